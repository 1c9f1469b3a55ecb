/*
 * Runnable chosen by kind: kind 0 runs the main activity's startup task, and any other kind
 * initializes MobileAds with that activity as its context.
 */
package unnamed;

import com.google.android.gms.ads.MobileAds;

import in.co.talrelor.websitesapp.main.MainActivity;

public final class StartupRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public StartupRunnable(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MainActivity.runStartupTask(this.activity);
                break;
            default:
                MobileAds.initialize(this.activity);
                break;
        }
    }
}
