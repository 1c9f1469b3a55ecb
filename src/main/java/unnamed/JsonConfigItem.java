/*
 * Value holder filled from a JSONObject. The keys come from StringFog.decrypt calls.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class JsonConfigItem {
   public boolean enabled;
   public String message;
   public String source;
   public String type;
   public String value;

   static {
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
   }

   public JsonConfigItem(JSONObject object) {
      // A null object leaves every field at its default: null strings and false. With org.json, a
      // missing key yields an empty string from optString and false from optBoolean.
      if (object != null) {
         this.type = object.optString(StringFog.decrypt("", ""));
         this.value = object.optString(StringFog.decrypt("", ""));
         this.source = object.optString(StringFog.decrypt("", ""));
         this.message = object.optString(StringFog.decrypt("", ""));
         this.enabled = object.optBoolean(StringFog.decrypt("", ""));
      }

   }
}
