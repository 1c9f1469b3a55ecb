/*
 * Holds typed references to the 23 views of the search-domain screen, looked up once when the
 * binding is built from the inflated root. The constructor hands the root and the static viewIdMap
 * to mapBindings, then casts each numbered slot into its final field; slot 0 is never read into a
 * field. No binding variables or observed fields exist, so executeBindings only clears the dirty
 * flag, setVariable ignores what it is given and onFieldChange never reports a change.
 * invalidateAll marks everything dirty and requests a rebind, and hasPendingBindings stays true
 * until executeBindings has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

/**
 * Binding of activity_search_domain as SearchDomainActivity uses it: the name and extension fields, the best match card, the suggestion list, the cart badge and the bottom bar.
 */
public class ActivitySearchDomainBinding extends ViewDataBinding {
   /**
    * Maps a layout view id to the slot where mapBindings stores that view, and these slots must
    * match the casts in the constructor. For example, R.id.spn_tld maps to 3, so views[3] is cast
    * to AutoCompleteTextView and becomes spnTld. A wrong number would cast the wrong view and
    * throw ClassCastException, or silently bind the wrong widget of the same type.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   static {
      viewIdMap.put(R.id.toolbar, 1);
      viewIdMap.put(R.id.txt_domain_input, 2);
      viewIdMap.put(R.id.spn_tld, 3);
      viewIdMap.put(R.id.chk_terms, 4);
      viewIdMap.put(R.id.btn_search, 5);
      viewIdMap.put(R.id.rv_container, 6);
      viewIdMap.put(R.id.card_best_match, 7);
      viewIdMap.put(R.id.txt_best_match_domain, 8);
      viewIdMap.put(R.id.txt_best_match_price, 9);
      viewIdMap.put(R.id.tv_availability_badge, 10);
      viewIdMap.put(R.id.btn_add_best_match, 11);
      viewIdMap.put(R.id.iv_domain_best, 12);
      viewIdMap.put(R.id.txt_value_best, 13);
      viewIdMap.put(R.id.btn_add_to_cart, 14);
      viewIdMap.put(R.id.ll_suggestion_header, 15);
      viewIdMap.put(R.id.rv_results, 16);
      viewIdMap.put(R.id.results_footer, 17);
      viewIdMap.put(R.id.btn_back, 18);
      viewIdMap.put(R.id.btn_home, 19);
      viewIdMap.put(R.id.btn_create_web, 20);
      viewIdMap.put(R.id.btn_account, 21);
      viewIdMap.put(R.id.rl_cart, 22);
      viewIdMap.put(R.id.tv_cart_badge, 23);
   }

   public final Toolbar toolbar;
   public final EditText txtDomainInput;
   public final AutoCompleteTextView spnTld;
   public final CheckBox chkTerms;
   public final TextView btnSearch;
   public final LinearLayout rvContainer;
   public final LinearLayout cardBestMatch;
   public final TextView txtBestMatchDomain;
   public final TextView txtBestMatchPrice;
   public final TextView tvAvailabilityBadge;
   public final LinearLayout btnAddBestMatch;
   public final ImageView ivDomain;
   public final TextView txtValue;
   public final TextView btnAddToCart;
   public final TextView llSuggestionHeader;
   public final RecyclerView rvResults;
   public final TextView resultsFooter;
   public final ImageView btnBack;
   public final TextView btnHome;
   public final TextView btnCreateWeb;
   public final TextView btnAccount;
   public final RelativeLayout rlCart;
   public final TextView tvCartBadge;
   /**
    * Pending-work mask guarded by synchronizing on this; only 0 (nothing pending) and 1
    * (everything invalid) are ever stored here.
    */
   public long dirtyFlags;

   public ActivitySearchDomainBinding(View view) {
      // No binding component and zero observed local fields, which is why onFieldChange has
      // nothing to track.
      super(null, view, 0);
      // Array size 24 must exceed the largest index in viewIdMap, which is 23; a view whose id is
      // not in the map is not captured.
      Object[] views = mapBindings(null, view, 24, null, viewIdMap);
      this.toolbar = (Toolbar) views[1];
      this.txtDomainInput = (EditText) views[2];
      this.spnTld = (AutoCompleteTextView) views[3];
      this.chkTerms = (CheckBox) views[4];
      this.btnSearch = (TextView) views[5];
      this.rvContainer = (LinearLayout) views[6];
      this.cardBestMatch = (LinearLayout) views[7];
      this.txtBestMatchDomain = (TextView) views[8];
      this.txtBestMatchPrice = (TextView) views[9];
      this.tvAvailabilityBadge = (TextView) views[10];
      this.btnAddBestMatch = (LinearLayout) views[11];
      // Slots 12 and 13 hold iv_domain_best and txt_value_best, although these field names leave
      // out the _best part.
      this.ivDomain = (ImageView) views[12];
      this.txtValue = (TextView) views[13];
      this.btnAddToCart = (TextView) views[14];
      this.llSuggestionHeader = (TextView) views[15];
      this.rvResults = (RecyclerView) views[16];
      this.resultsFooter = (TextView) views[17];
      this.btnBack = (ImageView) views[18];
      this.btnHome = (TextView) views[19];
      this.btnCreateWeb = (TextView) views[20];
      this.btnAccount = (TextView) views[21];
      this.rlCart = (RelativeLayout) views[22];
      this.tvCartBadge = (TextView) views[23];
      // Tags the root view with this binding so it can be retrieved again from that view.
      setRootTag(view);
      // Makes the first pending rebind run executeBindings once, which resets dirtyFlags to 0.
      invalidateAll();
   }

   /**
    * Nothing is bound to views here; clearing dirtyFlags is the only effect, and it is what makes
    * hasPendingBindings return false afterwards.
    */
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

   /**
    * Returns true for every id, so callers see any variable as accepted even though none is
    * stored.
    */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
