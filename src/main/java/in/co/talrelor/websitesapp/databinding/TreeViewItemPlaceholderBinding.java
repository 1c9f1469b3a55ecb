/*
 * Ties the tree_view_item_placeholder layout to its one required TextView. Both inflate overloads
 * end in bind, which returns a binding when textView2 is found under the LinearLayout root. If it
 * is not found, bind throws a NullPointerException naming that id.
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

public final class TreeViewItemPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView2;

  private TreeViewItemPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreeViewItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreeViewItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so this returns the layout's own root. Attaching with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.tree_view_item_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreeViewItemPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search covers only this layout's tree, so the same id in the bad placeholder layout
      // does not clash.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new TreeViewItemPlaceholderBinding((LinearLayout) rootView, textView2);
    }
    // With a single lookup, this path always reports textView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
