/*
 * Binds the dialog_media_option layout, whose root is a LinearLayoutCompat, to an object exposing
 * a Button and three LinearLayoutCompat children. inflate produces the view tree and hands it to
 * bind, and bind can also wrap a tree the caller already has. Either way, bind checks the four
 * children by id in a set order and throws a NullPointerException naming the first one missing, so
 * the object is never built partly populated.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class DialogMediaOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final LinearLayoutCompat chooseGalleryBtn;

  @NonNull
  public final LinearLayoutCompat generateAiBtn;

  @NonNull
  public final LinearLayoutCompat takePhotoBtn;

  /**
   * Private, so every instance comes from bind with all of its views present.
   */
  private DialogMediaOptionBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button cancelBtn,
      @NonNull LinearLayoutCompat chooseGalleryBtn, @NonNull LinearLayoutCompat generateAiBtn,
      @NonNull LinearLayoutCompat takePhotoBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.chooseGalleryBtn = chooseGalleryBtn;
    this.generateAiBtn = generateAiBtn;
    this.takePhotoBtn = takePhotoBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMediaOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMediaOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_media_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMediaOptionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.chooseGalleryBtn;
      LinearLayoutCompat chooseGalleryBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseGalleryBtn == null) {
        break missingId;
      }

      id = R.id.generateAiBtn;
      LinearLayoutCompat generateAiBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateAiBtn == null) {
        break missingId;
      }

      id = R.id.takePhotoBtn;
      LinearLayoutCompat takePhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoBtn == null) {
        break missingId;
      }

      // The root is cast only after the four lookups succeed; any other root type throws a
      // ClassCastException here.
      return new DialogMediaOptionBinding((LinearLayoutCompat) rootView, cancelBtn,
          chooseGalleryBtn, generateAiBtn, takePhotoBtn);
    }
    // getResourceName turns the failing id into a readable name, for example
    // package:id/generateAiBtn when only the first two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
