/*
 * Binds the adapter_features_a item layout: a LinearLayoutCompat root with a required ImageView
 * and TextView. inflate creates the layout and passes it to bind. bind finds image and then title,
 * throwing on the first one missing, and returns an instance holding both views for an adapter to
 * fill in.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class AdapterFeaturesABinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private AdapterFeaturesABinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeaturesABinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeaturesABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the item view. addView attaches it on request,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_features_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeaturesABinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      // A null result means no view under rootView has this id. Because image is checked first, it
      // is the one reported when both are absent.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new AdapterFeaturesABinding((LinearLayoutCompat) rootView, image, title);
    }
    // getResourceName turns the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
