/*
 * Data-binding class for a layout with a toolbar, a list, an empty-state layout, two buttons and a
 * progress indicator, and no binding variables. The constructor gathers the layout's views into an
 * eight-slot array through mapBindings, casts each slot into a public field and binds the included
 * toolbar separately. The dirty flag only records whether a rebind is pending; executeBindings has
 * nothing to push and just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.databinding.ViewDataBinding;
import in.co.talrelor.websitesapp.databinding.ToolbarBinding;
import in.co.talrelor.websitesapp.R;

public class ActivityTeamManageBinding extends ViewDataBinding {
   /**
    * Maps each view id to its slot in the mapBindings array. Slot 0 is kept for the root, which is
    * why the constructor asks for 8 slots while only 1 to 7 appear here.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public final AppCompatButton btnInvite;
   public final AppCompatButton btnRetry;
   public final LinearLayout contentLayout;
   public final RelativeLayout emptyLayout;
   public final CircularProgressIndicator progressBar;
   public final RecyclerView recyclerView;
   public final ToolbarBinding toolbarLayout;
   public long dirtyFlags;

   static {
      VIEW_IDS.put(R.id.includedBinding_0dc3, 1);
      VIEW_IDS.put(R.id.empty_0797, 2);
      VIEW_IDS.put(R.id.list_0bd8, 3);
      VIEW_IDS.put(R.id.secondary_0180, 4);
      VIEW_IDS.put(R.id.containerLayout_0786, 5);
      VIEW_IDS.put(R.id.primary_017f, 6);
      VIEW_IDS.put(R.id.loadingIndicator_0acd, 7);
   }

   public ActivityTeamManageBinding(View root) {
      // Passes no binding component and zero observed local fields, which fits onFieldChange
      // always returning false.
      super(null, root, 0);
      Object[] bindings = mapBindings(null, root, 8, null, VIEW_IDS);
      // Slot numbers follow VIEW_IDS: primary (6) becomes btnInvite, secondary (4) btnRetry,
      // containerLayout (5) contentLayout, empty (2) emptyLayout, loadingIndicator (7) progressBar
      // and list (3) recyclerView.
      AppCompatButton primary = (AppCompatButton)bindings[6];
      AppCompatButton secondary = (AppCompatButton)bindings[4];
      LinearLayout containerLayout = (LinearLayout)bindings[5];
      RelativeLayout empty = (RelativeLayout)bindings[2];
      CircularProgressIndicator indicator = (CircularProgressIndicator)bindings[7];
      RecyclerView list = (RecyclerView)bindings[3];
      Object header = bindings[1];
      ToolbarBinding headerViews;
      // The toolbar slot holds the included layout's root view. When that view is absent,
      // toolbarLayout is left null instead of being bound.
      if (header != null) {
         headerViews = ToolbarBinding.bind((View)header);
      } else {
         headerViews = null;
      }

      this.btnInvite = primary;
      this.btnRetry = secondary;
      this.contentLayout = containerLayout;
      this.emptyLayout = empty;
      this.progressBar = indicator;
      this.recyclerView = list;
      this.toolbarLayout = headerViews;
      this.dirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag(null);
      setRootTag(root);
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      this.invalidateAll();
   }

   @Override
   protected final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
