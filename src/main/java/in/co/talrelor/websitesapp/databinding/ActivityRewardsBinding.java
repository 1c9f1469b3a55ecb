/*
 * Ties the activity_rewards layout to typed view references. inflate loads the layout and hands
 * its root to bind, which looks up each required child view by id and passes them all, with the
 * root, into the private constructor. Every view field is final and set once, and getRoot returns
 * the RelativeLayout that contains them. bind checks the children in a fixed order and stops at
 * the first one that is absent, so a caller gets either a binding with every view present or a
 * NullPointerException naming the missing id.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ActivityRewardsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and reached only through getRoot, while the child
   * views below are public for direct use.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final TextView btnEarned;

  @NonNull
  public final TextView btnRedeem;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final LinearLayout llDisableVideo;

  @NonNull
  public final LinearLayout llEarn;

  @NonNull
  public final LinearLayout llPlayAd;

  @NonNull
  public final LinearLayout llPlayVideo;

  @NonNull
  public final LinearLayout llStopPlay;

  @NonNull
  public final RecyclerView recyclerRecent;

  @NonNull
  public final RecyclerView recyclerRedeem;

  @NonNull
  public final TextView txtEarnCoins;

  @NonNull
  public final TextView txtLimitFinish;

  @NonNull
  public final TextView txtPlayVideo;

  @NonNull
  public final TextView txtRewardDisable;

  @NonNull
  public final TextView txtRewardVisible;

  /**
   * Typed as LinearLayout, not TextView; bind casts the lookup result to this type, so a view of
   * another class under this id throws ClassCastException there.
   */
  @NonNull
  public final LinearLayout txtUnavailableVideo;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; the constructor itself does no checks.
   */
  private ActivityRewardsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull TextView btnEarned, @NonNull TextView btnRedeem, @NonNull ImageView imgCoin,
      @NonNull LinearLayout llDisableVideo, @NonNull LinearLayout llEarn,
      @NonNull LinearLayout llPlayAd, @NonNull LinearLayout llPlayVideo,
      @NonNull LinearLayout llStopPlay, @NonNull RecyclerView recyclerRecent,
      @NonNull RecyclerView recyclerRedeem, @NonNull TextView txtEarnCoins,
      @NonNull TextView txtLimitFinish, @NonNull TextView txtPlayVideo,
      @NonNull TextView txtRewardDisable, @NonNull TextView txtRewardVisible,
      @NonNull LinearLayout txtUnavailableVideo) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnEarned = btnEarned;
    this.btnRedeem = btnRedeem;
    this.imgCoin = imgCoin;
    this.llDisableVideo = llDisableVideo;
    this.llEarn = llEarn;
    this.llPlayAd = llPlayAd;
    this.llPlayVideo = llPlayVideo;
    this.llStopPlay = llStopPlay;
    this.recyclerRecent = recyclerRecent;
    this.recyclerRedeem = recyclerRedeem;
    this.txtEarnCoins = txtEarnCoins;
    this.txtLimitFinish = txtLimitFinish;
    this.txtPlayVideo = txtPlayVideo;
    this.txtRewardDisable = txtRewardDisable;
    this.txtRewardVisible = txtRewardVisible;
    this.txtUnavailableVideo = txtUnavailableVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes get no LayoutParams from a
   * container; use the three-argument form when the view will go into a known ViewGroup.
   */
  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams, and attaching is done
    // separately below; parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRewardsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it is set before each lookup so that, when a break leaves the
    // block, it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; a binding is
    // returned only if the end of the block is reached with all views found.
    missingId: {
      id = R.id.adView;
      // findChildViewById returns null when no view under rootView has this id; the result is cast
      // to the declared type on assignment.
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_earned;
      TextView btnEarned = ViewBindings.findChildViewById(rootView, id);
      if (btnEarned == null) {
        break missingId;
      }

      id = R.id.btn_redeem;
      TextView btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.img_coin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.ll_disable_video;
      LinearLayout llDisableVideo = ViewBindings.findChildViewById(rootView, id);
      if (llDisableVideo == null) {
        break missingId;
      }

      id = R.id.ll_earn;
      LinearLayout llEarn = ViewBindings.findChildViewById(rootView, id);
      if (llEarn == null) {
        break missingId;
      }

      id = R.id.ll_play_ad;
      LinearLayout llPlayAd = ViewBindings.findChildViewById(rootView, id);
      if (llPlayAd == null) {
        break missingId;
      }

      id = R.id.ll_play_video;
      LinearLayout llPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (llPlayVideo == null) {
        break missingId;
      }

      id = R.id.ll_stop_play;
      LinearLayout llStopPlay = ViewBindings.findChildViewById(rootView, id);
      if (llStopPlay == null) {
        break missingId;
      }

      id = R.id.recycler_recent;
      RecyclerView recyclerRecent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecent == null) {
        break missingId;
      }

      id = R.id.recycler_redeem;
      RecyclerView recyclerRedeem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRedeem == null) {
        break missingId;
      }

      id = R.id.txt_earn_coins;
      TextView txtEarnCoins = ViewBindings.findChildViewById(rootView, id);
      if (txtEarnCoins == null) {
        break missingId;
      }

      id = R.id.txt_limit_finish;
      TextView txtLimitFinish = ViewBindings.findChildViewById(rootView, id);
      if (txtLimitFinish == null) {
        break missingId;
      }

      id = R.id.txt_play_video;
      TextView txtPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayVideo == null) {
        break missingId;
      }

      id = R.id.txt_reward_disable;
      TextView txtRewardDisable = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardDisable == null) {
        break missingId;
      }

      id = R.id.txt_reward_visible;
      TextView txtRewardVisible = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardVisible == null) {
        break missingId;
      }

      id = R.id.txt_unavailable_video;
      LinearLayout txtUnavailableVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtUnavailableVideo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; passing another View type to
      // bind throws ClassCastException here, after all children were found.
      return new ActivityRewardsBinding((RelativeLayout) rootView, adView, btnEarned, btnRedeem,
          imgCoin, llDisableVideo, llEarn, llPlayAd, llPlayVideo, llStopPlay, recyclerRecent,
          recyclerRedeem, txtEarnCoins, txtLimitFinish, txtPlayVideo, txtRewardDisable,
          txtRewardVisible, txtUnavailableVideo);
    }
    // Converts the numeric id to its resource name in package:type/entry form. Checks run in field
    // order and the first absent view wins, so a missing btn_earned, with adView present, gives a
    // message ending in id/btn_earned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
