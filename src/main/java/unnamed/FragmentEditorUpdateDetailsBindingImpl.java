/*
 * Puts the views of fragment_editor_update_details into a 26-slot array, casts slot 0 and slots 2
 * to 25 for the abstract binding, and tracks one dirty bit. The public constructor maps ids to
 * slots through sViewsWithIds. The private one casts and passes the views up in the order the
 * super constructor declares, then sets the bit and requests a pass. executeBindings only clears
 * the bit, because no view receives a bound value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import in.co.talrelor.websitesapp.util.Summernote;

/**
 * fragment_editor_update_details has no variables, so the only dirty state is the "rebind all" bit.
 */
public class FragmentEditorUpdateDetailsBindingImpl extends FragmentEditorUpdateDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids take slots 2 to 25, and each slot must match the cast at the same index in the private
    // constructor; for example, edtDescription goes to slot 12 and is cast to Summernote, and
    // btnShareMore goes to slot 25.
    sViewsWithIds = new SparseIntArray();
    // The root (scrollView) is bindings[0].
    sViewsWithIds.put(R.id.tvBreadcrumb, 2);
    sViewsWithIds.put(R.id.tvWebsiteName, 3);
    sViewsWithIds.put(R.id.tvCreatedAt, 4);
    sViewsWithIds.put(R.id.edtTitle, 5);
    sViewsWithIds.put(R.id.rvImages, 6);
    sViewsWithIds.put(R.id.ivPrevious, 7);
    sViewsWithIds.put(R.id.ivNext, 8);
    sViewsWithIds.put(R.id.llAddImages, 9);
    sViewsWithIds.put(R.id.wvDescription, 10);
    sViewsWithIds.put(R.id.flEditor, 11);
    sViewsWithIds.put(R.id.edtDescription, 12);
    sViewsWithIds.put(R.id.llCategories, 13);
    sViewsWithIds.put(R.id.rvCategories, 14);
    sViewsWithIds.put(R.id.llAddCategory, 15);
    sViewsWithIds.put(R.id.tvKeywordsTitle, 16);
    sViewsWithIds.put(R.id.llGroups, 17);
    sViewsWithIds.put(R.id.tvGroupsTitle, 18);
    sViewsWithIds.put(R.id.rvGroups, 19);
    sViewsWithIds.put(R.id.btnShareWhatsApp, 20);
    sViewsWithIds.put(R.id.btnShareFacebook, 21);
    sViewsWithIds.put(R.id.btnShareTwitter, 22);
    sViewsWithIds.put(R.id.btnShareLinkedIn, 23);
    sViewsWithIds.put(R.id.btnCopyLink, 24);
    sViewsWithIds.put(R.id.btnShareMore, 25);
  }

  public FragmentEditorUpdateDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is the array length, covering indices 0 to 25, which is enough for the highest slot, 25.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private FragmentEditorUpdateDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Any slot holding a view of another class throws ClassCastException here; the 0 passed means
    // no local field is observed.
    super(bindingComponent, root, 0, (NestedScrollView) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (EditText) bindings[5], (RecyclerView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (LinearLayout) bindings[9], (WebView) bindings[10], (FrameLayout) bindings[11], (Summernote) bindings[12], (LinearLayout) bindings[13], (RecyclerView) bindings[14], (LinearLayout) bindings[15], (TextView) bindings[16], (LinearLayout) bindings[17], (TextView) bindings[18], (RecyclerView) bindings[19], (ImageView) bindings[20], (ImageView) bindings[21], (ImageView) bindings[22], (ImageView) bindings[23], (ImageView) bindings[24], (ImageView) bindings[25]);
    ((NestedScrollView) bindings[0]).setTag(null);
    // Stores this binding on the root view, so a later bind call on the same view can find it.
    setRootTag(root);
    // The field initializer ran right after super returned, so this turns its all-ones value into
    // 0x1 and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A non-volatile long write may be split in Java, so it is done under the same lock as the
      // read in hasPendingBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The result stays true from construction until executeBindings clears the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so this is never reached with a change, and false means no
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is bound to any view, so the pass is only this reset.
      mDirtyFlags = 0;
    }
  }

  /**
   * All ones before the constructor's invalidateAll, and only 0x1 or 0 after it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
