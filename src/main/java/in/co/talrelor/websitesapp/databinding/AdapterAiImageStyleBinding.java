/*
 * Binds an image-style item with a LinearLayoutCompat root and six required children: three
 * AppCompatImageViews, a CardView, a title TextView and a RelativeLayout. Inflation from
 * R.layout.adapter_ai_image_style hands the root to bind. bind finds each child by ID and either
 * returns a populated binding or throws an error naming the first missing ID.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class AdapterAiImageStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView borderLine;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView tickImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Only bind calls this, after each child has been found.
   */
  private AdapterAiImageStyleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView borderLine, @NonNull CardView cardView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView tickImage,
      @NonNull TextView title, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.borderLine = borderLine;
    this.cardView = cardView;
    this.imageView = imageView;
    this.tickImage = tickImage;
    this.title = title;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAiImageStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root. When attachToParent is true the root is added to parent
   * explicitly, so parent must not be null then.
   */
  @NonNull
  public static AdapterAiImageStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_ai_image_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAiImageStyleBinding bind(@NonNull View rootView) {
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
      // Any AppCompatImageView with this ID passes, unlike the image-history binding, which
      // requires a SquareImageView for the same ID.
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tickImage;
      AppCompatImageView tickImage = ViewBindings.findChildViewById(rootView, id);
      if (tickImage == null) {
        break missingId;
      }

      id = R.id.title;
      // This title child is required here, so a style layout without R.id.title fails even if the
      // five IDs it shares with the history item are all present.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new AdapterAiImageStyleBinding((LinearLayoutCompat) rootView, borderLine, cardView,
          imageView, tickImage, title, topLayout);
    }
    // id names the failed lookup. With title missing and all earlier children present, the message
    // reports R.id.title's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
