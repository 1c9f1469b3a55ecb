/*
 * Binds the shipping_fragment layout, giving typed access to a save TextView, two EditTexts and
 * two info ImageViews under a root LinearLayout. inflate creates the tree and bind resolves each
 * child by id in a fixed order inside a labelled block, throwing on the first absent id instead of
 * returning a partial binding.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ShippingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSaveShipping;

  @NonNull
  public final ImageView dimensionUnitInfo;

  @NonNull
  public final EditText edtDimension;

  @NonNull
  public final EditText edtWeightUnit;

  @NonNull
  public final ImageView weightUnitInfo;

  private ShippingFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSaveShipping, @NonNull ImageView dimensionUnitInfo,
      @NonNull EditText edtDimension, @NonNull EditText edtWeightUnit,
      @NonNull ImageView weightUnitInfo) {
    this.rootView = rootView;
    this.btnSaveShipping = btnSaveShipping;
    this.dimensionUnitInfo = dimensionUnitInfo;
    this.edtDimension = edtDimension;
    this.edtWeightUnit = edtWeightUnit;
    this.weightUnitInfo = weightUnitInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; the
    // addView below is what attaches it, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.shipping_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingFragmentBinding bind(@NonNull View rootView) {
    // Declared before the block so its last value survives a break and identifies which lookup
    // came back null.
    int id;
    missingId: {
      id = R.id.btn_save_shipping;
      // Each lookup is typed by the local it fills; a view with this id but another class fails
      // the assignment with ClassCastException rather than yielding null.
      TextView btnSaveShipping = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveShipping == null) {
        break missingId;
      }

      id = R.id.dimension_unit_info;
      ImageView dimensionUnitInfo = ViewBindings.findChildViewById(rootView, id);
      if (dimensionUnitInfo == null) {
        break missingId;
      }

      id = R.id.edt_dimension;
      EditText edtDimension = ViewBindings.findChildViewById(rootView, id);
      if (edtDimension == null) {
        break missingId;
      }

      id = R.id.edt_weight_unit;
      EditText edtWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (edtWeightUnit == null) {
        break missingId;
      }

      id = R.id.weight_unit_info;
      ImageView weightUnitInfo = ViewBindings.findChildViewById(rootView, id);
      if (weightUnitInfo == null) {
        break missingId;
      }

      return new ShippingFragmentBinding((LinearLayout) rootView, btnSaveShipping,
          dimensionUnitInfo, edtDimension, edtWeightUnit, weightUnitInfo);
    }
    // Example: with btn_save_shipping and dimension_unit_info found but edt_dimension absent, id
    // is R.id.edt_dimension and the message names it; edt_weight_unit and weight_unit_info are not
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
