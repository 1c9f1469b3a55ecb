/*
 * Wraps a BaseProtoMessage by handing it to BaseMessageWrapper, adding no behavior of its own.
 */
package unnamed;

public final class ForwardingWrapper4 extends BaseMessageWrapper {
    public ForwardingWrapper4(BaseProtoMessage message) {
        super(message);
    }
}
