/*
 * Supplies a value from a ValueSource chosen by kind: 0 returns its primary field, 1 its secondary
 * field, and any other kind calls create().
 */
package unnamed;

public final class ValueSupplier2 implements ProviderInterface {
    public final int kind;
    public final ValueSource source;

    public ValueSupplier2(ValueSource source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object get() {
        int i = kind;
        ValueSource source = this.source;
        switch (i) {
            case 0:
                return source.primary;
            case 1:
                return source.secondary;
            default:
                // Fields are read afresh on each get, so changes to the source show through.
                return source.create();
        }
    }
}
