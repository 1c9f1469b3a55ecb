package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.ads.zzchj;
import com.google.android.gms.internal.ads.zzcht;

public final class WebViewTask implements Runnable {
    public final int kind;
    public final zzchj owner;

    @Override
    public final void run() {
        zzcht player;
        int i = this.kind;
        zzchj view = this.owner;
        switch (i) {
            case 0:
                player = view.H;
                if (player != null) {
                    player.h();
                    return;
                }
                return;
            case 1:
                player = view.H;
                if (player != null) {
                    RepeatingUpdateTask updateTask = player.v;
                    // Clearing stopped and removing queued copies before posting leaves one
                    // pending run on this handler, due 250 ms later; an event task is then posted
                    // at once.
                    updateTask.stopped = false;
                    Handler handler = MainThreadUtil.mainHandler;
                    handler.removeCallbacks(updateTask);
                    handler.postDelayed(updateTask, 250L);
                    handler.post(new PlayerEventTask(player, 0));
                    return;
                }
                return;
            case 2:
                player = view.H;
                if (player != null) {
                    player.g();
                    view.H.i();
                    return;
                }
                return;
            case 3:
                player = view.H;
                if (player != null) {
                    if (!view.I) {
                        player.k();
                        view.I = true;
                    }
                    view.H.f();
                    return;
                }
                return;
            default:
                player = view.H;
                if (player != null) {
                    player.g();
                    return;
                }
                return;
        }
    }

    public WebViewTask(zzchj owner, int i) {
        this.kind = i;
        this.owner = owner;
    }
}
