/*
 * Holds the owner-assignment prompt: a CoordinatorLayout root containing one AutoCompleteTextView
 * for an email address. inflate builds the prompt layout and passes the root to bind. bind finds
 * the email field by id and wraps it with the root.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class PromptAssignOwnerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the only child view the binding exposes. Any suggestion adapter for the autocomplete
   * must be set by the caller.
   */
  @NonNull
  public final AutoCompleteTextView email;

  private PromptAssignOwnerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextView email) {
    this.rootView = rootView;
    this.email = email;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptAssignOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromptAssignOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only when attachToParent is true.
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.prompt_assign_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptAssignOwnerBinding bind(@NonNull View rootView) {
    int id;
    // With a single child, the labeled block exits early only when the email lookup returns null.
    missingId: {
      id = R.id.email;
      AutoCompleteTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout; any other root type throws ClassCastException.
      return new PromptAssignOwnerBinding((CoordinatorLayout) rootView, email);
    }
    // The only id that can reach this line is R.id.email, so the message always names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
