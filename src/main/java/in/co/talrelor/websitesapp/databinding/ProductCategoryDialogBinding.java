/*
 * Holds the product category dialog: a LinearLayout root with an add-category control, a
 * SearchView, a RecyclerView list, an empty-list TextView, and a progress area holding a
 * ProgressBar. inflate builds the dialog layout and gives the root to bind. bind finds all six
 * children in a fixed order and builds the binding only if each exists. Callers then reach the
 * search box, list, empty message and progress views directly through the fields.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ProductCategoryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAddCategory;

  @NonNull
  public final SearchView categorySearch;

  /**
   * The progress container and the ProgressBar are separate required fields. Losing either id from
   * the layout makes bind throw, even if the other is present.
   */
  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final TextView txtNoCategory;

  private ProductCategoryDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddCategory, @NonNull SearchView categorySearch,
      @NonNull LinearLayout llProgress, @NonNull ProgressBar progressLoading,
      @NonNull RecyclerView recyclerCategory, @NonNull TextView txtNoCategory) {
    this.rootView = rootView;
    this.btnAddCategory = btnAddCategory;
    this.categorySearch = categorySearch;
    this.llProgress = llProgress;
    this.progressLoading = progressLoading;
    this.recyclerCategory = recyclerCategory;
    this.txtNoCategory = txtNoCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. When attachToParent is true it is added afterwards, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.product_category_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCategoryDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The lookup order decides which id is reported. If category_search and txt_no_category are
    // both missing, only category_search appears in the exception.
    missingId: {
      id = R.id.btn_add_category;
      LinearLayout btnAddCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCategory == null) {
        break missingId;
      }

      id = R.id.category_search;
      // This is the framework android.widget.SearchView, not an AppCompat one. A layout using
      // another SearchView class fails at this typed assignment.
      SearchView categorySearch = ViewBindings.findChildViewById(rootView, id);
      if (categorySearch == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.recycler_category;
      RecyclerView recyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategory == null) {
        break missingId;
      }

      id = R.id.txt_no_category;
      TextView txtNoCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtNoCategory == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException even
      // when every child was found.
      return new ProductCategoryDialogBinding((LinearLayout) rootView, btnAddCategory,
          categorySearch, llProgress, progressLoading, recyclerCategory, txtNoCategory);
    }
    // Only the first missing id reaches this line. Later ids in the block are never tried once one
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
