/*
 * Gives typed access to the address step's layout, which has ten views: one proceed view, four
 * edit fields with their four wrapping input layouts, and one switch. inflate creates the view
 * tree and bind resolves each view by id in declaration order, then stores the results in final
 * fields through the private constructor. A missing id stops binding at the first absent view and
 * raises a NullPointerException carrying that view's resource name.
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
 * Every field is final and non-null once construction succeeds, so a caller holding an instance
 * never needs to null-check a view.
 */
public final class ActivityStep2AddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnProceed;

  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtLandmark;

  @NonNull
  public final TextInputEditText edtPincode;

  @NonNull
  public final TextInputLayout inputAddress;

  @NonNull
  public final TextInputLayout inputCity;

  @NonNull
  public final TextInputLayout inputLandmark;

  @NonNull
  public final TextInputLayout inputPincode;

  /**
   * Looked up by the same id name, showAddressSwitch, that the business-details binding uses, but
   * it is resolved only within this layout's own tree.
   */
  @NonNull
  public final SwitchCompat showAddressSwitch;

  /**
   * Reachable only from bind, after every lookup has returned non-null.
   */
  private ActivityStep2AddressBinding(@NonNull LinearLayout rootView, @NonNull TextView btnProceed,
      @NonNull TextInputEditText edtAddress, @NonNull TextInputEditText edtCity,
      @NonNull TextInputEditText edtLandmark, @NonNull TextInputEditText edtPincode,
      @NonNull TextInputLayout inputAddress, @NonNull TextInputLayout inputCity,
      @NonNull TextInputLayout inputLandmark, @NonNull TextInputLayout inputPincode,
      @NonNull SwitchCompat showAddressSwitch) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtLandmark = edtLandmark;
    this.edtPincode = edtPincode;
    this.inputAddress = inputAddress;
    this.inputCity = inputCity;
    this.inputLandmark = inputLandmark;
    this.inputPincode = inputPincode;
    this.showAddressSwitch = showAddressSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root without a parent, so container-dependent layout attributes are not turned into
   * LayoutParams.
   */
  @NonNull
  public static ActivityStep2AddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it;
   * inflation itself never attaches, so the inflated root, not the parent, reaches bind.
   */
  @NonNull
  public static ActivityStep2AddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_step2__address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all ten ids. Lookups run in field order, so when
   * edt_landmark and edt_pincode are both absent, the message names only edt_landmark.
   */
  @NonNull
  public static ActivityStep2AddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_proceed;
      TextView btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.edt_address;
      // A view found under edt_address that is not a TextInputEditText fails with
      // ClassCastException at this assignment, not with the missing-view message.
      TextInputEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_city;
      TextInputEditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_landmark;
      TextInputEditText edtLandmark = ViewBindings.findChildViewById(rootView, id);
      if (edtLandmark == null) {
        break missingId;
      }

      id = R.id.edt_pincode;
      TextInputEditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.input_address;
      TextInputLayout inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_city;
      TextInputLayout inputCity = ViewBindings.findChildViewById(rootView, id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.input_landmark;
      TextInputLayout inputLandmark = ViewBindings.findChildViewById(rootView, id);
      if (inputLandmark == null) {
        break missingId;
      }

      id = R.id.input_pincode;
      TextInputLayout inputPincode = ViewBindings.findChildViewById(rootView, id);
      if (inputPincode == null) {
        break missingId;
      }

      id = R.id.showAddressSwitch;
      SwitchCompat showAddressSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showAddressSwitch == null) {
        break missingId;
      }

      // Only reached when none of the ten lookups broke out; the root cast fails if the layout's
      // top view is not a LinearLayout.
      return new ActivityStep2AddressBinding((LinearLayout) rootView, btnProceed, edtAddress,
          edtCity, edtLandmark, edtPincode, inputAddress, inputCity, inputLandmark, inputPincode,
          showAddressSwitch);
    }
    // id still holds the value set just before the failing lookup, so getResourceName reports that
    // entry, for example a name ending in id/edt_pincode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
