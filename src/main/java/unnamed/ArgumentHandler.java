/*
 * A two-argument Kotlin function whose behavior is chosen by an integer kind fixed at
 * construction, with two captured objects supplying context. invoke casts the captured objects and
 * the call arguments to the types its kind expects, so pairing a kind with the wrong objects fails
 * with ClassCastException. Kind 0 and the default branch take a success flag and a message: they
 * show the message only on failure and then forward the flag to a dispatcher. Kind 1 fills a
 * coroutine-context array, kind 2 dispatches on the type of a Compose slot value, and kinds 3 to 6
 * hand everything to static handlers.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ReusableRememberObserver;
import androidx.compose.runtime.SlotWriter;

import in.co.talrelor.websitesapp.business.change_password.ChangePasswordActivity;
import in.co.talrelor.websitesapp.editor.presentation.media.EditorMediaDetailsFragment;
import in.co.talrelor.websitesapp.growth.GrowthItem;
import in.co.talrelor.websitesapp.growth.GrowthSectionAdapter;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.welcome.reset_password.ResetPasswordActivity;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ArgumentHandler implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 falls to the default branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0: {
                Activity activity = (Activity) firstArg;
                CallbackDispatcher dispatcher = (CallbackDispatcher) secondArg;
                Boolean result = (Boolean) first;
                boolean success = result;
                String messageString = (String) second;
                int stability = ChangePasswordActivity.stability;
                // getClass() throws NullPointerException for a null message before anything is
                // shown or dispatched.
                messageString.getClass();
                // The dispatcher is called in both cases, always after any message has been shown.
                if (!success) {
                    MethodMasterkt.showMessage(MethodMasterkt.INSTANCE, activity, messageString, false, null, 12);
                }
                dispatcher.invoke(result);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineContext[] coroutineContextArr = (CoroutineContext[]) firstArg;
                MutableInteger mutableInteger = (MutableInteger) secondArg;
                Unit unit = (Unit) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Both arguments are null-checked this way, even though only the element is
                // stored.
                unit.getClass();
                element.getClass();
                // Post-increment on the shared counter gives the next free slot, so repeated calls
                // fill the array in order. For example, with value 2 the element goes to index 2
                // and the counter becomes 3. Going past the array length throws
                // ArrayIndexOutOfBoundsException.
                int index = mutableInteger.value;
                mutableInteger.value = index + 1;
                coroutineContextArr[index] = element;
                return Unit.INSTANCE;
            }
            case 2: {
                RememberManager rememberManager = (RememberManager) firstArg;
                SlotWriter slotWriter = (SlotWriter) secondArg;
                int slotIndex = (Integer) first;
                int defaultsKey = ComposerKt.defaultsKey;
                // Only these three slot value types are handled; any other value is ignored and
                // Unit is returned.
                if (second instanceof ComposeNodeLifecycleCallback) {
                    rememberManager.c((ComposeNodeLifecycleCallback) second);
                } else if (second instanceof RememberObserverHolder) {
                    RememberObserverHolder rememberObserverHolder = (RememberObserverHolder) second;
                    // Holders whose b() result is a ReusableRememberObserver get neither call.
                    if (!(rememberObserverHolder.b() instanceof ReusableRememberObserver)) {
                        ComposerKt.l(slotWriter, slotIndex, second);
                        rememberManager.g(rememberObserverHolder);
                    }
                } else if (second instanceof RecomposeScopeImpl) {
                    ComposerKt.l(slotWriter, slotIndex, second);
                    ((RecomposeScopeImpl) second).x();
                }
                return Unit.INSTANCE;
            }
            // Kinds 3 to 6 return whatever their static handler returns, not Unit directly.
            case 3:
                return EditorMediaDetailsFragment.onImagePathValidated((Activity) firstArg, (EditorMediaDetailsFragment) secondArg, (String) first, (String) second);
            case 4:
                return GrowthSectionAdapter.onLineChartSettingChanged((GrowthItem.LineChartCard) firstArg, (GrowthSectionAdapter) secondArg, (Integer) first, (Boolean) second);
            case 5:
                return GrowthSectionAdapter.onTrafficTrendSettingChanged((GrowthItem.TrafficTrendCard) firstArg, (GrowthSectionAdapter) secondArg, (Integer) first, (Boolean) second);
            case 6:
                return GrowthSectionAdapter.onSeoTrendSettingChanged((GrowthItem.SeoTrendCard) firstArg, (GrowthSectionAdapter) secondArg, (Integer) first, (Boolean) second);
            // Same message-then-dispatch order as kind 0, with the same null check on the message.
            default: {
                Activity activity2 = (Activity) firstArg;
                CallbackDispatcher dispatcher2 = (CallbackDispatcher) secondArg;
                Boolean result2 = (Boolean) first;
                boolean success2 = result2;
                String messageString2 = (String) second;
                int stability2 = ResetPasswordActivity.stability;
                messageString2.getClass();
                if (!success2) {
                    MethodMasterkt.showMessage(MethodMasterkt.INSTANCE, activity2, messageString2, false, null, 12);
                }
                dispatcher2.invoke(result2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The captured objects are stored as given; their types are checked only when invoke casts
     * them.
     */
    public ArgumentHandler(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
