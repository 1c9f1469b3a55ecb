package unnamed;

public final class Interpolator extends FieldUpdater {
    public final double[] xs;
    public final double[] slopes;
    public final double[][] ys;
    public final double[][] tangents;

    // Derivative of a cubic Hermite segment of width h at the normalized position t, scaled by h
    public static double hermiteInterpolate(double h, double t, double y0,
            double y1, double s0, double s1) {
        double tt = t * t;
        double t6 = t * 6.0;
        double h3 = 3.0 * h;
        return h * s0 + (h3 * s0 * tt + (h3 * s1 * tt + (6.0 * tt * y0 + (t6 * y1 + -6.0 * tt * y1) - t6 * y0))
                - 2.0 * h * s1 * t - 4.0 * h * s0 * t);
    }

    // Value of a cubic Hermite segment of width h at the normalized position t
    public static double hermiteEvaluate(double h, double t, double y0,
            double y1, double s0, double s1) {
        double tt = t * t;
        double ttt = tt * t;
        double tt3 = 3.0 * tt;
        double hs1 = h * s1;
        double hs0 = h * s0;
        return hs0 * t + (ttt * hs0 + (hs1 * ttt + (ttt * 2.0 * y0 + (tt3 * y1 + -2.0 * ttt * y1) - tt3 * y0 + y0)) - hs1 * tt
                - h * 2.0 * s0 * tt);
    }

    public Interpolator(double[] xs, double[][] ys) {
        int count = xs.length;
        int dimensions = ys[0].length;
        this.slopes = new double[dimensions];
        double[][] secants = new double[count - 1][dimensions];
        double[][] tangents = new double[count][dimensions];

        for (int dim = 0; dim < dimensions; ++dim) {
            for (int k = 0; k < count - 1; ++k) {
                int next = k + 1;
                double dx = xs[next] - xs[k];
                double secant = (ys[next][dim] - ys[k][dim]) / dx;
                secants[k][dim] = secant;
                if (k == 0) {
                    tangents[k][dim] = secant;
                } else {
                    tangents[k][dim] = (secants[k - 1][dim] + secant) * 0.5;
                }
            }

            tangents[count - 1][dim] = secants[count - 2][dim];
        }

        // Shrinks tangents that are too steep so every segment stays monotonic
        for (int k = 0; k < count - 1; ++k) {
            for (int dim = 0; dim < dimensions; ++dim) {
                double secant = secants[k][dim];
                if (secant == 0.0) {
                    tangents[k][dim] = 0.0;
                    tangents[k + 1][dim] = 0.0;
                } else {
                    double alpha = tangents[k][dim] / secant;
                    int next = k + 1;
                    double beta = tangents[next][dim] / secant;
                    double hypot = Math.hypot(alpha, beta);
                    if (hypot > 9.0) {
                        double tau = 3.0 / hypot;
                        tangents[k][dim] = alpha * tau * secants[k][dim];
                        tangents[next][dim] = tau * beta * secants[k][dim];
                    }
                }
            }
        }

        this.xs = xs;
        this.ys = ys;
        this.tangents = tangents;
    }

    @Override
    public double[] getXs() {
        return this.xs;
    }

    @Override
    public double interpolate(double x) {
        double[] xs = this.xs;
        int count = xs.length;
        double first = xs[0];
        double[][] ys = this.ys;
        if (x <= first) {
            double y = ys[0][0];
            return derivative(first) * (x - first) + y;
        }
        int last = count - 1;
        double lastX = xs[last];
        if (x >= lastX) {
            double y = ys[last][0];
            return derivative(lastX) * (x - lastX) + y;
        }
        for (int k = 0; k < last; ++k) {
            double x0 = xs[k];
            if (x == x0) {
                return ys[k][0];
            }

            int next = k + 1;
            double x1 = xs[next];
            if (x < x1) {
                double h = x1 - x0;
                double y0 = ys[k][0];
                double y1 = ys[next][0];
                double[][] tangents = this.tangents;
                return hermiteEvaluate(h, (x - x0) / h, y0, y1, tangents[k][0],
                        tangents[next][0]);
            }
        }

        return 0.0;
    }

