/*
 * Runnable that hides the attributes screen's progress indicator and then records a custom key on
 * the activity's helper; every kind value runs the same steps.
 */
package unnamed;

import in.co.talrelor.websitesapp.productsandservices.attributes.AddEdit_Attributes;

public final class AttributesRefreshRunnable implements Runnable {
   public final int kind;
   public final ProductsResponseListener host;

   public AttributesRefreshRunnable(ProductsResponseListener host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0: {
            Thread.currentThread().getName();
            // The host's activity field must be an AddEdit_Attributes instance; otherwise the cast
            // throws ClassCastException before the progress is hidden.
            AddEdit_Attributes activity = (AddEdit_Attributes)this.host.activity;
            activity.hideProgress();
            activity.helper.setCustomKey("AddEdit_Attributes", "fetch single attribute progress loader - thread2");
            return;
         }
         case 1: {
            Thread.currentThread().getName();
            AddEdit_Attributes activity = (AddEdit_Attributes)this.host.activity;
            activity.hideProgress();
            activity.helper.setCustomKey("AddEdit_Attributes", "fetch single attribute progress loader - thread2");
            return;
         }
         default: {
            Thread.currentThread().getName();
            AddEdit_Attributes activity = (AddEdit_Attributes)this.host.activity;
            activity.hideProgress();
            activity.helper.setCustomKey("AddEdit_Attributes", "fetch single attribute progress loader - thread2");
            return;
         }
      }
   }
}
