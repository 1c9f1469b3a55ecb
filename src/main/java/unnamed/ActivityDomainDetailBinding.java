/*
 * Gathers the eighteen domain-detail views into typed fields in one pass over the inflated tree
 * and keeps a single dirty flag for the data-binding runtime. viewIdMap gives each view id its
 * slot, mapBindings fills the slots, and the constructor casts each slot into its field.
 * invalidateAll, hasPendingBindings and executeBindings all read or write dirtyFlags under the
 * binding's lock. executeBindings only clears the flag, so all view content must be set from
 * outside the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

/**
 * Binding of activity_domain_detail as DomainDetailActivity uses it: the domain's state, its DNS
 * records, name servers, redirect, auto-renew, renewal and primary-domain controls.
 */
public class ActivityDomainDetailBinding extends ViewDataBinding {
   /**
    * Slots run from 1 to 18, one per view; slot 0 is left to the tagged root, which is why the
    * mapping array has 19 entries.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   static {
      viewIdMap.put(R.id.toolbar, 1);
      viewIdMap.put(R.id.tv_domain_name, 2);
      viewIdMap.put(R.id.tv_domain_status, 3);
      viewIdMap.put(R.id.tv_domain_expiry, 4);
      viewIdMap.put(R.id.btn_visit_site, 5);
      viewIdMap.put(R.id.rv_dns_records, 6);
      viewIdMap.put(R.id.tv_no_records, 7);
      viewIdMap.put(R.id.btn_add_record, 8);
      viewIdMap.put(R.id.btn_all_records, 9);
      viewIdMap.put(R.id.tv_nameservers, 10);
      viewIdMap.put(R.id.btn_edit_nameservers, 11);
      viewIdMap.put(R.id.et_redirect_url, 12);
      viewIdMap.put(R.id.btn_save_redirect, 13);
      viewIdMap.put(R.id.btn_remove_redirect, 14);
      viewIdMap.put(R.id.sw_auto_renew, 15);
      viewIdMap.put(R.id.tv_renew_price, 16);
      viewIdMap.put(R.id.btn_renew, 17);
      viewIdMap.put(R.id.btn_make_primary, 18);
   }

   public final Toolbar toolbar;
   public final TextView tvDomainName;
   public final TextView tvDomainStatus;
   /**
    * Holds the view with id tv_domain_expiry; btnVisitSite and the other btn fields are TextViews,
    * not Buttons, so only TextView methods are available on them.
    */
   public final TextView tvExpiry;
   public final TextView btnVisitSite;
   public final RecyclerView rvDnsRecords;
   public final TextView tvNoRecords;
   public final TextView btnAddRecord;
   public final TextView btnAllRecords;
   public final TextView tvNameservers;
   public final TextView btnEditNameservers;
   public final EditText etRedirectUrl;
   public final TextView btnSaveRedirect;
   public final TextView btnRemoveRedirect;
   public final SwitchCompat swAutoRenew;
   public final TextView tvRenewPrice;
   public final TextView btnRenew;
   public final TextView btnMakePrimary;
   public long dirtyFlags;

   public ActivityDomainDetailBinding(View view) {
      super(null, view, 0);
      // mapBindings is static, so it can run after super and before the final fields are assigned;
      // a view whose id is absent stays null in its slot.
      Object[] views = mapBindings(null, view, 19, null, viewIdMap);
      this.toolbar = (Toolbar) views[1];
      this.tvDomainName = (TextView) views[2];
      this.tvDomainStatus = (TextView) views[3];
      this.tvExpiry = (TextView) views[4];
      this.btnVisitSite = (TextView) views[5];
      this.rvDnsRecords = (RecyclerView) views[6];
      this.tvNoRecords = (TextView) views[7];
      this.btnAddRecord = (TextView) views[8];
      this.btnAllRecords = (TextView) views[9];
      this.tvNameservers = (TextView) views[10];
      this.btnEditNameservers = (TextView) views[11];
      this.etRedirectUrl = (EditText) views[12];
      this.btnSaveRedirect = (TextView) views[13];
      this.btnRemoveRedirect = (TextView) views[14];
      this.swAutoRenew = (SwitchCompat) views[15];
      this.tvRenewPrice = (TextView) views[16];
      this.btnRenew = (TextView) views[17];
      this.btnMakePrimary = (TextView) views[18];
      setRootTag(view);
      // The first scheduled rebind does nothing but reset dirtyFlags to 0.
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
      // Returns true for any id and stores nothing; no variable exists to receive the value.
      return true;
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
