package unnamed;

import android.content.Intent;
import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.common.summernote.SummerNoteWebViewActivity;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.website.AddHomePageTextActivity;

import java.util.List;

public final class HomePageTextClickListener implements View.OnClickListener {
    public final int position;
    public final AddHomePageTextActivity activity;

    public HomePageTextClickListener(AddHomePageTextActivity addHomePageTextActivity, int position) {
        this.position = position;
        this.activity = addHomePageTextActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.position) {
            case 0:
                AppUtils.showLeftTooltip(this.activity.backImage, this.activity.getResources().getString(R.string.back_image_tooltip));
                return;
            case 1:
                AppUtils.showLeftTooltip(this.activity.frontImage, this.activity.getResources().getString(R.string.front_image_tooltip));
                return;
            case 2:
                AppUtils.showLeftTooltip(this.activity.leftImage, this.activity.getResources().getString(R.string.left_side_image_tooltip));
                return;
            case 3:
                AppUtils.showLeftTooltip(this.activity.rightImage, this.activity.getResources().getString(R.string.right_side_image_tooltip));
                return;
            case 4:
                this.activity.showAnimationProgress(List.of(this.activity.getString(R.string.message_updating_the_home_page), this.activity.getString(R.string.message_saving_the_changes), this.activity.getString(R.string.message_close_the_page_title), this.activity.getString(R.string.message_close_the_page)));
                try {
                    if (this.activity.previewSwitch.isChecked()) {
                        this.activity.titleState = "1";
                    } else {
                        this.activity.titleState = "0";
                    }
                    if (this.activity.descriptionSwitch.isChecked()) {
                        this.activity.subtitleState = "on";
                    } else {
                        this.activity.subtitleState = "off";
                    }
                    if (this.activity.bodySwitch.isChecked()) {
                        this.activity.linkState = "on";
                    } else {
                        this.activity.linkState = "off";
                    }
                    if (this.activity.titleSwitch.isChecked()) {
                        this.activity.buttonState = "on";
                    } else {
                        this.activity.buttonState = "off";
                    }
                    if (this.activity.subtitleSwitch.isChecked()) {
                        this.activity.bodyState = "on";
                    } else {
                        this.activity.bodyState = "off";
                    }
                    this.activity.titleText = this.activity.contentEditText.getText().toString();
                    this.activity.subtitleText = this.activity.buttonTextEditText.getText().toString();
                    this.activity.linkText = this.activity.linkEditText.getText().toString();
                    this.activity.buttonText = this.activity.bodyEditText.getText().toString();
                    this.activity.imageUrl = this.activity.titleEditText.getText().toString();
                    this.activity.footerText = this.activity.subtitleEditText.getText().toString();
                    ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
                    String token = this.activity.token;
                    String websiteId = this.activity.websiteId;
                    apiInterface.saveHomeCustomization(token, websiteId, "app", this.activity.subtitleState, this.activity.descriptionNote, this.activity.linkState, this.activity.buttonText, this.activity.bodyState, this.activity.footerText, this.activity.buttonState, this.activity.imageUrl, this.activity.titleState, this.activity.titleText, this.activity.linkText, this.activity.subtitleText, "home_page").enqueue(new HomePageTextSaveCallback(this.activity));
                    } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 5:
                try {
                    this.activity.showAnimationProgress(List.of(this.activity.getString(R.string.message_resetting_home_page_customization), this.activity.getString(R.string.message_reset_home_page_title), this.activity.getString(R.string.message_close_the_page_title), this.activity.getString(R.string.message_close_the_page)));
                    ApiInterface apiInterface2 = ApiClient.Companion.getClient().create(ApiInterface.class);
                    String resetToken = this.activity.token;
                    String resetWebsiteId = this.activity.websiteId;
                    apiInterface2.resetHomeCustomization(resetToken, resetWebsiteId, "app").enqueue(new HomePageTextSaveCallback(this.activity));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                Intent intent = new Intent(this.activity.activity, SummerNoteWebViewActivity.class);
                MyApplication.requireLocalData().setDescriptionNote(this.activity.descriptionNote);
                this.activity.startActivityForResult(intent, 1);
                return;
        }
    }
}
