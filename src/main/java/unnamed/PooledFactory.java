package unnamed;

/**
 * Creates a new object whose class is chosen by type: 0, 1 and 2 give an entry, a list and a map,
 * and any other value gives a record.
 */
public final class PooledFactory extends ObjectFactory {
    public final int type;

    @Override
    public final Object create() {
        switch (this.type) {
            case 0:
                return new PoolEntry();
            case 1:
                return new PoolList();
            case 2:
                return new PoolMap();
            default:
                return new PoolRecord();
        }
    }

    public PooledFactory(int i) {
        super(13);
        this.type = i;
    }
}
