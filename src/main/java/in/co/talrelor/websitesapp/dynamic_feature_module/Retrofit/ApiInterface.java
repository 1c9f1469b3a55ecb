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
import unnamed.FormEncoded;
import unnamed.Multipart;
import unnamed.PartParam;
import unnamed.PathParam;
import unnamed.FieldParam;
import unnamed.GetMethod;
import unnamed.PostMethod;
import unnamed.QueryParam;

@KeepForProguard
public interface ApiInterface {

    @FormEncoded
    @PostMethod("feedback/send")
    Call2<Contributor> sendFeedback(@FieldParam("token") String token,
                                    @FieldParam("website_id") String website_id,
                                    @FieldParam("msg_title") String msg_title,
                                    @FieldParam("feedback_msg") String message);

    @FormEncoded
    @PostMethod("maintenance/active/toggle")
    Call2<Maintenence_Contributor> maintenanceSwitch(
            @FieldParam("token") String token,
            @FieldParam("website_id") String website_id
    );

    /**
     * The token goes in the query string here, so it can show up in URLs and access logs.
     */
    @GetMethod("wallet/getWalletTransactionlogs")
    Call2<Rewards_Contributor> getRecent(@QueryParam("website_id") String website_id,
                                         @QueryParam("token") String token);

    /**
     * The credit change is a GET with the amount and transaction type in the query. Repeating the
     * request sends the same update again.
     */
    @GetMethod("wallet/updateWalletCredits")
    Call2<Rewards_Contributor> updateReward(@QueryParam("token") String token,
                                            @QueryParam("website_id") String website_id,
                                            @QueryParam("transaction_type") int transaction_type,
                                            @QueryParam("source") String source,
                                            @QueryParam("amount") int amount);

    @GetMethod("business/getWebsiteId")
    Call2<Contributor> getWebsiteId(@QueryParam("businessdetails_id") String bd_id,
                                    @QueryParam("token") String token);

    /**
     * Multipart upload. The unnamed part must carry its own name and filename inside the
     * MultipartBody.Part.
     */
    @Multipart
    @PostMethod("carousel/store")
    Call2<SliderImage_Contributor> getSliderUpload(@PartParam("token") RequestBody token,
                                                   @PartParam("requestSource") RequestBody requestSource,
                                                   @PartParam("website_id") RequestBody website_id,
                                                   @PartParam MultipartBody.Part files,
                                                   @PartParam("m_check") RequestBody m_check);

    @GetMethod("carousel/list")
    Call2<SliderImage_Contributor> getSliderImage(@QueryParam("token") String token,
                                                  @QueryParam("website_id") String website_id,
                                                  @QueryParam("requestSource") String requestSource,
                                                  @QueryParam("m_check") String m_check);

    @GetMethod("carousel/settings")
    Call2<CarouselContributor> getSingleSliderImage(@QueryParam("token") String token,
                                                    @QueryParam("website_id") String website_id,
                                                    @QueryParam("carousel_id") String carousel_id,
                                                    @QueryParam("requestSource") String requestSource);
    /**
     * The three image parts are MultipartBody.Part values, so each builds its own form name. The
     * text fields must be passed as RequestBody.
     */
    @Multipart
    @PostMethod("carousel/settings/store")
    Call2<Contributor> getSliderConfigUpload(@PartParam("token") RequestBody token,
                                             @PartParam("requestSource") RequestBody requestSource,
                                             @PartParam("website_id") RequestBody website_id,
                                             @PartParam("carousel_id") RequestBody carousel_id,
                                             @PartParam MultipartBody.Part content_image,
                                             @PartParam MultipartBody.Part content_image_mobile,
                                             @PartParam MultipartBody.Part carousel_image_thumb,
                                             @PartParam("has_carousel_link") RequestBody has_carousel_link,
                                             @PartParam("carousel_link") RequestBody carousel_link,
                                             @PartParam("content") RequestBody content,
                                             @PartParam("has_btn") RequestBody has_btn,
                                             @PartParam("btn_name") RequestBody btn_name,
                                             @PartParam("btn_url") RequestBody btn_url,
                                             @PartParam("active") RequestBody active);

    @FormEncoded
    @PostMethod("carousel/delete")
    Call2<Contributor> getSliderDelete(@FieldParam("token") String token,
                                       @FieldParam("carousel_id") int carousel_id,
                                       @FieldParam("website_id") String website_id,
                                       @FieldParam("requestSource") String requestSource,
                                       @FieldParam("m_check") String m_check);

    /**
     * A list under "file_ids[]" becomes one repeated field per element; an empty list sends no
     * file_ids at all.
     */
    @FormEncoded
    @PostMethod("carousel/apply/defaults")
    Call2<Contributor> getUploadDefault(@FieldParam("token") String token,
                                        @FieldParam("requestSource") String requestSource,
                                        @FieldParam("website_id") String website_id,
                                        @FieldParam("file_ids[]") ArrayList<Integer> file_ids,
                                        @FieldParam("m_check") String m_check);

