/*
 * Holds typed references to views of the fragment_dashboard layout, so dashboard code can reach
 * them directly instead of looking each one up by id. The static methods are the only way to get
 * an instance, because the class is abstract. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_dashboard, and the bind overloads end in
 * ViewDataBinding.bind with the same layout id. Each shorter overload fills in DataBindingUtil's
 * default component and hands off to a longer one. The protected constructor stores each view it
 * receives in a final field, so the set of references never changes for the life of the binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.co.talrelor.websitesapp.R;

/**
 * Turns off unchecked-conversion warnings for the whole class, which covers the explicit type
 * argument and the cast in the factory methods below.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentDashboardBinding extends  ViewDataBinding {
  /**
   * Every field from here to webviewD is public, final and assigned exactly once in the
   * constructor. NonNull tells callers and lint tools not to expect null, but the constructor does
   * not check its arguments itself.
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

  /**
   * Declared as the AppCompat LinearLayoutCompat, unlike the plain LinearLayout fields around it,
   * so code holding it must use that type or a common supertype such as View.
   */
  @NonNull
  public final LinearLayoutCompat bogoBannerPrice;

  @NonNull
  public final RelativeLayout bogoOfferLayout;

  @NonNull
  public final TextView bogoOfferMsg;

  @NonNull
  public final TextView bogoOfferTitle;

  @NonNull
  public final TextView bookFreeDomainMsg;

  /**
   * Typed as a LinearLayout even though the name starts with btn, so only View and ViewGroup
   * methods such as setOnClickListener are available on it without a cast.
   */
  @NonNull
  public final LinearLayout btnApplyAffiliate;

  @NonNull
  public final LinearLayout btnContactAdmin;

  /**
   * Typed as TextView, not Button, so assigning it to a Button variable or passing it where a
   * Button is required will not compile.
   */
  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final LinearLayout btnLoginAffiliate;

  @NonNull
  public final Button businessInfoCardButton;

  @NonNull
  public final TextView businessInfoCardDescription;

  /**
   * One of two ProgressBar fields, with phoneVerifyProgressBar. Nothing here sets their
   * visibility, so callers decide when each one shows.
   */
  @NonNull
  public final ProgressBar businessInfoCardProgressBar;

  @NonNull
  public final TextView businessInfoCardTitle;

  @NonNull
  public final CardView businessInfoCardview;

  @NonNull
  public final TextView businessInfoSteps;

  @NonNull
  public final TextView callClickCount;

  @NonNull
  public final LinearLayout cardFeatures;

  @NonNull
  public final CardView cardMaintainceMode;

  @NonNull
  public final CardView cardOfferBanner;

  @NonNull
  public final LinearLayout claimBogoOfferBtn;

  @NonNull
  public final TextView claimDomainTitle;

  @NonNull
  public final LinearLayout claimFestivalOfferBtn;

  @NonNull
  public final TextView claimFreeDomainTxt;

  @NonNull
  public final TextView directionCount;

  @NonNull
  public final Button domainNameExpireBtn;

  @NonNull
  public final LinearLayout domainNameExpireLayout;

  @NonNull
  public final TextView domainNameExpireMsg;

  @NonNull
  public final Button domainNameExpireOnBtn;

  @NonNull
  public final LinearLayout domainNameExpireOnLayout;

  @NonNull
  public final TextView domainNameExpireOnMsg;

  @NonNull
  public final TextView domainNameExpireOnTxt;

  @NonNull
  public final TextView domainNameExpireTxt;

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

  /**
   * A RecyclerView does not lay out any items until a LayoutManager and an adapter are set on it,
   * and this binding sets neither.
   */
  @NonNull
  public final RecyclerView featureRecyclerView;

  /**
   * fesColonOne and fesColonTwo are the only text views in this run with no First, Second or Third
   * suffix, unlike the festTime and festTimeLabel sets that follow.
   */
  @NonNull
  public final TextView fesColonOne;

  @NonNull
  public final TextView fesColonTwo;

  @NonNull
  public final TextView festTimeFirst;

  @NonNull
  public final TextView festTimeLabelFirst;

  @NonNull
  public final TextView festTimeLabelSecond;

  @NonNull
  public final TextView festTimeLabelThird;

  @NonNull
  public final TextView festTimeSecond;

  @NonNull
  public final TextView festTimeThird;

  @NonNull
  public final RelativeLayout festivalBg;

  @NonNull
  public final LinearLayoutCompat festivalDataLayout;

  @NonNull
  public final AppCompatImageView festivalImage;

  @NonNull
  public final AppCompatImageView festivalNextImage;

  /**
   * Typed as TextView despite the Btn suffix, so the same rule applies as for btnCopy: it cannot
   * be used where a Button is required.
   */
  @NonNull
  public final TextView festivalOfferBtn;

  @NonNull
  public final RelativeLayout festivalOfferLayout;

  @NonNull
  public final TextView festivalOfferMsg1;

  @NonNull
  public final TextView festivalOfferMsg2;

  @NonNull
  public final TextView festivalOfferMsg3;

  @NonNull
  public final ImageView festivalOfferRibbon;

  @NonNull
  public final TextView festivalOfferTitle;

  @NonNull
  public final RelativeLayout festivalTopLayout;

  @NonNull
  public final RelativeLayout freeClaimDomainLayout;

  @NonNull
  public final RelativeLayout freshChat;

  /**
   * Three hide buttons, one for each of the domain expire, expire-on and not-active layouts above.
   * Each is a separate field, so code that hides one layout must reference the matching button
   * itself.
   */
  @NonNull
  public final Button hideBtnDomainExpireLayout;

  @NonNull
  public final Button hideBtnDomainExpireOnLayout;

  @NonNull
  public final Button hideBtnDomainNotActiveLayout;

  @NonNull
  public final ImageView imgShareFacebook;

  @NonNull
  public final ImageView imgShareInstagram;

  @NonNull
  public final ImageView imgShareTwitter;

  @NonNull
  public final ImageView imgShareWhatsapp;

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
   * The NestedScrollView is kept as a field so callers can scroll it directly, for example back to
   * the top, without searching the view tree.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout offerChildLayout;

  @NonNull
  public final TextView offerEndsTxt;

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
  public final TextView referralLinkTitle;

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
  public final LinearLayout sliderDotsFeature;

  @NonNull
  public final TextView subscriptionCount;

  /**
   * SwipeRefreshLayout keeps showing its spinner until setRefreshing(false) is called. No listener
   * is attached here, so refresh handling and stopping the spinner fall to the code that uses this
   * binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView symbolAndPrice;

  /**
   * txtTime and timeLabel each come in First, Second and Third forms, as festTime and
   * festTimeLabel do. Code that fills one position of a set normally touches the matching position
   * in its partner set.
   */
  @NonNull
  public final TextView timeLabelFirst;

  @NonNull
  public final TextView timeLabelSecond;

  @NonNull
  public final TextView timeLabelThird;

  /**
   * Typed as AppCompatTextView even though the name ends in Button, so Button-only code cannot
   * take it without a cast.
   */
  @NonNull
  public final AppCompatTextView trialCardButton;

  @NonNull
  public final TextView trialMessage;

  @NonNull
  public final CardView trialPeriodCardview;

  @NonNull
  public final TextView trialTitle;

  @NonNull
  public final TextView txtAffiliateLink;

  @NonNull
  public final TextView txtTimeFirst;

  @NonNull
  public final TextView txtTimeSecond;

  @NonNull
  public final TextView txtTimeThird;

  @NonNull
  public final Button visitSiteButton;

  @NonNull
  public final Button webpostCardButton;

  @NonNull
  public final Button webpostCardManageButton;

  @NonNull
  public final CardView webpostCardview;

  /**
   * The only WebView in the binding. The constructor only stores the reference, so settings,
   * clients and page loading are all left to callers.
   */
  @NonNull
  public final WebView webviewD;

  /**
   * Takes the binding component, the layout's root view and the count of observed local fields,
   * then one view per field in field order. Many arguments share a type, and 48 of them are
   * TextView, so swapping two TextView arguments still compiles but points those fields at the
   * wrong views.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, Button addOtpButton, CardView affiliateCardApply,
      CardView affiliateCardLink, CardView affiliateCardPending, Button analyticsCardButton,
      CardView analyticsCardview, LinearLayoutCompat bogoBannerPrice, RelativeLayout bogoOfferLayout,
      TextView bogoOfferMsg, TextView bogoOfferTitle, TextView bookFreeDomainMsg,
      LinearLayout btnApplyAffiliate, LinearLayout btnContactAdmin, TextView btnCopy,
      LinearLayout btnLoginAffiliate, Button businessInfoCardButton,
      TextView businessInfoCardDescription, ProgressBar businessInfoCardProgressBar,
      TextView businessInfoCardTitle, CardView businessInfoCardview, TextView businessInfoSteps,
      TextView callClickCount, LinearLayout cardFeatures, CardView cardMaintainceMode,
      CardView cardOfferBanner, LinearLayout claimBogoOfferBtn, TextView claimDomainTitle,
      LinearLayout claimFestivalOfferBtn, TextView claimFreeDomainTxt, TextView directionCount,
      Button domainNameExpireBtn, LinearLayout domainNameExpireLayout, TextView domainNameExpireMsg,
      Button domainNameExpireOnBtn, LinearLayout domainNameExpireOnLayout,
      TextView domainNameExpireOnMsg, TextView domainNameExpireOnTxt, TextView domainNameExpireTxt,
      LinearLayout domainNameNotActiveLayout, TextView domainNameNotActiveTxt,
      Button domainNotActiveHelpBtn, TextView domainNotActiveHelpMsg, TextView domainNotActiveMsg,
      TextView enquiryClickCount, TextView enquiryCount, RecyclerView featureRecyclerView,
      TextView fesColonOne, TextView fesColonTwo, TextView festTimeFirst,
      TextView festTimeLabelFirst, TextView festTimeLabelSecond, TextView festTimeLabelThird,
      TextView festTimeSecond, TextView festTimeThird, RelativeLayout festivalBg,
      LinearLayoutCompat festivalDataLayout, AppCompatImageView festivalImage,
      AppCompatImageView festivalNextImage, TextView festivalOfferBtn,
      RelativeLayout festivalOfferLayout, TextView festivalOfferMsg1, TextView festivalOfferMsg2,
      TextView festivalOfferMsg3, ImageView festivalOfferRibbon, TextView festivalOfferTitle,
      RelativeLayout festivalTopLayout, RelativeLayout freeClaimDomainLayout,
      RelativeLayout freshChat, Button hideBtnDomainExpireLayout,
      Button hideBtnDomainExpireOnLayout, Button hideBtnDomainNotActiveLayout,
      ImageView imgShareFacebook, ImageView imgShareInstagram, ImageView imgShareTwitter,
      ImageView imgShareWhatsapp, FrameLayout inAppUpdateFrame, LinearLayout llPromoting,
      LinearLayout llShareFacebook, LinearLayout llShareInstagram, LinearLayout llShareTwitter,
      LinearLayout llShareWhatsapp, Button mediaCardButton, Button mediaCardManageButton,
      CardView mediaCardview, NestedScrollView nestedScrollView, LinearLayout offerChildLayout,
      TextView offerEndsTxt, TextView orderCount, Button pageCardButton,
      Button pageCardManageButton, CardView pagesCardview, TextView phoneTitle,
      CardView phoneVerificationCardview, Button phoneVerifyButton,
      ProgressBar phoneVerifyProgressBar, Button productCardButton,
      Button productCardManageButton, CardView productCardview, TextView referralLinkTitle,
      RelativeLayout rlCallClicks, RelativeLayout rlDirections, RelativeLayout rlEnquiries,
      RelativeLayout rlEnquiryClicks, RelativeLayout rlOrders, RelativeLayout rlSubscriptions,
      Button skipButton, LinearLayout sliderDotsFeature, TextView subscriptionCount,
      SwipeRefreshLayout swipeRefresh, TextView symbolAndPrice, TextView timeLabelFirst,
      TextView timeLabelSecond, TextView timeLabelThird, AppCompatTextView trialCardButton,
      TextView trialMessage, CardView trialPeriodCardview, TextView trialTitle,
      TextView txtAffiliateLink, TextView txtTimeFirst, TextView txtTimeSecond,
      TextView txtTimeThird, Button visitSiteButton, Button webpostCardButton,
      Button webpostCardManageButton, CardView webpostCardview, WebView webviewD) {
    // Java requires the super call to come first. It passes the component, root view and local
    // field count up to ViewDataBinding before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference one to one: no field is computed, wrapped or checked on
    // the way in.
    this.adView = adView;
    this.addOtpButton = addOtpButton;
    this.affiliateCardApply = affiliateCardApply;
    this.affiliateCardLink = affiliateCardLink;
    this.affiliateCardPending = affiliateCardPending;
    this.analyticsCardButton = analyticsCardButton;
    this.analyticsCardview = analyticsCardview;
    this.bogoBannerPrice = bogoBannerPrice;
    this.bogoOfferLayout = bogoOfferLayout;
    this.bogoOfferMsg = bogoOfferMsg;
    this.bogoOfferTitle = bogoOfferTitle;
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
    this.callClickCount = callClickCount;
    this.cardFeatures = cardFeatures;
    this.cardMaintainceMode = cardMaintainceMode;
    this.cardOfferBanner = cardOfferBanner;
    this.claimBogoOfferBtn = claimBogoOfferBtn;
    this.claimDomainTitle = claimDomainTitle;
    this.claimFestivalOfferBtn = claimFestivalOfferBtn;
    this.claimFreeDomainTxt = claimFreeDomainTxt;
    this.directionCount = directionCount;
    this.domainNameExpireBtn = domainNameExpireBtn;
    this.domainNameExpireLayout = domainNameExpireLayout;
    this.domainNameExpireMsg = domainNameExpireMsg;
    this.domainNameExpireOnBtn = domainNameExpireOnBtn;
    this.domainNameExpireOnLayout = domainNameExpireOnLayout;
    this.domainNameExpireOnMsg = domainNameExpireOnMsg;
    this.domainNameExpireOnTxt = domainNameExpireOnTxt;
    this.domainNameExpireTxt = domainNameExpireTxt;
    this.domainNameNotActiveLayout = domainNameNotActiveLayout;
    this.domainNameNotActiveTxt = domainNameNotActiveTxt;
    this.domainNotActiveHelpBtn = domainNotActiveHelpBtn;
    this.domainNotActiveHelpMsg = domainNotActiveHelpMsg;
    this.domainNotActiveMsg = domainNotActiveMsg;
    this.enquiryClickCount = enquiryClickCount;
    this.enquiryCount = enquiryCount;
    this.featureRecyclerView = featureRecyclerView;
    this.fesColonOne = fesColonOne;
    this.fesColonTwo = fesColonTwo;
    this.festTimeFirst = festTimeFirst;
    this.festTimeLabelFirst = festTimeLabelFirst;
    this.festTimeLabelSecond = festTimeLabelSecond;
    this.festTimeLabelThird = festTimeLabelThird;
    this.festTimeSecond = festTimeSecond;
    this.festTimeThird = festTimeThird;
    this.festivalBg = festivalBg;
    this.festivalDataLayout = festivalDataLayout;
    this.festivalImage = festivalImage;
    this.festivalNextImage = festivalNextImage;
    this.festivalOfferBtn = festivalOfferBtn;
    this.festivalOfferLayout = festivalOfferLayout;
    this.festivalOfferMsg1 = festivalOfferMsg1;
    this.festivalOfferMsg2 = festivalOfferMsg2;
    this.festivalOfferMsg3 = festivalOfferMsg3;
    this.festivalOfferRibbon = festivalOfferRibbon;
    this.festivalOfferTitle = festivalOfferTitle;
    this.festivalTopLayout = festivalTopLayout;
    this.freeClaimDomainLayout = freeClaimDomainLayout;
    this.freshChat = freshChat;
    this.hideBtnDomainExpireLayout = hideBtnDomainExpireLayout;
    this.hideBtnDomainExpireOnLayout = hideBtnDomainExpireOnLayout;
    this.hideBtnDomainNotActiveLayout = hideBtnDomainNotActiveLayout;
    this.imgShareFacebook = imgShareFacebook;
    this.imgShareInstagram = imgShareInstagram;
    this.imgShareTwitter = imgShareTwitter;
    this.imgShareWhatsapp = imgShareWhatsapp;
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
    this.offerChildLayout = offerChildLayout;
    this.offerEndsTxt = offerEndsTxt;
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
    this.referralLinkTitle = referralLinkTitle;
    this.rlCallClicks = rlCallClicks;
    this.rlDirections = rlDirections;
    this.rlEnquiries = rlEnquiries;
    this.rlEnquiryClicks = rlEnquiryClicks;
    this.rlOrders = rlOrders;
    this.rlSubscriptions = rlSubscriptions;
    this.skipButton = skipButton;
    this.sliderDotsFeature = sliderDotsFeature;
    this.subscriptionCount = subscriptionCount;
    this.swipeRefresh = swipeRefresh;
    this.symbolAndPrice = symbolAndPrice;
    this.timeLabelFirst = timeLabelFirst;
    this.timeLabelSecond = timeLabelSecond;
    this.timeLabelThird = timeLabelThird;
    this.trialCardButton = trialCardButton;
    this.trialMessage = trialMessage;
    this.trialPeriodCardview = trialPeriodCardview;
    this.trialTitle = trialTitle;
    this.txtAffiliateLink = txtAffiliateLink;
    this.txtTimeFirst = txtTimeFirst;
    this.txtTimeSecond = txtTimeSecond;
    this.txtTimeThird = txtTimeThird;
    this.visitSiteButton = visitSiteButton;
    this.webpostCardButton = webpostCardButton;
    this.webpostCardManageButton = webpostCardManageButton;
    this.webpostCardview = webpostCardview;
    // After this last assignment every final field is definitely assigned, which Java requires
    // before the constructor returns. Leaving any field out of this list is a compile error.
    this.webviewD = webviewD;
  }

  /**
   * Inflates fragment_dashboard against an optional parent. If root is given, the parent is used
   * to resolve the root view's layout params. If attachToRoot is also true, the inflated view is
   * added to root as well.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent and
    // may be null. That is why the overload it calls accepts a Nullable component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shortest form: it goes through the deprecated two-argument overload, which uses a null parent
   * and false for attaching. The root view's layout_width and layout_height are then not resolved
   * against any parent.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

/**
 * Deprecated overload that lets the caller pass a component directly. It still works and backs the
 * one-argument inflate above.
 */
@Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type. The null parent
    // and false for attaching are fixed here, whatever the caller intended.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

/**
 * The full form that the three-argument inflate delegates to. It is the only inflate path that
 * passes a caller's root and attachToRoot through unchanged.
 */
@Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id as every other factory method, so all inflate paths produce the same view
    // tree and the same binding type.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  /**
   * Binds an existing view instead of inflating a new one. The view is expected to be the root of
   * a fragment_dashboard layout that was inflated through data binding.
   */
  public static FragmentDashboardBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, which may be null, and passes it
    // to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

/**
 * Deprecated overload that takes the component explicitly, mirroring the deprecated inflate forms
 * above.
 */
@Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for the given layout id, so the cast
    // narrows it to this class before returning.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
