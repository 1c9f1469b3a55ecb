/*
 * Gives typed access to the views of the dialog_web_post_category layout: back and done icons, a
 * search view, a RecyclerView, and empty-state and progress layouts with an empty-message text,
 * all under a LinearLayout root. Either inflate overload loads the layout and passes the root to
 * bind. bind finds each child by id in a fixed order and constructs the instance only when all
 * seven are present. Any absent child makes bind throw, naming the first one it could not find.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class DialogWebPostCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backPress;

  @NonNull
  public final ImageView doneBtn;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the AndroidX appcompat SearchView, so the layout must use that class; the framework
   * android.widget.SearchView would not match the field type.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView txtEmptyMessage;

  private DialogWebPostCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView backPress,
      @NonNull ImageView doneBtn, @NonNull LinearLayout emptyLayout,
      @NonNull LinearLayout progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchView, @NonNull TextView txtEmptyMessage) {
    this.rootView = rootView;
    this.backPress = backPress;
    this.doneBtn = doneBtn;
    this.emptyLayout = emptyLayout;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.txtEmptyMessage = txtEmptyMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebPostCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebPostCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root; parent still provides
    // layout params, and the root is added to parent below only when requested.
    View root = inflater.inflate(R.layout.dialog_web_post_category, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebPostCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it holding the id of the view that was
    // absent; lookups after that point are skipped.
    missingId: {
      id = R.id.backPress;
      ImageView backPress = ViewBindings.findChildViewById(rootView, id);
      if (backPress == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      ImageView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      // findChildViewById is generic, so the assignment casts the found view to SearchView; a view
      // of another class with this id causes a ClassCastException here rather than a null.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.txt_empty_message;
      TextView txtEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyMessage == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the given view is not a LinearLayout.
      return new DialogWebPostCategoryBinding((LinearLayout) rootView, backPress, doneBtn,
          emptyLayout, progressLayout, recyclerView, searchView, txtEmptyMessage);
    }
    // For example, if progressLayout is missing, the message ends with a resource name ending in
    // id/progressLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
