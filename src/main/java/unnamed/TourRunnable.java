package unnamed;

import in.co.talrelor.websitesapp.audit.WebsiteAuditFragment;

/**
 * A screen's tour started after its list has laid out. Action 11: the website audit's tour begins
 * at the critical tab, once (the step is marked done before it shows).
 */
public final class TourRunnable implements Runnable {
   public final WebsiteAuditFragment target;
   public final int action;

   public TourRunnable(WebsiteAuditFragment target, int action) {
      this.target = target;
      this.action = action;
   }

   @Override
   public final void run() {
      if (this.action == 11) {
         WebsiteAuditFragment auditFragment = this.target;
         if (!auditFragment.appPreferences.getBoolean("tooltip_website_audit_completed")) {
            auditFragment.appPreferences.setBoolean("tooltip_website_audit_completed", true);
            auditFragment.showCriticalTabTooltip();
         }
      }
   }
}
