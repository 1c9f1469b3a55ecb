package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import in.co.talrelor.websitesapp.pages.PageDetailsActivity;

/**
 * Attaches the camera's picture to the page off the main thread: the captured file as it is, or
 * the thumbnail bitmap written to a JPEG in the cache; the tile is added on the main thread.
 */
public final class ImageLoadTask implements Runnable {
    private final PageDetailsActivity activity;
    private final boolean fromFile;
    private final File file;
    private final Bitmap thumbnail;

    public ImageLoadTask(PageDetailsActivity activity, boolean fromFile, File file, Bitmap thumbnail, int source) {
        this.activity = activity;
        this.fromFile = fromFile;
        this.file = file;
        this.thumbnail = thumbnail;
    }

    @Override
    public void run() {
        try {
            File picture = file;
            if (!fromFile) {
                picture = new File(activity.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(picture)) {
                    thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            }
            String path = picture.getAbsolutePath();
            activity.runOnUiThread(() -> activity.addImageFromPath(path));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
