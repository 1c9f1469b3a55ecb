/*
 * Declares, as a Retrofit service interface, each HTTP request the app sends to its backend:
 * account and sign-up, business profile and locations, media, posts, pages, products, e-commerce
 * settings and orders, billing, payments, domains, site customization and social accounts. Each
 * method pairs an HTTP verb and a path with annotated parameters, and Retrofit.create turns the
 * interface into a proxy that builds the request and returns a one-shot Call<T> whose body a
 * converter maps to the declared model. Requests take three shapes: GET with query parameters,
 * form-encoded POST with fields, and multipart POST with named text parts plus ready-made file
 * parts. The interface holds no state of its own; calls only share recurring inputs such as token,
 * website_id, requestSource and m_check, which the caller passes in on every call.
 */
package in.co.talrelor.websitesapp.Retrofit;

import in.co.talrelor.websitesapp.Billing.Billing_Contributor;
import in.co.talrelor.websitesapp.Billing.Invoice.InvoiceDetails_list;
import in.co.talrelor.websitesapp.Customization.Customization_Contributor;
import in.co.talrelor.websitesapp.LocationIq.SearchList;
import in.co.talrelor.websitesapp.Retrofit.models.Modal_BusinessCategory;
import in.co.talrelor.websitesapp.Retrofit.models.Contributor;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.Retrofit.models.StripeCheckoutModel;
import in.co.talrelor.websitesapp.Retrofit.models.TemplateContributor;
import in.co.talrelor.websitesapp.Rewards.Modual.Rewards_Contributor;
import in.co.talrelor.websitesapp.Subscriptionpackage.SubscriptionContributor;
import in.co.talrelor.websitesapp.WebsiteCreation.WebsiteCreation_Contributor;
import in.co.talrelor.websitesapp.alerts.ProductOrder.model.ProductEnquiry_Contributor;
import in.co.talrelor.websitesapp.alerts.model.Alert_List;
import in.co.talrelor.websitesapp.business.card.BusinessCard_Contributor;
import in.co.talrelor.websitesapp.common.TrialContributor;
import in.co.talrelor.websitesapp.common.model.WebsitesStatus_Contributor;
import in.co.talrelor.websitesapp.domain.Book_Domain_Contributor;
import in.co.talrelor.websitesapp.domain.Domain_Contributor;
import in.co.talrelor.websitesapp.payment.model.SummaryContributor;
import in.co.talrelor.websitesapp.productsandservices.Order.EOrderDetails_Contributor;
import in.co.talrelor.websitesapp.productsandservices.Order.EcommerceOrder_Contributor;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.EcommerceContributor;
import in.co.talrelor.websitesapp.productsandservices.attributes.Attributes_Contributor;
import in.co.talrelor.websitesapp.productsandservices.model.Currency_List;
import in.co.talrelor.websitesapp.productsandservices.model.Product_Contributor;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.ShippingRule_Contributor;
import in.co.talrelor.websitesapp.socialshare.SocialContributor;
import in.co.talrelor.websitesapp.updates.model.BusinessLocation_Contributor;
import in.co.talrelor.websitesapp.updates.model.Update_Contributor;
import in.co.talrelor.websitesapp.user.PhoneCode;
import in.co.talrelor.websitesapp.utils.KeepForProguard;
import in.co.talrelor.websitesapp.website.DomainContributor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import retrofit2.http.FieldMap;

/**
 * Nothing implements this interface by hand: Retrofit reads the method and parameter annotations
 * reflectively at runtime, so renaming a Java method or parameter changes nothing on the wire,
 * while changing an annotation value changes the request the server receives. Each Call a method
 * returns can be executed or enqueued once; running the same request again needs clone().
 */
@KeepForProguard
public interface ApiInterface {

    @FormUrlEncoded
    @POST("user/profile/update/phone")
    Call<Registration_Contributor> UpdatePhoneNumber(@Field("token") String token,
                                                        @Field("phone") String phone,
                                                        @Field("phoneCode") String phoneCode,
                                                        @Field("requestSource") String requestSource,
                                                        @Field("userId") String userId);

    /**
     * Same form shape as UpdatePhoneNumber without the phone fields. A null email removes the key
     * from the body instead of sending a blank value, and requestSource and userId behave the same
     * way.
     */
    @FormUrlEncoded
    @POST("user/profile/update/email")
    Call<Registration_Contributor> UpdateEmail(@Field("token") String token,
                                                  @Field("email") String email,
                                                  @Field("requestSource") String requestSource,
                                                  @Field("userId") String userId);

    @Multipart
    @POST("user/update")
    Call<Profile_Contributor> getProfileUpdate(@Part("token") RequestBody token,
                                               @Part("website_id") RequestBody websiteId,
                                               @Part("name") RequestBody name,
                                               @Part("phone") RequestBody phone,
                                               @Part("phonecode") RequestBody phonecode,
                                               @Part MultipartBody.Part image,
                                               @Part("m_check") RequestBody m_check);

    /**
     * Plain GET; both values are URL-encoded into the query string, e.g. business_id=12&token=abc,
     * and a null argument drops its key. The response maps to BusinessLocation_Contributor, which
     * the location list screen reads.
     */
    @GET("business/locations/fetch")
    Call<BusinessLocation_Contributor> getBusinessLocation(@Query("business_id") String businessId,
                                                              @Query("token") String token);

    @FormUrlEncoded
    @POST("business/location/delete")
    Call<MediaModel> getDeleteBusinessLocation(@Field("token") String token,
                                                  @Field("location_id") String locationId,
                                                  @Query("website_id") String websiteId,
                                                  @Query("m_check") String m_check);

    /**
     * Fetches the website's integrations with all four values as query parameters; a null argument
     * removes that key from the URL. The answer is read into the general MediaModel, which many
     * unrelated calls in this interface also return, so callers tell replies apart by which call
     * they made.
     */
    @GET("website/integrations")
    Call<MediaModel> getIntegrationList(@Query("token") String token,
                                           @Query("requestSource") String requestSource,
                                           @Query("website_id") String websiteId,
                                           @Query("m_check") String m_check);

    /**
     * Creates an integration record. website_integration_id, integration_service_id and is_active
     * are primitive ints, so they are always present in the body as decimal text, e.g. is_active=1
     * and integration_service_id=3; only the String fields can be left out, by passing null.
     */
    @FormUrlEncoded
    @POST("website/integrations/store")
    Call<MediaModel> getStoreIntegration(@Field("token") String token,
                                            @Field("requestSource") String requestSource,
                                            @Field("website_id") String websiteId,
                                            @Field("website_integration_id") int websiteIntegrationId,
                                            @Field("integration_service_id") int integrationServiceId,
                                            @Field("identifier") String identifier,
                                            @Field("is_active") int isActive,
                                            @Field("m_check") String m_check);

    /**
     * Update counterpart of getStoreIntegration: it names the row through website_integration_id
     * and sends a new identifier, but carries neither integration_service_id nor is_active, so
     * this request cannot change those two values.
     */
    @FormUrlEncoded
    @POST("website/integrations/update")
    Call<MediaModel> getUpdateIntegration(@Field("token") String token,
                                             @Field("requestSource") String requestSource,
                                             @Field("website_id") String websiteId,
                                             @Field("website_integration_id") int websiteIntegrationId,
                                             @Field("identifier") String identifier,
                                             @Field("m_check") String m_check);

    /**
     * Deletion goes out as a GET whose id sits in the path. With encoded = true the int is
     * inserted as its decimal text without escaping, so 42 yields website/integrations/delete/42,
     * followed by the token, requestSource, website_id and m_check query parameters.
     */
    @GET("website/integrations/delete/{WEBSITE_INTEGRATION_ID}")
    Call<MediaModel> getDeleteIntegration(@Path(value = "WEBSITE_INTEGRATION_ID", encoded = true) int websiteIntegrationId,
                                             @Query("token") String token,
                                             @Query("requestSource") String requestSource,
                                             @Query("website_id") String websiteId,
                                             @Query("m_check") String m_check);

    /**
     * Stores the business profile as multipart. keywords[] is a list, so Retrofit emits one part
     * per element under the same name: three keywords give three keywords[] parts and an empty
     * list adds none. The unnamed logo part may be null, in which case the body has no logo part.
     */
    @Multipart
    @POST("business/profile/store")
    Call<MediaModel> getBusinessProfileStore(@Part("token") RequestBody token,
                                                @Part("business_id") RequestBody businessId,
                                                @Part MultipartBody.Part logo,
                                                @Part("business_name") RequestBody businessName,
                                                @Part("description") RequestBody description,
                                                @Part("category") RequestBody category,
                                                @Part("legal_status") RequestBody legalStatus,
                                                @Part("gst_no") RequestBody gst_no,
                                                @Part("year_est") RequestBody year_est,
                                                @Part("no_employees") RequestBody no_employees,
                                                @Part("annual_turnover") RequestBody annual_turnover,
                                                @Part("keywords[]") List<RequestBody> keywords,
                                                @Part("website_id") RequestBody websiteId,
                                                @Part("m_check") RequestBody m_check);

    /**
     * Only the website id is sent, as a single query parameter; unlike the other business calls
     * above it adds no token to the request.
     */
    @GET("businesscard/details")
    Call<BusinessCard_Contributor> cardDetails(@Query("website_id") String websiteId);

    /**
     * This call takes no parameters and decodes the response as a JSON array into
     * List<Modal_BusinessCategory>. A response that is a JSON object, not an array, fails to convert.
     */
    @GET("business/getBusinessCategories")
    Call<List<Modal_BusinessCategory>> getBusienssCategory();

    /**
     * Submits an affiliate application entirely through query parameters on a GET, so every value,
     * the email and phone number included, is URL-encoded into the request URL rather than a body.
     * Null arguments are left out, e.g. a missing state_id simply never appears.
     */
    @GET("affiliate/apply/app")
    Call<Affiliate_Contributor> applyAffiliate(@Query("app") String app,
                                               @Query("name") String name,
                                               @Query("business_name") String business_name,
                                               @Query("email") String email,
                                               @Query("number_1") String number_1,
                                               @Query("website_id") String websiteId,
                                               @Query("city_id") String city_id,
                                               @Query("state_id") String state_id,
                                               @Query("country_id") String country_id);

    /**
     * Records a wallet credit change through a GET. transaction_type and amount are primitive ints
     * and always present, e.g. transaction_type=1&amount=50, while token, website_id and source
     * drop out of the URL when null. The amount is whole units only because of the int type.
     */
    @GET("wallet/updateWalletCredits")
    Call<Rewards_Contributor> updateReward(@Query("token") String token,
                                              @Query("website_id") String websiteId,
                                              @Query("transaction_type") int transaction_type,
                                              @Query("source") String source,
                                              @Query("amount") int amount);

    /**
     * Requests a checkout session. metadata is a JSONObject; with no converter for it Retrofit
     * uses its toString(), so the JSON text such as {"a":1} is placed into the query,
     * percent-encoded where needed. isDomainPurchase and renew are ints and always sent; each
     * String goes out only when non-null.
     */
    @GET("stripe/checkout")
    Call<StripeCheckoutModel> stripeCheckout(@Query("stripe_lineItem") String stripe_lineItem,
                                                @Query("stripe_success_url") String stripe_success_url,
                                                @Query("currency") String currency,
                                                @Query("isDomainPurchase") int isDomainPurchase,
                                                @Query("metadata") JSONObject metadata,
                                                @Query("renew") int renew,
                                                @Query("package_id") String package_id,
                                                @Query("business_id") String business_id,
                                                @Query("customer_email") String customer_email,
                                                @Query("requestSource") String requestSource);

    /**
     * Only business_id is sent, as a query parameter; the offers reply is read into MediaModel.
     */
    @GET("offers")
    Call<MediaModel> getOfferBanner(@Query("business_id") String businessId);

    /**
     * Saves a popup as a form. popup_id, has_btn and active are ints and always transmitted, e.g.
     * popup_id=0 is still sent; delay is a String, so a value such as "5" goes as given and null
     * omits it.
     */
    @FormUrlEncoded
    @POST("popups/store")
    Call<Contributor> StorePopUp(@Field("token") String token,
                                 @Field("website_id") String websiteId,
                                 @Field("popup_id") int popup_id,
                                 @Field("content") String content,
                                 @Field("has_btn") int has_btn,
                                 @Field("btn_name") String btn_name,
                                 @Field("btn_url") String btn_url,
                                 @Field("active") int active,
                                 @Field("delay") String delay);

