/*
 * Exposes the four views of fragment_editor_media_list (a RecyclerView, a PaginationView2, a
 * ProgressBar and a TextView) as final fields. inflate builds the view tree from the layout, and
 * bind wraps a tree that was already built from it. Both return the implementation the data
 * binding library picks for this layout id, using the default binding component.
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
 * Data binding of fragment_editor_media_list: the website's photos, files and videos in the visual editor.
 */
public abstract class FragmentEditorMediaListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PaginationView2 paginationView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView noDataView;

  /**
   * The implementation passes the views in this order; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentEditorMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, PaginationView2 paginationView, ProgressBar progressView, TextView noDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.paginationView = paginationView;
    this.progressView = progressView;
    this.noDataView = noDataView;
  }

  @NonNull
  public static FragmentEditorMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the new tree is not added to root, and root only supplies layout
    // parameters; root may be null.
    return ViewDataBinding.<FragmentEditorMediaListBinding>inflateInternal(inflater, R.layout.fragment_editor_media_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditorMediaListBinding bind(@NonNull View view) {
    // The layout id passed is this layout's, so the returned ViewDataBinding is cast to this type.
    return (FragmentEditorMediaListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_editor_media_list);
  }
}
