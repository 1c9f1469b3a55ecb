/*
 * Gives typed access to the views of the analytics tab layout. inflate builds the view tree from
 * R.layout.fragment_tab_analytics and hands its root to bind. bind looks up every required child
 * by ID in a fixed order, then either returns a binding holding all of them or throws, naming the
 * first ID it could not find. All fields are final and set once by the private constructor, so an
 * instance only comes from bind, and every public field is non-null once the instance exists.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; beyond that it only
 * holds view references set at construction.
 */
public final class FragmentTabAnalyticsBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot; it must be a
   * RelativeLayout because bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the ID adView inside the root; like every other public field it is a descendant of
   * rootView, not the root itself.
   */
  @NonNull
  public final RelativeLayout adView;

  /**
   * First of twelve ImageViews whose IDs end in _info; they are looked up right after adView, so a
   * missing one is reported ahead of any missing card or count.
   */
  @NonNull
  public final ImageView analyticsBrandInfo;

  @NonNull
  public final ImageView analyticsBrowserInfo;

  @NonNull
  public final ImageView analyticsCityInfo;

  @NonNull
  public final ImageView analyticsCountryInfo;

  @NonNull
  public final ImageView analyticsDeviceInfo;

  @NonNull
  public final ImageView analyticsModelInfo;

  @NonNull
  public final ImageView analyticsPageInfo;

  @NonNull
  public final ImageView analyticsReferalInfo;

  @NonNull
  public final ImageView analyticsSearchInfo;

  @NonNull
  public final ImageView analyticsSocialInfo;

  @NonNull
  public final ImageView analyticsSystemInfo;

  @NonNull
  public final ImageView analyticsVisitorsInfo;

  /**
   * From here most metrics come as a pair: a RelativeLayout card and the TextView that shows its
   * count, bound from IDs ending in _cardview and _count. The enquiry, order and subscriber counts
   * instead sit beside a LinearLayout container.
   */
  @NonNull
  public final RelativeLayout browserCardview;

  @NonNull
  public final TextView browserCount;

  @NonNull
  public final TextView businessEnquiryCount;

  @NonNull
  public final RelativeLayout cityCardview;

  @NonNull
  public final TextView cityCount;

  @NonNull
  public final RelativeLayout countryCardview;

  @NonNull
  public final TextView countryCount;

  @NonNull
  public final RelativeLayout deviceBrandCardview;

  @NonNull
  public final TextView deviceBrandCount;

  @NonNull
  public final RelativeLayout deviceCardview;

  @NonNull
  public final TextView deviceCount;

  @NonNull
  public final RelativeLayout deviceModelCardview;

  @NonNull
  public final TextView deviceModelCount;

  @NonNull
  public final LinearLayout enquiryCountLayout;

  @NonNull
  public final RelativeLayout newVsReturningCardview;

  @NonNull
  public final TextView newVsReturningCount;

  @NonNull
  public final RelativeLayout operatingSystemCardview;

  @NonNull
  public final TextView operatingSystemCount;

  @NonNull
  public final TextView orderEnquiryCount;

  @NonNull
  public final LinearLayout ordersCountLayout;

  @NonNull
  public final RelativeLayout referralCardview;

  @NonNull
  public final TextView referralCount;

  @NonNull
  public final RelativeLayout searchCardview;

  @NonNull
  public final TextView searchCount;

  @NonNull
  public final RelativeLayout socialCardview;

  @NonNull
  public final TextView socialCount;

  @NonNull
  public final TextView subscriberCount;

  @NonNull
  public final LinearLayout subscriberCountLayout;

  /**
   * Found by ID like the other views, so this SwipeRefreshLayout sits inside the RelativeLayout
   * root rather than being the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RelativeLayout visitorCardview;

  @NonNull
  public final TextView visitorCount;

  /**
   * Private, so instances are built only by bind after every lookup has succeeded. It takes 45
   * views positionally, and many share a type. Swapping two TextView or RelativeLayout arguments
   * would still compile but bind each field to the wrong widget, so this parameter list, the field
   * list and the call in bind must stay in step.
   */
  private FragmentTabAnalyticsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ImageView analyticsBrandInfo,
      @NonNull ImageView analyticsBrowserInfo, @NonNull ImageView analyticsCityInfo,
      @NonNull ImageView analyticsCountryInfo, @NonNull ImageView analyticsDeviceInfo,
      @NonNull ImageView analyticsModelInfo, @NonNull ImageView analyticsPageInfo,
      @NonNull ImageView analyticsReferalInfo, @NonNull ImageView analyticsSearchInfo,
      @NonNull ImageView analyticsSocialInfo, @NonNull ImageView analyticsSystemInfo,
      @NonNull ImageView analyticsVisitorsInfo, @NonNull RelativeLayout browserCardview,
      @NonNull TextView browserCount, @NonNull TextView businessEnquiryCount,
      @NonNull RelativeLayout cityCardview, @NonNull TextView cityCount,
      @NonNull RelativeLayout countryCardview, @NonNull TextView countryCount,
      @NonNull RelativeLayout deviceBrandCardview, @NonNull TextView deviceBrandCount,
      @NonNull RelativeLayout deviceCardview, @NonNull TextView deviceCount,
      @NonNull RelativeLayout deviceModelCardview, @NonNull TextView deviceModelCount,
      @NonNull LinearLayout enquiryCountLayout, @NonNull RelativeLayout newVsReturningCardview,
      @NonNull TextView newVsReturningCount, @NonNull RelativeLayout operatingSystemCardview,
      @NonNull TextView operatingSystemCount, @NonNull TextView orderEnquiryCount,
      @NonNull LinearLayout ordersCountLayout, @NonNull RelativeLayout referralCardview,
      @NonNull TextView referralCount, @NonNull RelativeLayout searchCardview,
      @NonNull TextView searchCount, @NonNull RelativeLayout socialCardview,
      @NonNull TextView socialCount, @NonNull TextView subscriberCount,
      @NonNull LinearLayout subscriberCountLayout, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull RelativeLayout visitorCardview, @NonNull TextView visitorCount) {
    // Plain assignments with no null checks: the @NonNull promise on the fields rests on bind
    // having rejected every null before calling this.
    this.rootView = rootView;
    this.adView = adView;
    this.analyticsBrandInfo = analyticsBrandInfo;
    this.analyticsBrowserInfo = analyticsBrowserInfo;
    this.analyticsCityInfo = analyticsCityInfo;
    this.analyticsCountryInfo = analyticsCountryInfo;
    this.analyticsDeviceInfo = analyticsDeviceInfo;
    this.analyticsModelInfo = analyticsModelInfo;
    this.analyticsPageInfo = analyticsPageInfo;
    this.analyticsReferalInfo = analyticsReferalInfo;
    this.analyticsSearchInfo = analyticsSearchInfo;
    this.analyticsSocialInfo = analyticsSocialInfo;
    this.analyticsSystemInfo = analyticsSystemInfo;
    this.analyticsVisitorsInfo = analyticsVisitorsInfo;
    this.browserCardview = browserCardview;
    this.browserCount = browserCount;
    this.businessEnquiryCount = businessEnquiryCount;
    this.cityCardview = cityCardview;
    this.cityCount = cityCount;
    this.countryCardview = countryCardview;
    this.countryCount = countryCount;
    this.deviceBrandCardview = deviceBrandCardview;
    this.deviceBrandCount = deviceBrandCount;
    this.deviceCardview = deviceCardview;
    this.deviceCount = deviceCount;
    this.deviceModelCardview = deviceModelCardview;
    this.deviceModelCount = deviceModelCount;
    this.enquiryCountLayout = enquiryCountLayout;
    this.newVsReturningCardview = newVsReturningCardview;
    this.newVsReturningCount = newVsReturningCount;
    this.operatingSystemCardview = operatingSystemCardview;
    this.operatingSystemCount = operatingSystemCount;
    this.orderEnquiryCount = orderEnquiryCount;
    this.ordersCountLayout = ordersCountLayout;
    this.referralCardview = referralCardview;
    this.referralCount = referralCount;
    this.searchCardview = searchCardview;
    this.searchCount = searchCount;
    this.socialCardview = socialCardview;
    this.socialCount = socialCount;
    this.subscriberCount = subscriberCount;
    this.subscriberCountLayout = subscriberCountLayout;
    this.swipeRefresh = swipeRefresh;
    this.visitorCardview = visitorCardview;
    this.visitorCount = visitorCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build LayoutParams for the root from its layout_*
    // attributes. attachToRoot is always false so that inflate returns the inflated root rather
    // than the parent, since the root is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_tab_analytics, parent, false);
    // Attachment is done by hand instead; parent must be non-null whenever attachToParent is true,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns whatever bind builds; a missing view surfaces here as the NullPointerException
    // thrown by bind.
    return bind(root);
  }

  @NonNull
  public static FragmentTabAnalyticsBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left and id still holds that view's ID.
    int id;
    // The labelled block stands in for nested ifs: each break jumps straight to the error code
    // after the block. The return at the end of the block is reached only when all 44 lookups
    // found a view.
    missingId: {
      // Each lookup stores its ID in id before the null check, so the error path reports the right
      // one. The order of lookups decides which ID is named when several are missing: if both
      // browser_count and visitor_count were absent, the message would name browser_count, which
      // is checked first.
      id = R.id.adView;
      // findChildViewById is generic, so its result is cast to the declared local type; a view
      // that has this ID but another class fails here with ClassCastException instead of the
      // missing-view error.
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.analytics_brand_info;
      ImageView analyticsBrandInfo = ViewBindings.findChildViewById(rootView, id);
      if (analyticsBrandInfo == null) {
        break missingId;
      }

      id = R.id.analytics_browser_info;
      ImageView analyticsBrowserInfo = ViewBindings.findChildViewById(rootView, id);
      if (analyticsBrowserInfo == null) {
        break missingId;
      }

      id = R.id.analytics_city_info;
      ImageView analyticsCityInfo = ViewBindings.findChildViewById(rootView, id);
      if (analyticsCityInfo == null) {
        break missingId;
      }

      id = R.id.analytics_country_info;
      ImageView analyticsCountryInfo = ViewBindings.findChildViewById(rootView, id);
      if (analyticsCountryInfo == null) {
        break missingId;
      }

      id = R.id.analytics_device_info;
      ImageView analyticsDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (analyticsDeviceInfo == null) {
        break missingId;
      }

      id = R.id.analytics_model_info;
      ImageView analyticsModelInfo = ViewBindings.findChildViewById(rootView, id);
      if (analyticsModelInfo == null) {
        break missingId;
      }

      id = R.id.analytics_page_info;
      ImageView analyticsPageInfo = ViewBindings.findChildViewById(rootView, id);
      if (analyticsPageInfo == null) {
        break missingId;
      }

      id = R.id.analytics_referal_info;
      ImageView analyticsReferalInfo = ViewBindings.findChildViewById(rootView, id);
      if (analyticsReferalInfo == null) {
        break missingId;
      }

      id = R.id.analytics_search_info;
      ImageView analyticsSearchInfo = ViewBindings.findChildViewById(rootView, id);
      if (analyticsSearchInfo == null) {
        break missingId;
      }

      id = R.id.analytics_social_info;
      ImageView analyticsSocialInfo = ViewBindings.findChildViewById(rootView, id);
      if (analyticsSocialInfo == null) {
        break missingId;
      }

      id = R.id.analytics_system_info;
      ImageView analyticsSystemInfo = ViewBindings.findChildViewById(rootView, id);
      if (analyticsSystemInfo == null) {
        break missingId;
      }

      id = R.id.analytics_visitors_info;
      ImageView analyticsVisitorsInfo = ViewBindings.findChildViewById(rootView, id);
      if (analyticsVisitorsInfo == null) {
        break missingId;
      }

      id = R.id.browser_cardview;
      RelativeLayout browserCardview = ViewBindings.findChildViewById(rootView, id);
      if (browserCardview == null) {
        break missingId;
      }

      id = R.id.browser_count;
      TextView browserCount = ViewBindings.findChildViewById(rootView, id);
      if (browserCount == null) {
        break missingId;
      }

      id = R.id.business_enquiry_count;
      TextView businessEnquiryCount = ViewBindings.findChildViewById(rootView, id);
      if (businessEnquiryCount == null) {
        break missingId;
      }

      id = R.id.city_cardview;
      RelativeLayout cityCardview = ViewBindings.findChildViewById(rootView, id);
      if (cityCardview == null) {
        break missingId;
      }

      id = R.id.city_count;
      TextView cityCount = ViewBindings.findChildViewById(rootView, id);
      if (cityCount == null) {
        break missingId;
      }

      id = R.id.country_cardview;
      RelativeLayout countryCardview = ViewBindings.findChildViewById(rootView, id);
      if (countryCardview == null) {
        break missingId;
      }

      id = R.id.country_count;
      TextView countryCount = ViewBindings.findChildViewById(rootView, id);
      if (countryCount == null) {
        break missingId;
      }

      id = R.id.device_brand_cardview;
      RelativeLayout deviceBrandCardview = ViewBindings.findChildViewById(rootView, id);
      if (deviceBrandCardview == null) {
        break missingId;
      }

      id = R.id.device_brand_count;
      TextView deviceBrandCount = ViewBindings.findChildViewById(rootView, id);
      if (deviceBrandCount == null) {
        break missingId;
      }

      id = R.id.device_cardview;
      RelativeLayout deviceCardview = ViewBindings.findChildViewById(rootView, id);
      if (deviceCardview == null) {
        break missingId;
      }

      id = R.id.device_count;
      TextView deviceCount = ViewBindings.findChildViewById(rootView, id);
      if (deviceCount == null) {
        break missingId;
      }

      id = R.id.device_model_cardview;
      RelativeLayout deviceModelCardview = ViewBindings.findChildViewById(rootView, id);
      if (deviceModelCardview == null) {
        break missingId;
      }

      id = R.id.device_model_count;
      TextView deviceModelCount = ViewBindings.findChildViewById(rootView, id);
      if (deviceModelCount == null) {
        break missingId;
      }

      id = R.id.enquiryCountLayout;
      LinearLayout enquiryCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (enquiryCountLayout == null) {
        break missingId;
      }

      id = R.id.new_vs_returning_cardview;
      RelativeLayout newVsReturningCardview = ViewBindings.findChildViewById(rootView, id);
      if (newVsReturningCardview == null) {
        break missingId;
      }

      id = R.id.new_vs_returning_count;
      TextView newVsReturningCount = ViewBindings.findChildViewById(rootView, id);
      if (newVsReturningCount == null) {
        break missingId;
      }

      id = R.id.operating_system_cardview;
      RelativeLayout operatingSystemCardview = ViewBindings.findChildViewById(rootView, id);
      if (operatingSystemCardview == null) {
        break missingId;
      }

      id = R.id.operating_system_count;
      TextView operatingSystemCount = ViewBindings.findChildViewById(rootView, id);
      if (operatingSystemCount == null) {
        break missingId;
      }

      id = R.id.order_enquiry_count;
      TextView orderEnquiryCount = ViewBindings.findChildViewById(rootView, id);
      if (orderEnquiryCount == null) {
        break missingId;
      }

      id = R.id.ordersCountLayout;
      LinearLayout ordersCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (ordersCountLayout == null) {
        break missingId;
      }

      id = R.id.referral_cardview;
      RelativeLayout referralCardview = ViewBindings.findChildViewById(rootView, id);
      if (referralCardview == null) {
        break missingId;
      }

      id = R.id.referral_count;
      TextView referralCount = ViewBindings.findChildViewById(rootView, id);
      if (referralCount == null) {
        break missingId;
      }

      id = R.id.search_cardview;
      RelativeLayout searchCardview = ViewBindings.findChildViewById(rootView, id);
      if (searchCardview == null) {
        break missingId;
      }

      id = R.id.search_count;
      TextView searchCount = ViewBindings.findChildViewById(rootView, id);
      if (searchCount == null) {
        break missingId;
      }

      id = R.id.social_cardview;
      RelativeLayout socialCardview = ViewBindings.findChildViewById(rootView, id);
      if (socialCardview == null) {
        break missingId;
      }

      id = R.id.social_count;
      TextView socialCount = ViewBindings.findChildViewById(rootView, id);
      if (socialCount == null) {
        break missingId;
      }

      id = R.id.subscriber_count;
      TextView subscriberCount = ViewBindings.findChildViewById(rootView, id);
      if (subscriberCount == null) {
        break missingId;
      }

      id = R.id.subscriberCountLayout;
      LinearLayout subscriberCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscriberCountLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.visitor_cardview;
      RelativeLayout visitorCardview = ViewBindings.findChildViewById(rootView, id);
      if (visitorCardview == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every local variable in this block holds a
      // non-null view.
      id = R.id.visitor_count;
      TextView visitorCount = ViewBindings.findChildViewById(rootView, id);
      if (visitorCount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout; the
      // arguments follow the constructor's order exactly.
      return new FragmentTabAnalyticsBinding((RelativeLayout) rootView, adView,
          analyticsBrandInfo, analyticsBrowserInfo, analyticsCityInfo, analyticsCountryInfo,
          analyticsDeviceInfo, analyticsModelInfo, analyticsPageInfo, analyticsReferalInfo,
          analyticsSearchInfo, analyticsSocialInfo, analyticsSystemInfo, analyticsVisitorsInfo,
          browserCardview, browserCount, businessEnquiryCount, cityCardview, cityCount,
          countryCardview, countryCount, deviceBrandCardview, deviceBrandCount, deviceCardview,
          deviceCount, deviceModelCardview, deviceModelCount, enquiryCountLayout,
          newVsReturningCardview, newVsReturningCount, operatingSystemCardview, operatingSystemCount,
          orderEnquiryCount, ordersCountLayout, referralCardview, referralCount, searchCardview,
          searchCount, socialCardview, socialCount, subscriberCount, subscriberCountLayout,
          swipeRefresh, visitorCardview, visitorCount);
    }
    // Turns the numeric ID left in id into its full resource name in package:type/entry form, so
    // the message shows which view is absent rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the rule that a binding never exists with a
    // null field; callers see the error at bind or inflate time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
