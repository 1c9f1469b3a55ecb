/*
 * Binds a layout whose LinearLayout root has no child views referenced by id, so the binding
 * stores only that root. inflate builds the tree, adds it to the parent when attachToParent is
 * true, and then passes it to bind.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/**
 * A view binding class for the layout {@code R.layout.yoytube_video_view}.
 */
public final class YoytubeVideoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private YoytubeVideoViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoytubeVideoViewBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because no child lookup follows to trip over it; a root that is
    // not a LinearLayout instead fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YoytubeVideoViewBinding((LinearLayout) rootView);
  }

  @NonNull
  public static YoytubeVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoytubeVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yoytube_video_view, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
