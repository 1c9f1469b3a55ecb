/*
 * Runs one deferred call on the zzcht held in a zzclb's v field, chosen by kind: 0 calls k, then
 * f; 1 calls g; any other kind calls e. Every case does nothing when v is null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcht;
import com.google.android.gms.internal.ads.zzclb;

public final class ActionRunnable4 implements Runnable {
    public final int kind;
    public final zzclb target;

    public ActionRunnable4(zzclb view, int code) {
        this.kind = code;
        this.target = view;
    }

    @Override
    public final void run() {
        int mode = kind;
        zzclb view = target;
        switch (mode) {
            case 0:

                zzcht textureHost = view.v;
                if (textureHost != null) {
                    // The w flag limits k to the first kind-0 run for this view, while f runs on
                    // every kind-0 run.
                    if (!view.w) {
                        textureHost.k();
                        view.w = true;
                    }
                    view.v.f();
                }
                return;
            case 1:

                zzcht video = view.v;
                if (video != null) {
                    video.g();
                }
                return;
            default:

                zzcht pause = view.v;
                if (pause != null) {
                    pause.e();
                }
                return;
        }
    }
}
