/*
 * Holds one of several main-activity actions as a one-argument function, picked by a code given at
 * construction. Codes 0, 1, 2 and 7 treat the argument as the user's period model and show a trial
 * or subscription message instead of opening the target when access has lapsed. Codes 3 to 6
 * ignore the argument and open the SEO screen tagged with the tab it came from. Any other code
 * logs the user out, and every path returns Unit.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import in.co.talrelor.websitesapp.AffiliateFragment;
import in.co.talrelor.websitesapp.ai.chat.AiChatActivity;
import in.co.talrelor.websitesapp.base.BaseActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.Maintenance.MaintenanceModeFragment;
import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.seo.SeoScreenFragment;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainActivityAction implements Function1 {
   public final int action;
   public final MainActivity activity;

   public MainActivityAction(MainActivity activity, int action) {
  this.action = action;
  this.activity = activity;
   }

   @Override
   public final Object invoke(Object argument) {
  // Shared by every branch below.
  MainActivity activity = this.activity;
  switch(this.action) {
  case 0: {
     // Trial expiry is checked before subscription expiry, so a user with both sees only the trial
     // message. The affiliate screen opens only when neither applies.
     MethodMasterkt.UserPeriodModel model = (MethodMasterkt.UserPeriodModel) argument;
     MainActivity.Companion companion = MainActivity.Companion;
     if (model.isUserTrialExpired()) {
        ToastUtils.showTrialExpired(activity.getActivity(), activity.getString(2131890902), Boolean.FALSE, null);
     } else if (model.isUserSubscriptionExpired()) {
        ToastUtils.showSubscriptionExpired(activity.getActivity(), activity.getString(2131890744), Boolean.FALSE, null);
     } else {
        // The null passes no extras bundle to the fragment replacement.
        MainActivity.replaceFragment(activity, new AffiliateFragment(), null);
     }

     return Unit.INSTANCE;
  }
  case 1: {
     MethodMasterkt.UserPeriodModel model = (MethodMasterkt.UserPeriodModel) argument;
     MainActivity.Companion companion = MainActivity.Companion;
     if (model.isUserTrialExpired()) {
        ToastUtils.showTrialExpired(activity.getActivity(), activity.getString(2131890902), Boolean.FALSE, null);
     } else if (model.isUserSubscriptionExpired()) {
        ToastUtils.showSubscriptionExpired(activity.getActivity(), activity.getString(2131890744), Boolean.FALSE, null);
     } else {
        // Same gating as code 0, but the maintenance mode screen opens instead.
        MainActivity.replaceFragment(activity, new MaintenanceModeFragment(), null);
     }

     return Unit.INSTANCE;
  }
  case 2: {
     MethodMasterkt.UserPeriodModel model = (MethodMasterkt.UserPeriodModel) argument;
     MainActivity.Companion companion = MainActivity.Companion;
     // Code 2 also blocks users who are still on trial, with their own message, before the expiry
     // checks. Only users who pass all three checks reach the integrations screen.
     if (model.isUserOnTrial()) {
        ToastUtils.showTrialActive(activity.getActivity(), activity.getString(2131891040), null);
     } else if (model.isUserTrialExpired()) {
        ToastUtils.showTrialExpired(activity.getActivity(), activity.getString(2131890902), Boolean.FALSE, null);
     } else if (model.isUserSubscriptionExpired()) {
        ToastUtils.showSubscriptionExpired(activity.getActivity(), activity.getString(2131890744), Boolean.FALSE, null);
     } else {
        activity.openIntegrations(0);
     }

     return Unit.INSTANCE;
  }
  case 3: {
     // The same IS_FROM tag goes into both the fragment's arguments and the extras passed to
     // replaceFragment, so both carry the source tab. Cases 4 to 6 differ only in the tag value.
     Bundle arguments = BundleKt.bundleOf(new Pair("IS_FROM", "is_from_home_tab"));
     SeoScreenFragment fragment = SeoScreenFragment.Companion.newInstance(arguments);
     Bundle extras = new Bundle();
     extras.putString("IS_FROM", "is_from_home_tab");
     MainActivity.replaceFragment(activity, fragment, extras);
     return Unit.INSTANCE;
  }
  case 4: {
     Bundle arguments = BundleKt.bundleOf(new Pair("IS_FROM", "is_from_update_tab"));
     SeoScreenFragment fragment = SeoScreenFragment.Companion.newInstance(arguments);
     Bundle extras = new Bundle();
     extras.putString("IS_FROM", "is_from_update_tab");
     MainActivity.replaceFragment(activity, fragment, extras);
     return Unit.INSTANCE;
  }
  case 5: {
     Bundle arguments = BundleKt.bundleOf(new Pair("IS_FROM", "is_from_product_tab"));
     SeoScreenFragment fragment = SeoScreenFragment.Companion.newInstance(arguments);
     Bundle extras = new Bundle();
     extras.putString("IS_FROM", "is_from_product_tab");
     MainActivity.replaceFragment(activity, fragment, extras);
     return Unit.INSTANCE;
  }
  case 6: {
     Bundle arguments = BundleKt.bundleOf(new Pair("IS_FROM", "is_from_media_tab"));
     SeoScreenFragment fragment = SeoScreenFragment.Companion.newInstance(arguments);
     Bundle extras = new Bundle();
     extras.putString("IS_FROM", "is_from_media_tab");
     MainActivity.replaceFragment(activity, fragment, extras);
     return Unit.INSTANCE;
  }
  case 7: {
     MethodMasterkt.UserPeriodModel model = (MethodMasterkt.UserPeriodModel) argument;
     MainActivity.Companion companion = MainActivity.Companion;
     if (model.isUserTrialExpired()) {
        ToastUtils.showTrialExpired(activity.getActivity(), activity.getString(2131890902), Boolean.FALSE, null);
     } else if (model.isUserSubscriptionExpired()) {
        ToastUtils.showSubscriptionExpired(activity.getActivity(), activity.getString(2131890744), Boolean.FALSE, null);
     } else {
        // Opens the chat activity with the slide-enter animation instead of replacing a fragment.
        activity.startActivityWithAnimation(activity, AiChatActivity.class, null, null, BaseActivity.AnimationType.SLIDE_ENTER);
     }

     return Unit.INSTANCE;
  }
  // Any code outside 0 to 7 ends here, including negative codes.
  default:
     AppUtils.logout(activity);
     return Unit.INSTANCE;
  }
   }
}
