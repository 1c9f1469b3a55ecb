package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Analytics helper: logs an event carrying one parameter (the sign-up screen's opening, with the
 * medium it was opened on).
 */
public final class AnalyticsLogger2 {

    private AnalyticsLogger2() {
    }

    public static void logParamEvent(String key, String value, FirebaseAnalytics analytics, String event) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        analytics.logEvent(event, bundle);
    }
}
