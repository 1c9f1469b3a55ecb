/*
 * Gives typed access to the title, message, OK text and success-or-fail image of the
 * common_success_dialog layout, whose root is a LinearLayoutCompat. The two inflate overloads
 * create the tree and call bind. bind checks four required ids one by one and constructs the
 * holder only if all of them are found. A missing id ends the search with a NullPointerException
 * carrying that id's resource name.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class CommonSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView messageTxt;

  @NonNull
  public final AppCompatTextView okBtn;

  @NonNull
  public final AppCompatImageView successFailImage;

  @NonNull
  public final AppCompatTextView titleTxt;

  private CommonSuccessDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView messageTxt, @NonNull AppCompatTextView okBtn,
      @NonNull AppCompatImageView successFailImage, @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.messageTxt = messageTxt;
    this.okBtn = okBtn;
    this.successFailImage = successFailImage;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.common_success_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order message, button, image, title; the first absent one stops the
      // search, so any later missing ids are not reported in the same exception.
      id = R.id.messageTxt;
      AppCompatTextView messageTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.okBtn;
      AppCompatTextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.successFailImage;
      AppCompatImageView successFailImage = ViewBindings.findChildViewById(rootView, id);
      if (successFailImage == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Assumes the top view is a LinearLayoutCompat; a plain LinearLayout root would fail this
      // cast.
      return new CommonSuccessDialogBinding((LinearLayoutCompat) rootView, messageTxt, okBtn,
          successFailImage, titleTxt);
    }
    // id holds the last value assigned before the break; for example, a missing okBtn leaves
    // R.id.okBtn here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
