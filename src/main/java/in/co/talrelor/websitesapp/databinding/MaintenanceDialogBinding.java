/*
 * Binds the maintenance_dialog layout, a LinearLayout root with four TextView children and one
 * LinearLayout child, all required. Either inflate overload passes the root to bind, which checks
 * the five ids in order. It returns a binding only when each id resolves; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class MaintenanceDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a different root element type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnView;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtMessageInapp;

  /**
   * Private, so bind is the only path to an instance, and it calls this only when all five views
   * were found.
   */
  private MaintenanceDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnView, @NonNull LinearLayout llMessage, @NonNull TextView txtMessage,
      @NonNull TextView txtMessageInapp) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnView = btnView;
    this.llMessage = llMessage;
    this.txtMessage = txtMessage;
    this.txtMessageInapp = txtMessageInapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the layout params on the XML root are ignored, and the caller must add the
   * returned root itself.
   */
  @NonNull
  public static MaintenanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root itself rather than parent. With attachToParent true, parent must not be
    // null for addView.
    View root = inflater.inflate(R.layout.maintenance_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported when several are missing: btn_cancel,
    // btn_view, ll_message, txt_message, then txt_message_inapp. The earliest missing one in that
    // order is named.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_view;
      TextView btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_message_inapp;
      TextView txtMessageInapp = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageInapp == null) {
        break missingId;
      }

      return new MaintenanceDialogBinding((LinearLayout) rootView, btnCancel, btnView, llMessage,
          txtMessage, txtMessageInapp);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException itself if id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
