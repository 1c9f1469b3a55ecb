/*
 * Inflates a search screen layout and binds its root LinearLayout and eight required child views
 * to final fields. These views are two image views, two containers, a results list, a search field
 * and two text views. inflate looks up each child by ID in a fixed order. It either returns a
 * complete binding or fails with a message that names the first ID not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import in.co.talrelor.websitesapp.R;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchLayoutBinding implements ViewBinding {
  public final LinearLayout root;

  public final ImageView clearButton;

  public final ImageView searchIcon;

  public final LinearLayout emptyState;

  public final LinearLayout contentContainer;

  public final RecyclerView resultsList;

  public final SearchView searchView;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Stores the views as given without checking them; inflate is the path that checks each one for
   * null before calling this.
   */
  public SearchLayoutBinding(LinearLayout root, ImageView clearButton,
      ImageView searchIcon, LinearLayout emptyState,
      LinearLayout contentContainer, RecyclerView resultsList,
      SearchView searchView, TextView titleText,
      TextView subtitleText) {
    this.root = root;
    this.clearButton = clearButton;
    this.searchIcon = searchIcon;
    this.emptyState = emptyState;
    this.contentContainer = contentContainer;
    this.resultsList = resultsList;
    this.searchView = searchView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public static SearchLayoutBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the returned root is not part of any view group
    // yet.
    View rootView = inflater.inflate(2131558722, null, false);
    int id;
    // id is updated before each lookup, so when a view is missing the break leaves id holding that
    // view's ID for the error message.
    missingId: {
      id = R.id.clearButton_006b;
      ImageView clearButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.searchIcon_00ec;
      ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.container_051a;
      LinearLayout emptyState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.contentContainer_0ad3;
      LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView_0b63;
      RecyclerView resultsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      id = R.id.searchView_0c01;
      SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.fourth_0daf;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText_0f64;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top-level view must be one.
      return new SearchLayoutBinding((LinearLayout) rootView, clearButton, searchIcon,
          emptyState, contentContainer, resultsList, searchView, titleText, subtitleText);
    }
    // getResourceName gives the full package:type/entry name of the missing ID, which goes into
    // the message passed to ExceptionThrower.throwNullPointer.
    String missingId = rootView.getResources().getResourceName(id);
    ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
