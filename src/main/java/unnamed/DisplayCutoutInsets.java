package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends ConsumableWindowInsets {
    public DisplayCutoutInsets(WindowInsets2 windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public WindowInsets2 consumeDisplayCutout() {
        WindowInsets consumed = this.platformInsets.consumeDisplayCutout();
        WindowInsets2 insets = WindowInsets2.toCompat(consumed, null);
        return insets;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets displayCutoutInsets = (DisplayCutoutInsets) obj;
        return Objects.equals(this.platformInsets, displayCutoutInsets.platformInsets) && Objects.equals(this.rootViewInsets, displayCutoutInsets.rootViewInsets) && WindowInsetsImpl.sameState(this.systemUiState, displayCutoutInsets.systemUiState);
    }

    @Override
    public CutoutInsets getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        CutoutInsets cutout = CutoutInsets.wrap(displayCutout);
        return cutout;
    }

    @Override
    public int hashCode() {
        return this.platformInsets.hashCode();
    }
}
