/*
 * Binds the common_dialog layout, giving callers direct fields for the no and yes labels, a plain
 * View under btn_view, an image and a message text. inflate creates the tree and delegates to
 * bind. bind finds five required children in order and returns a holder only when all of them
 * exist; otherwise it throws, naming the first missing id. The root must be a LinearLayout because
 * bind casts it.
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

public final class CommonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNo;

  /**
   * Typed as a plain View, so any view class satisfies the btn_view lookup and callers get only
   * View methods on it.
   */
  @NonNull
  public final View btnView;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView txtMessage;

  private CommonDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNo,
      @NonNull View btnView, @NonNull TextView btnYes, @NonNull ImageView image,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnView = btnView;
    this.btnYes = btnYes;
    this.image = image;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attach stays false so that root is the dialog's own top
    // view.
    View root = inflater.inflate(R.layout.common_dialog, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_no;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_view;
      // Only the absence of the id can fail this lookup, since no particular view subclass is
      // expected.
      View btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      return new CommonDialogBinding((LinearLayout) rootView, btnNo, btnView, btnYes, image,
          txtMessage);
    }
    // Reached only by a break, so id holds the id that failed; for example, a missing image yields
    // the prefix followed by the full resource name for R.id.image, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
