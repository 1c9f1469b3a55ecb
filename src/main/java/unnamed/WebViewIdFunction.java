/*
 * Ignores its arguments and context and returns the resource id of the inneractive MRAID web view.
 */
package unnamed;

import com.fyber.inneractive.sdk.R;

import java.util.ArrayList;

public final class WebViewIdFunction implements ArgumentFunction {

    @Override
    public final Object apply(ArrayList arguments, FunctionContext context) {
        return R.id.inneractive_webview_mraid;
    }
}
