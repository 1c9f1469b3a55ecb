package unnamed;

public final class ValueWrapper extends MemoryAccessor {

    public ValueWrapper(Object value) {
        super(value);
    }
}
