package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import java.io.File;
import java.util.ArrayList;

import in.co.talrelor.websitesapp.pages.PageDetailsActivity;

/**
 * The remove icon on a picture the page editor is about to upload: the file leaves the picked and
 * upload lists, its tile leaves the row, and the upload set is rebuilt from what is left.
 */
public final class FileRemoveClickListener implements View.OnClickListener {
    private final PageDetailsActivity activity;
    private final File file;
    private final LinearLayout layout;

    public FileRemoveClickListener(PageDetailsActivity activity, File file, LinearLayout layout, int source) {
        this.activity = activity;
        this.file = file;
        this.layout = layout;
    }

    /** A picture of a multiple pick ([position] in the pick). */
    public FileRemoveClickListener(PageDetailsActivity activity, int position, File file, LinearLayout layout) {
        this(activity, file, layout, position);
    }

    @Override
    public void onClick(View view) {
        activity.selectedFiles.remove(file);
        activity.uploadFiles.remove(file);
        activity.imageContainer.removeView(layout);
        ArrayList files = activity.selectedFiles;
        activity.imageFiles = (File[]) files.toArray(new File[files.size()]);
    }
}
