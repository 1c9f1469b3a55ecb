package in.co.talrelor.websitesapp.business;

import android.content.Intent;
import android.view.View;

import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.common.summernote.SummerNoteWebViewActivity;

/**
 * Clicks of the business details screen: the logo, cover and remove views act as the upload
 * (kinds 0, 1) and delete (kind 2) buttons; the description (kind 3) opens the rich-text editor
 * with the raw note, which comes back to onActivityResult under request code 1.
 */
public final class BusinessDetailsClickListener implements View.OnClickListener {
    private final BusinessDetailsActivity activity;
    private final int kind;

    public BusinessDetailsClickListener(BusinessDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
                activity.binding.imageActionSecondary.performClick();
                break;
            case 2:
                activity.binding.imageActionPrimary.performClick();
                break;
            default:
                MyApplication.requireLocalData().setDescriptionNote(activity.descriptionNote);
                activity.startActivityForResult(new Intent(activity, SummerNoteWebViewActivity.class), 1);
                break;
        }
    }
}