    /**
     * Reads the wallet transaction log into Rewards_Contributor, the model updateReward also
     * returns, so both wallet calls share one response parser; website_id and token are query
     * parameters.
     */
    @GET("wallet/getWalletTransactionlogs")
    Call<Rewards_Contributor> getRecent(@Query("website_id") String websiteId,
                                           @Query("token") String token);

    /**
     * Removes a discount code from a package order. It sends exactly the same four fields as
     * getDiscount and differs only in the path, remove/discount versus apply/discount, so swapping
     * the two methods would silently reverse the action.
     */
    @FormUrlEncoded
    @POST("remove/discount")
    Call<MediaModel> RemoveDiscount(@Field("token") String token,
                                       @Field("package_order_id") int package_order_id,
                                       @Field("discount_code") String discount_code,
                                       @Field("requestSource") String requestSource);

    /**
     * Applies discount_code to the order named by package_order_id, an int that is always sent; a
     * null discount_code omits the field instead of sending it empty.
     */
    @FormUrlEncoded
    @POST("apply/discount")
    Call<MediaModel> getDiscount(@Field("token") String token,
                                    @Field("package_order_id") int package_order_id,
                                    @Field("discount_code") String discount_code,
                                    @Field("requestSource") String requestSource);

    /**
     * Parameterless GET, so the request carries no token or ids from this declaration; the
     * language list arrives wrapped in a MediaModel.
     */
    @GET("languages/fetch")
    Call<MediaModel> getLanguages();

    /**
     * Fetches the menu configuration of a website; all four values are query parameters, and any
     * null among them is left off the URL rather than sent as an empty value.
     */
    @GET("website/menu/config/get")
    Call<MediaModel> getMenu(@Query("requestSource") String requestSource,
                                @Query("website_id") String websiteId,
                                @Query("business_id") String businessId,
                                @Query("token") String token);

    /**
     * Looks up a city by name inside one country, e.g. country_code=IN&city_name=Springfield, and
     * answers with CountryContributor, the same model country and city below return for coordinate
     * lookups.
     */
    @GET("find/city")
    Call<CountryContributor> findCity(@Query("country_code") String country_code,
                                         @Query("city_name") String city_name);

    /**
     * Reads stored coordinates for a business into WebsiteCreation_Contributor, the model step3Map
     * also returns when it sends lat and lng for the same businessdetails_id.
     */
    @GET("fetch/coordinates")
    Call<WebsiteCreation_Contributor> fetchCoordinates(@Query("businessdetails_id") String businessdetails_id);

    /**
     * The reply is a list of PhoneCode even though the query is a city name, so the city search
     * and getPhone share one element model; a top-level object instead of an array fails
     * conversion.
     */
    @GET("fetch/city")
    Call<List<PhoneCode>> getCity(@Query("cityName") String cityName);

    /**
     * Searches currencies for a business; the reply must be an array to convert into
     * List<Currency_List>. A null currencyName is dropped from the query, so the request then
     * carries only businessdetails_id and token.
     */
    @GET("fetch/currency")
    Call<List<Currency_List>> getCurrency(@Query("businessdetails_id") String businessdetails_id,
                                             @Query("token") String token,
                                             @Query("currencyName") String currencyName);

    /**
     * Sends the installed app version as text and receives the update status in a MediaModel; no
     * token is attached by this declaration.
     */
    @GET("check/app/update/status")
    Call<MediaModel> getForceUpdate(@Query("user_app_version") String user_app_version);

    /**
     * Starts payment for a package order as a form POST. renew, is_flutterwave_supported and
     * app_set_id are ints and always present, while every String field, amount_send and the
     * mixpannel_ values included, is omitted when null. Amounts travel as text exactly as the
     * caller formats them, e.g. "499.00".
     */
    @FormUrlEncoded
    @POST("pay")
    Call<MediaModel> getPaySub(@Field("token") String token,
                                  @Field("requestSource") String requestSource,
                                  @Field("packageOrderId") String packageOrderId,
                                  @Field("renew") int renew,
                                  @Field("package_title") String package_title,
                                  @Field("mixpannel_amount") String mixpannel_amount,
                                  @Field("mixpannel_currency") String mixpannel_currency,
                                  @Field("amount_send") String amount_send,
                                  @Field("is_flutterwave_supported") int is_flutterwave_supported,
                                  @Field("device_id") String device_id,
                                  @Field("app_set_id") int app_set_id,
                                  @Field("asid") String asid);

    /**
     * The leading slash makes this path absolute: Retrofit resolves it against the scheme and host
     * of the base URL and drops any path the base URL has, so a base ending in /api/ still sends
     * this request to /v1/autocomplete.php at the host root. key and q go in the query; the result
     * is a list of SearchList.
     */
    @GET("/v1/autocomplete.php")
    Call<List<SearchList>> getSearch(@Query("key") String key,
                                        @Query("q") String q);

    /**
     * Looks up phone codes by the phoneCode query value and returns a list of PhoneCode, the same
     * element model getCity uses.
     */
    @GET("fetch/phonecode")
    Call<List<PhoneCode>> getPhone(@Query("phoneCode") String phoneCode);

    /**
     * Requests checkout data for one package; package_id is an int and always sent, e.g.
     * package_id=3, while token, requestSource and business_id drop out of the URL when null.
     */
    @GET("checkout")
    Call<Contributor> getCheckout(@Query("token") String token,
                                     @Query("requestSource") String requestSource,
                                     @Query("business_id") String businessId,
                                     @Query("package_id") int packageId);

    /**
     * Fetches the payment summary with twelve query parameters. default_package_id and
     * dynamic_festival_offer_applied are ints and always appear, e.g. default_package_id=0; each
     * String left null, such as an absent coupon or campaign_id, is removed from the URL instead
     * of being sent empty.
     */
    @GET("summary")
    Call<SummaryContributor> getSummary(@Query("token") String token,
                                           @Query("requestSource") String requestSource,
                                           @Query("business_id") String businessId,
                                           @Query("country") String country,
                                           @Query("source_name") String source_name,
                                           @Query("route_name") String route_name,
                                           @Query("user_id") String user_id,
                                           @Query("coupon") String coupon,
                                           @Query("campaign_id") String campaign_id,
                                           @Query("default_package_id") int default_package_id,
                                           @Query("lang_code") String lang_code,
                                           @Query("dynamic_festival_offer_applied") int dynamic_festival_offer_applied);

    /**
     * Removes the domain order tied to a package order; package_order_id is an int here, whereas
     * cancelPayment and getPaySub take packageOrderId as a String, so callers convert between the
     * two forms.
     */
    @FormUrlEncoded
    @POST("remove/domain/order")
    Call<MediaModel> removeDomain(@Field("token") String token,
                                     @Field("package_order_id") int package_order_id,
                                     @Field("requestSource") String requestSource);

    /**
     * Cancels a payment by packageOrderId and decodes the reply into SummaryContributor, the same
     * model getSummary returns.
     */
    @FormUrlEncoded
    @POST("cancel")
    Call<SummaryContributor> cancelPayment(@Field("token") String token,
                                              @Field("requestSource") String requestSource,
                                              @Field("packageOrderId") String packageOrderId);

    /**
     * Lists subscribers of a website with four query parameters; EnquiryList below returns the
     * same DeleteSlider_Contributor type but sends no token.
     */
    @GET("user/getSubscribersList")
    Call<DeleteSlider_Contributor> SubscribersList(@Query("website_id") String websiteId,
                                                      @Query("business_id") String businessId,
                                                      @Query("token") String token,
                                                      @Query("m_check") String m_check);

    /**
     * Like SubscribersList but without a token parameter: website_id, business_id and m_check are
     * the only values in the URL.
     */
    @GET("user/getEnquiryList")
    Call<DeleteSlider_Contributor> EnquiryList(@Query("website_id") String websiteId,
                                                  @Query("business_id") String businessId,
                                                  @Query("m_check") String m_check);

    /**
     * The declared type is ArrayList rather than List; either way the body must be an array of
     * ProductEnquiry_Contributor, and only website_id and business_id are sent.
     */
    @GET("user/getOrdersForProduct")
    Call<ArrayList<ProductEnquiry_Contributor>> OrderEnquiry(@Query("website_id") String websiteId,
                                                                @Query("business_id") String businessId);

    /**
     * Alerts come back as a list of Alert_List; website_id and token are the only query
     * parameters.
     */
    @GET("user/alerts")
    Call<List<Alert_List>> getAlertList(@Query("website_id") String websiteId,
                                        @Query("token") String token);

    /**
     * A GET that unsubscribes every user of the website. It carries only query parameters, so
     * repeating the call sends an identical request each time.
     */
    @GET("user/unSubscribeAllUsers")
    Call<DeleteSlider_Contributor> UnSubscribeAll(@Query("website_id") String websiteId,
                                                     @Query("token") String token,
                                                     @Query("requestSource") String requestSource);

    /**
     * Lists templates for a website and business without a token; applyTemplate sends a
     * template_id alongside the same two ids.
     */
    @GET("user/getTemplates")
    Call<TemplateContributor> getTemplate(@Query("website_id") String websiteId,
                                             @Query("business_id") String businessId);

    /**
     * Uploads a file media item. Text values are RequestBody parts the caller builds with their
     * content type, the unnamed file argument is a ready MultipartBody.Part, and keywords[] fans
     * out to one part per list element. Null parts are skipped, so an omitted btn_url just has no
     * part.
     */
    @Multipart
    @POST("user/media/file/store")
    Call<MediaModel> getAddFile(@Part("token") RequestBody token,
                                   @Part("website_id") RequestBody website_id,
                                   @Part("business_id") RequestBody business_id,
                                   @Part("title") RequestBody title,
                                   @Part("description") RequestBody description,
                                   @Part("has_btn") RequestBody has_btn,
                                   @Part("btn_name") RequestBody btn_name,
                                   @Part("btn_url") RequestBody btn_url,
                                   @Part("keywords[]") List<RequestBody> keywords,
                                   @Part("published") RequestBody published,
                                   @Part MultipartBody.Part file,
                                   @Part("m_check") RequestBody m_check,
                                   @Part("is_wallet_supported") RequestBody is_wallet_supported,
                                   @Part("is_draft") RequestBody is_draft);

    /**
     * Same text parts as getAddFile but with a url part instead of a file part, so the body holds
     * no binary content, only form-data text parts.
     */
    @Multipart
    @POST("user/media/video/store")
    Call<MediaModel> getAddVideo(@Part("token") RequestBody token,
                                    @Part("website_id") RequestBody website_id,
                                    @Part("business_id") RequestBody business_id,
                                    @Part("url") RequestBody url,
                                    @Part("title") RequestBody title,
                                    @Part("description") RequestBody description,
                                    @Part("has_btn") RequestBody has_btn,
                                    @Part("btn_name") RequestBody btn_name,
                                    @Part("btn_url") RequestBody btn_url,
                                    @Part("keywords[]") List<RequestBody> keywords,
                                    @Part("published") RequestBody published,
                                    @Part("m_check") RequestBody m_check,
                                    @Part("is_wallet_supported") RequestBody is_wallet_supported,
                                    @Part("is_draft") RequestBody is_draft);

    /**
     * Photo variant of getAddFile: published sits after is_wallet_supported here, which only
     * changes the order of parts in the body, not their names, so the server receives the same
     * keys.
     */
    @Multipart
    @POST("user/media/photo/store")
    Call<MediaModel> getAddPhoto(@Part("token") RequestBody token,
                                    @Part("website_id") RequestBody websiteId,
                                    @Part("business_id") RequestBody business_id,
                                    @Part("title") RequestBody title,
                                    @Part("description") RequestBody description,
                                    @Part("has_btn") RequestBody has_btn,
                                    @Part("btn_name") RequestBody btn_name,
                                    @Part("btn_url") RequestBody btn_url,
                                    @Part("keywords[]") List<RequestBody> keywords,
                                    @Part MultipartBody.Part file,
                                    @Part("m_check") RequestBody m_check,
                                    @Part("is_wallet_supported") RequestBody is_wallet_supported,
                                    @Part("published") RequestBody published,
                                    @Part("is_draft") RequestBody is_draft);

