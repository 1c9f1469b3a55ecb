/*
 * Binds the views of the fragment_dashboard_java layout to typed, final fields so callers can
 * reach them without their own findViewById calls. Callers get an instance through inflate, which
 * inflates the layout and hands its root to bind, or by calling bind directly on a view tree that
 * is already inflated. bind looks up each of the 90 child ids under the root one at a time and
 * passes them, with the root cast to RelativeLayout, to the private constructor. If any id is not
 * found, bind stops at that id and throws a NullPointerException naming it, so a partly filled
 * binding is never returned.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import in.co.talrelor.websitesapp.R;

/**
 * Holds one reference per required view plus the root. The constructor is private and bind calls
 * it only after every lookup has returned a non-null view, so each field is non-null once an
 * instance exists. The fields are final and nothing here changes them afterwards, so they stay
 * pointed at the views found in that one tree. Any show, hide or update logic for these views
 * belongs to the code that holds the binding.
 */
public final class FragmentDashboardJavaBinding implements ViewBinding {
  /**
   * The layout root as passed to bind and cast to RelativeLayout there. It is private and exposed
   * only through getRoot, which returns this same object on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.SliderDots_feature. The field keeps the capital S because the id itself starts
   * with a capital letter. Only the underscore is removed and the letter after it is upper-cased.
   */
  @NonNull
  public final LinearLayout SliderDotsFeature;

  /**
   * Bound from R.id.adView, which is already camelCase, so the field name equals the id. It is
   * typed RelativeLayout, so the view with that id in the layout must be a RelativeLayout or a
   * subclass, or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final Button addOtpButton;

  @NonNull
  public final CardView affiliateCardApply;

  @NonNull
  public final CardView affiliateCardLink;

  @NonNull
  public final CardView affiliateCardPending;

  @NonNull
  public final Button analyticsCardButton;

  @NonNull
  public final CardView analyticsCardview;

  @NonNull
  public final TextView bookFreeDomainMsg;

  @NonNull
  public final LinearLayout btnApplyAffiliate;

  @NonNull
  public final LinearLayout btnContactAdmin;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnLoginAffiliate;

  @NonNull
  public final Button businessInfoCardButton;

  @NonNull
  public final TextView businessInfoCardDescription;

  @NonNull
  public final ProgressBar businessInfoCardProgressBar;

  @NonNull
  public final TextView businessInfoCardTitle;

  @NonNull
  public final CardView businessInfoCardview;

  @NonNull
  public final TextView businessInfoSteps;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final TextView callClickCount;

  @NonNull
  public final LinearLayout cardFeatures;

  @NonNull
  public final CardView cardMaintainceMode;

  @NonNull
  public final CardView cardOfferBanner;

  @NonNull
  public final TextView claimDomainTitle;

  @NonNull
  public final TextView claimFreeDomainTxt;

  @NonNull
  public final TextView directionCount;

  @NonNull
  public final Button domainNameExpireOnBtn;

  @NonNull
  public final LinearLayout domainNameExpireOnLayout;

  @NonNull
  public final TextView domainNameExpireOnMsg;

  @NonNull
  public final TextView domainNameExpireOnTxt;

  @NonNull
  public final LinearLayout domainNameNotActiveLayout;

  @NonNull
  public final TextView domainNameNotActiveTxt;

  @NonNull
  public final Button domainNotActiveHelpBtn;

  @NonNull
  public final TextView domainNotActiveHelpMsg;

  @NonNull
  public final TextView domainNotActiveMsg;

  @NonNull
  public final TextView enquiryClickCount;

  @NonNull
  public final TextView enquiryCount;

  @NonNull
  public final RelativeLayout freeClaimDomainLayout;

  @NonNull
  public final Button hideBtnDomainExpireLayout;

  @NonNull
  public final Button hideBtnDomainNotActiveLayout;

  @NonNull
  public final Button hideTrialCardButton;

  @NonNull
  public final ImageView imgShareFacebook;

  @NonNull
  public final ImageView imgShareInstagram;

  @NonNull
  public final ImageView imgShareTwitter;

  @NonNull
  public final ImageView imgShareWhatsapp;

  @NonNull
  public final ImageView imgStepCompleted;

  @NonNull
  public final FrameLayout inAppUpdateFrame;

  @NonNull
  public final LinearLayout llPromoting;

  @NonNull
  public final LinearLayout llShareFacebook;

  @NonNull
  public final LinearLayout llShareInstagram;

  @NonNull
  public final LinearLayout llShareTwitter;

  @NonNull
  public final LinearLayout llShareWhatsapp;

  @NonNull
  public final Button mediaCardButton;

  @NonNull
  public final Button mediaCardManageButton;

  @NonNull
  public final CardView mediaCardview;

  /**
   * The scroll container is looked up like any other id. Views inside it are still found by bind,
   * because the search covers the whole tree below the root and not only its direct children.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final Button pageCardButton;

  @NonNull
  public final Button pageCardManageButton;

  @NonNull
  public final CardView pagesCardview;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final CardView phoneVerificationCardview;

  @NonNull
  public final Button phoneVerifyButton;

  @NonNull
  public final ProgressBar phoneVerifyProgressBar;

  @NonNull
  public final Button productCardButton;

  @NonNull
  public final Button productCardManageButton;

  @NonNull
  public final CardView productCardview;

  @NonNull
  public final RelativeLayout rlCallClicks;

  @NonNull
  public final RelativeLayout rlDirections;

  @NonNull
  public final RelativeLayout rlEnquiries;

  @NonNull
  public final RelativeLayout rlEnquiryClicks;

  @NonNull
  public final RelativeLayout rlOrders;

  @NonNull
  public final RelativeLayout rlSubscriptions;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final TextView stepCompletedText;

  @NonNull
  public final TextView subscriptionCount;

  /**
   * The SwipeRefreshLayout with id swipe_refresh. It is bound the same way as the plain widgets,
   * and no listener or refresh state is set on it here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Button trialCardButton;

  @NonNull
  public final TextView trialMessage;

  @NonNull
  public final CardView trialPeriodCardview;

  @NonNull
  public final ProgressBar trialPeriodProgressBar;

  @NonNull
  public final TextView trialTitle;

  @NonNull
  public final TextView txtAffiliateLink;

  /**
   * Typed as the androidx ViewPager class imported above. A layout that declares a different pager
   * class under this id fails when bind assigns the lookup result.
   */
  @NonNull
  public final ViewPager viewpagerFeature;

