/*
 * Binds the activity_product_category_list layout, whose root is a LinearLayout, to eleven final,
 * non-null fields of the types TextView, SearchView, LinearLayout, RecyclerView and
 * SwipeRefreshLayout. Both inflate overloads inflate the layout without attaching it, add it to a
 * parent on request, and pass the root to bind; bind can also be called directly on an already
 * inflated view. bind resolves each child by ID in a fixed order and constructs the object only
 * when all of them are present. Otherwise it throws a NullPointerException naming the first
 * missing ID.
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

public final class ActivityProductCategoryListBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. It comes from casting the view passed to bind, so that view
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a TextView rather than a Button, so the view under btn_add_new only needs to be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnAddNew;

  @NonNull
  public final TextView btnSave;

  /**
   * This is the platform android.widget.SearchView, not the AppCompat one. The view under
   * category_search must be of this class or a subclass, or the assignment in bind fails with
   * ClassCastException.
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
   * Private, so every instance has passed through bind's null checks. It only stores the
   * references it receives.
   */
  private ActivityProductCategoryListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityProductCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller is responsible for adding getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout's root, which bind
    // expects, and not the parent.
    View root = inflater.inflate(R.layout.activity_product_category_list, parent, false);
    // Attaching is done manually. When attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductCategoryListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so after a break it holds the ID that returned null. For
    // example, if ll_empty and ll_list were both absent, the message would name ll_empty, since it
    // is checked first.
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

      // The root cast happens only after all eleven children are found, so a root of the wrong
      // type is detected last.
      return new ActivityProductCategoryListBinding((LinearLayout) rootView, btnAddNew, btnSave,
          categorySearch, llCreateNew, llEmpty, llList, llProgress, recyclerList, swipeRefresh,
          txtCreateLabel, txtEmptyMessage);
    }
    // This runs only when the block was left by a break; a successful bind returns inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
