/*
 * Binds the shipping_service_view layout: a root LinearLayout holding a remove LinearLayout, four
 * Material TextInputLayouts and four TextInputEditTexts for name, price, days and countries. bind
 * resolves the nine children by id in a fixed order inside a labelled block and throws on the
 * first one absent, then builds the binding with the root passed twice, once as rootView and once
 * as llView. inflate reaches bind after optionally adding the root to a parent.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

public final class ShippingServiceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnRemove;

  @NonNull
  public final TextInputEditText edtCountries;

  @NonNull
  public final TextInputEditText edtDays;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPrice;

  @NonNull
  public final TextInputLayout inputCountries;

  @NonNull
  public final TextInputLayout inputDays;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputLayout inputPrice;

  @NonNull
  public final LinearLayout llView;

  private ShippingServiceViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnRemove, @NonNull TextInputEditText edtCountries,
      @NonNull TextInputEditText edtDays, @NonNull TextInputEditText edtName,
      @NonNull TextInputEditText edtPrice, @NonNull TextInputLayout inputCountries,
      @NonNull TextInputLayout inputDays, @NonNull TextInputLayout inputName,
      @NonNull TextInputLayout inputPrice, @NonNull LinearLayout llView) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.edtCountries = edtCountries;
    this.edtDays = edtDays;
    this.edtName = edtName;
    this.edtPrice = edtPrice;
    this.inputCountries = inputCountries;
    this.inputDays = inputDays;
    this.inputName = inputName;
    this.inputPrice = inputPrice;
    this.llView = llView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingServiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params; with attachToRoot false, the
    // addView below is the sole way the root joins parent.
    View root = inflater.inflate(R.layout.shipping_service_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingServiceViewBinding bind(@NonNull View rootView) {
    // Stays in scope after the block so its value on a break is the id that was not found.
    int id;
    missingId: {
      id = R.id.btn_remove;
      // A child found under this id but of another class than the local's type fails with
      // ClassCastException here, not with the missing-view message.
      LinearLayout btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.edt_countries;
      TextInputEditText edtCountries = ViewBindings.findChildViewById(rootView, id);
      if (edtCountries == null) {
        break missingId;
      }

      id = R.id.edt_days;
      TextInputEditText edtDays = ViewBindings.findChildViewById(rootView, id);
      if (edtDays == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_price;
      TextInputEditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.input_countries;
      // Each TextInputLayout is looked up by its own id, separately from the TextInputEditText
      // looked up above.
      TextInputLayout inputCountries = ViewBindings.findChildViewById(rootView, id);
      if (inputCountries == null) {
        break missingId;
      }

      id = R.id.input_days;
      TextInputLayout inputDays = ViewBindings.findChildViewById(rootView, id);
      if (inputDays == null) {
        break missingId;
      }

      id = R.id.input_name;
      TextInputLayout inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_price;
      TextInputLayout inputPrice = ViewBindings.findChildViewById(rootView, id);
      if (inputPrice == null) {
        break missingId;
      }

      // The root layout itself is the ll_view.
      LinearLayout llView = (LinearLayout) rootView;

      // rootView and llView refer to the same object, so changes made through getRoot() and
      // through llView affect one and the same view.
      return new ShippingServiceViewBinding((LinearLayout) rootView, btnRemove, edtCountries,
          edtDays, edtName, edtPrice, inputCountries, inputDays, inputName, inputPrice, llView);
    }
    // Example: if btn_remove and all four edt_ views are present but input_countries is not, id is
    // R.id.input_countries and only that name is reported; input_days, input_name and input_price
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
