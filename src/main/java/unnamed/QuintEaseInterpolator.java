package unnamed;

import android.view.animation.Interpolator;

public final class QuintEaseInterpolator implements Interpolator {
    // 0 selects the quintic ease-in curve, any other value the quintic ease-out curve
    public final int mode;

    public QuintEaseInterpolator(int mode) {
        this.mode = mode;
    }

    @Override
    public final float getInterpolation(float input) {
        switch (mode) {
            case 0:
                return input * input * input * input * input;
            default: {
                float val = input - 1.0f;
                return val * val * val * val * val + 1.0f;
            }
        }
    }
}
