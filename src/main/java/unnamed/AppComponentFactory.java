/*
 * Holds one Context and uses it in three ways: bindListener hands it to an object, get builds a
 * RuntimeComponent around it, and provide returns a ModuleHandle. get fills each builder slot that
 * is still null with a default. It wraps the context supplier and the registry-entry supplier in
 * Component.cached, then passes all six slots to the RuntimeComponent constructor in a fixed
 * order. get and provide create new objects on every call, and no call order between the three
 * methods is needed.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class AppComponentFactory implements ObjectCallback, ListSupplier, Supplier {
    public final Context context;

    public AppComponentFactory(Context context) {
        this.context = context;
    }

    @Override
    public void bindListener(Object object) {
        ((ContextBindable) object).bindContext(this.context);
    }

    @Override
    public Object get() {
        Object initMarker = RuntimeComponent.initMarker;
        ComponentBuilder builder = new ComponentBuilder();
        builder.context = this.context;
        // A factory built with a null context fails here with NullPointerException, before any
        // default is created.
        Objects.requireNonNull(builder.context);
        if (builder.defaultProvider == null) {
            builder.defaultProvider = RuntimeComponent.defaultProvider;
        }
        if (builder.contextProvider == null) {
            Context appContext = (Context) builder.context;
            builder.contextProvider = Component.cached(new ContextSupplier(appContext));
        }
        if (builder.factory == null) {
            builder.factory = new BuilderFactory(builder, 29);
        }
        if (builder.entriesProvider == null) {
            Context appContext = (Context) builder.context;
            ArrayList list = new ArrayList<>();
            Dispatcher2 dispatcher = new Dispatcher2(appContext, 1);
            DispatcherEntry dispatcherEntry = new DispatcherEntry(dispatcher);
            new ConcurrentHashMap<>();
            // The entry list holds, in this order, a DispatcherEntry over a Dispatcher2 on the
            // context and then a DefaultEntry, and EntryListProvider receives that list.
            Collections.addAll(list, new RegistryEntry[]{dispatcherEntry, new DefaultEntry()});
            builder.entriesProvider = Component.cached(new EntryListProvider(list, 1));
        }
        if (builder.callback == null) {
            builder.callback = new BuilderCallback(builder, 28);
        }
        Context appContext = (Context) builder.context;
        // The builder slots are read back and cast to the concrete types that the RuntimeComponent
        // constructor takes.
        Supplier defaultProvider = (Supplier) builder.defaultProvider;
        Supplier contextProvider = (Supplier) builder.contextProvider;
        BuilderFactory factory = (BuilderFactory) builder.factory;
        Supplier entriesProvider = (Supplier) builder.entriesProvider;
        BuilderCallback callback = (BuilderCallback) builder.callback;
        return new RuntimeComponent(appContext, defaultProvider, contextProvider, factory, entriesProvider, callback);
    }

    @Override
    public Object provide() {
        int state = ModuleRegistry.state;
        new ModuleConfig();
        new BuilderCallback();
        this.context.getApplicationContext();
        ModuleHandle handle = new ModuleHandle(18);
        HashMap map = new HashMap<>();
        HashMap map1 = new HashMap<>();
        map.clear();
        map1.clear();
        return handle;
    }
}
