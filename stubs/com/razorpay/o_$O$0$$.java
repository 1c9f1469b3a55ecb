// Stand-in for the Razorpay Checkout SDK (not served by any registry): error and intent hooks that do nothing.
package com.razorpay;

import android.app.Activity;
import android.app.PendingIntent;

public final class o_$O$0$$ {
    public static void a(Throwable error) {}

    public static void b(Activity activity, PendingIntent intent) {}
}
