/*
 * Exposes the four views of fragment_editor_update_list (a RecyclerView, a PaginationView2, a
 * ProgressBar and a TextView) as final fields. inflate builds the tree from the layout, and bind
 * wraps a tree already built from it. Both go through the data binding library with the default
 * binding component and return the implementation for this layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.editor.utils.customview.PaginationView2;

/**
 * Data binding of fragment_editor_update_list: the website's blog posts in the visual editor.
 */
public abstract class FragmentEditorUpdateListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PaginationView2 paginationView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView noDataFound;

  /**
   * The implementation passes the views in this order, and the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentEditorUpdateListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, PaginationView2 paginationView, ProgressBar progressView, TextView noDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.paginationView = paginationView;
    this.progressView = progressView;
    this.noDataFound = noDataFound;
  }

  @NonNull
  public static FragmentEditorUpdateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the tree is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentEditorUpdateListBinding>inflateInternal(inflater, R.layout.fragment_editor_update_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditorUpdateListBinding bind(@NonNull View view) {
    // The layout id given is this layout's, so the result is cast to this type.
    return (FragmentEditorUpdateListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_editor_update_list);
  }
}
