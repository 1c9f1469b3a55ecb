/*
 * Shared single instance whose get returns the delegate's b field cast to UserAgentInfo.
 */
package unnamed;

public final class SupplierHolder implements b43 {
    public static final SupplierHolder INSTANCE = new SupplierHolder();
    public final e43 delegate = new e43(new UserAgentInfo());

    @Override
    public final Object get() {
        return (UserAgentInfo) this.delegate.b;
    }
}
