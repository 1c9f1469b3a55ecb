/*
 * Static helpers for org.json values: filtering nulls out of arrays, building a four-field stats
 * object, copying and merging objects, and truncating long strings in place. Both copyJson and
 * mergeJson can drop the stage key afterwards. Failures during truncation and stats building are
 * caught and logged instead of being thrown.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtils2 {
    public static final String LOG_TAG = StringFog.decrypt("", "");

    /**
     * Builds a new list from the array; elements for which opt returns null are skipped, and the
     * array itself is left unchanged.
     */
    public static ArrayList toNonNullList(JSONArray $this$toNonNullList) {
        ArrayList list = new ArrayList();
        int length = $this$toNonNullList.length();
        for(int i = 0; i < length; ++i) {
            Object element = $this$toNonNullList.opt(i);
            if(element != null) {
                list.add(element);
            }
        }

        return list;
    }

    public static JSONObject createStatsJson(int totalAdUnitsCount, int numberOfRequests, long mediationStartTime, long requestTimestamp) {
        JSONObject json = new JSONObject();
        try {
            // A start time of 0 or more records all four real values. Anything below 0, such as
            // -1, writes -1 under every key, so the object always has the same four keys.
            if(mediationStartTime > -1) {
                json.put(StringFog.decrypt("", ""), totalAdUnitsCount);
                json.put(StringFog.decrypt("", ""), numberOfRequests);
                json.put(StringFog.decrypt("", ""), mediationStartTime);
                json.put(StringFog.decrypt("", ""), requestTimestamp);
            } else {
                json.put(StringFog.decrypt("", ""), -1);
                json.put(StringFog.decrypt("", ""), -1);
                json.put(StringFog.decrypt("", ""), -1);
                json.put(StringFog.decrypt("", ""), -1);
            }
        } catch (JSONException e) {
            String tag = StringFog.decrypt("", "");
            AdLogger.log(LOG_TAG, LOG_TAG, null, false);
        }

        return json;
    }

    /**
     * Makes a deep copy by serializing to a string and parsing it back. A null input or a parse
     * failure yields a new empty object. The stage key is removed only from the copy, never from
     * the source.
     */
    public static JSONObject copyJson(JSONObject $this$copyJson, boolean useStageTag) {
        JSONObject copy = null;
        if($this$copyJson != null) {
            try {
                copy = new JSONObject($this$copyJson.toString());
                if(useStageTag) {
                    copy.remove(JsonKeys.STAGE_KEY);
                }
            } catch (JSONException ignored) {
            }
        }

        return copy == null ? new JSONObject() : copy;
    }

    /**
     * Recursive worker. JSONObject and JSONArray values are modified in place and give null.
     * Strings give their possibly shortened text, and any other type gives null.
     */
    public static String truncateStrings(int maxLength, Object value) throws JSONException {
        if(value instanceof JSONObject) {
            truncateFields(((JSONObject)value), maxLength, ((List)null));
            return null;
        }
        else if(value instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray)value;
            int len = jsonArray.length();
            for(int i = 0; i < len; ++i) {
                // Only non-null results are written back, so nested objects and arrays stay in
                // their slots after being truncated in place.
                String truncated = truncateStrings(maxLength, jsonArray.opt(i));
                if(truncated != null) {
                    jsonArray.put(i, truncated);
                }
            }
            return null;
        }
        else if(value instanceof String) {
            String text = (String)value;
            // With maxLength 5, "abcdefgh" keeps "abcde", which goes through appendAndBuild; a
            // string of 5 or fewer characters is returned unchanged.
            if(text.length() > maxLength) {
                StringBuilder sb = new StringBuilder();
                return TextUtils2.appendAndBuild("", "", sb.append(text.substring(0, maxLength)));
            }
            return text;
        }
        return null;
    }

    /**
     * A null excludedKeys list means every key is processed.
     */
    public static void truncateFields(JSONObject obj, int maxLength, List excludedKeys) {
        try {
            JSONArray fieldNames = obj.names();
            if(fieldNames != null) {
                int len = fieldNames.length();
                for(int i = 0; i < len; ++i) {
                    String key = fieldNames.optString(i);
                    if(excludedKeys == null || !excludedKeys.contains(key)) {
                        String value = truncateStrings(maxLength, obj.opt(key));
                        if(value != null) {
                            // An empty result is stored as null, and JSONObject.put with a null
                            // value removes the key from the object.
                            String truncated = value.equals("") ? null : value;
                            obj.put(key, truncated);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            String tag = StringFog.decrypt("", "");
            AdLogger.log(LOG_TAG, LOG_TAG, null, false);
        }
    }

    /**
     * Copies every key of other into the target, overwriting entries that share a key. Values are
     * put as the same references, not copies.
     */
    public static void mergeJson(JSONObject $this$mergeJson, JSONObject other, boolean clearStageTag) {
        if($this$mergeJson != null && other != null) {
            Iterator<String> keys = other.keys();
            while(keys.hasNext()) {
                // The try sits inside the loop, so a key that fails to be put is skipped and the
                // remaining keys are still merged.
                try {
                    String key = keys.next();
                    $this$mergeJson.put(key, other.opt(key));
                } catch (JSONException ignored) {
                }
            }

            // Runs after the merge, so a stage key supplied by other is removed as well.
            if(clearStageTag) {
                $this$mergeJson.remove(JsonKeys.STAGE_KEY);
            }
        }
    }
}
