/*
 * Gives typed access to the nine required child views of the activity_shipping layout, whose root
 * is a LinearLayout. inflate builds the tree and calls bind, which looks up each child by id in a
 * fixed sequence. bind stops at the first absent child and throws a NullPointerException naming
 * it; only when every lookup succeeds does it call the private constructor, which stores the views
 * in final fields. A caller therefore gets either a binding with no null views or an exception.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

public final class ActivityShippingBinding implements ViewBinding {
  /**
   * Layout root, reached through getRoot; bind fills it by casting its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAddServices;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final TextView btnSave;

  /**
   * Typed as AutoCompleteTextView, unlike edtWeight, so the lookup in bind throws
   * ClassCastException if the view under edt_value is not of that class.
   */
  @NonNull
  public final AutoCompleteTextView edtValue;

  @NonNull
  public final TextInputEditText edtWeight;

  @NonNull
  public final TextInputLayout inputValue;

  @NonNull
  public final TextInputLayout inputWeight;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout weightInfo;

  /**
   * Private; only bind constructs instances, after checking every argument for null.
   */
  private ActivityShippingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddServices, @NonNull LinearLayout btnBack,
      @NonNull TextView btnSave, @NonNull AutoCompleteTextView edtValue,
      @NonNull TextInputEditText edtWeight, @NonNull TextInputLayout inputValue,
      @NonNull TextInputLayout inputWeight, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout weightInfo) {
    this.rootView = rootView;
    this.btnAddServices = btnAddServices;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.edtValue = edtValue;
    this.edtWeight = edtWeight;
    this.inputValue = inputValue;
    this.inputWeight = inputWeight;
    this.llContainer = llContainer;
    this.weightInfo = weightInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root; parent, if given,
    // only supplies layout params, and attaching happens below. attachToParent true with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.activity_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from activity_shipping; a root that is not a LinearLayout fails at
   * the final cast.
   */
  @NonNull
  public static ActivityShippingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break leaves id holding the view that was not found; since lookups run in this
    // sequence, the first absent view is the one reported, so btn_back would be named before
    // weight_info.
    missingId: {
      id = R.id.btn_add_services;
      LinearLayout btnAddServices = ViewBindings.findChildViewById(rootView, id);
      if (btnAddServices == null) {
        break missingId;
      }

      id = R.id.btn_back;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_value;
      AutoCompleteTextView edtValue = ViewBindings.findChildViewById(rootView, id);
      if (edtValue == null) {
        break missingId;
      }

      id = R.id.edt_weight;
      TextInputEditText edtWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtWeight == null) {
        break missingId;
      }

      id = R.id.input_value;
      TextInputLayout inputValue = ViewBindings.findChildViewById(rootView, id);
      if (inputValue == null) {
        break missingId;
      }

      id = R.id.input_weight;
      TextInputLayout inputWeight = ViewBindings.findChildViewById(rootView, id);
      if (inputWeight == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.weight_info;
      LinearLayout weightInfo = ViewBindings.findChildViewById(rootView, id);
      if (weightInfo == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order.
      return new ActivityShippingBinding((LinearLayout) rootView, btnAddServices, btnBack, btnSave,
          edtValue, edtWeight, inputValue, inputWeight, llContainer, weightInfo);
    }
    // Resolves the numeric id to its resource name for the message; the exception signals that a
    // required, non-null view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
