// Stand-in for the Razorpay Checkout SDK (not served by any registry): initialising does nothing.
package com.razorpay;

import android.content.Context;

public class RazorpayInitializer {
    public static void a(RazorpayInitializer initializer, Context context) {}
}
