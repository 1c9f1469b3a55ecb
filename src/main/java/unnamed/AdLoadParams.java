/*
 * Groups a response record, its raw JSON object and its response metadata into one value. The
 * constructor stores each reference as given, with no null checks and no copies.
 */
package unnamed;

import org.json.JSONObject;

public final class AdLoadParams {
    public static final ValueTransformer CONVERTER = new ValueTransformer(23);
    public final ResponseRecord adConfig;
    public final JSONObject responseJson;
    public final AdResponseMeta adMetadata;

    public AdLoadParams(ResponseRecord adConfig, JSONObject responseJson, AdResponseMeta adMetadata) {
        this.adConfig = adConfig;
        this.responseJson = responseJson;
        this.adMetadata = adMetadata;
    }
}
