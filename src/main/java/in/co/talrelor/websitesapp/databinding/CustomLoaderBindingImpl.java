/*
 * Fills the five custom_loader view handles from a slot array and keeps a dirty-flag word for
 * pending rebinds. A static table maps each view id to a slot, mapBindings walks the root and
 * fills those slots, and the private constructor casts each slot into the parent's fields. The
 * layout declares no variables or observable fields, so executeBindings only clears the flags.
 */
package in.co.talrelor.websitesapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

public class CustomLoaderBindingImpl extends CustomLoaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must match the indices read in the private constructor; e.g. R.id.txt_message
    // is stored at slot 3, and bindings[3] becomes txtMessage.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 1);
    sViewsWithIds.put(R.id.withTextLayout, 2);
    sViewsWithIds.put(R.id.txt_message, 3);
    sViewsWithIds.put(R.id.withTextVerticalLayout, 4);
    sViewsWithIds.put(R.id.txt_message_vertical, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public CustomLoaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 6 is the slot count: slot 0 for the root plus the five ids in the table.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CustomLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (CardView) bindings[2]
            , (CardView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
    // Ties this binding to the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0 marks a rebind as pending, and requestRebind then schedules
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id, since the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags makes hasPendingBindings return false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
