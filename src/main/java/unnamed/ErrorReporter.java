/*
 * Turns a loosely typed argument list into one error report. Argument 0 is the message, argument 1
 * a Throwable, and the optional third and fourth arguments add a JSONObject and a Boolean flag.
 * The report is keyed by the sender's app version key plus the message's hash.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ErrorReporter extends BaseHandler {
    static {
        StringFog.decrypt("", "");
    }

    public static void logError(AdEventSender adEventSender, ArrayList arrayList) {
        String message = (String) BaseHandler.getArg(arrayList, 0, String.class);
        // The key joins the app version key, a separator from StringFog, and the message's
        // hashCode in hex; for "abc" the hash 96354 becomes "17862", and a negative hash gives
        // eight hex digits.
        String key = new StringBuilder(adEventSender.getAppVersionKey()).append(StringFog.decrypt("", ""))
                .append(Integer.toHexString(message.hashCode())).toString();
        Throwable throwable = (Throwable) BaseHandler.getArg(arrayList, 1, Throwable.class);
        if (arrayList.size() > 2) {
            JSONObject extra;
            boolean flag;
            // The third argument is read as either a JSONObject or a Boolean; only in the
            // JSONObject case can a fourth argument supply the flag.
            if (BaseHandler.isArgOfType(arrayList, 2, JSONObject.class)) {
                extra = (JSONObject) BaseHandler.getArg(arrayList, 2, JSONObject.class);
                // A missing or non-Boolean flag argument leaves the flag false.
                flag = arrayList.size() > 3 && BaseHandler.isArgOfType(arrayList, 3, Boolean.class)
                        ? ((Boolean) BaseHandler.getArg(arrayList, 3, Boolean.class)).booleanValue() : false;
            } else {
                flag = BaseHandler.isArgOfType(arrayList, 2, Boolean.class)
                        ? ((Boolean) BaseHandler.getArg(arrayList, 2, Boolean.class)).booleanValue() : false;
                extra = null;
            }
            String appVersionKey = adEventSender.getAppVersionKey();
            try {
                // Any Throwable from reporting is swallowed, so logging an error never throws to
                // the caller.
                Checks.reportError(appVersionKey, message, key, throwable, null, extra, true, false, flag);
            } catch (Throwable ignored) {
                // failures while reporting are ignored
            }
        } else {
            String appVersionKey = adEventSender.getAppVersionKey();
            try {
                // With two or fewer arguments there is no extra data and the flag is false.
                Checks.reportError(appVersionKey, message, key, throwable, null, null, true, false, false);
            } catch (Throwable ignored) {
                // failures while reporting are ignored
            }
        }
    }
}
