/*
 * Wraps a ChartboostDelegate in another delegate and exposes the wrapped instance through unwrap,
 * which returns it unchanged.
 */
package unnamed;

import com.chartboost.sdk.ChartboostDelegate;

public final class ChartboostDelegateWrapper extends ChartboostDelegate implements Unwrappable {
    public final ChartboostDelegate delegate;

    public ChartboostDelegateWrapper(ChartboostDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object unwrap() {
        return this.delegate;
    }
}
