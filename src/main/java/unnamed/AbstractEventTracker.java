/*
 * Records ad tracking events as JSON. Each track method first fills in a payload and a timestamp
 * if the JSON lacks them, then logs the event under the runtime class name. It then forwards the
 * same arguments to the delegate if one is set, or to the built-in default tracker otherwise.
 * Subclasses supply only buildPayload, which runs for a JSON object only while that object has no
 * payload yet. Setting delegate redirects every later forwarded call.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractEventTracker implements EventTracker {

	public static final String TAG = StringFog.decrypt("", "");
	/**
	 * Optional forwarding target; while it is null, every call goes to defaultTracker instead.
	 */
	public EventTracker delegate;

	public final DefaultTracker defaultTracker = new DefaultTracker(22);

	/**
	 * Unlike most track methods this one is not final, so a subclass may override it; an override
	 * that skips this body also loses the added fields and the forwarding.
	 */
	@Override
	public void trackImpression(JSONObject json, View view, Object target) {
		addTrackingFields(target, json);
		logEvent(StringFog.decrypt("", ""), json);

		((EventTracker) (delegate != null ? delegate : defaultTracker))
				.trackImpression(json, view, target);
	}

	@Override
	public final void trackVisibility(JSONObject json, View view, Object target) {
		addTrackingFields(target, json);
		logEvent(StringFog.decrypt("", ""), json);
		((EventTracker) (delegate != null ? delegate : defaultTracker))
				.trackVisibility(json, view, target);
	}

	@Override
	public final void trackWebViewImpression(JSONObject json, WebView webView, Object target) {
		addTrackingFields(target, json);
		logEvent(StringFog.decrypt("", ""), json);
		((EventTracker) (delegate != null ? delegate : defaultTracker))
				.trackWebViewImpression(json, webView, target);
	}

	@Override
	public final void trackHover(JSONObject json, View view, Object target) {
		addTrackingFields(target, json);
		logEvent(StringFog.decrypt("", ""), json);
		((EventTracker) (delegate != null ? delegate : defaultTracker))
				.trackHover(json, view, target);
	}

	@Override
	public final void trackTouch(JSONObject json, View view, TouchEvent touchEvent, Object target) {
		addTrackingFields(target, json);
		logEvent(StringFog.decrypt("", ""), json);
		((EventTracker) (delegate != null ? delegate : defaultTracker))
				.trackTouch(json, view, touchEvent, target);
	}

	@Override
	public final void trackTouchWithTag(JSONObject json, View view, TagInfo tagInfo, Object target) {
		addTrackingFields(target, json);
		logEvent(StringFog.decrypt("", ""), json);
		((EventTracker) (delegate != null ? delegate : defaultTracker))
				.trackTouchWithTag(json, view, tagInfo, target);
	}

	@Override
	public final void trackWebViewTouch(JSONObject json, WebView webView, TagInfo tagInfo, Object target) {
		addTrackingFields(target, json);
		logEvent(StringFog.decrypt("", ""), json);
		((EventTracker) (delegate != null ? delegate : defaultTracker))
				.trackWebViewTouch(json, webView, tagInfo, target);
	}

	/**
	 * Also overridable, with the same caveat as trackImpression.
	 */
	@Override
	public void trackLoad(JSONObject json, View view, Object target) {
		addTrackingFields(target, json);
		logEvent(StringFog.decrypt("", ""), json);
		((EventTracker) (delegate != null ? delegate : defaultTracker))
				.trackLoad(json, view, target);
	}

	/**
	 * Adds each field only when it is absent, so values set by the caller survive, and a JSON
	 * object passed through several track calls keeps its first payload and timestamp. The
	 * timestamp is the current time in epoch milliseconds. A JSONException is logged and not
	 * rethrown, so the caller still forwards the event.
	 */
	public final void addTrackingFields(Object target, JSONObject json) {
        try {
            if (!json.has(TrackingKeys.payloadKey)) {
                json.put(TrackingKeys.payloadKey, buildPayload(target));
			}

			if (!json.has(TrackingKeys.timestampKey)) {
				String timeFormat = TimeFormat.pattern;
				json.put(
						TrackingKeys.timestampKey,
						Calendar.getInstance().getTimeInMillis());
			}
        } catch (JSONException e) {
            StringFog.decrypt("", "");
            String tag = TAG;
            AdLogger.logError(tag, tag, null, false);
        }
    }

	public abstract String buildPayload(Object target);

	/**
	 * The name handed to the formatter is that of the concrete subclass, not of this abstract
	 * class.
	 */
	public final void logEvent(String event, JSONObject json) {
		LogFormatter.format("", "", event, new StringBuilder().append(getClass().getName()));
		String tag = TAG;
		AdLogger.logInfo(tag, tag, json, false);
	}

}
