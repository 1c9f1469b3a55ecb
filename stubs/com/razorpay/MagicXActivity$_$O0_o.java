// Stand-in for the Razorpay Checkout SDK (not served by any registry): a task hook that does nothing.
package com.razorpay;

public final class MagicXActivity$_$O0_o {
    public static void a(MagicXActivity activity) {}
}
