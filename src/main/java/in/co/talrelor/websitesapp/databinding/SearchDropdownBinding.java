/*
 * Binds the search_dropdown layout: its root LinearLayout is exposed both through getRoot and as
 * llClick, and two TextViews are found by id. inflate builds the tree and hands its root to bind.
 * bind resolves the two text views in order and throws with the name of the first one missing.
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

public final class SearchDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView txtDisplayName;

  @NonNull
  public final TextView txtDisplayPlace;

  private SearchDropdownBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClick,
      @NonNull TextView txtDisplayName, @NonNull TextView txtDisplayPlace) {
    this.rootView = rootView;
    this.llClick = llClick;
    this.txtDisplayName = txtDisplayName;
    this.txtDisplayPlace = txtDisplayPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchDropdownBinding bind(@NonNull View rootView) {
    int id;
    // llClick needs no lookup, so only the two text views can trigger the break; the cast still
    // throws ClassCastException if the root is not a LinearLayout.
    missingId: {
      // The root layout itself serves as the clickable row.
      LinearLayout llClick = (LinearLayout) rootView;

      id = R.id.txt_display_name;
      TextView txtDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (txtDisplayName == null) {
        break missingId;
      }

      id = R.id.txt_display_place;
      TextView txtDisplayPlace = ViewBindings.findChildViewById(rootView, id);
      if (txtDisplayPlace == null) {
        break missingId;
      }

      return new SearchDropdownBinding((LinearLayout) rootView, llClick, txtDisplayName,
          txtDisplayPlace);
    }
    // If txt_display_name is found but txt_display_place is not, id is R.id.txt_display_place here
    // and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
