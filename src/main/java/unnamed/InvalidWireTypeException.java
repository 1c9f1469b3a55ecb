/*
 * Parse failure with a fixed message about an invalid wire type in a message tag.
 */
package unnamed;

public final class InvalidWireTypeException extends ParseFailure {
   public InvalidWireTypeException() {
      super("Protocol message tag had invalid wire type.");
   }
}
