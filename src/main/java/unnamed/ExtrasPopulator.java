/*
 * Result callback whose constructor mode picks one of two behaviours. Mode 0 copies two optional
 * JSON objects, as strings, into the result Bundle. Any other mode writes two strings into a child
 * object of the result JSON, and logs a JSONException instead of throwing it.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExtrasPopulator implements ResultCallback5 {
    public final int mode;
    public final Object first;
    public final Object second;

    public ExtrasPopulator(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.ResultCallback5
    public final void onResult(Object obj) {
        int i = this.mode;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                // In mode 0, first and second must be JSONObjects or null, and each null one is
                // skipped.
                JSONObject jSONObject = (JSONObject) obj3;
                Bundle bundle = (Bundle) obj;
                if (jSONObject != null) {
                    bundle.putString("", jSONObject.toString());
                }
                JSONObject jSONObject2 = (JSONObject) obj2;
                if (jSONObject2 != null) {
                    bundle.putString("", jSONObject2.toString());
                    return;
                }
                return;
            default:
                JSONObject jSONObject3 = (JSONObject) obj;
                try {
                    JSONObject child = HtmlNodeVisitor.childObject("", jSONObject3);
                    // Here first and second are cast to String, so the constructor arguments must
                    // match the mode.
                    child.put("doritos", (String) obj3);
                    child.put("doritos_v2", (String) obj2);
                    return;
                } catch (JSONException e) {
                    ErrorCodes.logError("Failed putting doritos string.");
                    return;
                }
        }
    }
}
