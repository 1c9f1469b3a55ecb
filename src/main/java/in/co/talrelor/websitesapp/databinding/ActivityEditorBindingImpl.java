/*
 * Concrete binding for activity_editor: it maps the layout's views into an array once, hands them
 * to the superclass fields and keeps one dirty flag. Because the layout holds no variables or
 * expressions, a rebind only clears that flag. invalidateAll, hasPendingBindings and
 * executeBindings all share mDirtyFlags under the object's lock.
 */
package in.co.talrelor.websitesapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import in.co.talrelor.websitesapp.editor.utils.customview.EditorToolbar;

/**
 * activity_editor has no variables, so the only dirty state is the "rebind all" bit.
 */
public class ActivityEditorBindingImpl extends ActivityEditorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids and values are slots in the array that mapBindings fills; the constructor
    // reads slots 0 and 2 through 7, so an id added here needs a matching cast there.
    sViewsWithIds = new SparseIntArray();
    // The root (navigationDrawer) is bindings[0].
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.titleTextView, 3);
    sViewsWithIds.put(R.id.editorToolbar, 4);
    sViewsWithIds.put(R.id.fragmentContainer, 5);
    sViewsWithIds.put(R.id.menuProgress, 6);
    sViewsWithIds.put(R.id.menuRecycler, 7);
  }

  public ActivityEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array, one past the highest slot read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (DrawerLayout) bindings[0], (Toolbar) bindings[2], (TextView) bindings[3], (EditorToolbar) bindings[4], (FrameLayout) bindings[5], (ProgressBar) bindings[6], (RecyclerView) bindings[7]);
    ((DrawerLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Starting dirty means the first pending-bindings pass runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0, the rebind-all flag, exists, so it is assigned outright rather than ORed with
      // other bits.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Java runs this initialiser after super() returns and before the rest of the constructor body,
   * so the flags are all ones until invalidateAll narrows them to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
