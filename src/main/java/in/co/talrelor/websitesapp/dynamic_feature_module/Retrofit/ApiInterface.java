/*
 * Declares the Retrofit endpoints used for feedback, maintenance mode, wallet rewards, carousel
 * images and settings, website integrations, mailbox setup, and extra sections with their items.
 * Each method returns an unexecuted Call that the caller runs with execute or enqueue;
 * ApiClient.getClient().create(ApiInterface.class) supplies the implementation, as
 * SectionItemActivity does for fetchSectionItem. Paths are relative and resolve against the
 * client's base URL. Three request styles appear: form-encoded POSTs built from @Field values,
 * multipart POSTs built from @Part bodies and files, and GETs built from @Query parameters. Every
 * method takes a token, and most also take a website id.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit;

import in.co.talrelor.websitesapp.Rewards.Modual.Rewards_Contributor;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.ExtraSection_Contributor;
import in.co.talrelor.websitesapp.dynamic_feature_module.MailBox.MailBoxModel;
import in.co.talrelor.websitesapp.dynamic_feature_module.MailBox.MailBox_Contributor;
import in.co.talrelor.websitesapp.dynamic_feature_module.Maintenance.Maintenence_Contributor;
import in.co.talrelor.websitesapp.dynamic_feature_module.Module.Contributor;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.CarouselContributor;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderImage_Contributor;
import in.co.talrelor.websitesapp.utils.KeepForProguard;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.Query;
import retrofit2.http.Path;
import retrofit2.http.Part;
import retrofit2.http.Multipart;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

@KeepForProguard
public interface ApiInterface {

    /**
     * The Java parameter message is sent under the field name feedback_msg, so the code name and
     * the wire name differ here.
     */
    @FormUrlEncoded
    @POST("feedback/send")
    Call<Contributor> sendFeedback(@Field("token") String token,
                                    @Field("website_id") String website_id,
                                    @Field("msg_title") String msg_title,
                                    @Field("feedback_msg") String message);

    /**
     * Only the token and the website id are sent; the request carries no on or off value.
     */
    @FormUrlEncoded
    @POST("maintenance/active/toggle")
    Call<Maintenence_Contributor> maintenanceSwitch(
            @Field("token") String token,
            @Field("website_id") String website_id
    );

    /**
     * Query parameters are appended in declaration order, so website_id comes before token in the
     * URL.
     */
    @GET("wallet/getWalletTransactionlogs")
    Call<Rewards_Contributor> getRecent(@Query("website_id") String website_id,
                                         @Query("token") String token);

    /**
     * The int values transaction_type and amount are written as decimal text in the query string;
     * for example, amount 50 becomes amount=50.
     */
    @GET("wallet/updateWalletCredits")
    Call<Rewards_Contributor> updateReward(@Query("token") String token,
                                            @Query("website_id") String website_id,
                                            @Query("transaction_type") int transaction_type,
                                            @Query("source") String source,
                                            @Query("amount") int amount);

    /**
     * The parameter bd_id travels as businessdetails_id.
     */
    @GET("business/getWebsiteId")
    Call<Contributor> getWebsiteId(@Query("businessdetails_id") String bd_id,
                                    @Query("token") String token);

    /**
     * The files part has no name in its annotation, so the MultipartBody.Part must carry its own
     * form name, for example one built with MultipartBody.Part.createFormData; the text values
     * must arrive already wrapped as RequestBody.
     */
    @Multipart
    @POST("carousel/store")
    Call<SliderImage_Contributor> getSliderUpload(@Part("token") RequestBody token,
                                                   @Part("requestSource") RequestBody requestSource,
                                                   @Part("website_id") RequestBody website_id,
                                                   @Part MultipartBody.Part files,
                                                   @Part("m_check") RequestBody m_check);

    @GET("carousel/list")
    Call<SliderImage_Contributor> getSliderImage(@Query("token") String token,
                                                  @Query("website_id") String website_id,
                                                  @Query("requestSource") String requestSource,
                                                  @Query("m_check") String m_check);

    /**
     * carousel_id is a String here, while getSliderDelete takes it as an int; both reach the
     * server as text.
     */
    @GET("carousel/settings")
    Call<CarouselContributor> getSingleSliderImage(@Query("token") String token,
                                                    @Query("website_id") String website_id,
                                                    @Query("carousel_id") String carousel_id,
                                                    @Query("requestSource") String requestSource);
    /**
     * The three image parts are unnamed and each must carry its own form name; Retrofit leaves a
     * null part out of the body, so any of the images can be absent from a request.
     */
    @Multipart
    @POST("carousel/settings/store")
    Call<Contributor> getSliderConfigUpload(@Part("token") RequestBody token,
                                             @Part("requestSource") RequestBody requestSource,
                                             @Part("website_id") RequestBody website_id,
                                             @Part("carousel_id") RequestBody carousel_id,
                                             @Part MultipartBody.Part content_image,
                                             @Part MultipartBody.Part content_image_mobile,
                                             @Part MultipartBody.Part carousel_image_thumb,
                                             @Part("has_carousel_link") RequestBody has_carousel_link,
                                             @Part("carousel_link") RequestBody carousel_link,
                                             @Part("content") RequestBody content,
                                             @Part("has_btn") RequestBody has_btn,
                                             @Part("btn_name") RequestBody btn_name,
                                             @Part("btn_url") RequestBody btn_url,
                                             @Part("active") RequestBody active);

    @FormUrlEncoded
    @POST("carousel/delete")
    Call<Contributor> getSliderDelete(@Field("token") String token,
                                       @Field("carousel_id") int carousel_id,
                                       @Field("website_id") String website_id,
                                       @Field("requestSource") String requestSource,
                                       @Field("m_check") String m_check);

    @FormUrlEncoded
    @POST("carousel/apply/defaults")
    Call<Contributor> getUploadDefault(@Field("token") String token,
                                        @Field("requestSource") String requestSource,
                                        @Field("website_id") String website_id,
                                        @Field("file_ids[]") ArrayList<Integer> file_ids,
                                        @Field("m_check") String m_check);

    /**
     * The id is substituted into the path without escaping, which is harmless for an int; for
     * example, 12 gives website/integrations/delete/12 with the remaining values as query
     * parameters.
     */
    @GET("website/integrations/delete/{WEBSITE_INTEGRATION_ID}")
    Call<Contributor> getDeleteIntegration(@Path(value = "WEBSITE_INTEGRATION_ID", encoded = true) int WEBSITE_INTEGRATION_ID,
                                            @Query("token") String token,
                                            @Query("requestSource") String requestSource,
                                            @Query("website_id") String website_id,
                                            @Query("m_check") String m_check);

    @FormUrlEncoded
    @POST("website/integrations/update")
    Call<Contributor> getUpdateIntegration(@Field("token") String token,
                                            @Field("requestSource") String requestSource,
                                            @Field("website_id") String website_id,
                                            @Field("website_integration_id") int website_integration_id,
                                            @Field("identifier") String identifier,
                                            @Field("m_check") String m_check);

    /**
     * trial_restrict_pass is an int written as text into the query.
     */
    @GET("website/integrations")
    Call<Contributor> getIntegrationList(@Query("token") String token,
                                          @Query("requestSource") String requestSource,
                                          @Query("website_id") String website_id,
                                          @Query("m_check") String m_check,
                                          @Query("trial_restrict_pass") int trial_restrict_pass);

    /**
     * is_active is sent as an int form field, not as a boolean.
     */
    @FormUrlEncoded
    @POST("website/integrations/store")
    Call<Contributor> getStoreIntegration(@Field("token") String token,
                                           @Field("requestSource") String requestSource,
                                           @Field("website_id") String website_id,
                                           @Field("website_integration_id") int website_integration_id,
                                           @Field("integration_service_id") int integration_service_id,
                                           @Field("identifier") String identifier,
                                           @Field("is_active") int is_active,
                                           @Field("m_check") String m_check);

    /**
     * The six form values are sent in one request; reseller_emails_entry_id is also sent by
     * MailBoxStep3.
     */
    @FormUrlEncoded
    @POST("mailbox/store/active")
    Call<MailBoxModel> MailBoxStep0(@Field("token") String token,
                                     @Field("website_id") String website_id,
                                     @Field("requestSource") String requestSource,
                                     @Field("email_primary") String email_primary,
                                     @Field("email_secondary") String email_secondary,
                                     @Field("reseller_emails_entry_id ") String reseller_emails_entry_id);

    /**
     * The raw ResponseBody is returned without conversion, so the caller must read and close it.
     */
    @FormUrlEncoded
    @POST("mailbox/configure/dns")
    Call<ResponseBody> MailBoxStep1(@Field("token") String token,
                                     @Field("website_id") String website_id,
                                     @Field("requestSource") String requestSource);

    @FormUrlEncoded
    @POST("mailbox/check/domain/ownership")
    Call<MailBoxModel> MailBoxStep2(@Field("token") String token,
                                     @Field("website_id") String website_id,
                                     @Field("requestSource") String requestSource);

    @FormUrlEncoded
    @POST("mailbox/create/business/email")
    Call<MailBoxModel> MailBoxStep3(@Field("token") String token,
                                     @Field("website_id") String website_id,
                                     @Field("requestSource") String requestSource,
                                     @Field("reseller_emails_entry_id ") String reseller_emails_entry_id);

    @FormUrlEncoded
    @POST("mailbox/createfull")
    Call<ResponseBody> createMailBox(@Field("token") String token,
                                      @Query("requestSource") String requestSource,
                                      @Field("m_check") String m_check,
                                      @Field("website_id") String website_id,
                                      @Field("email_primary") String primary_email,
                                      @Field("email_secondary") String secondary_email
    );

    /**
     * getMailBoxDetail uses the same path and queries; only the response type differs, so the same
     * JSON is parsed into MailBoxModel here and into MailBox_Contributor there.
     */
    @GET("mailbox/create")
    Call<MailBoxModel> getMailBoxInfo(@Query("token") String token,
                                       @Query("requestSource") String requestSource,
                                       @Query("user_id") String user_id,
                                       @Query("m_check") String m_check,
                                       @Query("website_id") String website_id);

    @GET("mailbox/create")
    Call<MailBox_Contributor> getMailBoxDetail(@Query("token") String token,
                                                @Query("requestSource") String requestSource,
                                                @Query("user_id") String user_id,
                                                @Query("m_check") String m_check,
                                                @Query("website_id") String website_id);

    /**
     * Step1MailBox through Step6MailBox each send the token, the website id and m_check as form
     * fields; only Step5MailBox adds a field.
     */
    @FormUrlEncoded
    @POST("mailbox/organization/add")
    Call<MailBox_Contributor> Step1MailBox(
            @Field("token") String token,
            @Field("website_id") String website_id,
            @Field("m_check") String m_check
    );

    @FormUrlEncoded
    @POST("mailbox/configure/dns/verification")
    Call<MailBox_Contributor> Step2MailBox(
            @Field("token") String token,
            @Field("website_id") String website_id,
            @Field("m_check") String m_check
    );

    @FormUrlEncoded
    @POST("mailbox/verify/domain")
    Call<MailBox_Contributor> Step3MailBox(
            @Field("token") String token,
            @Field("website_id") String website_id,
            @Field("m_check") String m_check
    );

    @FormUrlEncoded
    @POST("mailbox/enable/email/hosting")
    Call<MailBox_Contributor> Step4MailBox(
            @Field("token") String token,
            @Field("website_id") String website_id,
            @Field("m_check") String m_check
    );

    /**
     * preferred_email is the one extra value in this group of calls.
     */
    @FormUrlEncoded
    @POST("mailbox/create/email")
    Call<MailBox_Contributor> Step5MailBox(
            @Field("token") String token,
            @Field("website_id") String website_id,
            @Field("preferred_email") String preferred_email,
            @Field("m_check") String m_check
    );

    @FormUrlEncoded
    @POST("mailbox/configure/dns/msd")
    Call<MailBox_Contributor> Step6MailBox(
            @Field("token") String token,
            @Field("website_id") String website_id,
            @Field("m_check") String m_check
    );

    /**
     * Every extra section and section item call below is parsed into ExtraSection_Contributor.
     */
    @GET("extraSection")
    Call<ExtraSection_Contributor> fetchSection(
            @Query("website_id") String website_id,
            @Query("token") String token
    );

    /**
     * All ten values go as form fields; the ints id and section_type are written as text, and
     * Retrofit drops any null String field from the body.
     */
    @FormUrlEncoded
    @POST("extraSection/createNew")
    Call<ExtraSection_Contributor> saveExtraSection(
            @Field("id") int id,
            @Field("token") String token,
            @Field("website_id") String website_id,
            @Field("section_title") String section_title,
            @Field("section_description") String section_description,
            @Field("background") String background,
            @Field("text_colour") String text_colour,
            @Field("section_type") int section_type,
            @Field("section_cta_label") String section_cta_label,
            @Field("section_cta_link") String section_cta_link
    );

    /**
     * Deletion is a GET, with the section id in the query.
     */
    @GET("extraSection/dlt")
    Call<ExtraSection_Contributor> deleteExtraSection(
            @Query("token") String token,
            @Query("section_id") int section_id
    );

    @GET("extraSection/info")
    Call<ExtraSection_Contributor> sectionInfo(
            @Query("token") String token,
            @Query("section_id") int section_id
    );

    /**
     * loadSectionItems calls this; for example, section 5 gives
     * extraSectionItem?token=...&section_id=5.
     */
    @GET("extraSectionItem")
    Call<ExtraSection_Contributor> fetchSectionItem(
            @Query("token") String token,
            @Query("section_id") int section_id
    );

    /**
     * Every text value must be a RequestBody; the unnamed files part carries its own form name,
     * and a null part is omitted from the body.
     */
    @Multipart
    @POST("extraSectionItem/createNew")
    Call<ExtraSection_Contributor> saveSectionItem(@Part("token") RequestBody token,
                                                    @Part("requestSource") RequestBody requestSource,
                                                    @Part("id") RequestBody id,
                                                    @Part("section_id") RequestBody section_id,
                                                    @Part MultipartBody.Part files,
                                                    @Part("icon") RequestBody icon,
                                                    @Part("image_flag") RequestBody image_flag,
                                                    @Part("item_data") RequestBody item_data
    );

    /**
     * Item deletion is also a GET, keyed by section_item_id, not by the section id.
     */
    @GET("extraSectionItem/dlt")
    Call<ExtraSection_Contributor> deleteSectionItem(
            @Query("token") String token,
            @Query("section_item_id") int section_item_id
    );

    /**
     * Unlike sectionInfo, the id is declared before the token, so section_item_id comes first in
     * the URL.
     */
    @GET("extraSectionItem/info")
    Call<ExtraSection_Contributor> sectionItemInfo(
            @Query("section_item_id") int section_item_id,
            @Query("token") String token
    );

}
