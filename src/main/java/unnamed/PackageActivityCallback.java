/*
 * Kotlin Function1 callback tied to a package screen, where kind chooses the behaviour. Kind 0
 * handles the subscription API result: loading shows progress, errors show a dialog, and success
 * either fills in the packages or shows the server's message. Kind 1 hands the result to
 * onFomoResult. Other kinds, including the 2 set by the location constructor, take a list of
 * Address results and set the current country, falling back to a string resource.
 */
package unnamed;

import android.location.Address;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Subscriptionpackage.SubscriptionContributor;
import in.co.talrelor.websitesapp.a_network.ApiResult;
import in.co.talrelor.websitesapp.base.BaseActivity;
import in.co.talrelor.websitesapp.subscription_package.PackageActivityB;
import in.co.talrelor.websitesapp.subscription_package.PackageActivityB$getCurrentLocation$1$1;
import in.co.talrelor.websitesapp.utils.LogUtilKt;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PackageActivityCallback implements Function1 {
    public final int kind;
    public final PackageActivityB activity;

    /**
     * The location-callback argument only selects this overload; kind is fixed at 2, which reaches
     * the default branch.
     */
    public PackageActivityCallback(PackageActivityB$getCurrentLocation$1$1 packageActivityB$getCurrentLocation$1$1, PackageActivityB packageActivityB) {
        this.kind = 2;
        this.activity = packageActivityB;
    }

    public PackageActivityCallback(PackageActivityB packageActivityB, int i) {
        this.kind = i;
        this.activity = packageActivityB;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PackageActivityB packageActivityB = this.activity;
        int i = this.kind;
        Object obj2 = null;
        List list = null;
        switch (i) {
            case 0:
                ApiResult it = (ApiResult) obj;
                int i2 = PackageActivityB.defaultInt;
                if (it instanceof ApiResult.Success) {
                    // Any exception here, such as a failed cast of the data, is only printed, and
                    // the callback still returns Unit.
                    try {
                        packageActivityB.onSuccess();
                        Object data = ((ApiResult.Success) it).getData();
                        SubscriptionContributor subscriptionContributor = (SubscriptionContributor) data;
                        // A status equal to the expected literal shows the packages; any other
                        // status puts the user message into an alert dialog.
                        if (StringUtils2.areEqual(subscriptionContributor.getStatus(), "")) {
                            packageActivityB.populatePackages(subscriptionContributor);
                        } else {
                            MethodMasterkt.showAlertDialogWithDefaults(MethodMasterkt.INSTANCE, packageActivityB.getActivity(), subscriptionContributor.getUser_message(), true, null, 8);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (it instanceof ApiResult.Loading) {
                    BaseActivity.toggleProgress$default(packageActivityB, true, null, null, 14);
                } else {
                    // Only Success, Loading and Error are handled; any other result type goes to
                    // Unreachable and returns null.
                    if (!(it instanceof ApiResult.Error)) {
                        Unreachable.noWhenBranchMatched();
                        return null;
                    }
                    BaseActivity.showErrorDialog$default(packageActivityB, null, true, 13);
                }
                return Unit.INSTANCE;
            case 1:
                ApiResult result = (ApiResult) obj;
                return PackageActivityB.onFomoResult(packageActivityB, result);
            default:
                List list2 = (List) obj;
                try {
                    // A null or empty list leaves obj2 null, so control skips to the
                    // default-country fallback. For example, an empty list sets the prefcountry
                    // resource as the country.
                    if (list2 != null) {
                        if (!list2.isEmpty()) {
                            list = list2;
                            obj2 = list;
                        }
                        if (obj2 != null) {
                            Address address = (Address) list.get(0);
                            // A null first address also falls through to the fallback.
                            if (address != null) {
                                String countryName = address.getCountryName();
                                // Throws on a null country name, which the catch below turns into
                                // the fallback country.
                                countryName.getClass();
                                PackageActivityB.setCurrentCountry(packageActivityB, countryName);
                                PackageActivityB.getTag(packageActivityB);
                                // Locality, country name and country code are only logged; only
                                // the country name is stored.
                                LogUtilKt.log(address.getLocality());
                                PackageActivityB.getTag(packageActivityB);
                                LogUtilKt.log(address.getCountryName());
                                PackageActivityB.getTag(packageActivityB);
                                LogUtilKt.log(address.getCountryCode());
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // No usable address: fall back to the default country.
                    String string3 = packageActivityB.getResources().getString(R.string.prefcountry);
                    PackageActivityB.setCurrentCountry(packageActivityB, string3);
                    return Unit.INSTANCE;
                } catch (Exception e2) {
                    // Any exception in the lookup ends the same way as an unusable list: the
                    // prefcountry resource becomes the current country.
                    String string4 = packageActivityB.getResources().getString(R.string.prefcountry);
                    PackageActivityB.setCurrentCountry(packageActivityB, string4);
                    return Unit.INSTANCE;
                }
        }
    }
}
