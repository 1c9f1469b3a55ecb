/*
 * Holds typed references to a list row whose root LinearLayout contains a TextView with id
 * language_name. inflate builds the row from its layout and passes the root to bind, which looks
 * up that child and throws a NullPointerException naming the id when it is absent. Instances come
 * only from bind, since the constructor is private.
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

/**
 * A view binding class for the layout {@code R.layout.web_post_category_list_row}.
 */
public final class WebPostCategoryListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final LinearLayout llLanguage;

  private WebPostCategoryListRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView languageName, @NonNull LinearLayout llLanguage) {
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
  public static WebPostCategoryListRowBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks to the error path below with id still set to the view
    // just tried.
    missingId: {
      id = R.id.language_name;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      // The row's LinearLayout is the root view itself, so it is cast rather than searched for,
      // and the same object fills both rootView and llLanguage; a root of any other type throws
      // ClassCastException.
      LinearLayout llLanguage = (LinearLayout) rootView;

      return new WebPostCategoryListRowBinding((LinearLayout) rootView, languageName, llLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WebPostCategoryListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebPostCategoryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.web_post_category_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
