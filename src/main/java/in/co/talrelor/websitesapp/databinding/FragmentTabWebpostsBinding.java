/*
 * Gives typed access to the six views of the web posts tab layout, found inside a RelativeLayout
 * root. inflate builds the tree from R.layout.fragment_tab_webposts and passes its root to bind.
 * bind looks up each view by ID in order, then either returns a binding holding all of them or
 * throws a NullPointerException naming the first missing ID. The private constructor means
 * instances only come from bind.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.co.talrelor.websitesapp.R;

public final class FragmentTabWebpostsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CardView webPostEmptyCardview;

  @NonNull
  public final FloatingActionButton webPostFab;

  @NonNull
  public final RecyclerView webPostRecyclerview;

  @NonNull
  public final Button webpostCardButton;

  /**
   * Arguments are positional, and rootView and adView share a type, so swapping those two would
   * compile but make getRoot return the wrong view.
   */
  private FragmentTabWebpostsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull CardView webPostEmptyCardview, @NonNull FloatingActionButton webPostFab,
      @NonNull RecyclerView webPostRecyclerview, @NonNull Button webpostCardButton) {
    this.rootView = rootView;
    this.adView = adView;
    this.swipeRefresh = swipeRefresh;
    this.webPostEmptyCardview = webPostEmptyCardview;
    this.webPostFab = webPostFab;
    this.webPostRecyclerview = webPostRecyclerview;
    this.webpostCardButton = webpostCardButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabWebpostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabWebpostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root, not parent; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_tab_webposts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabWebpostsBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left and id still holds that view's ID.
    int id;
    // Lookups run in the order below, so if several views are absent the error names the earliest,
    // for example web_post_fab before webpost_card_button.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.web_post_empty_cardview;
      CardView webPostEmptyCardview = ViewBindings.findChildViewById(rootView, id);
      if (webPostEmptyCardview == null) {
        break missingId;
      }

      id = R.id.web_post_fab;
      FloatingActionButton webPostFab = ViewBindings.findChildViewById(rootView, id);
      if (webPostFab == null) {
        break missingId;
      }

      id = R.id.web_post_recyclerview;
      RecyclerView webPostRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (webPostRecyclerview == null) {
        break missingId;
      }

      id = R.id.webpost_card_button;
      Button webpostCardButton = ViewBindings.findChildViewById(rootView, id);
      if (webpostCardButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new FragmentTabWebpostsBinding((RelativeLayout) rootView, adView, swipeRefresh,
          webPostEmptyCardview, webPostFab, webPostRecyclerview, webpostCardButton);
    }
    // The numeric ID is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