    /**
     * Updates a file item named by the media_id part. Unlike getAddFile it decodes the reply into
     * DeleteSlider_Contributor, so success handling reads a different model than on creation.
     */
    @Multipart
    @POST("user/media/file/update")
    Call<DeleteSlider_Contributor> getUpdateFile(@Part("token") RequestBody token,
                                                    @Part("website_id") RequestBody websiteId,
                                                    @Part("business_id") RequestBody business_id,
                                                    @Part("title") RequestBody title,
                                                    @Part("description") RequestBody description,
                                                    @Part("has_btn") RequestBody has_btn,
                                                    @Part("btn_name") RequestBody btn_name,
                                                    @Part("btn_url") RequestBody btn_url,
                                                    @Part("keywords[]") List<RequestBody> keywords,
                                                    @Part("published") RequestBody published,
                                                    @Part MultipartBody.Part file,
                                                    @Part("media_id") RequestBody media_id,
                                                    @Part("m_check") RequestBody m_check,
                                                    @Part("is_wallet_supported") RequestBody is_wallet_supported,
                                                    @Part("is_draft") RequestBody is_draft);

    /**
     * Photo update: media_id is the second argument here, and the file part may be null, in which
     * case no image part is sent. The reply type matches getUpdateFile.
     */
    @Multipart
    @POST("user/media/photo/update")
    Call<DeleteSlider_Contributor> getUpdatePhoto(@Part("token") RequestBody token,
                                                     @Part("media_id") RequestBody media_id,
                                                     @Part("website_id") RequestBody websiteId,
                                                     @Part("business_id") RequestBody business_id,
                                                     @Part("title") RequestBody title,
                                                     @Part("description") RequestBody description,
                                                     @Part("has_btn") RequestBody has_btn,
                                                     @Part("btn_name") RequestBody btn_name,
                                                     @Part("btn_url") RequestBody btn_url,
                                                     @Part("keywords[]") List<RequestBody> keywords,
                                                     @Part MultipartBody.Part file,
                                                     @Part("m_check") RequestBody m_check,
                                                     @Part("is_wallet_supported") RequestBody is_wallet_supported,
                                                     @Part("published") RequestBody published,
                                                     @Part("is_draft") RequestBody is_draft);

    /**
     * Video update keyed by media_id with a url part instead of a file; unlike the photo and file
     * updates it answers with MediaModel.
     */
    @Multipart
    @POST("user/media/video/update")
    Call<MediaModel> getUpdateVideo(@Part("token") RequestBody token,
                                       @Part("media_id") RequestBody media_id,
                                       @Part("website_id") RequestBody website_id,
                                       @Part("business_id") RequestBody business_id,
                                       @Part("url") RequestBody url,
                                       @Part("title") RequestBody title,
                                       @Part("description") RequestBody description,
                                       @Part("has_btn") RequestBody has_btn,
                                       @Part("btn_name") RequestBody btn_name,
                                       @Part("btn_url") RequestBody btn_url,
                                       @Part("keywords[]") List<RequestBody> keywords,
                                       @Part("published") RequestBody published,
                                       @Part("m_check") RequestBody m_check,
                                       @Part("is_wallet_supported") RequestBody is_wallet_supported,
                                       @Part("is_draft") RequestBody is_draft);

    /**
     * Fetches one page of billing history; page is an int and always sent, e.g. page=1 then
     * page=2, so the caller moves through results by changing this argument.
     */
    @GET("billing")
    Call<Billing_Contributor> getBillingInfo(@Query("token") String token,
                                                @Query("website_id") String websiteId,
                                                @Query("requestSource") String requestSource,
                                                @Query("page") int page);

    /**
     * The invoice id is inserted into the path with encoded = true, so Retrofit does not escape
     * it: a slash in the value becomes a path separator and a question mark starts the query. A
     * null id makes Retrofit throw IllegalArgumentException while building the request. The reply
     * is a list of InvoiceDetails_list.
     */
    @GET("invoices/view/{INVOICE_ID}")
    Call<List<InvoiceDetails_list>> invoiceDetails(@Path(value = "INVOICE_ID", encoded = true) String invoiceId,
                                                   @Query("token") String token,
                                                   @Query("requestSource") String requestSource,
                                                   @Query("user_id") String user_id,
                                                   @Query("business_id") String business_id);

    /**
     * Fetches one attribute by its int id, which is always present; no token or website id is
     * sent.
     */
    @GET("attributes/single")
    Call<Attributes_Contributor> fetchSingleAttribute(@Query("id") int id);

    /**
     * Deletes an attribute through a GET whose only parameter is the int id, e.g.
     * attributes/delete?id=7.
     */
    @GET("attributes/delete")
    Call<Attributes_Contributor> deleteAttribute(@Query("id") int id);

    /**
     * Loads one product from the product_attributes endpoints, which also serve list, create and
     * delete; this reply is read as MediaModel rather than Product_Contributor.
     */
    @GET("product_attributes/view")
    Call<MediaModel> fetchSingleProduct(@Query("product_id") int product_id);

    /**
     * Sends the website id twice, as website_id and as websiteId, each from its own argument, so
     * both must be supplied; a null one is omitted while the other still goes out.
     */
    @GET("listings/categories")
    Call<Product_Contributor> categoryList(@Query("token") String token,
                                              @Query("m_check") String m_check,
                                              @Query("requestSource") String requestSource,
                                              @Query("website_id") String website_id,
                                              @Query("websiteId") String websiteId,
                                              @Query("is_wallet_supported") String is_wallet_supported);

    /**
     * Same query parameters as categoryList, including the doubled website id, but for post
     * categories and answered with Update_Contributor.
     */
    @GET("updates/categories")
    Call<Update_Contributor> webPostCategoryList(@Query("token") String token,
                                                    @Query("m_check") String m_check,
                                                    @Query("requestSource") String requestSource,
                                                    @Query("website_id") String website_id,
                                                    @Query("websiteId") String websiteId,
                                                    @Query("is_wallet_supported") String is_wallet_supported);

    /**
     * Lists shipping rules of a website with website_id as the only parameter; no token is sent.
     */
    @GET("shipping_rule/list")
    Call<ShippingRule_Contributor> fetchShippingRule(@Query("website_id") String website_id);

    /**
     * Parameterless GET for shipping countries; the reply uses the same ShippingRule_Contributor
     * as the other shipping calls.
     */
    @GET("shipping_rule/country")
    Call<ShippingRule_Contributor> countryList();

    /**
     * Creates a shipping rule. ship_to[] is a list field, so each entry becomes a repeated
     * ship_to[] pair in the form body, e.g. two countries give two pairs and an empty list gives
     * none. cost and cod are ints and always sent, so cost holds whole units only.
     */
    @FormUrlEncoded
    @POST("shipping_rule/create")
    Call<ShippingRule_Contributor> createShippingRule(@Field("title") String title,
                                                         @Field("website_id") String website_id,
                                                         @Field("ship_to[]") List<String> ship_to,
                                                         @Field("service_name") String service_name,
                                                         @Field("number_of_days") String number_of_days,
                                                         @Field("cost") int cost,
                                                         @Field("cod") int cod);

    /**
     * Posts to the same shipping_rule/create path as createShippingRule and adds an int id field
     * that is always present; in the request the id is the only difference between an update and a
     * create.
     */
    @FormUrlEncoded
    @POST("shipping_rule/create")
    Call<ShippingRule_Contributor> updateShippingRule(@Field("id") int id,
                                                         @Field("title") String title,
                                                         @Field("website_id") String website_id,
                                                         @Field("ship_to[]") List<String> ship_to,
                                                         @Field("service_name") String service_name,
                                                         @Field("number_of_days") String number_of_days,
                                                         @Field("cost") int cost,
                                                         @Field("cod") int cod);

    /**
     * Deletes a shipping rule through a GET with the int id as the sole query parameter.
     */
    @GET("shipping_rule/delete")
    Call<ShippingRule_Contributor> deleteShipping(@Query("id") int id);

    /**
     * Reads a single shipping rule by its int id.
     */
    @GET("shipping_rule/view")
    Call<ShippingRule_Contributor> fetchSingleShipping(@Query("id") int id);

    /**
     * Adds a product category with an optional image part. The website id goes out twice, as
     * websiteId and website_id parts from separate arguments; a null for either omits only that
     * part.
     */
    @Multipart
    @POST("listings/categories/add")
    Call<MediaModel> getCategoryAdd(@Part("websiteId") RequestBody websiteId,
                                       @Part("token") RequestBody token,
                                       @Part("requestSource") RequestBody requestSource,
                                       @Part("categoryName") RequestBody categoryName,
                                       @Part MultipartBody.Part image,
                                       @Part("website_id") RequestBody website_id,
                                       @Part("m_check") RequestBody m_check,
                                       @Part("is_wallet_supported") RequestBody is_wallet_supported);

    /**
     * Update form of getCategoryAdd: the new name travels as editCategoryName and the target as
     * categoryId; the image part may be null, in which case no image part is sent.
     */
    @Multipart
    @POST("listings/categories/update")
    Call<MediaModel> getCategoryUpdate(@Part("websiteId") RequestBody websiteId,
                                          @Part("token") RequestBody token,
                                          @Part("requestSource") RequestBody requestSource,
                                          @Part("editCategoryName") RequestBody editCategoryName,
                                          @Part MultipartBody.Part image,
                                          @Part("categoryId") RequestBody categoryId,
                                          @Part("website_id") RequestBody website_id,
                                          @Part("m_check") RequestBody m_check,
                                          @Part("is_wallet_supported") RequestBody is_wallet_supported);

    /**
     * Same part names and order as getCategoryAdd, posted to the updates categories path instead
     * of the listings one.
     */
    @Multipart
    @POST("updates/categories/add")
    Call<MediaModel> getWebPostCategoryAdd(@Part("websiteId") RequestBody websiteId,
                                              @Part("token") RequestBody token,
                                              @Part("requestSource") RequestBody requestSource,
                                              @Part("categoryName") RequestBody categoryName,
                                              @Part MultipartBody.Part image,
                                              @Part("website_id") RequestBody website_id,
                                              @Part("m_check") RequestBody m_check,
                                              @Part("is_wallet_supported") RequestBody is_wallet_supported);

    /**
     * Same part names and order as getCategoryUpdate, posted to the updates categories path.
     */
    @Multipart
    @POST("updates/categories/update")
    Call<MediaModel> getWebPostCategoryUpdate(@Part("websiteId") RequestBody websiteId,
                                                 @Part("token") RequestBody token,
                                                 @Part("requestSource") RequestBody requestSource,
                                                 @Part("editCategoryName") RequestBody editCategoryName,
                                                 @Part MultipartBody.Part image,
                                                 @Part("categoryId") RequestBody categoryId,
                                                 @Part("website_id") RequestBody website_id,
                                                 @Part("m_check") RequestBody m_check,
                                                 @Part("is_wallet_supported") RequestBody is_wallet_supported);

