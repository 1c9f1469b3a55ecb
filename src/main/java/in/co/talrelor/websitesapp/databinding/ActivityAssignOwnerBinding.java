/*
 * Gives typed access to the root LinearLayout of activity_assign_owner and four of its children:
 * two buttons and two text views. inflate creates the tree and passes its root to bind. bind
 * resolves each id in a fixed order and throws on the first one absent, so a returned instance has
 * every field non-null.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ActivityAssignOwnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button assignOwnerButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView website;

  private ActivityAssignOwnerBinding(@NonNull LinearLayout rootView,
      @NonNull Button assignOwnerButton, @NonNull Button cancelButton, @NonNull TextView email,
      @NonNull TextView website) {
    this.rootView = rootView;
    this.assignOwnerButton = assignOwnerButton;
    this.cancelButton = cancelButton;
    this.email = email;
    this.website = website;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root itself rather than the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.activity_assign_owner, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignOwnerBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.assign_owner_button;
      Button assignOwnerButton = ViewBindings.findChildViewById(rootView, id);
      if (assignOwnerButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.website;
      TextView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout fails with ClassCastException if bind is handed a root of
      // another type.
      return new ActivityAssignOwnerBinding((LinearLayout) rootView, assignOwnerButton,
          cancelButton, email, website);
    }
    // Suppose both buttons are found but email is absent. id still holds R.id.email, and that
    // resource name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
