/*
 * Collects the domain-management screen into typed fields. Plain views come from the slot table
 * filled by mapBindings, while the empty-state include and the five stat tiles are found with
 * findViewById and wrapped in their own include bindings. The mapping array has 56 entries, one
 * for each slot from 0 to 55. The table leaves gaps at 1, 3 and 5 to 9, so those slots get no view
 * from it. dirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings under the
 * binding's lock, and executeBindings only clears it, so every label, chip state and list must be
 * set from outside.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

/**
 * Binding of activity_domain_management as DomainManagementFragment uses it: the stats tiles, quick actions, search and filter chips, the primary domain card, the banners and the two domain lists.
 */
public class ActivityDomainManagementBinding extends ViewDataBinding {
   /**
    * Each entry ties a view id to its slot in the array that mapBindings returns; slot numbers
    * must stay within 1 to 55, since the array is sized 56 and slot 0 belongs to the root.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   static {
      // scroll_root_inner lands in slot 2 and becomes scrollView, a NestedScrollView, while
      // scrollRoot is the FrameLayout at the root.
      viewIdMap.put(R.id.scroll_root_inner, 2);
      viewIdMap.put(R.id.stats_layout, 4);
      // Slots 10 to 13 form the streak card: the CardView itself, its icon, its text and a plain
      // View with id streak_dot.
      viewIdMap.put(R.id.domain_resolution_streak, 10);
      viewIdMap.put(R.id.streak_icon, 11);
      viewIdMap.put(R.id.streak_text, 12);
      viewIdMap.put(R.id.streak_dot, 13);
      viewIdMap.put(R.id.quick_actions_layout, 14);
      // The four quick actions map their ids ending in _click to LinearLayout fields ending in
      // ClickContainer, so manage_dns_click becomes manageDnsClickContainer, and so on.
      viewIdMap.put(R.id.search_domain_click, 15);
      viewIdMap.put(R.id.manage_dns_click, 16);
      viewIdMap.put(R.id.renew_domains_click, 17);
      viewIdMap.put(R.id.transfer_domain_click, 18);
      viewIdMap.put(R.id.wishlist_layout, 19);
      viewIdMap.put(R.id.wishlist_title, 20);
      viewIdMap.put(R.id.resume_checkout, 21);
      viewIdMap.put(R.id.count_badge, 22);
      viewIdMap.put(R.id.count_badge_secondary, 23);
      viewIdMap.put(R.id.verification_pending_layout, 24);
      viewIdMap.put(R.id.email_in_use, 25);
      viewIdMap.put(R.id.resend_verification, 26);
      // Slots 27 to 30 hold the primary domain card, and the field names do not follow the ids:
      // primary_domain_title goes to primaryDomainTextView, primary_domain_name to
      // primaryDomainRed and primary_domain_status to primaryDomainText.
      viewIdMap.put(R.id.primary_domain_layout, 27);
      viewIdMap.put(R.id.primary_domain_title, 28);
      viewIdMap.put(R.id.primary_domain_name, 29);
      viewIdMap.put(R.id.primary_domain_status, 30);
      viewIdMap.put(R.id.verification_layout, 31);
      viewIdMap.put(R.id.ssl_view, 32);
      viewIdMap.put(R.id.dns_view, 33);
      viewIdMap.put(R.id.email_view, 34);
      viewIdMap.put(R.id.make_primary_button, 35);
      viewIdMap.put(R.id.search_layout, 36);
      viewIdMap.put(R.id.domain_search_edit, 37);
      viewIdMap.put(R.id.search_now, 38);
      viewIdMap.put(R.id.chips_layout, 39);
      // The six filter chips are TextViews in slots 40 to 45; allDomainsChip holds chip_all.
      viewIdMap.put(R.id.chip_all, 40);
      viewIdMap.put(R.id.chip_active, 41);
      viewIdMap.put(R.id.chip_pending, 42);
      viewIdMap.put(R.id.chip_suspended, 43);
      viewIdMap.put(R.id.chip_expiring, 44);
      viewIdMap.put(R.id.chip_expired, 45);
      // Slots 46 to 49 cover the first section with the attention card and its list; slots 50 to
      // 53 cover the second section with the domain count, the main list and the filtered-empty
      // text.
      viewIdMap.put(R.id.first_section, 46);
      viewIdMap.put(R.id.attention_card, 47);
      viewIdMap.put(R.id.attention_count, 48);
      viewIdMap.put(R.id.attention_lists, 49);
      viewIdMap.put(R.id.second_section, 50);
      viewIdMap.put(R.id.domains_count, 51);
      viewIdMap.put(R.id.domain_lists, 52);
      viewIdMap.put(R.id.filtered_empty, 53);
      viewIdMap.put(R.id.empty_state_layout, 54);
      viewIdMap.put(R.id.empty_state_button, 55);
   }

   public final android.widget.FrameLayout scrollRoot;
   public final NestedScrollView scrollView;
   /**
    * Not taken from the slot table: it is bound below from the view with id empty_layout, which is
    * a different id from empty_state_layout in slot 54.
    */
   public final IncludeEmptyStateBinding emptyLayout;
   public final LinearLayout statsLayout;
   /**
    * Each tile is its own IncludeDomainStatCardBinding over a separate included view, stat_total
    * through stat_expired, so one binding class backs all five.
    */
   public final IncludeDomainStatCardBinding total;
   public final IncludeDomainStatCardBinding active;
   public final IncludeDomainStatCardBinding pending;
   public final IncludeDomainStatCardBinding expiring;
   public final IncludeDomainStatCardBinding expired;
   public final CardView domainResolutionStreak;
   public final ImageView streakIcon;
   public final TextView streakText;
   public final View streakDot;
   public final LinearLayout quickActionsLayout;
   public final LinearLayout searchDomainClickContainer;
   public final LinearLayout manageDnsClickContainer;
   public final LinearLayout renewDomainsClickContainer;
   public final LinearLayout transferDomainClickContainer;
   public final LinearLayout wishlistLayout;
   public final TextView wishlistTitle;
   public final TextView resumeCheckout;
   public final TextView countBadge;
   public final TextView countBadgeSecondary;
   /**
    * Spelled with a lower-case p and holds the view with id verification_pending_layout.
    */
   public final LinearLayout verificationpendingLayout;
   public final TextView emailInUse;
   public final TextView resendVerification;
   public final LinearLayout primaryDomainLayout;
   public final TextView primaryDomainTextView;
   public final TextView primaryDomainRed;
   public final TextView primaryDomainText;
   public final LinearLayout verificationLayout;
   public final TextView sslView;
   /**
    * dnsview and emailview end in a lower-case v, unlike sslView.
    */
   public final TextView dnsview;
   public final TextView emailview;
   public final TextView makePrimaryButton;
   public final LinearLayout searchLayout;
   public final EditText domainSearchEditText;
   public final TextView searchNow;
   public final LinearLayout chipsLayout;
   public final TextView allDomainsChip;
   public final TextView activeChip;
   public final TextView pendingChip;
   public final TextView suspendedChip;
   public final TextView expiringChip;
   public final TextView expiredChip;
   public final LinearLayout firstSection;
   public final LinearLayout attentionCard;
   public final TextView attentionCount;
   public final RecyclerView attentionLists;
   public final LinearLayout secondSection;
   public final TextView domainsCount;
   public final RecyclerView domainLists;
   public final TextView filteredEmpty;
   public final LinearLayout emptyStateLayout;
   public final TextView emptyStateButton;
   public long dirtyFlags;

