/*
 * Holds the views of language_list_row: the LinearLayout root and its language_name TextView.
 * llLanguage is not a separate child; bind assigns it the root itself, so getRoot() and llLanguage
 * return the same object.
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
import in.co.talrelor.websitesapp.R;

public final class LanguageListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final LinearLayout llLanguage;

  private LanguageListRowBinding(@NonNull LinearLayout rootView, @NonNull TextView languageName,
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
  public static LanguageListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. addView attaches the row
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.language_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageListRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.language_name;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      // There is no ID lookup for llLanguage because the root view serves as that field. Only a
      // missing language_name can lead to the missing-view exception.
      LinearLayout llLanguage = (LinearLayout) rootView;

      return new LanguageListRowBinding((LinearLayout) rootView, languageName, llLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
