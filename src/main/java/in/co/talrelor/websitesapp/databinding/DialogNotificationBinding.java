/*
 * Binds the dialog_notification layout, rooted in a LinearLayoutCompat, to an object that exposes
 * six child views, among them a RecyclerView, a ProgressBar and the emptyLayout container. The
 * inflate overloads create the view tree and always finish in bind, while bind alone can wrap a
 * tree that already exists. bind resolves each child by id in the order written and, if any is
 * absent, throws a NullPointerException naming the first one. A returned object therefore always
 * holds all six views.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class DialogNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final LinearLayoutCompat emptyLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView txtHead;

  @NonNull
  public final AppCompatTextView viewAllNotification;

  /**
   * Private: only bind builds instances, and only after all six lookups have returned non-null
   * views.
   */
  private DialogNotificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnClose, @NonNull LinearLayoutCompat emptyLayout,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView txtHead, @NonNull AppCompatTextView viewAllNotification) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.emptyLayout = emptyLayout;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.txtHead = txtHead;
    this.viewAllNotification = viewAllNotification;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root view that was passed to bind, typed as LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the inflated root; attachment happens only through the
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order matters for the error: with btn_close present and both emptyLayout and progress
      // absent, the break happens at emptyLayout and only that name is reported.
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayoutCompat emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_head;
      AppCompatTextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.viewAllNotification;
      AppCompatTextView viewAllNotification = ViewBindings.findChildViewById(rootView, id);
      if (viewAllNotification == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws a ClassCastException at this cast, after
      // all the lookups have passed.
      return new DialogNotificationBinding((LinearLayoutCompat) rootView, btnClose, emptyLayout,
          progress, recyclerView, txtHead, viewAllNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
