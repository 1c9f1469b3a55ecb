/*
 * Passes the given message straight to BaseMessageWrapper and adds no behavior.
 */
package unnamed;

public final class DelegatingAdapter extends BaseMessageWrapper {
    public DelegatingAdapter(BaseProtoMessage baseProtoMessage) {
        super(baseProtoMessage);
    }
}
