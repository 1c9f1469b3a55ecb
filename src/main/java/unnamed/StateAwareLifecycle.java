/*
 * Subclass of ys3 built from a WindowInsetsCompat; the constructor makes one extra call on the
 * given insets after super, c() ignores its argument, and d() only forwards to ys3.
 */
package unnamed;

public class StateAwareLifecycle extends ys3 {

    public StateAwareLifecycle(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        windowInsetsCompat.a.r();
    }

    @Override
    public void c(WindowInsetsCompat windowInsetsCompat) {
    }

    @Override
    public void d(int typeMask, Insets insets) {
        super.d(typeMask, insets);
    }

    public StateAwareLifecycle() {
    }
}
