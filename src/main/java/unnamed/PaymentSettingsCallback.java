/*
 * Handles both the load reply and the save reply of the payment settings tab, told apart by the
 * saved flag. A load walks the returned method list and copies each entry into the fragment
 * through fill. fill uses set for the text fields and active for the switches. A save asks the
 * fragment to load the settings again and shows the server's message. Expiry and error replies are
 * checked before either path, and an exception while filling ends in a generic error message.
 */
package unnamed;

import android.widget.CompoundButton;
import android.widget.EditText;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.EcommerceContributor;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.PaymentFragment;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.PaymentList;

import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The payment tab's answers. Loaded (the tab's case 22 of CallbackDispatcher2): each stored
 * method (type DIRECT, CHEQUE, RAZOR_PAY, COD, PAYPAL, FTLWAVE_PAY, STRIPE_PAY, CRYPTO_PAY) fills
 * its id, its fields from the JSON text "value" (a missing key leaves the field empty, the text
 * "null" too) and its switch (is_active "1"). Saved (the tab's save cases of the shared
 * dispatchers: CallbackDispatcher3 21 and the others the save buttons named): the methods are
 * loaded again and the server's message shown. An ended trial or subscription is said so.
 */
public final class PaymentSettingsCallback implements Callback<EcommerceContributor> {
    public final PaymentFragment fragment;
    /**
     * True when this reply answers a save; false when it answers the load that fills the form.
     */
    public final boolean saved;

    public PaymentSettingsCallback(PaymentFragment fragment, boolean saved) {
        this.fragment = fragment;
        this.saved = saved;
    }

    @Override
    public void onResponse(Call<EcommerceContributor> call, Response<EcommerceContributor> response) {
        PaymentFragment f = fragment;
        // Progress is hidden before any check. It therefore also ends on an HTTP error or an empty
        // body, which return without any message.
        f.hideProgress();
        EcommerceContributor body = response.body();
        if (!response.isSuccessful() || body == null) {
            return;
        }
        try {
            // Order matters here. Trial expiry is checked before subscription expiry, and both
            // come before the success flags, so an expired account gets the expiry notice whatever
            // success and error hold.
            if (body.getTrial_expired() != null) {
                ToastUtils.showTrialExpired(f.getActivity(), body.getMessage(), true, null);
            } else if (body.getSubscription_expired() != null) {
                ToastUtils.showSubscriptionExpired(f.getActivity(), body.getMessage(), true, null);
            } else if (body.success != 1 || body.getError() != 0) {
                ToastUtils.showMessage(f.getActivity(), body.getUser_message(), false);
            } else if (saved) {
                f.loadPaymentSettings();
                ToastUtils.showToast(f.getActivity(), body.getUser_message(), Boolean.FALSE);
            } else if (body.getEcom_payment_settings() != null) {
                for (PaymentList method : body.getEcom_payment_settings()) {
                    fill(f, method);
                }
            }
        } catch (Exception e) {
            // An exception, such as malformed JSON in one method's value, stops the loop at that
            // method. Methods filled earlier keep their values.
            e.printStackTrace();
            ToastUtils.showMessage(f.getActivity(), f.getString(R.string.something_went_wrong), false);
        }
    }

    private static void fill(PaymentFragment f, PaymentList method) throws Exception {
        // A null value is parsed as an empty object, so every field of that method is set to empty
        // text.
        JSONObject v = new JSONObject(method.value == null ? "{}" : method.value);
        // String.valueOf turns a null type into the text "null". That text matches no case and is
        // skipped instead of throwing.
        switch (String.valueOf(method.type)) {
            case "DIRECT":
                f.directId = method.id;
                set(f.directTitleInput, v, "label");
                set(f.bankNameInput, v, "bank_name");
                set(f.accountNameInput, v, "account_name");
                set(f.accountNumberInput, v, "account_number");
                set(f.sortCodeInput, v, "bank_ifsc_code");
                set(f.ibanInput, v, "account_iban");
                set(f.bicInput, v, "bank_swift_code");
                set(f.directNoteInput, v, "instructions");
                active(f.switch1, method);
                break;
            // This case sets no switch, so a cheque entry leaves every toggle as it was.
            case "CHEQUE":
                f.chequeId = method.id;
                set(f.chequeNameInput, v, "bank_name");
                set(f.chequeInstructionsInput, v, "payable_to");
                set(f.chequeAddressInput, v, "instructions");
                break;
            case "RAZOR_PAY":
                f.razorPayId = method.id;
                set(f.razorPayLabelInput, v, "label");
                set(f.razorPayKeyInput, v, "api_key");
                set(f.razorPaySecretInput, v, "api_secret_key");
                active(f.switch2, method);
                break;
            case "COD":
                f.codId = method.id;
                set(f.codShortCodeInput, v, "label");
                set(f.codLongCodeInput, v, "instructions");
                active(f.switch3, method);
                break;
            case "PAYPAL":
                f.payPalId = method.id;
                set(f.payPalLabelInput, v, "label");
                set(f.payPalEmailInput, v, "email");
                active(f.switch4, method);
                break;
            case "FTLWAVE_PAY":
                f.flutterId = method.id;
                set(f.flutterLabelInput, v, "label");
                set(f.flutterPublicKeyInput, v, "api_key");
                set(f.flutterSecretKeyInput, v, "api_secret_key");
                active(f.switchCompat1, method);
                break;
            case "STRIPE_PAY":
                f.stripeId = method.id;
                set(f.stripeLabelInput, v, "label");
                set(f.stripeSecretKeyInput, v, "api_secret_key");
                active(f.switchCompat2, method);
                break;
            case "CRYPTO_PAY":
                f.cryptoId = method.id;
                set(f.cryptoLabelInput, v, "label");
                set(f.cryptoApiKeyInput, v, "api_key");
                // The currency is kept as a plain string in the fragment rather than shown in an
                // input. The "null" filtering that set applies is not done here.
                f.cryptoCurrency = v.optString("api_secret_key", "");
                active(f.switchCompat3, method);
                break;
            // Types not listed above are ignored, so the other methods still load.
            default:
                break;
        }
    }

    private static void set(EditText field, JSONObject v, String key) {
        // isNull is true both for a missing key and for a JSON null, and either gives empty text.
        // For example, {"label":null} clears the label field.
        String text = v.isNull(key) ? "" : v.optString(key, "");
        field.setText("null".equals(text) ? "" : text);
    }

    private static void active(CompoundButton toggle, PaymentList method) {
        // Only the exact string "1" checks the switch. "0", null or any other value leaves it
        // unchecked.
        toggle.setChecked("1".equals(method.is_active));
    }

    @Override
    public void onFailure(Call<EcommerceContributor> call, Throwable t) {
        fragment.hideProgress();
        // The failure can arrive after the screen is gone, so the message is shown only while the
        // activity is alive. Progress is hidden either way.
        if (MethodMasterkt.isActivityAlive(fragment.getActivity())) {
            ToastUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.something_went_wrong), false);
        }
    }
}