    /**
     * The id is put into the path with encoded = true. As an int it contains no characters that
     * need escaping.
     */
    @GetMethod("website/integrations/delete/{WEBSITE_INTEGRATION_ID}")
    Call2<Contributor> getDeleteIntegration(@PathParam(value = "WEBSITE_INTEGRATION_ID", encoded = true) int WEBSITE_INTEGRATION_ID,
                                            @QueryParam("token") String token,
                                            @QueryParam("requestSource") String requestSource,
                                            @QueryParam("website_id") String website_id,
                                            @QueryParam("m_check") String m_check);

    @FormEncoded
    @PostMethod("website/integrations/update")
    Call2<Contributor> getUpdateIntegration(@FieldParam("token") String token,
                                            @FieldParam("requestSource") String requestSource,
                                            @FieldParam("website_id") String website_id,
                                            @FieldParam("website_integration_id") int website_integration_id,
                                            @FieldParam("identifier") String identifier,
                                            @FieldParam("m_check") String m_check);

    /**
     * trial_restrict_pass is sent as a plain integer; its meaning comes from the server.
     */
    @GetMethod("website/integrations")
    Call2<Contributor> getIntegrationList(@QueryParam("token") String token,
                                          @QueryParam("requestSource") String requestSource,
                                          @QueryParam("website_id") String website_id,
                                          @QueryParam("m_check") String m_check,
                                          @QueryParam("trial_restrict_pass") int trial_restrict_pass);

    @FormEncoded
    @PostMethod("website/integrations/store")
    Call2<Contributor> getStoreIntegration(@FieldParam("token") String token,
                                           @FieldParam("requestSource") String requestSource,
                                           @FieldParam("website_id") String website_id,
                                           @FieldParam("website_integration_id") int website_integration_id,
                                           @FieldParam("integration_service_id") int integration_service_id,
                                           @FieldParam("identifier") String identifier,
                                           @FieldParam("is_active") int is_active,
                                           @FieldParam("m_check") String m_check);

    /**
     * The key "reseller_emails_entry_id " ends in a space, and the server receives that exact
     * name. MailBoxStep3 uses the same key.
     */
    @FormEncoded
    @PostMethod("mailbox/store/active")
    Call2<MailBoxModel> MailBoxStep0(@FieldParam("token") String token,
                                     @FieldParam("website_id") String website_id,
                                     @FieldParam("requestSource") String requestSource,
                                     @FieldParam("email_primary") String email_primary,
                                     @FieldParam("email_secondary") String email_secondary,
                                     @FieldParam("reseller_emails_entry_id ") String reseller_emails_entry_id);

    /**
     * Returns the raw ResponseBody, so the caller must parse it and close it.
     */
    @FormEncoded
    @PostMethod("mailbox/configure/dns")
    Call2<ResponseBody> MailBoxStep1(@FieldParam("token") String token,
                                     @FieldParam("website_id") String website_id,
                                     @FieldParam("requestSource") String requestSource);

    @FormEncoded
    @PostMethod("mailbox/check/domain/ownership")
    Call2<MailBoxModel> MailBoxStep2(@FieldParam("token") String token,
                                     @FieldParam("website_id") String website_id,
                                     @FieldParam("requestSource") String requestSource);

    @FormEncoded
    @PostMethod("mailbox/create/business/email")
    Call2<MailBoxModel> MailBoxStep3(@FieldParam("token") String token,
                                     @FieldParam("website_id") String website_id,
                                     @FieldParam("requestSource") String requestSource,
                                     @FieldParam("reseller_emails_entry_id ") String reseller_emails_entry_id);

    @FormEncoded
    @PostMethod("mailbox/createfull")
    Call2<ResponseBody> createMailBox(@FieldParam("token") String token,
                                      @QueryParam("requestSource") String requestSource,
                                      @FieldParam("m_check") String m_check,
                                      @FieldParam("website_id") String website_id,
                                      @FieldParam("email_primary") String primary_email,
                                      @FieldParam("email_secondary") String secondary_email
    );

    /**
     * getMailBoxInfo and getMailBoxDetail hit the same endpoint with the same parameters and only
     * map the response to different models.
     */
    @GetMethod("mailbox/create")
    Call2<MailBoxModel> getMailBoxInfo(@QueryParam("token") String token,
                                       @QueryParam("requestSource") String requestSource,
                                       @QueryParam("user_id") String user_id,
                                       @QueryParam("m_check") String m_check,
                                       @QueryParam("website_id") String website_id);

    @GetMethod("mailbox/create")
    Call2<MailBox_Contributor> getMailBoxDetail(@QueryParam("token") String token,
                                                @QueryParam("requestSource") String requestSource,
                                                @QueryParam("user_id") String user_id,
                                                @QueryParam("m_check") String m_check,
                                                @QueryParam("website_id") String website_id);

