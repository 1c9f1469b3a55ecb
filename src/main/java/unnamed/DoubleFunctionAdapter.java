/*
 * Exposes an Interpolator as a function, forwarding both value and derivative lookups to it.
 */
package unnamed;

public final class DoubleFunctionAdapter extends BaseDoubleFunction {

    /**
     * Must be set before valueAt or derivativeAt is called, or they throw NullPointerException.
     */
    public Interpolator interpolator;

    @Override
    public final double valueAt(double d) {
        return this.interpolator.evaluate(d);
    }

    @Override
    public final double derivativeAt(double d) {
        return this.interpolator.derivative(d);
    }

    public DoubleFunctionAdapter(int i) {
        super(i);
    }
}
