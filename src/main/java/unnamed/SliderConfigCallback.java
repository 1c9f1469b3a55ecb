/*
 * Handles the network response that loads one carousel slide's settings into
 * SliderConfigurationActivity. On an "OK" status it copies the slide's fields into the activity.
 * It then builds desktop, tablet and mobile image URLs from the platform base URL, folder path,
 * file name and one shared random version query, and loads each into its preview. A missing
 * per-device image falls back to the master image and hides that device's progress view. Last,
 * switches and text inputs are filled from the copied fields. Any exception on this path shows a
 * failed-response alert, and a failed call does nothing.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.CarouselContributor;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.Modal_SliderImageList;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderConfigurationActivity;
import in.co.talrelor.websitesapp.helper.Constants;
import com.bumptech.glide.Glide;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.UUID;
import retrofit2.Response;
import retrofit2.Call;

public final class SliderConfigCallback implements retrofit2.Callback {
    public final SliderConfigurationActivity activity;

    public SliderConfigCallback(SliderConfigurationActivity sliderConfigurationActivity) {
        this.activity = sliderConfigurationActivity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // A null body passes the cast but throws NullPointerException on the status read; the
        // catch below turns that into the alert.
        Object body = response.body();
        SliderConfigurationActivity sliderConfigResponse = activity;
        try {
            CarouselContributor response1 = (CarouselContributor) body;
            String status = response1.status;
            String userMessage = response1.user_message;
            String developerMessage = response1.developer_message;
            // Any status other than "OK" leaves the screen untouched and shows no alert.
            if (status.equals("OK")) {
                Modal_SliderImageList modal_SliderImageList = response1.carousel;
                // The activity fields are written first because the switch and text steps below
                // read them back from the activity.
                sliderConfigResponse.pendingRequest = modal_SliderImageList.id;
                String slider_image_folder_url = modal_SliderImageList.path;
                String default_image = modal_SliderImageList.master;
                String desktop_app_image = modal_SliderImageList.desktop;
                String tablet_app_image = modal_SliderImageList.tablet;
                String mobile_app_image = modal_SliderImageList.mobile;
                sliderConfigResponse.desktopOrder = modal_SliderImageList.has_carousel_link;
                sliderConfigResponse.desktopText = modal_SliderImageList.carousel_link;
                sliderConfigResponse.tabletText = modal_SliderImageList.content;
                sliderConfigResponse.tabletOrder = modal_SliderImageList.has_btn;
                sliderConfigResponse.mobileText = modal_SliderImageList.btn_name;
                sliderConfigResponse.linkText = modal_SliderImageList.btn_url;
                sliderConfigResponse.mobileOrder = modal_SliderImageList.active;

                // Random query parameter keeps cached images from being reused
                String version = UUID.randomUUID().toString();
                String baseUrl = AppConstants.Api.URL_NO_SLASH_PLATFORM;
                // With base B, folder F and file N, the URL is B+F+N+"?v="+uuid. All four URLs
                // share the same uuid.
                String desktop_slider_image_url = baseUrl + slider_image_folder_url + desktop_app_image + "?v=" + version;
                String tablet_slider_image_url = baseUrl + slider_image_folder_url + tablet_app_image + "?v=" + version;
                String mobile_slider_image_url = baseUrl + slider_image_folder_url + mobile_app_image + "?v=" + version;
                String default_Image = baseUrl + slider_image_folder_url + default_image + "?v=" + version;

                // Only the fallback branch hides the progress view in this method; the Glide
                // branch tags its listener 0, 1 or 2 for desktop, tablet and mobile.
                if (desktop_app_image != null) {
                    Glide.with(sliderConfigResponse)
                            .load(desktop_slider_image_url)
                            .listener(new SliderImageListener(this, 0)).apply(ImageLoadOptions.create())
                            .into(sliderConfigResponse.desktopPreview);
                } else {
                    // The desktop fallback also hides the remove layout, which tablet and mobile
                    // do not have.
                    MethodMasterkt.loadImage(sliderConfigResponse.getActivity(), default_Image, sliderConfigResponse.desktopPreview, null);
                    sliderConfigResponse.desktopProgress.setVisibility(View.GONE);
                    sliderConfigResponse.removeDesktopLayout.setVisibility(View.GONE);
                }

                if (tablet_app_image != null) {
                    Glide.with(sliderConfigResponse)
                            .load(tablet_slider_image_url)
                            .listener(new SliderImageListener(this, 1)).apply(ImageLoadOptions.create())
                            .into(sliderConfigResponse.tabletPreview);
                } else {
                    MethodMasterkt.loadImage(sliderConfigResponse.getActivity(), default_Image, sliderConfigResponse.tabletPreview, null);
                    sliderConfigResponse.tabletProgress.setVisibility(View.GONE);
                }

                if (mobile_app_image != null) {
                    Glide.with(sliderConfigResponse)
                            .load(mobile_slider_image_url)
                            .listener(new SliderImageListener(this, 2)).apply(ImageLoadOptions.create())
                            .into(sliderConfigResponse.mobilePreview);
                } else {
                    MethodMasterkt.loadImage(sliderConfigResponse.getActivity(), default_Image, sliderConfigResponse.mobilePreview, null);
                    sliderConfigResponse.mobileProgress.setVisibility(View.GONE);
                }

                // A flag of 1 checks the switch and fills the input; any other value leaves both
                // as they were.
                if (sliderConfigResponse.desktopOrder == 1) {
                    sliderConfigResponse.featureSwitch.setChecked(true);
                    sliderConfigResponse.titleInput.setText(sliderConfigResponse.desktopText);
                }

                // A null content value throws from equals and is caught here, so the editor gets
                // empty text instead of the outer alert firing.
                try {
                    if (sliderConfigResponse.tabletText.equals(null) && sliderConfigResponse.tabletText.equals("") && sliderConfigResponse.tabletText.isEmpty()){
                        sliderConfigResponse.summernoteEditor.setText("");
                    } else {
                        sliderConfigResponse.summernoteEditor.setText(sliderConfigResponse.tabletText);
                    }
                } catch(NullPointerException e){
                    sliderConfigResponse.summernoteEditor.setText("");
                }

                // When has_btn is 1, both the button-name and button-URL inputs are filled.
                if (sliderConfigResponse.tabletOrder == 1) {
                    sliderConfigResponse.activeSwitch.setChecked(true);
                    sliderConfigResponse.descriptionInput.setText(sliderConfigResponse.mobileText);
                    sliderConfigResponse.altTextInput.setText(sliderConfigResponse.linkText);
                }

                if (sliderConfigResponse.mobileOrder == 1) {
                    sliderConfigResponse.publishSwitch.setChecked(true);
                }
            }
        } catch (Exception e) {
            Constants.displayAlertDialog(sliderConfigResponse, sliderConfigResponse.getResources().getString(R.string.alert_failed_response), false);
            e.printStackTrace();
        }
    }
}
