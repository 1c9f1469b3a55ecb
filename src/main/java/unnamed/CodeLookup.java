/*
 * Builds, once when the class loads, a table that links each CodeKind to one or two negative long
 * codes, and the reverse HashMap from code to kind. The pairs first go into a mutable multimap,
 * which is then copied into a frozen multimap. The frozen copy is walked twice: first to check
 * that every code lies in -82..-1, then to fill codeMap, refusing any code that two kinds claim. A
 * failed check throws from the static initializer, so the class fails to initialize and codeMap is
 * never published.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class CodeLookup
{
    /**
     * Reverse lookup from a code, held as a boxed Long, to its CodeKind; it is filled only in the
     * static block and holds each code once.
     */
    public static final HashMap codeMap;
    
    static {
        // Mutable multimap that collects the forward pairs; each putAll adds the listed codes
        // under one kind.
        CallbackHolder map = new CallbackHolder();
        // Counts the codes kept in the frozen copy: 16 kinds below add two codes and 50 add one,
        // so the count reaches 82 when each copy keeps its codes.
        int total = 0;

        // Kinds in this first block carry a second code; for example CODE_42 gets -42 and -64, so
        // codeMap later maps both -42 and -64 to CODE_42.
        map.putAll(CodeKind.CODE_42, new Long[]{-42L, -64L});
        map.putAll(CodeKind.CODE_6, new Long[]{-6L, -53L});
        map.putAll(CodeKind.CODE_41, new Long[]{-41L, -31L});
        map.putAll(CodeKind.CODE_40, new Long[]{-40L, -28L});
        map.putAll(CodeKind.CODE_29, new Long[]{-29L, -37L});
        map.putAll(CodeKind.CODE_80, new Long[]{-80L, -32L});
        map.putAll(CodeKind.CODE_17, new Long[]{-17L, -36L});
        map.putAll(CodeKind.CODE_82, new Long[]{-82L, -35L});
        map.putAll(CodeKind.CODE_63, new Long[]{-63L, -52L});
        map.putAll(CodeKind.CODE_23, new Long[]{-23L, -11L});
        map.putAll(CodeKind.CODE_69, new Long[]{-69L, -68L});
        map.putAll(CodeKind.CODE_62, new Long[]{-62L, -55L});
        map.putAll(CodeKind.CODE_78, new Long[]{-78L, -25L});
        map.putAll(CodeKind.CODE_71, new Long[]{-71L, -3L});
        map.putAll(CodeKind.CODE_18, new Long[]{-18L, -4L});
        map.putAll(CodeKind.CODE_67, new Long[]{-67L, -19L});
        map.putAll(CodeKind.CODE_58, new Long[]{-58L});
        map.putAll(CodeKind.CODE_2, new Long[]{-2L});
        map.putAll(CodeKind.CODE_34, new Long[]{-34L});
        map.putAll(CodeKind.CODE_30, new Long[]{-30L});
        map.putAll(CodeKind.CODE_56, new Long[]{-56L});
        map.putAll(CodeKind.CODE_57, new Long[]{-57L});
        map.putAll(CodeKind.CODE_66, new Long[]{-66L});
        map.putAll(CodeKind.CODE_60, new Long[]{-60L});
        map.putAll(CodeKind.CODE_27, new Long[]{-27L});
        map.putAll(CodeKind.CODE_26, new Long[]{-26L});
        map.putAll(CodeKind.CODE_74, new Long[]{-74L});
        map.putAll(CodeKind.CODE_77, new Long[]{-77L});
        map.putAll(CodeKind.CODE_38, new Long[]{-38L});
        map.putAll(CodeKind.CODE_79, new Long[]{-79L});
        map.putAll(CodeKind.CODE_7, new Long[]{-7L});
        map.putAll(CodeKind.CODE_51, new Long[]{-51L});
        map.putAll(CodeKind.CODE_9, new Long[]{-9L});
        map.putAll(CodeKind.CODE_47, new Long[]{-47L});
        map.putAll(CodeKind.CODE_70, new Long[]{-70L});
        map.putAll(CodeKind.CODE_14, new Long[]{-14L});
        map.putAll(CodeKind.CODE_5, new Long[]{-5L});
        map.putAll(CodeKind.CODE_39, new Long[]{-39L});
        map.putAll(CodeKind.CODE_8, new Long[]{-8L});
        map.putAll(CodeKind.CODE_54, new Long[]{-54L});
        map.putAll(CodeKind.CODE_15, new Long[]{-15L});
        map.putAll(CodeKind.CODE_12, new Long[]{-12L});
        map.putAll(CodeKind.CODE_21, new Long[]{-21L});
        map.putAll(CodeKind.CODE_43, new Long[]{-43L});
        map.putAll(CodeKind.CODE_20, new Long[]{-20L});
        map.putAll(CodeKind.CODE_81, new Long[]{-81L});
        map.putAll(CodeKind.CODE_46, new Long[]{-46L});
        map.putAll(CodeKind.CODE_61, new Long[]{-61L});
        map.putAll(CodeKind.CODE_44, new Long[]{-44L});
        map.putAll(CodeKind.CODE_59, new Long[]{-59L});
        map.putAll(CodeKind.CODE_49, new Long[]{-49L});
        map.putAll(CodeKind.CODE_75, new Long[]{-75L});
        map.putAll(CodeKind.CODE_24, new Long[]{-24L});
        map.putAll(CodeKind.CODE_13, new Long[]{-13L});
        map.putAll(CodeKind.CODE_1, new Long[]{-1L});
        map.putAll(CodeKind.CODE_33, new Long[]{-33L});
        map.putAll(CodeKind.CODE_45, new Long[]{-45L});
        map.putAll(CodeKind.CODE_50, new Long[]{-50L});
        map.putAll(CodeKind.CODE_65, new Long[]{-65L});
        map.putAll(CodeKind.CODE_16, new Long[]{-16L});
        map.putAll(CodeKind.CODE_73, new Long[]{-73L});
        map.putAll(CodeKind.CODE_10, new Long[]{-10L});
        map.putAll(CodeKind.CODE_48, new Long[]{-48L});
        map.putAll(CodeKind.CODE_22, new Long[]{-22L});
        map.putAll(CodeKind.CODE_76, new Long[]{-76L});
        map.putAll(CodeKind.CODE_72, new Long[]{-72L});
        final MultimapStore store = (MultimapStore) map.store;
        FrozenMultimap multimap;
        // A store that was never created, or that holds no entries, falls back to the shared empty
        // multimap instead of building one.
        if (store == null) {
            multimap = EmptyMultimapHolder.INSTANCE;
        }
        else {
            final Set set = store.entrySet();
            if (set.isEmpty()) {
                multimap = EmptyMultimapHolder.INSTANCE;
            }
            else {
                final MultimapEntrySet entrySet = (MultimapEntrySet) set;
                final MapBuilder builder = new MapBuilder(entrySet.backingMap.size(), 9);
                for (final Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
                    final Object key = entry.getKey();
                    // Each kind's values are taken from a snapshot and passed through copyOf; a
                    // kind whose result is empty is skipped and adds nothing to total.
                    final AbstractCollection values = CollectionCopies.copyOf(((ValueCollection) entry.getValue()).snapshot());
                    if (!values.isEmpty()) {
                        builder.put(key, values);
                        total += values.size();
                    }
                }
                multimap = new FrozenMultimap(builder.build(true), total);
            }
        }
        // The entries view is built lazily and cached on the multimap, so the second walk below
        // reuses this same view.
        EntryView entries = multimap.entries;
        if (entries == null) {
            entries = new EntryView(multimap);
            multimap.entries = entries;
        }
        final Iterator iterator = entries.entryIterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            // Every code must lie in -82..-1: -64 passes, while 0 or -83 throws CodedException and
            // stops class initialization.
            if ((Long) entry.getValue() > -1L || (Long) entry.getValue() < -82L) {
                throw new CodedException(TextResources.resolve("").concat(String.valueOf(entry.getValue())), 7);
            }
        }
        // Created only after the range check has passed over every entry.
        codeMap = new HashMap();
        EntryView entries2 = multimap.entries;
        if (entries2 == null) {
            entries2 = new EntryView(multimap);
            multimap.entries = entries2;
        }
        final Iterator iterator2 = entries2.entryIterator();
        while (iterator2.hasNext()) {
            final Map.Entry entry2 = (Map.Entry) iterator2.next();
            final CodeKind kind = (CodeKind)entry2.getKey();
            final long longValue = (Long)entry2.getValue();
            // A code seen before means two kinds share it; the message then joins the code, the
            // kind already stored and the new kind.
            if (!CodeLookup.codeMap.containsKey(longValue)) {
                CodeLookup.codeMap.put(longValue, kind);
            }
            else {
                // The initial capacity is only a sizing hint for the builder; the text pieces come
                // from TextResources.
                throw new CodedException(new StringBuilder(27 + String.valueOf(longValue).length() + 5 + String.valueOf((Object)CodeLookup.codeMap.get(longValue)).length() + String.valueOf(kind).length()).append(TextResources.resolve("")).append(longValue).append(TextResources.resolve("")).append((Object)CodeLookup.codeMap.get(longValue)).append(TextResources.resolve("")).append(kind).toString(), 7);
            }
        }
    }
}
