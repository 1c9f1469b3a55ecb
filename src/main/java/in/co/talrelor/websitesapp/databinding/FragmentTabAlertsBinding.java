/*
 * Binds the fragment_tab_alerts layout: a FrameLayout root holding a SwipeRefreshLayout, an
 * empty-state TextView and a RecyclerView. inflate builds the tree and passes it to bind, which
 * finds the three views in order and throws on the first one that is missing.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class FragmentTabAlertsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView webPostEmptyTextview;

  @NonNull
  public final RecyclerView webPostRecyclerview;

  private FragmentTabAlertsBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView webPostEmptyTextview,
      @NonNull RecyclerView webPostRecyclerview) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.webPostEmptyTextview = webPostEmptyTextview;
    this.webPostRecyclerview = webPostRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated view itself. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_tab_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabAlertsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the missing view. For example,
    // if swipe_refresh is found but web_post_empty_textview is not, the search stops there and
    // web_post_recyclerview is never looked up.
    missingId: {
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.web_post_empty_textview;
      TextView webPostEmptyTextview = ViewBindings.findChildViewById(rootView, id);
      if (webPostEmptyTextview == null) {
        break missingId;
      }

      id = R.id.web_post_recyclerview;
      RecyclerView webPostRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (webPostRecyclerview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentTabAlertsBinding((FrameLayout) rootView, swipeRefresh,
          webPostEmptyTextview, webPostRecyclerview);
    }
    // Reports the full resource name of the first missing id, wrapped in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
