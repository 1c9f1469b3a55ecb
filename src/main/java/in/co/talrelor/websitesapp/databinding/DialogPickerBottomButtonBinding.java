/*
 * Binds the single-button picker dialog layout. inflate builds
 * R.layout.dialog_picker_bottom_button and passes the root to bind. bind requires a Button under
 * R.id.bottomButton and a LinearLayoutCompat root, and throws otherwise.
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

public final class DialogPickerBottomButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button bottomButton;

  private DialogPickerBottomButtonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button bottomButton) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_picker_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerBottomButtonBinding bind(@NonNull View rootView) {
    // Stays set to R.id.bottomButton after a break, which is the only ID the error message can
    // name here.
    int id;
    missingId: {
      id = R.id.bottomButton;
      Button bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      // Casting requires the root view to be a LinearLayoutCompat. Any other root type throws
      // ClassCastException.
      return new DialogPickerBottomButtonBinding((LinearLayoutCompat) rootView, bottomButton);
    }
    // Resolves the failing ID to its resource name before throwing NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
