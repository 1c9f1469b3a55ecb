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

import unnamed.Call2;
import retrofit2.http.Field;
import retrofit2.http.Query;
import retrofit2.http.Path;
import retrofit2.http.Part;
import retrofit2.http.Multipart;
import retrofit2.http.FormUrlEncoded;
import unnamed.GetMethod;
import unnamed.PostMethod;

@KeepForProguard
public interface ApiInterface {

    @FormUrlEncoded
    @PostMethod("feedback/send")
    Call2<Contributor> sendFeedback(@Field("token") String token,
                                    @Field("website_id") String website_id,
                                    @Field("msg_title") String msg_title,
                                    @Field("feedback_msg") String message);

    @FormUrlEncoded
    @PostMethod("maintenance/active/toggle")
    Call2<Maintenence_Contributor> maintenanceSwitch(
            @Field("token") String token,
            @Field("website_id") String website_id
    );

    /**
     * The token goes in the query string here, so it can show up in URLs and access logs.
     */
    @GetMethod("wallet/getWalletTransactionlogs")
    Call2<Rewards_Contributor> getRecent(@Query("website_id") String website_id,
                                         @Query("token") String token);

    /**
     * The credit change is a GET with the amount and transaction type in the query. Repeating the
     * request sends the same update again.
     */
    @GetMethod("wallet/updateWalletCredits")
    Call2<Rewards_Contributor> updateReward(@Query("token") String token,
                                            @Query("website_id") String website_id,
                                            @Query("transaction_type") int transaction_type,
                                            @Query("source") String source,
                                            @Query("amount") int amount);

    @GetMethod("business/getWebsiteId")
    Call2<Contributor> getWebsiteId(@Query("businessdetails_id") String bd_id,
                                    @Query("token") String token);

    /**
     * Multipart upload. The unnamed part must carry its own name and filename inside the
     * MultipartBody.Part.
     */
    @Multipart
    @PostMethod("carousel/store")
    Call2<SliderImage_Contributor> getSliderUpload(@Part("token") RequestBody token,
                                                   @Part("requestSource") RequestBody requestSource,
                                                   @Part("website_id") RequestBody website_id,
                                                   @Part MultipartBody.Part files,
                                                   @Part("m_check") RequestBody m_check);

    @GetMethod("carousel/list")
    Call2<SliderImage_Contributor> getSliderImage(@Query("token") String token,
                                                  @Query("website_id") String website_id,
                                                  @Query("requestSource") String requestSource,
                                                  @Query("m_check") String m_check);

