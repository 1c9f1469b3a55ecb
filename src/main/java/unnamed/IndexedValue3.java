package unnamed;

public final class IndexedValue3 {
    public final int index;
    public final Object value;

    public IndexedValue3(final Object value, final int index) {
        this.value = value;
        this.index = index;
    }
}
