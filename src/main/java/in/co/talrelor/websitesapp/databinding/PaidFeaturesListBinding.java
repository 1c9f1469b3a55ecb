/*
 * Wraps one inflated paid_features_list layout, rooted at a CardView, and keeps direct references
 * to six named child views so callers do not have to look them up again. Instances come only from
 * bind. Both inflate overloads reach bind after inflating the layout. bind looks up each child in
 * a fixed order and fails on the first one that is absent. The fields are final and set once, so a
 * binding always refers to the view tree it was built from.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class PaidFeaturesListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView featureImage;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout llFeature;

  @NonNull
  public final LinearLayout premiumTag;

  @NonNull
  public final TextView txtFeatureDescription;

  @NonNull
  public final TextView txtFeatureHead;

  private PaidFeaturesListBinding(@NonNull CardView rootView, @NonNull ImageView featureImage,
      @NonNull ImageView imgArrow, @NonNull LinearLayout llFeature,
      @NonNull LinearLayout premiumTag, @NonNull TextView txtFeatureDescription,
      @NonNull TextView txtFeatureHead) {
    this.rootView = rootView;
    this.featureImage = featureImage;
    this.imgArrow = imgArrow;
    this.llFeature = llFeature;
    this.premiumTag = premiumTag;
    this.txtFeatureDescription = txtFeatureDescription;
    this.txtFeatureHead = txtFeatureHead;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaidFeaturesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaidFeaturesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while parent can still supply
    // layout params; when attaching is requested, addView just below does it, so the view is added
    // exactly once.
    View root = inflater.inflate(R.layout.paid_features_list, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaidFeaturesListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id that failed; for example, if img_arrow is absent, feature_image was found and
    // id equals R.id.img_arrow when the block is left.
    missingId: {
      id = R.id.feature_image;
      ImageView featureImage = ViewBindings.findChildViewById(rootView, id);
      if (featureImage == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.ll_feature;
      LinearLayout llFeature = ViewBindings.findChildViewById(rootView, id);
      if (llFeature == null) {
        break missingId;
      }

      id = R.id.premiumTag;
      LinearLayout premiumTag = ViewBindings.findChildViewById(rootView, id);
      if (premiumTag == null) {
        break missingId;
      }

      id = R.id.txt_feature_description;
      TextView txtFeatureDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtFeatureDescription == null) {
        break missingId;
      }

      id = R.id.txt_feature_head;
      TextView txtFeatureHead = ViewBindings.findChildViewById(rootView, id);
      if (txtFeatureHead == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root to be a CardView
      // and throws ClassCastException otherwise.
      return new PaidFeaturesListBinding((CardView) rootView, featureImage, imgArrow, llFeature,
          premiumTag, txtFeatureDescription, txtFeatureHead);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message
    // can name the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
