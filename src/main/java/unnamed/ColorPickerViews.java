package unnamed;

import android.app.Dialog;
import android.graphics.Color;

import in.co.talrelor.websitesapp.databinding.DialogColorPickerBinding;

/**
 * The open colour picker of the Style tab: its views, its dialog and the colour being picked (also
 * as hue/saturation/value). updating is set while the picker writes its own fields, so their
 * watchers do not answer it.
 */
public final class ColorPickerViews {
    public final DialogColorPickerBinding binding;
    public final Dialog dialog;
    public final float[] hsv = new float[3];
    public int color;
    public boolean updating;

    public ColorPickerViews(DialogColorPickerBinding binding, Dialog dialog, int color) {
        this.binding = binding;
        this.dialog = dialog;
        this.color = color;
        Color.colorToHSV(color, hsv);
    }
}
