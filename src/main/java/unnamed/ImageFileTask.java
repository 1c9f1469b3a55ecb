package unnamed;

import in.co.talrelor.websitesapp.Product.VarientsActivity;

import java.io.File;

/** A camera picture for a combination row, taken off the main thread and shown on it. */
public final class ImageFileTask implements Runnable {
    public final VarientsActivity activity;
    public final File file;
    public final int position;
    public final int kind;

    public ImageFileTask(VarientsActivity activity, File file, int position, int kind) {
        this.activity = activity;
        this.file = file;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.setImageFromFile(file, position);
            }
        });
    }
}
