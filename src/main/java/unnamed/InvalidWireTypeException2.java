package unnamed;

public final class InvalidWireTypeException2 extends ProtoParseException {
   public InvalidWireTypeException2() {
      super("Protocol message tag had invalid wire type.");
   }
}
