/*
 * Insets listener that pads a view from the insets selected by type mask 519, keeping top padding
 * zero. It then sets the view's height to extraHeight plus the inset used as bottom padding. The
 * insets it receives are returned unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropActivity;

public final class WindowInsetsPaddingListener implements m52 {
    public final int extraHeight;

    public WindowInsetsPaddingListener(int extraHeight) {
        this.extraHeight = extraHeight;
    }

    @Override
    public final ot3 o(View view, ot3 windowInsetsCompat) {
        // Reading the static field makes sure UCropActivity is initialized
        Bitmap.CompressFormat compressFormat = UCropActivity.W;
        bf1 insets = windowInsetsCompat.a.h(519);
        view.setPaddingRelative(insets.a, 0, insets.c, insets.d);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // For example, extraHeight 56 with a bottom inset of 48 gives a height of 104.
        int height = this.extraHeight + insets.d;
        // Params are set only when the height changes, so repeated inset passes with the same
        // values cause no relayout.
        if (layoutParams.height != height) {
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
        }
        return windowInsetsCompat;
    }
}
