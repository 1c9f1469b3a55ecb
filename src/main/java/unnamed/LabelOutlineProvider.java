/*
 * Supplies a rounded-rectangle outline sized to a MotionLabel, with the corner-radius rule picked
 * by mode.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.MotionLabel;

public final class LabelOutlineProvider extends ViewOutlineProvider {
    public final MotionLabel label;
    public final int mode;

    public LabelOutlineProvider(MotionLabel motionLabel, int i) {
        this.mode = i;
        this.label = motionLabel;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int i = this.mode;
        MotionLabel motionLabel = this.label;
        switch (i) {
            case 0:
                int width = motionLabel.getWidth();
                int height = motionLabel.getHeight();
                // Mode 0 scales the radius by the shorter side: a 200 by 100 label with
                // motionLabel.w of 1 gets a radius of 100 * 1 / 2 = 50.
                outline.setRoundRect(0, 0, width, height, (Math.min(width, height) * motionLabel.w) / 2.0f);
                return;
            default:
                // Any other mode uses motionLabel.x directly as the radius.
                outline.setRoundRect(0, 0, motionLabel.getWidth(), motionLabel.getHeight(), motionLabel.x);
                return;
        }
    }
}
