/*
 * Holds typed references to the views of the contact info layout and creates them either by
 * inflating the layout or by looking the views up under an existing root. inflate always inflates
 * with attachToRoot false, adds the root to the parent itself when asked, then passes the root to
 * bind. bind looks up each required id in a fixed order and builds the instance only if all seven
 * views are found. Otherwise it throws a NullPointerException that names the first missing id.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * A view binding class for the layout res/layout/activity_contact_info.xml.
 */
public final class ActivityContactInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText alternateNumber1;

  @NonNull
  public final AutoCompleteTextView alternatePhoneCodeSpinner;

  @NonNull
  public final EditText emailAddress;

  /**
   * Typed as plain View, so bind checks only that a view with this id exists, not its class.
   */
  @NonNull
  public final View linearLayout;

  @NonNull
  public final AutoCompleteTextView phoneCodeSpinner;

  @NonNull
  public final EditText primaryNumber;

  @NonNull
  public final Button updateButton;

  private ActivityContactInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText alternateNumber1,
      @NonNull AutoCompleteTextView alternatePhoneCodeSpinner, @NonNull EditText emailAddress,
      @NonNull View linearLayout, @NonNull AutoCompleteTextView phoneCodeSpinner,
      @NonNull EditText primaryNumber, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.alternateNumber1 = alternateNumber1;
    this.alternatePhoneCodeSpinner = alternatePhoneCodeSpinner;
    this.emailAddress = emailAddress;
    this.linearLayout = linearLayout;
    this.phoneCodeSpinner = phoneCodeSpinner;
    this.primaryNumber = primaryNumber;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root has no parent layout parameters and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the parent supply layout parameters without adding
    // the view twice; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.alternate_number1;
      EditText alternateNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (alternateNumber1 == null) {
        break missingId;
      }

      id = R.id.alternate_phone_code_spinner;
      AutoCompleteTextView alternatePhoneCodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (alternatePhoneCodeSpinner == null) {
        break missingId;
      }

      id = R.id.email_address;
      EditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      View linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.phone_code_spinner;
      AutoCompleteTextView phoneCodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeSpinner == null) {
        break missingId;
      }

      id = R.id.primary_number;
      EditText primaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (primaryNumber == null) {
        break missingId;
      }

      id = R.id.update_button;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; any other root
      // throws ClassCastException.
      return new ActivityContactInfoBinding((LinearLayout) rootView, alternateNumber1,
          alternatePhoneCodeSpinner, emailAddress, linearLayout, phoneCodeSpinner, primaryNumber,
          updateButton);
    }
    // id still holds the last id tried, so the message names the first missing view. If
    // email_address is absent, the first two lookups pass and the message ends with the resource
    // name of the form package:id/email_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
