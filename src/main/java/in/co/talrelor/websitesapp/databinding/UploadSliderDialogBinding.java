/*
 * Binds the upload_slider_dialog layout, which holds a ProgressCircula, a ProgressBar and three
 * TextViews. inflate creates the view tree, and bind resolves those five children by id in order.
 * The binding is constructed only when all five are present; otherwise bind throws a
 * NullPointerException naming the first missing id. Callers update the public fields and use
 * getRoot to place the LinearLayout root.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.utils.ProgressCircula;

public final class UploadSliderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressCircula progressBar1;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final TextView txtCompCount;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtTotalCount;

  /**
   * Private; reached only from bind once every view has been found.
   */
  private UploadSliderDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressCircula progressBar1, @NonNull ProgressBar progressStatus,
      @NonNull TextView txtCompCount, @NonNull TextView txtProgress,
      @NonNull TextView txtTotalCount) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
    this.progressStatus = progressStatus;
    this.txtCompCount = txtCompCount;
    this.txtProgress = txtProgress;
    this.txtTotalCount = txtTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadSliderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadSliderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root rather than the parent, so bind
    // receives the view it expects. Attaching is done afterwards only when attachToParent is true,
    // and parent is then required to be non-null.
    View root = inflater.inflate(R.layout.upload_slider_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadSliderDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The view with this id must be a ProgressCircula; a view of another class fails with
      // ClassCastException, not with the missing-id exception.
      id = R.id.progressBar1;
      ProgressCircula progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progress_status;
      ProgressBar progressStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressStatus == null) {
        break missingId;
      }

      id = R.id.txt_comp_count;
      TextView txtCompCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCompCount == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txt_total_count;
      TextView txtTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCount == null) {
        break missingId;
      }

      // The cast assumes the root element is a LinearLayout.
      return new UploadSliderDialogBinding((LinearLayout) rootView, progressBar1, progressStatus,
          txtCompCount, txtProgress, txtTotalCount);
    }
    // Only reached by a break, with id naming the first child that was not found; e.g.
    // R.id.txt_comp_count when both progress views exist but it does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
