/*
 * Declares typed references to twenty views of the activity_pack_a layout for a data-binding
 * subclass to fill. The protected constructor receives views that the subclass has already found
 * and stores each one in a public final field. The static inflate and bind overloads all lead to
 * ViewDataBinding helpers, either inflateInternal or bind. These helpers take
 * R.layout.activity_pack_a and a binding component, and the overloads without a component supply
 * DataBindingUtil's default one. The result is always cast to this abstract type, so callers never
 * name the concrete class.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.utils.AutoResizeTextView;

/**
 * This type is abstract. Instances come from the static factories below, which return a subclass
 * built for this layout.
 */
public abstract class ActivityPackABinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final LinearLayout btnBuyNow;

  @NonNull
  public final LinearLayoutCompat checkPaidService;

  @NonNull
  public final TextView customerReviewLabel;

  @NonNull
  public final RecyclerView customerReviewRecyclerView;

  @NonNull
  public final FloatingActionButton fabOffer;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout otherServiceLayout;

  @NonNull
  public final TextView otherServiceTitle;

  @NonNull
  public final RecyclerView packageRecyclerView;

  @NonNull
  public final RecyclerView paidServiceRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView scrollIcon;

  @NonNull
  public final CardView showCard;

  @NonNull
  public final LinearLayout sliderDotsCustomerReview;

  /**
   * Uses the project's own AutoResizeTextView type, so this view in the layout must be declared
   * with that class for the cast in the subclass to hold.
   */
  @NonNull
  public final AutoResizeTextView termAndPolicy;

  @NonNull
  public final TextView toastMessage;

  @NonNull
  public final TextView txtCountSubProgress;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, which
   * ActivityPackABindingImpl sets to 0. The view arguments arrive in alphabetical order by field
   * name, and each is stored as is.
   */
  protected ActivityPackABinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomLayout, LinearLayout btnBuyNow,
      LinearLayoutCompat checkPaidService, TextView customerReviewLabel,
      RecyclerView customerReviewRecyclerView, FloatingActionButton fabOffer, ImageView imgCard,
      LinearLayout llProgress, NestedScrollView nestedScrollView, RelativeLayout otherServiceLayout,
      TextView otherServiceTitle, RecyclerView packageRecyclerView,
      RecyclerView paidServiceRecyclerView, ProgressBar progressBar, AppCompatImageView scrollIcon,
      CardView showCard, LinearLayout sliderDotsCustomerReview, AutoResizeTextView termAndPolicy,
      TextView toastMessage, TextView txtCountSubProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnBuyNow = btnBuyNow;
    this.checkPaidService = checkPaidService;
    this.customerReviewLabel = customerReviewLabel;
    this.customerReviewRecyclerView = customerReviewRecyclerView;
    this.fabOffer = fabOffer;
    this.imgCard = imgCard;
    this.llProgress = llProgress;
    this.nestedScrollView = nestedScrollView;
    this.otherServiceLayout = otherServiceLayout;
    this.otherServiceTitle = otherServiceTitle;
    this.packageRecyclerView = packageRecyclerView;
    this.paidServiceRecyclerView = paidServiceRecyclerView;
    this.progressBar = progressBar;
    this.scrollIcon = scrollIcon;
    this.showCard = showCard;
    this.sliderDotsCustomerReview = sliderDotsCustomerReview;
    this.termAndPolicy = termAndPolicy;
    this.toastMessage = toastMessage;
    this.txtCountSubProgress = txtCountSubProgress;
  }

  @NonNull
  public static ActivityPackABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component that DataBindingUtil holds, then defers to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPackABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_pack_a under root, attaching it only when attachToRoot is
    // true. It then binds the result using the given component.
    return ViewDataBinding.<ActivityPackABinding>inflateInternal(inflater, R.layout.activity_pack_a, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackABinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is left out entirely, so the result is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPackABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root view gets no parent and no parent layout parameters.
    // The caller decides where to place getRoot().
    return ViewDataBinding.<ActivityPackABinding>inflateInternal(inflater, R.layout.activity_pack_a, null, false, component);
  }

  public static ActivityPackABinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackABinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding helper returns the general binding type, so it is cast here. The view
    // passed in must come from activity_pack_a for the cast to succeed.
    return (ActivityPackABinding)bind(component, view, R.layout.activity_pack_a);
  }
}
