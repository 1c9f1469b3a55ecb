/*
 * Binds the fragment_business_address_info_stage layout, whose root is a ScrollView, to nine typed
 * child fields: three TextInputLayouts, three TextInputEditTexts, a TextView, a Button and a
 * LinearLayout. Callers get an instance from inflate, which inflates the layout without attaching
 * it and can then add it to a parent, or from bind on an existing root. bind checks each required
 * id in turn and throws a NullPointerException naming the first one it does not find, so every
 * field of a returned instance is non-null.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

public final class FragmentBusinessAddressInfoStageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final LinearLayout emailLoginForm;

  @NonNull
  public final Button emailRegisterButton;

  @NonNull
  public final TextInputLayout inputAddress;

  @NonNull
  public final TextInputLayout inputLandmark;

  @NonNull
  public final TextInputLayout inputPincode;

  @NonNull
  public final TextView nonEditableAddress;

  @NonNull
  public final TextInputEditText pincode;

  @NonNull
  public final TextInputEditText sublocality;

  private FragmentBusinessAddressInfoStageBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText address, @NonNull LinearLayout emailLoginForm,
      @NonNull Button emailRegisterButton, @NonNull TextInputLayout inputAddress,
      @NonNull TextInputLayout inputLandmark, @NonNull TextInputLayout inputPincode,
      @NonNull TextView nonEditableAddress, @NonNull TextInputEditText pincode,
      @NonNull TextInputEditText sublocality) {
    this.rootView = rootView;
    this.address = address;
    this.emailLoginForm = emailLoginForm;
    this.emailRegisterButton = emailRegisterButton;
    this.inputAddress = inputAddress;
    this.inputLandmark = inputLandmark;
    this.inputPincode = inputPincode;
    this.nonEditableAddress = nonEditableAddress;
    this.pincode = pincode;
    this.sublocality = sublocality;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessAddressInfoStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static FragmentBusinessAddressInfoStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the call returns the ScrollView root itself, the
    // view that bind expects to receive and cast.
    View root = inflater.inflate(R.layout.fragment_business_address_info_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessAddressInfoStageBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // sublocality is looked up last and address first, so a layout missing both views reports only
    // address.
    missingId: {
      // The id is assigned before its lookup so that, after a break, id identifies the view that
      // was not found.
      id = R.id.address;
      TextInputEditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.email_login_form;
      LinearLayout emailLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginForm == null) {
        break missingId;
      }

      id = R.id.email_register_button;
      Button emailRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (emailRegisterButton == null) {
        break missingId;
      }

      id = R.id.input_address;
      TextInputLayout inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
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

      id = R.id.non_editable_address;
      TextView nonEditableAddress = ViewBindings.findChildViewById(rootView, id);
      if (nonEditableAddress == null) {
        break missingId;
      }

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

      // The cast requires the layout's root element to be a ScrollView; any other root type throws
      // ClassCastException here even though all nine children were found.
      return new FragmentBusinessAddressInfoStageBinding((ScrollView) rootView, address,
          emailLoginForm, emailRegisterButton, inputAddress, inputLandmark, inputPincode,
          nonEditableAddress, pincode, sublocality);
    }
    // Converts the id to its package:type/entry name so that the exception message names the
    // missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
