// Stand-in for the Razorpay Checkout SDK (not served by any registry): a hook that does nothing.
package com.razorpay;

import android.content.Context;

public class $O0Oo$oo0o {
    public static void a($O0Oo$oo0o target, Context context) {}
}
