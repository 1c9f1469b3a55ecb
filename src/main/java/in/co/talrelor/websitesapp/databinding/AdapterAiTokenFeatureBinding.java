/*
 * Binds a token-feature item whose LinearLayoutCompat root holds two feature TextViews, an
 * AppCompatImageView and a title TextView. Inflation from R.layout.adapter_ai_token_feature passes
 * the root to bind. bind resolves the four children by ID in the order feature1, feature2,
 * imageView, title and throws on the first one missing.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class AdapterAiTokenFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView feature1;

  @NonNull
  public final TextView feature2;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView title;

  /**
   * Private; reached only from bind once every child is known to exist.
   */
  private AdapterAiTokenFeatureBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView feature1, @NonNull TextView feature2, @NonNull AppCompatImageView imageView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.feature1 = feature1;
    this.feature2 = feature2;
    this.imageView = imageView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAiTokenFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added to parent only if attachToParent is true, which
   * requires a non-null parent. bind then sees the LinearLayoutCompat root, not the parent.
   */
  @NonNull
  public static AdapterAiTokenFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_ai_token_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAiTokenFeatureBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.feature1;
      TextView feature1 = ViewBindings.findChildViewById(rootView, id);
      if (feature1 == null) {
        break missingId;
      }

      id = R.id.feature2;
      TextView feature2 = ViewBindings.findChildViewById(rootView, id);
      if (feature2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayoutCompat, else ClassCastException.
      return new AdapterAiTokenFeatureBinding((LinearLayoutCompat) rootView, feature1, feature2,
          imageView, title);
    }
    // If feature2 is missing, id still equals R.id.feature2 when the break leaves the block, so
    // that name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