    @Override
    public void interpolateVector(double x, double[] out) {
        double[] xs = this.xs;
        int count = xs.length;
        double[][] ys = this.ys;
        int dimensions = ys[0].length;
        double first = xs[0];
        double[] slopes = this.slopes;
        if (x <= first) {
            this.derivativeVector(first, slopes);

            for (int dim = 0; dim < dimensions; ++dim) {
                double y = ys[0][dim];
                out[dim] = (x - xs[0]) * slopes[dim] + y;
            }
        } else {
            int last = count - 1;
            double lastX = xs[last];
            if (x >= lastX) {
                this.derivativeVector(lastX, slopes);

                for (int dim = 0; dim < dimensions; ++dim) {
                    double y = ys[last][dim];
                    out[dim] = (x - xs[last]) * slopes[dim] + y;
                }
            } else {
                for (int k = 0; k < last; ++k) {
                    if (x == xs[k]) {
                        for (int dim = 0; dim < dimensions; ++dim) {
                            out[dim] = ys[k][dim];
                        }
                    }

                    int next = k + 1;
                    double x1 = xs[next];
                    if (x < x1) {
                        double x0 = xs[k];
                        double h = x1 - x0;
                        double t = (x - x0) / h;

                        for (int dim = 0; dim < dimensions; ++dim) {
                            double y0 = ys[k][dim];
                            double y1 = ys[next][dim];
                            double[][] tangents = this.tangents;
                            out[dim] = hermiteEvaluate(h, t, y0, y1,
                                    tangents[k][dim], tangents[next][dim]);
                        }

                        return;
                    }
                }
            }
        }

    }

    @Override
    public void interpolateFloats(double x, float[] out) {
        double[] xs = this.xs;
        int count = xs.length;
        double[][] ys = this.ys;
        int dimensions = ys[0].length;
        double first = xs[0];
        double[] slopes = this.slopes;
        if (x <= first) {
            this.derivativeVector(first, slopes);

            for (int dim = 0; dim < dimensions; ++dim) {
                double y = ys[0][dim];
                out[dim] = (float) ((x - xs[0]) * slopes[dim] + y);
            }
        } else {
            int last = count - 1;
            double lastX = xs[last];
            if (x >= lastX) {
                this.derivativeVector(lastX, slopes);

                for (int dim = 0; dim < dimensions; ++dim) {
                    double y = ys[last][dim];
                    out[dim] = (float) ((x - xs[last]) * slopes[dim] + y);
                }
            } else {
                for (int k = 0; k < last; ++k) {
                    if (x == xs[k]) {
                        for (int dim = 0; dim < dimensions; ++dim) {
                            out[dim] = (float) ys[k][dim];
                        }
                    }

                    int next = k + 1;
                    double x1 = xs[next];
                    if (x < x1) {
                        double x0 = xs[k];
                        double h = x1 - x0;
                        double t = (x - x0) / h;

                        for (int dim = 0; dim < dimensions; ++dim) {
                            double y0 = ys[k][dim];
                            double y1 = ys[next][dim];
                            double[][] tangents = this.tangents;
                            out[dim] = (float) hermiteEvaluate(h, t, y0, y1,
                                    tangents[k][dim], tangents[next][dim]);
                        }

                        return;
                    }
                }
            }
        }

    }

    @Override
    public double derivative(double x) {
        double[] xs = this.xs;
        int count = xs.length;
        // Clamps x to the range of the knots
        double clamped = xs[0];
        if (!(x < clamped)) {
            clamped = xs[count - 1];
            if (!(x >= clamped)) {
                clamped = x;
            }
        }

        for (int k = 0; k < count - 1; ++k) {
            int next = k + 1;
            double x1 = xs[next];
            if (clamped <= x1) {
                double x0 = xs[k];
                double h = x1 - x0;
                double[][] ys = this.ys;
                double y0 = ys[k][0];
                double y1 = ys[next][0];
                double[][] tangents = this.tangents;
                return hermiteInterpolate(h, (clamped - x0) / h, y0, y1, tangents[k][0],
                        tangents[next][0]) / h;
            }
        }

        return 0.0;
    }

    @Override
    public void derivativeVector(double x, double[] out) {
        double[] xs = this.xs;
        int count = xs.length;
        double[][] ys = this.ys;
        int dimensions = ys[0].length;
        // Clamps x to the range of the knots
        double clamped = xs[0];
        if (!(x <= clamped)) {
            clamped = xs[count - 1];
            if (!(x >= clamped)) {
                clamped = x;
            }
        }

        for (int k = 0; k < count - 1; ++k) {
            int next = k + 1;
            double x1 = xs[next];
            if (clamped <= x1) {
                double x0 = xs[k];
                double h = x1 - x0;
                double t = (clamped - x0) / h;

                for (int dim = 0; dim < dimensions; ++dim) {
                    double y0 = ys[k][dim];
                    double y1 = ys[next][dim];
                    double[][] tangents = this.tangents;
                    out[dim] = hermiteInterpolate(h, t, y0, y1,
                            tangents[k][dim], tangents[next][dim]) / h;
                }

                break;
            }
        }

    }
}
