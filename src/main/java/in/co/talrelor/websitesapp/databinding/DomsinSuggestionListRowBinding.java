/*
 * Binds the suggestion row layout to typed fields. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up three TextView children by ID and wraps them
 * with the root in one immutable holder, so callers read btnSelect, txtName and type without
 * searching the tree again.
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

public final class DomsinSuggestionListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView type;

  private DomsinSuggestionListRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSelect, @NonNull TextView txtName, @NonNull TextView type) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.txtName = txtName;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DomsinSuggestionListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DomsinSuggestionListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for that container, and
    // attaching is done in the next step. This means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.domsin_suggestion_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DomsinSuggestionListRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    // Suppose btn_select is found but txt_name is not. Then id still holds R.id.txt_name at the
    // break, and the exception message ends with that ID's full resource name in
    // package:type/entry form.
    missingId: {
      id = R.id.btn_select;
      TextView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new DomsinSuggestionListRowBinding((LinearLayout) rootView, btnSelect, txtName, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
