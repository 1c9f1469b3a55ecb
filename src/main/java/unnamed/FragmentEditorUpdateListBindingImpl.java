/*
 * Collects the root and the four views of fragment_editor_update_list that have ids into a
 * five-slot array, casts slots 1 to 4 for the abstract binding, and keeps one dirty bit. The root
 * in slot 0 is cast to RelativeLayout only to clear its tag, and no field keeps it. Construction
 * sets the bit and requests a pass, and executeBindings clears the bit without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.editor.utils.customview.PaginationView2;

/**
 * fragment_editor_update_list has no variables, so the only dirty state is the "rebind all" bit.
 */
public class FragmentEditorUpdateListBindingImpl extends FragmentEditorUpdateListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 4 must match the casts in the private constructor; for example, noDataFound lands
    // in slot 4 and is cast to TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.paginationView, 2);
    sViewsWithIds.put(R.id.progressView, 3);
    sViewsWithIds.put(R.id.noDataFound, 4);
  }

  public FragmentEditorUpdateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots are the root at 0 plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentEditorUpdateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A view of the wrong class in a slot throws ClassCastException here; the 0 local fields mean
    // nothing is observed.
    super(bindingComponent, root, 0, (RecyclerView) bindings[1], (PaginationView2) bindings[2], (ProgressBar) bindings[3], (TextView) bindings[4]);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view, so a later bind call on the same view can find it.
    setRootTag(root);
    // Runs after the field initializer, so it replaces the all-ones start value with 0x1 and asks
    // for the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The lock is needed because a plain long write is not atomic in Java.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so no change arrives here, and false means no rebind is needed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No view is bound, so resetting the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }

  /**
   * All ones until the constructor's invalidateAll, and only 0x1 or 0 after that.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
