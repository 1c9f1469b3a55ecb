/*
 * Runnable that defers one of several UI or SDK actions, chosen by caseIndex, to whenever run() is
 * called, for example after posting it to a handler or view. The constructor only stores the
 * target and the index. run() switches on the index, casts target to the type that branch expects,
 * and calls into that object. Case 2 and any index outside 0 to 11 have no branch of their own and
 * go to the default branch.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.appevents.suggestedevents.ViewObserver;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.login.widget.ToolTipPopup;
import com.google.android.material.textfield.TextInputLayout;
import com.unity3d.ads.core.domain.InternalLoadListener;
import com.unity3d.services.ads.UnityAdsImplementation;

import in.co.talrelor.websitesapp.audit.WebsiteAuditFragment;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.socialshare.SocialSharingActivity;
import in.co.talrelor.websitesapp.template.TemplateFragment;
import in.co.talrelor.websitesapp.user.SignUpFragment;
import in.co.talrelor.websitesapp.utils.color_picker.SvView;

public final class DeferredUiTask implements Runnable {
   /**
    * Selects the branch in run(); it must agree with the runtime type of target, or the cast in
    * that branch throws ClassCastException.
    */
   public final int caseIndex;
   public final Object target;

   public DeferredUiTask(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void run() {
      int caseIndex = this.caseIndex;
      Object target = this.target;
      switch(caseIndex) {
         case 0:
            SignUpFragment.requestLocationIfMissing((SignUpFragment)target);
            break;
         case 1:
            SocialSharingActivity activity = (SocialSharingActivity)target;
            int requestCode = SocialSharingActivity.requestCode;
            // Refreshes only while the activity is still alive and the network is reachable;
            // otherwise the task does nothing.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
               if (RestClient.isNetworkAvailable(activity.getApplicationContext())) {
                  activity.refreshData();
               }
            }
            break;
         case 3:
            SvView.redraw((SvView)target);
            break;
         case 4:
            SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout)target;
            int[] layoutAttrs = SwipeRefreshLayout.e0;
            swipeLayout.l();
            break;
         case 5:
            // Detaches the view held by the insets object from its parent. A null parent fails the
            // instanceof test, so a view that is already detached is left as it is.
            View view = ((androidx.core.view.insets.a)target).a;
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
               ((ViewGroup)parent).removeView(view);
            }
            break;
         case 6:
            TemplateFragment.showTooltipIfNeeded((TemplateFragment)target);
            break;
         case 7:
            TextInputLayout inputLayout = (TextInputLayout)target;
            int[][] states = TextInputLayout.U0;
            inputLayout.v.requestLayout();
            break;
         case 8:
            ToolTipPopup popup = (ToolTipPopup)target;
            ToolTipPopup.Companion popupCompanion = ToolTipPopup.Companion;
            // Calls popup.a() only when CrashShieldHandler.c returns false for ToolTipPopup, and
            // passes any Throwable to CrashShieldHandler.b instead of letting it leave run().
            if (!CrashShieldHandler.c(ToolTipPopup.class)) {
               try {
                  popup.a();
               } catch (Throwable e) {
                  CrashShieldHandler.b(ToolTipPopup.class, e);
               }
            }
            break;
         case 9:
            UnityAdsImplementation.b((InternalLoadListener)target);
            break;
         case 10:
            ViewObserver.e((ViewObserver)target);
            break;
         case 11:
            WebsiteAuditFragment auditFragment = (WebsiteAuditFragment)target;
            WebsiteAuditFragment.Companion auditCompanion = WebsiteAuditFragment.Companion;
            // Shows the critical-tab tooltip only once: the preference flag is set before the
            // tooltip is shown, so later runs find it true and skip.
            if (!auditFragment.getAppPreferences().getBoolean("tooltip_website_audit_completed")) {
               auditFragment.getAppPreferences().setBoolean("tooltip_website_audit_completed", true);
               auditFragment.showCriticalTabTooltip();
            }
            break;
         // Also reached for index 2. The target must be an IntentHolder, and its result holder is
         // completed with null.
         default:
            IntentHolder holder = (IntentHolder)target;
            holder.intent.getAction();
            holder.resultHolder.setResult((Object)null);
      }

   }
}
