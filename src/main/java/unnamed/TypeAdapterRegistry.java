package unnamed;

import java.util.HashMap;

public abstract class TypeAdapterRegistry {

    public static final ChoreographerHolder adapterRegistry;

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        hashMap.put(TypeAdapterRegistry.class, RegistryAdapter.INSTANCE);
        hashMap2.remove(TypeAdapterRegistry.class);
        hashMap.put(EventRecord.class, EventRecordAdapter.INSTANCE);
        hashMap2.remove(EventRecord.class);
        hashMap.put(TimeRange.class, TimeRangeAdapter.INSTANCE);
        hashMap2.remove(TimeRange.class);
        hashMap.put(SourceRecord.class, SourceRecordAdapter.INSTANCE);
        hashMap2.remove(SourceRecord.class);
        hashMap.put(CounterRecord.class, CounterRecordAdapter.INSTANCE);
        hashMap2.remove(CounterRecord.class);
        hashMap.put(SessionHolder.class, SessionHolderAdapter.INSTANCE);
        hashMap2.remove(SessionHolder.class);
        hashMap.put(CacheStats.class, CacheStatsAdapter.INSTANCE);
        hashMap2.remove(CacheStats.class);
        adapterRegistry = new ChoreographerHolder(18, new HashMap(hashMap), new HashMap(hashMap2));
    }
}
