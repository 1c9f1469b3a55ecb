package unnamed;

import android.content.Context;
import android.net.Uri;

import in.co.talrelor.websitesapp.dynamic_feature_module.Rewards.RewardsFragment;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * A file picked on the rewards screen, copied off the main thread into the app's cache
 * (RewardsFragment.copyUriToFile); the copy is then kept as the screen's picked file.
 */
public final class PickedFileTask implements Runnable {
    public final RewardsFragment fragment;
    public final Context context;
    public final Uri uri;
    public final Executor executor;
    public final int kind;

    public PickedFileTask(RewardsFragment fragment, Context context, Uri uri, Executor executor, int kind) {
        this.fragment = fragment;
        this.context = context;
        this.uri = uri;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            File file = new File(context.getCacheDir(), "rewards_" + System.currentTimeMillis());
            RewardsFragment.copyUriToFile(file, uri, context);
            fragment.runOnUiThread(() -> fragment.pickedFile = file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
