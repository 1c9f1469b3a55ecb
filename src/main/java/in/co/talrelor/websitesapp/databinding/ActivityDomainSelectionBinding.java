/*
 * Typed access to the views of the activity_domain_selection layout through the data binding
 * library. Each view with an id gets one public final field, set once by the protected
 * constructor. A concrete subclass finds the views and passes them to that constructor in a fixed
 * order. The static bind and inflate factories either use the library's default component or take
 * an explicit one. They build that subclass through ViewDataBinding and cast the result to this
 * type. The layout declares no binding variables, so callers only read the view fields after
 * inflating or binding.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

/**
 * Abstract so that the library's concrete subclass does the view lookup; code outside should
 * obtain instances only through the static factories below.
 */
public abstract class ActivityDomainSelectionBinding extends ViewDataBinding {
  /**
   * Every view field is annotated NonNull and assigned exactly once in the constructor. Once an
   * instance exists, each field holds whatever view the subclass passed for that slot.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final TextView bookAndMapSectionHideMsg;

  @NonNull
  public final LinearLayoutCompat bookDomain;

  @NonNull
  public final TextView bookFreeDomainMsg;

  @NonNull
  public final LinearLayoutCompat bookNewDomain;

  @NonNull
  public final LinearLayoutCompat bookOrMapLayout;

  @NonNull
  public final CardView bookingLayout;

  @NonNull
  public final TextView boughtDomainTxt;

  @NonNull
  public final TextView btnBook;

  @NonNull
  public final TextView btnUnmap;

  /**
   * Typed as a plain LinearLayout while several sibling containers are LinearLayoutCompat; the
   * declared type must match the view class in the layout, or the subclass's cast fails when
   * binding.
   */
  @NonNull
  public final LinearLayout claimData;

  @NonNull
  public final TextView contactFreeDomainRenew;

  @NonNull
  public final TextView contactHighPriceDomainRenew;

  @NonNull
  public final TextView contactMapNewDomain;

  @NonNull
  public final LinearLayout domainExpireLayout;

  @NonNull
  public final LinearLayoutCompat domainExpiredRenewLayout;

  @NonNull
  public final TextView domainExpiredRenewPrice;

  @NonNull
  public final LinearLayout domainExpiredSection;

  @NonNull
  public final TextView domainNameLabel;

  @NonNull
  public final LinearLayout domainNameLayout;

  @NonNull
  public final TextView domainNotActiveTxt;

  @NonNull
  public final TextView domainStatusMsg;

  @NonNull
  public final TextView expiredDomainStatusMsg;

  @NonNull
  public final ImageView free;

  @NonNull
  public final RelativeLayout freeDomainBanner;

  @NonNull
  public final LinearLayoutCompat highPriceDomainRenewLayout;

  /**
   * AppCompatTextView rather than TextView, so AppCompat-specific methods are available here
   * without a cast.
   */
  @NonNull
  public final AppCompatTextView importantTxt;

  @NonNull
  public final LinearLayout llDomain;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final LinearLayout llRenewFreeDomain;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayoutCompat mapDomain;

  @NonNull
  public final LinearLayoutCompat mapNewDomain;

  @NonNull
  public final LinearLayoutCompat mapNewDomainContactLayout;

  @NonNull
  public final AppCompatTextView mapNewDomainMsg;

  @NonNull
  public final CardView mappingLayout;

  @NonNull
  public final LinearLayoutCompat orLayout;

  @NonNull
  public final TextView paidUserThatNotClaimPaidDomainTxt;

  @NonNull
  public final LinearLayoutCompat priceLayout;

  @NonNull
  public final TextView renewDomain;

  @NonNull
  public final TextView renewSubscription;

  @NonNull
  public final LinearLayout subscriptionExpiredLayout;

  @NonNull
  public final TextView titleRenewMsg1;

  @NonNull
  public final TextView titleRenewMsg2;

  @NonNull
  public final TextView txtBookMapDomain;

  @NonNull
  public final TextView txtExpireDate;

  @NonNull
  public final TextView txtExpireMsg;

  @NonNull
  public final TextView txtNameServer;

  @NonNull
  public final LinearLayout unMapDomainLayout;

  @NonNull
  public final TextView visitWebsite;

  @NonNull
  public final TextView websiteShareBtn;

