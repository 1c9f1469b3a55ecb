/*
 * Gives typed access to the RelativeLayout root and seven child views of the activity_slider_image
 * layout. Among these are a RecyclerView, a SwipeRefreshLayout, a ShimmerLayout and a
 * FloatingActionButton. Both inflate methods inflate the layout and pass its root to bind, which
 * resolves the children by id in a fixed order before building the binding. If any child is
 * absent, bind throws, so no partly filled binding can exist.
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

public final class ActivitySliderImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llNoSlider;

  @NonNull
  public final RecyclerView recyclerSliderImage;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivitySliderImageBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAdd,
      @NonNull FloatingActionButton fabAdd, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llNoSlider, @NonNull RecyclerView recyclerSliderImage,
      @NonNull ShimmerLayout shimmerLayout, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.fabAdd = fabAdd;
    this.linearLayout = linearLayout;
    this.llNoSlider = llNoSlider;
    this.recyclerSliderImage = recyclerSliderImage;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySliderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false and attaching afterwards keeps the layout root as the value
   * passed to bind. When attachToParent is true, parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivitySliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_slider_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySliderImageBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break leaves it naming the failed lookup. For example, if
    // btn_add is found but fab_add is missing, the break happens with id equal to R.id.fab_add.
    // The message then names fab_add, and the five later ids are not looked up.
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_no_slider;
      LinearLayout llNoSlider = ViewBindings.findChildViewById(rootView, id);
      if (llNoSlider == null) {
        break missingId;
      }

      id = R.id.recycler_SliderImage;
      RecyclerView recyclerSliderImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSliderImage == null) {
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

      // The cast to RelativeLayout runs only after all seven lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new ActivitySliderImageBinding((RelativeLayout) rootView, btnAdd, fabAdd, linearLayout,
          llNoSlider, recyclerSliderImage, shimmerLayout, swipeRefresh);
    }
    // getResourceName turns the numeric id into its package:type/entry name through rootView's
    // resources, which gives the exception message a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
