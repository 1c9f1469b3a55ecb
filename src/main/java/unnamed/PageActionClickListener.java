/*
 * A single listener class shared by several buttons of PageDetailsActivity; the action chosen at
 * construction selects what onClick does. Action 0 saves with order 0, action 1 opens the media
 * option dialog and action 2 opens the rich-text editor. Action 3, action 4 and any other value
 * show a tooltip beside the image, camera or file button.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.common.summernote.SummerNoteWebViewActivity;
import in.co.talrelor.websitesapp.pages.PageDetailsActivity;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class PageActionClickListener implements View.OnClickListener {
    public final int action;
    public final PageDetailsActivity activity;

    public PageActionClickListener(PageDetailsActivity pageDetailsActivity, int i) {
        this.action = i;
        this.activity = pageDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PageDetailsActivity pageDetailsActivity = this.activity;
        switch (i) {
            case 0:
                pageDetailsActivity.pageOrder = 0;
                pageDetailsActivity.onSavedPressed(0);
                return;
            case 1:
                int i2 = PageDetailsActivity.NO_FLAG;
                // The dialog opens only while isActivityAlive reports the activity alive;
                // otherwise the click is ignored.
                if (MethodMasterkt.isActivityAlive(pageDetailsActivity)) {
                    MethodMasterkt.showMediaOptionDialog(pageDetailsActivity, new MediaOptionCallback(pageDetailsActivity));
                    return;
                }
                return;
            case 2:
                // Both branches store the current descriptionHtml as the note in MyApplication's
                // local data, because the intent carries no extras. They then start the editor
                // with request code 1, which the activity's result handling receives.
                if (pageDetailsActivity.editPageId == -1) {
                    Intent intent = new Intent(pageDetailsActivity, SummerNoteWebViewActivity.class);
                    MyApplication.requireLocalData().setDescriptionNote(pageDetailsActivity.descriptionHtml);
                    pageDetailsActivity.startActivityForResult(intent, 1);
                    return;
                }
                Intent intent2 = new Intent(pageDetailsActivity, SummerNoteWebViewActivity.class);
                MyApplication.requireLocalData().setDescriptionNote(pageDetailsActivity.descriptionHtml);
                pageDetailsActivity.startActivityForResult(intent2, 1);
                return;
            case 3:
                AppUtils.showLeftTooltip(pageDetailsActivity.attachImageButton, pageDetailsActivity.getResources().getString(R.string.indication_attach_image));
                return;
            case 4:
                AppUtils.showLeftTooltip(pageDetailsActivity.attachCameraButton, pageDetailsActivity.getResources().getString(R.string.indication_attach_camera));
                return;
            // Any action other than 0 to 4 shows the file-attachment tooltip.
            default:
                AppUtils.showLeftTooltip(pageDetailsActivity.attachFileButton, pageDetailsActivity.getResources().getString(R.string.indication_attach_file));
                return;
        }
    }
}
