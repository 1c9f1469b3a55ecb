package unnamed;

import android.content.Intent;
import android.view.View;

import in.co.talrelor.websitesapp.LocationIq.MapSearchActivity;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.user.FourthStageActivity;

/**
 * The location stage's clicks, written from its call sites: 0 Proceed stores the business's
 * position (CoordinatesSaveRequest, answered by FourthStageListener's case 15); 1 the address
 * field opens the place search, whose pick goes on to the map step.
 */
public final class FourthStageClickListener implements View.OnClickListener {
    public final FourthStageActivity activity;
    public final int kind;

    public FourthStageClickListener(FourthStageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            activity.startActivity(new Intent(activity, MapSearchActivity.class).putExtra("isFrom", "fourth_stage"));
            return;
        }
        activity.showAnimationProgress();
        FourthStageListener listener = new FourthStageListener(activity, 15);
        VolleySingleton.getInstance(activity).addToRequestQueue(new CoordinatesSaveRequest(activity, listener, listener, activity.latitude, activity.longitude));
    }
}
