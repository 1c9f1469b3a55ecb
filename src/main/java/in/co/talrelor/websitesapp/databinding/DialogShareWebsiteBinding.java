/*
 * Binds the share website dialog layout to typed fields for its share button, close image and
 * later text. inflate builds R.layout.dialog_share_website and hands its root to bind. bind looks
 * up three IDs in order, returns a binding only if all are present, and otherwise throws naming
 * the first missing ID.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * The constructor is private, so bind is the only source of instances and every field has passed a
 * null check.
 */
public final class DialogShareWebsiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView doItLater;

  private DialogShareWebsiteBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnShare,
      @NonNull AppCompatImageView close, @NonNull TextView doItLater) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.close = close;
    this.doItLater = doItLater;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the inflated root rather than parent. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_share_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareWebsiteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ID is spelled btn_share while the field is btnShare. A missing view is reported
      // under the layout's spelling.
      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.doItLater;
      TextView doItLater = ViewBindings.findChildViewById(rootView, id);
      if (doItLater == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout. Another root type throws ClassCastException
      // here, after all three lookups have succeeded.
      return new DialogShareWebsiteBinding((RelativeLayout) rootView, btnShare, close, doItLater);
    }
    // Converts the ID left in id by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
