package unnamed;

public final class SortableKey {
    public final long timestamp;
    public final String label;
    public final int index;

    public SortableKey(String key, int index, long timestamp) {
        this.timestamp = timestamp;
        this.label = key;
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SortableKey)) return false;
        SortableKey other = (SortableKey) o;
        return other.timestamp == timestamp && other.index == index;
    }

    @Override
    public int hashCode() {
        return (int) timestamp;
    }
}
