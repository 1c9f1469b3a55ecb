/*
 * Data binding for a view tree with a toolbar, a list, an empty-state text, a summary row of three
 * totals and two buttons. The constructor looks up each view once through viewIdMap and keeps it
 * in a final field. The binding declares no variables, so its rebind cycle only sets and clears a
 * dirty flag.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;

/**
 * Binding of activity_domain_cart as DomainCartActivity uses it: the cart list, the totals and
 * the checkout and add-more buttons.
 */
public class ItemLayoutBinding extends ViewDataBinding {
   /**
    * Keys are view ids and values are slots in the array that mapBindings fills; slots 1 to 9 are
    * used, which needs an array of 10.
    */
   public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

   static {
      viewIdMap.put(R.id.toolbar, 1);
      viewIdMap.put(R.id.rv_cart, 2);
      viewIdMap.put(R.id.tv_cart_empty, 3);
      viewIdMap.put(R.id.ll_cart_summary, 4);
      viewIdMap.put(R.id.tv_cart_subtotal, 5);
      viewIdMap.put(R.id.tv_cart_tax, 6);
      viewIdMap.put(R.id.tv_cart_total, 7);
      viewIdMap.put(R.id.btn_cart_checkout, 8);
      viewIdMap.put(R.id.btn_cart_add_more, 9);
   }

   public final Toolbar toolbar;
   public final RecyclerView rvCart;
   public final TextView tvEmpty;
   public final LinearLayout llSummary;
   public final TextView tvSubtotal;
   public final TextView tvTax;
   public final TextView tvTotal;
   public final TextView btnCheckout;
   public final TextView btnAddMore;
   public long dirtyFlags;

   public ItemLayoutBinding(View view) {
      // Declares zero observed fields, which matches onFieldChange returning false.
      super(null, view, 0);
      Object[] views = mapBindings(null, view, 10, null, viewIdMap);
      this.toolbar = (Toolbar) views[1];
      this.rvCart = (RecyclerView) views[2];
      this.tvEmpty = (TextView) views[3];
      this.llSummary = (LinearLayout) views[4];
      this.tvSubtotal = (TextView) views[5];
      this.tvTax = (TextView) views[6];
      this.tvTotal = (TextView) views[7];
      this.btnCheckout = (TextView) views[8];
      this.btnAddMore = (TextView) views[9];
      // Tagging the root lets the binding be found again from its view; invalidateAll then
      // schedules the first pass.
      setRootTag(view);
      invalidateAll();
   }

   @Override
   protected final void executeBindings() {
      synchronized (this) {
         // There are no variables to bind, so a pass only clears the flag.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // 1 marks a pass as pending, and hasPendingBindings reports true until executeBindings
         // resets the flag to 0; the synchronized blocks keep the flag consistent across threads.
         this.dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Accepts any variable id and ignores the value.
      return true;
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