    /**
     * Creates a post with the full set of parts. Images come in two forms: the single unnamed
     * image part and the images list, each element of which is added as its own part. keywords[]
     * and categories[] expand to one part per element. Scheduling travels as text parts
     * schedule_date, schedule_hour, schedule_timezone and the is_schedule flag.
     */
    @Multipart
    @POST("user/webpost/create")
    Call<MediaModel> getWebPostCreate(@Part("token") RequestBody token,
                                      @Part("title") RequestBody title,
                                      @Part("description") RequestBody description,
                                      @Part("is_event") RequestBody is_event,
                                      @Part("start_date_time") RequestBody start_date_time,
                                      @Part("end_date_time") RequestBody end_date_time,
                                      @Part("lat") RequestBody lat,
                                      @Part("lng") RequestBody lng,
                                      @Part("has_button") RequestBody has_button,
                                      @Part("custom_btn_label") RequestBody custom_btn_label,
                                      @Part("custom_btn_url") RequestBody custom_btn_url,
                                      @Part("businessdetails_id") RequestBody businessdetails_id,
                                      @Part("website_id") RequestBody website_id,
                                      @Part("published") RequestBody published,
                                      @Part("is_pinned") RequestBody is_pinned,
                                      @Part("sendToAll") RequestBody sendToAll,
                                      @Part("shareOnSocial") RequestBody shareOnSocial,
                                      @Part("shareOnX") RequestBody shareOnX,
                                      @Part("shareOnLinkedIn") RequestBody shareOnLinkedIn,
                                      @Part("shareOnPinterest") RequestBody shareOnPinterest,
                                      @Part("pinterest_board_id") RequestBody pinterest_board_id,
                                      @Part MultipartBody.Part image,
                                      @Part("keywords[]") List<RequestBody> keywords,
                                      @Part("business_location_id") RequestBody business_location_id,
                                      @Part List<MultipartBody.Part> images,
                                      @Part("m_check") RequestBody m_check,
                                      @Part("is_wallet_supported") RequestBody is_wallet_supported,
                                      @Part("schedule_date") RequestBody schedule_date,
                                      @Part("schedule_hour") RequestBody schedule_hour,
                                      @Part("is_schedule") RequestBody is_schedule,
                                      @Part("is_draft") RequestBody is_draft,
                                      @Part("schedule_timezone") RequestBody schedule_timezone,
                                      @Part("categories[]") List<RequestBody> categories,
                                      @Part("meta_title") RequestBody meta_title,
                                      @Part("meta_description") RequestBody meta_description,
                                      @Part("url_slug") RequestBody url_slug);

    /**
     * Shorter create call on the same path as getWebPostCreate: it has no image parts,
     * pinterest_board_id, categories, scheduling, is_draft or meta parts, so those keys are absent
     * from the body.
     */
    @Multipart
    @POST("user/webpost/create")
    Call<MediaModel> getWebPostCreate1(@Part("token") RequestBody token,
                                       @Part("title") RequestBody title,
                                       @Part("description") RequestBody description,
                                       @Part("is_event") RequestBody is_event,
                                       @Part("start_date_time") RequestBody start_date_time,
                                       @Part("end_date_time") RequestBody end_date_time,
                                       @Part("lat") RequestBody lat,
                                       @Part("lng") RequestBody lng,
                                       @Part("has_button") RequestBody has_button,
                                       @Part("custom_btn_label") RequestBody custom_btn_label,
                                       @Part("custom_btn_url") RequestBody custom_btn_url,
                                       @Part("businessdetails_id") RequestBody businessdetails_id,
                                       @Part("website_id") RequestBody website_id,
                                       @Part("published") RequestBody published,
                                       @Part("is_pinned") RequestBody is_pinned,
                                       @Part("sendToAll") RequestBody sendToAll,
                                       @Part("shareOnSocial") RequestBody shareOnSocial,
                                       @Part("shareOnX") RequestBody shareOnX,
                                       @Part("shareOnLinkedIn") RequestBody shareOnLinkedIn,
                                       @Part("shareOnPinterest") RequestBody shareOnPinterest,
                                       @Part("keywords[]") List<RequestBody> keywords,
                                       @Part("business_location_id") RequestBody business_location_id,
                                       @Part("m_check") RequestBody m_check,
                                       @Part("is_wallet_supported") RequestBody is_wallet_supported);

    /**
     * Matches getWebPostCreate part for part, plus an id part naming the post; a null image and an
     * empty images list leave the body without any image parts.
     */
    @Multipart
    @POST("user/webpost/update")
    Call<MediaModel> getWebPostUpdate(@Part("token") RequestBody token,
                                      @Part("title") RequestBody title,
                                      @Part("description") RequestBody description,
                                      @Part("is_event") RequestBody is_event,
                                      @Part("start_date_time") RequestBody start_date_time,
                                      @Part("end_date_time") RequestBody end_date_time,
                                      @Part("lat") RequestBody lat,
                                      @Part("lng") RequestBody lng,
                                      @Part("has_button") RequestBody has_button,
                                      @Part("custom_btn_label") RequestBody custom_btn_label,
                                      @Part("custom_btn_url") RequestBody custom_btn_url,
                                      @Part("businessdetails_id") RequestBody businessdetails_id,
                                      @Part("website_id") RequestBody website_id,
                                      @Part("published") RequestBody published,
                                      @Part("is_pinned") RequestBody is_pinned,
                                      @Part("sendToAll") RequestBody sendToAll,
                                      @Part("shareOnSocial") RequestBody shareOnSocial,
                                      @Part("shareOnX") RequestBody shareOnX,
                                      @Part("shareOnLinkedIn") RequestBody shareOnLinkedIn,
                                      @Part("shareOnPinterest") RequestBody shareOnPinterest,
                                      @Part("pinterest_board_id") RequestBody pinterest_board_id,
                                      @Part MultipartBody.Part image,
                                      @Part("keywords[]") List<RequestBody> keywords,
                                      @Part("business_location_id") RequestBody business_location_id,
                                      @Part List<MultipartBody.Part> images,
                                      @Part("id") RequestBody id,
                                      @Part("m_check") RequestBody m_check,
                                      @Part("is_wallet_supported") RequestBody is_wallet_supported,
                                      @Part("schedule_date") RequestBody schedule_date,
                                      @Part("schedule_hour") RequestBody schedule_hour,
                                      @Part("is_schedule") RequestBody is_schedule,
                                      @Part("is_draft") RequestBody is_draft,
                                      @Part("schedule_timezone") RequestBody schedule_timezone,
                                      @Part("categories[]") List<RequestBody> categories,
                                      @Part("meta_title") RequestBody meta_title,
                                      @Part("meta_description") RequestBody meta_description,
                                      @Part("url_slug") RequestBody url_slug);

    /**
     * Creates a product on the user/product path. Prices are split into price_type, fixed_price
     * and price_range_start/end, and product_image_file is a list of ready parts added in list
     * order. All values are RequestBody text, so numbers such as stock_count must be turned into
     * text by the caller.
     */
    @Multipart
    @POST("user/product/create")
    Call<MediaModel> getCreateProduct(@Part("name") RequestBody name,
                                         @Part("description") RequestBody description,
                                         @Part("currency") RequestBody currency,
                                         @Part("businessdetails_id") RequestBody businessdetails_id,
                                         @Part("type") RequestBody type,
                                         @Part("condition") RequestBody condition,
                                         @Part("category") RequestBody category,
                                         @Part("sku") RequestBody sku,
                                         @Part("min_order_quantity") RequestBody min_order_quantity,
                                         @Part("unit") RequestBody unit,
                                         @Part("price_type") RequestBody price_type,
                                         @Part("fixed_price") RequestBody fixed_price,
                                         @Part("price_range_start") RequestBody price_range_start,
                                         @Part("price_range_end") RequestBody price_range_end,
                                         @Part("discountType") RequestBody discountType,
                                         @Part("discount") RequestBody discount,
                                         @Part("stock_count") RequestBody stock_count,
                                         @Part("freeShipping") RequestBody freeShipping,
                                         @Part("shipping_charges") RequestBody shipping_charges,
                                         @Part("daysToGetShipped") RequestBody daysToGetShipped,
                                         @Part("cashOnDelivery") RequestBody cashOnDelivery,
                                         @Part("priority") RequestBody priority,
                                         @Part("listed") RequestBody listed,
                                         @Part("shareOnSocial") RequestBody shareOnSocial,
                                         @Part("shareOnX") RequestBody shareOnX,
                                         @Part("shareOnLinkedIn") RequestBody shareOnLinkedIn,
                                         @Part("shareOnPinterest") RequestBody shareOnPinterest,
                                         @Part("default_btn_label") RequestBody default_btn_label,
                                         @Part("keywords[]") List<RequestBody> keywords,
                                         @Part("demoVideo") RequestBody demoVideo,
                                         @Part("btn_one_label") RequestBody btn_one_label,
                                         @Part("btn_one_url") RequestBody btn_one_url,
                                         @Part("btn_two_label") RequestBody btn_two_label,
                                         @Part("btn_two_url") RequestBody btn_two_url,
                                         @Part("website_id") RequestBody website_id,
                                         @Part("token") RequestBody token,
                                         @Part List<MultipartBody.Part> product_image_file,
                                         @Part("availability") RequestBody availability,
                                         @Part("m_check") RequestBody m_check,
                                         @Part("is_wallet_supported") RequestBody is_wallet_supported);

    /**
     * Creates a page; cover_image is a list of parts, so zero, one or several cover parts can be
     * sent, and keywords[] repeats once per keyword.
     */
    @Multipart
    @POST("user/pages/create")
    Call<MediaModel> getPageCreate(@Part("token") RequestBody token,
                                      @Part("title") RequestBody title,
                                      @Part("description") RequestBody description,
                                      @Part("website_id") RequestBody website_id,
                                      @Part("businessdetails_id") RequestBody businessdetails_id,
                                      @Part("published") RequestBody published,
                                      @Part List<MultipartBody.Part> cover_image,
                                      @Part("m_check") RequestBody m_check,
                                      @Part("is_wallet_supported") RequestBody is_wallet_supported,
                                      @Part("meta_title") RequestBody meta_title,
                                      @Part("meta_description") RequestBody meta_description,
                                      @Part("url_slug") RequestBody url_slug,
                                      @Part("keywords[]") List<RequestBody> keywords,
                                      @Part("is_draft") RequestBody is_draft);

    /**
     * Returns the pages as a list of MediaModel, one element per page; the body must be an array.
     */
    @GET("user/data/pages")
    Call<List<MediaModel>> getPagesList(@Query("website_id") String websiteId,
                                           @Query("token") String token,
                                           @Query("m_check") String m_check);

    /**
     * Update form of getPageCreate that adds an id part after cover_image; the remaining part
     * names stay the same.
     */
    @Multipart
    @POST("user/pages/update")
    Call<MediaModel> getPageUpdate(@Part("token") RequestBody token,
                                      @Part("title") RequestBody title,
                                      @Part("description") RequestBody description,
                                      @Part("website_id") RequestBody website_id,
                                      @Part("businessdetails_id") RequestBody businessdetails_id,
                                      @Part("published") RequestBody published,
                                      @Part List<MultipartBody.Part> cover_image,
                                      @Part("id") RequestBody id,
                                      @Part("m_check") RequestBody m_check,
                                      @Part("is_wallet_supported") RequestBody is_wallet_supported,
                                      @Part("meta_title") RequestBody meta_title,
                                      @Part("meta_description") RequestBody meta_description,
                                      @Part("url_slug") RequestBody url_slug,
                                      @Part("keywords[]") List<RequestBody> keywords,
                                      @Part("is_draft") RequestBody is_draft);

    /**
     * Update form of getCreateProduct: the same parts plus id, placed after token.
     */
    @Multipart
    @POST("user/product/update")
    Call<MediaModel> getProductUpdate(@Part("name") RequestBody name,
                                         @Part("description") RequestBody description,
                                         @Part("currency") RequestBody currency,
                                         @Part("businessdetails_id") RequestBody businessdetails_id,
                                         @Part("type") RequestBody type,
                                         @Part("condition") RequestBody condition,
                                         @Part("category") RequestBody category,
                                         @Part("sku") RequestBody sku,
                                         @Part("min_order_quantity") RequestBody min_order_quantity,
                                         @Part("unit") RequestBody unit,
                                         @Part("price_type") RequestBody price_type,
                                         @Part("fixed_price") RequestBody fixed_price,
                                         @Part("price_range_start") RequestBody price_range_start,
                                         @Part("price_range_end") RequestBody price_range_end,
                                         @Part("discountType") RequestBody discountType,
                                         @Part("discount") RequestBody discount,
                                         @Part("stock_count") RequestBody stock_count,
                                         @Part("freeShipping") RequestBody freeShipping,
                                         @Part("shipping_charges") RequestBody shipping_charges,
                                         @Part("daysToGetShipped") RequestBody daysToGetShipped,
                                         @Part("cashOnDelivery") RequestBody cashOnDelivery,
                                         @Part("priority") RequestBody priority,
                                         @Part("listed") RequestBody listed,
                                         @Part("shareOnSocial") RequestBody shareOnSocial,
                                         @Part("shareOnX") RequestBody shareOnX,
                                         @Part("shareOnLinkedIn") RequestBody shareOnLinkedIn,
                                         @Part("shareOnPinterest") RequestBody shareOnPinterest,
                                         @Part("default_btn_label") RequestBody default_btn_label,
                                         @Part("keywords[]") List<RequestBody> keywords,
                                         @Part("demoVideo") RequestBody demoVideo,
                                         @Part("btn_one_label") RequestBody btn_one_label,
                                         @Part("btn_one_url") RequestBody btn_one_url,
                                         @Part("btn_two_label") RequestBody btn_two_label,
                                         @Part("btn_two_url") RequestBody btn_two_url,
                                         @Part("website_id") RequestBody website_id,
                                         @Part("token") RequestBody token,
                                         @Part("id") RequestBody id,
                                         @Part List<MultipartBody.Part> product_image_file,
                                         @Part("availability") RequestBody availability,
                                         @Part("m_check") RequestBody m_check,
                                         @Part("is_wallet_supported") RequestBody is_wallet_supported);

