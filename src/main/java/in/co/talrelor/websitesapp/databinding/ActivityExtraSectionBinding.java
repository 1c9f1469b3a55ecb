/*
 * Binds eight child views of the activity_extra_section layout, rooted in a RelativeLayout, to
 * final fields. The views span several libraries: a RecyclerView, a SwipeRefreshLayout, a material
 * FloatingActionButton and a ShimmerLayout, alongside plain layouts and a TextView. inflate always
 * reaches bind, which checks the ids in order and throws on the first absent one. Otherwise it
 * returns an instance whose fields are all non-null.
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

public final class ActivityExtraSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * adView is typed as a RelativeLayout, so the view under R.id.adView must be one.
   * findChildViewById's generic result is cast on assignment, and a mismatch throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llNoExtra;

  @NonNull
  public final RecyclerView recyclerExtra;

  /**
   * ShimmerLayout comes from the io.supercharge shimmer library, and binding treats it like any
   * other required view.
   */
  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityExtraSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull TextView btnAdd,
      @NonNull FloatingActionButton fabAdd, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llNoExtra, @NonNull RecyclerView recyclerExtra,
      @NonNull ShimmerLayout shimmerLayout, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnAdd = btnAdd;
    this.fabAdd = fabAdd;
    this.linearLayout = linearLayout;
    this.llNoExtra = llNoExtra;
    this.recyclerExtra = recyclerExtra;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtraSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtraSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root rather than the parent. The parent
    // is added to only when attachToParent is true, and in that case it must be non-null.
    View root = inflater.inflate(R.layout.activity_extra_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtraSectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any of the eight checks jump straight to the error path below, with
    // id left at the absent view's id.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.fab_add;
      // The null check does not catch a type mismatch. If fab_add named a view that is not a
      // FloatingActionButton, the cast on assignment would throw ClassCastException instead.
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_no_extra;
      LinearLayout llNoExtra = ViewBindings.findChildViewById(rootView, id);
      if (llNoExtra == null) {
        break missingId;
      }

      id = R.id.recycler_extra;
      RecyclerView recyclerExtra = ViewBindings.findChildViewById(rootView, id);
      if (recyclerExtra == null) {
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

      // All eight child lookups have succeeded by this point, and the root is cast to
      // RelativeLayout.
      return new ActivityExtraSectionBinding((RelativeLayout) rootView, adView, btnAdd, fabAdd,
          linearLayout, llNoExtra, recyclerExtra, shimmerLayout, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
