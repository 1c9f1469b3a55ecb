/*
 * Binds a row layout whose root LinearLayout is exposed twice, as getRoot and as a field,
 * alongside one TextView child. bind searches only for the TextView; the second field reuses the
 * root under another name.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class CategoryListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView languageName;

  /**
   * Holds the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llLanguage;

  private CategoryListRowBinding(@NonNull LinearLayout rootView, @NonNull TextView languageName,
      @NonNull LinearLayout llLanguage) {
    this.rootView = rootView;
    this.languageName = languageName;
    this.llLanguage = llLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryListRowBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // If language_name is missing, id still holds it when the block is left, and the thrown
    // message names it.
    missingId: {
      id = R.id.language_name;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      // Taken from the root directly instead of searched for, because findChildViewById looks only
      // among the root's descendants and would not return the root itself.
      LinearLayout llLanguage = (LinearLayout) rootView;

      return new CategoryListRowBinding((LinearLayout) rootView, languageName, llLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