    /** E-mail sign-up of SignUpFragment: the form's fields, the city id and the app's language. */
    @FormUrlEncoded
    @POST("user/signUp")
    Call<Registration_Contributor> Api_Userregistration(@Field("email") String email,
                                                        @Field("phone") String phone,
                                                        @Field("name") String name,
                                                        @Field("password") String password,
                                                        @Field("cityId") String cityId,
                                                        @Field("registered_via") String registered_via,
                                                        @Field("registration_media") String registration_media,
                                                        @Field("language") String language,
                                                        @Field("is_auto_email") int is_auto_email,
                                                        @Field("is_auto_number") int is_auto_number);

    /**
     * Sign-up with device details. email_otp and is_auto_email are ints and always included, e.g.
     * email_otp=1; each String field, such as partner_code or discount_code, is left out of the
     * body when null. It shares user/signUp with Api_Userregistration, which sends a different
     * field set.
     */
    @FormUrlEncoded
    @POST("user/signUp")
    Call<Registration_Contributor> newUser(@Field("name") String name,
                                              @Field("phone") String phone,
                                              @Field("email") String email,
                                              @Field("password") String password,
                                              @Field("phonecode") String phonecode,
                                              @Field("registered_via") String registered_via,
                                              @Field("registration_media") String registration_media,
                                              @Field("partner_code") String partner_code,
                                              @Field("discount_code") String discount_code,
                                              @Field("fcmToken") String fcmToken,
                                              @Field("modelNo") String modelNo,
                                              @Field("os") String os,
                                              @Field("osVersion") String osVersion,
                                              @Field("deviceTypeId") String deviceTypeId,
                                              @Field("serialNo") String serialNo,
                                              @Field("appVersion") String appVersion,
                                              @Field("email_otp") int email_otp,
                                              @Field("is_auto_email") int is_auto_email);

    /**
     * Same fields as newUser plus requestSource and invite_token, posted to invite-user-signup
     * instead of user/signUp.
     */
    @FormUrlEncoded
    @POST("invite-user-signup")
    Call<Registration_Contributor> inviteUser(@Field("name") String name,
                                                 @Field("phone") String phone,
                                                 @Field("email") String email,
                                                 @Field("password") String password,
                                                 @Field("phonecode") String phonecode,
                                                 @Field("registered_via") String registered_via,
                                                 @Field("registration_media") String registration_media,
                                                 @Field("partner_code") String partner_code,
                                                 @Field("discount_code") String discount_code,
                                                 @Field("fcmToken") String fcmToken,
                                                 @Field("modelNo") String modelNo,
                                                 @Field("os") String os,
                                                 @Field("osVersion") String osVersion,
                                                 @Field("deviceTypeId") String deviceTypeId,
                                                 @Field("serialNo") String serialNo,
                                                 @Field("appVersion") String appVersion,
                                                 @Field("email_otp") int email_otp,
                                                 @Field("is_auto_email") int is_auto_email,
                                                 @Field("requestSource") String requestSource,
                                                 @Field("invite_token") String invite_token);

    /**
     * Fetches subscription data for a website, passing lang_code as a query parameter.
     */
    @GET("subscriptions/fetch")
    Call<SubscriptionContributor> getSubscriptionFetch(@Query("token") String token,
                                                          @Query("requestSource") String requestSource,
                                                          @Query("website_id") String websiteId,
                                                          @Query("lang_code") String lang_code);

    /**
     * Removes one email address from a website's subscriber list through a GET; the email travels
     * URL-encoded in the query, next to the ids, token and requestSource.
     */
    @GET("user/removeSubscription")
    Call<DeleteSlider_Contributor> RemoveSubscription(@Query("website_id") String websiteId,
                                                         @Query("business_id") String businessId,
                                                         @Query("token") String token,
                                                         @Query("email") String email,
                                                         @Query("requestSource") String requestSource,
                                                         @Query("user_id") String user_id);

    /**
     * Mirror of RemoveSubscription with the same six query parameters, hitting
     * user/restoreSubscription.
     */
    @GET("user/restoreSubscription")
    Call<DeleteSlider_Contributor> RestoreSubscription(@Query("website_id") String websiteId,
                                                          @Query("business_id") String businessId,
                                                          @Query("token") String token,
                                                          @Query("email") String email,
                                                          @Query("requestSource") String requestSource,
                                                          @Query("user_id") String user_id);

    /**
     * Three-String overload of sendOTP: posts token, phoneCode and phone to sms/resendOtp, while
     * the two-String overload posts to sms/generateOtp. Java picks the endpoint purely by argument
     * count.
     */
    @FormUrlEncoded
    @POST("sms/resendOtp")
    Call<Registration_Contributor> sendOTP(@Field("token") String token,
                                              @Field("phoneCode") String phoneCode,
                                              @Field("phone") String phone);

    /**
     * Two-String overload of sendOTP; it sends no phone number, only token and requestSource, to
     * sms/generateOtp.
     */
    @FormUrlEncoded
    @POST("sms/generateOtp")
    Call<Registration_Contributor> sendOTP(@Field("token") String token,
                                              @Field("requestSource") String requestSource);

    /**
     * Checks whether the user's email is verified through a form POST of token and userId.
     */
    @FormUrlEncoded
    @POST("check/email/verification/status")
    Call<Registration_Contributor> emailVerifyStatus(@Field("token") String token,
                                                        @Field("userId") String userId);

    /**
     * Posts to the same path as senVerificationLink with the same three fields, but decodes the
     * reply into Registration_Contributor instead of WebsiteCreation_Contributor.
     */
    @FormUrlEncoded
    @POST("send/email/verification/link")
    Call<Registration_Contributor> sendEmail(@Field("requestSource") String requestSource,
                                                @Field("token") String token,
                                                @Field("userId") String userId);

    /**
     * Both values fill path segments; they are not marked encoded, so Retrofit percent-encodes
     * them, and a null for either throws IllegalArgumentException while the request is built. For
     * requestSource "app" and token "t1" the path is verifyApp/email/app/t1.
     */
    @GET("verifyApp/email/{requestSource}/{token}")
    Call<Registration_Contributor> verifyEmail(@Path("requestSource") String requestSource,
                                               @Path("token") String token);

    /**
     * Returns a raw ResponseBody, so no converter runs; the caller reads the body itself and must
     * close it to release the connection.
     */
    @GET("linkedin/connect")
    Call<ResponseBody> connectLinkedIn(@Query("website_id") String websiteId,
                                          @Query("user_id") String userId,
                                          @Query("requestSource") String requestSource);

    /**
     * DELETE with query parameters only and no body; the raw ResponseBody must be closed after
     * reading.
     */
    @DELETE("linkedin/disconnect")
    Call<ResponseBody> disconnectLinkedIn(@Query("website_id") String websiteId,
                                             @Query("user_id") String userId,
                                             @Query("requestSource") String requestSource);

    /**
     * Same request shape as connectLinkedIn, on the pinterest path.
     */
    @GET("pinterest/connect")
    Call<ResponseBody> connectPinterest(@Query("website_id") String websiteId,
                                           @Query("user_id") String userId,
                                           @Query("requestSource") String requestSource);

    /**
     * Same request shape as disconnectLinkedIn, on the pinterest path.
     */
    @DELETE("pinterest/disconnect")
    Call<ResponseBody> disconnectPinterest(@Query("website_id") String websiteId,
                                              @Query("user_id") String userId,
                                              @Query("requestSource") String requestSource);

    /**
     * Same request shape as connectLinkedIn, on the twitter path.
     */
    @GET("twitter/connect")
    Call<ResponseBody> connectTwitter(@Query("website_id") String websiteId,
                                         @Query("user_id") String userId,
                                         @Query("requestSource") String requestSource);

    /**
     * Same request shape as disconnectLinkedIn, on the twitter path.
     */
    @DELETE("twitter/disconnect")
    Call<ResponseBody> disconnectTwitter(@Query("website_id") String websiteId,
                                            @Query("user_id") String userId,
                                            @Query("requestSource") String requestSource);

    /**
     * Domain step carrying display_ns as a String field; a null display_ns omits the field and
     * sends only website_id and token.
     */
    @FormUrlEncoded
    @POST("domain/config/server")
    Call<DomainContributor> Step5Domain(@Field("website_id") String websiteId,
                                           @Field("display_ns") String display_ns,
                                           @Field("token") String token);

    /**
     * Saves the address fields of a website; show_address is a String here, so the flag travels as
     * whatever text the caller passes, e.g. "1".
     */
    @FormUrlEncoded
    @POST("user/thirdStage")
    Call<WebsiteCreation_Contributor> step1(@Field("address_1") String address_1,
                                               @Field("sub_locality") String sub_locality,
                                               @Field("city") String city,
                                               @Field("state") String state,
                                               @Field("country") String country,
                                               @Field("pincode") String pincode,
                                               @Field("token") String token,
                                               @Field("website_id") String website_id,
                                               @Field("show_address") String show_address);

    /**
     * cloudflare_pass goes in the form body of this POST, not in the URL.
     */
    @FormUrlEncoded
    @POST("domain/cloudflare/user")
    Call<DomainContributor> Step2Domain(@Field("website_id") String websiteId,
                                           @Field("cloudflare_pass") String cloudflare_pass,
                                           @Field("token") String token);

    /**
     * Takes only website_id and token and answers with DomainContributor, like the other
     * StepNDomain calls.
     */
    @FormUrlEncoded
    @POST("domain/cloudflare/zone")
    Call<DomainContributor> Step3Domain(@Field("website_id") String websiteId,
                                           @Field("token") String token);

    /**
     * Same two fields as Step3Domain, posted to domain/cloudflare/dns.
     */
    @FormUrlEncoded
    @POST("domain/cloudflare/dns")
    Call<DomainContributor> Step4Domain(@Field("website_id") String websiteId,
                                           @Field("token") String token);

    /**
     * Same two fields as Step3Domain, posted to domain/website/connect.
     */
    @FormUrlEncoded
    @POST("domain/website/connect")
    Call<DomainContributor> Step6Doamin(@Field("website_id") String websiteId,
                                           @Field("token") String token);

    /**
     * Checks a domain name; ispCheck is an int and always sent, e.g. ispCheck=0, while a null
     * domain leaves the name out of the query.
     */
    @GET("domain/check")
    Call<DomainContributor> getDomainCheck(@Query("website_id") String websiteId,
                                              @Query("token") String token,
                                              @Query("domain") String domain,
                                              @Query("ispCheck") int ispCheck);

    /**
     * Form POST carrying both domain_name and domain from separate arguments, plus token and
     * website_id.
     */
    @FormUrlEncoded
    @POST("domain/maping")
    Call<Domain_Contributor> mapDomain(@Field("token") String token,
                                          @Field("domain_name") String domain_name,
                                          @Field("domain") String domain,
                                          @Field("website_id") String websiteId);

    /**
     * Checks a sub-domain with the domain as the single query parameter; no token or website id is
     * sent.
     */
    @GET("user/domain/check")
    Call<WebsiteCreation_Contributor> checkSubDomain(@Query("domain") String domain);

