/*
 * Holds sizing factors for in-memory caches, measured in screens, with the screen size taken from
 * the context's display metrics. bitmapPoolScreens is 4 below API 26 and 1 from API 26 on. From
 * API 26 on, low-RAM devices set it to 0.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemorySizeCalculator {

    public static final int DEFAULT_BITMAP_POOL_SCREENS = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    public float memoryCacheScreens = 2.0f;
    public float bitmapPoolScreens = DEFAULT_BITMAP_POOL_SCREENS;
    public final Context context;
    public final ActivityManager activityManager;
    public final DisplayMetricsHolder screenDimensions;

    public MemorySizeCalculator(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.screenDimensions = new DisplayMetricsHolder(context.getResources().getDisplayMetrics(), 17);
        if (Build.VERSION.SDK_INT >= 26) {
            if (this.activityManager.isLowRamDevice()) {
                this.bitmapPoolScreens = 0.0f;
            }
        }
    }

}
