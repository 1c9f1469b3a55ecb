package unnamed;

import android.graphics.Bitmap;

import in.co.talrelor.websitesapp.media.MediaDetailsActivity;

import java.util.concurrent.Executors;

/**
 * The media details screen's picture preview: the picked file is decoded off the main thread
 * (scaled down by decodeSampledBitmap) and shown in the preview. kind names the caller's branch.
 */
public final class MediaLoadTask {
    public final MediaDetailsActivity activity;
    public final int kind;

    public MediaLoadTask(MediaDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void execute(String path) {
        // Kind 1 is a picture picked or taken on this screen: an edit then uploads it in place of the old one.
        if (kind == 1) activity.isUpdatedFile = true;
        Executors.newSingleThreadExecutor().execute(() -> {
            Bitmap bitmap = MediaDetailsActivity.decodeSampledBitmap(path);
            activity.runOnUiThread(() -> {
                if (bitmap != null && !activity.isFinishing()) {
                    activity.mediaPreview.setImageBitmap(bitmap);
                }
            });
        });
    }
}
