package unnamed;

public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();
    public final AdRequestHelper sessionConfig = new AdRequestHelper(7, false);
    public final VariantFactory cacheStore = new VariantFactory(9);
    public final PreferenceStore preferenceStore = new PreferenceStore();
    public final EventStore eventStore = new EventStore();
}
