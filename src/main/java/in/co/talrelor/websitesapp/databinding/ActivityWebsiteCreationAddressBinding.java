/*
 * Gives typed access to the views of the address-entry layout, so callers avoid repeated lookups.
 * A caller either uses an inflate method, each of which ends by calling bind, or hands an already
 * inflated root straight to bind. bind looks up nine child views by id in a fixed order. It then
 * either builds the holder with all of them or throws, naming the first id it could not find. The
 * root is cast to LinearLayout, so the layout's top element must be one.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ActivityWebsiteCreationAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtPincode;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final LinearLayout llPreviousEmail;

  @NonNull
  public final LinearLayout llProceed;

  @NonNull
  public final SwitchCompat showAddressSwitch;

  @NonNull
  public final TextView txtName;

  private ActivityWebsiteCreationAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAddress, @NonNull EditText edtCity, @NonNull EditText edtPincode,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llMap,
      @NonNull LinearLayout llPreviousEmail, @NonNull LinearLayout llProceed,
      @NonNull SwitchCompat showAddressSwitch, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtPincode = edtPincode;
    this.llEmail = llEmail;
    this.llMap = llMap;
    this.llPreviousEmail = llPreviousEmail;
    this.llProceed = llProceed;
    this.showAddressSwitch = showAddressSwitch;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebsiteCreationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root, and the result is left
    // detached for the caller to add to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebsiteCreationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and the
    // returned root is the inflated view itself; when attachToParent is true the parent must be
    // non-null, because addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_website_creation__address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebsiteCreationAddressBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup returned null, which the error message reports.
    int id;
    missingId: {
      id = R.id.edt_address;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_city;
      EditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_pincode;
      EditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_map;
      LinearLayout llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.ll_previous_email;
      LinearLayout llPreviousEmail = ViewBindings.findChildViewById(rootView, id);
      if (llPreviousEmail == null) {
        break missingId;
      }

      id = R.id.ll_proceed;
      LinearLayout llProceed = ViewBindings.findChildViewById(rootView, id);
      if (llProceed == null) {
        break missingId;
      }

      id = R.id.showAddressSwitch;
      SwitchCompat showAddressSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showAddressSwitch == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityWebsiteCreationAddressBinding((LinearLayout) rootView, edtAddress, edtCity,
          edtPincode, llEmail, llMap, llPreviousEmail, llProceed, showAddressSwitch, txtName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing city
    // field gives a message ending in id/edt_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
