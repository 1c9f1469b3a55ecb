/*
 * Inflates or wraps the select_shipping_rule_list_row view tree, whose root is a CardView, and
 * keeps final references to a check box, a container and four text views inside it. Both inflate
 * overloads end in bind, which finds each child by ID in a fixed order. It either builds the
 * object through the private constructor or throws, naming the first view it could not find.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.R;

public final class SelectShippingRuleListRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox chkShipping;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final TextView txtShippingCost;

  @NonNull
  public final TextView txtShippingDays;

  @NonNull
  public final TextView txtTitle;

  private SelectShippingRuleListRowBinding(@NonNull CardView rootView,
      @NonNull CheckBox chkShipping, @NonNull LinearLayout llSelect,
      @NonNull TextView txtServiceName, @NonNull TextView txtShippingCost,
      @NonNull TextView txtShippingDays, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.chkShipping = chkShipping;
    this.llSelect = llSelect;
    this.txtServiceName = txtServiceName;
    this.txtShippingCost = txtShippingCost;
    this.txtShippingDays = txtShippingDays;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectShippingRuleListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectShippingRuleListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; if attaching was
    // asked for, it is done explicitly on the next line, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.select_shipping_rule_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectShippingRuleListRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks straight to the throw below with id still set to the view that was
    // not found.
    missingId: {
      id = R.id.chk_shipping;
      // The result is cast to CheckBox on assignment, so a view with this ID of another class
      // throws ClassCastException.
      CheckBox chkShipping = ViewBindings.findChildViewById(rootView, id);
      if (chkShipping == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.txt_service_name;
      TextView txtServiceName = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceName == null) {
        break missingId;
      }

      id = R.id.txt_shipping_cost;
      TextView txtShippingCost = ViewBindings.findChildViewById(rootView, id);
      if (txtShippingCost == null) {
        break missingId;
      }

      id = R.id.txt_shipping_days;
      TextView txtShippingDays = ViewBindings.findChildViewById(rootView, id);
      if (txtShippingDays == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView must be a CardView for this cast to succeed.
      return new SelectShippingRuleListRowBinding((CardView) rootView, chkShipping, llSelect,
          txtServiceName, txtShippingCost, txtShippingDays, txtTitle);
    }
    // For example, if chk_shipping is missing, the first check breaks out with id equal to
    // R.id.chk_shipping; getResourceName expands it to its full resource name, and no later view
    // is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
