/*
 * Wraps the activity_background layout: a LinearLayout root with an upload text view, a
 * RecyclerView and a count text view. inflate builds the tree, attaches it to a parent only when
 * asked, and passes it to bind. bind checks the three ids in order and either builds the holder or
 * throws, naming the first absent id.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ActivityBackgroundBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUpload;

  @NonNull
  public final RecyclerView recyclerBackground;

  @NonNull
  public final TextView txtCount;

  private ActivityBackgroundBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUpload,
      @NonNull RecyclerView recyclerBackground, @NonNull TextView txtCount) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.recyclerBackground = recyclerBackground;
    this.txtCount = txtCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the new root for bind; a given parent only contributes layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_background, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackgroundBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    missingId: {
      // Order matters only for the error message: if btn_upload and txt_count are both absent,
      // btn_upload is the one reported.
      id = R.id.btn_upload;
      TextView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.recycler_background;
      RecyclerView recyclerBackground = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBackground == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root cast requires a LinearLayout.
      return new ActivityBackgroundBinding((LinearLayout) rootView, btnUpload, recyclerBackground,
          txtCount);
    }
    // Converts the failing id into its resource name so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
