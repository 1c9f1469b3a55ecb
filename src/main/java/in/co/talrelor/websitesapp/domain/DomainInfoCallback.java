/*
 * Handles the reply to the domain-info request made for DomainFragment. A failure, an exception, a
 * non-2xx reply or an empty body rebuilds the dropdown, and the first two also show a try-again
 * toast. A reply with success 1 and error 0 is copied field by field into the fragment. The
 * callback then builds the hosting-provider names and sets the shared rows. Finally it picks one
 * outcome from isDomainFree, isBooked, renewDays and processStatus: show the domain details in
 * place, or pass the copied fields to NewBookDomainActivity, NewMapDomainActivity or
 * BookDomainFreeActivity and finish. The fields are written before any branch runs because the
 * labels and intent extras read them back from the fragment, not from the body.
 */
package in.co.talrelor.websitesapp.domain;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.domain.book_domain_free.BookDomainFreeActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import unnamed.ErrorDialogCallback;
import unnamed.ToastUtils;

public final class DomainInfoCallback implements Callback {
    /**
     * Screen whose fields this callback fills and whose views it shows, hides and labels; it is
     * also the Context for every Intent and toast.
     */
    public final DomainFragment fragment;

    public DomainInfoCallback(DomainFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * With isDomainActive 1 only contactText is made visible. Any other value, 0 included, makes
     * dateText visible and fills it with expires_checklist formatted with the config value stored
     * under key "24". Neither view is ever hidden here, so a view shown by an earlier reply stays
     * shown.
     */
    public final void showDomainState(int isDomainActive) {
        DomainFragment fragment = this.fragment;
        if (isDomainActive == 1) {
            fragment.contactText.setVisibility(View.VISIBLE);
        } else {
            fragment.dateText.setVisibility(View.VISIBLE);
            String trialDays = MethodMasterkt.getConfigValue(fragment, "24");
            fragment.dateText.setText(fragment.getString(R.string.expires_checklist, trialDays));
        }
    }

    @Override
    public void onFailure(Call apiCall, Throwable th) {
        DomainFragment fragment = this.fragment;
        // The dropdown and progress reset sit in their own try so that an exception there is only
        // logged and the try-again toast below is still shown.
        try {
            int i = DomainFragment.DEFAULT_INDEX;
            fragment.setupDropdown();
            fragment.hideProgress();
        } catch (Exception e) {
            e.printStackTrace();
        }
        int i2 = DomainFragment.DEFAULT_INDEX;
        Objects.toString(th.getCause());
        th.getMessage();
        th.getLocalizedMessage();
        ToastUtils.showToast(fragment, fragment.getResources().getString(R.string.res_0x7f11037c_websites_webapp_try_again), Boolean.FALSE);
    }

    @Override
    public void onResponse(Call apiCall, Response response) {
        DomainFragment fragment = this.fragment;
        try {
            fragment.hideProgress();
            // Two things are required: an HTTP status in the 200–299 range from the raw OkHttp
            // response, and a parsed body. If either is missing, control drops to the
            // setupDropdown call near the end, with no toast.
            if (response.raw().isSuccessful() && response.body() != null) {
                int i = DomainFragment.DEFAULT_INDEX;
                Domain_Contributor domainResponse = (Domain_Contributor) response.body();
                int sucess = domainResponse.success;
                int error = ((Domain_Contributor) response.body()).error;
                // A business-level rejection: success must be exactly 1 and error exactly 0. For
                // example, success 1 with error 2 only rebuilds the dropdown and returns. The
                // fragment's stored fields are left as they were, and no toast is shown.
                if (sucess != 1 || error != 0) {
                    fragment.setupDropdown();
                    return;
                }
                // The fields are copied by the body's field names, not by the fragment's.
                // renewDays takes is_mapped, currencyCode takes domain_name, bookingStatus takes
                // domain_id, domainPrefix takes domain_ext, domainSuffix takes expires_on and
                // domainName takes name_servers. Every label and intent below relies on this
                // mapping.
                fragment.isBookingAllowed = ((Domain_Contributor) response.body()).is_booking_domain_allowed;
                fragment.domainPurchaseId = ((Domain_Contributor) response.body()).website_addons_purchases_id;
                fragment.defaultPrice = ((Domain_Contributor) response.body()).default_domain_price;
                fragment.defaultCurrency = ((Domain_Contributor) response.body()).default_domain_currency;
                fragment.isOverridePricing = ((Domain_Contributor) response.body()).is_override_default_pricing;
                fragment.defaultTax = ((Domain_Contributor) response.body()).default_tax_value;
                fragment.defaultTaxLabel = ((Domain_Contributor) response.body()).default_tax_label;
                fragment.effectivePrice = ((Domain_Contributor) response.body()).default_effective_price;
                fragment.userName = ((Domain_Contributor) response.body()).user_name;
                fragment.businessName = ((Domain_Contributor) response.body()).business_name;
                fragment.email = ((Domain_Contributor) response.body()).email;
                fragment.phoneCode = ((Domain_Contributor) response.body()).phone_code;
                fragment.phone = ((Domain_Contributor) response.body()).phone;
                fragment.cityId = ((Domain_Contributor) response.body()).city_id;
                fragment.address = ((Domain_Contributor) response.body()).address;
                fragment.pincode = ((Domain_Contributor) response.body()).pincode;
                fragment.cityName = ((Domain_Contributor) response.body()).city_name;
                fragment.latitude = ((Domain_Contributor) response.body()).latitude;
                fragment.longitude = ((Domain_Contributor) response.body()).longitude;
                fragment.isBooked = ((Domain_Contributor) response.body()).is_booked;
                fragment.renewDays = ((Domain_Contributor) response.body()).is_mapped;
                fragment.currencyCode = ((Domain_Contributor) response.body()).domain_name;
                fragment.bookingStatus = ((Domain_Contributor) response.body()).domain_id;
                fragment.domainPrefix = ((Domain_Contributor) response.body()).domain_ext;
                fragment.domainSuffix = ((Domain_Contributor) response.body()).expires_on;
                // These flags are kept as locals, not fragment fields, because only this call's
                // branching reads them.
                int domainExpired = ((Domain_Contributor) response.body()).domain_expired;
                fragment.domainName = ((Domain_Contributor) response.body()).name_servers;
                int isFreeDomainActive = ((Domain_Contributor) response.body()).isFreeDomainActive;
                int isDomainActive = ((Domain_Contributor) response.body()).isDomainActive;
                int isDomainFree = ((Domain_Contributor) response.body()).isDomainFree;
                int opsActionPending = ((Domain_Contributor) response.body()).processStatus;
                boolean show_paid_domain_message = ((Domain_Contributor) response.body()).show_paid_domain_message();
                // oldSubdomain is overwritten only when the body has one, so a value from an
                // earlier reply survives a reply without it.
                if (((Domain_Contributor) response.body()).oldSubdomain != null) {
                    fragment.oldSubdomain = ((Domain_Contributor) response.body()).oldSubdomain;
                }
                int isCharged = ((Domain_Contributor) response.body()).isCharged;
                // The plan name and plan expiry stay null when the body has no active_package; the
                // plan message further down then shows nothing.
                String str = null;
                String str2 = null;
                if (((Domain_Contributor) response.body()).active_package != null) {
                    str = ((Domain_Contributor) response.body()).active_package.name;
                    str2 = ((Domain_Contributor) response.body()).active_package.expire_on;
                }
                int i2 = DomainFragment.DEFAULT_INDEX;
                // The provider name array is replaced only for a non-empty list, so a null or
                // empty list keeps the previous array. The array is filled before setupDropdown
                // runs on the next line.
                if (((Domain_Contributor) response.body()).hostingProviders != null && ((Domain_Contributor) response.body()).hostingProviders.size() > 0) {
                    List<Domain_Contributor.HostingProviders> providers = ((Domain_Contributor) response.body()).hostingProviders;
                    ArrayList providerNames = new ArrayList();
                    for (Domain_Contributor.HostingProviders provider : providers) {
                        // Each provider's name is added as it stands; a provider with a null name
                        // adds a null entry.
                        providerNames.add(provider.name);
                    }
                    fragment.providerNames = (String[]) providerNames.toArray(new String[0]);
                }
                fragment.setupDropdown();
                // runWithPreferences with an ErrorDialogCallback runs only when a free domain is
                // active and no operation is pending (processStatus 0). In every other case
                // toolbarLayout is hidden.
                if (isFreeDomainActive == 1 && opsActionPending == 0) {
                    MethodMasterkt.runWithPreferences(fragment.appPreferences, new ErrorDialogCallback(this, 12));
                } else {
                    fragment.toolbarLayout.setVisibility(View.GONE);
                }
                // taxText is only ever made visible here, for domain_expired 1; this code never
                // hides it.
                if (domainExpired == 1) {
                    fragment.taxText.setVisibility(View.VISIBLE);
                }
                View infoCard = fragment.infoCard;
                // isCharged 1 hides both infoCard and bookingRow; any other value shows both.
                if (isCharged == 1) {
                    infoCard.setVisibility(View.GONE);
                    fragment.bookingRow.setVisibility(View.GONE);
                } else {
                    infoCard.setVisibility(View.VISIBLE);
                    fragment.bookingRow.setVisibility(View.VISIBLE);
                }
                // For a paid domain the four cases are tried in order: booked and pending, booked
                // and not pending, mapped and pending, mapped and not pending. Pending means
                // processStatus 1 and not pending means 0. For example, isBooked 1 with
                // processStatus 2 matches neither booked case and falls to the renewDays checks.
                // If renewDays is not 1 either, only the shared changes above remain.
                if (isDomainFree != 1) {
                    if (fragment.isBooked == 1 && opsActionPending == 1) {
                        fragment.setTitle(fragment.getString(R.string.res_0x7f1101f6_websites_webapp_menu_domain));
                        fragment.infoRow.setVisibility(View.GONE);
                        fragment.mapRow.setVisibility(View.VISIBLE);
                        TextView textView = fragment.domainNameText;
                        // domain_name and domain_ext are joined with no separator, so any dot
                        // between them has to come from the values themselves.
                        textView.setText(fragment.currencyCode + fragment.domainPrefix);
                        // domainPriceText receives expires_on.
                        fragment.domainPriceText.setText(fragment.domainSuffix);
                        fragment.extraRowOne.setVisibility(View.VISIBLE);
                        TextView textView2 = fragment.domainStatusText;
                        // Currency and price are joined by one space; for example, currency "X"
                        // and price 10 display as "X 10".
                        textView2.setText(fragment.defaultCurrency + " " + fragment.defaultPrice);
                        // The name servers from the body are passed through formatNameServers
                        // before display.
                        fragment.priceTotalText.setText(MethodMasterkt.formatNameServers(fragment.domainName));
                        // The plan message appears only for a non-null plan name. A null expiry
                        // becomes "" so that neither the formatted string nor the highlight list
                        // gets a null.
                        if (str != null) {
                            if (str2 == null) {
                                str2 = "";
                            }
                            List<String> subsList = new ArrayList<>();
                            subsList.add(str);
                            subsList.add(str2);
                            // Plan names are matched exactly and case-sensitively. The three
                            // monthly and yearly names use one message resource, and the 3- and
                            // 5-year names use another. Any other name leaves pendingMessage as it
                            // was.
                            if (str.equals("Monthly Subscription Plan") || str.equals("Monthly Subscription Plan With Domain") || str.equals("Yearly Subscription Plan")) {
                                fragment.pendingMessage.setVisibility(View.VISIBLE);
                                fragment.pendingMessage.setText(fragment.getString(2131890340, str, str2));
                                // The plan name and the expiry are both highlighted wherever they
                                // occur in the message just set. The remaining arguments are
                                // passed as they stand.
                                MethodMasterkt.highlightText(fragment.pendingMessage, (List) subsList, true, false, Integer.valueOf(2131099700), null, null, 96);
                            } else {
                                if (str.equals("3 Yearly Subscription Plan") || str.equals("5 Yearly Subscription Plan")) {
                                    fragment.pendingMessage.setVisibility(View.VISIBLE);
                                    fragment.pendingMessage.setText(fragment.getString(2131890338, str, str2));
                                    MethodMasterkt.highlightText(fragment.pendingMessage, (List) subsList, true, false, Integer.valueOf(2131099700), null, null, 96);
                                }
                            }
                        }
                        // After the pending booked-domain details, the screen shows either contact
                        // text or the expiry line, depending on isDomainActive.
                        showDomainState(isDomainActive);
                    } else if (fragment.isBooked == 1 && opsActionPending == 0) {
                        // A booked domain with no pending work goes to NewBookDomainActivity with
                        // every copied field as an extra. The receiver must read the same keys,
                        // including the spelling "domainPurchaseIdc". finish() removes this screen
                        // so Back does not return to it.
                        Intent intent = new Intent(fragment, NewBookDomainActivity.class);
                        intent.putExtra("is_booked", fragment.isBooked);
                        intent.putExtra("domain", fragment.currencyCode);
                        intent.putExtra("user_name", fragment.userName);
                        intent.putExtra("business_name", fragment.businessName);
                        intent.putExtra("email", fragment.email);
                        intent.putExtra("phone_code", fragment.phoneCode);
                        intent.putExtra("phone", fragment.phone);
                        intent.putExtra("city_id", fragment.cityId);
                        intent.putExtra("address", fragment.address);
                        intent.putExtra("pincode", fragment.pincode);
                        intent.putExtra("city_name", fragment.cityName);
                        intent.putExtra("latitude", fragment.latitude);
                        intent.putExtra("longitude", fragment.longitude);
                        intent.putExtra("domainPurchaseIdc", fragment.domainPurchaseId);
                        intent.putExtra("is_booking_domain_allowed", fragment.isBookingAllowed);
                        intent.putExtra("default_domain_price", fragment.defaultPrice);
                        intent.putExtra("default_domain_currency", fragment.defaultCurrency);
                        intent.putExtra("is_override_default_pricing", fragment.isOverridePricing);
                        intent.putExtra("default_tax_value", fragment.defaultTax);
                        intent.putExtra("default_tax_label", fragment.defaultTaxLabel);
                        intent.putExtra("default_effective_price", fragment.effectivePrice);
                        fragment.startActivity(intent);
                        fragment.finish();
                    } else if (fragment.renewDays == 1 && opsActionPending == 1) {
                        fragment.setTitle(fragment.getString(R.string.res_0x7f1101f6_websites_webapp_menu_domain));
                        fragment.infoRow.setVisibility(View.GONE);
                        fragment.mapRow.setVisibility(View.VISIBLE);
                        TextView textView3 = fragment.domainNameText;
                        textView3.setText(fragment.currencyCode + fragment.domainPrefix);
                        fragment.domainPriceText.setText(fragment.domainSuffix);
                        fragment.priceTotalText.setText(MethodMasterkt.formatNameServers(fragment.domainName));
                        fragment.extraRowOne.setVisibility(View.GONE);
                        fragment.payRow.setVisibility(View.GONE);
                        fragment.termsText.setText(R.string.res_0x7f110352_websites_webapp_text_continue);
                        fragment.couponRow.setVisibility(View.GONE);
                        fragment.pricingRow.setVisibility(View.GONE);
                    } else if (fragment.renewDays == 1 && opsActionPending == 0) {
                        // A mapped domain with no pending work goes to NewMapDomainActivity.
                        // Unlike the booking intent, this one adds extension and provider and
                        // leaves out city_name, latitude and longitude.
                        Intent intent2 = new Intent(fragment, NewMapDomainActivity.class);
                        intent2.putExtra("is_mapped", fragment.renewDays);
                        intent2.putExtra("domain", fragment.currencyCode);
                        intent2.putExtra("extension", fragment.domainPrefix);
                        // provider carries whatever selectedDomain holds when this runs; this
                        // callback never sets it.
                        intent2.putExtra("provider", fragment.selectedDomain);
                        intent2.putExtra("user_name", fragment.userName);
                        intent2.putExtra("business_name", fragment.businessName);
                        intent2.putExtra("email", fragment.email);
                        intent2.putExtra("phone_code", fragment.phoneCode);
                        intent2.putExtra("phone", fragment.phone);
                        intent2.putExtra("city_id", fragment.cityId);
                        intent2.putExtra("address", fragment.address);
                        intent2.putExtra("pincode", fragment.pincode);
                        intent2.putExtra("domainPurchaseIdc", fragment.domainPurchaseId);
                        intent2.putExtra("is_booking_domain_allowed", fragment.isBookingAllowed);
                        intent2.putExtra("default_domain_price", fragment.defaultPrice);
                        intent2.putExtra("default_domain_currency", fragment.defaultCurrency);
                        intent2.putExtra("is_override_default_pricing", fragment.isOverridePricing);
                        intent2.putExtra("default_tax_value", fragment.defaultTax);
                        intent2.putExtra("default_tax_label", fragment.defaultTaxLabel);
                        intent2.putExtra("default_effective_price", fragment.effectivePrice);
                        fragment.startActivity(intent2);
                        fragment.finish();
                    }
                } else if (opsActionPending == 1) {
                    fragment.setTitle(fragment.getString(R.string.res_0x7f1101f6_websites_webapp_menu_domain));
                    fragment.infoRow.setVisibility(View.GONE);
                    fragment.mapRow.setVisibility(View.VISIBLE);
                    TextView textView4 = fragment.domainNameText;
                    textView4.setText(fragment.currencyCode + fragment.domainPrefix);
                    fragment.domainPriceText.setText(fragment.domainSuffix);
                    fragment.priceTotalText.setText(MethodMasterkt.formatNameServers(fragment.domainName));
                    fragment.extraRowOne.setVisibility(View.GONE);
                    fragment.extraRowTwo.setVisibility(View.VISIBLE);
                    if (show_paid_domain_message) {
                        fragment.footerText.setVisibility(View.VISIBLE);
                    }
                    showDomainState(isDomainActive);
                    return;
                } else if (opsActionPending == 0 && !fragment.isPaused) {
                    fragment.startActivity(new Intent(fragment, BookDomainFreeActivity.class));
                    fragment.finish();
                }
                return;
            }
            // Reached for a non-2xx status or a null body. Only the dropdown is rebuilt, progress
            // is already hidden, and no toast appears.
            fragment.setupDropdown();
        } catch (Exception e2) {
            e2.printStackTrace();
            // The nested try means that an exception in setupDropdown or hideProgress still lets
            // the toast below run.
            try {
                int i3 = DomainFragment.DEFAULT_INDEX;
                fragment.setupDropdown();
                fragment.hideProgress();
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            int i4 = DomainFragment.DEFAULT_INDEX;
            Objects.toString(e2.getCause());
            e2.getMessage();
            e2.getLocalizedMessage();
            ToastUtils.showToast(fragment, fragment.getResources().getString(R.string.res_0x7f11037c_websites_webapp_try_again), Boolean.FALSE);
        }
    }
}
