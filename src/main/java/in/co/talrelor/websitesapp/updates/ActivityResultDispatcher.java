/*
 * Adapts a three-argument callback by casting its arguments and handing them, with the stored
 * owner, to a static forwarder picked by kind. Kinds 0 and 1 take two Integers and a String; kind
 * 2 and every other value take an ActivityResult, an Integer and an Intent.
 */
package in.co.talrelor.websitesapp.updates;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.functions.Function3;

// Forwards picked time values or activity results to the owner chosen by kind
public final class ActivityResultDispatcher implements Function3 {
    public final int kind;
    public final Object owner;

    public ActivityResultDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The owner and the arguments must match the chosen branch's types, or the casts throw
        // ClassCastException; any kind above 2 reaches the default branch.
        switch (this.kind) {
            case 0: {
                return WebPostDetailActivity$16.forwardStartTimePicked((WebPostDetailActivity$16)this.owner, (Integer)obj, (Integer)obj2, (String)obj3);
            }
            case 1: {
                return WebPostDetailActivity$17.forwardEndTimePicked((WebPostDetailActivity$17)this.owner, (Integer)obj, (Integer)obj2, (String)obj3);
            }
            case 2: {
                return WebPostDetailActivity$38.forwardSocialShareResult((WebPostDetailActivity$38)this.owner, (ActivityResult)obj, (Integer)obj2, (Intent)obj3);
            }
            default: {
                return WebPostDetailActivity$39.forwardSocialShareResult((WebPostDetailActivity$39)this.owner, (ActivityResult)obj, (Integer)obj2, (Intent)obj3);
            }
        }
    }
}
