/*
 * Binds the fragment_orders layout, rooted at a LinearLayout, to seven required children: a
 * load-more text view, two LinearLayout panels llEmpty and llRecycler, a progress bar, the order
 * list, a ShimmerLayout and a swipe-refresh container. Callers obtain an instance through inflate,
 * which builds the hierarchy and delegates to bind, or through bind on an existing view. bind
 * either returns every reference non-null or throws, naming the first id it could not find.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLoadMore;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llRecycler;

  @NonNull
  public final ProgressBar progressLoad;

  @NonNull
  public final RecyclerView recyclerOrder;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentOrdersBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLoadMore,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llRecycler,
      @NonNull ProgressBar progressLoad, @NonNull RecyclerView recyclerOrder,
      @NonNull ShimmerLayout shimmerLayout, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
    this.llEmpty = llEmpty;
    this.llRecycler = llRecycler;
    this.progressLoad = progressLoad;
    this.recyclerOrder = recyclerOrder;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no parent-derived layout parameters
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater never adds the view itself; the explicit addView below
    // is the only attachment, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed check share one error path: break skips the constructor
    // call and lands at the exception, with id holding the last id tried.
    missingId: {
      id = R.id.btn_load_more;
      TextView btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_recycler;
      LinearLayout llRecycler = ViewBindings.findChildViewById(rootView, id);
      if (llRecycler == null) {
        break missingId;
      }

      id = R.id.progress_load;
      ProgressBar progressLoad = ViewBindings.findChildViewById(rootView, id);
      if (progressLoad == null) {
        break missingId;
      }

      id = R.id.recycler_order;
      RecyclerView recyclerOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrder == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The constructor is private, so bind, called directly or through inflate, is the only way
      // to obtain an instance.
      return new FragmentOrdersBinding((LinearLayout) rootView, btnLoadMore, llEmpty, llRecycler,
          progressLoad, recyclerOrder, shimmerLayout, swipeRefresh);
    }
    // getResourceName maps the numeric id back to its resource name, so a missing ll_recycler, for
    // instance, is reported by that name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
