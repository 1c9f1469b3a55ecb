/*
 * View binding with no bound variables: it resolves five child views once through the id-to-slot
 * map and keeps a single dirty flag that invalidation sets and executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

/**
 * Binding of activity_dns_records as DnsRecordsActivity uses it: the toolbar, the domain name and record count, the list and its empty view.
 */
public class RecyclerBinding extends ViewDataBinding {
   /**
    * Keys are view ids and values are slots in the array that mapBindings returns; only slots 1 to
    * 5 are read below.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   static {
      viewIdMap.put(R.id.toolbar, 1);
      viewIdMap.put(R.id.dns_title, 2);
      viewIdMap.put(R.id.dns_subtitle, 3);
      viewIdMap.put(R.id.dns_recycler, 4);
      viewIdMap.put(R.id.dns_empty, 5);
   }

   public final Toolbar toolbar;
   public final TextView title;
   public final TextView subtitle;
   public final RecyclerView recyclerView;
   public final LinearLayout container;
   public long dirtyFlags;

   public RecyclerBinding(View view) {
      super(null, view, 0);
      // The array size 6 must exceed the largest slot (5), or slot 5 would not fit.
      Object[] views = mapBindings(null, view, 6, null, viewIdMap);
      this.toolbar = (Toolbar) views[1];
      this.title = (TextView) views[2];
      this.subtitle = (TextView) views[3];
      this.recyclerView = (RecyclerView) views[4];
      this.container = (LinearLayout) views[5];
      setRootTag(view);
      // Sets the dirty flag and requests a rebind; the rebind later runs executeBindings, which
      // clears the flag again.
      invalidateAll();
   }

   @Override
   protected final void executeBindings() {
      synchronized (this) {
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
         this.dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Accepts any variable id by returning true without storing anything.
      return true;
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // There are no observable fields, so no field change ever marks this binding dirty.
      return false;
   }
}
