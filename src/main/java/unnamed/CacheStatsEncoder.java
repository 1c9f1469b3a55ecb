/*
 * Writes a CacheStats value as two fields, the current and the maximum cache size in bytes,
 * through a ValueWriter2. The static initializer builds the field descriptors once, and each one
 * gets its own ClientEventMapper property keyed by MessagingClientEventType. The shared INSTANCE
 * reuses those descriptors on every call.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheStatsEncoder implements TypeAdapter {

    public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();

    public static final FieldDescriptor CURRENT_CACHE_SIZE_FIELD;

    public static final FieldDescriptor MAX_CACHE_SIZE_FIELD;

    @Override
    public final void encode(Object value, Object writer) throws IOException {

        // Both casts throw ClassCastException if the value or the writer is of another type.
        CacheStats stats = (CacheStats) value;

        ValueWriter2 valueWriter = (ValueWriter2) writer;

        valueWriter.add(CURRENT_CACHE_SIZE_FIELD, stats.currentCacheSizeBytes);

        valueWriter.add(MAX_CACHE_SIZE_FIELD, stats.maxCacheSizeBytes);
    }

    static {
        // The current-size field gets ClientEventMapper(1) and the max-size field gets
        // ClientEventMapper(2), and encode writes them in that order.
        HashMap currentProps = EditorDialogs.mapOf(MessagingClientEventType.class, new ClientEventMapper(1));

        CURRENT_CACHE_SIZE_FIELD = new FieldDescriptor("currentCacheSizeBytes", EditorDialogs.unmodifiable(currentProps));

        HashMap maxProps = EditorDialogs.mapOf(MessagingClientEventType.class, new ClientEventMapper(2));

        MAX_CACHE_SIZE_FIELD = new FieldDescriptor("maxCacheSizeBytes", EditorDialogs.unmodifiable(maxProps));
    }
}
