/*
 * Binds the fragment_pages layout, rooted at a RelativeLayout, to six required children: the
 * adView container, the customPagesEmptyTextview text view, a floating action button, the pages
 * list, a ShimmerLayout and a swipe-refresh container. inflate builds the hierarchy and passes its
 * root to bind. bind checks the ids in a fixed order and returns a holder only when all six exist.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentPagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final TextView customPagesEmptyTextview;

  @NonNull
  public final FloatingActionButton customPagesFab;

  @NonNull
  public final RecyclerView customPagesRecyclerview;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentPagesBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull TextView customPagesEmptyTextview, @NonNull FloatingActionButton customPagesFab,
      @NonNull RecyclerView customPagesRecyclerview, @NonNull ShimmerLayout shimmerLayout,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.adView = adView;
    this.customPagesEmptyTextview = customPagesEmptyTextview;
    this.customPagesFab = customPagesFab;
    this.customPagesRecyclerview = customPagesRecyclerview;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, yielding a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching gives the root layout parameters from parent; the
    // separate addView below then attaches it, and needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A miss at any step breaks to the shared error path below with id naming that step's view;
    // for example, if custom_pages_fab is absent, adView and custom_pages_empty_textview have been
    // found but the method throws with custom_pages_fab in the message.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.custom_pages_empty_textview;
      TextView customPagesEmptyTextview = ViewBindings.findChildViewById(rootView, id);
      if (customPagesEmptyTextview == null) {
        break missingId;
      }

      id = R.id.custom_pages_fab;
      FloatingActionButton customPagesFab = ViewBindings.findChildViewById(rootView, id);
      if (customPagesFab == null) {
        break missingId;
      }

      id = R.id.custom_pages_recyclerview;
      RecyclerView customPagesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (customPagesRecyclerview == null) {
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

      // All six children were found, so every field of the new holder is non-null, as its
      // annotations promise.
      return new FragmentPagesBinding((RelativeLayout) rootView, adView, customPagesEmptyTextview,
          customPagesFab, customPagesRecyclerview, shimmerLayout, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
