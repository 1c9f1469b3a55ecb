/*
 * Answers inset queries straight from the platform WindowInsets, mapping the type mask to the
 * platform type and wrapping each result as an InsetsValue. Attaching a root view does nothing
 * here.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImplApi30 extends InsetsImplBase {
    /**
     * A single shared wrapper around the platform's consumed insets, created with no view.
     */
    public static final WindowInsets2 CONSUMED = WindowInsets2.wrap(WindowInsets.CONSUMED, null);

    public InsetsImplApi30(WindowInsets2 compatInsets, WindowInsets windowInsets) {
        super(compatInsets, windowInsets);
    }

    @Override
    public final void attachRootView(View view) {
        // Nothing to attach on this implementation.
    }

    @Override
    public InsetsValue getInsets(int typeMask) {
        return InsetsValue.fromPlatform(this.platformInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        return InsetsValue.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask)));
    }
}
