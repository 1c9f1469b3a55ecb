/*
 * Adapts a four-argument callback by casting three Integers and a String and passing them, with
 * the stored listener, to the start-date forwarder for kind 0 or to the end-date forwarder for any
 * other kind.
 */
package in.co.talrelor.websitesapp.updates;

import android.view.View;

import kotlin.jvm.functions.Function4;

// Forwards picked date values to the listener chosen by kind
public final class ClickListenerDispatcher implements Function4 {
    public final int kind;
    /**
     * Typed as a click listener, but invoke casts it to the class that the chosen branch expects,
     * so a listener of any other class throws ClassCastException.
     */
    public final View.OnClickListener listener;

    public ClickListenerDispatcher(View.OnClickListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {

            case 0: {
                return WebPostDetailActivity$14.forwardStartDatePicked((WebPostDetailActivity$14)this.listener, (Integer)obj, (Integer)obj2, (Integer)obj3, (String)obj4);
            }
            default: {
                return WebPostDetailActivity$15.forwardEndDatePicked((WebPostDetailActivity$15)this.listener, (Integer)obj, (Integer)obj2, (Integer)obj3, (String)obj4);
            }
        }
    }
}
