/*
 * Holder pairing a ViewEntry with an EntryData, both set once in the constructor.
 */
package unnamed;

public final class TypedPair {
    public final ViewEntry first;
    public final EntryData second;

    public TypedPair(ViewEntry viewEntry, EntryData entryData) {
        this.first = viewEntry;
        this.second = entryData;
    }
}
