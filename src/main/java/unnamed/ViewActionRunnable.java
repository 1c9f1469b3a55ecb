/*
 * Task that delivers one AdEventListener4 callback later. The constructor captures the handler,
 * params, view and callback, and run picks the method to call from actionType.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import org.json.JSONObject;

public final class ViewActionRunnable extends Task2 {
   public final int actionType;
   public final AdEventListener4 handler;
   public final JSONObject params;
   public final View view;
   /**
    * Passed as the activity argument, so ActivityViewDelegate's cast to Activity succeeds only
    * when this object is an Activity.
    */
   public final KeyEvent.Callback callback;

   public ViewActionRunnable(AdEventListener4 handler, JSONObject params, View view, KeyEvent.Callback callback, int actionType) {
      this.actionType = actionType;
      this.handler = handler;
      this.params = params;
      this.view = view;
      this.callback = callback;
   }

   @Override
   public final void run() {
      // Action 0 records an impression, 1 cleans the view and 2 records a click.
      switch(this.actionType) {
         case 0:
            this.handler.onImpressionRecorded(this.params, this.view, this.callback);
            break;
         case 1:
            this.handler.onViewCleaned(this.params, this.view, this.callback);
            break;
         case 2:
            this.handler.onClickRecorded(this.params, this.view, this.callback);
            break;
         // Every other value, including negative ones, calls onVideoStarted.
         default:
            this.handler.onVideoStarted(this.params, this.view, this.callback);
      }

   }
}
