/*
 * Merges each event's extras into one long-lived Bundle, where later keys overwrite earlier ones,
 * then calls notifyListeners with BUNDLE_UPDATED; the synchronized method keeps merges from
 * interleaving.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

/**
 * Accumulates the extras of received events and notifies the listeners.
 *
 */
public final class AdBundleListener extends BaseModule implements BundleEventListener {
    public final Bundle bundle = new Bundle();

    public AdBundleListener(Set modules) {
        super(modules);
    }


    @Override
    public final synchronized void onEvent(final String event, final Bundle extras) {
        bundle.putAll(extras);
        notifyListeners(AdBundleActions.BUNDLE_UPDATED);
    }

}
