/*
 * ForwardingBase subclass that only passes the given source to its parent.
 */
package unnamed;

public final class SupplierWrapper extends ForwardingBase {
    public SupplierWrapper(SourceHolder source) {
        super(source);
    }
}
