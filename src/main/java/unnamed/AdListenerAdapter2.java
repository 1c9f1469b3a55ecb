/*
 * Listens for ad request results and logs a call only when the mode is neither 0 nor 1; the two
 * private handlers do nothing.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class AdListenerAdapter2 extends AdInspectorClosedListenerStub {
    private final void onAppEventReceived(zze adError) {
    }

    private final void onAdOpened(zze adError) {
    }

    @Override
    public final void onAdRequestResult(zze adError) {
        // Modes 0 and 1 ignore the result; any other mode logs it.
        switch (this.mode) {
            case 0:
            case 1:
                break;
            default:
                AdsLogger.logCall();
        }
    }

    public AdListenerAdapter2(int mode) {
        this.mode = mode;
    }

    public final int mode;
}
