/*
 * Holds direct references to the views of the activity_otp layout, so callers reach each view
 * without searching for it again. Both inflate overloads build that layout and pass its root to
 * bind. bind looks up each required child by ID and builds the object only when all of them are
 * found. The toolbar child is wrapped in its own ToolbarBinding rather than kept as a plain view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ActivityOtpBinding implements ViewBinding {
  /**
   * Only getRoot exposes this. bind casts whatever view it is given to LinearLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnResend;

  @NonNull
  public final LinearLayout btnSkip;

  @NonNull
  public final LinearLayout btnVerify;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final LinearLayout llChangeNumber;

  @NonNull
  public final LinearLayout llVerify;

  /**
   * This is a nested binding, not a view. The views inside the toolbar are reached through its own
   * fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtTime;

  private ActivityOtpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnResend,
      @NonNull LinearLayout btnSkip, @NonNull LinearLayout btnVerify, @NonNull EditText edtOtp,
      @NonNull LinearLayout llChangeNumber, @NonNull LinearLayout llVerify,
      @NonNull ToolbarBinding toolbar, @NonNull TextView txtNumber, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.btnResend = btnResend;
    this.btnSkip = btnSkip;
    this.btnVerify = btnVerify;
    this.edtOtp = edtOtp;
    this.llChangeNumber = llChangeNumber;
    this.llVerify = llVerify;
    this.toolbar = toolbar;
    this.txtNumber = txtNumber;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the new view is neither attached nor sized by a parent. The
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here and attaching is done by hand below, so parent only supplies
    // layout parameters. If attachToParent is true, parent must not be null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still holding the ID that was not found.
    // Reaching the return inside means every required view exists.
    missingId: {
      id = R.id.btn_resend;
      LinearLayout btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      LinearLayout btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      LinearLayout btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      EditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.ll_change_number;
      LinearLayout llChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (llChangeNumber == null) {
        break missingId;
      }

      id = R.id.ll_verify;
      LinearLayout llVerify = ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View and passed to ToolbarBinding.bind, which resolves
      // the views inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new ActivityOtpBinding((LinearLayout) rootView, btnResend, btnSkip, btnVerify, edtOtp,
          llChangeNumber, llVerify, binding_toolbar, txtNumber, txtTime);
    }
    // getResourceName turns the numeric ID back into its full resource name for the message. For
    // example, a layout without txt_time fails with a message ending in id/txt_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
