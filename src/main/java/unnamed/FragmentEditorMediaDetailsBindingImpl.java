/*
 * Binds the 17 views of fragment_editor_media_details (the root in slot 0 and 16 views with ids in
 * slots 1 to 16) into the abstract binding's constructor, and tracks one dirty bit. The public
 * constructor has mapBindings fill a 17-slot array from sViewsWithIds. The private constructor
 * casts each slot in order and passes it up, then invalidateAll sets the bit and requests a pass.
 * executeBindings only clears the bit, and hasPendingBindings reads it under the same lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.co.talrelor.websitesapp.R;

/**
 * fragment_editor_media_details has no variables, so the only dirty state is the "rebind all" bit.
 */
public class FragmentEditorMediaDetailsBindingImpl extends FragmentEditorMediaDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id's slot must match the cast at that index in the private constructor; for example,
    // edtTitle goes to slot 2 and is cast to EditText there.
    sViewsWithIds = new SparseIntArray();
    // The root (scrollView) is bindings[0].
    sViewsWithIds.put(R.id.txtBreadcrumb, 1);
    sViewsWithIds.put(R.id.edtTitle, 2);
    sViewsWithIds.put(R.id.imgMedia, 3);
    sViewsWithIds.put(R.id.layoutChangeImage, 4);
    sViewsWithIds.put(R.id.edtName, 5);
    sViewsWithIds.put(R.id.edtDescription, 6);
    sViewsWithIds.put(R.id.txtButtonName, 7);
    sViewsWithIds.put(R.id.layoutSeoTags, 8);
    sViewsWithIds.put(R.id.txtSeoTagsTitle, 9);
    sViewsWithIds.put(R.id.rvSeoTags, 10);
    sViewsWithIds.put(R.id.btnCopyLink, 11);
    sViewsWithIds.put(R.id.btnShare, 12);
    sViewsWithIds.put(R.id.btnWhatsapp, 13);
    sViewsWithIds.put(R.id.btnFacebook, 14);
    sViewsWithIds.put(R.id.btnTwitter, 15);
    sViewsWithIds.put(R.id.btnLinkedin, 16);
  }

  public FragmentEditorMediaDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the array length, with slot 0 for the root and slots 1 to 16 for the ids above;
    // sIncludes is null, so no included layout is mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentEditorMediaDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts run in slot order, so a view whose class differs from its cast (say an ImageView
    // found in slot 2) throws ClassCastException here; the 0 is the local field count, so no
    // observable is tracked.
    super(bindingComponent, root, 0, (NestedScrollView) bindings[0], (TextView) bindings[1], (EditText) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (EditText) bindings[5], (EditText) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[9], (RecyclerView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[14], (ImageView) bindings[15], (ImageView) bindings[16]);
    ((NestedScrollView) bindings[0]).setTag(null);
    // Stores this binding on the root view, so a later bind call on the same view can find it.
    setRootTag(root);
    // Java runs the field initializer after super returns and before this body, so this call turns
    // the all-ones start value into 0x1 and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A plain long write is not guaranteed atomic in Java, so writing under the lock keeps
      // hasPendingBindings and executeBindings from reading half of it.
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
    // With 0 local fields no observable is registered, so no change ever reaches here, and false
    // means nothing has to be rebound.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No view receives a bound value, so clearing the flag is the whole pass, and
      // hasPendingBindings then returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, the constructor narrows it to 0x1, and from then on it only takes
   * the values 0x1 and 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
