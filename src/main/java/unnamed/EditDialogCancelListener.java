package unnamed;

import android.app.AlertDialog;
import android.view.View;

import in.co.talrelor.websitesapp.Product.VarientsActivity;

/**
 * The value dialog's delete: removes the value from the row's level (index) and closes the dialog
 * (the variant case of DialogActionClickListener).
 */
public final class EditDialogCancelListener implements View.OnClickListener {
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
            int i2 = 0;
            while (true) {
                if (i2 >= varientsActivity.levelOneValues.size()) {
                    break;
                } else if (varientsActivity.levelOneValues.get(i2).trim().equals(value)) {
                    varientsActivity.levelOneValues.remove(i2);
                    break;
                } else {
                    i2++;
                }
            }
            varientsActivity.levelOneAdapter.notifyDataSetChanged();
        } else if (index == 1) {
            int i3 = 0;
            while (true) {
                if (i3 >= varientsActivity.levelTwoValues.size()) {
                    break;
                } else if (varientsActivity.levelTwoValues.get(i3).trim().equals(value)) {
                    varientsActivity.levelTwoValues.remove(i3);
                    break;
                } else {
                    i3++;
                }
            }
            varientsActivity.levelTwoAdapter.notifyDataSetChanged();
        } else if (index == 2) {
            int i4 = 0;
            while (true) {
                if (i4 >= varientsActivity.levelThreeValues.size()) {
                    break;
                } else if (varientsActivity.levelThreeValues.get(i4).trim().equals(value)) {
                    varientsActivity.levelThreeValues.remove(i4);
                    break;
                } else {
                    i4++;
                }
            }
            varientsActivity.levelThreeAdapter.notifyDataSetChanged();
        } else if (index == 3) {
            int i5 = 0;
            while (true) {
                if (i5 >= varientsActivity.levelFourValues.size()) {
                    break;
                } else if (varientsActivity.levelFourValues.get(i5).trim().equals(value)) {
                    varientsActivity.levelFourValues.remove(i5);
                    break;
                } else {
                    i5++;
                }
            }
            varientsActivity.levelFourAdapter.notifyDataSetChanged();
        } else if (index == 4) {
            int i6 = 0;
            while (true) {
                if (i6 >= varientsActivity.levelFiveValues.size()) {
                    break;
                } else if (varientsActivity.levelFiveValues.get(i6).trim().equals(value)) {
                    varientsActivity.levelFiveValues.remove(i6);
                    break;
                } else {
                    i6++;
                }
            }
            varientsActivity.levelFiveAdapter.notifyDataSetChanged();
        }
        dialog.cancel();
    }
}
