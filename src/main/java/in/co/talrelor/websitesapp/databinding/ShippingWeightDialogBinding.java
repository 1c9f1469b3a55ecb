/*
 * Binds the shipping_weight_dialog layout: a root LinearLayout with a RadioGroup and four
 * RadioButtons, kept as public final fields. Both inflate overloads lead to bind, which looks up
 * all five children by id and throws naming the first absent one, so a constructed binding never
 * holds a null child.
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

public final class ShippingWeightDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioGm;

  @NonNull
  public final RadioGroup radioGroupWeight;

  @NonNull
  public final RadioButton radioKg;

  @NonNull
  public final RadioButton radioLbs;

  @NonNull
  public final RadioButton radioOz;

  private ShippingWeightDialogBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioGm,
      @NonNull RadioGroup radioGroupWeight, @NonNull RadioButton radioKg,
      @NonNull RadioButton radioLbs, @NonNull RadioButton radioOz) {
    this.rootView = rootView;
    this.radioGm = radioGm;
    this.radioGroupWeight = radioGroupWeight;
    this.radioKg = radioKg;
    this.radioLbs = radioLbs;
    this.radioOz = radioOz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingWeightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingWeightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the root gets parent-based layout params
    // and is added below only if attachToParent is true.
    View root = inflater.inflate(R.layout.shipping_weight_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingWeightDialogBinding bind(@NonNull View rootView) {
    // Carries the id of the lookup in progress past the labelled block, so the exception can name
    // it.
    int id;
    missingId: {
      id = R.id.radio_gm;
      RadioButton radioGm = ViewBindings.findChildViewById(rootView, id);
      if (radioGm == null) {
        break missingId;
      }

      id = R.id.radio_group_weight;
      RadioGroup radioGroupWeight = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupWeight == null) {
        break missingId;
      }

      id = R.id.radio_kg;
      RadioButton radioKg = ViewBindings.findChildViewById(rootView, id);
      if (radioKg == null) {
        break missingId;
      }

      id = R.id.radio_lbs;
      RadioButton radioLbs = ViewBindings.findChildViewById(rootView, id);
      if (radioLbs == null) {
        break missingId;
      }

      id = R.id.radio_oz;
      RadioButton radioOz = ViewBindings.findChildViewById(rootView, id);
      if (radioOz == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the top
      // element is not a LinearLayout.
      return new ShippingWeightDialogBinding((LinearLayout) rootView, radioGm, radioGroupWeight,
          radioKg, radioLbs, radioOz);
    }
    // Example: if radio_gm is found but radio_group_weight is not, the block exits there and the
    // message names radio_group_weight even if radio_kg through radio_oz are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
