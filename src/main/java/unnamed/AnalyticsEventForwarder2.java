/*
 * Forwards analytics events that carry an origin and whose name is not in
 * EventExclusions.EXCLUDED_NAMES. It repacks the name, timestamp and params into a new Bundle and
 * sends that to the helper's service with code 3.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsEventForwarder2 implements AnalyticsListener {
   public final WindowInsetsHelper analytics;

   public AnalyticsEventForwarder2(WindowInsetsHelper analytics) {
      this.analytics = analytics;
   }

   @Override
   public final void onEvent(long timestampMillis, Bundle params, String origin, String name) {
      if (origin != null && !EventExclusions.EXCLUDED_NAMES.contains(name)) {
         Bundle event = new Bundle();
         event.putString("name", name);
         event.putLong("timestampInMillis", timestampMillis);
         event.putBundle("params", params);
         ((ApiSpec)this.analytics.service).send(3, event);
      }
   }
}
