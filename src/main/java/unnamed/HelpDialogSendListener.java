package unnamed;

import android.view.View;
import android.widget.EditText;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;

/**
 * Send in the checkout summary's help dialog (CountryClickListener's case 7): an empty text shows a
 * toast and keeps the dialog open; otherwise the help request about payments is sent.
 */
public final class HelpDialogSendListener implements View.OnClickListener {
    public final PaymentSummaryActivity paymentSummaryActivity;
    public final EditText target;
    public final AppBottomSheetDialog payload;

    public HelpDialogSendListener(PaymentSummaryActivity activity, EditText target, AppBottomSheetDialog dialog) {
        this.paymentSummaryActivity = activity;
        this.target = target;
        this.payload = dialog;
    }

    @Override
    public void onClick(View view) {
        String message = target.getText().toString();
        if (message.equals("")) {
            ToastUtils.showToast(paymentSummaryActivity, paymentSummaryActivity.getResources().getString(R.string.please_enter_a_valid_text), (Boolean) false);
            return;
        }
        payload.dismiss();
        paymentSummaryActivity.sendFeedback2("[Pagecraft.example] Need Help while making payments", "Hello,\n " + message, false);
    }
}
