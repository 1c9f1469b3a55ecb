/*
 * Binds the shipping_dimension_dialog layout: a root LinearLayout holding a RadioGroup and five
 * RadioButtons, each kept as a public final field. inflate builds the view tree and passes it to
 * bind, which looks up every child by id and fails on the first one it cannot find, so a binding
 * is only ever built with all six children present.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ShippingDimensionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioCm;

  @NonNull
  public final RadioGroup radioGroupDimension;

  @NonNull
  public final RadioButton radioIn;

  @NonNull
  public final RadioButton radioM;

  @NonNull
  public final RadioButton radioMm;

  @NonNull
  public final RadioButton radioYd;

  private ShippingDimensionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioCm, @NonNull RadioGroup radioGroupDimension,
      @NonNull RadioButton radioIn, @NonNull RadioButton radioM, @NonNull RadioButton radioMm,
      @NonNull RadioButton radioYd) {
    this.rootView = rootView;
    this.radioCm = radioCm;
    this.radioGroupDimension = radioGroupDimension;
    this.radioIn = radioIn;
    this.radioM = radioM;
    this.radioMm = radioMm;
    this.radioYd = radioYd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingDimensionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingDimensionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shipping_dimension_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingDimensionDialogBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id of
    // the lookup that failed and can be named in the exception.
    int id;
    missingId: {
      id = R.id.radio_cm;
      // findChildViewById searches below rootView and yields null when the id is absent, which the
      // checks treat as a layout that does not match this binding.
      RadioButton radioCm = ViewBindings.findChildViewById(rootView, id);
      if (radioCm == null) {
        break missingId;
      }

      id = R.id.radio_group_dimension;
      RadioGroup radioGroupDimension = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDimension == null) {
        break missingId;
      }

      id = R.id.radio_in;
      RadioButton radioIn = ViewBindings.findChildViewById(rootView, id);
      if (radioIn == null) {
        break missingId;
      }

      id = R.id.radio_m;
      RadioButton radioM = ViewBindings.findChildViewById(rootView, id);
      if (radioM == null) {
        break missingId;
      }

      id = R.id.radio_mm;
      RadioButton radioMm = ViewBindings.findChildViewById(rootView, id);
      if (radioMm == null) {
        break missingId;
      }

      id = R.id.radio_yd;
      RadioButton radioYd = ViewBindings.findChildViewById(rootView, id);
      if (radioYd == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast assumes the layout's top element is
      // a LinearLayout and throws ClassCastException otherwise.
      return new ShippingDimensionDialogBinding((LinearLayout) rootView, radioCm,
          radioGroupDimension, radioIn, radioM, radioMm, radioYd);
    }
    // Example: if radio_cm and radio_group_dimension are found but radio_in is not, id holds
    // R.id.radio_in and getResourceName returns its full package:id/radio_in name, which ends the
    // message; lookups after the first gap are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
