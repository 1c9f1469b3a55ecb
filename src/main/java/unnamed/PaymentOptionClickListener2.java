package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.flutterwave.raveandroid.RaveUiManager;
import com.flutterwave.raveandroid.rave_java_commons.Meta;

import in.co.talrelor.websitesapp.common.webview.WebViewActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentOptions;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;

public final class PaymentOptionClickListener2 implements View.OnClickListener {
    public final PaymentOptions options;
    public final int index;

    public PaymentOptionClickListener2(PaymentOptions paymentOptions, int n) {
        this.index = n;
        this.options = paymentOptions;
    }

    @Override
    public final void onClick(View view) {
        int n = this.index;
        PaymentOptions paymentOptions = this.options;
        switch (n) {
            case 0: {
                if (!paymentOptions.isSection1Expanded) {
                    paymentOptions.llSection1.setVisibility(0);
                    paymentOptions.ivOption4.setImageResource(2131231255);
                    paymentOptions.isSection1Expanded = true;
                } else {
                    paymentOptions.llSection1.setVisibility(8);
                    paymentOptions.ivOption4.setImageResource(2131231254);
                    paymentOptions.isSection1Expanded = false;
                }
                paymentOptions.llSection2.setVisibility(8);
                paymentOptions.llSection3.setVisibility(8);
                paymentOptions.tvPlanTitle.setVisibility(8);
                paymentOptions.ivOption2.setImageResource(2131231254);
                paymentOptions.ivOption3.setImageResource(2131231254);
                paymentOptions.ivOption1.setImageResource(2131231254);
                paymentOptions.isSection2Expanded = false;
                paymentOptions.isSection3Expanded = false;
                paymentOptions.isSection4Expanded = false;
                return;
            }
            case 1: {
                if (!paymentOptions.isSection4Expanded) {
                    paymentOptions.tvPlanTitle.setVisibility(0);
                    paymentOptions.ivOption1.setImageResource(2131231255);
                    paymentOptions.isSection4Expanded = true;
                } else {
                    paymentOptions.tvPlanTitle.setVisibility(8);
                    paymentOptions.ivOption1.setImageResource(2131231254);
                    paymentOptions.isSection4Expanded = false;
                }
                paymentOptions.llSection2.setVisibility(8);
                paymentOptions.llSection3.setVisibility(8);
                paymentOptions.llSection1.setVisibility(8);
                paymentOptions.ivOption2.setImageResource(2131231254);
                paymentOptions.ivOption3.setImageResource(2131231254);
                paymentOptions.ivOption4.setImageResource(2131231254);
                paymentOptions.isSection2Expanded = false;
                paymentOptions.isSection3Expanded = false;
                paymentOptions.isSection1Expanded = false;
                return;
            }
            case 2: {
                if (!paymentOptions.isSection2Expanded) {
                    paymentOptions.llSection2.setVisibility(0);
                    paymentOptions.ivOption2.setImageResource(2131231255);
                    paymentOptions.isSection2Expanded = true;
                } else {
                    paymentOptions.llSection2.setVisibility(8);
                    paymentOptions.ivOption2.setImageResource(2131231254);
                    paymentOptions.isSection2Expanded = false;
                }
                paymentOptions.llSection1.setVisibility(8);
                paymentOptions.llSection3.setVisibility(8);
                paymentOptions.tvPlanTitle.setVisibility(8);
                paymentOptions.ivOption4.setImageResource(2131231254);
                paymentOptions.ivOption3.setImageResource(2131231254);
                paymentOptions.ivOption1.setImageResource(2131231254);
                paymentOptions.isSection1Expanded = false;
                paymentOptions.isSection3Expanded = false;
                paymentOptions.isSection4Expanded = false;
                return;
            }
            case 3: {
                if (!paymentOptions.isSection3Expanded) {
                    paymentOptions.llSection3.setVisibility(0);
                    paymentOptions.ivOption3.setImageResource(2131231255);
                    paymentOptions.isSection3Expanded = true;
                } else {
                    paymentOptions.llSection3.setVisibility(8);
                    paymentOptions.ivOption3.setImageResource(2131231254);
                    paymentOptions.isSection3Expanded = false;
                }
                paymentOptions.llSection1.setVisibility(8);
                paymentOptions.llSection2.setVisibility(8);
                paymentOptions.tvPlanTitle.setVisibility(8);
                paymentOptions.ivOption4.setImageResource(2131231254);
                paymentOptions.ivOption2.setImageResource(2131231254);
                paymentOptions.ivOption1.setImageResource(2131231254);
                paymentOptions.isSection1Expanded = false;
                paymentOptions.isSection2Expanded = false;
                paymentOptions.isSection4Expanded = false;
                return;
            }
            case 4: {
                try {
                    CheckoutAnalytics.logSummaryInitiateCheckout(paymentOptions, paymentOptions.appPreferences.getUserId(), paymentOptions.packageTitle, "Paypal");
                    CheckoutAnalytics.logInitiateCheckout(paymentOptions, paymentOptions.appPreferences.getUserInfo(), paymentOptions.packageCode);
                    if (paymentOptions.payUrl != null) {
                        Intent intent = new Intent(paymentOptions, WebViewActivity.class);
                        intent.putExtra("pay_url", paymentOptions.payUrl);
                        paymentOptions.startActivity(intent);
                    } else {
                        Toast.makeText(paymentOptions, paymentOptions.getResources().getString(2131887692), 0).show();
                    }
                } catch (SecurityException e) {
                    e.printStackTrace();
                    Toast.makeText(paymentOptions, paymentOptions.getResources().getString(2131887692), 0).show();
                }
                return;
            }
            default: {
                String status = paymentOptions.flutterwaveStatus;
                if (status != null && status.equals("1")) {
                    CheckoutAnalytics.logSummaryInitiateCheckout(paymentOptions, paymentOptions.appPreferences.getUserId(), paymentOptions.packageTitle, "Flutterwave Momo");
                    CheckoutAnalytics.logInitiateCheckout(paymentOptions, paymentOptions.appPreferences.getUserInfo(), paymentOptions.packageCode);
                    String currency = paymentOptions.currency;
                    String country = paymentOptions.country;
                    if (MethodMasterkt.isNetworkAvailable(paymentOptions)) {
                        if (paymentOptions.flutterwavePublicKey != null) {
                            n = Integer.parseInt(paymentOptions.amount);
                            ArrayList<Meta> metaList = new ArrayList<Meta>();
                            metaList.add(new Meta("consumer_id", paymentOptions.appPreferences.getUserId()));
                            metaList.add(new Meta("business_id", paymentOptions.appPreferences.getBusinessId()));
                            metaList.add(new Meta("package_order_id", StringHelper.buildString(new StringBuilder(), paymentOptions.packageOrderId, "")));
                            new RaveUiManager(paymentOptions).setAmount(n).setCurrency(currency).setEmail(paymentOptions.appPreferences.getEmail()).setfName(paymentOptions.appPreferences.getFirstName()).setCountry(country).setNarration(paymentOptions.packageTitle).setPublicKey(paymentOptions.flutterwavePublicKey).setEncryptionKey(paymentOptions.flutterwaveEncryptionKey).setPhoneNumber(paymentOptions.appPreferences.getPhoneNumber()).setTxRef(paymentOptions.txRef).acceptAccountPayments(true).acceptCardPayments(true).acceptMpesaPayments(true).acceptAchPayments(true).acceptGHMobileMoneyPayments(true).acceptUgMobileMoneyPayments(true).acceptZmMobileMoneyPayments(true).acceptRwfMobileMoneyPayments(true).acceptSaBankPayments(true).acceptUkPayments(true).acceptBankTransferPayments(true).acceptUssdPayments(true).acceptBarterPayments(true).allowSaveCardFeature(true).onStagingEnv(false).setMeta(metaList).initialize();
                        } else {
                            ToastUtils.showMessage(paymentOptions, paymentOptions.getString(2131887692), Boolean.TRUE);
                        }
                    }
                } else {
                    int state = PaymentOptions.DEFAULT_STATE;
                }
                return;
            }
        }
    }
}
