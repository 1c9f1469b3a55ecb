/*
 * Binds one row of the slider_image_list_row layout, a LinearLayout holding the slider image, a
 * progress bar and two image controls. Rows are created through inflate, which delegates to bind,
 * or by calling bind on an existing row view. bind must find all four children, or construction
 * fails before any field is set.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class SliderImageListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnConfig;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView sliderImage;

  /**
   * Only bind calls this, and only after every argument has been checked for null.
   */
  private SliderImageListRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnConfig,
      @NonNull ImageView btnDelete, @NonNull ProgressBar progressBar,
      @NonNull ImageView sliderImage) {
    this.rootView = rootView;
    this.btnConfig = btnConfig;
    this.btnDelete = btnDelete;
    this.progressBar = progressBar;
    this.sliderImage = sliderImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderImageListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For list rows a caller usually passes the list container as parent with attachToParent false,
   * so the row gets that container's layout parameters while attaching stays with the list. With
   * true, the row is added immediately through addView.
   */
  @NonNull
  public static SliderImageListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slider_image_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderImageListRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in a fixed order: btn_config, btn_delete, progressBar, slider_image. The first
    // null ends the block with id still set to that view's ID, and control falls through to the
    // exception below.
    missingId: {
      id = R.id.btn_config;
      ImageView btnConfig = ViewBindings.findChildViewById(rootView, id);
      if (btnConfig == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.slider_image;
      ImageView sliderImage = ViewBindings.findChildViewById(rootView, id);
      if (sliderImage == null) {
        break missingId;
      }

      return new SliderImageListRowBinding((LinearLayout) rootView, btnConfig, btnDelete,
          progressBar, sliderImage);
    }
    // The resource name, not the raw integer, goes into the message, so the missing view can be
    // recognised in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
