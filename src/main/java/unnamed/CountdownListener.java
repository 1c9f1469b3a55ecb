package unnamed;

import android.os.CountDownTimer;
import android.view.View;

import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The checkout summary's offer countdown: type 0 gets each tick (the timer row goes when it ends), type 1 keeps the running timer so the screen can stop it. */
public final class CountdownListener implements Function1<Object, Unit> {
    public final PaymentSummaryActivity activity;
    public final int type;

    public CountdownListener(PaymentSummaryActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public Unit invoke(Object value) {
        if (type == 1) {
            activity.countdownTimer = (CountDownTimer) value;
        } else if (((MethodMasterkt.Time) value).isFinished()) {
            activity.timerContainer.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
