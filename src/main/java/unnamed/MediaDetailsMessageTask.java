/*
 * Runnable that shows one of three user messages on the media details screen, picked by the action
 * code. Code 0 shows a generic error through ToastUtils, 1 a short "processing" toast, and any
 * other value a notice about an invalid file type.
 */
package unnamed;

import android.widget.Toast;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.media.MediaDetailsActivity;

public final class MediaDetailsMessageTask implements Runnable {
    public final int action;
    public final MediaDetailsActivity activity;

    public MediaDetailsMessageTask(MediaDetailsActivity mediaDetailsActivity, int action) {
        this.action = action;
        this.activity = mediaDetailsActivity;
    }

    @Override
    public final void run() {
        int action = this.action;
        MediaDetailsActivity mediaDetailsActivity = this.activity;
        switch (action) {
            case 0:
                ToastUtils.showMessage(mediaDetailsActivity, mediaDetailsActivity.getResources().getString(R.string.str_err_msg), Boolean.FALSE);
                return;
            case 1:
                Toast.makeText(mediaDetailsActivity, mediaDetailsActivity.getResources().getString(R.string.processing), Toast.LENGTH_SHORT).show();
                return;
            default:
                // The notice is built from three string resources joined around a literal list of
                // extensions, so the listed types and the resource text must be kept in step by
                // hand.
                ToastUtils.showMessage(mediaDetailsActivity, mediaDetailsActivity.getString(R.string.str_invalid_filetype_msg) + "\n" + mediaDetailsActivity.getString(R.string.str_supportedfiles) + " doc, docx, odt, odp, ppt, pptx, pdf, txt, xls and xlsx " + mediaDetailsActivity.getString(R.string.str_supported_maxfilesizemsg), Boolean.FALSE);
                return;
        }
    }
}
