/*
 * Supplies a network client, session and config stores, an Android Context and a service logger.
 */
package unnamed;

import android.content.Context;

public interface AppDependencies {

    NetworkClient getNetworkClient();


    SessionStore getSessionStore();


    ConfigStore getConfigStore();


    Context getContext();


    ServiceLogger getServiceLogger();
}
