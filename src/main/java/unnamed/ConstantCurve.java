/*
 * Curve that has the same value at every input: evaluation returns the first stored coefficient,
 * coefficient queries copy the stored array, and every derivative is zero.
 */
package unnamed;

public final class ConstantCurve extends CurveFunction {
    public double value;
    public double[] constant;

    @Override
    public final double evaluate(double d) {
        return this.constant[0];
    }

    /**
     * Copies all of constant into output, so output must hold at least constant.length entries or
     * arraycopy throws.
     */
    @Override
    public final void getCoefficients(double d, double[] output) {
        System.arraycopy(this.constant, 0, output, 0, this.constant.length);
    }

    @Override
    public final void getCoefficientsFloat(double d, float[] output) {
        for (int i = 0; i < this.constant.length; i++) {
            output[i] = (float) this.constant[i];
        }
    }

    @Override
    public final double getDerivative(double d) {
        return 0.0d;
    }

    @Override
    public final void getDerivatives(double d, double[] output) {
        for (int i = 0; i < this.constant.length; i++) {
            output[i] = 0.0d;
        }
    }

    @Override
    public final double[] getParameters() {
        return new double[]{this.value};
    }
}
