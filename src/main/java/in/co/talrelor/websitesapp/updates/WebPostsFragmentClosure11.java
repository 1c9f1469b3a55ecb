/*
 * Builds a BaseAuthRequest from the method, url and both listeners, passing errorListener before
 * listener to the parent, and keeps the WebPostsFragment it was given.
 */
package in.co.talrelor.websitesapp.updates;

import unnamed.BaseAuthRequest;
import unnamed.Listener2;
import unnamed.ResponseListener;

class WebPostsFragmentClosure11 extends BaseAuthRequest {

    final WebPostsFragment fragment;

    public WebPostsFragmentClosure11(WebPostsFragment fragment, int method, String url, ResponseListener listener, Listener2 errorListener) {
        super(method, errorListener, listener, url);
        this.fragment = fragment;
    }

}
