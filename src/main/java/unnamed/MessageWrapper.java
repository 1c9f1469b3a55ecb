/*
 * Wraps a BaseProtoMessage by passing it to BaseMessageWrapper's constructor and adds nothing
 * else.
 */
package unnamed;

public final class MessageWrapper extends BaseMessageWrapper {
    public MessageWrapper(BaseProtoMessage baseProtoMessage) {
        super(baseProtoMessage);
    }
}
