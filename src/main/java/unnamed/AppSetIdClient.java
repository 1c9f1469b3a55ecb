/*
 * Requests app set ID information through the GoogleApi base class, registered under one static
 * ApiSpec built from a client key and a client factory. getAppSetIdInfo first consults the
 * AvailabilityChecker. On success it builds a request limited to the APP_SET_ID feature and
 * executes it. Otherwise it returns an already failed task that carries a StatusException.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

public final class AppSetIdClient extends GoogleApi implements AppSetClientInterface {
    public static final ApiSpec API;
    public final Context context;
    public final AvailabilityChecker availability;

    static {
        ClientKey clientKey = new ClientKey(3);
        ClientFactory clientFactory = new ClientFactory(9);
        API = new ApiSpec("AppSet.API", clientFactory, clientKey);
    }

    public AppSetIdClient(Context context, AvailabilityChecker availability) {
        super(context, null, API, ClientSettings.DEFAULT, ApiOptions.NONE);
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final InfoTask getAppSetIdInfo() {
        // Only a checker result of 0 sends the request. Any other result skips the remote call and
        // fails at once.
        if (availability.checkAvailability(212800000, context) == 0) {
            ApiRequestBuilder fieldSelector = ApiRequestBuilder.create();

            fieldSelector.features = new Feature[]{FeatureCatalog.APP_SET_ID};

            fieldSelector.parameter = new ClientCall(this, 21);
            fieldSelector.enabled = false;
            fieldSelector.mode = 27601;

            // copy() turns the configured builder into the request value handed to execute.
            return execute(0, fieldSelector.copy());
        } else {
            Status status = new Status(17, null, null, null);
            return TaskUtils.failure(new StatusException(status));
        }
    }
}
