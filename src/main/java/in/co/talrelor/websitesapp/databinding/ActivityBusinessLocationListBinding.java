/*
 * Holds typed references to the three child views of the activity_business_location_list layout.
 * inflate builds the tree and passes its root to bind, which looks up adView, rvBusinessLocation
 * and swipeToRefresh in that order. Only when all are found does it wrap them, with the root cast
 * to RelativeLayout. The first missing id ends the search with a NullPointerException naming it.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ActivityBusinessLocationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RecyclerView rvBusinessLocation;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Unlike the constructors of the other bindings here, this one is public, so code can build an
   * instance from views it already holds, skipping the lookups and null checks in bind.
   */
  public ActivityBusinessLocationListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull RecyclerView rvBusinessLocation,
      @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.adView = adView;
    this.rvBusinessLocation = rvBusinessLocation;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. Attachment is done below, so the
    // returned view is always the new root; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_business_location_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessLocationListBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id to report it.
    int id;
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.rvBusinessLocation;
      RecyclerView rvBusinessLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvBusinessLocation == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      return new ActivityBusinessLocationListBinding((RelativeLayout) rootView, adView,
          rvBusinessLocation, swipeToRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
