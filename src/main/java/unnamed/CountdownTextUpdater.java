/*
 * Callback that receives each countdown tick as a CustomCountDownTimer.Time and writes it into one
 * of two groups of views on the binding, chosen by kind. While the timer runs, it copies three
 * time values and their three labels into text views; once the timer reports it is finished, it
 * hides that group's container instead. It returns Unit, so it can be passed wherever a Kotlin
 * one-argument function is expected.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.utils.CustomCountDownTimer;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CountdownTextUpdater implements Function1 {

    public final int kind;
    public final NewBookDomainBinding binding;

    public CountdownTextUpdater(NewBookDomainBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object result) {
        int kind = this.kind;
        NewBookDomainBinding binding = this.binding;
        // Anything other than a Time makes this cast throw ClassCastException.
        CustomCountDownTimer.Time it = (CustomCountDownTimer.Time) result;
        switch (kind) {
            case 0:
                // Calling getClass() here, and on titleLayout and methodMaster below, serves only
                // as a null check: a null reference throws NullPointerException before any view is
                // changed.
                it.getClass();
                if (!it.isFinished()) {
                    binding.extraTextD.setText(it.getTimeFirst());
                    binding.extraTextE.setText(it.getTimeSecond());
                    binding.extraTextF.setText(it.getTimeThird());
                    binding.refreshTextB.setText(it.getTimeLabelFirst());
                    binding.refreshTextC.setText(it.getTimeLabelSecond());
                    binding.refreshTextD.setText(it.getTimeLabelThird());
                } else {
                    MethodMasterkt methodMaster = MethodMasterkt.INSTANCE;
                    View titleLayout = binding.titleLayout;
                    titleLayout.getClass();
                    methodMaster.getClass();
                    // 8 is View.GONE, so the layout also stops taking space. Nothing in this class
                    // makes it visible again, so later ticks leave it hidden.
                    titleLayout.setVisibility(8);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 writes to the list item text views and hides sslContainer when
            // the timer has finished.
            default:
                it.getClass();
                if (!it.isFinished()) {
                    binding.listItemTextC.setText(it.getTimeFirst());
                    binding.listItemTextG.setText(it.getTimeSecond());
                    binding.listItemTextH.setText(it.getTimeThird());
                    binding.listItemTextD.setText(it.getTimeLabelFirst());
                    binding.listItemTextE.setText(it.getTimeLabelSecond());
                    binding.listItemTextF.setText(it.getTimeLabelThird());
                } else {
                    MethodMasterkt methodMaster = MethodMasterkt.INSTANCE;
                    View sslContainer = binding.sslContainer;
                    sslContainer.getClass();
                    methodMaster.getClass();
                    sslContainer.setVisibility(8);
                }
                return Unit.INSTANCE;
        }
    }
}
