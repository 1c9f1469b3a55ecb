/*
 * Reacts to search text changes on many screens, with the constructor's type number deciding how
 * the target is cast and which list it drives. Most types narrow an adapter in place by calling
 * filter, passing an empty string when the query is empty. Types 1, 13 and 15, and type 10 for
 * currency, start lookups instead. Exceptions raised inside the try blocks are printed and
 * swallowed, every path returns true, and submitting a query is left to the SearchView's default
 * behaviour.
 */
package unnamed;

import android.os.Handler;
import android.text.TextUtils;
import android.widget.SearchView;

import in.co.talrelor.websitesapp.Product.ProductActivity;
import in.co.talrelor.websitesapp.Product.ProductCategoryList;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;
import in.co.talrelor.websitesapp.WebsiteCreation.Step1_Businessdetails;
import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;
import in.co.talrelor.websitesapp.business.BusinessProfileFragment;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.GeneralFragment;
import in.co.talrelor.websitesapp.user.BasicInfoActivity;
import in.co.talrelor.websitesapp.user.OTPVerificationPhoneActivity;
import in.co.talrelor.websitesapp.user.SecondStageActivity;
import in.co.talrelor.websitesapp.welcome.RegistrationActivity;

public final class SearchTextListener implements SearchView.OnQueryTextListener {
    public final int type;
    /**
     * The object whose adapter or search method a branch uses. Its runtime class must match the
     * type, and in most branches the cast sits outside the try block, so a mismatch is not
     * swallowed.
     */
    public final Object target;

