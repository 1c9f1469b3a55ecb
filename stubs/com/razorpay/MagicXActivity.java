// Stand-in for the Razorpay Checkout SDK (not served by any registry): an activity type whose task hooks do nothing.
package com.razorpay;

import android.app.Activity;

public class MagicXActivity extends Activity {
    public static void a(MagicXActivity activity) {}

    public static void b(MagicXActivity activity) {}
}
