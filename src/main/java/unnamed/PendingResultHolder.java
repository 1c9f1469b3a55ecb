/*
 * Thin wrapper that passes a proto message straight to its base class constructor.
 */
package unnamed;

public final class PendingResultHolder extends BaseMessageWrapper {
   public PendingResultHolder(BaseProtoMessage message) {
      super(message);
   }
}
