/*
 * Binds the activity_cart layout, whose root is a ConstraintLayout, to seven typed child-view
 * fields. inflate builds the tree and hands its root to bind, which looks up each child id in
 * field order. Only when all seven are found does bind build the binding through the private
 * constructor. A missing child leaves the lookup block with its id still set, and bind then throws
 * a NullPointerException naming it, so no returned binding has a null field.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ActivityCartBinding implements ViewBinding {
  /**
   * Root as received by bind; getRoot returns it typed as ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addToCartButton;

  @NonNull
  public final CardView emptyCardview;

  @NonNull
  public final RecyclerView packageRecyclerview;

  @NonNull
  public final Button pricingPlanButton;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityCartBinding(@NonNull ConstraintLayout rootView, @NonNull Button addToCartButton,
      @NonNull CardView emptyCardview, @NonNull RecyclerView packageRecyclerview,
      @NonNull Button pricingPlanButton, @NonNull RelativeLayout rl, @NonNull TextView subtotal,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.addToCartButton = addToCartButton;
    this.emptyCardview = emptyCardview;
    this.packageRecyclerview = packageRecyclerview;
    this.pricingPlanButton = pricingPlanButton;
    this.rl = rl;
    this.subtotal = subtotal;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied as LayoutParams, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the new root rather than the parent. The
    // manual addView then attaches it only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id to report it.
    int id;
    missingId: {
      // Resource ids use the layout's underscore names while fields use camel case, so
      // add_to_cart_button feeds addToCartButton. With both empty_cardview and subtotal absent,
      // only empty_cardview is reported, since it is checked first.
      id = R.id.add_to_cart_button;
      Button addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      id = R.id.empty_cardview;
      CardView emptyCardview = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardview == null) {
        break missingId;
      }

      id = R.id.package_recyclerview;
      RecyclerView packageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (packageRecyclerview == null) {
        break missingId;
      }

      id = R.id.pricing_plan_button;
      Button pricingPlanButton = ViewBindings.findChildViewById(rootView, id);
      if (pricingPlanButton == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.subtotal;
      TextView subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs last, after every child lookup has passed; a different
      // root type throws ClassCastException.
      return new ActivityCartBinding((ConstraintLayout) rootView, addToCartButton, emptyCardview,
          packageRecyclerview, pricingPlanButton, rl, subtotal, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
