/*
 * Binds a row made of a check box over an image, with a LinearLayout root. inflate creates the row
 * from R.layout.background_image_list_row and then calls bind, which finds both children by id.
 * bind builds the binding only when both children are present.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class BackgroundImageListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBackground;

  @NonNull
  public final ImageView imageBackground;

  private BackgroundImageListRowBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBackground, @NonNull ImageView imageBackground) {
    this.rootView = rootView;
    this.checkBackground = checkBackground;
    this.imageBackground = imageBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundImageListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundImageListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment happens separately so the returned
    // root is the row itself, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.background_image_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundImageListRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The check box is looked up before the image. If both are missing, the error names
    // check_background.
    missingId: {
      id = R.id.check_background;
      CheckBox checkBackground = ViewBindings.findChildViewById(rootView, id);
      if (checkBackground == null) {
        break missingId;
      }

      id = R.id.image_background;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      // The cast assumes the row's root element is a LinearLayout.
      return new BackgroundImageListRowBinding((LinearLayout) rootView, checkBackground,
          imageBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