   public ActivityDomainManagementBinding(View view) {
      super(null, view, 0);
      // Sized 56 to cover slots 0 through 55; the gaps in the table leave slots 1, 3 and 5 to 9
      // null, and nothing here reads them.
      Object[] views = mapBindings(null, view, 56, null, viewIdMap);
      // The root carries the layout tag, so the binder puts it at index 0 rather than by its id.
      this.scrollRoot = (android.widget.FrameLayout) views[0];
      this.scrollView = (NestedScrollView) views[2];
      // view.findViewById searches the root and everything beneath it, so empty_layout and the
      // stat ids may sit at any depth.
      this.emptyLayout = IncludeEmptyStateBinding.bind(view.findViewById(R.id.empty_layout));
      this.statsLayout = (LinearLayout) views[4];
      this.total = IncludeDomainStatCardBinding.bind(view.findViewById(R.id.stat_total));
      this.active = IncludeDomainStatCardBinding.bind(view.findViewById(R.id.stat_active));
      this.pending = IncludeDomainStatCardBinding.bind(view.findViewById(R.id.stat_pending));
      this.expiring = IncludeDomainStatCardBinding.bind(view.findViewById(R.id.stat_expiring));
      this.expired = IncludeDomainStatCardBinding.bind(view.findViewById(R.id.stat_expired));
      this.domainResolutionStreak = (CardView) views[10];
      this.streakIcon = (ImageView) views[11];
      this.streakText = (TextView) views[12];
      this.streakDot = (View) views[13];
      this.quickActionsLayout = (LinearLayout) views[14];
      this.searchDomainClickContainer = (LinearLayout) views[15];
      this.manageDnsClickContainer = (LinearLayout) views[16];
      this.renewDomainsClickContainer = (LinearLayout) views[17];
      this.transferDomainClickContainer = (LinearLayout) views[18];
      this.wishlistLayout = (LinearLayout) views[19];
      this.wishlistTitle = (TextView) views[20];
      this.resumeCheckout = (TextView) views[21];
      this.countBadge = (TextView) views[22];
      this.countBadgeSecondary = (TextView) views[23];
      this.verificationpendingLayout = (LinearLayout) views[24];
      this.emailInUse = (TextView) views[25];
      this.resendVerification = (TextView) views[26];
      this.primaryDomainLayout = (LinearLayout) views[27];
      this.primaryDomainTextView = (TextView) views[28];
      this.primaryDomainRed = (TextView) views[29];
      this.primaryDomainText = (TextView) views[30];
      this.verificationLayout = (LinearLayout) views[31];
      this.sslView = (TextView) views[32];
      this.dnsview = (TextView) views[33];
      this.emailview = (TextView) views[34];
      this.makePrimaryButton = (TextView) views[35];
      this.searchLayout = (LinearLayout) views[36];
      this.domainSearchEditText = (EditText) views[37];
      this.searchNow = (TextView) views[38];
      this.chipsLayout = (LinearLayout) views[39];
      this.allDomainsChip = (TextView) views[40];
      this.activeChip = (TextView) views[41];
      this.pendingChip = (TextView) views[42];
      this.suspendedChip = (TextView) views[43];
      this.expiringChip = (TextView) views[44];
      this.expiredChip = (TextView) views[45];
      this.firstSection = (LinearLayout) views[46];
      this.attentionCard = (LinearLayout) views[47];
      this.attentionCount = (TextView) views[48];
      this.attentionLists = (RecyclerView) views[49];
      this.secondSection = (LinearLayout) views[50];
      this.domainsCount = (TextView) views[51];
      this.domainLists = (RecyclerView) views[52];
      this.filteredEmpty = (TextView) views[53];
      this.emptyStateLayout = (LinearLayout) views[54];
      this.emptyStateButton = (TextView) views[55];
      setRootTag(view);
      // Sets dirtyFlags to 1 and schedules a rebind whose only effect is to clear it.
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
      // Returns true for any id while storing nothing, since no variable exists.
      return true;
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing observable is bound, so a field change never asks for a rebind.
      return false;
   }
}
