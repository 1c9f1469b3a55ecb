/*
 * A dialog button listener that settles a pending JavaScript dialog result, cancelling or
 * confirming it depending on the action chosen at construction.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultClickListener implements DialogInterface.OnClickListener {
   public final int action;
   public final JsResult result;

   public JsResultClickListener(JsResult result, int action) {
      this.action = action;
      this.result = result;
   }

   // Action 0 cancels the pending JavaScript dialog, any other action confirms it.
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The which argument is never read; the outcome depends only on which listener instance is
      // attached to the button.
      switch (this.action) {
         case 0:
            this.result.cancel();
            return;
         default:
            this.result.confirm();
      }
   }
}
