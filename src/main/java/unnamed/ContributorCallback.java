package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.AddEdit_SectionItems;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.ExtraSection_Contributor;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.SubSectionItemInfo;
import in.co.talrelor.websitesapp.utils.AppConstants;

import java.util.Objects;
import retrofit2.Response;
import retrofit2.Call;

/**
 * Fills the add/edit section-item screen with the fetched sub-item; which inputs get filled
 * depends on the activity's sectionType.
 */
public final class ContributorCallback implements retrofit2.Callback {

    public final AddEdit_SectionItems activity;

    public ContributorCallback(AddEdit_SectionItems addEdit_sectionItems) {
        this.activity = addEdit_sectionItems;
    }

    @Override
    public final void onResponse(Call call, Response response) {

        AddEdit_SectionItems c = activity;

        try {
            // The progress indicator is hidden first so it clears on every response, successful or
            // not.
            c.hideProgress();
            // Error responses and empty bodies end here silently, with no message shown.
            if (response.raw().isSuccessful() && response.body() != null) {

                ExtraSection_Contributor projectObjectResponse = (ExtraSection_Contributor) response.body();
                String status = projectObjectResponse.status;
                String userMsg = projectObjectResponse.getUser_message();
                String devMsg = projectObjectResponse.getDeveloper_message();

                // status must be non-null; a null status throws and is handled by the catch below
                // as a generic error.
                if (status.equals("OK")) {
                    // For types 1 and 4, listing type 0 treats logo as an image path and 1 treats
                    // it as literal text; other values leave the logo controls unchanged.
                    int listingType = projectObjectResponse.getType();
                    if (projectObjectResponse.getSection_sub_items() != null) {
                        SubSectionItemInfo subSectinInfo = projectObjectResponse.getSection_sub_items();

                        // Type 1 fills the testimonial fields; the logo branch runs only when logo
                        // is non-null.
                        if(c.sectionType==1){
                            String logo = subSectinInfo.logo;
                            String testimonialTitle = subSectinInfo.testimonial_title;
                            String testimonialContent = subSectinInfo.testimonial_content;
                            String clientName = subSectinInfo.client_name;
                            String companyName = subSectinInfo.company_name;
                            String clientDesignation = subSectinInfo.client_designation;
                            String IMG_BASE_URL = AppConstants.Api.URL_PLATFORM;
                            if (logo != null) {
                                if (listingType == 0) {
                                    c.logoImage.setVisibility(View.VISIBLE);
                                    c.imageLogoOption.setChecked(true);
                                    c.textLogoOption.setChecked(false);
                                    c.logoType = 0;
                                    c.imageChanged=false;
                                    c.textLogoLayout.setVisibility(View.GONE);
                                    c.imageLogoLayout.setVisibility(View.VISIBLE);
                                    // Image paths are relative, so the platform base URL is
                                    // prepended before loading.
                                    com.bumptech.glide.a.c(c).e(c).p(IMG_BASE_URL + logo).F(c.logoImage);

                                } else if (listingType == 1) {
                                    c.imageLogoOption.setChecked(false);
                                    c.textLogoOption.setChecked(true);
                                    c.logoType = 1;
                                    c.imageLogoLayout.setVisibility(View.GONE);
                                    c.textLogoLayout.setVisibility(View.VISIBLE);
                                    c.logoTextInput.setText(logo);
                                }
                            }
                            c.testimonialTitleInput.setText(testimonialTitle);
                            c.testimonialContentInput.setText(testimonialContent);
                            c.testimonialClientInput.setText(clientName);
                            c.testimonialCompanyInput.setText(companyName);
                            c.testimonialDesignationInput.setText(clientDesignation);
                        }
                        else if (c.sectionType == 2) {
                            String image = subSectinInfo.member_image;
                            String teamName = subSectinInfo.member_name;
                            String teamDesignation = subSectinInfo.member_designation;
                            String teamDescription = subSectinInfo.member_description;
                            String facebookLink = subSectinInfo.member_facebook_link;
                            String twitterLink = subSectinInfo.member_twitter_link;
                            String linkedinLink = subSectinInfo.member_linkedin_link;

                            String IMG_BASE_URL = AppConstants.Api.URL_PLATFORM;
                            com.bumptech.glide.a.c(c).e(c).p(IMG_BASE_URL + image).F(c.memberImage);
                            // Marks the member image as present so the edit screen knows one is
                            // loaded.
                            c.memberImageLoaded=true;
                            c.memberNameInput.setText(teamName);
                            c.memberDesignationInput.setText(teamDesignation);
                            c.memberDescriptionInput.setText(teamDescription);
                            c.facebookLinkInput.setText(facebookLink);
                            c.twitterLinkInput.setText(twitterLink);
                            c.linkedinLinkInput.setText(linkedinLink);
                        }
                        else if(c.sectionType == 3){
                            String clientImage = subSectinInfo.client_image;
                            String clientName = subSectinInfo.client_name;
                            String clientWebsiteLink = subSectinInfo.client_website_link;

                            String IMG_BASE_URL = AppConstants.Api.URL_PLATFORM;

                            com.bumptech.glide.a.c(c).e(c).p(IMG_BASE_URL + clientImage).F(c.clientImage);
                            c.clientImageLoaded = true;
                            c.clientNameInput.setText(clientName);
                            c.clientWebsiteInput.setText(clientWebsiteLink);
                        }
                        else if(c.sectionType == 4){
                            String logo = subSectinInfo.logo;
                            String offer_title = subSectinInfo.item_title;
                            String offer_description = subSectinInfo.item_description;
                            String offer_cta_label = subSectinInfo.item_cta_label;
                            String offer_cta_url = subSectinInfo.item_cta_url;

                            String IMG_BASE_URL = AppConstants.Api.URL_PLATFORM;
                            if (logo != null) {
                                if (listingType == 0) {
                                    c.logoType = 0;
                                    c.offerTextOption.setChecked(false);
                                    c.offerImageOption.setChecked(true);
                                    c.offerTextLayout.setVisibility(View.GONE);
                                    c.offerImageLayout.setVisibility(View.VISIBLE);
                                    com.bumptech.glide.a.c(c).e(c).p(IMG_BASE_URL + logo).F(c.offerImage);

                                } else if (listingType == 1) {
                                    c.logoType = 1;
                                    c.offerTextOption.setChecked(true);
                                    c.offerImageOption.setChecked(false);
                                    c.imageChanged = false;
                                    c.offerImageLayout.setVisibility(View.GONE);
                                    c.offerPreviewLayout.setVisibility(View.GONE);
                                    c.offerTextLayout.setVisibility(View.VISIBLE);
                                    c.offerIconInput.setText(logo);
                                }
                            }

                            c.offerTitleInput.setText(offer_title);
                            c.offerDescriptionInput.setText(offer_description);
                            c.offerCtaLabelInput.setText(offer_cta_label);
                            c.offerCtaUrlInput.setText(offer_cta_url);
                        }
                        else if(c.sectionType==5){
                            String icon = subSectinInfo.icon;
                            String salesTitle = subSectinInfo.item_title;
                            String salesDescription = subSectinInfo.item_description;

                            c.salesIconInput.setText(icon);
                            c.salesTitleInput.setText(salesTitle);
                            c.salesDescriptionInput.setText(salesDescription);

                        }

                    }
                }

            }


        } catch (Exception e) {

            e.printStackTrace();

            c.hideProgress();

            // These results are thrown away; they only read details from the exception.
            Objects.toString(e.getCause());
            e.getMessage();
            e.getLocalizedMessage();
            String errorMessage = c.getResources().getString(2131887692);

            ToastUtils.show(c, errorMessage, Boolean.TRUE);
        }
    }

    /**
     * Network failures show the same try-again message as a failed response.
     */
    @Override
    public final void onFailure(Call call, Throwable throwable) {

        AddEdit_SectionItems c = activity;

        c.hideProgress();
        String cause = Objects.toString(throwable.getCause());
        String message = throwable.getMessage();
        String errorMessage = throwable.getLocalizedMessage();
        String tryAgain = c.getResources().getString(2131887692);

        ToastUtils.show(c, tryAgain, Boolean.TRUE);
    }

}
