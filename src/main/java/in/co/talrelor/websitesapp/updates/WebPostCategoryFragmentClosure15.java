package in.co.talrelor.websitesapp.updates;

import unnamed.BaseAuthRequest;
import unnamed.Listener2;
import unnamed.ResponseListener;

/**
 * Request that only passes method, url and listeners to the base class and keeps a reference to
 * the fragment.
 */
class WebPostCategoryFragmentClosure15 extends BaseAuthRequest {

    final WebPostCategoryFragment owner;

    public WebPostCategoryFragmentClosure15(WebPostCategoryFragment owner, int method, String url,
            ResponseListener responseListener, Listener2 errorListener) {
        super(method, errorListener, responseListener, url);
        this.owner = owner;
    }
}
