/*
 * Binds one item_feature row, the layout described in the class note, so both screens reach its
 * views through one object. inflate builds the row unattached, optionally adds it to parent, and
 * passes it to bind. bind looks up five children in order, then either casts the root to
 * LinearLayoutCompat and builds the binding or throws with the first missing id. rootView and
 * llFeature hold the same object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * View binding of item_feature, which two screens name: a feature of a plan card on the plans page A (llFeature,
 * the root) and a row of the audit's "good to have" list (its number, title, check box and the areas that take taps).
 */
public final class ItemFeatureBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llFeature;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout checkboxLayout;

  private ItemFeatureBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvIndex, @NonNull TextView tvTitle, @NonNull CheckBox checkbox, @NonNull LinearLayout contentLayout, @NonNull FrameLayout checkboxLayout) {
    this.rootView = rootView;
    // llFeature is never looked up; it aliases the root, so anything set through llFeature or
    // getRoot affects the same view.
    this.llFeature = rootView;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
    this.checkbox = checkbox;
    this.contentLayout = contentLayout;
    this.checkboxLayout = checkboxLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feature, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that was not
    // found. For example, a row lacking only checkboxLayout passes four lookups, and the message
    // names checkboxLayout.
    missingId: {
      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.checkboxLayout;
      FrameLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout == null) {
        break missingId;
      }
      // The cast runs last, so a root that is not a LinearLayoutCompat throws ClassCastException
      // even when every child exists.
      return new ItemFeatureBinding((LinearLayoutCompat) rootView, tvIndex, tvTitle, checkbox, contentLayout, checkboxLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
