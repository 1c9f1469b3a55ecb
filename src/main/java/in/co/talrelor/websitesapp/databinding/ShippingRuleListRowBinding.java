/*
 * Binds the shipping_rule_list_row layout: five TextViews plus two LinearLayouts named as edit and
 * delete buttons, under a root LinearLayout. inflate can add the row to a parent or leave it
 * detached, then hands it to bind, which resolves all seven children by id and throws on the first
 * one missing, so no field is ever left null.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ShippingRuleListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnEdit;

  @NonNull
  public final TextView txtCost;

  @NonNull
  public final TextView txtCountries;

  @NonNull
  public final TextView txtNoDays;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final TextView txtTitle;

  private ShippingRuleListRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDelete, @NonNull LinearLayout btnEdit, @NonNull TextView txtCost,
      @NonNull TextView txtCountries, @NonNull TextView txtNoDays,
      @NonNull TextView txtServiceName, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.txtCost = txtCost;
    this.txtCountries = txtCountries;
    this.txtNoDays = txtNoDays;
    this.txtServiceName = txtServiceName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingRuleListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, and the row stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingRuleListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shipping_rule_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingRuleListRowBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it names the missing view in the
    // exception.
    int id;
    missingId: {
      id = R.id.btn_delete;
      // Lookups run in a fixed order, btn_delete first and txt_title last, and that order decides
      // which id is reported when several are missing.
      LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      LinearLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.txt_cost;
      TextView txtCost = ViewBindings.findChildViewById(rootView, id);
      if (txtCost == null) {
        break missingId;
      }

      id = R.id.txt_countries;
      TextView txtCountries = ViewBindings.findChildViewById(rootView, id);
      if (txtCountries == null) {
        break missingId;
      }

      id = R.id.txt_no_days;
      TextView txtNoDays = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDays == null) {
        break missingId;
      }

      id = R.id.txt_service_name;
      TextView txtServiceName = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Only reached once all seven children are found; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new ShippingRuleListRowBinding((LinearLayout) rootView, btnDelete, btnEdit, txtCost,
          txtCountries, txtNoDays, txtServiceName, txtTitle);
    }
    // Example: a layout lacking both txt_cost and txt_title breaks at txt_cost, so the message
    // names only txt_cost, in getResourceName's package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
