/*
 * A Kotlin one-argument callback that shows an error message in one of three error TextViews of a
 * fragment's binding, with the view chosen by mode. On invoke it hides the fragment's progress,
 * makes the chosen view visible, sets the message and its text color, then runs the optional
 * onDone callback and returns Unit. The three cases differ only in which TextView they target.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import in.co.talrelor.websitesapp.ai.AIConfigFragment;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorTextUpdater  implements Function1 {

    /**
     * Selects the target view: 0 is the assistants error, 1 the text error, and any other value
     * the image error.
     */
    public final int mode;
    public final AIConfigFragment fragment;
    public final ViewBinding3 binding;
    /**
     * Supplies the Context whose getColor resolves the error text color.
     */
    public final Activity activity;
    /**
     * May be null, in which case nothing runs after the error is shown.
     */
    public final Function0 onDone;

    public ErrorTextUpdater(AIConfigFragment fragment, ViewBinding3 binding, Activity activity, Function0 onDone, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.binding = binding;
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                String errorMessage = (String) obj;
                errorMessage.getClass();
                fragment.hideProgress();
                MethodMasterkt masterkt = MethodMasterkt.INSTANCE;
                TextView aiAssistantsError = binding.aiAssistantsError;
                Context context = activity;
                aiAssistantsError.getClass();
                masterkt.getClass();
                // 0 is View.VISIBLE, so an error view that was hidden becomes visible.
                aiAssistantsError.setVisibility(0);
                aiAssistantsError.setText(errorMessage);
                // Every case uses the same color resource, resolved through the activity.
                MethodMasterkt.applyTextColor(aiAssistantsError, context.getColor(2131099856));
                // Runs only after the view is updated, so onDone sees the error already displayed.
                if (onDone != null) {
                    onDone.invoke();
                }
                return Unit.INSTANCE;

            case 1:
                String error = (String) obj;
                error.getClass();
                fragment.hideProgress();
                MethodMasterkt masterkt2 = MethodMasterkt.INSTANCE;
                TextView aiTextError = binding.aiTextError;
                Context context2 = activity;
                aiTextError.getClass();
                masterkt2.getClass();
                aiTextError.setVisibility(0);
                aiTextError.setText(error);
                MethodMasterkt.applyTextColor(aiTextError, context2.getColor(2131099856));
                if (onDone != null) {
                    onDone.invoke();
                }
                return Unit.INSTANCE;

            // Any mode other than 0 or 1 ends up here, so an unexpected value targets the image
            // error view.
            default:
                String error2 = (String) obj;
                error2.getClass();
                fragment.hideProgress();
                MethodMasterkt masterkt3 = MethodMasterkt.INSTANCE;
                TextView aiImageError = binding.aiImageError;
                Context context3 = activity;
                aiImageError.getClass();
                masterkt3.getClass();
                aiImageError.setVisibility(0);
                aiImageError.setText(error2);
                MethodMasterkt.applyTextColor(aiImageError, context3.getColor(2131099856));
                if (onDone != null) {
                    onDone.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
