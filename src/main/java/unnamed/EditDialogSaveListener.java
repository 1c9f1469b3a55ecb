/*
 * Saves the value typed in the variant screen's dialog into one of five level lists and closes the
 * dialog. index 0 to 3 picks levels one to four, and every other index picks level five. isEdit
 * with a position inside the list replaces that entry; anything else appends.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.Product.VarientsActivity;
import in.co.talrelor.websitesapp.R;

import java.util.ArrayList;

/**
 * The value dialog's save: an empty value is refused with the field's error; otherwise the value
 * is added to the row's level (index), or replaces the value at position when editing.
 */
public final class EditDialogSaveListener implements View.OnClickListener {
    public final VarientsActivity activity;
    public final TextInputLayout layout;
    public final boolean isEdit;
    public final int index;
    public final int position;
    public final TextInputEditText input;
    public final AlertDialog dialog;

    public EditDialogSaveListener(VarientsActivity activity, TextInputLayout layout, boolean isEdit, int index, int position, TextInputEditText input, AlertDialog dialog) {
        this.activity = activity;
        this.layout = layout;
        this.isEdit = isEdit;
        this.index = index;
        this.position = position;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Trimming makes a value of only spaces count as empty, and the dialog then stays open
        // with the error shown.
        String value = input.getText().toString().trim();
        if (value.equals("")) {
            layout.setErrorEnabled(true);
            layout.setError(activity.getResources().getString(R.string.error_general_02c3));
            return;
        }
        ArrayList<String> values;
        ArrayAdapter adapter;
        if (index == 0) {
            values = activity.levelOneValues;
            adapter = activity.levelOneAdapter;
        } else if (index == 1) {
            values = activity.levelTwoValues;
            adapter = activity.levelTwoAdapter;
        } else if (index == 2) {
            values = activity.levelThreeValues;
            adapter = activity.levelThreeAdapter;
        } else if (index == 3) {
            values = activity.levelFourValues;
            adapter = activity.levelFourAdapter;
        } else {
            values = activity.levelFiveValues;
            adapter = activity.levelFiveAdapter;
        }
        // An edit whose position is at or past the end, such as 3 in a list of 3, appends instead
        // of failing.
        if (isEdit && position < values.size()) {
            values.set(position, value);
        } else {
            values.add(value);
        }
        // The level's adapter may be null, and then only the list changes.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Reached only after a value has been saved.
        dialog.dismiss();
    }
}
