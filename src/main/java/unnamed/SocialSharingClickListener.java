/*
 * Handles clicks on the social sharing screen, with action choosing one of fourteen branches:
 * connecting or disconnecting accounts through ApiInterface calls, opening the page-selection
 * bottom sheet, checking a stored connection flag, validating and saving nine profile links
 * through a Volley request, showing tooltips, and starting a Facebook login. All work goes through
 * the held SocialSharingActivity, whose views, preferences and ids are read and sometimes replaced
 * here. Network branches show a progress animation with one to four messages and then finish
 * asynchronously in the callback passed along. Branches 0, 4, 5, 10 and 12 check for a network
 * first; the rest, including every disconnect, do not.
 */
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
    /**
     * Fixed at construction and selects the branch in onClick; any value outside 0 to 12 falls to
     * the default branch.
     */
    public final int action;
    public final SocialSharingActivity activity;

    public SocialSharingClickListener(SocialSharingActivity socialSharingActivity, int action) {
        this.action = action;
        this.activity = socialSharingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Shared loop counter: each branch runs at most one copy loop, so that loop always starts
        // at 0.
        int index = 0;
        switch (this.action) {
            case 0:
                // Without a network, the no-internet message is shown and no request is made.
                if (RestClient.isNetworkAvailable(this.activity.getApplicationContext())) {
                    String[] strArr = {this.activity.getString(R.string.please_wait)};
                    ArrayList arrayList = new ArrayList(1);
                    // Copies the messages into a list and wraps it read-only before handing it to
                    // the progress animation.
                    while (index < 1) {
                        String message = strArr[index];
                        // Throws NullPointerException if a string lookup returned null, before
                        // anything is shown.
                        Objects.requireNonNull(message);
                        arrayList.add(message);
                        index++;
                    }
                    // Shown before the call is queued, so the progress is visible while the
                    // request is in flight.
                    this.activity.showAnimationProgress(Collections.unmodifiableList(arrayList));
                    // enqueue is asynchronous, so onClick returns right away and
                    // SocialConnectCallback handles the reply.
                    ApiClient.Companion.getClient().create(ApiInterface.class).connectLinkedIn(this.activity.websiteId, this.activity.uid, "app").enqueue(new SocialConnectCallback(this.activity));
                    return;
                }
                // Every no-internet branch passes Boolean.FALSE as the last argument of
                // showMessage.
                DialogUtils.showMessage(this.activity, this.activity.getString(R.string.no_internet), Boolean.FALSE);
                return;
            case 1:
                // Unlike connecting, this disconnect sends its request without checking the
                // network.
                String[] strArr2 = {this.activity.getString(R.string.disconnecting)};
                ArrayList arrayList2 = new ArrayList(1);
                while (index < 1) {
                    String message = strArr2[index];
                    Objects.requireNonNull(message);
                    arrayList2.add(message);
                    index++;
                }
                this.activity.showAnimationProgress(Collections.unmodifiableList(arrayList2));
                // Sends the same website id, uid and "app" arguments as connecting, but the reply
                // goes to SocialDisconnectCallback.
                ApiClient.Companion.getClient().create(ApiInterface.class).disconnectLinkedIn(this.activity.websiteId, this.activity.uid, "app").enqueue(new SocialDisconnectCallback(this.activity));
                return;
            case 2:
                // Inflated with a null parent, so the root's layout parameters are not applied
                // during inflation.
                View inflate = this.activity.getLayoutInflater().inflate(R.layout.fb_account_bottom_sheet, (ViewGroup) null);
                AppBottomSheetDialog sheetDialog = new AppBottomSheetDialog(this.activity, R.style.NoBackgroundBottomSheetDialogTheme);
                // Overrides the enter and exit animation style for this sheet only.
                sheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationOffersDetail;
                sheetDialog.setContentView(inflate);
                TextView textView = (TextView) sheetDialog.findViewById(R.id.account_name);
                // Each lookup is stored on the activity and replaces views kept from any earlier
                // sheet; it must come after setContentView or findViewById finds nothing.
                this.activity.linkButton = (TextView) sheetDialog.findViewById(R.id.button_link);
                this.activity.closeImageView = (ImageView) sheetDialog.findViewById(R.id.close_image_view);
                this.activity.noAccountsLayout = (LinearLayout) sheetDialog.findViewById(R.id.no_accounts_layout);
                this.activity.pageRecyclerView = (RecyclerView) sheetDialog.findViewById(R.id.rv_page_name);
                // Gives the page list a vertical linear layout manager before loadSocialPages
                // runs.
                LinearLayoutManager wrapContentLinearLayoutManager = new LinearLayoutManager(this.activity);
                this.activity.pageRecyclerView.setLayoutManager(wrapContentLinearLayoutManager);
                this.activity.mainLayout = (LinearLayout) sheetDialog.findViewById(R.id.main_layout);
                // Loads in normal mode; branch 3 runs the same flow with true.
                this.activity.loadSocialPages(false);
                // The close and link listeners get codes 4 and 20 here, and 5 and 21 in branch 3;
                // both hold the sheet.
                this.activity.closeImageView.setOnClickListener(new DialogCloseListener(sheetDialog, 4));
                this.activity.linkButton.setOnClickListener(new SocialPageSheetListener(20, this, sheetDialog));
                sheetDialog.show();
                return;
            case 3:
                // Same sheet setup as branch 2; only the mode flag, the load argument and the
                // listener codes differ.
                View inflate2 = this.activity.getLayoutInflater().inflate(R.layout.fb_account_bottom_sheet, (ViewGroup) null);
                AppBottomSheetDialog sheetDialog2 = new AppBottomSheetDialog(this.activity, R.style.NoBackgroundBottomSheetDialogTheme);
                sheetDialog2.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationOffersDetail;
                sheetDialog2.setContentView(inflate2);
                TextView textView2 = (TextView) sheetDialog2.findViewById(R.id.account_name);
                this.activity.linkButton = (TextView) sheetDialog2.findViewById(R.id.button_link);
                this.activity.closeImageView = (ImageView) sheetDialog2.findViewById(R.id.close_image_view);
                this.activity.noAccountsLayout = (LinearLayout) sheetDialog2.findViewById(R.id.no_accounts_layout);
                this.activity.pageRecyclerView = (RecyclerView) sheetDialog2.findViewById(R.id.rv_page_name);
                LinearLayoutManager wrapContentLinearLayoutManager2 = new LinearLayoutManager(this.activity);
                this.activity.pageRecyclerView.setLayoutManager(wrapContentLinearLayoutManager2);
                this.activity.mainLayout = (LinearLayout) sheetDialog2.findViewById(R.id.main_layout);
                // Set before the load call, which takes true here instead of false.
                this.activity.alternateAccountMode = true;
                this.activity.loadSocialPages(true);
                this.activity.closeImageView.setOnClickListener(new DialogCloseListener(sheetDialog2, 5));
                this.activity.linkButton.setOnClickListener(new SocialPageSheetListener(21, this, sheetDialog2));
                sheetDialog2.show();
                return;
            case 4:
                if (RestClient.isNetworkAvailable(this.activity.getApplicationContext())) {
                    // Reads the stored connectTwitter text: "true" reports that the account is
                    // already connected, "false" resets the button label to connect, and any other
                    // value, including the empty default for a missing key, does nothing.
                    if (this.activity.appPreferences.sharedPreferences.getString("connectTwitter", "").equals("true")) {
                        DialogUtils.showMessage(this.activity, this.activity.getString(R.string.already_connected), Boolean.FALSE);
                        return;
                    } else if (this.activity.appPreferences.sharedPreferences.getString("connectTwitter", "").equals("false")) {
                        ((Button) this.activity.binding.twitterConnectButton).setText(this.activity.getString(R.string.connect));
                        return;
                    } else {
                        return;
                    }
                }
                // Without a network the preference is not read and only the no-internet message
                // appears.
                DialogUtils.showMessage(this.activity, this.activity.getString(R.string.no_internet), Boolean.FALSE);
                return;
            case 5:
                SocialSharingActivity socialSharingActivity6 = this.activity;
                // Holds the activity in a local for the long validation chain; it is the same
                // object as this.activity.
                if (RestClient.isNetworkAvailable(socialSharingActivity6.getApplicationContext())) {
                    // Restricted accounts get a dialog, and no validation or save runs.
                    if (socialSharingActivity6.appPreferences.isRestricted()) {
                        DialogUtils.showRestrictedDialog(socialSharingActivity6);
                        return;
                    }
                    // Checks the nine inputs in order and stops at the first invalid one, whose
                    // text is trimmed in place and which gets focus; e.g. if input two fails,
                    // inputs three to nine are not checked. Validation reads the untrimmed text,
                    // while the save below uses trimmed text.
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
                        // Records an analytics event carrying the stored distinct id before the
                        // save starts.
                        Analytics.track("data={\"event\": \"Social Details saved App\", \n\"properties\": {\n\"distinct_id\": \"" + socialSharingActivity6.appPreferences.getDistinctId() + "", "Social Details saved App");
                        try {
                            // Four progress messages are shown while the save runs.
                            String[] strArr3 = {socialSharingActivity6.getString(R.string.validFb), socialSharingActivity6.getString(R.string.validInsta), socialSharingActivity6.getString(R.string.validLinkedin), socialSharingActivity6.getString(R.string.validTwitter)};
                            ArrayList arrayList3 = new ArrayList(4);
                            // index is still 0 here because this branch has run no earlier loop.
                            while (index < 4) {
                                String message = strArr3[index];
                                Objects.requireNonNull(message);
                                arrayList3.add(message);
                                index++;
                            }
                            socialSharingActivity6.showAnimationProgress(Collections.unmodifiableList(arrayList3));
                            // Each link is trimmed, then passed through normalizeLink; inputs one
                            // to nine map in order to the facebook through telegram variables.
                            String facebookLink = MethodMasterkt.normalizeLink(((EditText) socialSharingActivity6.binding.linkInputOne).getText().toString().trim());
                            String instagramLink = MethodMasterkt.normalizeLink(((EditText) socialSharingActivity6.binding.linkInputTwo).getText().toString().trim());
                            String linkedinLink = MethodMasterkt.normalizeLink(((EditText) socialSharingActivity6.binding.linkInputThree).getText().toString().trim());
                            String twitterLink = MethodMasterkt.normalizeLink(((EditText) socialSharingActivity6.binding.linkInputFour).getText().toString().trim());
                            String youtubeLink = MethodMasterkt.normalizeLink(((EditText) socialSharingActivity6.binding.linkInputFive).getText().toString().trim());
                            String pinterestLink = MethodMasterkt.normalizeLink(((EditText) socialSharingActivity6.binding.linkInputSix).getText().toString().trim());
                            String googleLink = MethodMasterkt.normalizeLink(((EditText) socialSharingActivity6.binding.linkInputSeven).getText().toString().trim());
                            String whatsappLink = MethodMasterkt.normalizeLink(((EditText) socialSharingActivity6.binding.linkInputEight).getText().toString().trim());
                            String telegramLink = MethodMasterkt.normalizeLink(((EditText) socialSharingActivity6.binding.linkInputNine).getText().toString().trim());
                            // Builds the endpoint by appending the store path to the base address.
                            StringBuilder sb = new StringBuilder();
                            sb.append("https://service.example/api/");
                            sb.append("social/links/store");
                            // The nine links are positional arguments, so their order here must
                            // match the constructor; SocialDisconnectCallback and
                            // SocialLinksErrorListener are its reply handlers, and the trailing 1
                            // is passed as is.
                            SocialLinksRequest request = new SocialLinksRequest(socialSharingActivity6, sb.toString(), new SocialDisconnectCallback(socialSharingActivity6), new SocialLinksErrorListener(socialSharingActivity6), facebookLink, instagramLink, linkedinLink, twitterLink, youtubeLink, pinterestLink, googleLink, whatsappLink, telegramLink, 1);
                            // Sent through VolleySingleton rather than the ApiInterface used by
                            // the other branches.
                            VolleySingleton.getInstance(socialSharingActivity6).addToRequestQueue(request);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                }
                // Without a network, even the restricted check is skipped.
                DialogUtils.showMessage(socialSharingActivity6, socialSharingActivity6.getString(R.string.no_internet), Boolean.FALSE);
                return;
            case 6:
                // Shows the disabled tooltip anchored to backImage inside scrollView.
                this.activity.showCustomTooltip(this.activity.backImage, this.activity.getResources().getString(R.string.disabled), this.activity.scrollView);
                return;
            case 7:
                // Same tooltip helper, anchored to previewImage with the facebook_disable text.
                this.activity.showCustomTooltip(this.activity.previewImage, this.activity.getResources().getString(R.string.facebook_disable), this.activity.scrollView);
                return;
            case 8:
                // The callback is registered before logIn so it is in place when the login result
                // comes back through callbackManager; each click registers it again.
                LoginManager.Companion.getInstance().registerCallback(this.activity.callbackManager, new SocialShareRefHolder(this.activity));
                // Requests email plus three page permissions for the current activity.
                LoginManager.Companion.getInstance().logIn(this.activity, Arrays.asList("email", "pages_show_list", "pages_read_engagement", "pages_manage_posts"));
                return;
            case 9:
                // Shows four messages and, without a network check, calls SocialDisconnect with
                // the auth token and website id rather than the uid.
                String[] strArr4 = {this.activity.getString(R.string.disconnecting), this.activity.getString(R.string.processing), this.activity.getString(R.string.please_wait), this.activity.getString(R.string.validTwitter)};
                ArrayList arrayList4 = new ArrayList(4);
                while (index < 4) {
                    String message = strArr4[index];
                    Objects.requireNonNull(message);
                    arrayList4.add(message);
                    index++;
                }
                this.activity.showAnimationProgress(Collections.unmodifiableList(arrayList4));
                // The reply goes to CallbackHolder built with the activity and 1, not to the
                // callback used by the other disconnect branches.
                ApiClient.Companion.getClient().create(ApiInterface.class).SocialDisconnect(this.activity.authToken, this.activity.websiteId).enqueue(new CallbackHolder(this.activity, 1));
                return;
            case 10:
                // Same connect flow as branch 0, but through connectTwitter.
                if (RestClient.isNetworkAvailable(this.activity.getApplicationContext())) {
                    String[] strArr5 = {this.activity.getString(R.string.please_wait)};
                    ArrayList arrayList5 = new ArrayList(1);
                    while (index < 1) {
                        String message = strArr5[index];
                        Objects.requireNonNull(message);
                        arrayList5.add(message);
                        index++;
                    }
                    this.activity.showAnimationProgress(Collections.unmodifiableList(arrayList5));
                    // Reuses SocialConnectCallback, so one handler type serves every connect call.
                    ApiClient.Companion.getClient().create(ApiInterface.class).connectTwitter(this.activity.websiteId, this.activity.uid, "app").enqueue(new SocialConnectCallback(this.activity));
                    return;
                }
                DialogUtils.showMessage(this.activity, this.activity.getString(R.string.no_internet), Boolean.FALSE);
                return;
            case 11:
                // Same disconnect flow as branch 1, but through disconnectTwitter.
                String[] strArr6 = {this.activity.getString(R.string.disconnecting)};
                ArrayList arrayList6 = new ArrayList(1);
                while (index < 1) {
                    String message = strArr6[index];
                    Objects.requireNonNull(message);
                    arrayList6.add(message);
                    index++;
                }
                this.activity.showAnimationProgress(Collections.unmodifiableList(arrayList6));
                // Reuses SocialDisconnectCallback, which branch 5 also uses as a handler for the
                // save request.
                ApiClient.Companion.getClient().create(ApiInterface.class).disconnectTwitter(this.activity.websiteId, this.activity.uid, "app").enqueue(new SocialDisconnectCallback(this.activity));
                return;
            case 12:
                // Same connect flow as branch 0, but through connectPinterest.
                if (RestClient.isNetworkAvailable(this.activity.getApplicationContext())) {
                    String[] strArr7 = {this.activity.getString(R.string.please_wait)};
                    ArrayList arrayList7 = new ArrayList(1);
                    while (index < 1) {
                        String message = strArr7[index];
                        Objects.requireNonNull(message);
                        arrayList7.add(message);
                        index++;
                    }
                    this.activity.showAnimationProgress(Collections.unmodifiableList(arrayList7));
                    ApiClient.Companion.getClient().create(ApiInterface.class).connectPinterest(this.activity.websiteId, this.activity.uid, "app").enqueue(new SocialConnectCallback(this.activity));
                    return;
                }
                DialogUtils.showMessage(this.activity, this.activity.getString(R.string.no_internet), Boolean.FALSE);
                return;
            default:
                // Catches 13 and every other unmatched action and disconnects through
                // disconnectPinterest, so any unexpected action value triggers this disconnect.
                String[] strArr8 = {this.activity.getString(R.string.disconnecting)};
                ArrayList arrayList8 = new ArrayList(1);
                while (index < 1) {
                    String message = strArr8[index];
                    Objects.requireNonNull(message);
                    arrayList8.add(message);
                    index++;
                }
                this.activity.showAnimationProgress(Collections.unmodifiableList(arrayList8));
                ApiClient.Companion.getClient().create(ApiInterface.class).disconnectPinterest(this.activity.websiteId, this.activity.uid, "app").enqueue(new SocialDisconnectCallback(this.activity));
                return;
        }
    }
}
