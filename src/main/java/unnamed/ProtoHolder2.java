/*
 * Wraps a BaseProtoMessage by passing it to the BaseMessageWrapper constructor, adding nothing
 * else.
 */
package unnamed;

public final class ProtoHolder2 extends BaseMessageWrapper {
    public ProtoHolder2(BaseProtoMessage baseProtoMessage) {
        super(baseProtoMessage);
    }
}
