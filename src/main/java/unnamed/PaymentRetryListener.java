/*
 * Closes the retry sheet, then reruns the gateway that was interrupted. For Paddle, FSC,
 * Flutterwave and Google Pay it clicks that gateway's button in the options binding, so the
 * button's own listener starts the payment again. For Razorpay it logs whether the attempt was
 * cancelled or failed, then calls paySubscription directly. Any other payment type only closes the
 * sheet.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.utils.AppConstants;

/**
 * "Try again" in the checkout's payment-options sheet (EditFormSubmitListener's case 5): closes the
 * sheet and retries the gateway that was cancelled or failed.
 */
public final class PaymentRetryListener implements View.OnClickListener {
    public final PaymentSummaryActivity paymentSummaryActivity;
    public final AppBottomSheetDialog progressDialog;
    public final AppConstants.PaymentType paymentType;
    public final PaymentOptionsBinding paymentOptionsBinding;
    public final AppConstants.STATUS status;

    public PaymentRetryListener(PaymentSummaryActivity activity, AppBottomSheetDialog dialog, AppConstants.PaymentType paymentType, PaymentOptionsBinding binding, AppConstants.STATUS status) {
        this.paymentSummaryActivity = activity;
        this.progressDialog = dialog;
        this.paymentType = paymentType;
        this.paymentOptionsBinding = binding;
        this.status = status;
    }

    @Override
    public void onClick(View view) {
        // The sheet is cancelled before any branch runs, so every payment type closes it,
        // including one that none of the branches below match.
        progressDialog.cancel();
        if (paymentType == AppConstants.PaymentType.PADDLE_PAY) {
            paymentOptionsBinding.paddleButton.performClick();
        } else if (paymentType == AppConstants.PaymentType.FSC_PAY) {
            paymentOptionsBinding.fscButton.performClick();
        } else if (paymentType == AppConstants.PaymentType.FLUTTER_WAVE_PAY) {
            paymentOptionsBinding.flutterwaveButton.performClick();
        } else if (paymentType == AppConstants.PaymentType.GOOGLE_PAY) {
            paymentOptionsBinding.googlePayButton.performClick();
        } else if (paymentType == AppConstants.PaymentType.RAZOR_PAY) {
            // status is read only in this branch; it plays no part for the other gateways. Any
            // value other than CANCEL, such as a failure, is logged as a failed attempt.
            if (status == AppConstants.STATUS.CANCEL) {
                AnalyticsEvents.logPaymentCancelAlternative(paymentSummaryActivity, paymentSummaryActivity.packageCode, paymentSummaryActivity.orderId, AppConstants.PaymentType.RAZOR_PAY);
            } else {
                AnalyticsEvents.logPaymentFailedAlternative(paymentSummaryActivity, paymentSummaryActivity.packageCode, paymentSummaryActivity.orderId, AppConstants.PaymentType.RAZOR_PAY);
            }
            // Passes the literal "Order" and false, not the order id. These match what
            // PaymentSheetOptionListener passes for its card-checkout retry.
            paymentSummaryActivity.paySubscription(paymentSummaryActivity.selectedItems, "Order", false);
        }
    }
}
