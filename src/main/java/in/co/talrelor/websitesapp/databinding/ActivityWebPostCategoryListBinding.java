/*
 * Binds the activity_web_post_category_list layout's eleven child views to typed fields. These
 * views include a search field, a swipe-to-refresh container, a list and empty-state and progress
 * containers. inflate builds the tree and passes its root to bind; bind looks up each id in turn
 * and either builds the binding or throws, naming the first missing id. Fields are final, so a
 * binding keeps the views found at bind time.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ActivityWebPostCategoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddNew;

  @NonNull
  public final TextView btnSave;

  /**
   * This is the framework android.widget.SearchView, not a support-library one, so its listener
   * and query API are the platform versions.
   */
  @NonNull
  public final SearchView categorySearch;

  @NonNull
  public final LinearLayout llCreateNew;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtCreateLabel;

  @NonNull
  public final TextView txtEmptyMessage;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Several parameters
   * share a type, so the argument order in bind must follow this list exactly.
   */
  private ActivityWebPostCategoryListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddNew, @NonNull TextView btnSave, @NonNull SearchView categorySearch,
      @NonNull LinearLayout llCreateNew, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llList,
      @NonNull LinearLayout llProgress, @NonNull RecyclerView recyclerList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView txtCreateLabel,
      @NonNull TextView txtEmptyMessage) {
    this.rootView = rootView;
    this.btnAddNew = btnAddNew;
    this.btnSave = btnSave;
    this.categorySearch = categorySearch;
    this.llCreateNew = llCreateNew;
    this.llEmpty = llEmpty;
    this.llList = llList;
    this.llProgress = llProgress;
    this.recyclerList = recyclerList;
    this.swipeRefresh = swipeRefresh;
    this.txtCreateLabel = txtCreateLabel;
    this.txtEmptyMessage = txtEmptyMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebPostCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, bind runs on a root that is already attached to parent.
   */
  @NonNull
  public static ActivityWebPostCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root rather than parent, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_web_post_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first missing id, so later views are not checked. The root must be a
   * LinearLayout, or the cast fails after all ids are found.
   */
  @NonNull
  public static ActivityWebPostCategoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves the block with id holding the failed lookup's id. Example: a tree with no
    // swipe_refresh breaks at that lookup, and id equals R.id.swipe_refresh when the error path
    // runs.
    missingId: {
      id = R.id.btn_add_new;
      TextView btnAddNew = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNew == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.category_search;
      SearchView categorySearch = ViewBindings.findChildViewById(rootView, id);
      if (categorySearch == null) {
        break missingId;
      }

      id = R.id.ll_create_new;
      LinearLayout llCreateNew = ViewBindings.findChildViewById(rootView, id);
      if (llCreateNew == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txt_create_label;
      TextView txtCreateLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateLabel == null) {
        break missingId;
      }

      id = R.id.txt_empty_message;
      TextView txtEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyMessage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views.
      return new ActivityWebPostCategoryListBinding((LinearLayout) rootView, btnAddNew, btnSave,
          categorySearch, llCreateNew, llEmpty, llList, llProgress, recyclerList, swipeRefresh,
          txtCreateLabel, txtEmptyMessage);
    }
    // The full resource name makes the exception message name the missing view instead of showing
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
