package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigStrings {
    
    public static final String TAG_PRIMARY = StringFog.decrypt("", "");
    
    public static final String TAG_SECONDARY = StringFog.decrypt("", "");
    
    public static final String TAG_TERTIARY = StringFog.decrypt("", "");
    
    public final List defaultNames = Arrays.asList(new String[]{StringFog.decrypt("", ""), StringFog.decrypt("", ""), ""});
    
    public final ArrayList pendingItems = new ArrayList();
    public final String firstKey;
    public final String secondKey;
    public final String thirdKey;
    public final String fourthKey;
    public final String fifthKey;
    public final String sixthKey;
    public JSONObject cachedJson;

    
    public final JSONObject placeholderValues;

    public ConfigStrings() {
        List indices = Arrays.asList(new String[]{
            StringFog.decrypt("",
            ""),
            StringFog.decrypt("",
            ""),
            StringFog.decrypt("",
            ""),
            StringFog.decrypt("",
            "")
        });
        firstKey = StringFog.decrypt("", "");
        secondKey = StringFog.decrypt("", "");
        this.thirdKey = StringFog.decrypt("", "");
        fourthKey = StringFog.decrypt("", "");
        fifthKey = StringFog.decrypt("", "");
        sixthKey = StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        this.cachedJson = new JSONObject();
        this.placeholderValues = new JSONObject();
        try {
            for (String key : (List<String>) indices) {
                this.placeholderValues.put(key, StringFog.decrypt("", ""));
            }
        } catch (JSONException e) {
        }
    }
}
