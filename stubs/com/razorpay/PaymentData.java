// Stand-in for the Razorpay Checkout SDK (not served by any registry): the payment id of a result (null when nothing was paid).
package com.razorpay;

public class PaymentData {
    private final String paymentId;

    public PaymentData(String paymentId) { this.paymentId = paymentId; }

    public String getPaymentId() { return paymentId; }
}
