/*
 * Adds nothing to BaseMessageWrapper; it only passes the wrapped message to the superclass.
 */
package unnamed;

public final class ForwardingAdapter3 extends BaseMessageWrapper {
   public ForwardingAdapter3(BaseProtoMessage message) {
      super(message);
   }
}
