/*
 * Fills a 17-slot array with the views of fragment_editor_page_details, casts slot 0 and slots 2
 * to 16 for the abstract binding, and keeps one dirty bit. The public constructor maps ids to
 * slots through sViewsWithIds, and the private one casts and passes the views up, then sets the
 * bit and requests a pass. executeBindings only clears the bit, since no view gets a bound value,
 * and hasPendingBindings reports whether the bit is set.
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
 * fragment_editor_page_details has no variables, so the only dirty state is the "rebind all" bit.
 */
public class FragmentEditorPageDetailsBindingImpl extends FragmentEditorPageDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids take slots 2 to 16 and must match the casts in the private constructor; for example,
    // summernote goes to slot 10 and is cast to Summernote.
    sViewsWithIds = new SparseIntArray();
    // The root (scrollView) is bindings[0].
    sViewsWithIds.put(R.id.subtitleText, 2);
    sViewsWithIds.put(R.id.titleEdit, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.prevButton, 5);
    sViewsWithIds.put(R.id.nextButton, 6);
    sViewsWithIds.put(R.id.editToolbar, 7);
    sViewsWithIds.put(R.id.descriptionWebView, 8);
    sViewsWithIds.put(R.id.editFrame, 9);
    sViewsWithIds.put(R.id.summernote, 10);
    sViewsWithIds.put(R.id.whatsAppButton, 11);
    sViewsWithIds.put(R.id.facebookButton, 12);
    sViewsWithIds.put(R.id.twitterButton, 13);
    sViewsWithIds.put(R.id.pinterestButton, 14);
    sViewsWithIds.put(R.id.linkedInButton, 15);
    sViewsWithIds.put(R.id.shareButton, 16);
  }

  public FragmentEditorPageDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the array length, covering indices 0 to 16; sIncludes is null, so no included layout
    // is mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentEditorPageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must fit the view in its slot, or ClassCastException is thrown here; the 0 passed
    // means no local field is observed.
    super(bindingComponent, root, 0, (NestedScrollView) bindings[0], (TextView) bindings[2], (EditText) bindings[3], (RecyclerView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (LinearLayout) bindings[7], (WebView) bindings[8], (FrameLayout) bindings[9], (Summernote) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[14], (ImageView) bindings[15], (ImageView) bindings[16]);
    ((NestedScrollView) bindings[0]).setTag(null);
    // Stores this binding on the root view, so a later bind call on the same view finds this
    // instance.
    setRootTag(root);
    // The field initializer has already run by now, so this overwrites its all-ones value with 0x1
    // and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Writing under the lock matters because a non-volatile long write is not atomic in Java.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The result is true from construction until executeBindings runs.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed field, nothing calls this with a change, and false asks for no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No view is bound, so the pass only clears the flag.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, and after the constructor it only holds 0x1 or 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
