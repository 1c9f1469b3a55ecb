/*
 * Sets the listener at argument 1 on the ad view at argument 0 and returns null; fewer than two
 * arguments, or arguments of the wrong types, make it throw.
 */
package unnamed;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

import java.util.ArrayList;

public final class SetAdListenerCommand implements BannerHtmlSource {
    @Override
    public final Object execute(ArrayList arguments, AdResponseInfo context) {
        ((AdView) arguments.get(0)).setAdListener((AdListener) arguments.get(1));
        return null;
    }
}
