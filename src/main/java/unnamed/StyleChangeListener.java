/*
 * Kotlin function adapter whose mode picks which color-picker update in StyleCustomizeFragment
 * receives the value. Mode 0 passes a Float hue. Modes 1 to 3 pass text as hex, red or green. Any
 * other mode passes text as blue.
 */
package unnamed;

import in.co.talrelor.websitesapp.Customization.style_color.StyleCustomizeFragment;

import kotlin.jvm.functions.Function1;

public final class StyleChangeListener implements Function1 {
    public final int mode;
    public final StyleCustomizeFragment fragment;
    public final ColorPickerViews views;

    @Override
    public final Object invoke(Object value) {
        StyleCustomizeFragment fragment = this.fragment;
        ColorPickerViews views = this.views;
        switch(this.mode) {
            case 0:
                // The argument's type must match the mode; a value of the wrong type throws
                // ClassCastException.
                return StyleCustomizeFragment.setHue(fragment, views, (Float) value);
            case 1:
                return StyleCustomizeFragment.setHexText(fragment, views, (CharSequence) value);
            case 2:
                return StyleCustomizeFragment.setRedColor(fragment, views, (CharSequence) value);
            case 3:
                return StyleCustomizeFragment.setGreenColor(fragment, views, (CharSequence) value);
            default:
                return StyleCustomizeFragment.setBlueColor(fragment, views, (CharSequence) value);
        }
    }

    public StyleChangeListener(StyleCustomizeFragment fragment, ColorPickerViews views, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.views = views;
    }
}
