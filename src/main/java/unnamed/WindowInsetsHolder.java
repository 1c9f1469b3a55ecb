/*
 * Base implementation behind WindowInsets2 that reports nothing: no insets, no cutout, no bounding
 * rects, and consume methods that return the wrapped insets unchanged. The static block builds a
 * single CONSUMED instance through the InsetsBuilder matching the running API level, and inset
 * returns it for any arguments. equals and hashCode use only the round and consumed flags plus the
 * system, stable and cutout values read through their getters, so a subclass overriding those
 * getters changes equality too. The setters and view methods do nothing here.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsHolder {
    public static final WindowInsets2 CONSUMED;
    public final WindowInsets2 insets;

    static {
        InsetsBuilder builder;
        // API 36 and up uses InsetsBuilder36, followed by 35, 34, 31 to 33, 30 and 29, and
        // anything older uses the base builder; for example, API 33 picks InsetsBuilder31.
        int i = Build.VERSION.SDK_INT;
        if (i >= 36) {
            builder = new InsetsBuilder36();
        } else if (i >= 35) {
            builder = new InsetsBuilder35();
        } else if (i >= 34) {
            builder = new InsetsBuilder34();
        } else if (i >= 31) {
            builder = new InsetsBuilder31();
        } else if (i >= 30) {
            builder = new InsetsBuilder30();
        } else {
            builder = i >= 29 ? new InsetsBuilder29() : new InsetsBuilder();
        }
        // build() returns a WindowInsets2 whose holder consumes the cutout, then the stable
        // insets, then the system insets, each step working on the result of the previous one.
        CONSUMED = builder.build().holder.consumeCutout().holder.consumeStableInsets().holder.consumeSystemInsets();
    }

    public WindowInsetsHolder(WindowInsets2 insets) {
        this.insets = insets;
    }

    public WindowInsets2 consumeCutout() {
        return this.insets;
    }

    public WindowInsets2 consumeStableInsets() {
        return this.insets;
    }

    public WindowInsets2 consumeSystemInsets() {
        return this.insets;
    }

    public void copyFromView(View view) {
    }

    public List<Rect> getBoundingRects(int i) {
        return Collections.emptyList();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rather than a class check lets holders of different subclasses compare equal
        // when all five values match.
        if (!(obj instanceof WindowInsetsHolder)) {
            return false;
        }
        WindowInsetsHolder windowInsetsHolder = (WindowInsetsHolder) obj;
        return isRound() == windowInsetsHolder.isRound() && isConsumed() == windowInsetsHolder.isConsumed() && Objects.equals(getSystemInsets(), windowInsetsHolder.getSystemInsets()) && Objects.equals(getStableInsets(), windowInsetsHolder.getStableInsets()) && Objects.equals(getCutout(), windowInsetsHolder.getCutout());
    }

    public List<Rect> getMaxBoundingRects(int i) {
        return Collections.emptyList();
    }

    public CutoutInfo getCutout() {
        return null;
    }

    public InsetsValue getInsets(int i) {
        return InsetsValue.NONE;
    }

    @Override
    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isRound()), Boolean.valueOf(isConsumed()), getSystemInsets(), getStableInsets(), getCutout());
    }

    public InsetsValue getMaxInsets(int i) {
        // A mask with the bit of value 8 set raises the error shown; any other mask, such as 7,
        // gets NONE.
        if ((i & 8) == 0) {
            return InsetsValue.NONE;
        }
        CoroutineErrors.throwError("Unable to query the maximum insets for IME");
        return null;
    }

    /**
     * Gesture, mandatory and tappable insets all default to the system insets, so a subclass
     * overriding getSystemInsets changes all three.
     */
    public InsetsValue getGestureInsets() {
        return getSystemInsets();
    }

    public InsetsValue getStableInsets() {
        return InsetsValue.NONE;
    }

    public InsetsValue getMandatoryInsets() {
        return getSystemInsets();
    }

    public InsetsValue getSystemInsets() {
        return InsetsValue.NONE;
    }

    public InsetsValue getTappableInsets() {
        return getSystemInsets();
    }

    public void applyToView(View view) {
    }

    public void refresh() {
    }

    public WindowInsets2 inset(int i, int i2, int i3, int i4) {
        return CONSUMED;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public void setRootViewData(RootViewData data) {
    }

    public void setOverriddenInsets(InsetsValue[] insetsArray) {
    }

    public void setRootInsets(WindowInsets2 rootInsets) {
    }

    public void setStableInsets(InsetsValue insetsValue) {
    }

    public void setTypeMask(int i) {
    }

    public void setBoundingRects(Rect[][] rects) {
    }

    public void setMaxBoundingRects(Rect[][] rects) {
    }
}
