/*
 * Concrete BaseMessageWrapper that only hands the given message to its superclass.
 */
package unnamed;

public final class DelegatingWrapper extends BaseMessageWrapper {
    public DelegatingWrapper(BaseProtoMessage proxy) {
        super(proxy);
    }
}
