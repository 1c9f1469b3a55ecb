package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BrowserActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class PaymentSummaryClickListener implements View.OnClickListener {
    public final int position;
    public final PaymentSummaryActivity activity;

    public PaymentSummaryClickListener(PaymentSummaryActivity paymentSummaryActivity, int i) {
        this.position = i;
        this.activity = paymentSummaryActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.position) {
            case 0:
                PaymentSummaryActivity paymentSummaryActivity = this.activity;
                int defaultZero = PaymentSummaryActivity.DEFAULT_ZERO;
                paymentSummaryActivity.toggleLoading(true);
                paymentSummaryActivity.couponInput.requestFocus();
                Object systemService = paymentSummaryActivity.getSystemService("input_method");
                InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                if (!(inputMethodManager == null)) {
                    inputMethodManager.showSoftInput(paymentSummaryActivity.couponInput, 1);
                    return;
                }
                return;
            case 1:
                PaymentSummaryActivity paymentSummaryActivity2 = this.activity;
                int defaultZero2 = PaymentSummaryActivity.DEFAULT_ZERO;
                Bundle bundle = BundleFactory.withString("title", "Support Chat");
                bundle.putString("web_url", AppConstants.URL.FRESHWORK_LIVE_HELP_URL + "?website_id=" + paymentSummaryActivity2.userSession.getOwner() + "&user_id=" + paymentSummaryActivity2.userSession.getUserId() + "&requestSource=app");
                paymentSummaryActivity2.startActivity(BrowserActivity.class, bundle);
                return;
            default:
                PaymentSummaryActivity paymentSummaryActivity3 = this.activity;
                int defaultZero3 = PaymentSummaryActivity.DEFAULT_ZERO;
                PaymentSummaryActivity paymentSummaryActivity4 = paymentSummaryActivity3.getActivity();
                ToastUtils.Companion companion = ToastUtils.Companion;
                String string = paymentSummaryActivity3.getString(R.string.discountCodeAddedSuccessfullyText);
                MethodMasterkt.showToast(paymentSummaryActivity4, companion.successType(), string);
                return;
        }
    }
}
