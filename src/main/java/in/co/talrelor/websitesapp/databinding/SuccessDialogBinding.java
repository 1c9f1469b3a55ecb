/*
 * Binds the success_dialog layout, a LinearLayout root with an OK control, one image and a message
 * text. inflate creates the view tree and passes it to bind, which finds the three children in a
 * fixed order and builds the binding.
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

import in.co.talrelor.websitesapp.R;

public final class SuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  /**
   * A single ImageView is used whether the dialog reports success or failure, so callers set its
   * drawable for each case.
   */
  @NonNull
  public final ImageView imageSuccFail;

  @NonNull
  public final TextView txtMessage;

  private SuccessDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull ImageView imageSuccFail, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imageSuccFail = imageSuccFail;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes false for attachment, and a true attachToParent adds the root to parent
   * separately afterwards.
   */
  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labelled block allows one exit for every missing view: btn_ok is checked first, then
    // image_succ_fail, then txt_message, and the first null breaks out with its ID in id.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.image_succ_fail;
      ImageView imageSuccFail = ViewBindings.findChildViewById(rootView, id);
      if (imageSuccFail == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SuccessDialogBinding((LinearLayout) rootView, btnOk, imageSuccFail, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
