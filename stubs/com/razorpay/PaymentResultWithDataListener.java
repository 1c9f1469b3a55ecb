// Stand-in for the Razorpay Checkout SDK (not served by any registry): the result callback with payment data that Checkout.open reports to.
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String paymentId, PaymentData data);

    void onPaymentError(int code, String response, PaymentData data);
}
