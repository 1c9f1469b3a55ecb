/*
 * Binds the contact_support layout, a LinearLayout root with five required children, into one
 * object with typed fields. inflate creates the tree and delegates to bind, and bind can also wrap
 * a tree that was inflated elsewhere. bind checks the children in a fixed order and throws on the
 * first one that cannot be found, so callers never receive a partly filled binding.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ContactSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnFeedbackSubmit;

  @NonNull
  public final EditText edtFeedback;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final TextView txtMessage;

  private ContactSupportBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnFeedbackSubmit, @NonNull EditText edtFeedback,
      @NonNull TextView txtHead, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFeedbackSubmit = btnFeedbackSubmit;
    this.edtFeedback = edtFeedback;
    this.txtHead = txtHead;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, which the View return type of the ViewBinding
    // interface allows.
    return rootView;
  }

  @NonNull
  public static ContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than being passed here, so a true value
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.contact_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactSupportBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup; only a full run reaches the
    // return inside it.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_feedback_submit;
      TextView btnFeedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedbackSubmit == null) {
        break missingId;
      }

      id = R.id.edt_feedback;
      // The generic lookup result is cast to the declared local type, so a view with this ID but
      // another class throws ClassCastException here.
      EditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.txt_head;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      return new ContactSupportBinding((LinearLayout) rootView, btnClose, btnFeedbackSubmit,
          edtFeedback, txtHead, txtMessage);
    }
    // id still holds the last ID tried, which is the missing one, so the exception names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
