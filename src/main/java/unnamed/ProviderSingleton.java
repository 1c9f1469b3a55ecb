package unnamed;

public final class ProviderSingleton implements Supplier {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();
    public final LazyValue provider = new LazyValue(new TaskFactory());

    public ProviderSingleton() {
    }

    @Override
    public Object get() {
        return (TaskFactory) provider.value;
    }
}
