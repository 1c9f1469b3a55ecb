package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;

/**
 * The variant screen's option fields (kinds 2 to 6, one per step) and a combination row's offer
 * field (8): a tap opens the field's list.
 */
public final class DropDownClickListener implements View.OnClickListener {
    public final AutoCompleteTextView field;
    public final int kind;

    public DropDownClickListener(AutoCompleteTextView field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        field.showDropDown();
    }
}
