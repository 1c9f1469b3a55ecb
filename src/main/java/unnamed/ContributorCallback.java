/*
 * Retrofit callback that fills the activity's add/edit form for one section item from the server's
 * reply. A successful HTTP response whose body has status "OK" and a sub-item has its fields
 * copied into the activity's widgets. The activity's sectionType (1 to 5) picks which widgets are
 * filled, and the response's type value picks between loading a logo as an image and showing it as
 * icon text. Along the way it writes the activity's itemType, hasImage and isMemberImageSet flags.
 * Network failures and any exception while binding hide the progress indicator and show the
 * general error toast.
 */
package unnamed;

import android.view.View;

import com.bumptech.glide.Glide;

import in.co.talrelor.websitesapp.R;

import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.AddEdit_SectionItems;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.ExtraSection_Contributor;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.SubSectionItemInfo;
import in.co.talrelor.websitesapp.utils.AppConstants;

import java.util.Objects;
import retrofit2.Response;
import retrofit2.Call;

public final class ContributorCallback implements retrofit2.Callback {

    /**
     * The screen being filled; every widget and flag this callback writes belongs to it.
     */
    public final AddEdit_SectionItems activity;

    public ContributorCallback(AddEdit_SectionItems addEdit_sectionItems) {
        this.activity = addEdit_sectionItems;
    }