    /**
     * Creates a website from registration fields. g_lattitude and g_longtitude are boxed Double,
     * so null omits them, while a value like 18.52 is sent as the text "18.52".
     */
    @FormUrlEncoded
    @POST("user/addSingleReg")
    Call<WebsiteCreation_Contributor> websiteCreate(@Field("email") String email,
                                                       @Field("business_name") String business_name,
                                                       @Field("city") String city,
                                                       @Field("domain") String domain,
                                                       @Field("category") String category,
                                                       @Field("created_via") String created_via,
                                                       @Field("address_1") String address_1,
                                                       @Field("pincode") String pincode,
                                                       @Field("g_lattitude") Double g_lattitude,
                                                       @Field("g_longtitude") Double g_longtitude,
                                                       @Field("number_1") String number_1,
                                                       @Field("phone_code_1") String phone_code_1,
                                                       @Field("show_address") String show_address);

    /**
     * Updates address and coordinates of a website; lat and lng are boxed Doubles, so null leaves
     * them out of the body.
     */
    @FormUrlEncoded
    @POST("facebookPage/socialLogin/updateAddress")
    Call<WebsiteCreation_Contributor> updateAddress(@Field("address_1") String address_1,
                                                       @Field("city_id") String city_id,
                                                       @Field("pincode") String pincode,
                                                       @Field("user_id") String user_id,
                                                       @Field("website_id") String websiteId,
                                                       @Field("lat") Double lat,
                                                       @Field("lng") Double lng,
                                                       @Field("show_address") String show_address);

    /**
     * Posts a page identity, its tokens and the provider name; all seven are Strings and any null
     * is dropped.
     */
    @FormUrlEncoded
    @POST("facebookPage/socialLogins")
    Call<WebsiteCreation_Contributor> websiteCreateFB(@Field("id") String id,
                                                         @Field("access_token") String access_token,
                                                         @Field("name") String name,
                                                         @Field("email") String email,
                                                         @Field("page_id") String page_id,
                                                         @Field("page_access_token") String page_access_token,
                                                         @Field("provider") String provider);

    /**
     * Verifies an emailed OTP; email and otp travel as query parameters of a GET.
     */
    @GET("registeration/verify/emailOTP")
    Call<WebsiteCreation_Contributor> verifyEmailOTP(@Query("email") String email,
                                                        @Query("otp") String otp);

    /**
     * Asks for another email OTP; email_otp is an int and always sent.
     */
    @GET("registeration/resend/emailOTP")
    Call<WebsiteCreation_Contributor> resendEmailOTP(@Query("email") String email,
                                                        @Query("email_otp") int email_otp);

    /**
     * Same path and fields as sendEmail, but the reply is decoded as WebsiteCreation_Contributor.
     */
    @FormUrlEncoded
    @POST("send/email/verification/link")
    Call<WebsiteCreation_Contributor> senVerificationLink(@Field("requestSource") String requestSource,
                                                             @Field("token") String token,
                                                             @Field("userId") String userId);

    /**
     * Updates business coordinates; lat and lng are boxed Doubles, so passing null omits them from
     * the form.
     */
    @FormUrlEncoded
    @POST("business/update/coordinates")
    Call<WebsiteCreation_Contributor> step3Map(@Field("token") String token,
                                                  @Field("businessdetails_id") String businessdetails_id,
                                                  @Field("website_id") String websiteId,
                                                  @Field("lat") Double lat,
                                                  @Field("lng") Double lng);

    /**
     * Parameterless GET; this declaration adds no token or id to the request.
     */
    @GET("user/data/businessdetails")
    Call<Contributor> userBusinessDetails();

    /**
     * Looks up the website id for a business id, sending the token as a query parameter.
     */
    @GET("business/getWebsiteId")
    Call<Contributor> getWebsiteId(@Query("businessdetails_id") String businessdetails_id,
                                      @Query("token") String token);

    /**
     * Reads the website's subscription status into TrialContributor.
     */
    @GET("website/check/subscription/status")
    Call<TrialContributor> checkSubscription(@Query("token") String token,
                                                @Query("website_id") String websiteId);

    /**
     * Reads the website's status into WebsitesStatus_Contributor.
     */
    @GET("website/check/status")
    Call<WebsitesStatus_Contributor> getWebsiteStatus(@Query("token") String token,
                                                         @Query("website_id") String websiteId);

    /**
     * Imports a page feed: posts the page access token and page id together with the website,
     * business and user ids.
     */
    @FormUrlEncoded
    @POST("getFBPageFeed")
    Call<SocialContributor> importFacebook(@Field("token") String token,
                                              @Field("access_token") String access_token,
                                              @Field("facebook_page_id") String facebook_page_id,
                                              @Field("website_id") String websiteId,
                                              @Field("businessdetails_id") String businessdetails_id,
                                              @Field("user_id") String user_id,
                                              @Field("requestSource") String requestSource);

    /**
     * checkNS is an int and always sent; token and website_id drop out when null.
     */
    @FormUrlEncoded
    @POST("domain/configureCheckNS")
    Call<Domain_Contributor> configureNs(@Field("token") String token,
                                            @Field("website_id") String websiteId,
                                            @Field("checkNS") int checkNS);

    /**
     * Reads domain details with website_id and requestSource only; no token is sent.
     */
    @GET("domain/details/view")
    Call<Domain_Contributor> domainDetails(@Query("website_id") String websiteId,
                                              @Query("requestSource") String requestSource);

    /**
     * Posts token and website_id to domain/domainFunctionComplete.
     */
    @FormUrlEncoded
    @POST("domain/domainFunctionComplete")
    Call<Domain_Contributor> errorDomain(@Field("token") String token,
                                            @Field("website_id") String websiteId);

    /**
     * Reads the domain step state with website_id as the only parameter.
     */
    @GET("domain/steps")
    Call<Domain_Contributor> checkSteps(@Query("website_id") String websiteId);

    /**
     * Generates a domain invoice from payment details; all seven fields are Strings and any null
     * is omitted from the form.
     */
    @FormUrlEncoded
    @POST("domain/invoice/generate")
    Call<DeleteSlider_Contributor> getDomainInvoice(@Field("token") String token,
                                                       @Field("business_id") String business_id,
                                                       @Field("package_order_id") String package_order_id,
                                                       @Field("payment_id") String payment_id,
                                                       @Field("payment_method") String payment_method,
                                                       @Field("payment_status") String payment_status,
                                                       @Field("payment_request_id") String payment_request_id);

    /**
     * Subscription counterpart of getDomainInvoice that adds renew, gateway, billing_data and
     * purchase_token; renew is a String here, unlike the int renew of getPaySub.
     */
    @FormUrlEncoded
    @POST("subscription/invoice/generate")
    Call<DeleteSlider_Contributor> getInvoice(@Field("token") String token,
                                                 @Field("business_id") String business_id,
                                                 @Field("package_order_id") String package_order_id,
                                                 @Field("payment_id") String payment_id,
                                                 @Field("payment_method") String payment_method,
                                                 @Field("payment_status") String payment_status,
                                                 @Field("payment_request_id") String payment_request_id,
                                                 @Field("renew") String renew,
                                                 @Field("gateway") String gateway,
                                                 @Field("billing_data") String billing_data,
                                                 @Field("purchase_token") String purchase_token);

    /**
     * Coordinates are primitive doubles, so both are always sent, converted with their string
     * form, e.g. lat=18.5204&lng=73.8567.
     */
    @GET("search/country")
    Call<CountryContributor> country(@Query("lat") double latitude, @Query("lng") double longitude);

    /**
     * The city nearest to a point, looked up like country above and answered in the same shape.
     */
    @GET("search/city")
    Call<CountryContributor> city(@Query("lat") double latitude, @Query("lng") double longitude);

    /**
     * Creates a product attribute; attribute_datatype is an int code and always sent.
     */
    @FormUrlEncoded
    @POST("attributes/create")
    Call<Attributes_Contributor> savePAttribute(@Field("website_id") String website_id,
                                                   @Field("attribute_name") String attribute_name,
                                                   @Field("attribute_description") String attribute_description,
                                                   @Field("attribute_datatype") int attribute_datatype);

    /**
     * Update form of savePAttribute with the int id as the first field.
     */
    @FormUrlEncoded
    @POST("attributes/update")
    Call<Attributes_Contributor> updateAttribute(@Field("id") int id,
                                                    @Field("website_id") String website_id,
                                                    @Field("attribute_name") String attribute_name,
                                                    @Field("attribute_description") String attribute_description,
                                                    @Field("attribute_datatype") int attribute_datatype);

    /**
     * Lists attributes of a website without a token.
     */
    @GET("attributes/list")
    Call<Attributes_Contributor> fetchAttributes(@Query("website_id") String website_id);

    //***********************************ECOMMERCE *****************************************************

    @GET("ecommerce/orders")
    Call<EcommerceOrder_Contributor> orderList(@Query("token") String token,
                                                  @Query("website_id") String website_id,
                                                  @Query("requestSource") String requestSource,
                                                  @Query("page") int page,
                                                  @Query("m_check") String m_check);

    /**
     * The order id fills the path without escaping because encoded = true; a null id throws
     * IllegalArgumentException while the request is built.
     */
    @GET("ecommerce/order/{ORDER_ID}")
    Call<EOrderDetails_Contributor> getOrderDetails(@Path(value = "ORDER_ID", encoded = true) String order_id,
                                                       @Query("token") String token,
                                                       @Query("requestSource") String requestSource,
                                                       @Query("website_id") String website_id,
                                                       @Query("m_check") String m_check);

    /**
     * Reads e-commerce settings into EcommerceContributor, the model the store calls below also
     * return.
     */
    @GET("ecommerce/settings")
    Call<EcommerceContributor> fetchSetting(@Query("token") String token,
                                               @Query("requestSource") String requestSource,
                                               @Query("website_id") String website_id,
                                               @Query("m_check") String m_check);

    /**
     * Stores general settings; the flags are Strings, so a value such as "1" or "0" is sent as
     * given and null drops the field. The Java parameter currency_conversion is sent under the key
     * has_currency_conversion.
     */
    @FormUrlEncoded
    @POST("ecommerce/settings/general/store")
    Call<EcommerceContributor> storeGeneral(@Field("token") String token,
                                               @Field("ecom_setting_id") String ecom_setting_id,
                                               @Field("website_id") String website_id,
                                               @Field("currency") String currency,
                                               @Field("has_currency_conversion") String currency_conversion,
                                               @Field("has_tax") String has_tax,
                                               @Field("has_rating") String has_rating,
                                               @Field("has_review") String has_review,
                                               @Field("has_inventory_management") String has_inventory_management,
                                               @Field("send_invoice") String send_invoice,
                                               @Field("is_shipping_on_item_quantities") String is_shipping_on_item_quantities,
                                               @Field("m_check") String m_check);

    /**
     * Stores weight and dimension units for shipping.
     */
    @FormUrlEncoded
    @POST("ecommerce/settings/shipping/store")
    Call<EcommerceContributor> storeShipping(@Field("token") String token,
                                                @Field("website_id") String website_id,
                                                @Field("ecom_shipping_setting_id") String ecom_shipping_setting_id,
                                                @Field("weight_unit") String weight_unit,
                                                @Field("dimension_unit") String dimension_unit,
                                                @Field("m_check") String m_check);

    /**
     * Direct bank payment settings. It shares ecommerce/settings/payment/store with the other
     * payment store calls, which differ only in the fields they send alongside payment_type.
     */
    @FormUrlEncoded
    @POST("ecommerce/settings/payment/store")
    Call<EcommerceContributor> storeDirectpayment(@Field("token") String token,
                                                     @Field("website_id") String website_id,
                                                     @Field("ecom_payment_setting_id") String ecom_payment_setting_id,
                                                     @Field("payment_type") String payment_type,
                                                     @Field("label") String label,
                                                     @Field("bank_name") String bank_name,
                                                     @Field("account_name") String account_name,
                                                     @Field("account_number") String account_number,
                                                     @Field("bank_ifsc_code") String bank_ifsc_code,
                                                     @Field("account_iban") String account_iban,
                                                     @Field("bank_swift_code") String bank_swift_code,
                                                     @Field("instructions") String instructions,
                                                     @Field("is_active") String is_active,
                                                     @Field("m_check") String m_check);

