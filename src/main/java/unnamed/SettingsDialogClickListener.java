/*
 * Button handler for a settings confirmation dialog: code 0 confirms the change, and any other
 * code sets the switch back to checked. Both paths assume the holder's target is a
 * SettingsFragment, otherwise the cast throws.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import in.co.talrelor.websitesapp.productsandservices.ProductSetting.SettingsFragment;

public final class SettingsDialogClickListener implements View.OnClickListener {

    public final int action;

    public final AlertDialog dialog;
    public final MultiClickListener settingsHolder;

    public SettingsDialogClickListener(MultiClickListener settingsHolder, AlertDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
        this.settingsHolder = settingsHolder;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                // The dialog is dismissed first, and then the fragment applies the pending toggle
                // change.
                dialog.dismiss();
                ((SettingsFragment) settingsHolder.target).applyToggleChange();
                break;
            // The switch is set to checked before the dialog is dismissed.
            default:
                ((SettingsFragment) settingsHolder.target).toggleSwitch.setChecked(true);
                dialog.dismiss();
                break;
        }
    }

}
