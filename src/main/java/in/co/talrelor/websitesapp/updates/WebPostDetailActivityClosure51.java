package in.co.talrelor.websitesapp.updates;

import unnamed.BaseAuthRequest;
import unnamed.Listener2;
import unnamed.ResponseListener;

/**
 * Authenticated request bound to the activity. Note that the constructor takes the listeners in a
 * different order than the super call.
 */
class WebPostDetailActivityClosure51 extends BaseAuthRequest {
    final WebPostDetailActivity this$0;

    public WebPostDetailActivityClosure51(WebPostDetailActivity activity,
                                    int method,
                                    String url,
                                    ResponseListener responseListener,
                                    Listener2 listener) {
        // The listener and responseListener arguments are swapped here to match the superclass
        // parameter order.
        super(method, listener, responseListener, url);
        this$0 = activity;
    }
}
