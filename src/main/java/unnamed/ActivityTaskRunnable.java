package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.Product.VarientsActivity;
import in.co.talrelor.websitesapp.R;

/**
 * The variant screen's loader steps. 0 (on the loader thread): the combinations handed in by the
 * product form are drawn as rows. 7 (posted last, on the main thread): the rows are drawn, so the
 * progress goes and the combination layout shows.
 */
public final class ActivityTaskRunnable implements Runnable {
    public final VarientsActivity activity;
    public final int kind;

    public ActivityTaskRunnable(VarientsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                activity.refreshImagePaths(activity.combinationNames);
                break;
            default:
                activity.hideProgress();
                activity.optionLayoutOne.setVisibility(View.GONE);
                activity.imageLayout.setVisibility(View.VISIBLE);
                activity.titleText.setText(activity.getResources().getString(R.string.label_varients_0fd6));
                break;
        }
    }
}
