/*
 * Supplies one field of a ContentStreamSource, chosen by variant. Variant 0 returns the JSON
 * object and variant 1 the router, both passed through Checks.checkNotNull first. Variant 2
 * returns the holder and any other value returns the meta, without a check.
 */
package unnamed;

import org.json.JSONObject;

public final class SwitchingSupplier implements ProviderInterface {
    public final int variant;
    public final ContentStreamSource source;

    public SwitchingSupplier(ContentStreamSource contentStreamSource, int i) {
        // Fixed at construction, so a given instance always returns the same field.
        this.variant = i;
        this.source = contentStreamSource;
    }

    @Override
    public final Object create() {
        int i = this.variant;
        ContentStreamSource contentStreamSource = this.source;
        switch (i) {
            case 0:
                JSONObject jSONObject = (JSONObject) contentStreamSource.jsonObject;
                Checks.checkNotNull(jSONObject);
                return jSONObject;
            case 1:
                GmsgRouter gmsgRouter = (GmsgRouter) contentStreamSource.router;
                Checks.checkNotNull(gmsgRouter);
                return gmsgRouter;
            case 2:
                return (ContentHolder) contentStreamSource.holder;
            default:
                return (ContentMeta) contentStreamSource.meta;
        }
    }
}
