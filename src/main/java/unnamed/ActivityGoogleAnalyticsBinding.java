/*
 * Maps the six growth-screen views into typed fields from one mapBindings pass and keeps one dirty
 * flag. invalidateAll sets the flag and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it, all under the binding's lock. The rebind changes no views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;

/** Binding of activity_google_analytics, the growth screen: its tab strip, period, report sharing, progress and cards. */
public class ActivityGoogleAnalyticsBinding extends ViewDataBinding {
   /**
    * Slot order differs from field order: shareReport takes slot 6, after recyclerView, so the
    * array needs 7 entries, 0 to 6.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public final HorizontalScrollView tabScrollView;
   public final LinearLayout tabContainer;
   public final TextView rangeText;
   public final TextView shareReport;
   public final ProgressBar progressBar;
   public final RecyclerView recyclerView;
   public long dirtyFlags;

   static {
      VIEW_IDS.put(R.id.tabScrollView, 1);
      VIEW_IDS.put(R.id.tabContainer, 2);
      VIEW_IDS.put(R.id.rangeText, 3);
      VIEW_IDS.put(R.id.progressBar, 4);
      VIEW_IDS.put(R.id.recyclerView, 5);
      VIEW_IDS.put(R.id.shareReport, 6);
   }

   public ActivityGoogleAnalyticsBinding(View root) {
      super(null, root, 0);
      Object[] bindings = mapBindings(null, root, 7, null, VIEW_IDS);
      this.tabScrollView = (HorizontalScrollView) bindings[1];
      this.tabContainer = (LinearLayout) bindings[2];
      this.rangeText = (TextView) bindings[3];
      this.progressBar = (ProgressBar) bindings[4];
      this.recyclerView = (RecyclerView) bindings[5];
      this.shareReport = (TextView) bindings[6];
      this.dirtyFlags = -1L;
      ((LinearLayout) bindings[0]).setTag(null);
      setRootTag(root);
      // The flag moves from -1 to 1 here, and invalidateAll then sets it to 1 again and requests
      // the first rebind.
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.invalidateAll();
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
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Returns true for any id and keeps nothing.
      return true;
   }
}
