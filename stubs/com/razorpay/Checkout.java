// Stand-in for the Razorpay Checkout SDK (not served by any registry): open() takes no payment and reports a cancelled payment to the activity's listener; only a test may set testPaymentId to have it report success.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {
    public static final int PAYMENT_CANCELED = 0;
    /** For tests only: when set, open() reports this payment id as paid. */
    public static String testPaymentId;

    public void setKeyID(String keyId) {}

    public void setImage(int resId) {}

    public void open(Activity activity, JSONObject options) {
        new Handler(Looper.getMainLooper()).post(() -> report(activity, testPaymentId));
    }

    private static void report(Activity activity, String paymentId) {
        if (activity instanceof PaymentResultListener) {
            if (paymentId != null) ((PaymentResultListener) activity).onPaymentSuccess(paymentId);
            else ((PaymentResultListener) activity).onPaymentError(PAYMENT_CANCELED, "Payment Cancelled");
        } else if (activity instanceof PaymentResultWithDataListener) {
            if (paymentId != null) ((PaymentResultWithDataListener) activity).onPaymentSuccess(paymentId, new PaymentData(paymentId));
            else ((PaymentResultWithDataListener) activity).onPaymentError(PAYMENT_CANCELED, "Payment Cancelled", new PaymentData(null));
        }
    }

    public static void preload(Context context) {}

    public static void clearUserData(Context context) {}
}
