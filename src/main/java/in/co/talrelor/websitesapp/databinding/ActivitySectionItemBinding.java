/*
 * Binds the activity_section_item layout to typed fields: inflate loads the layout and passes its
 * root to bind, which resolves seven child views by id in field order and hands them to the
 * private constructor. Among them are views from the Material, SwipeRefreshLayout and
 * ShimmerLayout libraries, each cast to its class on lookup. Any absent view stops the lookups and
 * raises a NullPointerException carrying that view's resource name, so a returned binding always
 * has every field set.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.co.talrelor.websitesapp.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class ActivitySectionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final FloatingActionButton fabAddItems;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llNoItems;

  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Reached only from bind, after each argument has been checked for null.
   */
  private ActivitySectionItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAdd,
      @NonNull FloatingActionButton fabAddItems, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llNoItems, @NonNull RecyclerView recyclerItems,
      @NonNull ShimmerLayout shimmerLayout, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.fabAddItems = fabAddItems;
    this.linearLayout = linearLayout;
    this.llNoItems = llNoItems;
    this.recyclerItems = recyclerItems;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching is a separate addView call, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySectionItemBinding bind(@NonNull View rootView) {
    // Tracks the id currently being sought so the error path can report which view was missing.
    int id;
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.fab_add_items;
      FloatingActionButton fabAddItems = ViewBindings.findChildViewById(rootView, id);
      if (fabAddItems == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_no_items;
      LinearLayout llNoItems = ViewBindings.findChildViewById(rootView, id);
      if (llNoItems == null) {
        break missingId;
      }

      id = R.id.recycler_items;
      RecyclerView recyclerItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItems == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      // The result is cast to ShimmerLayout on assignment, so a view of a different class under
      // this id throws ClassCastException instead of the missing-view exception.
      ShimmerLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; otherwise this cast throws
      // ClassCastException after all seven children were found.
      return new ActivitySectionItemBinding((RelativeLayout) rootView, btnAdd, fabAddItems,
          linearLayout, llNoItems, recyclerItems, shimmerLayout, swipeRefresh);
    }
    // For example, if recycler_items is absent, the first four lookups succeed, id still holds
    // R.id.recycler_items at the break, and the message ends with its resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
