/*
 * Passes its context, ad unit ID, query info and secondary serving URLs unchanged to ScarAdBase,
 * adding no behaviour.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ScarAdLoader extends ScarAdBase {
    public ScarAdLoader(
            Context context,
            String adUnitId,
            String queryInfo,
            Bundle secondaryServingUrls) {
        super(context, adUnitId, queryInfo, secondaryServingUrls);
    }
}
