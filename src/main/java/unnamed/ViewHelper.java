/*
 * Passes hotspot coordinates to the view, which propagates them to its drawables.
 */
package unnamed;

import android.view.View;

public abstract class ViewHelper {
    public static void setHotspot(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}
