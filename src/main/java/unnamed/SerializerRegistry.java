/*
 * Keeps two class-keyed adapter maps. The constructor seeds deserializers with shared String,
 * Boolean and Date adapters, and registerAdapter adds a serializer. Every put in this class
 * removes the same class from the other map, so these calls leave each class in at most one of
 * them.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class SerializerRegistry
        implements TypeAdapterFactory {
    public final HashMap serializers;
    public final HashMap deserializers;
    public static final ValueAdapter StringAdapter;
    public static final DefaultAdapter defaultAdapter;
    public static final ValueAdapter BooleanAdapter;
    public static final DateAdapter DateAdapter;
    public final DefaultAdapter fallbackAdapter;
    public boolean locked;

    /**
     * Replaces any earlier serializer for the class and drops its deserializer, then returns this
     * so calls can be chained.
     */
    public final TypeAdapterFactory registerAdapter(final Class clazz, final TypeAdapter adapter) {
        this.serializers.put(clazz,(adapter));
        this.deserializers.remove(clazz);
        return this;
    }

    static {
        // These adapters are created once when the class loads and are shared by every registry
        // instance.
        defaultAdapter = new DefaultAdapter();
        StringAdapter = new ValueAdapter(0);
        BooleanAdapter = new ValueAdapter(1);
        DateAdapter = new DateAdapter();
    }

    public SerializerRegistry() {
        this.serializers = new HashMap();
        this.deserializers = new HashMap();
        this.fallbackAdapter = SerializerRegistry.defaultAdapter;
        this.locked = false;
        // Each seeded deserializer is paired with a removal from serializers, following the same
        // rule as registerAdapter.
        this.deserializers.put(String.class, SerializerRegistry.StringAdapter);
        this.serializers.remove(String.class);
        this.deserializers.put(Boolean.class, SerializerRegistry.BooleanAdapter);
        this.serializers.remove(Boolean.class);
        this.deserializers.put(Date.class, SerializerRegistry.DateAdapter);
        this.serializers.remove(Date.class);
    }
}
