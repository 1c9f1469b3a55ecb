/*
 * Kotlin Function1 callback for text clicks. invoke casts its argument to String and passes it,
 * with the activity and the binding model, to PackageActivityA.onRemainingTextClick for kind 0 or
 * onTextClick otherwise. It returns whatever that method returns.
 */
package unnamed;

import in.co.talrelor.websitesapp.subscription_package.PackageActivityA;

import kotlin.jvm.functions.Function1;

public final class PremiumTouchListenerA implements Function1 {
   public final PackageActivityA activity;
   public final PackageBinding model;
   public final int kind;

   public PremiumTouchListenerA(PackageActivityA activity, PackageBinding model, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.model = model;
   }

   @Override
   public final Object invoke(Object value) {
      String text = (String)value;
      switch(this.kind) {
         case 0:
            return PackageActivityA.onRemainingTextClick(this.activity, this.model, text);
         default:
            return PackageActivityA.onTextClick(this.activity, this.model, text);
      }
   }
}
