/*
 * Binds the dialog_dashboard_blocked layout, a RelativeLayout holding a close image, two
 * description texts, an image, an OK Button and a status message. Layout creation and view lookup
 * are split: inflate only builds the tree, and bind, which inflate calls, resolves the six ids and
 * constructs the holder through the private constructor. Because the constructor is private,
 * callers outside the class get an instance only through bind or inflate, and every returned
 * holder has all six fields non-null.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class DialogDashboardBlockedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  @NonNull
  public final ImageView image;

  /**
   * Typed as android.widget.Button, so the okButton view in the layout must be a Button or a
   * subclass of it.
   */
  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView statusMessage;

  private DialogDashboardBlockedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull TextView description1, @NonNull TextView description2,
      @NonNull ImageView image, @NonNull Button okButton, @NonNull TextView statusMessage) {
    this.rootView = rootView;
    this.close = close;
    this.description1 = description1;
    this.description2 = description2;
    this.image = image;
    this.okButton = okButton;
    this.statusMessage = statusMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDashboardBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDashboardBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater whatever attachToParent says, so root is always the inflated
    // layout and never the parent.
    View root = inflater.inflate(R.layout.dialog_dashboard_blocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDashboardBlockedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // close is looked up first, so a layout missing both close and image reports close.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.description1;
      TextView description1 = ViewBindings.findChildViewById(rootView, id);
      if (description1 == null) {
        break missingId;
      }

      id = R.id.description2;
      TextView description2 = ViewBindings.findChildViewById(rootView, id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.statusMessage;
      TextView statusMessage = ViewBindings.findChildViewById(rootView, id);
      if (statusMessage == null) {
        break missingId;
      }

      // All six views were found by now; only a non-RelativeLayout root can still fail, with
      // ClassCastException.
      return new DialogDashboardBlockedBinding((RelativeLayout) rootView, close, description1,
          description2, image, okButton, statusMessage);
    }
    // id still holds the failed lookup's id, and its resource name ends the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
