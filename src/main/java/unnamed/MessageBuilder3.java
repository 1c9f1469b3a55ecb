/*
 * Wraps a BaseProtoMessage by passing it to the BaseMessageWrapper constructor and adds nothing
 * else.
 */
package unnamed;

public final class MessageBuilder3 extends BaseMessageWrapper {
    public MessageBuilder3(BaseProtoMessage message) {
        super(message);
    }
}
