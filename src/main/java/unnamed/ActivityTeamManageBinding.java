package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.databinding.ViewDataBinding;

public final class ActivityTeamManageBinding extends ViewDataBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public final AppCompatButton primaryButton;
   public final AppCompatButton secondaryButton;
   public final LinearLayout container;
   public final RelativeLayout emptyLayout;
   public final CircularProgressIndicator progressIndicator;
   public final RecyclerView recyclerView;
   public final BindingUtils headerBinding;
   public long dirtyFlags;

   static {
      VIEW_IDS.put(2131365315, 1);
      VIEW_IDS.put(2131363735, 2);
      VIEW_IDS.put(2131364824, 3);
      VIEW_IDS.put(2131362176, 4);
      VIEW_IDS.put(2131363718, 5);
      VIEW_IDS.put(2131362175, 6);
      VIEW_IDS.put(2131364557, 7);
   }

   public ActivityTeamManageBinding(View root) {
      super(null, root, 0);
      Object[] bindings = mapBindings(root, 8, null, VIEW_IDS);
      AppCompatButton primary = (AppCompatButton)bindings[6];
      AppCompatButton secondary = (AppCompatButton)bindings[4];
      LinearLayout containerLayout = (LinearLayout)bindings[5];
      RelativeLayout empty = (RelativeLayout)bindings[2];
      CircularProgressIndicator indicator = (CircularProgressIndicator)bindings[7];
      RecyclerView list = (RecyclerView)bindings[3];
      Object header = bindings[1];
      BindingUtils headerViews;
      if (header != null) {
         headerViews = BindingUtils.bind((View)header);
      } else {
         headerViews = null;
      }

      this.primaryButton = primary;
      this.secondaryButton = secondary;
      this.container = containerLayout;
      this.emptyLayout = empty;
      this.progressIndicator = indicator;
      this.recyclerView = list;
      this.headerBinding = headerViews;
      this.dirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag(null);
      root.setTag(2131362738, this);
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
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
   public final boolean onFieldChange(int fieldId) {
      return false;
   }

   @Override
   public final boolean onVariableChanged(Object variable) {
      return true;
   }
}
