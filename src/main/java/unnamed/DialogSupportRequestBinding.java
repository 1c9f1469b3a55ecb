/*
 * Inflates the support-request layout and looks up its close icon, text field and send button by
 * id, holding them beside the layout's root LinearLayout; both inflate overloads end in bind,
 * which does all the lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * Binds the views of R.layout.dialog_support_request (the blocked screen's request to support);
 * bind() sets every field or throws, so none is ever null.
 */
public final class DialogSupportRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText edtSupport;

  @NonNull
  public final TextView enableButton;

  /**
   * Private so instances come only from bind, after each child view has been found.
   */
  private DialogSupportRequestBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull EditText edtSupport, @NonNull TextView enableButton) {
    this.rootView = rootView;
    this.close = close;
    this.edtSupport = edtSupport;
    this.enableButton = enableButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root, while a non-null
    // parent still supplies its layout params; adding to the parent is done separately below.
    View root = inflater.inflate(R.layout.dialog_support_request, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportRequestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of the block leaves the id
    // of the first view not found for the message below.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.edtSupport;
      EditText edtSupport = ViewBindings.findChildViewById(rootView, id);
      if (edtSupport == null) {
        break missingId;
      }

      id = R.id.enable_button;
      TextView enableButton = ViewBindings.findChildViewById(rootView, id);
      if (enableButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root view makes this cast throw.
      return new DialogSupportRequestBinding((LinearLayout) rootView, close, edtSupport, enableButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
