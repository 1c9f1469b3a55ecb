/*
 * Resolves theme color attributes into colors and color state lists, and derives a disabled-state
 * color from them. getDisabledColor first asks getColorStateList for the attribute. A stateful
 * list answers for the disabled state directly; otherwise the single color from getColorFromAttr
 * is dimmed by the theme's disabledAlpha. Both lookups write the attribute into the shared
 * singleAttrArray before obtaining a ThemedTypedArray, and recycle it in a finally block.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;

public abstract class ColorStateUtils {

  /**
   * Holds one TypedValue per thread, created lazily by getDisabledColor and reused on later calls
   * from the same thread.
   */
  public static final ThreadLocal typedValueCache = new ThreadLocal();

  /**
   * A negative state attribute matches states where enabled is absent, so this set selects the
   * disabled color.
   */
  public static final int[] DISABLED_STATE_SET = new int[] {-android.R.attr.state_enabled};

  public static final int[] STATE_SET_FOCUSED = new int[] {android.R.attr.state_focused};

  public static final int[] STATE_SET_PRESSED = new int[] {android.R.attr.state_pressed};

  public static final int[] STATE_SET_CHECKED = new int[] {android.R.attr.state_checked};

  public static final int[] EMPTY_STATE_SET = new int[0];

  /**
   * One-element attribute array shared by getColorFromAttr and getColorStateList; each call
   * overwrites index 0 with the requested attribute before obtaining.
   */
  public static final int[] singleAttrArray = new int[1];

  /**
   * Checks whether the context's theme defines the attribute at index 117 of the theme
   * attribute set; the view is only touched when it does not.
   */
  public static void verifyAttributes(Context context, View view) {
    TypedArray a = context.obtainStyledAttributes(Styleables.THEME);
    try {
      if (!a.hasValue(117)) {
        view.getClass().toString();
      }
    } finally {
      // Recycling in finally returns the TypedArray even if hasValue throws.
      a.recycle();
    }
  }

  /**
   * Returns the disabled color for the given color attribute.
   *
   * @attr ref android.R.attr#disabledAlpha
   */
  @ColorInt
  public static int getDisabledColor(@AttrRes int attributeColor, Context context) {
    ColorStateList colorStateList = getColorStateList(attributeColor, context);
    // A null or non-stateful result falls through to the alpha path below.
    if (colorStateList != null && colorStateList.isStateful()) {
      // A stateful list already provides a color for the disabled state.
      return colorStateList.getColorForState(
          DISABLED_STATE_SET, colorStateList.getDefaultColor());
    } else {
      TypedValue tv = (TypedValue) typedValueCache.get();
      if (tv == null) {
        tv = new TypedValue();
        typedValueCache.set(tv);
      }
      // Passing true resolves references, so tv ends up holding the final float value.
      context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, tv, true);
      float disabledAlpha = tv.getFloat();

      // A single color is dimmed by the theme's android:disabledAlpha.
      int originalColor = ColorStateUtils.getColorFromAttr(attributeColor, context);
      // Only alpha changes: alpha 255 with disabledAlpha 0.5 gives Math.round(127.5) = 128, and
      // the RGB channels stay as they were.
      return ColorUtils.setAlphaComponent(
          originalColor, Math.round(Color.alpha(originalColor) * disabledAlpha));
    }
  }

  @ColorInt
  public static int getColorFromAttr(@AttrRes int attributeColor, Context context) {
    ColorStateUtils.singleAttrArray[0] = attributeColor;
    ThemedTypedArray a = ThemedTypedArray.obtain(context, null, ColorStateUtils.singleAttrArray);
    try {
      // Returns 0, which is transparent black, when the attribute has no color value.
      return a.wrapped.getColor(0, 0);
    } finally {
      a.recycle();
    }
  }

  public static ColorStateList getColorStateList(@AttrRes int attributeColor, Context context) {
    ColorStateUtils.singleAttrArray[0] = attributeColor;
    ThemedTypedArray a = ThemedTypedArray.obtain(context, null, ColorStateUtils.singleAttrArray);
    try {
      return a.getColorStateList(0);
    } finally {
      a.recycle();
    }
  }
}
