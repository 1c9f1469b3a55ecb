/*
 * Forwards view matrix, bounds and transition-visibility calls to helper API classes, each guarded
 * by its own static flag. Every flag starts true and is set to false the first time its call
 * throws NoSuchMethodError, after which that method returns silently for the rest of the process.
 * The flags are static, so all instances share them. On SDK 28 the visibility call instead writes
 * the view's flag field through reflection, caching the Field in ViewUtilsBase.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class ViewCompatImpl extends ViewUtilsBase
{
    /**
     * Set to true only in the static block below; once a flag turns false, nothing here sets it
     * back.
     */
    public static boolean groupMatrixApiAvailable;
    public static boolean matrixApiAvailable;
    public static boolean transformApiAvailable;
    public static boolean visibilityApiAvailable;

    static {
        ViewCompatImpl.matrixApiAvailable = true;
        ViewCompatImpl.groupMatrixApiAvailable = true;
        ViewCompatImpl.transformApiAvailable = true;
        ViewCompatImpl.visibilityApiAvailable = true;
    }

    @Override
    public void transformMatrix(final View view, final Matrix matrix) {
        if (ViewCompatImpl.matrixApiAvailable) {
            try {
                ViewMatrixApi.transformMatrix(view, matrix);
            }
            catch (NoSuchMethodError noSuchMethodError) {
                ViewCompatImpl.matrixApiAvailable = false;
            }
        }
    }

    @Override
    public void setChildMatrix(final ViewGroup viewGroup, final Matrix matrix) {
        if (ViewCompatImpl.groupMatrixApiAvailable) {
            try {
                ViewMatrixApi.setChildMatrix(viewGroup, matrix);
            }
            catch (NoSuchMethodError noSuchMethodError) {
                ViewCompatImpl.groupMatrixApiAvailable = false;
            }
        }
    }

    @Override
    public void setLeftTopRightBottom(final View view, final int n, final int n2, final int n3, final int n4) {
        if (ViewCompatImpl.transformApiAvailable) {
            try {
                ViewBoundsApi.setLeftTopRightBottom(view, n, n2, n3, n4);
            }
            catch (NoSuchMethodError noSuchMethodError) {
                ViewCompatImpl.transformApiAvailable = false;
            }
        }
    }

    @Override
    public void setTransitionVisibility(final View view, final int n) {
        // On API 28 the visibility bits of mViewFlags are written through reflection.
        if (Build.VERSION.SDK_INT == 28) {
            // The lookup runs at most once: the fetched flag is set even when the field is
            // missing, which leaves viewFlagsField null so every later call skips the write.
            if (!ViewUtilsBase.viewFlagsFieldFetched) {
                try {
                    (ViewUtilsBase.viewFlagsField = View.class.getDeclaredField("mViewFlags")).setAccessible(true);
                }
                catch (NoSuchFieldException ex) {}
                ViewUtilsBase.viewFlagsFieldFetched = true;
            }
            final Field t = ViewUtilsBase.viewFlagsField;
            if (t != null) {
                try {
                    // Clears the bits with value 0xC and ORs in n, keeping all other bits. For
                    // example, flags 0x1C with n 0x8 give 0x10 | 0x8 = 0x18, and any bit of n
                    // outside 0xC would also be set.
                    t.setInt(view, n | (t.getInt(view) & 0xFFFFFFF3));
                }
                catch (IllegalAccessException ex2) {}
            }
        }
        else if (ViewCompatImpl.visibilityApiAvailable) {
            // On every other SDK level the helper API is used, under the same NoSuchMethodError
            // guard as the other methods.
            try {
                ViewVisibilityApi.setTransitionVisibility(view, n);
            }
            catch (NoSuchMethodError noSuchMethodError) {
                ViewCompatImpl.visibilityApiAvailable = false;
            }
        }
    }

    /**
     * The int is passed unchanged to ViewUtilsBase.
     */
    public ViewCompatImpl(int i) {
        super(i);
    }
}
