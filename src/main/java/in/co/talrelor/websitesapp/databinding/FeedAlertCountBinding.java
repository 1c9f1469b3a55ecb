/*
 * Binds the alert count badge layout, whose root is a RelativeLayout holding an icon and a button.
 * bind finds those two children by ID and then reuses the root itself as notifCount, so one view
 * is both getRoot's result and a public field. A missing child stops bind with a
 * NullPointerException naming its ID.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class FeedAlertCountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button notiButton;

  /**
   * Always the same object as rootView; bind sets it from the root instead of finding it by ID.
   */
  @NonNull
  public final RelativeLayout notifCount;

  private FeedAlertCountBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull Button notiButton, @NonNull RelativeLayout notifCount) {
    this.rootView = rootView;
    this.icon = icon;
    this.notiButton = notiButton;
    this.notifCount = notifCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedAlertCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedAlertCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the next step adds the root to it, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.feed_alert_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedAlertCountBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    // If icon is present and noti_button is absent, the block is left with id equal to
    // R.id.noti_button.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.noti_button;
      Button notiButton = ViewBindings.findChildViewById(rootView, id);
      if (notiButton == null) {
        break missingId;
      }

      // No lookup or null check is needed here, because the root is non-null and so notifCount can
      // never be the missing view. The cast fails only if the root is not a RelativeLayout.
      RelativeLayout notifCount = (RelativeLayout) rootView;

      return new FeedAlertCountBinding((RelativeLayout) rootView, icon, notiButton, notifCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
