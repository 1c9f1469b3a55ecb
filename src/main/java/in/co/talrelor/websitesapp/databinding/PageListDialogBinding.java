/*
 * Wraps the page_list_dialog layout and holds references to a progress bar, two LinearLayout
 * sections, a RecyclerView, a heading and two controls. inflate builds the view tree and passes
 * its root to bind. bind finds the seven children in a fixed order and either builds the binding
 * or throws, naming the first absent ID. Callers then use the public fields directly.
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

/**
 * Every field is final and non-null, so a dialog can switch between the sections in this layout
 * without null checks on its views.
 */
public final class PageListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar alertProgress;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final LinearLayout llEmptyNot;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView recyclerAlertNot;

  @NonNull
  public final TextView txtHead;

  /**
   * Private, so the only way to get an instance is through bind, once all seven views have been
   * found. Arguments must keep the same order as the call in bind.
   */
  private PageListDialogBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar alertProgress,
      @NonNull ImageView btnClose, @NonNull TextView btnDone, @NonNull LinearLayout llEmptyNot,
      @NonNull LinearLayout llProgress, @NonNull RecyclerView recyclerAlertNot,
      @NonNull TextView txtHead) {
    this.rootView = rootView;
    this.alertProgress = alertProgress;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.llEmptyNot = llEmptyNot;
    this.llProgress = llProgress;
    this.recyclerAlertNot = recyclerAlertNot;
    this.txtHead = txtHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned root is the dialog layout itself. If
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.page_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageListDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each check updates id before the lookup. For example, if the first five views are found but
    // recycler_alert_not is missing, the break leaves that ID in id, txt_head is skipped, and the
    // exception names recycler_alert_not.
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

      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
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

      id = R.id.txt_head;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      return new PageListDialogBinding((LinearLayout) rootView, alertProgress, btnClose, btnDone,
          llEmptyNot, llProgress, recyclerAlertNot, txtHead);
    }
    // Reached only through a break, so id here is always the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