  @NonNull
  public final Button visitSiteButton;

  @NonNull
  public final Button webpostCardButton;

  @NonNull
  public final Button webpostCardManageButton;

  @NonNull
  public final CardView webpostCardview;

  /**
   * Bound from R.id.webviewD. The field name equals the id because the id has no underscores. This
   * is the last id bind checks, so it only matters for the error message when every earlier id was
   * found.
   */
  @NonNull
  public final WebView webviewD;

  /**
   * Only bind calls this constructor, and only after all 90 child lookups have returned non-null
   * views. The parameter order must match the argument list at the end of bind exactly. Several
   * parameters share a type, such as TextView or Button, so swapping two of them would still
   * compile but bind the wrong views.
   */
  private FragmentDashboardJavaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout SliderDotsFeature, @NonNull RelativeLayout adView,
      @NonNull Button addOtpButton, @NonNull CardView affiliateCardApply,
      @NonNull CardView affiliateCardLink, @NonNull CardView affiliateCardPending,
      @NonNull Button analyticsCardButton, @NonNull CardView analyticsCardview,
      @NonNull TextView bookFreeDomainMsg, @NonNull LinearLayout btnApplyAffiliate,
      @NonNull LinearLayout btnContactAdmin, @NonNull TextView btnCopy,
      @NonNull TextView btnLoginAffiliate, @NonNull Button businessInfoCardButton,
      @NonNull TextView businessInfoCardDescription,
      @NonNull ProgressBar businessInfoCardProgressBar, @NonNull TextView businessInfoCardTitle,
      @NonNull CardView businessInfoCardview, @NonNull TextView businessInfoSteps,
      @NonNull Button buttonNext, @NonNull TextView callClickCount,
      @NonNull LinearLayout cardFeatures, @NonNull CardView cardMaintainceMode,
      @NonNull CardView cardOfferBanner, @NonNull TextView claimDomainTitle,
      @NonNull TextView claimFreeDomainTxt, @NonNull TextView directionCount,
      @NonNull Button domainNameExpireOnBtn, @NonNull LinearLayout domainNameExpireOnLayout,
      @NonNull TextView domainNameExpireOnMsg, @NonNull TextView domainNameExpireOnTxt,
      @NonNull LinearLayout domainNameNotActiveLayout, @NonNull TextView domainNameNotActiveTxt,
      @NonNull Button domainNotActiveHelpBtn, @NonNull TextView domainNotActiveHelpMsg,
      @NonNull TextView domainNotActiveMsg, @NonNull TextView enquiryClickCount,
      @NonNull TextView enquiryCount, @NonNull RelativeLayout freeClaimDomainLayout,
      @NonNull Button hideBtnDomainExpireLayout, @NonNull Button hideBtnDomainNotActiveLayout,
      @NonNull Button hideTrialCardButton, @NonNull ImageView imgShareFacebook,
      @NonNull ImageView imgShareInstagram, @NonNull ImageView imgShareTwitter,
      @NonNull ImageView imgShareWhatsapp, @NonNull ImageView imgStepCompleted,
      @NonNull FrameLayout inAppUpdateFrame, @NonNull LinearLayout llPromoting,
      @NonNull LinearLayout llShareFacebook, @NonNull LinearLayout llShareInstagram,
      @NonNull LinearLayout llShareTwitter, @NonNull LinearLayout llShareWhatsapp,
      @NonNull Button mediaCardButton, @NonNull Button mediaCardManageButton,
      @NonNull CardView mediaCardview, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView orderCount, @NonNull Button pageCardButton,
      @NonNull Button pageCardManageButton, @NonNull CardView pagesCardview,
      @NonNull TextView phoneTitle, @NonNull CardView phoneVerificationCardview,
      @NonNull Button phoneVerifyButton, @NonNull ProgressBar phoneVerifyProgressBar,
      @NonNull Button productCardButton, @NonNull Button productCardManageButton,
      @NonNull CardView productCardview, @NonNull RelativeLayout rlCallClicks,
      @NonNull RelativeLayout rlDirections, @NonNull RelativeLayout rlEnquiries,
      @NonNull RelativeLayout rlEnquiryClicks, @NonNull RelativeLayout rlOrders,
      @NonNull RelativeLayout rlSubscriptions, @NonNull Button skipButton,
      @NonNull TextView stepCompletedText, @NonNull TextView subscriptionCount,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Button trialCardButton,
      @NonNull TextView trialMessage, @NonNull CardView trialPeriodCardview,
      @NonNull ProgressBar trialPeriodProgressBar, @NonNull TextView trialTitle,
      @NonNull TextView txtAffiliateLink, @NonNull ViewPager viewpagerFeature,
      @NonNull Button visitSiteButton, @NonNull Button webpostCardButton,
      @NonNull Button webpostCardManageButton, @NonNull CardView webpostCardview,
      @NonNull WebView webviewD) {
    // Plain field assignments with no checks or copies. Any validation has already happened in
    // bind, so this constructor trusts its arguments as given.
    this.rootView = rootView;
    this.SliderDotsFeature = SliderDotsFeature;
    this.adView = adView;
    this.addOtpButton = addOtpButton;
    this.affiliateCardApply = affiliateCardApply;
    this.affiliateCardLink = affiliateCardLink;
    this.affiliateCardPending = affiliateCardPending;
    this.analyticsCardButton = analyticsCardButton;
    this.analyticsCardview = analyticsCardview;
    this.bookFreeDomainMsg = bookFreeDomainMsg;
    this.btnApplyAffiliate = btnApplyAffiliate;
    this.btnContactAdmin = btnContactAdmin;
    this.btnCopy = btnCopy;
    this.btnLoginAffiliate = btnLoginAffiliate;
    this.businessInfoCardButton = businessInfoCardButton;
    this.businessInfoCardDescription = businessInfoCardDescription;
    this.businessInfoCardProgressBar = businessInfoCardProgressBar;
    this.businessInfoCardTitle = businessInfoCardTitle;
    this.businessInfoCardview = businessInfoCardview;
    this.businessInfoSteps = businessInfoSteps;
    this.buttonNext = buttonNext;
    this.callClickCount = callClickCount;
    this.cardFeatures = cardFeatures;
    this.cardMaintainceMode = cardMaintainceMode;
    this.cardOfferBanner = cardOfferBanner;
    this.claimDomainTitle = claimDomainTitle;
    this.claimFreeDomainTxt = claimFreeDomainTxt;
    this.directionCount = directionCount;
    this.domainNameExpireOnBtn = domainNameExpireOnBtn;
    this.domainNameExpireOnLayout = domainNameExpireOnLayout;
    this.domainNameExpireOnMsg = domainNameExpireOnMsg;
    this.domainNameExpireOnTxt = domainNameExpireOnTxt;
    this.domainNameNotActiveLayout = domainNameNotActiveLayout;
    this.domainNameNotActiveTxt = domainNameNotActiveTxt;
    this.domainNotActiveHelpBtn = domainNotActiveHelpBtn;
    this.domainNotActiveHelpMsg = domainNotActiveHelpMsg;
    this.domainNotActiveMsg = domainNotActiveMsg;
    this.enquiryClickCount = enquiryClickCount;
    this.enquiryCount = enquiryCount;
    this.freeClaimDomainLayout = freeClaimDomainLayout;
    this.hideBtnDomainExpireLayout = hideBtnDomainExpireLayout;
    this.hideBtnDomainNotActiveLayout = hideBtnDomainNotActiveLayout;
    this.hideTrialCardButton = hideTrialCardButton;
    this.imgShareFacebook = imgShareFacebook;
    this.imgShareInstagram = imgShareInstagram;
    this.imgShareTwitter = imgShareTwitter;
    this.imgShareWhatsapp = imgShareWhatsapp;
    this.imgStepCompleted = imgStepCompleted;
    this.inAppUpdateFrame = inAppUpdateFrame;
    this.llPromoting = llPromoting;
    this.llShareFacebook = llShareFacebook;
    this.llShareInstagram = llShareInstagram;
    this.llShareTwitter = llShareTwitter;
    this.llShareWhatsapp = llShareWhatsapp;
    this.mediaCardButton = mediaCardButton;
    this.mediaCardManageButton = mediaCardManageButton;
    this.mediaCardview = mediaCardview;
    this.nestedScrollView = nestedScrollView;
    this.orderCount = orderCount;
    this.pageCardButton = pageCardButton;
    this.pageCardManageButton = pageCardManageButton;
    this.pagesCardview = pagesCardview;
    this.phoneTitle = phoneTitle;
    this.phoneVerificationCardview = phoneVerificationCardview;
    this.phoneVerifyButton = phoneVerifyButton;
    this.phoneVerifyProgressBar = phoneVerifyProgressBar;
    this.productCardButton = productCardButton;
    this.productCardManageButton = productCardManageButton;
    this.productCardview = productCardview;
    this.rlCallClicks = rlCallClicks;
    this.rlDirections = rlDirections;
    this.rlEnquiries = rlEnquiries;
    this.rlEnquiryClicks = rlEnquiryClicks;
    this.rlOrders = rlOrders;
    this.rlSubscriptions = rlSubscriptions;
    this.skipButton = skipButton;
    this.stepCompletedText = stepCompletedText;
    this.subscriptionCount = subscriptionCount;
    this.swipeRefresh = swipeRefresh;
    this.trialCardButton = trialCardButton;
    this.trialMessage = trialMessage;
    this.trialPeriodCardview = trialPeriodCardview;
    this.trialPeriodProgressBar = trialPeriodProgressBar;
    this.trialTitle = trialTitle;
    this.txtAffiliateLink = txtAffiliateLink;
    this.viewpagerFeature = viewpagerFeature;
    this.visitSiteButton = visitSiteButton;
    this.webpostCardButton = webpostCardButton;
    this.webpostCardManageButton = webpostCardManageButton;
    this.webpostCardview = webpostCardview;
    this.webviewD = webviewD;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower RelativeLayout return type. Callers such as a
   * fragment's onCreateView can return this view directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same object that was handed to bind, not a new view. Adding it to a second
    // parent therefore needs it detached from the first.
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attachment. With a null parent the
   * inflater does not build LayoutParams for the root, so the root's layout_ attributes do not
   * take effect until a caller adds it to a container.
   */
  @NonNull
  public static FragmentDashboardJavaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload. Because attachToParent is false here, the null
    // parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used both to create the root's LayoutParams and, when attachToParent is true, to
   * receive the root. A caller that passes true must also pass a non-null parent, or the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static FragmentDashboardJavaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for attachment. The
    // root is inflated against the parent so its LayoutParams fit that parent, but it is not added
    // to the parent yet.
    View root = inflater.inflate(R.layout.fragment_dashboard_java, parent, false);
    // Attachment is done here, before bind runs. So when bind throws for a missing view, the
    // half-built root has already been added to the parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path used for views that were inflated elsewhere. Any missing id therefore
    // surfaces from inflate as a NullPointerException too.
    return bind(root);
  }

  /**
   * Takes any view tree that should contain the layout's ids. Each lookup searches below rootView,
   * so ids on rootView itself are not matched. On success it returns a new binding object, and on
   * the first missing id it throws instead of returning.
   */
  @NonNull
  public static FragmentDashboardJavaBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Labeled block used as a single exit for failures. Every null check breaks out of it to the
    // error code after the block, and the only normal way out is the return at its end. The
    // variable id always holds the last id tried, which is the one that failed.
    missingId: {
      // id is assigned before each lookup so that, if the following check breaks out, the message
      // can name exactly this id.
      id = R.id.SliderDots_feature;
      // The generic return type is inferred from the local variable. A view found under this id
      // but of another class raises ClassCastException at this assignment, instead of a break to
      // the missing-view path.
      LinearLayout SliderDotsFeature = ViewBindings.findChildViewById(rootView, id);
      if (SliderDotsFeature == null) {
        break missingId;
      }

      // The checks run in the same order as the fields, which is alphabetical by field name. When
      // several ids are missing, only the first in that order is reported. For example, if both
      // adView and webviewD are absent, the message names adView.
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.add_otp_button;
      Button addOtpButton = ViewBindings.findChildViewById(rootView, id);
      if (addOtpButton == null) {
        break missingId;
      }

      id = R.id.affiliate_card_apply;
      CardView affiliateCardApply = ViewBindings.findChildViewById(rootView, id);
      if (affiliateCardApply == null) {
        break missingId;
      }

      id = R.id.affiliate_card_link;
      CardView affiliateCardLink = ViewBindings.findChildViewById(rootView, id);
      if (affiliateCardLink == null) {
        break missingId;
      }

      id = R.id.affiliate_card_pending;
      CardView affiliateCardPending = ViewBindings.findChildViewById(rootView, id);
      if (affiliateCardPending == null) {
        break missingId;
      }

      id = R.id.analytics_card_button;
      Button analyticsCardButton = ViewBindings.findChildViewById(rootView, id);
      if (analyticsCardButton == null) {
        break missingId;
      }

      // The analytics card and its button are separate required ids. Removing either one from the
      // layout makes bind throw, even if the other is still present.
      id = R.id.analytics_cardview;
      CardView analyticsCardview = ViewBindings.findChildViewById(rootView, id);
      if (analyticsCardview == null) {
        break missingId;
      }

      id = R.id.bookFreeDomainMsg;
      TextView bookFreeDomainMsg = ViewBindings.findChildViewById(rootView, id);
      if (bookFreeDomainMsg == null) {
        break missingId;
      }

      id = R.id.btn_apply_affiliate;
      LinearLayout btnApplyAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyAffiliate == null) {
        break missingId;
      }

      id = R.id.btn_contact_admin;
      LinearLayout btnContactAdmin = ViewBindings.findChildViewById(rootView, id);
      if (btnContactAdmin == null) {
        break missingId;
      }

      // btn_copy is bound as a TextView, not a Button. A Button would also pass the cast because
      // Button extends TextView, but the field still only offers TextView members.
      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_login_affiliate;
      TextView btnLoginAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginAffiliate == null) {
        break missingId;
      }

      id = R.id.business_info_card_button;
      Button businessInfoCardButton = ViewBindings.findChildViewById(rootView, id);
      if (businessInfoCardButton == null) {
        break missingId;
      }

      id = R.id.business_info_card_description;
      TextView businessInfoCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (businessInfoCardDescription == null) {
        break missingId;
      }

      // The lookup checks only that the view exists. A view whose visibility is GONE or INVISIBLE
      // in the layout is still found and bound, so a hidden view in the XML does not cause a
      // failure here.
      id = R.id.business_info_card_progress_bar;
      ProgressBar businessInfoCardProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (businessInfoCardProgressBar == null) {
        break missingId;
      }

      id = R.id.business_info_card_title;
      TextView businessInfoCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (businessInfoCardTitle == null) {
        break missingId;
      }

      id = R.id.business_info_cardview;
      CardView businessInfoCardview = ViewBindings.findChildViewById(rootView, id);
      if (businessInfoCardview == null) {
        break missingId;
      }

      id = R.id.business_info_steps;
      TextView businessInfoSteps = ViewBindings.findChildViewById(rootView, id);
      if (businessInfoSteps == null) {
        break missingId;
      }

      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.call_click_count;
      TextView callClickCount = ViewBindings.findChildViewById(rootView, id);
      if (callClickCount == null) {
        break missingId;
      }

      id = R.id.card_features;
      LinearLayout cardFeatures = ViewBindings.findChildViewById(rootView, id);
      if (cardFeatures == null) {
        break missingId;
      }

      id = R.id.card_maintaince_mode;
      CardView cardMaintainceMode = ViewBindings.findChildViewById(rootView, id);
      if (cardMaintainceMode == null) {
        break missingId;
      }

      id = R.id.card_offer_banner;
      CardView cardOfferBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardOfferBanner == null) {
        break missingId;
      }

      id = R.id.claimDomainTitle;
      TextView claimDomainTitle = ViewBindings.findChildViewById(rootView, id);
      if (claimDomainTitle == null) {
        break missingId;
      }

      id = R.id.claimFreeDomainTxt;
      TextView claimFreeDomainTxt = ViewBindings.findChildViewById(rootView, id);
      if (claimFreeDomainTxt == null) {
        break missingId;
      }

      id = R.id.direction_count;
      TextView directionCount = ViewBindings.findChildViewById(rootView, id);
      if (directionCount == null) {
        break missingId;
      }

      // The domain views found from here on use camelCase ids, so their field names equal the ids.
      // The snake_case ids elsewhere are turned into camelCase fields instead.
      id = R.id.domainNameExpireOnBtn;
      Button domainNameExpireOnBtn = ViewBindings.findChildViewById(rootView, id);
      if (domainNameExpireOnBtn == null) {
        break missingId;
      }

      id = R.id.domainNameExpireOnLayout;
      LinearLayout domainNameExpireOnLayout = ViewBindings.findChildViewById(rootView, id);
      if (domainNameExpireOnLayout == null) {
        break missingId;
      }

      id = R.id.domainNameExpireOnMsg;
      TextView domainNameExpireOnMsg = ViewBindings.findChildViewById(rootView, id);
      if (domainNameExpireOnMsg == null) {
        break missingId;
      }

      id = R.id.domainNameExpireOnTxt;
      TextView domainNameExpireOnTxt = ViewBindings.findChildViewById(rootView, id);
      if (domainNameExpireOnTxt == null) {
        break missingId;
      }

      id = R.id.domainNameNotActiveLayout;
      LinearLayout domainNameNotActiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (domainNameNotActiveLayout == null) {
        break missingId;
      }

      id = R.id.domainNameNotActiveTxt;
      TextView domainNameNotActiveTxt = ViewBindings.findChildViewById(rootView, id);
      if (domainNameNotActiveTxt == null) {
        break missingId;
      }

      id = R.id.domainNotActiveHelpBtn;
      Button domainNotActiveHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (domainNotActiveHelpBtn == null) {
        break missingId;
      }

      id = R.id.domainNotActiveHelpMsg;
      TextView domainNotActiveHelpMsg = ViewBindings.findChildViewById(rootView, id);
      if (domainNotActiveHelpMsg == null) {
        break missingId;
      }

      id = R.id.domainNotActiveMsg;
      TextView domainNotActiveMsg = ViewBindings.findChildViewById(rootView, id);
      if (domainNotActiveMsg == null) {
        break missingId;
      }

      id = R.id.enquiry_click_count;
      TextView enquiryClickCount = ViewBindings.findChildViewById(rootView, id);
      if (enquiryClickCount == null) {
        break missingId;
      }

      id = R.id.enquiry_count;
      TextView enquiryCount = ViewBindings.findChildViewById(rootView, id);
      if (enquiryCount == null) {
        break missingId;
      }

      id = R.id.freeClaimDomainLayout;
      RelativeLayout freeClaimDomainLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeClaimDomainLayout == null) {
        break missingId;
      }

      id = R.id.hideBtnDomainExpireLayout;
      Button hideBtnDomainExpireLayout = ViewBindings.findChildViewById(rootView, id);
      if (hideBtnDomainExpireLayout == null) {
        break missingId;
      }

      id = R.id.hideBtnDomainNotActiveLayout;
      Button hideBtnDomainNotActiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (hideBtnDomainNotActiveLayout == null) {
        break missingId;
      }

      id = R.id.hide_trial_card_button;
      Button hideTrialCardButton = ViewBindings.findChildViewById(rootView, id);
      if (hideTrialCardButton == null) {
        break missingId;
      }

      // If the same id occurs more than once under the root, the view that findViewById reaches
      // first is the one bound. Later duplicates are ignored and never checked.
      id = R.id.img_share_facebook;
      ImageView imgShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imgShareFacebook == null) {
        break missingId;
      }

      id = R.id.img_share_instagram;
      ImageView imgShareInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imgShareInstagram == null) {
        break missingId;
      }

      id = R.id.img_share_twitter;
      ImageView imgShareTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imgShareTwitter == null) {
        break missingId;
      }

      id = R.id.img_share_whatsapp;
      ImageView imgShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgShareWhatsapp == null) {
        break missingId;
      }

      id = R.id.img_step_completed;
      ImageView imgStepCompleted = ViewBindings.findChildViewById(rootView, id);
      if (imgStepCompleted == null) {
        break missingId;
      }

      id = R.id.inAppUpdateFrame;
      FrameLayout inAppUpdateFrame = ViewBindings.findChildViewById(rootView, id);
      if (inAppUpdateFrame == null) {
        break missingId;
      }

      id = R.id.ll_promoting;
      LinearLayout llPromoting = ViewBindings.findChildViewById(rootView, id);
      if (llPromoting == null) {
        break missingId;
      }

      id = R.id.ll_share_facebook;
      LinearLayout llShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llShareFacebook == null) {
        break missingId;
      }

      id = R.id.ll_share_instagram;
      LinearLayout llShareInstagram = ViewBindings.findChildViewById(rootView, id);
      if (llShareInstagram == null) {
        break missingId;
      }

      id = R.id.ll_share_twitter;
      LinearLayout llShareTwitter = ViewBindings.findChildViewById(rootView, id);
      if (llShareTwitter == null) {
        break missingId;
      }

      id = R.id.ll_share_whatsapp;
      LinearLayout llShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llShareWhatsapp == null) {
        break missingId;
      }

      id = R.id.media_card_button;
      Button mediaCardButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardButton == null) {
        break missingId;
      }

      id = R.id.media_card_manage_button;
      Button mediaCardManageButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardManageButton == null) {
        break missingId;
      }

      id = R.id.media_cardview;
      CardView mediaCardview = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardview == null) {
        break missingId;
      }

      // Later ids may live inside this scroll view. That does not change the order here, because
      // every lookup starts from rootView and not from a view found earlier.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.order_count;
      TextView orderCount = ViewBindings.findChildViewById(rootView, id);
      if (orderCount == null) {
        break missingId;
      }

      id = R.id.page_card_button;
      Button pageCardButton = ViewBindings.findChildViewById(rootView, id);
      if (pageCardButton == null) {
        break missingId;
      }

      id = R.id.page_card_manage_button;
      Button pageCardManageButton = ViewBindings.findChildViewById(rootView, id);
      if (pageCardManageButton == null) {
        break missingId;
      }

      id = R.id.pages_cardview;
      CardView pagesCardview = ViewBindings.findChildViewById(rootView, id);
      if (pagesCardview == null) {
        break missingId;
      }

      id = R.id.phone_title;
      TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.phone_verification_cardview;
      CardView phoneVerificationCardview = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationCardview == null) {
        break missingId;
      }

      id = R.id.phone_verify_button;
      Button phoneVerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerifyButton == null) {
        break missingId;
      }

      id = R.id.phone_verify_progress_bar;
      ProgressBar phoneVerifyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerifyProgressBar == null) {
        break missingId;
      }

      id = R.id.product_card_button;
      Button productCardButton = ViewBindings.findChildViewById(rootView, id);
      if (productCardButton == null) {
        break missingId;
      }

      id = R.id.product_card_manage_button;
      Button productCardManageButton = ViewBindings.findChildViewById(rootView, id);
      if (productCardManageButton == null) {
        break missingId;
      }

      id = R.id.product_cardview;
      CardView productCardview = ViewBindings.findChildViewById(rootView, id);
      if (productCardview == null) {
        break missingId;
      }

      id = R.id.rl_call_clicks;
      RelativeLayout rlCallClicks = ViewBindings.findChildViewById(rootView, id);
      if (rlCallClicks == null) {
        break missingId;
      }

      id = R.id.rl_directions;
      RelativeLayout rlDirections = ViewBindings.findChildViewById(rootView, id);
      if (rlDirections == null) {
        break missingId;
      }

      id = R.id.rl_enquiries;
      RelativeLayout rlEnquiries = ViewBindings.findChildViewById(rootView, id);
      if (rlEnquiries == null) {
        break missingId;
      }

      id = R.id.rl_enquiry_clicks;
      RelativeLayout rlEnquiryClicks = ViewBindings.findChildViewById(rootView, id);
      if (rlEnquiryClicks == null) {
        break missingId;
      }

      id = R.id.rl_orders;
      RelativeLayout rlOrders = ViewBindings.findChildViewById(rootView, id);
      if (rlOrders == null) {
        break missingId;
      }

      id = R.id.rl_subscriptions;
      RelativeLayout rlSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (rlSubscriptions == null) {
        break missingId;
      }

      id = R.id.skip_button;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.step_completed_text;
      TextView stepCompletedText = ViewBindings.findChildViewById(rootView, id);
      if (stepCompletedText == null) {
        break missingId;
      }

      id = R.id.subscription_count;
      TextView subscriptionCount = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCount == null) {
        break missingId;
      }

      // Lookups do not depend on one another. Moving a view to another place in the hierarchy
      // keeps bind working, as long as it stays under the root with the same id and type.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.trial_card_button;
      Button trialCardButton = ViewBindings.findChildViewById(rootView, id);
      if (trialCardButton == null) {
        break missingId;
      }

      id = R.id.trial_message;
      TextView trialMessage = ViewBindings.findChildViewById(rootView, id);
      if (trialMessage == null) {
        break missingId;
      }

      id = R.id.trial_period_cardview;
      CardView trialPeriodCardview = ViewBindings.findChildViewById(rootView, id);
      if (trialPeriodCardview == null) {
        break missingId;
      }

      id = R.id.trial_period_progress_bar;
      ProgressBar trialPeriodProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (trialPeriodProgressBar == null) {
        break missingId;
      }

      id = R.id.trial_title;
      TextView trialTitle = ViewBindings.findChildViewById(rootView, id);
      if (trialTitle == null) {
        break missingId;
      }

      id = R.id.txt_affiliate_link;
      TextView txtAffiliateLink = ViewBindings.findChildViewById(rootView, id);
      if (txtAffiliateLink == null) {
        break missingId;
      }

      // Only the ViewPager itself is bound here. Its adapter and pages are not touched, so callers
      // must set them up after bind returns.
      id = R.id.viewpager_feature;
      ViewPager viewpagerFeature = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerFeature == null) {
        break missingId;
      }

      id = R.id.visit_site_button;
      Button visitSiteButton = ViewBindings.findChildViewById(rootView, id);
      if (visitSiteButton == null) {
        break missingId;
      }

      id = R.id.webpost_card_button;
      Button webpostCardButton = ViewBindings.findChildViewById(rootView, id);
      if (webpostCardButton == null) {
        break missingId;
      }

      id = R.id.webpost_card_manage_button;
      Button webpostCardManageButton = ViewBindings.findChildViewById(rootView, id);
      if (webpostCardManageButton == null) {
        break missingId;
      }

      id = R.id.webpost_cardview;
      CardView webpostCardview = ViewBindings.findChildViewById(rootView, id);
      if (webpostCardview == null) {
        break missingId;
      }

      // The ninetieth and last child lookup. Reaching the return below means all 90 ids resolved
      // to non-null views.
      id = R.id.webviewD;
      WebView webviewD = ViewBindings.findChildViewById(rootView, id);
      if (webviewD == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child has been found. A tree whose
      // root is another ViewGroup type fails here with ClassCastException, not with the
      // missing-view message.
      return new FragmentDashboardJavaBinding((RelativeLayout) rootView, SliderDotsFeature, adView,
          addOtpButton, affiliateCardApply, affiliateCardLink, affiliateCardPending,
          analyticsCardButton, analyticsCardview, bookFreeDomainMsg, btnApplyAffiliate,
          btnContactAdmin, btnCopy, btnLoginAffiliate, businessInfoCardButton,
          businessInfoCardDescription, businessInfoCardProgressBar, businessInfoCardTitle,
          businessInfoCardview, businessInfoSteps, buttonNext, callClickCount, cardFeatures,
          cardMaintainceMode, cardOfferBanner, claimDomainTitle, claimFreeDomainTxt, directionCount,
          domainNameExpireOnBtn, domainNameExpireOnLayout, domainNameExpireOnMsg,
          domainNameExpireOnTxt, domainNameNotActiveLayout, domainNameNotActiveTxt,
          domainNotActiveHelpBtn, domainNotActiveHelpMsg, domainNotActiveMsg, enquiryClickCount,
          enquiryCount, freeClaimDomainLayout, hideBtnDomainExpireLayout,
          hideBtnDomainNotActiveLayout, hideTrialCardButton, imgShareFacebook, imgShareInstagram,
          imgShareTwitter, imgShareWhatsapp, imgStepCompleted, inAppUpdateFrame, llPromoting,
          llShareFacebook, llShareInstagram, llShareTwitter, llShareWhatsapp, mediaCardButton,
          mediaCardManageButton, mediaCardview, nestedScrollView, orderCount, pageCardButton,
          pageCardManageButton, pagesCardview, phoneTitle, phoneVerificationCardview,
          phoneVerifyButton, phoneVerifyProgressBar, productCardButton, productCardManageButton,
          productCardview, rlCallClicks, rlDirections, rlEnquiries, rlEnquiryClicks, rlOrders,
          rlSubscriptions, skipButton, stepCompletedText, subscriptionCount, swipeRefresh,
          trialCardButton, trialMessage, trialPeriodCardview, trialPeriodProgressBar, trialTitle,
          txtAffiliateLink, viewpagerFeature, visitSiteButton, webpostCardButton,
          webpostCardManageButton, webpostCardview, webviewD);
    }
    // Reached only by a break from the labeled block, with id holding the id that failed.
    // getResourceName turns it into the full package:type/entry form, for example
    // "<package>:id/webviewD" when the last lookup fails. If that id has no resource entry in this
    // context, the call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never have to check
    // the result of bind or inflate. The message contains only the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
