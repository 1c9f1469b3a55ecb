/*
 * Builds a new object from the shared provider's obtained value on every get call. Kind 0 yields a
 * SharedServiceBinding and any other kind a SharedServiceConsumer.
 */
package unnamed;

public final class ProviderFactory2 implements ProviderInterface {
    public final int kind;
    public final SharedServiceProvider provider;

    public ProviderFactory2(SharedServiceProvider sharedServiceProvider, int i) {
        this.kind = i;
        this.provider = sharedServiceProvider;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        SharedServiceProvider serviceProvider = this.provider;
        switch (i) {
            case 0:
                return new SharedServiceBinding(serviceProvider.obtain());
            default:
                return new SharedServiceConsumer(serviceProvider.obtain());
        }
    }
}
