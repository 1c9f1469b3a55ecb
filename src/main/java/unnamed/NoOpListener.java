/*
 * Implements every LifecycleListener callback with an empty body, so passing it where a listener
 * is required makes each lifecycle event and error do nothing.
 */
package unnamed;

public final class NoOpListener implements LifecycleListener {
    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onError(StatusInfo statusInfo, String str, String str2) {
    }
}