    /**
     * Step1MailBox to Step6MailBox share one parameter set except Step5, which also takes
     * preferred_email. The numbers set the order callers use.
     */
    @FormEncoded
    @PostMethod("mailbox/organization/add")
    Call2<MailBox_Contributor> Step1MailBox(
            @FieldParam("token") String token,
            @FieldParam("website_id") String website_id,
            @FieldParam("m_check") String m_check
    );

    @FormEncoded
    @PostMethod("mailbox/configure/dns/verification")
    Call2<MailBox_Contributor> Step2MailBox(
            @FieldParam("token") String token,
            @FieldParam("website_id") String website_id,
            @FieldParam("m_check") String m_check
    );

    @FormEncoded
    @PostMethod("mailbox/verify/domain")
    Call2<MailBox_Contributor> Step3MailBox(
            @FieldParam("token") String token,
            @FieldParam("website_id") String website_id,
            @FieldParam("m_check") String m_check
    );

    @FormEncoded
    @PostMethod("mailbox/enable/email/hosting")
    Call2<MailBox_Contributor> Step4MailBox(
            @FieldParam("token") String token,
            @FieldParam("website_id") String website_id,
            @FieldParam("m_check") String m_check
    );

    @FormEncoded
    @PostMethod("mailbox/create/email")
    Call2<MailBox_Contributor> Step5MailBox(
            @FieldParam("token") String token,
            @FieldParam("website_id") String website_id,
            @FieldParam("preferred_email") String preferred_email,
            @FieldParam("m_check") String m_check
    );

    @FormEncoded
    @PostMethod("mailbox/configure/dns/msd")
    Call2<MailBox_Contributor> Step6MailBox(
            @FieldParam("token") String token,
            @FieldParam("website_id") String website_id,
            @FieldParam("m_check") String m_check
    );

    @GetMethod("extraSection")
    Call2<ExtraSection_Contributor> fetchSection(
            @QueryParam("website_id") String website_id,
            @QueryParam("token") String token
    );

    /**
     * An id of 0 presumably creates a section and another id updates it; this is only implied by
     * the endpoint sharing createNew. section_type uses the numbering the activity switches on (3
     * = gallery).
     */
    @FormEncoded
    @PostMethod("extraSection/createNew")
    Call2<ExtraSection_Contributor> saveExtraSection(
            @FieldParam("id") int id,
            @FieldParam("token") String token,
            @FieldParam("website_id") String website_id,
            @FieldParam("section_title") String section_title,
            @FieldParam("section_description") String section_description,
            @FieldParam("background") String background,
            @FieldParam("text_colour") String text_colour,
            @FieldParam("section_type") int section_type,
            @FieldParam("section_cta_label") String section_cta_label,
            @FieldParam("section_cta_link") String section_cta_link
    );

    /**
     * Deletion is a GET request, so anything that repeats or prefetches GETs will repeat the
     * delete.
     */
    @GetMethod("extraSection/dlt")
    Call2<ExtraSection_Contributor> deleteExtraSection(
            @QueryParam("token") String token,
            @QueryParam("section_id") int section_id
    );

    @GetMethod("extraSection/info")
    Call2<ExtraSection_Contributor> sectionInfo(
            @QueryParam("token") String token,
            @QueryParam("section_id") int section_id
    );

    /**
     * Used by SectionItemActivity.loadSectionItems with the section id from its intent extra.
     */
    @GetMethod("extraSectionItem")
    Call2<ExtraSection_Contributor> fetchSectionItem(
            @QueryParam("token") String token,
            @QueryParam("section_id") int section_id
    );

    /**
     * Creates or updates an item. item_data is a text part whose format is set by the caller.
     * files may carry the image, with image_flag alongside it.
     */
    @Multipart
    @PostMethod("extraSectionItem/createNew")
    Call2<ExtraSection_Contributor> saveSectionItem(@PartParam("token") RequestBody token,
                                                    @PartParam("requestSource") RequestBody requestSource,
                                                    @PartParam("id") RequestBody id,
                                                    @PartParam("section_id") RequestBody section_id,
                                                    @PartParam MultipartBody.Part files,
                                                    @PartParam("icon") RequestBody icon,
                                                    @PartParam("image_flag") RequestBody image_flag,
                                                    @PartParam("item_data") RequestBody item_data
    );

    @GetMethod("extraSectionItem/dlt")
    Call2<ExtraSection_Contributor> deleteSectionItem(
            @QueryParam("token") String token,
            @QueryParam("section_item_id") int section_item_id
    );

    /**
     * Same parameters as sectionInfo but in the opposite order; only the annotation names matter
     * on the wire.
     */
    @GetMethod("extraSectionItem/info")
    Call2<ExtraSection_Contributor> sectionItemInfo(
            @QueryParam("section_item_id") int section_item_id,
            @QueryParam("token") String token
    );

}
