package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;

/** A tap on a specification row's attribute field opens its list of attributes (kinds 0 and 1 alike). */
public final class DropdownClickListener implements View.OnClickListener {
    public final AutoCompleteTextView field;
    public final int kind;

    public DropdownClickListener(AutoCompleteTextView field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        field.showDropDown();
    }
}
