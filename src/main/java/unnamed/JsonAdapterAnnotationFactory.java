/*
 * Reads an AdapterAnnotation on a requested type and turns the class it names into a type adapter
 * for the Gson instance. The a method is the entry point: it returns null when the raw type
 * carries no annotation, otherwise it calls getTypeAdapter with caching on. getTypeAdapter builds
 * the named class through apiSpec, uses it directly if it is an ie3, or otherwise asks it, as a
 * je3, for the result, keeping one je3 per raw type in factoryCache.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ConcurrentHashMap;
import com.google.gson.Gson;

public final class JsonAdapterAnnotationFactory implements je3 {

    public static final UnsupportedTypeAdapterFactory UNSUPPORTED_FACTORY = new UnsupportedTypeAdapterFactory(0);
    public final ApiSpec apiSpec;
    /**
     * Keyed by raw class; putIfAbsent makes the first je3 stored for a class win, even when
     * threads race.
     */
    public final ConcurrentHashMap factoryCache;

    static {
        new UnsupportedTypeAdapterFactory(0);
    }

    public JsonAdapterAnnotationFactory(ApiSpec apiSpec) {
        this.apiSpec = apiSpec;
        this.factoryCache = new ConcurrentHashMap<>();
    }

    public final ie3 getTypeAdapter(ApiSpec apiSpec, Gson jsonMapper, TypeToken typeToken,
            AdapterAnnotation annotation, boolean cacheFactory) {
        // The annotation's value class is constructed anew on every call, even when a cached je3
        // ends up used instead.
        Object instance = apiSpec.getConstructor(TypeToken.get(annotation.value()), true).construct();
        boolean nullSafe = annotation.nullSafe();
        ie3 typeAdapter;
        if (instance instanceof ie3) {
            typeAdapter = (ie3) instance;
        } else {
            if (!(instance instanceof je3)) {
                // Any other kind of instance is rejected with IllegalArgumentException naming its
                // class and the requested type.
                throw new IllegalArgumentException("Invalid attempt to bind an instance of " + instance.getClass().getName() + " as a @JsonAdapter for " + typeToken.toString() + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
            }

            je3 factory = (je3) instance;
            if (cacheFactory) {
                // Reuse the factory already registered for this raw type, if any.
                je3 existing = (je3) this.factoryCache.putIfAbsent(typeToken.getRawType(), factory);
                if (existing != null) {
                    factory = existing;
                }
            }

            typeAdapter = factory.a(jsonMapper, typeToken);
        }
        // A null result passes through unchanged; nullSafe applies only to a non-null adapter,
        // whose a() result is returned in its place.
        if (typeAdapter != null && nullSafe) {
            return typeAdapter.a();
        }
        return typeAdapter;
    }

    @Override
    public final ie3 a(Gson jsonMapper, TypeToken typeToken) {
        // Only an annotation on the raw class counts, so for List<Foo> the List class is checked.
        AdapterAnnotation annotation = (AdapterAnnotation) typeToken.getRawType().getAnnotation(AdapterAnnotation.class);
        return annotation == null ? null : this.getTypeAdapter(this.apiSpec, jsonMapper, typeToken, annotation, true);
    }
}