    @GetMethod("carousel/settings")
    Call2<CarouselContributor> getSingleSliderImage(@Query("token") String token,
                                                    @Query("website_id") String website_id,
                                                    @Query("carousel_id") String carousel_id,
                                                    @Query("requestSource") String requestSource);
    /**
     * The three image parts are MultipartBody.Part values, so each builds its own form name. The
     * text fields must be passed as RequestBody.
     */
    @Multipart
    @PostMethod("carousel/settings/store")
    Call2<Contributor> getSliderConfigUpload(@Part("token") RequestBody token,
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
    @PostMethod("carousel/delete")
    Call2<Contributor> getSliderDelete(@Field("token") String token,
                                       @Field("carousel_id") int carousel_id,
                                       @Field("website_id") String website_id,
                                       @Field("requestSource") String requestSource,
                                       @Field("m_check") String m_check);

    /**
     * A list under "file_ids[]" becomes one repeated field per element; an empty list sends no
     * file_ids at all.
     */
    @FormUrlEncoded
    @PostMethod("carousel/apply/defaults")
    Call2<Contributor> getUploadDefault(@Field("token") String token,
                                        @Field("requestSource") String requestSource,
                                        @Field("website_id") String website_id,
                                        @Field("file_ids[]") ArrayList<Integer> file_ids,
                                        @Field("m_check") String m_check);

    /**
     * The id is put into the path with encoded = true. As an int it contains no characters that
     * need escaping.
     */
    @GetMethod("website/integrations/delete/{WEBSITE_INTEGRATION_ID}")
    Call2<Contributor> getDeleteIntegration(@Path(value = "WEBSITE_INTEGRATION_ID", encoded = true) int WEBSITE_INTEGRATION_ID,
                                            @Query("token") String token,
                                            @Query("requestSource") String requestSource,
                                            @Query("website_id") String website_id,
                                            @Query("m_check") String m_check);

    @FormUrlEncoded
    @PostMethod("website/integrations/update")
    Call2<Contributor> getUpdateIntegration(@Field("token") String token,
                                            @Field("requestSource") String requestSource,
                                            @Field("website_id") String website_id,
                                            @Field("website_integration_id") int website_integration_id,
                                            @Field("identifier") String identifier,
                                            @Field("m_check") String m_check);

    /**
     * trial_restrict_pass is sent as a plain integer; its meaning comes from the server.
     */
    @GetMethod("website/integrations")
    Call2<Contributor> getIntegrationList(@Query("token") String token,
                                          @Query("requestSource") String requestSource,
                                          @Query("website_id") String website_id,
                                          @Query("m_check") String m_check,
                                          @Query("trial_restrict_pass") int trial_restrict_pass);

    @FormUrlEncoded
    @PostMethod("website/integrations/store")
    Call2<Contributor> getStoreIntegration(@Field("token") String token,
                                           @Field("requestSource") String requestSource,
                                           @Field("website_id") String website_id,
                                           @Field("website_integration_id") int website_integration_id,
                                           @Field("integration_service_id") int integration_service_id,
                                           @Field("identifier") String identifier,
                                           @Field("is_active") int is_active,
                                           @Field("m_check") String m_check);

    /**
     * The key "reseller_emails_entry_id " ends in a space, and the server receives that exact
     * name. MailBoxStep3 uses the same key.
     */
    @FormUrlEncoded
    @PostMethod("mailbox/store/active")
    Call2<MailBoxModel> MailBoxStep0(@Field("token") String token,
                                     @Field("website_id") String website_id,
                                     @Field("requestSource") String requestSource,
                                     @Field("email_primary") String email_primary,
                                     @Field("email_secondary") String email_secondary,
                                     @Field("reseller_emails_entry_id ") String reseller_emails_entry_id);

    /**
     * Returns the raw ResponseBody, so the caller must parse it and close it.
     */
    @FormUrlEncoded
    @PostMethod("mailbox/configure/dns")
    Call2<ResponseBody> MailBoxStep1(@Field("token") String token,
                                     @Field("website_id") String website_id,
                                     @Field("requestSource") String requestSource);

    @FormUrlEncoded
    @PostMethod("mailbox/check/domain/ownership")
    Call2<MailBoxModel> MailBoxStep2(@Field("token") String token,
                                     @Field("website_id") String website_id,
                                     @Field("requestSource") String requestSource);

    @FormUrlEncoded
    @PostMethod("mailbox/create/business/email")
    Call2<MailBoxModel> MailBoxStep3(@Field("token") String token,
                                     @Field("website_id") String website_id,
                                     @Field("requestSource") String requestSource,
                                     @Field("reseller_emails_entry_id ") String reseller_emails_entry_id);

    @FormUrlEncoded
    @PostMethod("mailbox/createfull")
    Call2<ResponseBody> createMailBox(@Field("token") String token,
                                      @Query("requestSource") String requestSource,
                                      @Field("m_check") String m_check,
                                      @Field("website_id") String website_id,
                                      @Field("email_primary") String primary_email,
                                      @Field("email_secondary") String secondary_email
    );

    /**
     * getMailBoxInfo and getMailBoxDetail hit the same endpoint with the same parameters and only
     * map the response to different models.
     */
    @GetMethod("mailbox/create")
    Call2<MailBoxModel> getMailBoxInfo(@Query("token") String token,
                                       @Query("requestSource") String requestSource,
                                       @Query("user_id") String user_id,
                                       @Query("m_check") String m_check,
                                       @Query("website_id") String website_id);

    @GetMethod("mailbox/create")
    Call2<MailBox_Contributor> getMailBoxDetail(@Query("token") String token,
                                                @Query("requestSource") String requestSource,
                                                @Query("user_id") String user_id,
                                                @Query("m_check") String m_check,
                                                @Query("website_id") String website_id);

    /**
     * Step1MailBox to Step6MailBox share one parameter set except Step5, which also takes
     * preferred_email. The numbers set the order callers use.
     */
    @FormUrlEncoded
    @PostMethod("mailbox/organization/add")
    Call2<MailBox_Contributor> Step1MailBox(
            @Field("token") String token,
            @Field("website_id") String website_id,
            @Field("m_check") String m_check
    );

    @FormUrlEncoded
    @PostMethod("mailbox/configure/dns/verification")
    Call2<MailBox_Contributor> Step2MailBox(
            @Field("token") String token,
            @Field("website_id") String website_id,
            @Field("m_check") String m_check
    );

    @FormUrlEncoded
    @PostMethod("mailbox/verify/domain")
    Call2<MailBox_Contributor> Step3MailBox(
            @Field("token") String token,
            @Field("website_id") String website_id,
            @Field("m_check") String m_check
    );

    @FormUrlEncoded
    @PostMethod("mailbox/enable/email/hosting")
    Call2<MailBox_Contributor> Step4MailBox(
            @Field("token") String token,
            @Field("website_id") String website_id,
            @Field("m_check") String m_check
    );

    @FormUrlEncoded
    @PostMethod("mailbox/create/email")
    Call2<MailBox_Contributor> Step5MailBox(
            @Field("token") String token,
            @Field("website_id") String website_id,
            @Field("preferred_email") String preferred_email,
            @Field("m_check") String m_check
    );

    @FormUrlEncoded
    @PostMethod("mailbox/configure/dns/msd")
    Call2<MailBox_Contributor> Step6MailBox(
            @Field("token") String token,
            @Field("website_id") String website_id,
            @Field("m_check") String m_check
    );

    @GetMethod("extraSection")
    Call2<ExtraSection_Contributor> fetchSection(
            @Query("website_id") String website_id,
            @Query("token") String token
    );

    /**
     * An id of 0 presumably creates a section and another id updates it; this is only implied by
     * the endpoint sharing createNew. section_type uses the numbering the activity switches on (3
     * = gallery).
     */
    @FormUrlEncoded
    @PostMethod("extraSection/createNew")
    Call2<ExtraSection_Contributor> saveExtraSection(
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
     * Deletion is a GET request, so anything that repeats or prefetches GETs will repeat the
     * delete.
     */
    @GetMethod("extraSection/dlt")
    Call2<ExtraSection_Contributor> deleteExtraSection(
            @Query("token") String token,
            @Query("section_id") int section_id
    );

    @GetMethod("extraSection/info")
    Call2<ExtraSection_Contributor> sectionInfo(
            @Query("token") String token,
            @Query("section_id") int section_id
    );

    /**
     * Used by SectionItemActivity.loadSectionItems with the section id from its intent extra.
     */
    @GetMethod("extraSectionItem")
    Call2<ExtraSection_Contributor> fetchSectionItem(
            @Query("token") String token,
            @Query("section_id") int section_id
    );

    /**
     * Creates or updates an item. item_data is a text part whose format is set by the caller.
     * files may carry the image, with image_flag alongside it.
     */
    @Multipart
    @PostMethod("extraSectionItem/createNew")
    Call2<ExtraSection_Contributor> saveSectionItem(@Part("token") RequestBody token,
                                                    @Part("requestSource") RequestBody requestSource,
                                                    @Part("id") RequestBody id,
                                                    @Part("section_id") RequestBody section_id,
                                                    @Part MultipartBody.Part files,
                                                    @Part("icon") RequestBody icon,
                                                    @Part("image_flag") RequestBody image_flag,
                                                    @Part("item_data") RequestBody item_data
    );

    @GetMethod("extraSectionItem/dlt")
    Call2<ExtraSection_Contributor> deleteSectionItem(
            @Query("token") String token,
            @Query("section_item_id") int section_item_id
    );

    /**
     * Same parameters as sectionInfo but in the opposite order; only the annotation names matter
     * on the wire.
     */
    @GetMethod("extraSectionItem/info")
    Call2<ExtraSection_Contributor> sectionItemInfo(
            @Query("section_item_id") int section_item_id,
            @Query("token") String token
    );

}
