package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.SettingsFragment;

/**
 * The store's switch (the settings screen's case 28 of MultiClickListener): turned on, the store
 * is switched at once; turned off, it asks first: yes switches it (SettingsDialogClickListener 0),
 * no puts the switch back on.
 */
public final class StoreToggleClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public StoreToggleClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.toggleSwitch.isChecked()) {
            fragment.updateToggles();
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(fragment.getActivity())
                .setMessage(fragment.getString(R.string.label_multi_01a2) + ", \n" + fragment.getString(R.string.label_multi_145b))
                .setPositiveButton(R.string.ok, (d, which) -> fragment.updateToggles())
                .setNegativeButton(R.string.cancel, (d, which) -> fragment.toggleSwitch.setChecked(true))
                .create();
        dialog.setOnCancelListener(DialogInterface::dismiss);
        dialog.show();
    }
}
