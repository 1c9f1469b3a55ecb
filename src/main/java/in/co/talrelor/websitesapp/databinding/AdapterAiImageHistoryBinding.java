/*
 * Binds an image-history item whose root is a LinearLayoutCompat, holding its card, its
 * SquareImageView and three other children as final fields. Both inflate overloads go through
 * R.layout.adapter_ai_image_history and then bind. bind looks up the five children by ID in
 * declaration order and throws an error naming the first one not found.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.utils.SquareImageView;

public final class AdapterAiImageHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView borderLine;

  @NonNull
  public final CardView cardView;

  /**
   * Must be the app's SquareImageView, not a plain image view, for bind to succeed.
   */
  @NonNull
  public final SquareImageView imageView;

  @NonNull
  public final AppCompatImageView tickImage;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Called only by bind, so its arguments are never null.
   */
  private AdapterAiImageHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView borderLine, @NonNull CardView cardView,
      @NonNull SquareImageView imageView, @NonNull AppCompatImageView tickImage,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.borderLine = borderLine;
    this.cardView = cardView;
    this.imageView = imageView;
    this.tickImage = tickImage;
    this.topLayout = topLayout;
  }

  /**
   * Returns the LinearLayoutCompat root that bind received, narrowing ViewBinding's View type.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAiImageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned root is the item itself, and adds it to parent
   * only when attachToParent is true. parent supplies layout parameters and must be non-null in
   * that case.
   */
  @NonNull
  public static AdapterAiImageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_ai_image_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAiImageHistoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.borderLine;
      AppCompatImageView borderLine = ViewBindings.findChildViewById(rootView, id);
      if (borderLine == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      SquareImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tickImage;
      AppCompatImageView tickImage = ViewBindings.findChildViewById(rootView, id);
      if (tickImage == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat makes this cast throw ClassCastException after all
      // lookups pass.
      return new AdapterAiImageHistoryBinding((LinearLayoutCompat) rootView, borderLine, cardView,
          imageView, tickImage, topLayout);
    }
    // If cardView and topLayout are both absent, the checks stop at cardView, so the message names
    // only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
