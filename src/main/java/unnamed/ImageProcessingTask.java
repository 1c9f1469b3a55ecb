package unnamed;

import android.graphics.Bitmap;

import in.co.talrelor.websitesapp.Product.ProductActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Kind 2: a camera result off the main thread. The capture file is used as it is; without one the
 * thumbnail bitmap is written to a JPEG in the cache. The picture's tile is added on the main
 * handler.
 */
public final class ImageProcessingTask implements Runnable {
    public final ProductActivity activity;
    public final boolean hasFile;
    public final File file;
    public final Bitmap bitmap;
    public final int kind;

    public ImageProcessingTask(ProductActivity activity, boolean hasFile, File file, Bitmap bitmap, int kind) {
        this.activity = activity;
        this.hasFile = hasFile;
        this.file = file;
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            File picture = file;
            if (!hasFile) {
                picture = new File(activity.getCacheDir(), "product_" + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(picture)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            }
            String path = picture.getAbsolutePath();
            activity.mainHandler.post(() -> activity.addImageInView(path));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
