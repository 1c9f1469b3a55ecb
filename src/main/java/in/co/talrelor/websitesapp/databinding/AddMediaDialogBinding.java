/*
 * Binds the add_media_dialog layout, a LinearLayout root with three LinearLayout children for
 * file, image and video upload, to typed fields. Every path goes through bind, which requires all
 * three children and otherwise throws with the missing view's resource name.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class AddMediaDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout uploadFile;

  @NonNull
  public final LinearLayout uploadImage;

  @NonNull
  public final LinearLayout uploadVideo;

  private AddMediaDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout uploadFile,
      @NonNull LinearLayout uploadImage, @NonNull LinearLayout uploadVideo) {
    this.rootView = rootView;
    this.uploadFile = uploadFile;
    this.uploadImage = uploadImage;
    this.uploadVideo = uploadVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMediaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and layout parameters on the root element are not
    // applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMediaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, addView runs before
    // bind, so parent must not be null.
    View root = inflater.inflate(R.layout.add_media_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMediaDialogBinding bind(@NonNull View rootView) {
    int id;
    // If upload_file is absent, the break leaves id at R.id.upload_file and the thrown message
    // names that entry; upload_image and upload_video are then not searched.
    missingId: {
      id = R.id.upload_file;
      LinearLayout uploadFile = ViewBindings.findChildViewById(rootView, id);
      if (uploadFile == null) {
        break missingId;
      }

      id = R.id.upload_image;
      LinearLayout uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      id = R.id.upload_video;
      LinearLayout uploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children were found; a root of
      // another class throws ClassCastException here.
      return new AddMediaDialogBinding((LinearLayout) rootView, uploadFile, uploadImage,
          uploadVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
