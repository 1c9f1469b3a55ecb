package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.PaymentFragment;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;


public final class PaymentButtonClickListener implements View.OnClickListener {
    public final int buttonId;
    public final PaymentFragment fragment;

    public PaymentButtonClickListener(PaymentFragment fragment, int buttonId) {
        this.buttonId = buttonId;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PaymentFragment paymentFragment = fragment;
        switch (buttonId){
            case 0:
                paymentFragment.chequeName = paymentFragment.chequeNameInput.getText().toString();
                paymentFragment.chequeInstructions = paymentFragment.chequeInstructionsInput.getText().toString();
                paymentFragment.chequeAddress = paymentFragment.chequeAddressInput.getText().toString();
                paymentFragment.paymentType = "CHEQUE";
                if (paymentFragment.chequeName.equals("")) {
                    ToastUtils.showToast(paymentFragment.getActivity(), paymentFragment.getString(R.string.txt_enter_name), false);
                    return;
                } else if (paymentFragment.chequeInstructions.equals("")) {
                    ToastUtils.showToast(paymentFragment.getActivity(), paymentFragment.getString(R.string.txt_enter_instructions), false);
                    return;
                } else {
                   paymentFragment.showAnimationProgress();
                    ApiClient.Companion.getClient().create(ApiInterface.class)
                            .storeChequepayment(paymentFragment.accessToken,paymentFragment.appPreferences.getWebsiteId(), paymentFragment.chequeId, paymentFragment.paymentType, paymentFragment.chequeName, paymentFragment.chequeInstructions, paymentFragment.chequeAddress, "1").enqueue(new PaymentSettingsCallback(paymentFragment, true));
                    return;
                }

            case 1:
                paymentFragment.razorPayKey = paymentFragment.razorPayKeyInput.getText().toString();
                paymentFragment.razorPaySecret = paymentFragment.razorPaySecretInput.getText().toString();
                paymentFragment.razorPayLabel = paymentFragment.razorPayLabelInput.getText().toString();
                paymentFragment.paymentType = "RAZOR_PAY";
                if (paymentFragment.razorPayKey.equals("")) {
                    ToastUtils.showToast(paymentFragment.getActivity(), paymentFragment.getString(R.string.txt_pay_text_key), false);
                    return;
                } else if (paymentFragment.razorPaySecret.equals("")) {
                    ToastUtils.showToast(paymentFragment.getActivity(), paymentFragment.getString(R.string.txt_pay_secret_key), false);
                    return;
                } else {
                    paymentFragment.showAnimationProgress();
                    ApiClient.Companion.getClient().create(ApiInterface.class)
                            .storeRazorPaypayment(paymentFragment.accessToken, paymentFragment.appPreferences.getWebsiteId(),paymentFragment.razorPayId, paymentFragment.paymentType, paymentFragment.razorPayLabel, paymentFragment.razorPayKey, paymentFragment.razorPaySecret, paymentFragment.razorPayStatus, "1").enqueue(new PaymentSettingsCallback(paymentFragment, true));
                    return;
                }

            case 2:
                paymentFragment.paymentType = "COD";
                paymentFragment.codShortCode = paymentFragment.codShortCodeInput.getText().toString();
                paymentFragment.codLongCode = paymentFragment.codLongCodeInput.getText().toString();
                paymentFragment.showAnimationProgress();
                ApiClient.Companion.getClient().create(ApiInterface.class)
                        .storeCod(paymentFragment.accessToken, paymentFragment.appPreferences.getWebsiteId(),paymentFragment.codId, paymentFragment.paymentType, paymentFragment.codShortCode, paymentFragment.codLongCode, paymentFragment.codStatus, "1").enqueue(new PaymentSettingsCallback(paymentFragment, true));
                return;
            case 3:
                paymentFragment.payPalLabel = paymentFragment.payPalLabelInput.getText().toString();
                paymentFragment.payPalEmail = paymentFragment.payPalEmailInput.getText().toString().trim();

                if (paymentFragment.payPalEmail.equals("")) {
                    ToastUtils.showToast(paymentFragment.getActivity(), "Please Enter Email Address", Boolean.FALSE);
                } else if (MethodMasterkt.isValidEmail(paymentFragment.payPalEmail)) {
                    paymentFragment.paymentType = "PAYPAL";
                    paymentFragment.showAnimationProgress();
                    ApiClient.Companion.getClient().create(ApiInterface.class)
                            .storePayPal(paymentFragment.accessToken, paymentFragment.appPreferences.getWebsiteId(),paymentFragment.payPalId, paymentFragment.paymentType, paymentFragment.payPalLabel, paymentFragment.payPalEmail, paymentFragment.payPalStatus, "1").enqueue(new PaymentSettingsCallback(paymentFragment, true));
                } else {
                    ToastUtils.showToast(paymentFragment.getActivity(), "Please Enter Valid Email Address", Boolean.FALSE);
                }
                return;

            case 4:
                if (paymentFragment.flutterLabelInput.getText().toString().equals("")) {
                    ToastUtils.showToast(paymentFragment.getActivity(), "Please Enter Label", Boolean.FALSE);
                } else if (paymentFragment.flutterPublicKeyInput.getText().toString().equals("")) {
                    ToastUtils.showToast(paymentFragment.getActivity(), "Please Enter Public key", Boolean.FALSE);
                } else if (paymentFragment.flutterSecretKeyInput.getText().toString().equals("")) {
                    ToastUtils.showToast(paymentFragment.getActivity(), "Please Enter Secret Key", Boolean.FALSE);
                } else {
                    paymentFragment.flutterLabel = paymentFragment.flutterLabelInput.getText().toString();
                    paymentFragment.flutterPublicKey = paymentFragment.flutterPublicKeyInput.getText().toString().trim();
                    paymentFragment.flutterSecretKey = paymentFragment.flutterSecretKeyInput.getText().toString().trim();
                    paymentFragment.paymentType = "FTLWAVE_PAY";
                   paymentFragment.showAnimationProgress();
                    ApiClient.Companion.getClient().create(ApiInterface.class)
                            .storeFlutter(paymentFragment.accessToken, paymentFragment.appPreferences.getWebsiteId(),paymentFragment.flutterId, paymentFragment.paymentType, paymentFragment.flutterLabel, paymentFragment.flutterPublicKey, paymentFragment.flutterSecretKey, paymentFragment.flutterStatus, "1").enqueue(new PaymentSettingsCallback(paymentFragment, true));
                }
                return;

            case 5:
                if (paymentFragment.stripeLabelInput.getText().toString().equals("")) {
                    ToastUtils.showToast(paymentFragment.getActivity(), "Please Enter Label", Boolean.FALSE);
                } else if (paymentFragment.stripeSecretKeyInput.getText().toString().equals("")) {
                    ToastUtils.showToast(paymentFragment.getActivity(), "Please Enter Secret Key", Boolean.FALSE);
                } else if (!paymentFragment.stripeSecretKeyInput.getText().toString().trim().matches("^(sk)_(test|live)_[A-Za-z0-9]{99}$")) {
                    ToastUtils.showToast(paymentFragment.getActivity(), "Secret key is not valid", Boolean.FALSE);

                } else {
                    paymentFragment.stripeLabel = paymentFragment.stripeLabelInput.getText().toString();
                    paymentFragment.stripeSecretKey = paymentFragment.stripeSecretKeyInput.getText().toString().trim();
                    paymentFragment.paymentType = "STRIPE_PAY";
                    paymentFragment.showAnimationProgress();
                    ApiClient.Companion.getClient().create(ApiInterface.class)
                            .storeStripe(paymentFragment.accessToken, paymentFragment.appPreferences.getWebsiteId(),paymentFragment.stripeId, paymentFragment.paymentType, paymentFragment.stripeLabel, "", paymentFragment.stripeSecretKey, paymentFragment.stripeStatus, "1").enqueue(new PaymentSettingsCallback(paymentFragment, true));
                }
                return;

            case 6:
                String label = paymentFragment.cryptoLabelInput.getText().toString().trim();
                String error = null;

                // 1. Check if label is empty
                if (label.isEmpty()) {
                    error = "Label is required.";
                }

                // 2. Check minimum length
                else if (label.length() < 2) {
                    error = "Label must be at least 2 characters.";
                }

                // 3. Check max length
                else if (label.length() > 120) {
                    error = "Label must be 120 characters or fewer.";
                }

                // 4. Check for allowed characters only
                else if (!label.matches("[A-Za-z0-9 /-]+")) {
                    error = "Label can only contain letters, numbers, spaces, hyphens (-), and slashes (/).";
                }

                // Show error or proceed
                if (error != null) {
                    ToastUtils.showToast(paymentFragment.getActivity(), error, false);
                } else if (paymentFragment.cryptoApiKeyInput.getText().toString().trim().equals("")) {
                    ToastUtils.showToast(paymentFragment.getActivity(), "Please Enter API Key", false);
                } else {
                    paymentFragment.cryptoLabel = label;
                    paymentFragment.cryptoApiKey = paymentFragment.cryptoApiKeyInput.getText().toString().trim();
                    paymentFragment.paymentType = "CRYPTO_PAY";
                    paymentFragment.showAnimationProgress();

                    ApiClient.Companion.getClient().create(ApiInterface.class).storeCrypto(
                            paymentFragment.accessToken,
                            paymentFragment.appPreferences.getWebsiteId(),
                            paymentFragment.cryptoId,
                            paymentFragment.paymentType,
                            paymentFragment.cryptoLabel,
                            paymentFragment.cryptoApiKey,
                            paymentFragment.cryptoCurrency,
                            paymentFragment.cryptoStatus,
                            "1"
                    ).enqueue(new PaymentSettingsCallback(paymentFragment, true));
                }

                return;

            case 7:
                if (paymentFragment.chequeCollapsed) {
                    paymentFragment.chequeCollapsed = false;
                    paymentFragment.chequeIcon.setImageResource(R.drawable.ic_navigation_expand_less);
                    paymentFragment.chequeLayout.setVisibility(View.VISIBLE);
                } else {
                    paymentFragment.chequeCollapsed = true;
                    paymentFragment.chequeIcon.setImageResource(R.drawable.ic_chevron_right);
                    paymentFragment.chequeLayout.setVisibility(View.GONE);
                }
                paymentFragment.payPalLayout.setVisibility(View.GONE);
                paymentFragment.payPalIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.stripeLayout.setVisibility(View.GONE);
                paymentFragment.stripeIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.directLayout.setVisibility(View.GONE);
                paymentFragment.directIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.flutterLayout.setVisibility(View.GONE);
                paymentFragment.flutterIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.codLayout.setVisibility(View.GONE);
                paymentFragment.codIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.cryptoLayout.setVisibility(View.GONE);
                paymentFragment.cryptoIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.cryptoCollapsed = true;
                paymentFragment.payPalCollapsed = true;
                paymentFragment.stripeCollapsed = true;
                paymentFragment.razorPayCollapsed = true;
                paymentFragment.directCollapsed = true;
                paymentFragment.flutterCollapsed = true;
                paymentFragment.codCollapsed = true;
                paymentFragment.razorPayIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.razorPayLayout.setVisibility(View.GONE);
                return;

            case 8:
                if (paymentFragment.payPalCollapsed) {
                    paymentFragment.payPalCollapsed = false;
                    paymentFragment.payPalIcon.setImageResource(R.drawable.ic_navigation_expand_less);
                    paymentFragment.payPalLayout.setVisibility(View.VISIBLE);
                } else {
                    paymentFragment.payPalCollapsed = true;
                    paymentFragment.payPalIcon.setImageResource(R.drawable.ic_chevron_right);
                    paymentFragment.payPalLayout.setVisibility(View.GONE);
                }
                paymentFragment.chequeLayout.setVisibility(View.GONE);
                paymentFragment.chequeIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.stripeLayout.setVisibility(View.GONE);
                paymentFragment.stripeIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.directLayout.setVisibility(View.GONE);
                paymentFragment.directIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.flutterLayout.setVisibility(View.GONE);
                paymentFragment.flutterIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.codLayout.setVisibility(View.GONE);
                paymentFragment.codIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.cryptoLayout.setVisibility(View.GONE);
                paymentFragment.cryptoIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.cryptoCollapsed = true;
                paymentFragment.chequeCollapsed = true;
                paymentFragment.stripeCollapsed = true;
                paymentFragment.razorPayCollapsed = true;
                paymentFragment.directCollapsed = true;
                paymentFragment.flutterCollapsed = true;
                paymentFragment.codCollapsed = true;
                paymentFragment.razorPayIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.razorPayLayout.setVisibility(View.GONE);
                return;

            case 9:
                if (paymentFragment.stripeCollapsed) {
                    paymentFragment.stripeCollapsed = false;
                    paymentFragment.stripeIcon.setImageResource(R.drawable.ic_navigation_expand_less);
                    paymentFragment.stripeLayout.setVisibility(View.VISIBLE);
                } else {
                    paymentFragment.stripeCollapsed = true;
                    paymentFragment.stripeIcon.setImageResource(R.drawable.ic_chevron_right);
                    paymentFragment.stripeLayout.setVisibility(View.GONE);
                }
                paymentFragment.chequeLayout.setVisibility(View.GONE);
                paymentFragment.chequeIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.payPalLayout.setVisibility(View.GONE);
                paymentFragment.payPalIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.directLayout.setVisibility(View.GONE);
                paymentFragment.directIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.flutterLayout.setVisibility(View.GONE);
                paymentFragment.flutterIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.codLayout.setVisibility(View.GONE);
                paymentFragment.codIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.cryptoLayout.setVisibility(View.GONE);
                paymentFragment.cryptoIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.cryptoCollapsed = true;
                paymentFragment.chequeCollapsed = true;
                paymentFragment.payPalCollapsed = true;
                paymentFragment.razorPayCollapsed = true;
                paymentFragment.directCollapsed = true;
                paymentFragment.flutterCollapsed = true;
                paymentFragment.codCollapsed = true;
                paymentFragment.razorPayIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.razorPayLayout.setVisibility(View.GONE);
                return;

            case 10:
                if (paymentFragment.razorPayCollapsed) {
                    paymentFragment.razorPayCollapsed = false;
                    paymentFragment.razorPayIcon.setImageResource(R.drawable.ic_navigation_expand_less);
                    paymentFragment.razorPayLayout.setVisibility(View.VISIBLE);
                } else {
                    paymentFragment.razorPayCollapsed = true;
                    paymentFragment.razorPayIcon.setImageResource(R.drawable.ic_chevron_right);
                    paymentFragment.razorPayLayout.setVisibility(View.GONE);
                }
                paymentFragment.chequeLayout.setVisibility(View.GONE);
                paymentFragment.chequeIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.payPalLayout.setVisibility(View.GONE);
                paymentFragment.payPalIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.stripeLayout.setVisibility(View.GONE);
                paymentFragment.stripeIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.directLayout.setVisibility(View.GONE);
                paymentFragment.directIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.flutterLayout.setVisibility(View.GONE);
                paymentFragment.flutterIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.codLayout.setVisibility(View.GONE);
                paymentFragment.codIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.cryptoLayout.setVisibility(View.GONE);
                paymentFragment.cryptoIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.cryptoCollapsed = true;
                paymentFragment.chequeCollapsed = true;
                paymentFragment.payPalCollapsed = true;
                paymentFragment.stripeCollapsed = true;
                paymentFragment.directCollapsed = true;
                paymentFragment.flutterCollapsed = true;
                paymentFragment.codCollapsed = true;
                return;

            case 11:
                if (paymentFragment.directCollapsed) {
                    paymentFragment.directCollapsed = false;
                    paymentFragment.directLayout.setVisibility(View.VISIBLE);
                    paymentFragment.directIcon.setImageResource(R.drawable.ic_navigation_expand_less);
                } else {
                    paymentFragment.directCollapsed = true;
                    paymentFragment.directLayout.setVisibility(View.GONE);
                    paymentFragment.directIcon.setImageResource(R.drawable.ic_chevron_right);
                }
                paymentFragment.chequeLayout.setVisibility(View.GONE);
                paymentFragment.chequeIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.payPalLayout.setVisibility(View.GONE);
                paymentFragment.payPalIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.stripeLayout.setVisibility(View.GONE);
                paymentFragment.stripeIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.razorPayIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.razorPayLayout.setVisibility(View.GONE);
                paymentFragment.flutterLayout.setVisibility(View.GONE);
                paymentFragment.flutterIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.codLayout.setVisibility(View.GONE);
                paymentFragment.codIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.cryptoLayout.setVisibility(View.GONE);
                paymentFragment.cryptoIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.cryptoCollapsed = true;
                paymentFragment.chequeCollapsed = true;
                paymentFragment.payPalCollapsed = true;
                paymentFragment.stripeCollapsed = true;
                paymentFragment.razorPayCollapsed = true;
                paymentFragment.flutterCollapsed = true;
                paymentFragment.codCollapsed = true;
                return;

            case 12:
                if (paymentFragment.flutterCollapsed) {
                    paymentFragment.flutterCollapsed = false;
                    paymentFragment.flutterLayout.setVisibility(View.VISIBLE);
                    paymentFragment.flutterIcon.setImageResource(R.drawable.ic_navigation_expand_less);
                } else {
                    paymentFragment.flutterCollapsed = true;
                    paymentFragment.flutterLayout.setVisibility(View.GONE);
                    paymentFragment.flutterIcon.setImageResource(R.drawable.ic_chevron_right);
                }
                paymentFragment.chequeLayout.setVisibility(View.GONE);
                paymentFragment.chequeIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.payPalLayout.setVisibility(View.GONE);
                paymentFragment.payPalIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.stripeLayout.setVisibility(View.GONE);
                paymentFragment.stripeIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.razorPayIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.razorPayLayout.setVisibility(View.GONE);
                paymentFragment.directLayout.setVisibility(View.GONE);
                paymentFragment.directIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.codLayout.setVisibility(View.GONE);
                paymentFragment.codIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.cryptoLayout.setVisibility(View.GONE);
                paymentFragment.cryptoIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.cryptoCollapsed = true;
                paymentFragment.chequeCollapsed = true;
                paymentFragment.payPalCollapsed = true;
                paymentFragment.stripeCollapsed = true;
                paymentFragment.razorPayCollapsed = true;
                paymentFragment.directCollapsed = true;
                paymentFragment.codCollapsed = true;
                return;

            case 13:
                if (paymentFragment.codCollapsed) {
                    paymentFragment.codCollapsed = false;
                    paymentFragment.codLayout.setVisibility(View.VISIBLE);
                    paymentFragment.codIcon.setImageResource(R.drawable.ic_navigation_expand_less);
                } else {
                    paymentFragment.codCollapsed = true;
                    paymentFragment.codLayout.setVisibility(View.GONE);
                    paymentFragment.codIcon.setImageResource(R.drawable.ic_chevron_right);
                }
                paymentFragment.chequeLayout.setVisibility(View.GONE);
                paymentFragment.chequeIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.payPalLayout.setVisibility(View.GONE);
                paymentFragment.payPalIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.stripeLayout.setVisibility(View.GONE);
                paymentFragment.stripeIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.razorPayIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.razorPayLayout.setVisibility(View.GONE);
                paymentFragment.directLayout.setVisibility(View.GONE);
                paymentFragment.directIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.flutterLayout.setVisibility(View.GONE);
                paymentFragment.flutterIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.cryptoLayout.setVisibility(View.GONE);
                paymentFragment.cryptoIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.cryptoCollapsed = true;
                paymentFragment.chequeCollapsed = true;
                paymentFragment.payPalCollapsed = true;
                paymentFragment.stripeCollapsed = true;
                paymentFragment.razorPayCollapsed = true;
                paymentFragment.directCollapsed = true;
                paymentFragment.flutterCollapsed = true;
                return;

            case 14:
                if (paymentFragment.cryptoCollapsed) {
                    paymentFragment.cryptoCollapsed = false;
                    paymentFragment.cryptoLayout.setVisibility(View.VISIBLE);
                    paymentFragment.cryptoIcon.setImageResource(R.drawable.ic_navigation_expand_less);
                } else {
                    paymentFragment.cryptoCollapsed = true;
                    paymentFragment.cryptoLayout.setVisibility(View.GONE);
                    paymentFragment.cryptoIcon.setImageResource(R.drawable.ic_chevron_right);
                }
                paymentFragment.chequeLayout.setVisibility(View.GONE);
                paymentFragment.chequeIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.payPalLayout.setVisibility(View.GONE);
                paymentFragment.payPalIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.stripeLayout.setVisibility(View.GONE);
                paymentFragment.stripeIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.razorPayIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.razorPayLayout.setVisibility(View.GONE);
                paymentFragment.directLayout.setVisibility(View.GONE);
                paymentFragment.directIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.flutterLayout.setVisibility(View.GONE);
                paymentFragment.flutterIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.codLayout.setVisibility(View.GONE);
                paymentFragment.codIcon.setImageResource(R.drawable.ic_chevron_right);
                paymentFragment.chequeCollapsed = true;
                paymentFragment.payPalCollapsed = true;
                paymentFragment.stripeCollapsed = true;
                paymentFragment.razorPayCollapsed = true;
                paymentFragment.directCollapsed = true;
                paymentFragment.flutterCollapsed = true;
                paymentFragment.codCollapsed = true;
                return;

            default:
                paymentFragment.directTitle = paymentFragment.directTitleInput.getText().toString();
                paymentFragment.accountName = paymentFragment.accountNameInput.getText().toString();
                paymentFragment.accountNumber = paymentFragment.accountNumberInput.getText().toString();
                paymentFragment.bankName = paymentFragment.bankNameInput.getText().toString();
                paymentFragment.sortCode = paymentFragment.sortCodeInput.getText().toString();
                paymentFragment.iban = paymentFragment.ibanInput.getText().toString();
                paymentFragment.bic = paymentFragment.bicInput.getText().toString();
                paymentFragment.directNote = paymentFragment.directNoteInput.getText().toString();
                paymentFragment.paymentType = "DIRECT";
                if (paymentFragment.accountName.equals("")) {
                    ToastUtils.showToast(paymentFragment.getActivity(), paymentFragment.getString(R.string.txt_enter_name), false);
                    return;
                } else if (paymentFragment.accountNumber.equals("")) {
                    ToastUtils.showToast(paymentFragment.getActivity(), paymentFragment.getString(R.string.txt_enter_acc_no), false);
                    return;
                } else if (paymentFragment.bankName.equals("")) {
                    ToastUtils.showToast(paymentFragment.getActivity(), paymentFragment.getString(R.string.txt_enter_bank_name), false);
                    return;
                } else if (paymentFragment.sortCode.equals("")) {
                    ToastUtils.showToast(paymentFragment.getActivity(), paymentFragment.getString(R.string.text_enter_sort_code), false);
                    return;
                } else {
               paymentFragment.showAnimationProgress();
                ApiClient.Companion.getClient().create(ApiInterface.class).storeDirectpayment(paymentFragment.accessToken,paymentFragment.appPreferences.getWebsiteId(), paymentFragment.directId, paymentFragment.paymentType, paymentFragment.directTitle, paymentFragment.bankName, paymentFragment.accountName, paymentFragment.accountNumber, paymentFragment.sortCode, paymentFragment.iban, paymentFragment.bic, paymentFragment.directNote, paymentFragment.directStatus, "1").enqueue(new PaymentSettingsCallback(paymentFragment, true));
                return;
            }
        }
    }
}
