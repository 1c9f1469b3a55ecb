package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.LoginManager;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.socialshare.SocialSharingActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

public final class SocialSharingClickListener implements View.OnClickListener {
    public final int action;
    public final SocialSharingActivity activity;

    public SocialSharingClickListener(SocialSharingActivity socialSharingActivity, int action) {
        this.action = action;
        this.activity = socialSharingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        int i2 = 1;
        int index = 0;
        switch (action) {
            case 0:
                SocialSharingActivity socialSharingActivity = this.activity;
                if (RestClient.isNetworkAvailable(socialSharingActivity.getApplicationContext())) {
                    String[] strArr = {socialSharingActivity.getString(R.string.please_wait)};
                    ArrayList arrayList = new ArrayList(1);
                    while (index < 1) {
                        String message = strArr[index];
                        Objects.requireNonNull(message);
                        arrayList.add(message);
                        index++;
                    }
                    socialSharingActivity.showAnimationProgress(Collections.unmodifiableList(arrayList));
                    ApiClient.Companion.getClient().create(ApiInterface.class).connectLinkedIn(socialSharingActivity.websiteId, socialSharingActivity.uid, "app").enqueue(new SocialConnectCallback(socialSharingActivity));
                    return;
                }
                DialogUtils.showMessage(socialSharingActivity, socialSharingActivity.getString(R.string.no_internet), Boolean.FALSE);
                return;
            case 1:
                SocialSharingActivity socialSharingActivity2 = this.activity;
                String[] strArr2 = {socialSharingActivity2.getString(R.string.disconnecting)};
                ArrayList arrayList2 = new ArrayList(1);
                while (index < 1) {
                    String message = strArr2[index];
                    Objects.requireNonNull(message);
                    arrayList2.add(message);
                    index++;
                }
                socialSharingActivity2.showAnimationProgress(Collections.unmodifiableList(arrayList2));
                ApiClient.Companion.getClient().create(ApiInterface.class).disconnectLinkedIn(socialSharingActivity2.websiteId, socialSharingActivity2.uid, "app").enqueue(new SocialDisconnectCallback(socialSharingActivity2));
                return;
            case 2:
                SocialSharingActivity socialSharingActivity3 = this.activity;
                View inflate = socialSharingActivity3.getLayoutInflater().inflate(R.layout.fb_account_bottom_sheet, (ViewGroup) null);
                AppBottomSheetDialog sheetDialog = new AppBottomSheetDialog(socialSharingActivity3, R.style.NoBackgroundBottomSheetDialogTheme);
                sheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationOffersDetail;
                sheetDialog.setContentView(inflate);
                TextView textView = (TextView) sheetDialog.findViewById(R.id.account_name);
                socialSharingActivity3.linkButton = (TextView) sheetDialog.findViewById(R.id.button_link);
                socialSharingActivity3.closeImageView = (ImageView) sheetDialog.findViewById(R.id.close_image_view);
                socialSharingActivity3.noAccountsLayout = (LinearLayout) sheetDialog.findViewById(R.id.no_accounts_layout);
                socialSharingActivity3.pageRecyclerView = (RecyclerView) sheetDialog.findViewById(R.id.rv_page_name);
                LinearLayoutManager wrapContentLinearLayoutManager = new LinearLayoutManager(socialSharingActivity3);
                socialSharingActivity3.pageRecyclerView.setLayoutManager(wrapContentLinearLayoutManager);
                socialSharingActivity3.mainLayout = (LinearLayout) sheetDialog.findViewById(R.id.main_layout);
                socialSharingActivity3.loadSocialPages(false);
                socialSharingActivity3.closeImageView.setOnClickListener(new DialogCloseListener(sheetDialog, 4));
                socialSharingActivity3.linkButton.setOnClickListener(new SocialPageSheetListener(20, this, sheetDialog));
                sheetDialog.show();
                return;
            case 3:
                SocialSharingActivity socialSharingActivity4 = this.activity;
                View inflate2 = socialSharingActivity4.getLayoutInflater().inflate(R.layout.fb_account_bottom_sheet, (ViewGroup) null);
                AppBottomSheetDialog sheetDialog2 = new AppBottomSheetDialog(socialSharingActivity4, R.style.NoBackgroundBottomSheetDialogTheme);
                sheetDialog2.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationOffersDetail;
                sheetDialog2.setContentView(inflate2);
                TextView textView2 = (TextView) sheetDialog2.findViewById(R.id.account_name);
                socialSharingActivity4.linkButton = (TextView) sheetDialog2.findViewById(R.id.button_link);
                socialSharingActivity4.closeImageView = (ImageView) sheetDialog2.findViewById(R.id.close_image_view);
                socialSharingActivity4.noAccountsLayout = (LinearLayout) sheetDialog2.findViewById(R.id.no_accounts_layout);
                socialSharingActivity4.pageRecyclerView = (RecyclerView) sheetDialog2.findViewById(R.id.rv_page_name);
                LinearLayoutManager wrapContentLinearLayoutManager2 = new LinearLayoutManager(socialSharingActivity4);
                socialSharingActivity4.pageRecyclerView.setLayoutManager(wrapContentLinearLayoutManager2);
                socialSharingActivity4.mainLayout = (LinearLayout) sheetDialog2.findViewById(R.id.main_layout);
                socialSharingActivity4.alternateAccountMode = true;
                socialSharingActivity4.loadSocialPages(true);
                socialSharingActivity4.closeImageView.setOnClickListener(new DialogCloseListener(sheetDialog2, 5));
                socialSharingActivity4.linkButton.setOnClickListener(new SocialPageSheetListener(21, this, sheetDialog2));
                sheetDialog2.show();
                return;
            case 4:
                SocialSharingActivity socialSharingActivity5 = this.activity;
                if (RestClient.isNetworkAvailable(socialSharingActivity5.getApplicationContext())) {
                    if (socialSharingActivity5.appPreferences.sharedPreferences.getString("connectTwitter", "").equals("true")) {
                        DialogUtils.showMessage(socialSharingActivity5, socialSharingActivity5.getString(R.string.already_connected), Boolean.FALSE);
                        return;
                    } else if (socialSharingActivity5.appPreferences.sharedPreferences.getString("connectTwitter", "").equals("false")) {
                        ((Button) socialSharingActivity5.binding.twitterConnectButton).setText(socialSharingActivity5.getString(R.string.connect));
                        return;
                    } else {
                        return;
                    }
                }
                DialogUtils.showMessage(socialSharingActivity5, socialSharingActivity5.getString(R.string.no_internet), Boolean.FALSE);
                return;
            case 5:
                SocialSharingActivity socialSharingActivity6 = this.activity;
                if (RestClient.isNetworkAvailable(socialSharingActivity6.getApplicationContext())) {
                    if (socialSharingActivity6.appPreferences.isRestricted()) {
                        DialogUtils.showRestrictedDialog(socialSharingActivity6);
                        return;
                    }
                    if (!MethodMasterkt.isValidLink(((EditText) socialSharingActivity6.binding.linkInputOne).getText().toString())) {
                        EditText editText = (EditText) socialSharingActivity6.binding.linkInputOne;
                        editText.setText(editText.getText().toString().trim());
                        ((EditText) socialSharingActivity6.binding.linkInputOne).requestFocus();
                        return;
                    } else if (!MethodMasterkt.isValidLink(((EditText) socialSharingActivity6.binding.linkInputTwo).getText().toString())) {
                        EditText editText2 = (EditText) socialSharingActivity6.binding.linkInputTwo;
                        editText2.setText(editText2.getText().toString().trim());
                        ((EditText) socialSharingActivity6.binding.linkInputTwo).requestFocus();
                        return;
                    } else if (!MethodMasterkt.isValidLink(((EditText) socialSharingActivity6.binding.linkInputThree).getText().toString())) {
                        EditText editText3 = (EditText) socialSharingActivity6.binding.linkInputThree;
                        editText3.setText(editText3.getText().toString().trim());
                        ((EditText) socialSharingActivity6.binding.linkInputThree).requestFocus();
                        return;
                    } else if (!MethodMasterkt.isValidLink(((EditText) socialSharingActivity6.binding.linkInputFour).getText().toString())) {
                        EditText editText4 = (EditText) socialSharingActivity6.binding.linkInputFour;
                        editText4.setText(editText4.getText().toString().trim());
                        ((EditText) socialSharingActivity6.binding.linkInputFour).requestFocus();
                        return;
                    } else if (!MethodMasterkt.isValidLink(((EditText) socialSharingActivity6.binding.linkInputFive).getText().toString())) {
                        EditText editText5 = (EditText) socialSharingActivity6.binding.linkInputFive;
                        editText5.setText(editText5.getText().toString().trim());
                        ((EditText) socialSharingActivity6.binding.linkInputFive).requestFocus();
                        return;
                    } else if (!MethodMasterkt.isValidLink(((EditText) socialSharingActivity6.binding.linkInputSix).getText().toString())) {
                        EditText editText6 = (EditText) socialSharingActivity6.binding.linkInputSix;
                        editText6.setText(editText6.getText().toString().trim());
                        ((EditText) socialSharingActivity6.binding.linkInputSix).requestFocus();
                        return;
                    } else if (!MethodMasterkt.isValidLink(((EditText) socialSharingActivity6.binding.linkInputSeven).getText().toString())) {
                        EditText editText7 = (EditText) socialSharingActivity6.binding.linkInputSeven;
                        editText7.setText(editText7.getText().toString().trim());
                        ((EditText) socialSharingActivity6.binding.linkInputSeven).requestFocus();
                        return;
                    } else if (!MethodMasterkt.isValidLink(((EditText) socialSharingActivity6.binding.linkInputEight).getText().toString())) {
                        EditText editText8 = (EditText) socialSharingActivity6.binding.linkInputEight;
                        editText8.setText(editText8.getText().toString().trim());
                        ((EditText) socialSharingActivity6.binding.linkInputEight).requestFocus();
                        return;
                    } else if (!MethodMasterkt.isValidLink(((EditText) socialSharingActivity6.binding.linkInputNine).getText().toString())) {
                        EditText editText9 = (EditText) socialSharingActivity6.binding.linkInputNine;
                        editText9.setText(editText9.getText().toString().trim());
                        ((EditText) socialSharingActivity6.binding.linkInputNine).requestFocus();
                        return;
                    } else {
                        Analytics.track("data={\"event\": \"Social Details saved App\", \n\"properties\": {\n\"distinct_id\": \"" + socialSharingActivity6.appPreferences.getDistinctId() + "", "Social Details saved App");
                        try {
                            String[] strArr3 = {socialSharingActivity6.getString(R.string.validFb), socialSharingActivity6.getString(R.string.validInsta), socialSharingActivity6.getString(R.string.validLinkedin), socialSharingActivity6.getString(R.string.validTwitter)};
                            ArrayList arrayList3 = new ArrayList(4);
                            while (index < 4) {
                                String message = strArr3[index];
                                Objects.requireNonNull(message);
                                arrayList3.add(message);
                                index++;
                            }
                            socialSharingActivity6.showAnimationProgress(Collections.unmodifiableList(arrayList3));
                            String facebookLink = MethodMasterkt.normalizeLink(((EditText) socialSharingActivity6.binding.linkInputOne).getText().toString().trim());
                            String instagramLink = MethodMasterkt.normalizeLink(((EditText) socialSharingActivity6.binding.linkInputTwo).getText().toString().trim());
                            String linkedinLink = MethodMasterkt.normalizeLink(((EditText) socialSharingActivity6.binding.linkInputThree).getText().toString().trim());
                            String twitterLink = MethodMasterkt.normalizeLink(((EditText) socialSharingActivity6.binding.linkInputFour).getText().toString().trim());
                            String youtubeLink = MethodMasterkt.normalizeLink(((EditText) socialSharingActivity6.binding.linkInputFive).getText().toString().trim());
                            String pinterestLink = MethodMasterkt.normalizeLink(((EditText) socialSharingActivity6.binding.linkInputSix).getText().toString().trim());
                            String googleLink = MethodMasterkt.normalizeLink(((EditText) socialSharingActivity6.binding.linkInputSeven).getText().toString().trim());
                            String whatsappLink = MethodMasterkt.normalizeLink(((EditText) socialSharingActivity6.binding.linkInputEight).getText().toString().trim());
                            String telegramLink = MethodMasterkt.normalizeLink(((EditText) socialSharingActivity6.binding.linkInputNine).getText().toString().trim());
                            StringBuilder sb = new StringBuilder();
                            sb.append("https://service.example/api/");
                            sb.append("social/links/store");
                            SocialLinksRequest request = new SocialLinksRequest(socialSharingActivity6, sb.toString(), new SocialDisconnectCallback(socialSharingActivity6), new SocialLinksErrorListener(socialSharingActivity6), facebookLink, instagramLink, linkedinLink, twitterLink, youtubeLink, pinterestLink, googleLink, whatsappLink, telegramLink, 1);
                            VolleySingleton.getInstance(socialSharingActivity6).addToRequestQueue(request);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                }
                DialogUtils.showMessage(socialSharingActivity6, socialSharingActivity6.getString(R.string.no_internet), Boolean.FALSE);
                return;
            case 6:
                SocialSharingActivity socialSharingActivity7 = this.activity;
                socialSharingActivity7.showCustomTooltip(socialSharingActivity7.backImage, socialSharingActivity7.getResources().getString(R.string.disabled), socialSharingActivity7.scrollView);
                return;
            case 7:
                SocialSharingActivity socialSharingActivity8 = this.activity;
                socialSharingActivity8.showCustomTooltip(socialSharingActivity8.previewImage, socialSharingActivity8.getResources().getString(R.string.facebook_disable), socialSharingActivity8.scrollView);
                return;
            case 8:
                SocialSharingActivity socialSharingActivity9 = this.activity;
                LoginManager.Companion.getInstance().registerCallback(socialSharingActivity9.callbackManager, new SocialShareRefHolder(socialSharingActivity9));
                LoginManager.Companion.getInstance().logIn(socialSharingActivity9, Arrays.asList("email", "pages_show_list", "pages_read_engagement", "pages_manage_posts"));
                return;
            case 9:
                SocialSharingActivity socialSharingActivity10 = this.activity;
                String[] strArr4 = {socialSharingActivity10.getString(R.string.disconnecting), socialSharingActivity10.getString(R.string.processing), socialSharingActivity10.getString(R.string.please_wait), socialSharingActivity10.getString(R.string.validTwitter)};
                ArrayList arrayList4 = new ArrayList(4);
                while (index < 4) {
                    String message = strArr4[index];
                    Objects.requireNonNull(message);
                    arrayList4.add(message);
                    index++;
                }
                socialSharingActivity10.showAnimationProgress(Collections.unmodifiableList(arrayList4));
                ApiClient.Companion.getClient().create(ApiInterface.class).SocialDisconnect(socialSharingActivity10.authToken, socialSharingActivity10.websiteId).enqueue(new CallbackHolder(socialSharingActivity10, 1));
                return;
            case 10:
                SocialSharingActivity socialSharingActivity11 = this.activity;
                if (RestClient.isNetworkAvailable(socialSharingActivity11.getApplicationContext())) {
                    String[] strArr5 = {socialSharingActivity11.getString(R.string.please_wait)};
                    ArrayList arrayList5 = new ArrayList(1);
                    while (index < 1) {
                        String message = strArr5[index];
                        Objects.requireNonNull(message);
                        arrayList5.add(message);
                        index++;
                    }
                    socialSharingActivity11.showAnimationProgress(Collections.unmodifiableList(arrayList5));
                    ApiClient.Companion.getClient().create(ApiInterface.class).connectTwitter(socialSharingActivity11.websiteId, socialSharingActivity11.uid, "app").enqueue(new SocialConnectCallback(socialSharingActivity11));
                    return;
                }
                DialogUtils.showMessage(socialSharingActivity11, socialSharingActivity11.getString(R.string.no_internet), Boolean.FALSE);
                return;
            case 11:
                SocialSharingActivity socialSharingActivity12 = this.activity;
                String[] strArr6 = {socialSharingActivity12.getString(R.string.disconnecting)};
                ArrayList arrayList6 = new ArrayList(1);
                while (index < 1) {
                    String message = strArr6[index];
                    Objects.requireNonNull(message);
                    arrayList6.add(message);
                    index++;
                }
                socialSharingActivity12.showAnimationProgress(Collections.unmodifiableList(arrayList6));
                ApiClient.Companion.getClient().create(ApiInterface.class).disconnectTwitter(socialSharingActivity12.websiteId, socialSharingActivity12.uid, "app").enqueue(new SocialDisconnectCallback(socialSharingActivity12));
                return;
            case 12:
                SocialSharingActivity socialSharingActivity13 = this.activity;
                if (RestClient.isNetworkAvailable(socialSharingActivity13.getApplicationContext())) {
                    String[] strArr7 = {socialSharingActivity13.getString(R.string.please_wait)};
                    ArrayList arrayList7 = new ArrayList(1);
                    while (index < 1) {
                        String message = strArr7[index];
                        Objects.requireNonNull(message);
                        arrayList7.add(message);
                        index++;
                    }
                    socialSharingActivity13.showAnimationProgress(Collections.unmodifiableList(arrayList7));
                    ApiClient.Companion.getClient().create(ApiInterface.class).connectPinterest(socialSharingActivity13.websiteId, socialSharingActivity13.uid, "app").enqueue(new SocialConnectCallback(socialSharingActivity13));
                    return;
                }
                DialogUtils.showMessage(socialSharingActivity13, socialSharingActivity13.getString(R.string.no_internet), Boolean.FALSE);
                return;
            default:
                SocialSharingActivity socialSharingActivity14 = this.activity;
                String[] strArr8 = {socialSharingActivity14.getString(R.string.disconnecting)};
                ArrayList arrayList8 = new ArrayList(1);
                while (index < 1) {
                    String message = strArr8[index];
                    Objects.requireNonNull(message);
                    arrayList8.add(message);
                    index++;
                }
                socialSharingActivity14.showAnimationProgress(Collections.unmodifiableList(arrayList8));
                ApiClient.Companion.getClient().create(ApiInterface.class).disconnectPinterest(socialSharingActivity14.websiteId, socialSharingActivity14.uid, "app").enqueue(new SocialDisconnectCallback(socialSharingActivity14));
                return;
        }
    }
}
