/*
 * Ties the tree_view_item_edit layout to its one required EditText under a LinearLayout root. Both
 * inflate overloads end in bind, which returns a binding when that view is found and otherwise
 * throws a NullPointerException naming its id.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class TreeViewItemEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the id textView with the TextView in TreeViewItemBinding, but in this layout the view
   * is an EditText, so callers can edit its text.
   */
  @NonNull
  public final EditText textView;

  private TreeViewItemEditBinding(@NonNull LinearLayout rootView, @NonNull EditText textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreeViewItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreeViewItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the layout's root is returned and attaching is done by hand. A
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.tree_view_item_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreeViewItemEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView;
      EditText textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new TreeViewItemEditBinding((LinearLayout) rootView, textView);
    }
    // With one lookup, the name reported here is always that of textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
