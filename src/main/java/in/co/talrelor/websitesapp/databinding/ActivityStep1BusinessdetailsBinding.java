/*
 * Wraps the first step's business-details layout in typed, final view references built in one of
 * two ways: from a LayoutInflater or from a root that is already inflated. Both inflate overloads
 * hand the inflated root to bind. bind looks up nineteen child views by id in a fixed order and
 * passes them to the private constructor, with the root cast to LinearLayout. Callers then read
 * fields such as edtPhone or showAddressSwitch directly instead of calling findViewById. If any
 * view is absent, no instance is built and a NullPointerException names the first missing id.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

/**
 * Implementing ViewBinding lets any code that accepts a ViewBinding reach the layout's top view
 * through getRoot without knowing the field set.
 */
public final class ActivityStep1BusinessdetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, narrowed
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain TextView, so bind accepts any TextView subclass with id btn_proceed but
   * throws ClassCastException for any other view class.
   */
  @NonNull
  public final TextView btnProceed;

  @NonNull
  public final TextInputEditText edtBusinessName;

  @NonNull
  public final TextInputEditText edtCategory;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtDomain;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputEditText edtPhoneCode;

  /**
   * The input* fields are looked up separately from the edt* fields, so each id must be present
   * under the root even where two fields share a name stem.
   */
  @NonNull
  public final TextInputLayout inputBusinessName;

  @NonNull
  public final TextInputLayout inputCategory;

  @NonNull
  public final TextInputLayout inputCity;

  @NonNull
  public final TextInputLayout inputDomain;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final TextInputLayout inputPhoneCode;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final SwitchCompat showAddressSwitch;

  @NonNull
  public final TextView txtInfoCategory;

  @NonNull
  public final TextView txtInfoCity;

  @NonNull
  public final TextView txtInfoName;

  @NonNull
  public final TextView txtInfoPhone;

  /**
   * Private so instances come only from bind, which has already rejected every null lookup; the
   * constructor just stores the references it is given.
   */
  private ActivityStep1BusinessdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnProceed, @NonNull TextInputEditText edtBusinessName,
      @NonNull TextInputEditText edtCategory, @NonNull TextInputEditText edtCity,
      @NonNull TextInputEditText edtDomain, @NonNull TextInputEditText edtPhone,
      @NonNull TextInputEditText edtPhoneCode, @NonNull TextInputLayout inputBusinessName,
      @NonNull TextInputLayout inputCategory, @NonNull TextInputLayout inputCity,
      @NonNull TextInputLayout inputDomain, @NonNull TextInputLayout inputPhone,
      @NonNull TextInputLayout inputPhoneCode, @NonNull LinearLayout llPhone,
      @NonNull SwitchCompat showAddressSwitch, @NonNull TextView txtInfoCategory,
      @NonNull TextView txtInfoCity, @NonNull TextView txtInfoName, @NonNull TextView txtInfoPhone) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.edtBusinessName = edtBusinessName;
    this.edtCategory = edtCategory;
    this.edtCity = edtCity;
    this.edtDomain = edtDomain;
    this.edtPhone = edtPhone;
    this.edtPhoneCode = edtPhoneCode;
    this.inputBusinessName = inputBusinessName;
    this.inputCategory = inputCategory;
    this.inputCity = inputCity;
    this.inputDomain = inputDomain;
    this.inputPhone = inputPhone;
    this.inputPhoneCode = inputPhoneCode;
    this.llPhone = llPhone;
    this.showAddressSwitch = showAddressSwitch;
    this.txtInfoCategory = txtInfoCategory;
    this.txtInfoCity = txtInfoCity;
    this.txtInfoName = txtInfoName;
    this.txtInfoPhone = txtInfoPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build container-specific LayoutParams from the root's
   * layout_* attributes; use the three-argument form when the view is going into a known
   * ViewGroup.
   */
  @NonNull
  public static ActivityStep1BusinessdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so it can produce matching LayoutParams, and attaching
   * is done afterward by hand. attachToParent true needs a non-null parent, since addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityStep1BusinessdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_step1__businessdetails, parent, false);
    // The inflater is always told not to attach, because with attachToRoot true it would return
    // the parent instead of the inflated root, and bind needs the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that already holds this layout, for example one inflated elsewhere. The
   * lookups follow field order and stop at the first null, so if both edt_city and input_city are
   * missing, only edt_city is reported.
   */
  @NonNull
  public static ActivityStep1BusinessdetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_proceed;
      // Assigning the generic lookup result to a declared type inserts a cast, so a view with the
      // right id but the wrong class throws ClassCastException here rather than producing the
      // missing-id message.
      TextView btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.edt_business_name;
      TextInputEditText edtBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (edtBusinessName == null) {
        break missingId;
      }

      id = R.id.edt_category;
      TextInputEditText edtCategory = ViewBindings.findChildViewById(rootView, id);
      if (edtCategory == null) {
        break missingId;
      }

      id = R.id.edt_city;
      TextInputEditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_domain;
      TextInputEditText edtDomain = ViewBindings.findChildViewById(rootView, id);
      if (edtDomain == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      TextInputEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_phone_code;
      TextInputEditText edtPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneCode == null) {
        break missingId;
      }

      id = R.id.input_business_name;
      TextInputLayout inputBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (inputBusinessName == null) {
        break missingId;
      }

      id = R.id.input_category;
      TextInputLayout inputCategory = ViewBindings.findChildViewById(rootView, id);
      if (inputCategory == null) {
        break missingId;
      }

      id = R.id.input_city;
      TextInputLayout inputCity = ViewBindings.findChildViewById(rootView, id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.input_domain;
      TextInputLayout inputDomain = ViewBindings.findChildViewById(rootView, id);
      if (inputDomain == null) {
        break missingId;
      }

      id = R.id.input_phone;
      TextInputLayout inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.input_phone_code;
      TextInputLayout inputPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneCode == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.showAddressSwitch;
      SwitchCompat showAddressSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showAddressSwitch == null) {
        break missingId;
      }

      id = R.id.txt_info_category;
      TextView txtInfoCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoCategory == null) {
        break missingId;
      }

      id = R.id.txt_info_city;
      TextView txtInfoCity = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoCity == null) {
        break missingId;
      }

      id = R.id.txt_info_name;
      TextView txtInfoName = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoName == null) {
        break missingId;
      }

      id = R.id.txt_info_phone;
      TextView txtInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoPhone == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast throws ClassCastException if the
      // root itself is not a LinearLayout.
      return new ActivityStep1BusinessdetailsBinding((LinearLayout) rootView, btnProceed,
          edtBusinessName, edtCategory, edtCity, edtDomain, edtPhone, edtPhoneCode,
          inputBusinessName, inputCategory, inputCity, inputDomain, inputPhone, inputPhoneCode,
          llPhone, showAddressSwitch, txtInfoCategory, txtInfoCity, txtInfoName, txtInfoPhone);
    }
    // Only a break reaches this line, so id holds the first id that was not found. getResourceName
    // turns it into package:type/entry form; for R.id.edt_city, the result ends in id/edt_city.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the layout entry name, rather than leaving a null field to fail
    // later at some unrelated use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
