/*
 * Static one-line helpers that set the allocator and memory policy on an image decoder, clear the
 * outline shadow colors of a bottom app bar, and set short-edge cutout mode on window attributes.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.view.WindowManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class DisplayCompatHelper {

    /**
     * Only casts the argument and discards the result. Any object that is not an
     * ImageDecoder.Source throws ClassCastException, so the method works as a type check.
     */
    public static void checkImageSource(Object mySource) {
        ImageDecoder.Source source = (ImageDecoder.Source) mySource;
    }
    public static void setLowRamMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
    /**
     * A color int of 0 is fully transparent, so no ambient shadow tint is drawn; the spot-shadow
     * helper below works the same way.
     */
    public static void clearAmbientShadowColor(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineAmbientShadowColor(0);
    }
    public static void clearSpotShadowColor(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineSpotShadowColor(0);
    }
    public static void enableCutoutShortEdges(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
    public static void setHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }
    public static void setSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
