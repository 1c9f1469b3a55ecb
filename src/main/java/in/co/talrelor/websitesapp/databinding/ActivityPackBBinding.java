/*
 * Declares typed references to fourteen views of the activity_pack_b layout, which a data-binding
 * subclass supplies through the protected constructor. Each public final field holds one view from
 * that layout. The static inflate and bind overloads lead to ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_pack_b. Overloads without a component argument use DataBindingUtil's
 * default component. Results are cast back to this abstract type, so callers never name the
 * concrete subclass.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.co.talrelor.websitesapp.R;

/**
 * This type is abstract. The static factories return an instance of a subclass built for
 * activity_pack_b.
 */
public abstract class ActivityPackBBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBuyNow;

  @NonNull
  public final TextView customSay;

  @NonNull
  public final FloatingActionButton fabOffer;

  @NonNull
  public final RecyclerView featureRecyclerView;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView packageRecyclerView;

  @NonNull
  public final RecyclerView premiumFeatureRecyclerView;

  @NonNull
  public final TextView premiumLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView showCard;

  @NonNull
  public final TextView standardLabel;

  @NonNull
  public final TextView toastMessage;

  @NonNull
  public final TextView txtCountSubProgress;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments arrive in alphabetical order by field name, and each one is stored as given.
   */
  protected ActivityPackBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBuyNow, TextView customSay, FloatingActionButton fabOffer,
      RecyclerView featureRecyclerView, ImageView imgCard, LinearLayout llProgress,
      RecyclerView packageRecyclerView, RecyclerView premiumFeatureRecyclerView,
      TextView premiumLabel, ProgressBar progressBar, CardView showCard, TextView standardLabel,
      TextView toastMessage, TextView txtCountSubProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.customSay = customSay;
    this.fabOffer = fabOffer;
    this.featureRecyclerView = featureRecyclerView;
    this.imgCard = imgCard;
    this.llProgress = llProgress;
    this.packageRecyclerView = packageRecyclerView;
    this.premiumFeatureRecyclerView = premiumFeatureRecyclerView;
    this.premiumLabel = premiumLabel;
    this.progressBar = progressBar;
    this.showCard = showCard;
    this.standardLabel = standardLabel;
    this.toastMessage = toastMessage;
    this.txtCountSubProgress = txtCountSubProgress;
  }

  @NonNull
  public static ActivityPackBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPackBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_pack_b under root and attaches it only when attachToRoot
    // is true. It then binds the new tree with the given component.
    return ViewDataBinding.<ActivityPackBBinding>inflateInternal(inflater, R.layout.activity_pack_b, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackBBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new tree is neither attached nor sized by a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPackBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false leave the new view detached. The caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<ActivityPackBBinding>inflateInternal(inflater, R.layout.activity_pack_b, null, false, component);
  }

  public static ActivityPackBBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackBBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a general binding, so the cast requires the view to come from
    // activity_pack_b.
    return (ActivityPackBBinding)bind(component, view, R.layout.activity_pack_b);
  }
}
