/*
 * Holds typed references to the views of the dialog_site_creation_fields layout, so callers can
 * read fields such as domain, pincode or citySpinner instead of searching the view tree. Both
 * inflate overloads load the layout and pass its root to bind. bind looks up each required child
 * by id and builds the instance through the private constructor, and it can also be called on a
 * view inflated elsewhere. Every field is final and set once, so an instance stays tied to one
 * view tree. A missing child ends binding with an exception rather than leaving a null field.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import in.co.talrelor.websitesapp.R;

public final class DialogSiteCreationFieldsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final AutoCompleteTextView citySpinner;

  @NonNull
  public final TextInputEditText domain;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutDomain;

  @NonNull
  public final LinearLayout layoutOtp;

  @NonNull
  public final TextInputEditText pincode;

  @NonNull
  public final TextInputEditText sublocality;

  private DialogSiteCreationFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText address, @NonNull Button buttonBack,
      @NonNull Button buttonConfirm, @NonNull AutoCompleteTextView citySpinner,
      @NonNull TextInputEditText domain, @NonNull LinearLayout layoutAddress,
      @NonNull LinearLayout layoutDomain, @NonNull LinearLayout layoutOtp,
      @NonNull TextInputEditText pincode, @NonNull TextInputEditText sublocality) {
    this.rootView = rootView;
    this.address = address;
    this.buttonBack = buttonBack;
    this.buttonConfirm = buttonConfirm;
    this.citySpinner = citySpinner;
    this.domain = domain;
    this.layoutAddress = layoutAddress;
    this.layoutDomain = layoutDomain;
    this.layoutOtp = layoutOtp;
    this.pincode = pincode;
    this.sublocality = sublocality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogSiteCreationFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSiteCreationFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, while parent
    // still supplies layout params; attaching is done by hand below so bind always receives that
    // root.
    View root = inflater.inflate(R.layout.dialog_site_creation_fields, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSiteCreationFieldsBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when the block is left early it still holds the id of
    // the view that was not found.
    int id;
    // Lookups run in a fixed order and the first missing view breaks out of the block, so later
    // views are not checked and only one missing id is reported per failure.
    missingId: {
      id = R.id.address;
      TextInputEditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.city_spinner;
      AutoCompleteTextView citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.domain;
      TextInputEditText domain = ViewBindings.findChildViewById(rootView, id);
      if (domain == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_domain;
      LinearLayout layoutDomain = ViewBindings.findChildViewById(rootView, id);
      if (layoutDomain == null) {
        break missingId;
      }

      // The root layout itself serves as the OTP layout.
      LinearLayout layoutOtp = (LinearLayout) rootView;

      id = R.id.pincode;
      TextInputEditText pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      id = R.id.sublocality;
      TextInputEditText sublocality = ViewBindings.findChildViewById(rootView, id);
      if (sublocality == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a LinearLayout; layoutOtp is
      // the same object as the root and needs no lookup, so it can never trigger the missing-id
      // error.
      return new DialogSiteCreationFieldsBinding((LinearLayout) rootView, address, buttonBack,
          buttonConfirm, citySpinner, domain, layoutAddress, layoutDomain, layoutOtp, pincode,
          sublocality);
    }
    // Reached only through a break; for example, if buttonBack is absent, getResourceName yields a
    // name ending in id/buttonBack, and the exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
