/*
 * Wraps a BaseProtoMessage, adding nothing to BaseMessageWrapper.
 */
package unnamed;

public final class MessageBuilder2 extends BaseMessageWrapper {
    public MessageBuilder2(BaseProtoMessage msg) {
        super(msg);
    }
}
