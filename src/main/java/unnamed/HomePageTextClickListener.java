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
                AddHomePageTextActivity addHomePageTextActivity = this.activity;
                AppUtils.showLeftTooltip(addHomePageTextActivity.backImage, addHomePageTextActivity.getResources().getString(R.string.back_image_tooltip));
                return;
            case 1:
                AddHomePageTextActivity addHomePageTextActivity2 = this.activity;
                AppUtils.showLeftTooltip(addHomePageTextActivity2.frontImage, addHomePageTextActivity2.getResources().getString(R.string.front_image_tooltip));
                return;
            case 2:
                AddHomePageTextActivity addHomePageTextActivity3 = this.activity;
                AppUtils.showLeftTooltip(addHomePageTextActivity3.leftImage, addHomePageTextActivity3.getResources().getString(R.string.left_side_image_tooltip));
                return;
            case 3:
                AddHomePageTextActivity addHomePageTextActivity4 = this.activity;
                AppUtils.showLeftTooltip(addHomePageTextActivity4.rightImage, addHomePageTextActivity4.getResources().getString(R.string.right_side_image_tooltip));
                return;
            case 4:
                AddHomePageTextActivity addHomePageTextActivity5 = this.activity;
                addHomePageTextActivity5.showAnimationProgress(List.of(addHomePageTextActivity5.getString(R.string.message_updating_the_home_page), addHomePageTextActivity5.getString(R.string.message_saving_the_changes), addHomePageTextActivity5.getString(R.string.message_close_the_page_title), addHomePageTextActivity5.getString(R.string.message_close_the_page)));
                try {
                    if (addHomePageTextActivity5.previewSwitch.isChecked()) {
                        addHomePageTextActivity5.titleState = "1";
                    } else {
                        addHomePageTextActivity5.titleState = "0";
                    }
                    if (addHomePageTextActivity5.descriptionSwitch.isChecked()) {
                        addHomePageTextActivity5.subtitleState = "on";
                    } else {
                        addHomePageTextActivity5.subtitleState = "off";
                    }
                    if (addHomePageTextActivity5.bodySwitch.isChecked()) {
                        addHomePageTextActivity5.linkState = "on";
                    } else {
                        addHomePageTextActivity5.linkState = "off";
                    }
                    if (addHomePageTextActivity5.titleSwitch.isChecked()) {
                        addHomePageTextActivity5.buttonState = "on";
                    } else {
                        addHomePageTextActivity5.buttonState = "off";
                    }
                    if (addHomePageTextActivity5.subtitleSwitch.isChecked()) {
                        addHomePageTextActivity5.bodyState = "on";
                    } else {
                        addHomePageTextActivity5.bodyState = "off";
                    }
                    addHomePageTextActivity5.titleText = addHomePageTextActivity5.contentEditText.getText().toString();
                    addHomePageTextActivity5.subtitleText = addHomePageTextActivity5.buttonTextEditText.getText().toString();
                    addHomePageTextActivity5.linkText = addHomePageTextActivity5.linkEditText.getText().toString();
                    addHomePageTextActivity5.buttonText = addHomePageTextActivity5.bodyEditText.getText().toString();
                    addHomePageTextActivity5.imageUrl = addHomePageTextActivity5.titleEditText.getText().toString();
                    addHomePageTextActivity5.footerText = addHomePageTextActivity5.subtitleEditText.getText().toString();
                    ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
                    String token = addHomePageTextActivity5.token;
                    String websiteId = addHomePageTextActivity5.websiteId;
                    apiInterface.saveHomeCustomization(token, websiteId, "app", addHomePageTextActivity5.subtitleState, addHomePageTextActivity5.descriptionNote, addHomePageTextActivity5.linkState, addHomePageTextActivity5.buttonText, addHomePageTextActivity5.bodyState, addHomePageTextActivity5.footerText, addHomePageTextActivity5.buttonState, addHomePageTextActivity5.imageUrl, addHomePageTextActivity5.titleState, addHomePageTextActivity5.titleText, addHomePageTextActivity5.linkText, addHomePageTextActivity5.subtitleText, "home_page").enqueue(new HomePageTextSaveCallback(addHomePageTextActivity5));
                    } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 5:
                AddHomePageTextActivity addHomePageTextActivity6 = this.activity;
                try {
                    addHomePageTextActivity6.showAnimationProgress(List.of(addHomePageTextActivity6.getString(R.string.message_resetting_home_page_customization), addHomePageTextActivity6.getString(R.string.message_reset_home_page_title), addHomePageTextActivity6.getString(R.string.message_close_the_page_title), addHomePageTextActivity6.getString(R.string.message_close_the_page)));
                    ApiInterface apiInterface2 = ApiClient.Companion.getClient().create(ApiInterface.class);
                    String resetToken = addHomePageTextActivity6.token;
                    String resetWebsiteId = addHomePageTextActivity6.websiteId;
                    apiInterface2.resetHomeCustomization(resetToken, resetWebsiteId, "app").enqueue(new HomePageTextSaveCallback(addHomePageTextActivity6));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                AddHomePageTextActivity addHomePageTextActivity7 = this.activity;
                Intent intent = new Intent(addHomePageTextActivity7.activity, SummerNoteWebViewActivity.class);
                MyApplication.requireLocalData().setDescriptionNote(addHomePageTextActivity7.descriptionNote);
                addHomePageTextActivity7.startActivityForResult(intent, 1);
                return;
        }
    }
}
