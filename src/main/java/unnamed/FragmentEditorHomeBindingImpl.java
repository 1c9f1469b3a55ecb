/*
 * Builds the editor home binding: mapBindings collects 22 views by id, with slot 0 holding the
 * root NestedScrollView, and they are handed to EditorHomeBinding's constructor in slot order. The
 * root's tag is then cleared and this binding stored on it, and invalidateAll marks a rebind
 * pending, which executeBindings only clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.util.Summernote;

/**
 * fragment_editor_home has no variables, so the only dirty state is the "rebind all" bit.
 */
public class FragmentEditorHomeBindingImpl extends EditorHomeBinding {

  /**
   * No included layouts, so mapBindings gets null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etTitle, 1);
    sViewsWithIds.put(R.id.tvSummaryTitle, 2);
    sViewsWithIds.put(R.id.layoutOverlay, 3);
    sViewsWithIds.put(R.id.summernoteDescription, 4);
    sViewsWithIds.put(R.id.wvDescription, 5);
    sViewsWithIds.put(R.id.layoutEditActions, 6);
    sViewsWithIds.put(R.id.dividerOne, 7);
    sViewsWithIds.put(R.id.dividerTwo, 8);
    sViewsWithIds.put(R.id.dividerThree, 9);
    sViewsWithIds.put(R.id.dividerFour, 10);
    sViewsWithIds.put(R.id.viewEditBackground, 11);
    sViewsWithIds.put(R.id.etAddress, 12);
    sViewsWithIds.put(R.id.etLandmark, 13);
    sViewsWithIds.put(R.id.tvCity, 14);
    sViewsWithIds.put(R.id.etPincode, 15);
    sViewsWithIds.put(R.id.layoutTimings, 16);
    sViewsWithIds.put(R.id.rvTimings, 17);
    sViewsWithIds.put(R.id.progressUpdates, 18);
    sViewsWithIds.put(R.id.rvUpdates, 19);
    sViewsWithIds.put(R.id.rvProducts, 20);
    sViewsWithIds.put(R.id.rvMedia, 21);
  }

  public FragmentEditorHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentEditorHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout; a mismatch throws ClassCastException when
    // the binding is built.
    super(bindingComponent, root, 0, (NestedScrollView) bindings[0], (AppCompatEditText) bindings[1], (AppCompatTextView) bindings[2], (FrameLayout) bindings[3], (Summernote) bindings[4], (WebView) bindings[5], (LinearLayoutCompat) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (View) bindings[10], (LinearLayoutCompat) bindings[11], (AppCompatEditText) bindings[12], (AppCompatEditText) bindings[13], (AppCompatTextView) bindings[14], (AppCompatEditText) bindings[15], (LinearLayoutCompat) bindings[16], (RecyclerView) bindings[17], (ProgressBar) bindings[18], (RecyclerView) bindings[19], (RecyclerView) bindings[20], (RecyclerView) bindings[21]);
    ((NestedScrollView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings; with no variables, that call only resets the flag.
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
    // Returns true for any id without storing anything, so a caller setting a variable sees it as
    // handled.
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
   * Declared last but set before the constructor body runs, so the invalidateAll call there turns
   * all bits into 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
