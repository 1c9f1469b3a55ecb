/*
 * Binds the fragment_media layout, whose root is a RelativeLayout, to eight typed child
 * references: the adView container, an add text view, a floating action button, the media list,
 * the llNoMedia panel, an inner parentView container, a ShimmerLayout and a swipe-refresh
 * container. The inflate overloads build the hierarchy and defer to bind, which resolves the
 * children in a fixed order and either returns a fully populated holder or throws. No field is
 * optional, so every instance has all eight views non-null.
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

public final class FragmentMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final FloatingActionButton fabMenu;

  @NonNull
  public final RecyclerView fragmentMediaRecyclerView;

  @NonNull
  public final LinearLayout llNoMedia;

  /**
   * Distinct from rootView: this is a child found by the id parentView, while rootView is the view
   * passed to bind itself.
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentMediaBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull TextView btnAdd, @NonNull FloatingActionButton fabMenu,
      @NonNull RecyclerView fragmentMediaRecyclerView, @NonNull LinearLayout llNoMedia,
      @NonNull RelativeLayout parentView, @NonNull ShimmerLayout shimmerLayout,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnAdd = btnAdd;
    this.fabMenu = fabMenu;
    this.fragmentMediaRecyclerView = fragmentMediaRecyclerView;
    this.llNoMedia = llNoMedia;
    this.parentView = parentView;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root receive layout parameters suited to
    // parent; when attachToParent is true the view is added afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss; for example, if both btn_add and
    // fab_menu were absent, id would still hold btn_add when the block is left, and only that name
    // would appear in the exception.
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

      id = R.id.fab_menu;
      FloatingActionButton fabMenu = ViewBindings.findChildViewById(rootView, id);
      if (fabMenu == null) {
        break missingId;
      }

      id = R.id.fragment_media_recyclerView;
      RecyclerView fragmentMediaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMediaRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_no_media;
      LinearLayout llNoMedia = ViewBindings.findChildViewById(rootView, id);
      if (llNoMedia == null) {
        break missingId;
      }

      id = R.id.parentView;
      RelativeLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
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

      // Reached only when all eight lookups succeeded; the cast requires the inflated root to be a
      // RelativeLayout.
      return new FragmentMediaBinding((RelativeLayout) rootView, adView, btnAdd, fabMenu,
          fragmentMediaRecyclerView, llNoMedia, parentView, shimmerLayout, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
