/*
 * Declares typed, non-null references to the twenty id-bearing views of the AI token management
 * layout, plus the static entry points that create them. The inflate overloads pass
 * R.layout.activity_ai_token_manage to inflateInternal, falling back to DataBindingUtil's default
 * component. bind attaches to a view that is already inflated. The subclass constructor supplies
 * every field, in the exact order of this class's constructor parameters.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import in.co.talrelor.websitesapp.R;

public abstract class ActivityAiTokenManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView adsNotAvailableTxt;

  @NonNull
  public final TextView adsRewardAmountTxt;

  @NonNull
  public final TextView adsWatchLimit;

  @NonNull
  public final LinearLayoutCompat aiTokenLayout;

  @NonNull
  public final LinearLayoutCompat buyNow;

  @NonNull
  public final CardView buyNowLayout;

  @NonNull
  public final CircularProgressIndicator circularProgressToken;

  @NonNull
  public final LinearLayout failedAdsBtn;

  @NonNull
  public final RecyclerView featureRecyclerView;

  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final LinearLayoutCompat insufficientTokenLayout;

  @NonNull
  public final LinearLayout loadingAdsBtn;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noteMsg;

  @NonNull
  public final TextView remainingTimeBtn;

  @NonNull
  public final TextView tokenTxt;

  @NonNull
  public final CardView tokenUseInfoLayout;

  @NonNull
  public final CardView watchAdLayout;

  @NonNull
  public final LinearLayoutCompat watchAdsBtn;

  @NonNull
  public final TextView watchVideoMsg;

  /**
   * Ten parameters share the TextView type and several share LinearLayoutCompat or CardView. A
   * caller that swaps two of them still compiles but leaves a field pointing at the wrong view, so
   * the argument order must match the parameter list exactly.
   */
  protected ActivityAiTokenManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adsNotAvailableTxt, TextView adsRewardAmountTxt, TextView adsWatchLimit,
      LinearLayoutCompat aiTokenLayout, LinearLayoutCompat buyNow, CardView buyNowLayout,
      CircularProgressIndicator circularProgressToken, LinearLayout failedAdsBtn,
      RecyclerView featureRecyclerView, AppCompatImageView imgCoin,
      LinearLayoutCompat insufficientTokenLayout, LinearLayout loadingAdsBtn,
      NestedScrollView nestedScrollView, TextView noteMsg, TextView remainingTimeBtn,
      TextView tokenTxt, CardView tokenUseInfoLayout, CardView watchAdLayout,
      LinearLayoutCompat watchAdsBtn, TextView watchVideoMsg) {
    // _localFieldCount is forwarded so the base class can size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsNotAvailableTxt = adsNotAvailableTxt;
    this.adsRewardAmountTxt = adsRewardAmountTxt;
    this.adsWatchLimit = adsWatchLimit;
    this.aiTokenLayout = aiTokenLayout;
    this.buyNow = buyNow;
    this.buyNowLayout = buyNowLayout;
    this.circularProgressToken = circularProgressToken;
    this.failedAdsBtn = failedAdsBtn;
    this.featureRecyclerView = featureRecyclerView;
    this.imgCoin = imgCoin;
    this.insufficientTokenLayout = insufficientTokenLayout;
    this.loadingAdsBtn = loadingAdsBtn;
    this.nestedScrollView = nestedScrollView;
    this.noteMsg = noteMsg;
    this.remainingTimeBtn = remainingTimeBtn;
    this.tokenTxt = tokenTxt;
    this.tokenUseInfoLayout = tokenUseInfoLayout;
    this.watchAdLayout = watchAdLayout;
    this.watchAdsBtn = watchAdsBtn;
    this.watchVideoMsg = watchVideoMsg;
  }

  /**
   * root provides layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAiTokenManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiTokenManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet every non-deprecated inflate overload reaches inflateInternal through this
   * method or the next.
   */
  @Deprecated
  @NonNull
  public static ActivityAiTokenManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiTokenManageBinding>inflateInternal(inflater, R.layout.activity_ai_token_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiTokenManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false.
    return ViewDataBinding.<ActivityAiTokenManageBinding>inflateInternal(inflater, R.layout.activity_ai_token_manage, null, false, component);
  }

  /**
   * For a view already inflated from activity_ai_token_manage; the default component is supplied
   * here.
   */
  public static ActivityAiTokenManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiTokenManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build; the cast relies on that id
    // mapping to this type.
    return (ActivityAiTokenManageBinding)bind(component, view, R.layout.activity_ai_token_manage);
  }
}
