/*
 * Wraps BaseAuthRequest: the constructor hands the method, url and both listeners to the parent,
 * error listener first, and stores the WebPostsFragment passed in.
 */
package in.co.talrelor.websitesapp.updates;

import unnamed.BaseAuthRequest;
import unnamed.Listener2;
import unnamed.ResponseListener;

class WebPostsFragmentClosure6 extends BaseAuthRequest {

    final WebPostsFragment fragment;

    public WebPostsFragmentClosure6(WebPostsFragment fragment, int method, String url, ResponseListener listener,
                       Listener2 errorListener) {
        super(method, errorListener, listener, url);
        this.fragment = fragment;

    }

}
