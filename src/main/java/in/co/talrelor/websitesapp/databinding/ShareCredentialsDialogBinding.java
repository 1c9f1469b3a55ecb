/*
 * Inflates or wraps the share_credentials_dialog view tree and keeps final references to its root
 * LinearLayout, a cancel button and three LinearLayout entries. Both inflate overloads end in
 * bind, which looks up the four children by ID in a fixed order. It builds the object only when
 * all four are found; otherwise it throws, naming the first one that is missing.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.R;

public final class ShareCredentialsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout download;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final LinearLayout whatsapp;

  private ShareCredentialsDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout download, @NonNull LinearLayout email, @NonNull LinearLayout whatsapp) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.download = download;
    this.email = email;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareCredentialsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCredentialsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflater from attaching; when attachToParent is true, addView
    // does it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.share_credentials_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCredentialsDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the throw.
    missingId: {
      // The ID is btnCancel in camel case, unlike the other IDs, so the layout has to use exactly
      // that name.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.download;
      LinearLayout download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.email;
      LinearLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      LinearLayout whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      return new ShareCredentialsDialogBinding((LinearLayout) rootView, btnCancel, download, email,
          whatsapp);
    }
    // If btnCancel is found but download is not, id holds R.id.download and the error names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
