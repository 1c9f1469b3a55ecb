/*
 * Click handler that removes one chosen file from a PageDetailsActivity. It drops the file from
 * selectedFiles and its row from imageContainer, then rebuilds the imageFiles array from the files
 * that remain. Both action branches perform these same three steps.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import in.co.talrelor.websitesapp.pages.PageDetailsActivity;

import java.io.File;
import java.util.ArrayList;

public final class FileRemoveListener implements View.OnClickListener {
    public final int action;
    public final PageDetailsActivity activity;
    public final File file;
    public final LinearLayout layout;

    public FileRemoveListener(PageDetailsActivity activity, File file, LinearLayout layout, int action) {
        this.action = action;
        this.activity = activity;
        this.file = file;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        PageDetailsActivity pageActivity = activity;
        File file = this.file;
        LinearLayout fileLayout = layout;
        switch (action) {
            case 0: {
                // List.remove drops only the first entry equal to file. If the file is absent the
                // list is unchanged, but its row is still removed from the container.
                pageActivity.selectedFiles.remove(file);
                pageActivity.imageContainer.removeView(fileLayout);
                ArrayList arrayList = pageActivity.selectedFiles;
                // The snapshot is taken after the removal, so the array leaves out the removed
                // file. For example, three selected files minus one gives imageFiles a length of
                // 2, in list order.
                pageActivity.imageFiles = ((File[]) arrayList.toArray(new File[arrayList.size()])).clone();
                break;
            }
            default: {
                pageActivity.selectedFiles.remove(file);
                pageActivity.imageContainer.removeView(fileLayout);
                ArrayList arrayList2 = pageActivity.selectedFiles;
                pageActivity.imageFiles = ((File[]) arrayList2.toArray(new File[arrayList2.size()])).clone();
                break;
            }
        }
    }
}
