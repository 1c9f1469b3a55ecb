/*
 * Serves several roles from one Context, switched by mode. Mode 1 opens raw resources as
 * AssetFileDescriptor and any other mode as InputStream, and the same mode must be used to close
 * what was opened. createLoader picks a loader class per mode. buildComponent wires a graph of
 * providers, and get returns the connectivity system service. The no-argument constructor leaves
 * context null with mode 0, so buildComponent throws and get fails until a context is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceLoaderFactory implements LoaderFactory,ResourceOpener,InstanceProvider {


    /**
     * Mode 1 means file descriptors in getDataClass, openRaw and closeResource. createLoader also
     * gives special cases for modes 2, 4 and 5.
     */
    public final int mode;

    public Context context;

    public ResourceLoaderFactory(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public Class getDataClass() {
        switch(mode) {
            case 1:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    /**
     * Wires providers in dependency order: executor, context factory, creation context, schema
     * manager and version, event store, then runtime. Each later provider receives the earlier
     * ones, so reordering these steps would pass null fields. The event store provider fills
     * several slots in the runtime.
     */
    public RuntimeComponent buildComponent() {

        Context context = this.context;

        if(context != null) {

            RuntimeComponent c = new RuntimeComponent();
            c.executor = CachingProvider.of(ExecutorProviderFactory.INSTANCE);

            CollectionItemInfoCompat collectionItemInfoCompat = new CollectionItemInfoCompat(context);

            c.contextFactory = collectionItemInfoCompat;

            DisplayMetricsHolder displayMetricsHolder = new DisplayMetricsHolder(collectionItemInfoCompat, 8);

            c.creationContext = CachingProvider.of(new ApiSpec(17, collectionItemInfoCompat, displayMetricsHolder));

            CollectionItemInfoCompat collectionItemInfoCompat2 = c.contextFactory;

            c.schemaManager = new WindowInsetsHelper(collectionItemInfoCompat2, 20);

            DisplayMetricsHolder displayMetricsHolder2 = new DisplayMetricsHolder(collectionItemInfoCompat2, 11);

            ValueProvider schemaVersion = CachingProvider.of(displayMetricsHolder2);

            WindowInsetsHelper windowInsetsHelper = c.schemaManager;

            c.eventStore = CachingProvider.of(new ApiSpec(28, windowInsetsHelper, schemaVersion));

            // One instance shared by the three providers below
            ProviderTriple storeFactory = new ProviderTriple(15, c.contextFactory, c.eventStore, new SimpleFactory(25));

            c.runtime = CachingProvider.of
            (

                new ProviderTriple(19, new SchedulerHolder(c.executor, c.creationContext, storeFactory, c.eventStore, c.eventStore, 1), new ProviderBundle(c.contextFactory, c.creationContext, c.eventStore, storeFactory, c.executor, c.eventStore, c.eventStore, 5), new ReferenceHolder(c.executor, c.eventStore, storeFactory, c.eventStore, 5))

            );

            return c;
        }


        // Reached when context is null, as after the no-argument constructor.
        throw new IllegalStateException(Context.class.getCanonicalName()+" must be set");
    }

    @Override
    public void closeResource(Object resource) throws IOException {
        switch(mode) {
            case 1:
                ((AssetFileDescriptor)resource).close();
                return;
            default:
                ((InputStream)resource).close();
                return;
        }
    }

    @Override
    public Object openRaw(int resourceId, Resources.Theme theme, Resources resources) {
        switch(mode) {
            case 1:
                return resources.openRawResourceFd(resourceId);
            default:
                return resources.openRawResource(resourceId);
        }
    }

    @Override
    public Object get() {
        // Looks the service up by the name "connectivity". A null context throws
        // NullPointerException here.
        return (ConnectivityManager) this.context.getSystemService("connectivity");
    }

    @Override
    public LoadData createLoader(LoaderRegistry registry) {

        switch(mode) {

            case 1:
                // Modes 1 and 2 pass this factory itself as the resource opener, so the loader
                // opens and closes data through this factory's mode.
                return new ResourceLoader(this.context,this);
            case 2:
                return new ResourceLoader(this.context,this);
            case 4:
                return new AssetUriLoader(this.context,1);
            case 5:
                return new MediaStoreLoader(this.context,1);
            default:
                // Any other mode wraps a loader that the registry builds for Integer to
                // InputStream.
                return new ResourceLoader(this.context, registry.build(Integer.class, InputStream.class));
        }

    }

    public ResourceLoaderFactory() {
        this.mode = 0;
    }
}
