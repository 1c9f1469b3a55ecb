/*
 * Wraps an inflated permission_dialog layout rooted at a LinearLayout and gives final references
 * to five children: the TextViews btnCancel, btnOk and phoneStateNo, and the LinearLayouts
 * locationLayout and phoneStateLayout. Both inflate overloads end in bind. bind checks the five
 * ids in a fixed order and throws a NullPointerException naming the first one absent.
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

import in.co.talrelor.websitesapp.R;

public final class PermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final LinearLayout phoneStateLayout;

  @NonNull
  public final TextView phoneStateNo;

  private PermissionDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull LinearLayout locationLayout,
      @NonNull LinearLayout phoneStateLayout, @NonNull TextView phoneStateNo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.locationLayout = locationLayout;
    this.phoneStateLayout = phoneStateLayout;
    this.phoneStateNo = phoneStateNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; attaching happens through addView only when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id on the failed lookup;
    // if locationLayout is absent, btn_cancel and btn_ok were found and the message names
    // locationLayout.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.phoneStateLayout;
      LinearLayout phoneStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneStateLayout == null) {
        break missingId;
      }

      id = R.id.phoneStateNo;
      TextView phoneStateNo = ViewBindings.findChildViewById(rootView, id);
      if (phoneStateNo == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new PermissionDialogBinding((LinearLayout) rootView, btnCancel, btnOk, locationLayout, phoneStateLayout, phoneStateNo);
    }
    // Converts the failing numeric id into its resource name so the exception identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
