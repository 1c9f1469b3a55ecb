/*
 * A single shared instance wraps one MeasurementFlags object in a LazyValue at construction, and
 * get hands back that wrapped object.
 */
package unnamed;

public final class MeasurementFlagsSupplier implements Supplier {
    public static final MeasurementFlagsSupplier INSTANCE = new MeasurementFlagsSupplier();
    public final LazyValue provider;

    public MeasurementFlagsSupplier() {
        MeasurementFlags flags = new MeasurementFlags();
        provider = new LazyValue(flags);
    }

    @Override
    public final Object get() {
        return (MeasurementFlags) this.provider.value;
    }
}
