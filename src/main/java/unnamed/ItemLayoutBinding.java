package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for an item layout; views are resolved once in the constructor and never rebound.
 */
public final class ItemLayoutBinding extends ViewDataBinding {
   /**
    * Maps view ids to slots in the array built by mapBindings; slot 0 is the root.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public final LinearLayoutCompat linearLayout;
   public final TextView title;
   public final LinearLayoutCompat linearLayout2;
   public final LinearLayoutCompat linearLayout3;
   public final LinearLayoutCompat linearLayout4;
   public final LinearLayoutCompat linearLayout5;
   public final LinearLayoutCompat linearLayout6;
   public final RecyclerView recyclerView;
   public final LinearLayoutCompat linearLayout7;
   public final TextView textView1;
   public final TextView textView2;
   public final BindingUtils includedBinding;
   public final TextView textView3;
   public long dirtyFlags;

   static {
      viewIdMap.put(2131365315, 1);
      viewIdMap.put(2131362640, 2);
      viewIdMap.put(2131364707, 3);
      viewIdMap.put(2131362062, 4);
      viewIdMap.put(2131362063, 5);
      viewIdMap.put(2131365117, 6);
      viewIdMap.put(2131365211, 7);
      viewIdMap.put(2131365212, 8);
      viewIdMap.put(2131365330, 9);
      viewIdMap.put(2131362128, 10);
      viewIdMap.put(2131362131, 11);
      viewIdMap.put(2131363098, 12);
      viewIdMap.put(2131362209, 13);
   }

   public ItemLayoutBinding(View view) {
      super(null, view, 0);
      // Fourteen slots: the root plus the thirteen ids registered above.
      Object[] views = mapBindings(view, 14, null, viewIdMap);
      LinearLayoutCompat linearLayout = (LinearLayoutCompat)views[4];
      TextView title = (TextView)views[5];
      LinearLayoutCompat linearLayout2 = (LinearLayoutCompat)views[10];
      LinearLayoutCompat linearLayout3 = (LinearLayoutCompat)views[11];
      LinearLayoutCompat linearLayout4 = (LinearLayoutCompat)views[13];
      LinearLayoutCompat linearLayout5 = (LinearLayoutCompat)views[2];
      LinearLayoutCompat linearLayout6 = (LinearLayoutCompat)views[12];
      RecyclerView recyclerView = (RecyclerView)views[3];
      LinearLayoutCompat linearLayout7 = (LinearLayoutCompat)views[6];
      TextView textView1 = (TextView)views[7];
      TextView textView2 = (TextView)views[8];
      BindingUtils includedBinding;
      // Slot 1 holds an included layout, which may be absent, so the nested binding can be null.
      if (views[1] != null) {
         includedBinding = BindingUtils.bind((View)views[1]);
      } else {
         includedBinding = null;
      }

      TextView textView3 = (TextView)views[9];
      this.linearLayout = linearLayout;
      this.title = title;
      this.linearLayout2 = linearLayout2;
      this.linearLayout3 = linearLayout3;
      this.linearLayout4 = linearLayout4;
      this.linearLayout5 = linearLayout5;
      this.linearLayout6 = linearLayout6;
      this.recyclerView = recyclerView;
      this.linearLayout7 = linearLayout7;
      this.textView1 = textView1;
      this.textView2 = textView2;
      this.includedBinding = includedBinding;
      this.textView3 = textView3;
      this.dirtyFlags = -1L;
      ((RelativeLayout)views[0]).setTag(null);
      // Stores this binding on the root view under a tag id so it can be looked up from the view
      // later.
      view.setTag(2131362738, this);
      // One pending flag forces the first rebind requested below.
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   /**
    * Clears every pending flag, so hasPendingUpdates reports false afterwards.
    */
   @Override
   public final void markDirty() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingUpdates() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
      }

      return flags != 0L;
   }

   @Override
   public final boolean setVariable(Object value) {
      // This layout has no variables; every value is accepted and ignored.
      return true;
   }

   @Override
   public final boolean onFieldChange(int fieldId) {
      return false;
   }
}