    public SearchTextListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextChange(String str) {
        Object obj = this.target;
        switch (this.type) {
            case 0: {
                BasicInfoActivity activity = ((BasicInfoSearchListener) obj).activity;
                try {
                    // An empty query still calls filter, with an empty string, so clearing the box
                    // resets the adapter rather than skipping it.
                    if (TextUtils.isEmpty(str)) {
                        activity.searchAdapter.filter("");
                    } else {
                        activity.searchAdapter.filter(str);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true tells the SearchView the change was handled, even when filtering
                // threw.
                return true;
            }
            case 1:
                try {
                    // A network city lookup starts only from the second character: "P" sends
                    // nothing, while "Pu" calls getCity("Pu"), and the results go to a
                    // CityListCallback for the activity.
                    if (!TextUtils.isEmpty(str) && str.length() >= 2) {
                        BusinessLocationAndContactActivity activity = ((LocationSearchListener) obj).activity;
                        ((ApiInterface) ApiClient.Companion.getClient().create(ApiInterface.class)).getCity(str).enqueue(new CityListCallback(activity));
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return true;
            case 2: {
                BusinessLocationAndContactActivity activity = ((LocationSearchListener) obj).activity;
                try {
                    // A one-character query changes nothing here, so the previous filter stays
                    // until a second character arrives or the box is cleared. Types 3, 12 and 14
                    // follow the same rule.
                    if (TextUtils.isEmpty(str)) {
                        activity.searchAdapter.filter("");
                    } else if (str.length() >= 2) {
                        activity.searchAdapter.filter(str);
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                return true;
            }
            case 3: {
                BusinessLocationAndContactActivity activity = ((LocationSearchListener) obj).activity;
                try {
                    if (TextUtils.isEmpty(str)) {
                        activity.searchAdapter.filter("");
                    } else if (str.length() >= 2) {
                        activity.searchAdapter.filter(str);
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                return true;
            }
            case 4: {
                BusinessProfileFragment fragment = ((BusinessProfileSearchListener) obj).fragment;
                try {
                    if (TextUtils.isEmpty(str)) {
                        fragment.searchAdapter.filter("");
                    } else {
                        fragment.searchAdapter.filter(str);
                    }
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
                return true;
            }
            case 5: {
                // Drives the language list opened by EmailOtpClickListener2 type 4, which
                // registers this listener with type 5.
                EmailOTPVerification verification = ((EmailOtpClickListener2) obj).verification;
                try {
                    if (TextUtils.isEmpty(str)) {
                        verification.languageAdapter.filter("");
                    } else {
                        verification.languageAdapter.filter(str);
                    }
                } catch (Exception e6) {
                    e6.printStackTrace();
                }
                return true;
            }
            case 6: {
                GeneralFragment fragment = ((GeneralSettingsListener) obj).fragment;
                try {
                    if (TextUtils.isEmpty(str)) {
                        fragment.searchAdapter.filter("");
                    } else {
                        fragment.searchAdapter.filter(str);
                    }
                } catch (Exception e7) {
                    e7.printStackTrace();
                }
                return true;
            }
            case 7: {
                // The owner is cast to SearchDialogHelper, and the filtering acts on the adapter
                // of its host.
                SearchDialogHelper helper = (SearchDialogHelper) ((OwnerActionListener) obj).owner;
                try {
                    if (TextUtils.isEmpty(str)) {
                        helper.host.searchAdapter.filter("");
                    } else {
                        helper.host.searchAdapter.filter(str);
                    }
                } catch (Exception e8) {
                    e8.printStackTrace();
                }
                return true;
            }
            case 8: {
                // Types 7, 8 and 11 share OwnerActionListener targets but cast its owner to
                // different classes, so the owner's class must match the type.
                OTPVerificationPhoneActivity activity = (OTPVerificationPhoneActivity) ((OwnerActionListener) obj).owner;
                try {
                    if (TextUtils.isEmpty(str)) {
                        activity.adapter.filter("");
                    } else {
                        activity.adapter.filter(str);
                    }
                } catch (Exception e9) {
                    e9.printStackTrace();
                }
                return true;
            }
            case 9: {
                ProductActivity activity = ((ProductSearchListener) obj).activity;
                try {
                    if (TextUtils.isEmpty(str)) {
                        activity.searchAdapter.filter("");
                    } else {
                        activity.searchAdapter.filter(str);
                    }
                } catch (Exception e10) {
                    e10.printStackTrace();
                }
                return true;
            }
            case 10: {
                ProductCategoryList list = (ProductCategoryList) obj;
                String listType = list.listType;
                try {
                    // For an empty query only the category and shipping lists get an empty filter,
                    // and a currency list is left as it was.
                    if (TextUtils.isEmpty(str)) {
                        if (listType.equals("category")) {
                            list.categoryAdapter.filter("");
                        } else if (!list.listType.equals("currency") && list.listType.equals("shipping")) {
                            list.shippingAdapter.filter("");
                        }
                    } else if (listType.equals("category")) {
                        list.categoryAdapter.filter(str);
                    } else if (list.listType.equals("currency")) {
                        // currency results are fetched remotely once two characters are typed
                        if (str.length() >= 2) {
                            // 8 is View.GONE, so the loading layout shows while the result list
                            // and empty view are hidden before searchCurrency runs.
                            list.loadingLayout.setVisibility(0);
                            list.resultList.setVisibility(8);
                            list.emptyView.setVisibility(8);
                            list.searchCurrency(str);
                        }
                    } else if (list.listType.equals("shipping")) {
                        list.shippingAdapter.filter(str);
                    }
                } catch (Exception e11) {
                    e11.printStackTrace();
                }
                return true;
            }
            case 11: {
                OwnerActionListener listener = (OwnerActionListener) obj;
                RegistrationActivity activity = (RegistrationActivity) listener.owner;
                try {
                    if (TextUtils.isEmpty(str)) {
                        activity.searchAdapter.filter("");
                    } else {
                        activity.searchAdapter.filter(str);
                    }
                } catch (Exception e12) {
                    e12.printStackTrace();
                }
                return true;
            }
            case 12: {
                SecondStageActivity activity = ((SecondStageListener) obj).activity;
                try {
                    if (TextUtils.isEmpty(str)) {
                        activity.searchAdapter.filter("");
                    } else if (str.length() >= 2) {
                        activity.searchAdapter.filter(str);
                    }
                } catch (Exception e13) {
                    e13.printStackTrace();
                }
                return true;
            }
            case 13: {
                // An empty query returns before anything else, so clearing the box neither
                // searches nor resets.
                if (TextUtils.isEmpty(str)) {
                    return true;
                }
                SecondStageActivity activity = ((SecondStageListener) obj).activity;
                try {
                    // Short queries fall back to the saved country: "P" calls
                    // searchCity(countryName), while "Pu" calls searchCity("Pu").
                    if (str.length() >= 2) {
                        int requestCode = SecondStageActivity.REQUEST_CODE;
                        activity.searchCity(str);
                    } else {
                        activity.searchCity(activity.countryName);
                    }
                } catch (Exception e14) {
                    e14.printStackTrace();
                }
                return true;
            }
            case 14: {
                Step1_Businessdetails activity = ((BusinessDetailsListener) obj).activity;
                try {
                    if (TextUtils.isEmpty(str)) {
                        // Filters the country code list, with an empty filter for a cleared box
                        // and no change for a single character.
                        activity.countryCodeAdapter.filter("");
                    } else if (str.length() >= 2) {
                        activity.countryCodeAdapter.filter(str);
                    }
                } catch (Exception e15) {
                    e15.printStackTrace();
                }
                return true;
            }
            case 15: {
                if (TextUtils.isEmpty(str)) {
                    return true;
                }
                Step1_Businessdetails activity = ((BusinessDetailsListener) obj).activity;
                try {
                    // Same fallback as type 13, but a one-letter query searches with the stored
                    // cityName instead.
                    if (str.length() >= 2) {
                        int requestCode = Step1_Businessdetails.REQUEST_CODE;
                        activity.searchCities(str);
                    } else {
                        activity.searchCities(activity.cityName);
                    }
                } catch (Exception e16) {
                    e16.printStackTrace();
                }
                return true;
            }
            default: {
                // The address screen's city search (the one other type) is AddressSearchListener.
                return true;
            }
        }
    }

    @Override // android.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextSubmit(String str) {
        // Returning false leaves a submit to the SearchView's default handling, and all filtering
        // happens as the text changes.
        return false;
    }
}
