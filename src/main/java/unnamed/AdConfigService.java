/*
 * Binder-capable interface of four lookups, each keyed by one string argument.
 */
package unnamed;

import android.os.IInterface;

public interface AdConfigService extends IInterface {
    AdLoaderService getAdSource(String str);

    AdLoaderInterface getVersionInfo(String str);

    boolean isBlocked(String str);

    boolean isOptedOut(String str);
}
