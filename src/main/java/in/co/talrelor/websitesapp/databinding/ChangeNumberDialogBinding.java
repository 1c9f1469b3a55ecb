/*
 * Binds a dialog layout with a LinearLayout root, an ImageView, a LinearLayout child and two
 * TextInputEditTexts. Both inflate overloads route through bind. bind verifies the four children
 * in turn and throws with the resource name of the first missing one.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import in.co.talrelor.websitesapp.R;

public final class ChangeNumberDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView in this layout, unlike the TextView and LinearLayout bound to the same id name in
   * the other dialog bindings here.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnSendOtp;

  @NonNull
  public final TextInputEditText edtNumber;

  @NonNull
  public final TextInputEditText edtPhoneCode;

  private ChangeNumberDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnSendOtp, @NonNull TextInputEditText edtNumber,
      @NonNull TextInputEditText edtPhoneCode) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSendOtp = btnSendOtp;
    this.edtNumber = edtNumber;
    this.edtPhoneCode = edtPhoneCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no container supplies layout parameters, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation with addView, so the value passed to bind is
    // always the inflated root.
    View root = inflater.inflate(R.layout.change_number_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeNumberDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The order of these four lookups decides which id is reported when several are missing. With
    // both text inputs absent, only edt_number is named.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_send_otp;
      LinearLayout btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = R.id.edt_number;
      TextInputEditText edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.edt_phone_code;
      TextInputEditText edtPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneCode == null) {
        break missingId;
      }

      // Reached only once all four children have been found; the root must be a LinearLayout for
      // the cast to pass.
      return new ChangeNumberDialogBinding((LinearLayout) rootView, btnBack, btnSendOtp, edtNumber,
          edtPhoneCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
