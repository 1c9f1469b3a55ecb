/*
 * Builds and shows one tooltip, anchored to a view inside the first item that the audit fragment's
 * RecyclerView binds. Branch 0 anchors to the status value and attaches a click listener. Branch 1
 * anchors to the title and records the passed-checks tooltip as done in app preferences. Every
 * other action value anchors to the status value only while that view is visible, and records the
 * other-issues tooltip as done. Each branch hands the tooltip to the fragment before showing it.
 * When no first item is bound, the branch does nothing.
 */
package in.co.talrelor.websitesapp.audit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.base.MasterAdapterKt;

import unnamed.AuditItemHolder;
import unnamed.CustomTooltip;
import unnamed.FragmentWebsiteAuditBinding;
import unnamed.TooltipClickListener;

// Shows one of the audit screen's tooltips on the first list item; action picks which one
public final class AuditTooltipRunnable implements Runnable {
   /**
    * Selects the branch in run: 0, 1, or any other value for the default branch.
    */
   public final int action;
   public final WebsiteAuditFragment fragment;

   public AuditTooltipRunnable(WebsiteAuditFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      int action = this.action;
      WebsiteAuditFragment fragment = this.fragment;
      // The default branch covers every value except 0 and 1, so an action of 2 or -5 both reach
      // it.
      switch(action) {
      case 0: {
         RecyclerView recyclerView = ((FragmentWebsiteAuditBinding) fragment.getBinding()).recyclerView;
         AuditItemHolder firstItem = (AuditItemHolder) MasterAdapterKt.bindFirstItem(recyclerView,
               WebsiteAuditFragmentShowAuditCriticalViewDetailsToolTipFirstItemClosure1x1.INSTANCE);
         if (firstItem != null) {
            CustomTooltip tooltip = new CustomTooltip(fragment.getHostActivity());
            tooltip.anchorView = firstItem.statusValueView;
            tooltip.text = fragment.getString(2131891191);
            tooltip.gravity = 80;
            // Only this branch attaches a click listener; the other two rely on dismissOnTouch
            // alone.
            tooltip.clickListener = new TooltipClickListener(fragment, 9);
            tooltip.dismissOnTouch = true;
            fragment.setCustomTooltip(tooltip);
            // The tooltip is shown through the fragment's getter, so what appears is whatever the
            // fragment holds after setCustomTooltip; the null check guards that read.
            CustomTooltip customTooltip = fragment.getCustomTooltip();
            if (customTooltip != null) {
               customTooltip.show();
            }
         }
         return;
      }
      case 1: {
         RecyclerView recyclerView = ((FragmentWebsiteAuditBinding) fragment.getBinding()).recyclerView;
         AuditItemHolder firstItem = (AuditItemHolder) MasterAdapterKt.bindFirstItem(recyclerView,
               WebsiteAuditFragmentShowPassedChecksTabTooltipFirstItemClosure1x1.INSTANCE);
         if (firstItem != null) {
            // The completion flag is written as soon as a first item exists, before the tooltip is
            // even built.
            fragment.getAppPreferences().putBoolean("tooltip_website_audit_passed_completed", true);
            CustomTooltip tooltip = new CustomTooltip(fragment.getHostActivity());
            tooltip.anchorView = firstItem.titleView;
            tooltip.text = fragment.getString(2131891192);
            tooltip.gravity = 80;
            tooltip.dismissOnTouch = true;
            fragment.setCustomTooltip(tooltip);
            CustomTooltip customTooltip = fragment.getCustomTooltip();
            if (customTooltip != null) {
               customTooltip.show();
            }
         }
         return;
      }
      default: {
         RecyclerView recyclerView = ((FragmentWebsiteAuditBinding) fragment.getBinding()).recyclerView;
         AuditItemHolder firstItem = (AuditItemHolder) MasterAdapterKt.bindFirstItem(recyclerView,
               WebsiteAuditFragmentShowOtherIssuesTabTooltipFirstItemClosure1x1.INSTANCE);
         if (firstItem != null) {
            View statusValue = firstItem.statusValueView;
            // 0 is View.VISIBLE; a status view that is INVISIBLE or GONE skips both the preference
            // write and the tooltip.
            if (statusValue.getVisibility() == 0) {
               fragment.getAppPreferences().putBoolean("tooltip_website_audit_other_completed", true);
               CustomTooltip tooltip = new CustomTooltip(fragment.getHostActivity());
               tooltip.anchorView = statusValue;
               tooltip.text = fragment.getString(2131891191);
               tooltip.gravity = 80;
               tooltip.dismissOnTouch = true;
               fragment.setCustomTooltip(tooltip);
               CustomTooltip customTooltip = fragment.getCustomTooltip();
               if (customTooltip != null) {
                  customTooltip.show();
               }
            }
         }
         return;
      }
      }
   }
}