    /**
     * Cheque settings: sends bank_name and payable_to, and no label or is_active.
     */
    @FormUrlEncoded
    @POST("ecommerce/settings/payment/store")
    Call<EcommerceContributor> storeChequepayment(@Field("token") String token,
                                                     @Field("website_id") String website_id,
                                                     @Field("ecom_payment_setting_id") String ecom_payment_setting_id,
                                                     @Field("payment_type") String payment_type,
                                                     @Field("bank_name") String bank_name,
                                                     @Field("payable_to") String payable_to,
                                                     @Field("instructions") String instructions,
                                                     @Field("m_check") String m_check);

    /**
     * PayPal settings identify the account by email instead of api keys.
     */
    @FormUrlEncoded
    @POST("ecommerce/settings/payment/store")
    Call<EcommerceContributor> storePayPal(@Field("token") String token,
                                              @Field("website_id") String website_id,
                                              @Field("ecom_payment_setting_id") String ecom_payment_setting_id,
                                              @Field("payment_type") String payment_type,
                                              @Field("label") String label,
                                              @Field("email") String email,
                                              @Field("is_active") String is_active,
                                              @Field("m_check") String m_check);

    /**
     * Sends api_key and api_secret_key in the form body; storeFlutter, storeRazorPaypayment and
     * storeCrypto have the identical field list, so in the request only payment_type tells these
     * records apart.
     */
    @FormUrlEncoded
    @POST("ecommerce/settings/payment/store")
    Call<EcommerceContributor> storeStripe(@Field("token") String token,
                                              @Field("website_id") String website_id,
                                              @Field("ecom_payment_setting_id") String ecom_payment_setting_id,
                                              @Field("payment_type") String payment_type,
                                              @Field("label") String label,
                                              @Field("api_key") String api_key,
                                              @Field("api_secret_key") String api_secret_key,
                                              @Field("is_active") String is_active,
                                              @Field("m_check") String m_check);

    /**
     * Same fields as storeStripe; payment_type decides which record the request targets.
     */
    @FormUrlEncoded
    @POST("ecommerce/settings/payment/store")
    Call<EcommerceContributor> storeFlutter(@Field("token") String token,
                                               @Field("website_id") String website_id,
                                               @Field("ecom_payment_setting_id") String ecom_payment_setting_id,
                                               @Field("payment_type") String payment_type,
                                               @Field("label") String label,
                                               @Field("api_key") String api_key,
                                               @Field("api_secret_key") String api_secret_key,
                                               @Field("is_active") String is_active,
                                               @Field("m_check") String m_check);

    /**
     * Same fields as storeStripe; payment_type decides which record the request targets.
     */
    @FormUrlEncoded
    @POST("ecommerce/settings/payment/store")
    Call<EcommerceContributor> storeRazorPaypayment(@Field("token") String token,
                                                       @Field("website_id") String website_id,
                                                       @Field("ecom_payment_setting_id") String ecom_payment_setting_id,
                                                       @Field("payment_type") String payment_type,
                                                       @Field("label") String label,
                                                       @Field("api_key") String api_key,
                                                       @Field("api_secret_key") String api_secret_key,
                                                       @Field("is_active") String is_active,
                                                       @Field("m_check") String m_check);

    /**
     * Same fields as storeStripe; payment_type decides which record the request targets.
     */
    @FormUrlEncoded
    @POST("ecommerce/settings/payment/store")
    Call<EcommerceContributor> storeCrypto(@Field("token") String token,
                                              @Field("website_id") String website_id,
                                              @Field("ecom_payment_setting_id") String ecom_payment_setting_id,
                                              @Field("payment_type") String payment_type,
                                              @Field("label") String label,
                                              @Field("api_key") String api_key,
                                              @Field("api_secret_key") String api_secret_key,
                                              @Field("is_active") String is_active,
                                              @Field("m_check") String m_check);

    /**
     * Cash on delivery settings: label, instructions and is_active, with no keys.
     */
    @FormUrlEncoded
    @POST("ecommerce/settings/payment/store")
    Call<EcommerceContributor> storeCod(@Field("token") String token,
                                           @Field("website_id") String website_id,
                                           @Field("ecom_payment_setting_id") String ecom_payment_setting_id,
                                           @Field("payment_type") String payment_type,
                                           @Field("label") String label,
                                           @Field("instructions") String instructions,
                                           @Field("is_active") String is_active,
                                           @Field("m_check") String m_check);

    /**
     * Posts ecom_setting_id to ecommerce/active/toggle; the request carries no target state.
     */
    @FormUrlEncoded
    @POST("ecommerce/active/toggle")
    Call<EcommerceContributor> toggelAction(@Field("token") String token,
                                               @Field("ecom_setting_id") String ecom_setting_id,
                                               @Field("website_id") String websiteId,
                                               @Field("m_check") String m_check);

    /**
     * tax_value is a primitive float sent in its string form, e.g. 18.0f becomes "18.0", and is
     * always present.
     */
    @FormUrlEncoded
    @POST("ecommerce/settings/tax/store")
    Call<EcommerceContributor> storeTax(@Field("token") String token,
                                           @Field("website_id") String website_id,
                                           @Field("tax_id") String tax_id,
                                           @Field("tax_label") String tax_label,
                                           @Field("tax_type") String tax_type,
                                           @Field("tax_value") float tax_value,
                                           @Field("m_check") String m_check);

    /**
     * Deletes a tax by tax_id through a form POST.
     */
    @FormUrlEncoded
    @POST("ecommerce/settings/tax/delete")
    Call<EcommerceContributor> deleteTAx(@Field("token") String token,
                                            @Field("website_id") String website_id,
                                            @Field("tax_id") String tax_id,
                                            @Field("m_check") String m_check);

    /**
     * Lists all taxes of a website.
     */
    @GET("ecommerce/settings/tax/get/all")
    Call<EcommerceContributor> getAllTax(@Query("token") String token,
                                            @Query("website_id") String website_id,
                                            @Query("m_check") String m_check);

    /**
     * Lists products through product_attributes/list, answering with Product_Contributor.
     */
    @GET("product_attributes/list")
    Call<Product_Contributor> fetchAllProduct(@Query("token") String token,
                                                 @Query("website_id") String website_id,
                                                 @Query("m_check") String m_check,
                                                 @Query("is_wallet_supported") String is_wallet_supported);

    /**
     * Deletes a product via GET with an int product_id; the reply is decoded as
     * ShippingRule_Contributor.
     */
    @GET("product_attributes/delete")
    Call<ShippingRule_Contributor> deleteProduct(@Query("token") String token,
                                                    @Query("website_id") String website_id,
                                                    @Query("product_id") int product_id,
                                                    @Query("m_check") String m_check);

    /**
     * Creates a product with variants in one multipart request. Variant data travels as flat text
     * parts such as option, choices and the combination_ fields, with combination_images and
     * property_images as lists of ready parts. Any null RequestBody or file part is skipped, and
     * an empty list adds nothing.
     */
    @Multipart
    @POST("product_attributes/create")
    Call<MediaModel> saveProduct(@Part("token") RequestBody token,
                                    @Part("website_id") RequestBody website_id,
                                    @Part("user_id") RequestBody user_id,
                                    @Part("name") RequestBody name,
                                    @Part("description") RequestBody description,
                                    @Part("type") RequestBody type,
                                    @Part("condition") RequestBody condition,
                                    @Part("category") RequestBody category,
                                    @Part("sku") RequestBody sku,
                                    @Part("currency") RequestBody currency,
                                    @Part("price") RequestBody price,
                                    @Part("discount") RequestBody discount,
                                    @Part("discountType") RequestBody discountType,
                                    @Part("priority") RequestBody priority,
                                    @Part("listed") RequestBody listed,
                                    @Part("stock_count") RequestBody stock_count,
                                    @Part("default_btn_label") RequestBody default_btn_label,
                                    @Part("btn_one_label") RequestBody btn_one_label,
                                    @Part("btn_one_url") RequestBody btn_one_url,
                                    @Part("btn_two_label") RequestBody btn_two_label,
                                    @Part("btn_two_url") RequestBody btn_two_url,
                                    @Part("demoVideo") RequestBody demoVideo,
                                    @Part("return_policy") RequestBody return_policy,
                                    @Part("product_note") RequestBody product_note,
                                    @Part("keywords[]") List<RequestBody> keywords,
                                    @Part("shareOnSocial") RequestBody shareOnSocial,
                                    @Part("shareOnX") RequestBody shareOnX,
                                    @Part("shareOnLinkedIn") RequestBody shareOnLinkedIn,
                                    @Part("shareOnPinterest") RequestBody shareOnPinterest,
                                    @Part("pinterest_board_id") RequestBody pinterest_board_id,
                                    @Part MultipartBody.Part image,
                                    @Part("terms_and_conditions") RequestBody terms_and_conditions,
                                    @Part("businessdetails_id") RequestBody businessdetails_id,
                                    @Part("shipping_option") RequestBody shipping_option,
                                    @Part("option") RequestBody option,
                                    @Part("choices") RequestBody choices,
                                    @Part("combination_name") RequestBody combination_name,
                                    @Part("combination_inventory") RequestBody combination_inventory,
                                    @Part("combination_sku") RequestBody combination_sku,
                                    @Part("combination_discount_type") RequestBody combination_discount_type,
                                    @Part("combination_discount_value") RequestBody combination_discount_value,
                                    @Part("combination_total_price") RequestBody combination_total_price,
                                    @Part("combination_image_position") RequestBody combination_image_position,
                                    @Part List<MultipartBody.Part> combination_images,
                                    @Part("property_id") RequestBody property_id,
                                    @Part("property_value") RequestBody property_value,
                                    @Part List<MultipartBody.Part> property_images,
                                    @Part("m_check") RequestBody m_check,
                                    @Part("is_wallet_supported") RequestBody is_wallet_supported,
                                    @Part("meta_title") RequestBody meta_title,
                                    @Part("meta_description") RequestBody meta_description,
                                    @Part("url_slug") RequestBody url_slug,
                                    @Part("is_draft") RequestBody is_draft);

    /**
     * Posts to the same product_attributes/create path as saveProduct. It adds an id part first
     * and a combination_id part, and has no option or choices parts, so those keys never appear in
     * an update body.
     */
    @Multipart
    @POST("product_attributes/create")
    Call<MediaModel> updateProduct(@Part("id") RequestBody productId,
                                      @Part("token") RequestBody token,
                                      @Part("website_id") RequestBody website_id,
                                      @Part("user_id") RequestBody user_id,
                                      @Part("name") RequestBody name,
                                      @Part("description") RequestBody description,
                                      @Part("type") RequestBody type,
                                      @Part("condition") RequestBody condition,
                                      @Part("category") RequestBody category,
                                      @Part("sku") RequestBody sku,
                                      @Part("currency") RequestBody currency,
                                      @Part("price") RequestBody price,
                                      @Part("discount") RequestBody discount,
                                      @Part("discountType") RequestBody discountType,
                                      @Part("priority") RequestBody priority,
                                      @Part("listed") RequestBody listed,
                                      @Part("stock_count") RequestBody stock_count,
                                      @Part("default_btn_label") RequestBody default_btn_label,
                                      @Part("btn_one_label") RequestBody btn_one_label,
                                      @Part("btn_one_url") RequestBody btn_one_url,
                                      @Part("btn_two_label") RequestBody btn_two_label,
                                      @Part("btn_two_url") RequestBody btn_two_url,
                                      @Part("demoVideo") RequestBody demoVideo,
                                      @Part("return_policy") RequestBody return_policy,
                                      @Part("product_note") RequestBody product_note,
                                      @Part("keywords[]") List<RequestBody> keywords,
                                      @Part("shareOnSocial") RequestBody shareOnSocial,
                                      @Part("shareOnX") RequestBody shareOnX,
                                      @Part("shareOnLinkedIn") RequestBody shareOnLinkedIn,
                                      @Part("shareOnPinterest") RequestBody shareOnPinterest,
                                      @Part("pinterest_board_id") RequestBody pinterest_board_id,
                                      @Part MultipartBody.Part image,
                                      @Part("terms_and_conditions") RequestBody terms_and_conditions,
                                      @Part("businessdetails_id") RequestBody businessdetails_id,
                                      @Part("shipping_option") RequestBody shipping_option,
                                      @Part("combination_id") RequestBody combination_id,
                                      @Part("combination_name") RequestBody combination_name,
                                      @Part("combination_inventory") RequestBody combination_inventory,
                                      @Part("combination_sku") RequestBody combination_sku,
                                      @Part("combination_discount_type") RequestBody combination_discount_type,
                                      @Part("combination_discount_value") RequestBody combination_discount_value,
                                      @Part("combination_total_price") RequestBody combination_total_price,
                                      @Part("combination_image_position") RequestBody combination_image_position,
                                      @Part List<MultipartBody.Part> combination_images,
                                      @Part("property_id") RequestBody property_id,
                                      @Part("property_value") RequestBody property_value,
                                      @Part List<MultipartBody.Part> property_images,
                                      @Part("m_check") RequestBody m_check,
                                      @Part("is_wallet_supported") RequestBody is_wallet_supported,
                                      @Part("meta_title") RequestBody meta_title,
                                      @Part("meta_description") RequestBody meta_description,
                                      @Part("url_slug") RequestBody url_slug,
                                      @Part("is_draft") RequestBody is_draft);

