/*
 * Wraps a BaseProtoMessage by passing it unchanged to BaseMessageWrapper.
 */
package unnamed;

public final class DelegateWrapper extends BaseMessageWrapper {
    public DelegateWrapper(BaseProtoMessage baseMessage) {
        super(baseMessage);
    }
}
