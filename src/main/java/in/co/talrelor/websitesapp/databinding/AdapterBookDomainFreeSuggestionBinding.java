/*
 * Binds the free domain suggestion item layout: a LinearLayout root with three required TextViews
 * for the name, the type and a select control. inflate creates the layout and delegates to bind.
 * bind resolves domainName, selectBtn and type in that order, and stops at the first one missing.
 * The resulting instance keeps final references to those views for the adapter code to fill in and
 * attach listeners to.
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

public final class AdapterBookDomainFreeSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView domainName;

  @NonNull
  public final TextView selectBtn;

  @NonNull
  public final TextView type;

  private AdapterBookDomainFreeSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView domainName, @NonNull TextView selectBtn, @NonNull TextView type) {
    this.rootView = rootView;
    this.domainName = domainName;
    this.selectBtn = selectBtn;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBookDomainFreeSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBookDomainFreeSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the item view itself. When
    // attachToParent is set, addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_book_domain_free_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBookDomainFreeSuggestionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.domainName;
      // A null result means the layout has no descendant of rootView with this id.
      TextView domainName = ViewBindings.findChildViewById(rootView, id);
      if (domainName == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      TextView selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and throws ClassCastException otherwise.
      return new AdapterBookDomainFreeSuggestionBinding((LinearLayout) rootView, domainName,
          selectBtn, type);
    }
    // id names the first view missing in the order domainName, selectBtn, type. With selectBtn and
    // type both missing, selectBtn is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
