/*
 * Wraps an inflated pecification_view layout whose root is a LinearLayout and exposes nine views
 * as final public fields. Among them are an AutoCompleteTextView, a TextInputEditText and two
 * TextInputLayouts. bind resolves eight of them by id in a fixed order. llView is not looked up at
 * all: it is the root itself, so llView and getRoot() name the same object. Any absent child stops
 * bind with a NullPointerException that names its resource.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

public final class PecificationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAddNewSpec;

  @NonNull
  public final LinearLayout btnRemove;

  @NonNull
  public final AutoCompleteTextView edtFeature;

  @NonNull
  public final TextInputEditText edtValue;

  @NonNull
  public final TextInputLayout inputFeature;

  @NonNull
  public final TextInputLayout inputFeatureValue;

  @NonNull
  public final LinearLayout labelInfo;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout valueInfo;

  private PecificationViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddNewSpec, @NonNull LinearLayout btnRemove,
      @NonNull AutoCompleteTextView edtFeature, @NonNull TextInputEditText edtValue,
      @NonNull TextInputLayout inputFeature, @NonNull TextInputLayout inputFeatureValue,
      @NonNull LinearLayout labelInfo, @NonNull LinearLayout llView,
      @NonNull LinearLayout valueInfo) {
    this.rootView = rootView;
    this.btnAddNewSpec = btnAddNewSpec;
    this.btnRemove = btnRemove;
    this.edtFeature = edtFeature;
    this.edtValue = edtValue;
    this.inputFeature = inputFeature;
    this.inputFeatureValue = inputFeatureValue;
    this.labelInfo = labelInfo;
    this.llView = llView;
    this.valueInfo = valueInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PecificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PecificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView attaches the view at most once;
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pecification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PecificationViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the view that was not found,
    // skipping construction and going straight to the exception.
    missingId: {
      id = R.id.btn_add_new_spec;
      LinearLayout btnAddNewSpec = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewSpec == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      LinearLayout btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.edt_feature;
      // The lookup result must be an AutoCompleteTextView, because the assignment casts it; a view
      // of another class at edt_feature throws ClassCastException rather than reporting a missing
      // view.
      AutoCompleteTextView edtFeature = ViewBindings.findChildViewById(rootView, id);
      if (edtFeature == null) {
        break missingId;
      }

      id = R.id.edt_value;
      TextInputEditText edtValue = ViewBindings.findChildViewById(rootView, id);
      if (edtValue == null) {
        break missingId;
      }

      id = R.id.input_feature;
      TextInputLayout inputFeature = ViewBindings.findChildViewById(rootView, id);
      if (inputFeature == null) {
        break missingId;
      }

      id = R.id.input_feature_value;
      TextInputLayout inputFeatureValue = ViewBindings.findChildViewById(rootView, id);
      if (inputFeatureValue == null) {
        break missingId;
      }

      id = R.id.label_info;
      LinearLayout labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
        break missingId;
      }

      // The root is reused here instead of searched for, so llView can never be missing; because
      // this cast runs before value_info is checked, a root that is not a LinearLayout throws
      // ClassCastException even when value_info is also absent.
      LinearLayout llView = (LinearLayout) rootView;

      id = R.id.value_info;
      LinearLayout valueInfo = ViewBindings.findChildViewById(rootView, id);
      if (valueInfo == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llView, so both fields hold the
      // same LinearLayout.
      return new PecificationViewBinding((LinearLayout) rootView, btnAddNewSpec, btnRemove,
          edtFeature, edtValue, inputFeature, inputFeatureValue, labelInfo, llView, valueInfo);
    }
    // id still holds the last id tried, which is the one that was not found; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
