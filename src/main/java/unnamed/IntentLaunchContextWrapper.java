/*
 * Routes activity launches through an Activity when the wrapped context is one, and through the
 * application context otherwise, while system-service lookups keep using the context passed in.
 * setBaseContext fills the three fields that the other methods read, so the constructor calls it
 * as well.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;

public final class IntentLaunchContextWrapper extends MutableContextWrapper {

   public Context appContext;
   public Activity activity;
   public Context baseContext;

   public IntentLaunchContextWrapper(Context base) {
      super(base);
      setBaseContext(base);
   }

   @Override
   public final Object getSystemService(String name) {
      return baseContext.getSystemService(name);
   }

   @Override
   public final void setBaseContext(Context base) {
      this.appContext = base.getApplicationContext();
      if (base instanceof Activity) {
         this.activity = (Activity) base;
      } else {
         this.activity = null;
      }

      this.baseContext = base;
      // The superclass base becomes the application context, so inherited calls resolve against it
      // and not against an Activity.
      super.setBaseContext(this.appContext);
   }

   @Override
   public final void startActivity(Intent intent) {
      if (this.activity != null) {
         this.activity.startActivity(intent);
      } else {
         // setFlags replaces any flags the intent already had with this one value before the
         // launch from the application context.
         intent.setFlags(268435456);
         this.appContext.startActivity(intent);
      }
   }

   public final void startActivityForResultSafely(Intent intent) {
      if (this.activity != null) {
         String intentDataStr = String.valueOf(intent.getData());
         // The capacity 63 is the two fixed texts (42 and 18 characters) plus the three digits of
         // 236, so only the data string's length is added.
         ErrorCodes.logDebug(new StringBuilder(63 + intentDataStr.length()).append("Starting activity for result with intent: ").append(intentDataStr).append(" and requestCode: ").append(236).toString());
         this.activity.startActivityForResult(intent, 236);
      } else {
         intent.setFlags(268435456);
         this.appContext.startActivity(intent);
      }
   }
}
