package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback that writes a stored string and an int source into a result object, with kind choosing
 * the target shape. Kind 0 fills a nested Bundle with pvid and pvid_s. Kind 1 puts topics and atps
 * at the top level of a Bundle, but only while the topics-signals flag is on. Any other kind fills
 * a nested JSONObject with pvid and pvid_s. A source of -1 marks the int as absent.
 */
public final class PvidBundleWriter implements ResultCallback5 {
   public final int kind;
   public final String value;
   public final int pvidSource;

   public PvidBundleWriter(String value, int pvidSource, int kind) {
      this.kind = kind;
      this.value = value;
      this.pvidSource = pvidSource;
   }

   @Override
   public final void onResult(Object result) {
      int kind = this.kind;
      int pvidSource = this.pvidSource;
      String value = this.value;
      switch(kind) {
         case 0:
            Bundle extra = (Bundle)result;
            // Both parts are required here: an empty or null value, or a source of -1, leaves the
            // bundle untouched.
            if (!TextUtils.isEmpty(value) && pvidSource != -1) {
               // Reuses or creates the nested bundle, then stores it back so that a newly created
               // one is actually attached.
               Bundle data = BaseComponent.getOrCreateBundle("", extra);
               extra.putBundle("", data);
               data.putString("pvid", value);
               data.putInt("pvid_s", pvidSource);
            }
            break;
         case 1:
            BaseBundle payload = (Bundle)result;
            FlagKey key = FlagKeys.TOPICS_SIGNALS_ENABLED;
            // The flag is read from the shared preference store each time, so changing it affects
            // the next result.
            boolean enabled = (Boolean)ServiceLocator.INSTANCE.preferenceStore.get(key);
            if (enabled) {
               // Unlike the other kinds, the two puts here are independent. For example, an empty
               // value with source 2 still writes atps=2.
               if (!TextUtils.isEmpty(value)) {
                  payload.putString("topics", value);
               }

               if (pvidSource != -1) {
                  payload.putInt("atps", pvidSource);
               }
            }
            break;
         // Any kind other than 0 or 1 treats the result as a JSONObject.
         default:
            JSONObject jsonObject = (JSONObject)result;
            if (!TextUtils.isEmpty(value) && pvidSource != -1) {
               try {
                  JSONObject param = HtmlNodeVisitor.getOrCreateObject("", jsonObject);
                  param.put("pvid", value);
                  param.put("pvid_s", pvidSource);
               } catch (JSONException ignored) {
                  ErrorCodes.reportError();
               }
            }
      }

   }
}
