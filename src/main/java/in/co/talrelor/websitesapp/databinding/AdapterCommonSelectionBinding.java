/*
 * Binds the common selection item layout: a LinearLayout root holding a TextView for the item's
 * name and an ImageView to mark selection. inflate creates the layout and hands it to bind. bind
 * resolves itemName and then selectedImage, throwing on the first one missing, and returns an
 * instance holding both.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class AdapterCommonSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView selectedImage;

  private AdapterCommonSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemName, @NonNull ImageView selectedImage) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.selectedImage = selectedImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommonSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is left unattached and receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommonSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so root is the item's view rather than parent.
    // addView attaches it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_common_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommonSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.itemName;
      // A null result means no view under rootView carries this id, and the block is left at once.
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.selectedImage;
      ImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, and throws ClassCastException otherwise.
      return new AdapterCommonSelectionBinding((LinearLayout) rootView, itemName, selectedImage);
    }
    // id holds the first missing view. If both are absent, itemName is named, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
