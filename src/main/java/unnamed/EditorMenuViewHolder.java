/*
 * Binds the searchable list dialog's layout, dialog_list_search_layout, to typed fields. inflate
 * builds the layout and passes its root to bind, which looks up the four required children by id
 * and wraps them with the root. Any missing child stops binding with a NullPointerException that
 * names the missing id, so a layout change shows up at bind time rather than later as a null
 * field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * Holds the views of the searchable list dialog (dialog_list_search_layout) the city, phone code
 * and category pickers show: the search field, a progress bar, a message line and the list.
 */
public final class EditorMenuViewHolder implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final RecyclerView recyclerView;

  private EditorMenuViewHolder(@NonNull LinearLayout root, @NonNull SearchView searchView,
      @NonNull ProgressBar progressView, @NonNull TextView messageView,
      @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.searchView = searchView;
    this.progressView = progressView;
    this.messageView = messageView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EditorMenuViewHolder inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does no attaching, for use as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorMenuViewHolder inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // what bind needs. The root is then added by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_list_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorMenuViewHolder bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup fails and the block is left, id holds the
    // missing view's id.
    missingId: {
      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      id = R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      id = R.id.message_view;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      return new EditorMenuViewHolder((LinearLayout) rootView, searchView, progressView,
          messageView, recyclerView);
    }
    // getResourceName gives the full package:type/name form of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
