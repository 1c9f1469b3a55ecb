/*
 * Binds the activity_sample_content layout: inflate loads it and calls bind, which finds a
 * LinearLayout and a toolbar view by id and wraps the toolbar in its own ToolbarBinding. Callers
 * therefore reach the toolbar through a nested binding rather than a View, and a missing view ends
 * in a NullPointerException naming its id.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ActivitySampleContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout samplePostsLl;

  /**
   * Holds the binding built from the toolbar view, not the View itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivitySampleContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout samplePostsLl, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.samplePostsLl = samplePostsLl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySampleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySampleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sample_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySampleContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sample_posts_ll;
      LinearLayout samplePostsLl = ViewBindings.findChildViewById(rootView, id);
      if (samplePostsLl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because bind only needs it as the input to ToolbarBinding.bind,
      // which builds the nested binding from it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ActivitySampleContentBinding((LinearLayout) rootView, samplePostsLl,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
