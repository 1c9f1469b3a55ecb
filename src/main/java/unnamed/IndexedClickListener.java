package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import in.co.talrelor.websitesapp.alerts.Enquiry.adapter.EnquiriesListAdapter;
import in.co.talrelor.websitesapp.helper.YouTubeVideo;

/**
 * A click listener several screens share; kind picks the action and fixes what first and second
 * are. Kind 6: the tutorial screen's play button opens its video on YouTube (first the
 * YouTubeVideo screen). Kind 7: an enquiry row's header shows or hides its details (first the
 * EnquiriesListAdapter, second the row's ViewHolder).
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedClickListener(Object first, int kind) {
        this(kind, first, null);
    }

    public IndexedClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 6: {
                YouTubeVideo activity = (YouTubeVideo) first;
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + YouTubeVideo.videoId)));
                return;
            }
            case 8: {
                // The extra sections list's delete confirmation: delete the picked section.
                in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.ExtraSectionFragment.Companion.deleteSection(
                        (in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.ExtraSectionFragment) first, (android.app.AlertDialog) second);
                return;
            }
            case 9:
                // A good-to-have feature's text (GoodToHaveFragment): the row's check box, which opens its popup.
                ItemFeatureBinding.bind((View) v.getParent()).checkbox.performClick();
                return;
            case 10:
                // The area around a good-to-have feature's check box: the check box itself.
                ((ItemFeatureBinding) first).checkbox.performClick();
                return;
            case 28: {
                // The plans page C's offer popup: its close button.
                ((android.app.Dialog) second).dismiss();
                return;
            }
            default:
                EnquiriesListAdapter.onExpandClick((EnquiriesListAdapter) first, (EnquiriesListAdapter.ViewHolder) second);
        }
    }
}
