/*
 * Handles a check change in a tax-type radio group shown in a dialog. It closes the dialog, then
 * keeps the held TaxFragment's two options mutually exclusive. It also copies the chosen option's
 * string resource into the fragment's label and, lowercased, into its taxType field.
 */
package unnamed;

import android.app.AlertDialog;
import android.widget.RadioGroup;

import in.co.talrelor.websitesapp.productsandservices.ProductSetting.TaxFragment;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class TaxTypeCheckListener implements android.widget.RadioGroup.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int id) {
        // Dismissal happens first, whatever the checked state.
        this.dialog.dismiss();
        TaxFragment taxFragment = this.holder.fragment;
        // If both options are checked, the first one wins and the second is cleared; if neither is
        // checked, nothing else changes.
        if (taxFragment.firstOption.isChecked()) {
            taxFragment.secondOption.setChecked(false);
            // The label takes the resource text unchanged, while taxType reads the same id through
            // MethodMasterkt.getStringRes and lowercases it.
            taxFragment.labelView.setText(taxFragment.getActivity().getResources().getString(2131890799));
            taxFragment.taxType = MethodMasterkt.getStringRes(taxFragment.getActivity(), 2131890799).toLowerCase();
        } else if (taxFragment.secondOption.isChecked()) {
            taxFragment.firstOption.setChecked(false);
            taxFragment.labelView.setText(taxFragment.getActivity().getResources().getString(2131890800));
            taxFragment.taxType = MethodMasterkt.getStringRes(taxFragment.getActivity(), 2131890800).toLowerCase();
        }
    }

    public TaxTypeCheckListener(TaxHolder taxHolder, AlertDialog alertDialog) {
        this.dialog = alertDialog;
        this.holder = taxHolder;
    }

    public final AlertDialog dialog;
    public final TaxHolder holder;
}
