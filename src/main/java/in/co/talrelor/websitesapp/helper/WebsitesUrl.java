/*
 * Holds relative endpoint paths for the business profile, logo, social link and location APIs,
 * each returned by a static getter. The fetch paths end in "?". A caller appending "id=5" to
 * business/location/fetch? therefore gets business/location/fetch?id=5. The store, delete and
 * statusupdate paths carry no "?".
 */
package in.co.talrelor.websitesapp.helper;

public class WebsitesUrl {

    private static final String  getBusinessProfileUrl = "business/profile/fetch?";
    private static final String  getBusinessStoreUrl = "business/profile/store";
    private static final String  deleteBusinessLogoUrl = "business/logo/delete";
    private static final String  getSocialLinksUrl = "social/links/fetch?";
    private static final String  postSocialLinksUrl = "social/links/store";
    private static final String  getBusinessLocationList = "business/locations/fetch?";
    private static final String  getBusinessLocationById = "business/location/fetch?";
    /**
     * Differs from the by-id fetch path only in its last segment, "store" instead of "fetch", and
     * the missing "?".
     */
    private static final String  addNewBusinessAddress ="business/location/store";
    private static final String updateBusinessAddressStatus = "business/location/statusupdate";
    private static final String deleteBusinessLocation = "business/location/delete";

    public static String getGetBusinessProfileUrl(){
        return getBusinessProfileUrl;
    }

    public static String getGetBusinessStoreUrl(){
        return getBusinessStoreUrl;
    }

    public static String getDeleteBusinessLogoUrl(){
        return deleteBusinessLogoUrl;
    }

    public static String getGetSocialLinksUrl(){
        return getSocialLinksUrl;
    }

    public static String getPostSocialLinksUrl(){
        return postSocialLinksUrl;
    }

    public static String getGetBusinessLocationList(){
        return getBusinessLocationList;
    }

    public static String getGetBusinessLocationById(){
        return getBusinessLocationById;
    }

    public static String getAddNewBusinessAddress(){
        return addNewBusinessAddress;
    }

    public static String getUpdateBusinessAddressStatus(){
        return updateBusinessAddressStatus;
    }

    public static String getDeleteBusinessLocation(){
        return deleteBusinessLocation;
    }


}
