/*
 * Binds the common_update_dialog layout, exposing the OK and see-changes labels, a success-or-fail
 * image, a heading and a message under a LinearLayout root. Callers inflate through either
 * overload, which both end in bind, or call bind on an existing tree. bind resolves five required
 * ids in sequence and returns the holder only when all of them resolve; otherwise it throws with
 * the name of the first one missing.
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

public final class CommonUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnSeeChanges;

  @NonNull
  public final ImageView imageSuccFail;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final TextView txtMessage;

  private CommonUpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView btnSeeChanges, @NonNull ImageView imageSuccFail,
      @NonNull TextView txtHead, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnSeeChanges = btnSeeChanges;
    this.imageSuccFail = imageSuccFail;
    this.txtHead = txtHead;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that the returned view is the dialog root that bind expects.
    View root = inflater.inflate(R.layout.common_update_dialog, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonUpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_see_changes;
      TextView btnSeeChanges = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeChanges == null) {
        break missingId;
      }

      id = R.id.image_succ_fail;
      ImageView imageSuccFail = ViewBindings.findChildViewById(rootView, id);
      if (imageSuccFail == null) {
        break missingId;
      }

      // R.id.txt_head is also used by other layouts; the lookup searches only inside rootView, so
      // it finds this dialog's heading and none from another tree.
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

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new CommonUpdateDialogBinding((LinearLayout) rootView, btnOk, btnSeeChanges,
          imageSuccFail, txtHead, txtMessage);
    }
    // Example: if every view up to image_succ_fail exists but txt_head does not, id equals
    // R.id.txt_head and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
