/*
 * Binds the views of a product-list layout that has no data variables. The constructor resolves
 * five child views and the root from one mapBindings call into fields. The dirty-flag methods only
 * track whether a rebind is pending, and executeBindings just clears the flag because there are no
 * expressions to evaluate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.editor.utils.customview.PaginationView2;
import in.co.talrelor.websitesapp.R;
import androidx.databinding.ViewDataBinding;

public final class FragmentEditorProductListBinding extends ViewDataBinding {

   public long dirtyFlags = -1L;
   public final ProgressBar progressBar;
   public final LinearLayoutCompat container;
   public final PaginationView2 paginationView;
   public final RecyclerView recyclerView;
   public final TextView title;
   /**
    * Maps each view id to its slot in the mapBindings array; slot 0 is the root, so these start at
    * 1.
    */
   public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();

   static {
      ID_TO_INDEX.put(R.id.title_0fec, 1);
      ID_TO_INDEX.put(R.id.recyclerView_0b63, 2);
      ID_TO_INDEX.put(R.id.progressBar_0306, 3);
      ID_TO_INDEX.put(R.id.container_051a, 4);
      ID_TO_INDEX.put(R.id.paginationView_0a23, 5);
   }

   public FragmentEditorProductListBinding(View root) {
      super(null, root, 0);
      // Six slots: the root plus the five ids mapped above.
      Object[] bindings = mapBindings(null, root, 6, null, ID_TO_INDEX);
      this.progressBar = (ProgressBar) bindings[3];
      this.container = (LinearLayoutCompat) bindings[4];
      this.paginationView = (PaginationView2) bindings[5];
      this.recyclerView = (RecyclerView) bindings[2];
      ((RelativeLayout)bindings[0]).setTag((Object)null);
      this.title = (TextView) bindings[1];
      // Tags the root so the data binding library can look up this binding from the view.
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // Marks the binding dirty so requestRebind schedules an executeBindings pass, which
         // resets the flag to 0.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object object, int id) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
