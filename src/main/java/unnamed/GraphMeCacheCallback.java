/*
 * Handles the finished Graph API request for the current user's profile. An error is passed to the
 * callback's failure method. A JSON body is cached under the key and then handed to success. A
 * response with neither ends in an illegal-state failure.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.ProfileInformationCache;
import com.facebook.internal.Utility;

import org.json.JSONObject;

public final class GraphMeCacheCallback implements GraphRequest.Callback {
    public final Utility.GraphMeRequestWithCacheCallback callback;
    public final String cacheKey;

    public GraphMeCacheCallback(Utility.GraphMeRequestWithCacheCallback callback, String cacheKey) {
        this.callback = callback;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        Utility utility = Utility.INSTANCE;
        String key = this.cacheKey;
        // Fails fast with NullPointerException if the cache key is null.
        key.getClass();
        if (graphResponse.getError() != null) {
            this.callback.onFailure(graphResponse.getError().getException());
            return;
        }
        JSONObject userInfo = graphResponse.getJSONObject();
        if (userInfo != null) {
            ProfileInformationCache.putProfileInformation(key, userInfo);
            this.callback.onSuccess(graphResponse.getJSONObject());
            return;
        }
        CoroutineErrors.throwIllegalState("Required value was null.");
    }
}
