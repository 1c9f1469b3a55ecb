/*
 * Binds a dialog layout with a LinearLayout root that carries the same four ids as
 * ChangeNumberDialogBinding plus two TextViews. The two classes are independent: each inflates its
 * own layout resource and checks its own ids, so a view added to one layout is not seen by the
 * other. bind resolves all six children in turn before constructing, and throws on the first that
 * is absent.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import in.co.talrelor.websitesapp.R;

public final class ChangeNumberPhoneVerifyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnSendOtp;

  @NonNull
  public final TextView changeNumber;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextInputEditText edtNumber;

  @NonNull
  public final TextInputEditText edtPhoneCode;

  /**
   * Arguments are positional, and there are two TextViews and two TextInputEditTexts, so bind's
   * call must keep the same order as this parameter list.
   */
  private ChangeNumberPhoneVerifyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnSendOtp,
      @NonNull TextView changeNumber, @NonNull TextView dialogTitle,
      @NonNull TextInputEditText edtNumber, @NonNull TextInputEditText edtPhoneCode) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSendOtp = btnSendOtp;
    this.changeNumber = changeNumber;
    this.dialogTitle = dialogTitle;
    this.edtNumber = edtNumber;
    this.edtPhoneCode = edtPhoneCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeNumberPhoneVerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeNumberPhoneVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment happens afterwards, so bind
    // receives the dialog root.
    View root = inflater.inflate(R.layout.change_number_phone_verify_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeNumberPhoneVerifyDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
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

      // changeNumber and dialogTitle are the ids this layout adds over ChangeNumberDialogBinding's
      // four. Without them, this bind throws where that one would succeed.
      id = R.id.changeNumber;
      TextView changeNumber = ViewBindings.findChildViewById(rootView, id);
      if (changeNumber == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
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

      // All six children are present; the cast fails if the layout root is not a LinearLayout.
      return new ChangeNumberPhoneVerifyDialogBinding((LinearLayout) rootView, btnBack, btnSendOtp,
          changeNumber, dialogTitle, edtNumber, edtPhoneCode);
    }
    // Reports the first failed lookup. For example, if only dialogTitle is missing, the message
    // names dialogTitle, and edt_number and edt_phone_code are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