    /**
     * Changes an order's status; send_email is a String, so the caller passes the flag as text.
     */
    @FormUrlEncoded
    @POST("ecommerce/order/status/store")
    Call<EOrderDetails_Contributor> updateStatus(@Field("token") String token,
                                                    @Field("requestSource") String requestSource,
                                                    @Field("website_id") String website_id,
                                                    @Field("o_id") String o_id,
                                                    @Field("order_status") String order_status,
                                                    @Field("send_email") String send_email,
                                                    @Field("m_check") String m_check);

    /**
     * Generates an invoice for the order named by o_id.
     */
    @FormUrlEncoded
    @POST("ecommerce/generate/order/invoice")
    Call<EOrderDetails_Contributor> generateInvoice(@Field("token") String token,
                                                       @Field("website_id") String website_id,
                                                       @Field("o_id") String o_id,
                                                       @Field("m_check") String m_check);

    /**
     * Starts payment for a domain order; packageOrderId is a String here.
     */
    @FormUrlEncoded
    @POST("pay/domain")
    Call<MediaModel> PayDomain(@Field("token") String token,
                                  @Field("requestSource") String requestSource,
                                  @Field("packageOrderId") String packageOrderId,
                                  @Field("website_id") String website_id);

    /**
     * Records a payment status event via GET; eventType and packageOrderId are ints and always
     * present, while businessId, websiteId and packageCode are omitted when null.
     */
    @GET("recordGooglePaymentStatusUpdate")
    Call<RecordGooglePaymentStatusUpdateModel> recordGooglePaymentStatusUpdate(@Query("businessId") String businessId,
                                                                                  @Query("websiteId") String websiteId,
                                                                                  @Query("eventType") int eventType,
                                                                                  @Query("packageCode") String packageCode,
                                                                                  @Query("packageOrderId") int packageOrderId);

    //----------------------Customization--------------------

    @GET("website/customization")
    Call<Customization_Contributor> getCustomization(@Query("token") String token,
                                                        @Query("website_id") String websiteId,
                                                        @Query("requestSource") String requestSource);

    /**
     * Saves home-page layout; each visibility flag and limit is a String, e.g. updatesLimit "6",
     * and a null drops out of the form. The path ends in save/old, apart from
     * website/customization/save used by the section savers.
     */
    @FormUrlEncoded
    @POST("website/customization/save/old")
    Call<Customization_Contributor> saveHomeCustomization(@Field("token") String token,
                                                             @Field("website_id") String websiteId,
                                                             @Field("requestSource") String requestSource,
                                                             @Field("customTextVisibility") String customTextVisibility,
                                                             @Field("customText") String customText,
                                                             @Field("updatesVisibility") String updatesVisibility,
                                                             @Field("updatesLimit") String updatesLimit,
                                                             @Field("productsVisibility") String productsVisibility,
                                                             @Field("productsLimit") String productsLimit,
                                                             @Field("mediaVisibility") String mediaVisibility,
                                                             @Field("mediaLimit") String mediaLimit,
                                                             @Field("has_carousel") String has_carousel,
                                                             @Field("updatesLabel") String updatesLabel,
                                                             @Field("productsLabel") String productsLabel,
                                                             @Field("mediaLabel") String mediaLabel,
                                                             @Field("key") String key);

    /**
     * Resets customization with a GET of three query parameters.
     */
    @GET("website/customization/reset")
    Call<Customization_Contributor> resetHomeCustomization(@Query("token") String token,
                                                              @Query("website_id") String websiteId,
                                                              @Query("requestSource") String requestSource);

    /**
     * One of several section savers that share website/customization/save and the same field
     * names; the key value picks the section in the request, because the method name is never
     * sent.
     */
    @FormUrlEncoded
    @POST("website/customization/save")
    Call<Customization_Contributor> saveProductsCustomization(@Field("token") String token,
                                                                 @Field("website_id") String websiteId,
                                                                 @Field("key") String key,
                                                                 @Field("header_text") String header_text,
                                                                 @Field("breadcrumb_text") String breadcrumb_text,
                                                                 @Field("limit") String limit,
                                                                 @Field("customization_id") String customization_id);

    /**
     * Same request as saveProductsCustomization; only the key argument distinguishes it on the
     * wire.
     */
    @FormUrlEncoded
    @POST("website/customization/save")
    Call<Customization_Contributor> saveUpdatesCustomization(@Field("token") String token,
                                                                @Field("website_id") String websiteId,
                                                                @Field("key") String key,
                                                                @Field("header_text") String header_text,
                                                                @Field("breadcrumb_text") String breadcrumb_text,
                                                                @Field("limit") String limit,
                                                                @Field("customization_id") String customization_id);

    /**
     * Same request as saveProductsCustomization, told apart by the key argument.
     */
    @FormUrlEncoded
    @POST("website/customization/save")
    Call<Customization_Contributor> saveMediaCustomization(@Field("token") String token,
                                                              @Field("website_id") String websiteId,
                                                              @Field("key") String key,
                                                              @Field("header_text") String header_text,
                                                              @Field("breadcrumb_text") String breadcrumb_text,
                                                              @Field("limit") String limit,
                                                              @Field("customization_id") String customization_id);

    /**
     * Same request as saveProductsCustomization, told apart by the key argument.
     */
    @FormUrlEncoded
    @POST("website/customization/save")
    Call<Customization_Contributor> saveSearchCustomization(@Field("token") String token,
                                                               @Field("website_id") String websiteId,
                                                               @Field("key") String key,
                                                               @Field("header_text") String header_text,
                                                               @Field("breadcrumb_text") String breadcrumb_text,
                                                               @Field("limit") String limit,
                                                               @Field("customization_id") String customization_id);

    /**
     * Like the other section savers but without a limit field.
     */
    @FormUrlEncoded
    @POST("website/customization/save")
    Call<Customization_Contributor> saveSitemapCustomization(@Field("token") String token,
                                                                @Field("website_id") String websiteId,
                                                                @Field("key") String key,
                                                                @Field("header_text") String header_text,
                                                                @Field("breadcrumb_text") String breadcrumb_text,
                                                                @Field("customization_id") String customization_id);

    @FormUrlEncoded
    @POST("website/customization/save")
    Call<Customization_Contributor> saveCopyrightCustomization(@Field("token") String token,
                                                                  @Field("website_id") String websiteId,
                                                                  @Field("key") String key,
                                                                  @Field("show_sitemap") int show_sitemap,
                                                                  @Field("show_pageviews") int show_pageviews,
                                                                  @Field("copyright_text") String copyright_text,
                                                                  @Field("customization_id") String customization_id,
                                                                  @Field("show_terms") int show_terms,
                                                                  @Field("terms_text") String terms_text);

    //*******************************************************Domain Purchase**************************************************************
    @FormUrlEncoded
    @POST("domain/book/buy")
    Call<DomainContributor> buyDomain(@Field("website_id") String website_id,
                                         @Field("domain") String domain,
                                         @Field("token") String token);

    /**
     * Books a domain with contact details; thirteen String fields, each dropped when null.
     */
    @FormUrlEncoded
    @POST("domain/booking")
    Call<Book_Domain_Contributor> bookDomain(@Field("token") String token,
                                                @Field("website_id") String website_id,
                                                @Field("domain_name") String domain_name,
                                                @Field("domain") String domain,
                                                @Field("user_name") String user_name,
                                                @Field("business_name") String business_name,
                                                @Field("email") String email,
                                                @Field("phone_code") String phone_code,
                                                @Field("phone") String phone,
                                                @Field("city_id") String city_id,
                                                @Field("address") String address,
                                                @Field("pincode") String pincode,
                                                @Field("requestSource") String requestSource);

    /**
     * Applies template_id to the website via GET without a token.
     */
    @GET("user/applyTemplate")
    Call<TemplateContributor> applyTemplate(@Query("website_id") String websiteId,
                                               @Query("template_id") String templateId,
                                               @Query("business_id") String business_id);

    /**
     * Four-argument sendFeedback; the five-argument overload below adds user_id.
     */
    @FormUrlEncoded
    @POST("feedback/send")
    Call<MediaModel> sendFeedback(@Field("token") String token,
                                     @Field("website_id") String websiteId,
                                     @Field("msg_title") String msgTitle,
                                     @Field("feedback_msg") String feedback_msg);

    /**
     * The request it builds is identical to the four-argument sendFeedback: same path, same four
     * fields.
     */
    @FormUrlEncoded
    @POST("feedback/send")
    Call<MediaModel> sendFeedbackDomain(@Field("token") String token,
                                           @Field("website_id") String websiteId,
                                           @Field("msg_title") String msgTitle,
                                           @Field("feedback_msg") String feedback_msg);

    /**
     * Five-argument overload that adds user_id between website_id and msg_title; Java selects it
     * by argument count.
     */
    @FormUrlEncoded
    @POST("feedback/send")
    Call<MediaModel> sendFeedback(@Field("token") String token,
                                     @Field("website_id") String websiteId,
                                     @Field("user_id") String user_id,
                                     @Field("msg_title") String msgTitle,
                                     @Field("feedback_msg") String feedback_msg);

    //Domain Renew
    @FormUrlEncoded
    @POST("domain/unmap/request")
    Call<MediaModel> unmapRequest(@Field("token") String token,
                                     @Field("website_id") String websiteId,
                                     @Field("domain_id") int domain_id);

    /**
     * Requests domain renewal; the reply is a Domain_Contributor.
     */
    @FormUrlEncoded
    @POST("domain/renew")
    Call<Domain_Contributor> renew(@Field("token") String token,
                                      @Field("website_id") String websiteId,
                                      @Field("requestSource") String requestSource);

    /**
     * Lists pages available for configuration.
     */
    @GET("social/facebook/configure/pages/list")
    Call<SocialContributor> SocialPageList(@Query("token") String token,
                                              @Query("website_id") String websiteId,
                                              @Query("requestSource") String requestSource);

    @FormUrlEncoded
    @POST("social/facebook/configure/pages/store")
    Call<SocialContributor> SocialPageStore(@Field("token") String token,
                                               @Field("website_id") String websiteId,
                                               @FieldMap Map<String, String> name);

    /**
     * Disconnects the page import via GET.
     */
    @GET("social/facebook/import/disconnect")
    Call<SocialContributor> SocialDisconnect(@Query("token") String token,
                                             @Query("website_id") String websiteId);

    /**
     * Social login form; facebook_import_auth is sent as a String field alongside the identity
     * fields.
     */
    @FormUrlEncoded
    @POST("user/socialLogin")
    Call<SocialContributor> SocialLogin(@Field("facebook_import_auth") String facebook_import_auth,
                                        @Field("website_id") String websiteId,
                                        @Field("name") String name,
                                        @Field("email") String email,
                                        @Field("id") String id,
                                        @Field("token") String token,
                                        @Field("provider") String provider);

    /**
     * Reads the user's social connection status.
     */
    @GET("user/social/status")
    Call<SocialContributor> SocialStatus(@Query("token") String token,
                                         @Query("user_id") String user_id);

}
