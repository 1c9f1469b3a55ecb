/*
 * Wraps a deferred action in a Runnable, and kind chooses what run does with target, code and
 * argument. Kinds 0 and 1 send a result or an intent-sender failure to an activity result
 * registry, and kind 2 notifies an owner's callback. Kind 3 scrolls a payment form to keep a field
 * visible, and kind 4 runs an insets helper's deferred work. Any other kind passes target, code
 * and string to SdkProperties.d. run casts target and argument without checks, so each kind must
 * be created with matching types.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.view.View;
import android.widget.EditText;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import com.unity3d.ads.InitializationListener;
import com.unity3d.services.core.properties.SdkProperties;

import in.co.talrelor.websitesapp.productsandservices.ProductSetting.PaymentFragment;

public final class DeferredTask implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;
   public final int code;

   public DeferredTask(Object target, int code, Object argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.code = code;
      this.argument = argument;
   }

   /**
    * Always creates kind 3. code holds the screen y coordinate that the field's bottom must stay
    * above.
    */
   public DeferredTask(PaymentFragment fragment, EditText field, int anchorTop) {
      this.kind = 3;
      this.target = fragment;
      this.argument = field;
      this.code = anchorTop;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            ActivityResultRegistry registry = (ComponentActivity$activityResultRegistry$1) this.target;
            ActivityResultContract.SynchronousResult result = (ActivityResultContract.SynchronousResult) this.argument;
            int registryState = ComponentActivity$activityResultRegistry$1.b;
            registry.dispatchResult(this.code, result.getValue());
            return;
         }
         case 1: {
            ActivityResultRegistry registry = (ComponentActivity$activityResultRegistry$1) this.target;
            IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.argument;
            int registryState = ComponentActivity$activityResultRegistry$1.b;
            // A failed intent-sender launch is sent back as result code 0, with an Intent that
            // carries the exception under the intent-sender contract's action and extra keys.
            registry.dispatchResult(this.code, 0,
                  new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                  .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
            return;
         }
         case 2:
            ((CallbackOwner) this.target).callback.notifyResult(this.code, this.argument);
            return;
         case 3: {
            PaymentFragment fragment = (PaymentFragment) this.target;
            View field = (EditText) this.argument;
            // Does nothing when the fragment has no scroll view or the field is no longer attached
            // to a window.
            if (fragment.scrollView != null && field.isAttachedToWindow()) {
               int[] location = new int[2];
               field.getLocationOnScreen(location);
               // Scroll so the field's bottom plus a 16dp margin stays above the anchor
               int scrollBy = location[1] + field.getHeight() - this.code + (int) (16.0F * field.getResources().getDisplayMetrics().density);
               // Example: with the field top at 900px, height 100, anchor 950 and density 2, the
               // result is 900 + 100 - 950 + 32 = 82, which is passed to the scroll view. A zero
               // or negative result means the field already clears the anchor, and nothing
               // happens.
               if (scrollBy > 0) {
                  fragment.scrollView.w(0, scrollBy, false);
               }
            }

            return;
         }
         case 4:
            ((WindowInsetsHelper) this.target).runDeferred(this.code, this.argument);
            return;
         default:
            SdkProperties.d((InitializationListener) this.target, this.code, (String) this.argument);
      }
   }
}
