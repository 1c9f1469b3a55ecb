/*
 * Drives the tax settings form through two click paths: one opens a dialog to choose the tax type,
 * the other validates the form and posts a new tax. Both paths share the fragment's state, and the
 * dialog's choice goes into fragment.taxType. addTax parses the amount into fragment.taxValue and
 * then reads both fields, so a type must have been picked before adding can succeed. A successful
 * store clears the inputs and calls fetchTaxes to refresh the list.
 */
package unnamed;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.EcommerceContributor;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.TaxFragment;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The tax form's fields: 0, the type field, opens the percentage/absolute choice (as a tax row's
 * type field does in Tax_Adapter; a choice closes the dialog); 1, the add text, checks label,
 * type and value in that order (a zero value is refused) and stores a new tax through
 * ecommerce/settings/tax/store, then the list is fetched again.
 */
public final class TaxFieldClickListener implements View.OnClickListener {
    public final TaxFragment fragment;
    public final int index;

    public TaxFieldClickListener(TaxFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Any index other than 0 takes the add path.
        if (index == 0) {
            chooseType();
        } else {
            addTax();
        }
    }

    private void chooseType() {
        View vi = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.tax_type_dialog, null);
        AlertDialog alertDialog = new AlertDialog.Builder(fragment.getActivity()).create();
        alertDialog.setView(vi);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        RadioButton percentsButton = vi.findViewById(R.id.radio_percent);
        RadioButton absolutesButton = vi.findViewById(R.id.radio_absolute);
        RadioGroup radioGroup = vi.findViewById(R.id.radio_group);
        // Any change in the radio group closes the dialog and records the choice: absolute maps to
        // tax_type_option1, anything else (the percent button) to tax_type_option2.
        radioGroup.setOnCheckedChangeListener((group, id) -> {
            alertDialog.dismiss();
            int option = absolutesButton.isChecked() ? R.string.tax_type_option1 : R.string.tax_type_option2;
            fragment.rateEditText.setText(fragment.getString(option));
            // The field shows the resource's localized text, while taxType keeps the lower-cased
            // string that getEnglishStringFromId returns for the same resource.
            fragment.taxType = MethodMasterkt.getEnglishStringFromId(fragment.requireContext(), option).toLowerCase();
        });
        alertDialog.show();
        // The size is set after show(), with a fixed width of 700 pixels and a height that wraps
        // the content.
        alertDialog.getWindow().setLayout(700, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void addTax() {
        String label = fragment.titleEditText.getText().toString().trim();
        try {
            // An empty or non-numeric amount throws NumberFormatException and is stored as 0; for
            // example "abc" gives 0.0 and the value alert below, while "12.5" gives 12.5.
            fragment.taxValue = Float.parseFloat(fragment.amountEditText.getText().toString());
        } catch (NumberFormatException nfe) {
            fragment.taxValue = 0.0f;
        }
        // Checks run in order and only the first failing one shows an alert: a blank label is
        // reported before a missing type or a zero value.
        if (label.equals("")) {
            Constants.displayAlertDialog(fragment.getActivity(), fragment.getString(R.string.tax_label_validation), false);
        } else if (fragment.taxType == null || fragment.taxType.equals("")) {
            Constants.displayAlertDialog(fragment.getActivity(), fragment.getString(R.string.tax_type_validation), false);
        } else if (fragment.taxValue == 0) {
            Constants.displayAlertDialog(fragment.getActivity(), fragment.getString(R.string.tax_value_validation), false);
        } else {
            fragment.showAnimationProgress();
            // storeTax receives the token, website id, an empty string, the label, type, value and
            // "1" in that order; the progress animation stays up until a response or failure
            // arrives.
            ApiClient.Companion.getClient().create(ApiInterface.class)
                    .storeTax(fragment.token, fragment.appPreferences.getWebsiteId(), "", label, fragment.taxType, fragment.taxValue, "1")
                    .enqueue(new Callback<EcommerceContributor>() {
                        @Override
                        public void onResponse(Call<EcommerceContributor> call, Response<EcommerceContributor> response) {
                            fragment.hideProgress();
                            EcommerceContributor body = response.body();
                            // A null body, such as from an HTTP error response, goes through the
                            // same path as a network failure, with a null Throwable.
                            if (body == null) {
                                onFailure(call, null);
                            } else if (body.getTrial_expired() != null) {
                                ToastUtils.showTrialExpired(fragment.getActivity(), body.getMessage(), Boolean.TRUE, null);
                            } else if (body.getSubscription_expired() != null) {
                                ToastUtils.showSubscriptionExpired(fragment.getActivity(), body.getMessage(), Boolean.TRUE, null);
                            } else if (body.success == 1 && body.getError() == 0) {
                                fragment.titleEditText.setText("");
                                fragment.amountEditText.setText("");
                                fragment.fetchTaxes();
                                Constants.displayAlertDialog(fragment.getActivity(), body.getUser_message(), false);
                            } else {
                                Constants.displayAlertDialog(fragment.getActivity(), body.getUser_message(), false);
                            }
                        }

                        @Override
                        public void onFailure(Call<EcommerceContributor> call, Throwable t) {
                            // Skipped once the fragment is detached, because getActivity() is then
                            // null and getString needs an attached fragment.
                            if (fragment.getActivity() != null) {
                                fragment.hideProgress();
                                Constants.displayAlertDialog(fragment.getActivity(), fragment.getString(R.string.error_message), false);
                            }
                        }
                    });
        }
    }
}
