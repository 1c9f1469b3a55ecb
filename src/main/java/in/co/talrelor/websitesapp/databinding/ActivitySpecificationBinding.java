/*
 * Binds the activity_specification layout, whose root must be a LinearLayout, to an object that
 * exposes three of its child views as typed fields. inflate inflates the layout and passes the
 * root to bind. bind looks up btn_add_feature, btn_save and ll_container in that order and throws
 * a NullPointerException naming the first id it cannot find.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ActivitySpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAddFeature;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout llContainer;

  private ActivitySpecificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddFeature, @NonNull TextView btnSave,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.btnAddFeature = btnAddFeature;
    this.btnSave = btnSave;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own root rather than parent. With
    // attachToParent true, a null parent makes the addView call throw.
    View root = inflater.inflate(R.layout.activity_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_add_feature;
      LinearLayout btnAddFeature = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFeature == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout. This return is the only way out of the labeled block that
      // skips the throw.
      return new ActivitySpecificationBinding((LinearLayout) rootView, btnAddFeature, btnSave,
          llContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
