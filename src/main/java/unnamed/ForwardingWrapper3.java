/*
 * Wraps a BaseProtoMessage, adding nothing to BaseMessageWrapper beyond its constructor.
 */
package unnamed;

public final class ForwardingWrapper3 extends BaseMessageWrapper {
    public ForwardingWrapper3(BaseProtoMessage protoMessage) {
        super(protoMessage);
    }
}
