/*
 * Builds one row of the AI image history from adapter_ai_image_history and gathers its picture,
 * border and check mark under the root in a single object. inflate always inflates the row
 * detached and passes it to bind, which looks each child up in turn. If a child is missing,
 * binding stops with an exception naming that view's resource id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * Holds the views of one generated image in the AI image history: the row, the picture, and the
 * border and check mark of the selected one.
 */
public final class AdapterAiImageHistoryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout itemRoot;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View selectedBorder;

  @NonNull
  public final ImageView selectedCheck;

  /**
   * Only bind calls this, and only after every child has been found.
   */
  private AdapterAiImageHistoryBinding(@NonNull FrameLayout itemRoot, @NonNull ImageView imageView,
      @NonNull View selectedBorder, @NonNull ImageView selectedCheck) {
    this.itemRoot = itemRoot;
    this.imageView = imageView;
    this.selectedBorder = selectedBorder;
    this.selectedCheck = selectedCheck;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return itemRoot;
  }

  @NonNull
  public static AdapterAiImageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated detached and added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_ai_image_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAiImageHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break out of this block still points at the
    // missing view. If selectedBorder is absent, for example, the message names
    // R.id.selectedBorder.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.selectedBorder;
      View selectedBorder = ViewBindings.findChildViewById(rootView, id);
      if (selectedBorder == null) {
        break missingId;
      }
      id = R.id.selectedCheck;
      ImageView selectedCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectedCheck == null) {
        break missingId;
      }
      // The root itself is the row's FrameLayout, and a root of any other type throws
      // ClassCastException here.
      return new AdapterAiImageHistoryBinding((FrameLayout) rootView, imageView, selectedBorder, selectedCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
