package unnamed;

public final class WrappedDescriptor extends BaseMessageWrapper {
   public WrappedDescriptor(BaseProtoMessage message) {
      super(message);
   }
}
