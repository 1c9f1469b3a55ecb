/*
 * Binds a dialog layout with a LinearLayout root holding two LinearLayout children, two
 * TextInputEditTexts, a TextInputLayout and a TextView. bind checks all six ids in order and
 * throws on the first absent one, so a returned object has every field set.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

public final class ChangeEmailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout here, while CancelPaymentDialogBinding types btn_back as a TextView and
   * ChangeNumberDialogBinding as an ImageView. The class of the view in this layout decides
   * whether the assignment in bind succeeds.
   */
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final LinearLayout btnSendLink;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtEmailId;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextView txtInfoEmail;

  private ChangeEmailDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnBack,
      @NonNull LinearLayout btnSendLink, @NonNull TextInputEditText edtEmail,
      @NonNull TextInputEditText edtEmailId, @NonNull TextInputLayout inputEmail,
      @NonNull TextView txtInfoEmail) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSendLink = btnSendLink;
    this.edtEmail = edtEmail;
    this.edtEmailId = edtEmailId;
    this.inputEmail = inputEmail;
    this.txtInfoEmail = txtInfoEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the result is the dialog's own root; the parent, if any,
    // only provides layout parameters.
    View root = inflater.inflate(R.layout.change_email_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeEmailDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_back;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_send_link;
      LinearLayout btnSendLink = ViewBindings.findChildViewById(rootView, id);
      if (btnSendLink == null) {
        break missingId;
      }

      // edt_email and edt_email_id are separate views looked up independently, so finding one says
      // nothing about the other.
      id = R.id.edt_email;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_email_id;
      TextInputEditText edtEmailId = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailId == null) {
        break missingId;
      }

      // The TextInputLayout is found by its own id and not derived from an edit text, so it must
      // carry that id in the layout.
      id = R.id.input_email;
      TextInputLayout inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.txt_info_email;
      TextView txtInfoEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoEmail == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ChangeEmailDialogBinding((LinearLayout) rootView, btnBack, btnSendLink, edtEmail,
          edtEmailId, inputEmail, txtInfoEmail);
    }
    // Turns the numeric id into its resource name so that the message identifies the view, for
    // example a name ending in id/txt_info_email when that view is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
