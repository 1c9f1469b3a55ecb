/*
 * Gson TypeAdapter that finds its real delegate on first use and then forwards every read and
 * write to it. Resolution walks Gson's factory list and passes over every factory up to and
 * including a chosen skip target, so only factories after that target are tried. The skip target
 * is the annotation registry whenever jsonAdapter is DEFAULT or is the factory that registry holds
 * for the type; otherwise it is jsonAdapter. read and write repeat the same resolution code, so a
 * change to one must also be made in the other.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import com.google.gson.Gson;

public final class LazyTypeAdapter extends TypeAdapter {
    /**
     * Stays null until the first read or write resolves an adapter, and is volatile so other
     * threads see the stored value. Two threads may both resolve before either one stores its
     * result.
     */
    public volatile TypeAdapter delegate;
    /**
     * Compared against the registry's factory for the type to choose where the factory walk
     * starts.
     */
    public final DefaultPolicy jsonAdapter;
    public final boolean nullSafe;
    public final boolean serializeNulls;
    public final Gson gson;
    public final TypeToken typeToken;

    public LazyTypeAdapter(DefaultPolicy jsonAdapter, boolean nullSafe, boolean serializeNulls, Gson gson, TypeToken typeToken) {
        this.jsonAdapter = jsonAdapter;
        this.nullSafe = nullSafe;
        this.serializeNulls = serializeNulls;
        this.gson = gson;
        this.typeToken = typeToken;
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        // With `nullSafe` set, a JSON null (token 9) is consumed and read as null, and no delegate
        // is resolved.
        if (this.nullSafe && jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter == null) {
            Gson gson = this.gson;
            // skipPast starts as jsonAdapter and may be replaced by the registry below.
            Object skipPast = this.jsonAdapter;
            TypeToken typeToken = this.typeToken;
            AnnotatedFactoryRegistry registry = gson.annotationRegistry;
            ConcurrentHashMap factoryCache = registry.factoryCache;
            // A factory registered through the type's annotation is skipped as the registry itself
            if (skipPast != AnnotatedFactoryRegistry.DEFAULT) {
                Class rawType = typeToken.getRawType();
                // A factory already cached for the raw type is compared first, so the type's
                // annotation is only read when the cache has nothing.
                AdapterFactory cached = (AdapterFactory) factoryCache.get(rawType);
                if (cached != null) {
                    if (cached == skipPast) {
                        skipPast = registry;
                    }
                } else {
                    AdapterAnnotation annotation = (AdapterAnnotation) rawType.getAnnotation(AdapterAnnotation.class);
                    if (annotation != null) {
                        Class<AdapterFactory> factoryType = AdapterFactory.class;
                        Class adapterClass = annotation.value();
                        if (factoryType.isAssignableFrom(adapterClass)) {
                            // The annotation's class is built only if it is an AdapterFactory.
                            // putIfAbsent keeps whichever factory was cached first for the type,
                            // and that cached factory is the one compared.
                            AdapterFactory created = (AdapterFactory) registry.constructors.get(TypeToken.get(adapterClass), true).construct();
                            AdapterFactory existing = (AdapterFactory) factoryCache.putIfAbsent(rawType, created);
                            if ((existing != null ? existing : created) == skipPast) {
                                skipPast = registry;
                            }
                        }
                    }
                }
            } else {
                // The DEFAULT marker always means the walk skips past the registry.
                skipPast = registry;
            }
            // Use the first factory after the skipped one that can handle the type
            Iterator iterator = gson.factories.iterator();
            // i becomes 1 once skipPast has been seen, and every factory up to and including
            // skipPast is passed over. For factories [A, registry, B, C] with skipPast set to
            // registry, A and registry are skipped and B is tried. If B returns null, C is tried
            // next.
            int i = 0;
            while (true) {
                if (iterator.hasNext()) {
                    AdapterFactory factory = (AdapterFactory) iterator.next();
                    if (i == 0) {
                        if (factory == skipPast) {
                            i = 1;
                        }
                        continue;
                    }
                    typeAdapter = factory.create(gson, typeToken);
                    if (typeAdapter == null) {
                        continue;
                    }
                } else {
                    // If skipPast was seen but no later factory produced an adapter, the type is
                    // reported as unsupported through TypeErrors.fail. If skipPast never appeared
                    // in the list, Gson's normal lookup is used instead.
                    if (i != 0) {
                        TypeErrors.fail(typeToken, "GSON cannot serialize or deserialize ");
                        return null;
                    }
                    typeAdapter = gson.getAdapter(typeToken);
                }
                // Stored so that later calls skip the factory walk.
                this.delegate = typeAdapter;
                break;
            }
        }
        return typeAdapter.read(jsonReader);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        // With `serializeNulls` set, a null `obj` is written as a JSON null, and no delegate is
        // resolved.
        if (this.serializeNulls && obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // The same lazy resolution as in read, step for step; only the final call differs.
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter == null) {
            Gson gson = this.gson;
            Object skipPast = this.jsonAdapter;
            TypeToken typeToken = this.typeToken;
            AnnotatedFactoryRegistry registry = gson.annotationRegistry;
            ConcurrentHashMap factoryCache = registry.factoryCache;
            // A factory registered through the type's annotation is skipped as the registry itself
            if (skipPast != AnnotatedFactoryRegistry.DEFAULT) {
                Class rawType = typeToken.getRawType();
                AdapterFactory cached = (AdapterFactory) factoryCache.get(rawType);
                if (cached != null) {
                    if (cached == skipPast) {
                        skipPast = registry;
                    }
                } else {
                    AdapterAnnotation annotation = (AdapterAnnotation) rawType.getAnnotation(AdapterAnnotation.class);
                    if (annotation != null) {
                        Class<AdapterFactory> factoryType = AdapterFactory.class;
                        Class adapterClass = annotation.value();
                        if (factoryType.isAssignableFrom(adapterClass)) {
                            AdapterFactory created = (AdapterFactory) registry.constructors.get(TypeToken.get(adapterClass), true).construct();
                            AdapterFactory existing = (AdapterFactory) factoryCache.putIfAbsent(rawType, created);
                            if ((existing != null ? existing : created) == skipPast) {
                                skipPast = registry;
                            }
                        }
                    }
                }
            } else {
                skipPast = registry;
            }
            // Use the first factory after the skipped one that can handle the type
            Iterator iterator = gson.factories.iterator();
            int i = 0;
            while (true) {
                if (iterator.hasNext()) {
                    AdapterFactory factory = (AdapterFactory) iterator.next();
                    if (i == 0) {
                        if (factory == skipPast) {
                            i = 1;
                        }
                        continue;
                    }
                    typeAdapter = factory.create(gson, typeToken);
                    if (typeAdapter == null) {
                        continue;
                    }
                } else {
                    if (i != 0) {
                        TypeErrors.fail(typeToken, "GSON cannot serialize or deserialize ");
                        return;
                    }
                    typeAdapter = gson.getAdapter(typeToken);
                }
                this.delegate = typeAdapter;
                break;
            }
        }
        typeAdapter.write(jsonWriter, obj);
    }
}
