/*
 * Returns the creative id of the interstitial ad given as the first argument, ignoring the
 * context.
 */
package unnamed;

import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.ArrayList;

public final class CreativeIdFunction implements ArgumentFunction {

    @Override
    public final Object apply(ArrayList arguments, FunctionContext context) {
        return ((InterstitialAdBase) arguments.get(0)).getCreativeId();
    }
}
