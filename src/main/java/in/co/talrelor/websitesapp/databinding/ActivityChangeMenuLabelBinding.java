/*
 * Binds the activity_change_menu_label layout: a DraggableTreeView, a save Button, and a toolbar
 * held as its own ToolbarBinding rather than a plain View. bind looks the three ids up in order
 * and wraps the found toolbar view with ToolbarBinding.bind. Only then does it build the binding,
 * with the root cast to RelativeLayout. A missing id ends in a NullPointerException naming it.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.util.treeview.DraggableTreeView;

public final class ActivityChangeMenuLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DraggableTreeView dtv;

  @NonNull
  public final Button save;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityChangeMenuLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull DraggableTreeView dtv, @NonNull Button save, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.dtv = dtv;
    this.save = save;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeMenuLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeMenuLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same attach rule as the other bindings: parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_menu_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeMenuLabelBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id to report it.
    int id;
    missingId: {
      id = R.id.dtv;
      DraggableTreeView dtv = ViewBindings.findChildViewById(rootView, id);
      if (dtv == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, since its only use is as input to ToolbarBinding.bind. A null
      // result still takes the missing-id path with R.id.toolbar.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs after the toolbar's own null check. Anything ToolbarBinding.bind throws propagates
      // straight out of this method instead of reaching the message below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityChangeMenuLabelBinding((RelativeLayout) rootView, dtv, save,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
