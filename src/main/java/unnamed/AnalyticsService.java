/*
 * Declares an analytics contract covering exposure and event logging, session, screen and app
 * identifiers, default event parameters, the user id, user property queries and event id
 * sequencing.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsService {
    void beginExposure(String str);

    void logEvent(String str, Bundle bundle, String str2);

    String getSessionId();

    void setDefaultEventParameters(Bundle bundle);

    String getScreenName();

    long nextEventId();

    String getScreenClass();

    String getAppId();

    void setUserId(String userId);

    int getMaxUserProperties(String str);

    Map getUserProperties(String str, String str2, boolean z);

    void logEventInternal(String str, Bundle bundle, String str2);

    List getConditionalUserProperties(String str, String str2);
}
