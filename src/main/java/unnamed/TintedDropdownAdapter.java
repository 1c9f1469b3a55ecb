/*
 * Array adapter for a material autocomplete dropdown that highlights the row equal to the field's
 * current text. updateColors derives two color state lists from the text view's D and C fields: a
 * pressed ripple color and a selected or hovered tint. getView uses them to give the matching row
 * a tinted background with a ripple, and every other row a null background. The constructor
 * computes the lists once, so they reflect D and C as they were then until updateColors runs
 * again.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.focus.FocusRingDrawable;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class TintedDropdownAdapter extends ArrayAdapter {
    /**
     * Null when D is null; getView then uses a plain color background without a ripple.
     */
    public ColorStateList pressedTints;
    public ColorStateList selectedTints;
    public final MaterialAutoCompleteTextView textView;

    public TintedDropdownAdapter(MaterialAutoCompleteTextView materialAutoCompleteTextView, Context context, int i, String[] items) {
        super(context, i, items);
        this.textView = materialAutoCompleteTextView;
        updateColors();
    }

    public final void updateColors() {
        MaterialAutoCompleteTextView materialAutoCompleteTextView = this.textView;
        ColorStateList background = materialAutoCompleteTextView.D;
        ColorStateList backgroundTint = null;
        if (background != null) {
            int pressedColor = background.getColorForState(new int[]{android.R.attr.state_pressed}, 0);
            // Pressed rows get D's pressed color, and the empty state set maps every other state
            // to 0, which is fully transparent.
            int[][] pressedStates = {new int[]{android.R.attr.state_pressed}, new int[0]};
            int[] pressedColors = new int[2];
            pressedColors[0] = pressedColor;
            pressedColors[1] = 0;
            backgroundTint = new ColorStateList(pressedStates, pressedColors);
        }
        this.pressedTints = backgroundTint;
        ColorStateList selectedTint = null;
        // Needs a non-zero C and a non-null D; otherwise selectedTints stays null.
        if (materialAutoCompleteTextView.C != 0 && materialAutoCompleteTextView.D != null) {
            int[] hoveredState = {android.R.attr.state_hovered, -16842919};
            int[] selectedState = {android.R.attr.state_selected, -16842919};
            ColorStateList backgroundTintList = materialAutoCompleteTextView.D;
            // Selected and hovered colors each blend D's color for that state with C. The final
            // empty state set matches anything and falls back to plain C. ColorStateList takes the
            // first matching set, so selected wins over hovered.
            int selectedColor = ColorBlender.blend(backgroundTintList.getColorForState(selectedState, 0), materialAutoCompleteTextView.C);
            ColorStateList backgroundTintList2 = materialAutoCompleteTextView.D;
            int hoveredColor = backgroundTintList2.getColorForState(hoveredState, 0);
            int[][] selectedStates = {selectedState, hoveredState, new int[0]};
            int[] selectedColors = new int[3];
            selectedColors[0] = selectedColor;
            selectedColors[1] = ColorBlender.blend(hoveredColor, materialAutoCompleteTextView.C);
            selectedColors[2] = materialAutoCompleteTextView.C;
            selectedTint = new ColorStateList(selectedStates, selectedColors);
        }
        this.selectedTints = selectedTint;
    }

    @Override
    public final View getView(int i, View view, ViewGroup parent) {
        View view2 = super.getView(i, view, parent);
        if (view2 instanceof TextView) {
            TextView textView = (TextView) view2;
            MaterialAutoCompleteTextView materialAutoCompleteTextView = this.textView;
            // The match compares whole text content, so rows with duplicate labels are all
            // highlighted.
            boolean contentEquals = materialAutoCompleteTextView.getText().toString().contentEquals(textView.getText());
            Drawable itemBackground = null;
            // Only the item matching the current text gets the selected background.
            if (contentEquals && materialAutoCompleteTextView.C != 0) {
                itemBackground = new ColorDrawable(materialAutoCompleteTextView.C);
                if (this.pressedTints != null) {
                    itemBackground.setTintList(this.selectedTints);
                    RippleDrawable ripple = new RippleDrawable(this.pressedTints, itemBackground, null);
                    FocusRingDrawable focusRing = FocusRingDrawable.f(getContext(), ripple, null);
                    if (focusRing != null) {
                        focusRing.F.x = materialAutoCompleteTextView.x;
                    }
                    itemBackground = ripple;
                }
            }
            // Setting null on rows that do not match clears any highlight left on a recycled view.
            textView.setBackground(itemBackground);
        }
        return view2;
    }
}