    @Override
    public final void onResponse(Call call, Response response) {

        AddEdit_SectionItems c = activity;

        try {
            // Hidden before any check, so the spinner is dismissed even for a non-2xx status or an
            // empty body, which then fall through with no form change and no toast.
            c.hideProgress();
            // isSuccessful on the raw OkHttp response is true only for HTTP codes 200 to 299.
            if (response.raw().isSuccessful() && response.body() != null) {

                // The cast relies on the call having been declared with ExtraSection_Contributor;
                // any other body type throws ClassCastException, which the catch block turns into
                // the general error toast.
                ExtraSection_Contributor projectObjectResponse = (ExtraSection_Contributor) response.body();
                String status = projectObjectResponse.status;
                String userMsg = projectObjectResponse.getUser_message();
                String devMsg = projectObjectResponse.getDeveloper_message();

                // The comparison is case-sensitive. Any other status leaves the form untouched,
                // and a null status throws NullPointerException, which ends in the error toast.
                if (status.equals("OK")) {
                    // For types 1 and 4, a value of 0 loads the logo as an image, 1 puts the logo
                    // text into an icon field, and any other value changes neither.
                    int listingType = projectObjectResponse.getType();
                    if (projectObjectResponse.getSection_sub_items() != null) {
                        SubSectionItemInfo subSectinInfo = projectObjectResponse.getSection_sub_items();

                        // Type 1 fills the testimonial fields.
                        if(c.sectionType==1){
                            String logo = subSectinInfo.logo;
                            String testimonialTitle = subSectinInfo.testimonial_title;
                            String testimonialContent = subSectinInfo.testimonial_content;
                            String clientName = subSectinInfo.client_name;
                            String companyName = subSectinInfo.company_name;
                            String clientDesignation = subSectinInfo.client_designation;
                            // Image URLs are the platform base URL with the server's relative path
                            // appended, so a logo of "a.png" is loaded from URL_PLATFORM +
                            // "a.png".
                            String IMG_BASE_URL = AppConstants.Api.URL_PLATFORM;
                            // With a null logo the radio buttons, itemType and image are left as
                            // they were, but the text fields below are still overwritten.
                            if (logo != null) {
                                if (listingType == 0) {
                                    c.ivTestimonialImage.setVisibility(View.VISIBLE);
                                    c.rbOptionOne.setChecked(true);
                                    c.rbOptionTwo.setChecked(false);
                                    c.itemType = 0;
                                    c.hasImage=false;
                                    c.layoutTestimonialExtra.setVisibility(View.GONE);
                                    c.ivTestimonialImage.setVisibility(View.VISIBLE);
                                    Glide.with(c).load(IMG_BASE_URL + logo).into(c.ivTestimonialImage);

                                } else if (listingType == 1) {
                                    c.rbOptionOne.setChecked(false);
                                    c.rbOptionTwo.setChecked(true);
                                    c.itemType = 1;
                                    c.ivTestimonialImage.setVisibility(View.GONE);
                                    c.layoutTestimonialExtra.setVisibility(View.VISIBLE);
                                    c.etIcon.setText(logo);
                                }
                            }
                            // Set whatever the logo branch did; a null value clears the field,
                            // because TextView shows null as empty text.
                            c.etTestimonialTitle.setText(testimonialTitle);
                            c.etTestimonialContent.setText(testimonialContent);
                            c.etClientName.setText(clientName);
                            c.etCompanyName.setText(companyName);
                            c.etClientDesignation.setText(clientDesignation);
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
                            Glide.with(c).load(IMG_BASE_URL + image).into(c.ivClientImage);
                            c.isMemberImageSet=true;
                            c.etMemberName.setText(teamName);
                            c.etMemberDesignation.setText(teamDesignation);
                            c.etMemberDescription.setText(teamDescription);
                            c.etMemberFacebook.setText(facebookLink);
                            c.etMemberTwitter.setText(twitterLink);
                            c.etMemberLinkedin.setText(linkedinLink);
                        }
                        else if(c.sectionType == 3){
                            String clientImage = subSectinInfo.client_image;
                            String clientName = subSectinInfo.client_name;
                            String clientWebsiteLink = subSectinInfo.client_website_link;

                            String IMG_BASE_URL = AppConstants.Api.URL_PLATFORM;

                            Glide.with(c).load(IMG_BASE_URL + clientImage).into(c.ivMemberImage);
                            c.isMemberImageSet = true;
                            c.etClientNameWebsiteField.setText(clientName);
                            c.etClientWebsite.setText(clientWebsiteLink);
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
                                    c.itemType = 0;
                                    c.rbCtaTwo.setChecked(false);
                                    c.rbCtaOne.setChecked(true);
                                    c.tilItemIcon.setVisibility(View.GONE);
                                    c.layoutItemIcon.setVisibility(View.VISIBLE);
                                    Glide.with(c).load(IMG_BASE_URL + logo).into(c.ivItemIcon);

                                } else if (listingType == 1) {
                                    c.itemType = 1;
                                    c.rbCtaTwo.setChecked(true);
                                    c.rbCtaOne.setChecked(false);
                                    c.hasImage = false;
                                    c.layoutItemIcon.setVisibility(View.GONE);
                                    c.layoutItemIcon.setVisibility(View.GONE);
                                    c.tilItemIcon.setVisibility(View.VISIBLE);
                                    c.etItemIcon.setText(logo);
                                }
                            }

                            c.etItemTitle.setText(offer_title);
                            c.etItemDescription.setText(offer_description);
                            c.etCtaLabel.setText(offer_cta_label);
                            c.etCtaUrl.setText(offer_cta_url);
                        }
                        else if(c.sectionType==5){
                            String icon = subSectinInfo.icon;
                            String salesTitle = subSectinInfo.item_title;
                            String salesDescription = subSectinInfo.item_description;

                            c.etLinkIcon.setText(icon);
                            c.etLinkTitle.setText(salesTitle);
                            c.etLinkDescription.setText(salesDescription);

                        }

                    }
                }

            }


        } catch (Exception e) {

            e.printStackTrace();

            c.hideProgress();

            Objects.toString(e.getCause());
            e.getMessage();
            e.getLocalizedMessage();
            String errorMessage = c.getResources().getString(R.string.error_general_064c);

            ToastUtils.show(c, errorMessage, Boolean.TRUE);
        }
    }

    /**
     * Called when the request never produced a response, for example on a network error. It hides
     * the progress indicator and shows the same general error toast as the catch block above.
     */
    @Override
    public final void onFailure(Call call, Throwable throwable) {

        AddEdit_SectionItems c = activity;

        c.hideProgress();
        String cause = Objects.toString(throwable.getCause());
        String message = throwable.getMessage();
        String errorMessage = throwable.getLocalizedMessage();
        String tryAgain = c.getResources().getString(R.string.error_general_064c);

        ToastUtils.show(c, tryAgain, Boolean.TRUE);
    }

}
