/*
 * Holds typed references to the views of the alert notification popup layout: a progress bar,
 * close and action controls, an empty-state panel, a loading panel, a list, and two text views.
 * Both inflate overloads build the tree from R.layout.alert_notification_popup and pass its root
 * to bind. Callers can also call bind directly on a tree that is already inflated. bind looks up
 * every required child by id and calls the private constructor only if all nine were found, so
 * each public field is non-null and fixed once an instance exists.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class AlertNotificationPopupBinding implements ViewBinding {
  /**
   * The top-level view, which bind casts to LinearLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar alertProgress;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnUpload;

  @NonNull
  public final TextView btnViewAll;

  @NonNull
  public final LinearLayout llEmptyNot;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView recyclerAlertNot;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtHead;

  private AlertNotificationPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar alertProgress, @NonNull ImageView btnClose,
      @NonNull TextView btnUpload, @NonNull TextView btnViewAll, @NonNull LinearLayout llEmptyNot,
      @NonNull LinearLayout llProgress, @NonNull RecyclerView recyclerAlertNot,
      @NonNull TextView txtCount, @NonNull TextView txtHead) {
    this.rootView = rootView;
    this.alertProgress = alertProgress;
    this.btnClose = btnClose;
    this.btnUpload = btnUpload;
    this.btnViewAll = btnViewAll;
    this.llEmptyNot = llEmptyNot;
    this.llProgress = llProgress;
    this.recyclerAlertNot = recyclerAlertNot;
    this.txtCount = txtCount;
    this.txtHead = txtHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertNotificationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container and is not
    // attached, so the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertNotificationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it.
    // Attaching is done by hand below because inflating with attach set to true returns the parent
    // rather than the new root, and bind needs the root. attachToParent may be true only when
    // parent is non-null.
    View root = inflater.inflate(R.layout.alert_notification_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertNotificationPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The lookups run in the order written and stop at the first view that is missing. Every break
    // skips the return, so reaching the constructor call means all nine views exist.
    missingId: {
      id = R.id.alert_progress;
      ProgressBar alertProgress = ViewBindings.findChildViewById(rootView, id);
      if (alertProgress == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      TextView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.btn_view_all;
      TextView btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.ll_empty_not;
      LinearLayout llEmptyNot = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyNot == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.recycler_alert_not;
      RecyclerView recyclerAlertNot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAlertNot == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_head;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout; any other root type
      // throws ClassCastException instead of the missing-view error.
      return new AlertNotificationPopupBinding((LinearLayout) rootView, alertProgress, btnClose,
          btnUpload, btnViewAll, llEmptyNot, llProgress, recyclerAlertNot, txtCount, txtHead);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing close
    // button is reported as a name ending in id/btn_close rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
