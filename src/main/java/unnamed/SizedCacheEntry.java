package unnamed;

public final class SizedCacheEntry {
    public final int index;
    public final Object value;

    public SizedCacheEntry(final Object value, final int index) {
        this.value = value;
        this.index = index;
    }
}
