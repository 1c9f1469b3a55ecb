// Stand-in for the Razorpay Checkout SDK (not served by any registry): the result callback that Checkout.open reports to.
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String paymentId);

    void onPaymentError(int code, String response);
}
