/*
 * Bundles one ad response into a single immutable value: its request metadata, the parsed JSON
 * body, the ad unit id and the ad configuration it was made under.
 */
package unnamed;

import org.json.JSONObject;

public final class AdResponseHolder {
    public final AdResponseMeta request;
    public final JSONObject json;
    public final String adUnitId;
    public final AdConfiguration config;

    public AdResponseHolder(final AdResponseMeta request, final JSONObject json, final String adUnitId, final AdConfiguration config) {
        super();
        this.request = request;
        this.json = json;
        this.adUnitId = adUnitId;
        this.config = config;
    }
}