  /**
   * The parameters must arrive in exactly this order. Many neighbours share a type, such as the
   * TextViews btnBook and btnUnmap, so a swapped argument still compiles but silently binds the
   * wrong view to a field.
   */
  protected ActivityDomainSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, TextView bookAndMapSectionHideMsg, LinearLayoutCompat bookDomain,
      TextView bookFreeDomainMsg, LinearLayoutCompat bookNewDomain,
      LinearLayoutCompat bookOrMapLayout, CardView bookingLayout, TextView boughtDomainTxt,
      TextView btnBook, TextView btnUnmap, LinearLayout claimData, TextView contactFreeDomainRenew,
      TextView contactHighPriceDomainRenew, TextView contactMapNewDomain,
      LinearLayout domainExpireLayout, LinearLayoutCompat domainExpiredRenewLayout,
      TextView domainExpiredRenewPrice, LinearLayout domainExpiredSection,
      TextView domainNameLabel, LinearLayout domainNameLayout, TextView domainNotActiveTxt,
      TextView domainStatusMsg, TextView expiredDomainStatusMsg, ImageView free,
      RelativeLayout freeDomainBanner, LinearLayoutCompat highPriceDomainRenewLayout,
      AppCompatTextView importantTxt, LinearLayout llDomain, LinearLayout llManage,
      LinearLayout llRenewFreeDomain, LinearLayout llShare, LinearLayoutCompat mapDomain,
      LinearLayoutCompat mapNewDomain, LinearLayoutCompat mapNewDomainContactLayout,
      AppCompatTextView mapNewDomainMsg, CardView mappingLayout, LinearLayoutCompat orLayout,
      TextView paidUserThatNotClaimPaidDomainTxt, LinearLayoutCompat priceLayout,
      TextView renewDomain, TextView renewSubscription, LinearLayout subscriptionExpiredLayout,
      TextView titleRenewMsg1, TextView titleRenewMsg2, TextView txtBookMapDomain,
      TextView txtExpireDate, TextView txtExpireMsg, TextView txtNameServer,
      LinearLayout unMapDomainLayout, TextView visitWebsite, TextView websiteShareBtn) {
    // Hands the component, the root view and the count of observable local fields to
    // ViewDataBinding; the subclass passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bookAndMapSectionHideMsg = bookAndMapSectionHideMsg;
    this.bookDomain = bookDomain;
    this.bookFreeDomainMsg = bookFreeDomainMsg;
    this.bookNewDomain = bookNewDomain;
    this.bookOrMapLayout = bookOrMapLayout;
    this.bookingLayout = bookingLayout;
    this.boughtDomainTxt = boughtDomainTxt;
    this.btnBook = btnBook;
    this.btnUnmap = btnUnmap;
    this.claimData = claimData;
    this.contactFreeDomainRenew = contactFreeDomainRenew;
    this.contactHighPriceDomainRenew = contactHighPriceDomainRenew;
    this.contactMapNewDomain = contactMapNewDomain;
    this.domainExpireLayout = domainExpireLayout;
    this.domainExpiredRenewLayout = domainExpiredRenewLayout;
    this.domainExpiredRenewPrice = domainExpiredRenewPrice;
    this.domainExpiredSection = domainExpiredSection;
    this.domainNameLabel = domainNameLabel;
    this.domainNameLayout = domainNameLayout;
    this.domainNotActiveTxt = domainNotActiveTxt;
    this.domainStatusMsg = domainStatusMsg;
    this.expiredDomainStatusMsg = expiredDomainStatusMsg;
    this.free = free;
    this.freeDomainBanner = freeDomainBanner;
    this.highPriceDomainRenewLayout = highPriceDomainRenewLayout;
    this.importantTxt = importantTxt;
    this.llDomain = llDomain;
    this.llManage = llManage;
    this.llRenewFreeDomain = llRenewFreeDomain;
    this.llShare = llShare;
    this.mapDomain = mapDomain;
    this.mapNewDomain = mapNewDomain;
    this.mapNewDomainContactLayout = mapNewDomainContactLayout;
    this.mapNewDomainMsg = mapNewDomainMsg;
    this.mappingLayout = mappingLayout;
    this.orLayout = orLayout;
    this.paidUserThatNotClaimPaidDomainTxt = paidUserThatNotClaimPaidDomainTxt;
    this.priceLayout = priceLayout;
    this.renewDomain = renewDomain;
    this.renewSubscription = renewSubscription;
    this.subscriptionExpiredLayout = subscriptionExpiredLayout;
    this.titleRenewMsg1 = titleRenewMsg1;
    this.titleRenewMsg2 = titleRenewMsg2;
    this.txtBookMapDomain = txtBookMapDomain;
    this.txtExpireDate = txtExpireDate;
    this.txtExpireMsg = txtExpireMsg;
    this.txtNameServer = txtNameServer;
    this.unMapDomainLayout = unMapDomainLayout;
    this.visitWebsite = visitWebsite;
    this.websiteShareBtn = websiteShareBtn;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent, which is null unless the app
   * installed one with setDefaultComponent.
   */
  public static ActivityDomainSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root using the default component; the three-argument form keeps the usual
   * LayoutInflater meaning of root and attachToRoot.
   */
  @NonNull
  public static ActivityDomainSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the layout id tells the library which binding class to
   * build for it. The cast holds because that class extends this one.
   */
  @Deprecated
  public static ActivityDomainSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDomainSelectionBinding)bind(component, view, R.layout.activity_domain_selection);
  }

  @Deprecated
  @NonNull
  public static ActivityDomainSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the new view tree in one step. When
    // attachToRoot is true and root is given, the inflated view is added to root.
    return (ActivityDomainSelectionBinding)inflateInternal(inflater, R.layout.activity_domain_selection, root, attachToRoot, component);
  }

  /**
   * For callers with no parent; delegates with the default component.
   */
  @NonNull
  public static ActivityDomainSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDomainSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root element's layout_ attributes
    // produce no LayoutParams until the caller adds the view somewhere.
    return (ActivityDomainSelectionBinding)inflateInternal(inflater, R.layout.activity_domain_selection, null, false, component);
  }
}
