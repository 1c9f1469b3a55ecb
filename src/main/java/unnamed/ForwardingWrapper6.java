/*
 * Wraps a BaseProtoMessage by passing it to BaseMessageWrapper and adds no behavior of its own.
 */
package unnamed;

public final class ForwardingWrapper6 extends BaseMessageWrapper {
    public ForwardingWrapper6(BaseProtoMessage baseProtoMessage) {
        super(baseProtoMessage);
    }
}
