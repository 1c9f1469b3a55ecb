package unnamed;

public final class ForwardingWrapper extends BaseMessageWrapper {

  public ForwardingWrapper(BaseProtoMessage message) {
    super(message);
  }
}
