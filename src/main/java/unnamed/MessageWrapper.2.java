package unnamed;

public final class MessageWrapper extends BaseMessageWrapper {
    public MessageWrapper(BaseProtoMessage protoMessage) {
        super(protoMessage);
    }
}
