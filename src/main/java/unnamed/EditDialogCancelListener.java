/*
 * Deletes one value from one of the variant screen's five level lists and closes the dialog. index
 * 0 to 4 selects levelOneValues through levelFiveValues and the adapter of the same level. The
 * list is searched from the start, the first entry whose trimmed text equals value is removed, and
 * the search stops. That level's adapter is then told to redraw. Entries are trimmed before the
 * comparison, but value itself is compared as given.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import in.co.talrelor.websitesapp.Product.VarientsActivity;

/**
 * The value dialog's delete: removes the value from the row's level (index) and closes the dialog
 * (the variant case of DialogActionClickListener).
 */
public final class EditDialogCancelListener implements View.OnClickListener {
    /**
     * The screen whose lists and adapters are changed; value is the text to delete, and dialog is
     * the one closed afterwards.
     */
    public final VarientsActivity varientsActivity;
    public final int index;
    public final String value;
    public final AlertDialog dialog;

    public EditDialogCancelListener(VarientsActivity varientsActivity, int index, String value, AlertDialog dialog) {
        this.varientsActivity = varientsActivity;
        this.index = index;
        this.value = value;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (index == 0) {
            // Example: with Red and Blue in level one and value Blue, i stops at 1 and Blue is
            // removed; a second Blue later in the list would stay.
            int i = 0;
            while (true) {
                if (i >= varientsActivity.levelOneValues.size()) {
                    break;
                } else if (varientsActivity.levelOneValues.get(i).trim().equals(value)) {
                    varientsActivity.levelOneValues.remove(i);
                    break;
                } else {
                    i++;
                }
            }
            // Runs whether or not a match was found.
            varientsActivity.levelOneAdapter.notifyDataSetChanged();
        } else if (index == 1) {
            int i = 0;
            while (true) {
                if (i >= varientsActivity.levelTwoValues.size()) {
                    break;
                } else if (varientsActivity.levelTwoValues.get(i).trim().equals(value)) {
                    varientsActivity.levelTwoValues.remove(i);
                    break;
                } else {
                    i++;
                }
            }
            varientsActivity.levelTwoAdapter.notifyDataSetChanged();
        } else if (index == 2) {
            int i = 0;
            while (true) {
                if (i >= varientsActivity.levelThreeValues.size()) {
                    break;
                } else if (varientsActivity.levelThreeValues.get(i).trim().equals(value)) {
                    varientsActivity.levelThreeValues.remove(i);
                    break;
                } else {
                    i++;
                }
            }
            varientsActivity.levelThreeAdapter.notifyDataSetChanged();
        } else if (index == 3) {
            int i = 0;
            while (true) {
                if (i >= varientsActivity.levelFourValues.size()) {
                    break;
                } else if (varientsActivity.levelFourValues.get(i).trim().equals(value)) {
                    varientsActivity.levelFourValues.remove(i);
                    break;
                } else {
                    i++;
                }
            }
            varientsActivity.levelFourAdapter.notifyDataSetChanged();
        } else if (index == 4) {
            int i = 0;
            while (true) {
                if (i >= varientsActivity.levelFiveValues.size()) {
                    break;
                } else if (varientsActivity.levelFiveValues.get(i).trim().equals(value)) {
                    varientsActivity.levelFiveValues.remove(i);
                    break;
                } else {
                    i++;
                }
            }
            varientsActivity.levelFiveAdapter.notifyDataSetChanged();
        }
        // Runs for every index, so an index outside 0 to 4 only closes the dialog; cancel also
        // fires any cancel listener the dialog has.
        dialog.cancel();
    }
}
