package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.databinding.ToolbarBinding;

/**
 * Binding of activity_domain_selection as DomainSelectionActivity uses it: the options (free, paid
 * and mapped domain), the domain's details, its activation, verification and renewal sections,
 * the support buttons and the banner ad's container.
 */
public class ActivityDomainSelectionBinding extends ViewDataBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   static {
      viewIdMap.put(R.id.toolbarLayout, 1);
      viewIdMap.put(R.id.tv_fetching_info, 2);
      viewIdMap.put(R.id.domain_options_layout, 3);
      viewIdMap.put(R.id.claim_free_domain_layout, 4);
      viewIdMap.put(R.id.iv_free_domain_info, 5);
      viewIdMap.put(R.id.book_domain_layout, 6);
      viewIdMap.put(R.id.iv_paid_domain_info, 7);
      viewIdMap.put(R.id.btn_book_new_domain, 8);
      viewIdMap.put(R.id.map_domain_layout, 9);
      viewIdMap.put(R.id.map_new_domain_layout, 10);
      viewIdMap.put(R.id.btn_map_new_domain, 11);
      viewIdMap.put(R.id.charged_info_layout, 12);
      viewIdMap.put(R.id.btn_watch_video, 13);
      viewIdMap.put(R.id.btn_domain_help, 14);
      viewIdMap.put(R.id.domain_details_layout, 15);
      viewIdMap.put(R.id.tv_domain_info, 16);
      viewIdMap.put(R.id.tv_domain_type, 17);
      viewIdMap.put(R.id.tv_domain_name, 18);
      viewIdMap.put(R.id.tv_expires_on, 19);
      viewIdMap.put(R.id.tv_name_servers, 20);
      viewIdMap.put(R.id.tv_domain_expired, 21);
      viewIdMap.put(R.id.tv_current_package, 22);
      viewIdMap.put(R.id.tv_package_renew_info, 23);
      viewIdMap.put(R.id.tv_activation_message, 24);
      viewIdMap.put(R.id.activation_pending_layout, 25);
      viewIdMap.put(R.id.free_domain_info_layout, 26);
      viewIdMap.put(R.id.btn_free_renew_support, 27);
      viewIdMap.put(R.id.paid_domain_message_layout, 28);
      viewIdMap.put(R.id.btn_contact_support, 29);
      viewIdMap.put(R.id.domain_actions_layout, 30);
      viewIdMap.put(R.id.btn_change_subdomain, 31);
      viewIdMap.put(R.id.btn_support_chat, 32);
      viewIdMap.put(R.id.verification_layout, 33);
      viewIdMap.put(R.id.tv_verification_steps, 34);
      viewIdMap.put(R.id.verification_action_layout, 35);
      viewIdMap.put(R.id.btn_check_domain_status, 36);
      viewIdMap.put(R.id.subscription_expired_layout, 37);
      viewIdMap.put(R.id.tv_subscription_expired_status, 38);
      viewIdMap.put(R.id.renew_domain_section, 39);
      viewIdMap.put(R.id.domain_expired_layout, 40);
      viewIdMap.put(R.id.renew_status_layout, 41);
      viewIdMap.put(R.id.tv_renew_status, 42);
      viewIdMap.put(R.id.renew_price_layout, 43);
      viewIdMap.put(R.id.tv_renew_price, 44);
      viewIdMap.put(R.id.renew_price_divider, 45);
      viewIdMap.put(R.id.renew_action_layout, 46);
      viewIdMap.put(R.id.btn_renew_domain, 47);
      viewIdMap.put(R.id.high_price_support_layout, 48);
      viewIdMap.put(R.id.btn_high_price_support, 49);
      viewIdMap.put(R.id.map_support_layout, 50);
      viewIdMap.put(R.id.btn_map_domain_support, 51);
      viewIdMap.put(R.id.btn_need_help, 52);
      viewIdMap.put(R.id.ads_container, 53);
   }

   public final ToolbarBinding toolbarLayout;
   public final TextView tvFetchingInfo;
   public final LinearLayout domainOptionsLayout;
   public final LinearLayout claimFreeDomainLayout;
   public final ImageView ivFreeDomainInfo;
   public final LinearLayout bookDomainLayout;
   public final ImageView ivPaidDomainInfo;
   public final TextView btnBookNewDomain;
   public final LinearLayout mapDomainLayout;
   public final LinearLayout mapNewDomainLayout;
   public final TextView btnMapNewDomain;
   public final LinearLayout chargedInfoLayout;
   public final TextView btnWatchVideo;
   public final TextView btnDomainHelp;
   public final LinearLayout domainDetailsLayout;
   public final TextView tvDomainInfo;
   public final TextView tvDomainType;
   public final TextView tvDomainName;
   public final TextView tvExpiresOn;
   public final TextView tvNameServers;
   public final TextView tvDomainExpired;
   public final TextView tvCurrentPackage;
   public final TextView tvPackageRenewInfo;
   public final TextView tvActivationMessage;
   public final LinearLayout activationPendingLayout;
   public final LinearLayout freeDomainInfoLayout;
   public final TextView btnFreeRenewSupport;
   public final LinearLayout paidDomainMessageLayout;
   public final TextView btnContactSupport;
   public final LinearLayout domainActionsLayout;
   public final TextView btnChangeSubdomain;
   public final TextView btnSupportChat;
   public final LinearLayout verificationLayout;
   public final TextView tvVerificationSteps;
   public final LinearLayout verificationActionLayout;
   public final TextView btnCheckDomainStatus;
   public final LinearLayout subscriptionExpiredLayout;
   public final TextView tvSubscriptionExpiredStatus;
   public final LinearLayout renewDomainSection;
   public final LinearLayout domainExpiredLayout;
   public final LinearLayout renewStatusLayout;
   public final TextView tvRenewStatus;
   public final LinearLayout renewPriceLayout;
   public final TextView tvRenewPrice;
   public final View renewPriceDivider;
   public final LinearLayout renewActionLayout;
   public final TextView btnRenewDomain;
   public final LinearLayout highPriceSupportLayout;
   public final TextView btnHighPriceSupport;
   public final LinearLayout mapSupportLayout;
   public final TextView btnMapDomainSupport;
   public final TextView btnNeedHelp;
   public final RelativeLayout adsContainer;
   public long dirtyFlags;

   public ActivityDomainSelectionBinding(View view) {
      super(null, view, 0);
      Object[] views = mapBindings(null, view, 54, null, viewIdMap);
      this.toolbarLayout = ToolbarBinding.bind((View) views[1]);
      this.tvFetchingInfo = (TextView) views[2];
      this.domainOptionsLayout = (LinearLayout) views[3];
      this.claimFreeDomainLayout = (LinearLayout) views[4];
      this.ivFreeDomainInfo = (ImageView) views[5];
      this.bookDomainLayout = (LinearLayout) views[6];
      this.ivPaidDomainInfo = (ImageView) views[7];
      this.btnBookNewDomain = (TextView) views[8];
      this.mapDomainLayout = (LinearLayout) views[9];
      this.mapNewDomainLayout = (LinearLayout) views[10];
      this.btnMapNewDomain = (TextView) views[11];
      this.chargedInfoLayout = (LinearLayout) views[12];
      this.btnWatchVideo = (TextView) views[13];
      this.btnDomainHelp = (TextView) views[14];
      this.domainDetailsLayout = (LinearLayout) views[15];
      this.tvDomainInfo = (TextView) views[16];
      this.tvDomainType = (TextView) views[17];
      this.tvDomainName = (TextView) views[18];
      this.tvExpiresOn = (TextView) views[19];
      this.tvNameServers = (TextView) views[20];
      this.tvDomainExpired = (TextView) views[21];
      this.tvCurrentPackage = (TextView) views[22];
      this.tvPackageRenewInfo = (TextView) views[23];
      this.tvActivationMessage = (TextView) views[24];
      this.activationPendingLayout = (LinearLayout) views[25];
      this.freeDomainInfoLayout = (LinearLayout) views[26];
      this.btnFreeRenewSupport = (TextView) views[27];
      this.paidDomainMessageLayout = (LinearLayout) views[28];
      this.btnContactSupport = (TextView) views[29];
      this.domainActionsLayout = (LinearLayout) views[30];
      this.btnChangeSubdomain = (TextView) views[31];
      this.btnSupportChat = (TextView) views[32];
      this.verificationLayout = (LinearLayout) views[33];
      this.tvVerificationSteps = (TextView) views[34];
      this.verificationActionLayout = (LinearLayout) views[35];
      this.btnCheckDomainStatus = (TextView) views[36];
      this.subscriptionExpiredLayout = (LinearLayout) views[37];
      this.tvSubscriptionExpiredStatus = (TextView) views[38];
      this.renewDomainSection = (LinearLayout) views[39];
      this.domainExpiredLayout = (LinearLayout) views[40];
      this.renewStatusLayout = (LinearLayout) views[41];
      this.tvRenewStatus = (TextView) views[42];
      this.renewPriceLayout = (LinearLayout) views[43];
      this.tvRenewPrice = (TextView) views[44];
      this.renewPriceDivider = (View) views[45];
      this.renewActionLayout = (LinearLayout) views[46];
      this.btnRenewDomain = (TextView) views[47];
      this.highPriceSupportLayout = (LinearLayout) views[48];
      this.btnHighPriceSupport = (TextView) views[49];
      this.mapSupportLayout = (LinearLayout) views[50];
      this.btnMapDomainSupport = (TextView) views[51];
      this.btnNeedHelp = (TextView) views[52];
      this.adsContainer = (RelativeLayout) views[53];
      setRootTag(view);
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
      return true;
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
