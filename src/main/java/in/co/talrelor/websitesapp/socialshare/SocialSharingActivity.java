/*
 * Lets the user keep the website's social profile links and connect Facebook and Twitter,
 * including Facebook auto-posting and page import. onCreate blocks team members who lack the
 * "business_profile" permission. Otherwise it binds the views and attaches change handlers to the
 * nine link inputs. It gives numbered SocialSharingClickListener instances to the clickable views,
 * and when online fetches the saved links through Volley and the connection status through
 * Retrofit. Responses come back through separate listener and callback classes that are handed
 * this activity and work on its public fields, such as the page lists and the sheet views. An
 * OAuth redirect, received at creation or through onNewIntent, schedules a delayed refresh on the
 * main-thread handler, and onDestroy clears that handler. The connect buttons take their labels
 * from stored preference strings and can be clicked automatically from intent extras.
 */
package in.co.talrelor.websitesapp.socialshare;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.CallbackManagerImpl;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.helper.YouTubeVideo;
import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.utils.BetterActivityResult;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import unnamed.ApiStringRequest;
import unnamed.AppUtils;
import unnamed.CallbackHolder;
import unnamed.ContextLocaleHelper;
import unnamed.ShareLoginClickListener;
import unnamed.SocialLinkChangeHandler;
import unnamed.SocialLinksErrorListener;
import unnamed.SocialLinksResponseListener;
import unnamed.SocialSharingBinding;
import unnamed.SocialPagesCallback;
import unnamed.SocialRefreshTask;
import unnamed.SocialSharingClickListener;
import unnamed.ToastUtils;

public class SocialSharingActivity extends BaseActivityJ {

  public static final int REQUEST_CODE = 0;
  public SocialSharingBinding binding;
  public ProgressDialog progressDialog;
  /**
   * These are copied from preferences once in onCreate. loadSocialStatus and loadSocialPages use
   * the copies, while fetchSocialLinks reads the preferences again on each call.
   */
  public String uid,authToken,websiteId;
  public String pendingMessage,pendingCode,pendingState,pendingTitle,pendingLink,pendingName;
  /**
   * Bound to the main looper, so the delayed SocialRefreshTask runs on the UI thread. onDestroy
   * removes everything still pending on it.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());
  public BetterActivityResult activityResultLauncher;
  public CallbackManagerImpl callbackManager;
  public Button facebookButton;
  public TextView labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix,introText,helpText,footerText;
  public HashMap fieldMap;
  public boolean isConnecting = false;
  public LinearLayout leftPanel;
  public LinearLayout rightPanel,buttonPanel;
  public RecyclerView socialRecyclerView;
  public ScrollView scrollView;
  public ImageView logoImage, previewImage,backImage;
  public TextView titleText, subtitleText,statusText;

  public SocialSharingActivity() {
    new ArrayList<>();
    new ArrayList<>();
    new ArrayList<>();
  }

  @Override
  public final void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // ContextLocaleHelper.applyLocale runs here, before onCreate inflates any view or reads any
    // string.
    ContextLocaleHelper.applyLocale(this, false);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Results go to the Facebook callback manager before the normal activity handling.
    callbackManager.onActivityResult(requestCode, resultCode, data);
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Any exception during setup is only printed, and the screen stays wired up to the point where
    // it failed.
    try {
      binding = SocialSharingBinding.inflate(getLayoutInflater());
      setContentView(binding.root);
      setSupportActionBar(findViewById(R.id.toolbar));
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);

      // Team members whose MainActivity.allowedPermissionsList lacks "business_profile" get a
      // dialog. Returning here leaves the lists, ids, callbackManager and every listener below
      // unset.
      if (appPreferences.isTeamMember() && !MainActivity.allowedPermissionsList.contains("business_profile")) {

        ToastUtils.showDialog(SocialSharingActivity.this, (getString(R.string.access_denied) + "\n\n" + getString(R.string.no_need_permission)), Boolean.FALSE, Boolean.TRUE);
        return;
      }
      activityResultLauncher = BetterActivityResult.Companion.create(this);
      AppUtils.hideKeyboard(this);
      callbackManager = new CallbackManagerImpl();
      facebookButton = findViewById(R.id.fbButton);
      backImage = findViewById(R.id.platformIcon);
      previewImage = findViewById(R.id.preview);
      scrollView = findViewById(R.id.socialPageRecyclerView);
      LinearLayout leftPanelLayout = findViewById(R.id.leftPanel);
      LinearLayout rightPanelLayout = findViewById(R.id.rightPanel);
      ImageView logoView = findViewById(R.id.logoImage);
      titleText = findViewById(R.id.titleText);
      subtitleText = findViewById(R.id.subtitleText);
      helpText = findViewById(R.id.helpText);
      footerText = findViewById(R.id.footerText);
      introText = findViewById(R.id.textView3);
      buttonPanel = findViewById(R.id.buttonPanel);
      labelOne = findViewById(R.id.labelOne);
      labelTwo = findViewById(R.id.labelTwo);
      labelThree = findViewById(R.id.labelThree);
      labelFour = findViewById(R.id.labelFour);
      labelFive = findViewById(R.id.labelFive);
      labelSix = findViewById(R.id.labelSix);
      fbPermissionWarningView = findViewById(R.id.fbPermissionWarning);
      View tw5 = findViewById(R.id.tw5);
      // The parents of the tw5 and tw4 views are hidden, not the views themselves, so their whole
      // rows disappear. A missing view is skipped.
      if (tw5 != null && tw5.getParent() instanceof View) {
        ((View) tw5.getParent()).setVisibility(View.GONE);
      }

      View tw4 = findViewById(R.id.tw4);
      if (tw4 != null && tw4.getParent() instanceof View) {
        ((View) tw4.getParent()).setVisibility(View.GONE);
      }

      // The page, account and link lists declared further down are created only here, after the
      // permission check.
      pageList = new ArrayList<>();
      accountList = new ArrayList<>();
      linkList = new ArrayList<>();

      fieldMap = new HashMap<>();
      uid= appPreferences.getUserId();
      authToken= appPreferences.getAuthToken();
      websiteId= appPreferences.getWebsiteId();
      try {
        for (Signature signature : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES).signatures) {
          MessageDigest md = MessageDigest.getInstance("SHA");
          md.update(signature.toByteArray());
          Base64.encodeToString(md.digest(), Base64.DEFAULT);
        }
      } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
        e.printStackTrace();
      }
      introText.setText(getString(R.string.secure_your_accounts)+".");
      // Each of the nine link inputs gets its own handler. The index, 0 to 8, tells
      // SocialLinkChangeHandler which field changed.
      MethodMasterkt.addTextChangeListener((EditText) binding.linkInputOne, new SocialLinkChangeHandler(this, 0));
      MethodMasterkt.addTextChangeListener((EditText) binding.linkInputTwo, new SocialLinkChangeHandler(this, 1));
      MethodMasterkt.addTextChangeListener((EditText) binding.linkInputThree, new SocialLinkChangeHandler(this, 2));
      MethodMasterkt.addTextChangeListener((EditText) binding.linkInputFour, new SocialLinkChangeHandler(this, 3));
      MethodMasterkt.addTextChangeListener((EditText) binding.linkInputFive, new SocialLinkChangeHandler(this, 4));
      MethodMasterkt.addTextChangeListener((EditText) binding.linkInputSix, new SocialLinkChangeHandler(this, 5));
      MethodMasterkt.addTextChangeListener((EditText) binding.linkInputSeven, new SocialLinkChangeHandler(this, 6));
      MethodMasterkt.addTextChangeListener((EditText) binding.linkInputEight, new SocialLinkChangeHandler(this, 7));
      MethodMasterkt.addTextChangeListener((EditText) binding.linkInputNine, new SocialLinkChangeHandler(this, 8));

      // The number picks the action inside SocialSharingClickListener. Across this method and
      // setupConnectButtons, each number from 0 to 13 is given to exactly one view, with 4 going
      // to the Twitter button.
      facebookButton.setOnClickListener(new SocialSharingClickListener(this, 5));
      backImage.setOnClickListener(new SocialSharingClickListener(this, 6));
      previewImage.setOnClickListener(new SocialSharingClickListener(this, 7));
      // Offline, neither links nor status are loaded here. onResume, which runs right after
      // onCreate, calls loadSocialStatus again when online, so a fresh online start requests the
      // status twice.
      if (RestClient.isNetworkAvailable(getApplicationContext())) {
        fetchSocialLinks();
        loadSocialStatus();

      } else {
        ToastUtils.show(SocialSharingActivity.this,
                getString(R.string.no_internet), Boolean.FALSE);
      }

      // Covers the case where the activity is created by the OAuth redirect itself. onNewIntent
      // covers redelivery to an existing instance.
      handleOAuthCallback(getIntent());
      titleText.setOnClickListener(new SocialSharingClickListener(this, 8));
      subtitleText.setOnClickListener(new SocialSharingClickListener(this, 9));
      labelOne.setOnClickListener(new SocialSharingClickListener(this, 10));
      labelTwo.setOnClickListener(new SocialSharingClickListener(this, 11));
      labelThree.setOnClickListener(new SocialSharingClickListener(this, 12));
      labelFour.setOnClickListener(new SocialSharingClickListener(this, 13));
      labelFive.setOnClickListener(new SocialSharingClickListener(this, 0));
      labelSix.setOnClickListener(new SocialSharingClickListener(this, 1));
      helpText.setOnClickListener(new SocialSharingClickListener(this, 2));
      footerText.setOnClickListener(new SocialSharingClickListener(this, 3));
      // This runs last because it may call performClick from intent extras, which needs the click
      // listeners and preference values already in place.
      setupConnectButtons();

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    try {
      // The shipping-rules menu is reused. Its helpMenu and action_video items are handled in
      // onOptionsItemSelected.
      getMenuInflater().inflate(R.menu.shipping_rules_menu, menu);
      return true;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  public ArrayList pageList;
  public ArrayList accountList;
  public ArrayList linkList;

  @Override
  public final void onDestroy() {
    // Stops a pending SocialRefreshTask from running after the activity is gone.
    handler.removeCallbacksAndMessages(null);
    // This closes the base class's animated progress, then the separate ProgressDialog field if
    // one is showing.
    hideProgress();
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
    super.onDestroy();
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Replacing the stored intent makes later getIntent calls, such as the extras check in
    // setupConnectButtons, see the new one.
    setIntent(intent);
    handleOAuthCallback(intent);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    try {
      int id = item.getItemId();
      if (id == android.R.id.home) {
        AppUtils.logVisitEvent("social_pages_screen_back_menu_click");
        onBackPressed();
      } else if (id == R.id.action_video) {
        Intent i=new Intent(this, YouTubeVideo.class);
        i.putExtra("Activity","SocialShare");
        startActivity(i);
      } else if (id == R.id.helpMenu) {
        appPreferences.getAppHelpPageUrl();
        Uri uri = Uri.parse(appPreferences.getAppHelpPageUrl());
        Intent intent = new Intent(Intent.ACTION_VIEW,uri);
        startActivity(intent);
      } else {
        return super.onOptionsItemSelected(item);
      }
      return true;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Refresh social status when returning to this activity
    if (RestClient.isNetworkAvailable(getApplicationContext())) {
      loadSocialStatus();
    }
  }

  public final void handleOAuthCallback(Intent intent) {
    Uri data = intent.getData();
    // Only https redirects are handled. For example, ?code=abc schedules a refresh and reports
    // success, ?error=access_denied shows the session message, and a URI with neither parameter
    // does nothing.
    if (data == null || !"https".equals(data.getScheme())) {
      return;
    }

    String code = data.getQueryParameter("code");
    String error = data.getQueryParameter("error");
    data.getQueryParameter("state");

    if (!TextUtils.isEmpty(code)) {
      // Clearing first means several redirects within 1.6 seconds lead to a single refresh.
      handler.removeCallbacksAndMessages(null);
      handler.postDelayed(new SocialRefreshTask(this), 1600L);
      // A caller that started this screen for a result receives RESULT_OK once a code has arrived.
      setResult(RESULT_OK);
      ToastUtils.show(SocialSharingActivity.this, "Account connected successfully", Boolean.FALSE);
    } else if (!TextUtils.isEmpty(error)){
      ToastUtils.show(SocialSharingActivity.this, "Session expired, Please login again", Boolean.FALSE);
    }
  }

  public final void loginWithFacebook(String AccessToken, String email, String id, String name) {
    // The Facebook login result can arrive after the activity has finished, so the request is sent
    // only while it is alive.
    if (MethodMasterkt.isActivityAlive(this)) {
      showAnimationProgress(Collections.unmodifiableList(Arrays.asList(getString(R.string.connectingPleaseWait),
              getString(R.string.connecting_to_facebook),
              getString(R.string.swipe_refresh_messgae2),
              getString(R.string.noticeMayTakeTime))));
      ApiInterface apiCaller = ApiClient.Companion.getClient().create(ApiInterface.class);
      // The call passes the fixed values "1" and "facebook", and CallbackHolder case 1 handles the
      // response.
      apiCaller.SocialLogin("1", websiteId, name, email, id, AccessToken, "facebook").enqueue(new CallbackHolder(this, 1));
    }
  }

  /**
   * The error flag is not used here. It is passed unchanged to SocialPagesCallback.
   */
  public final void loadSocialPages(boolean error) {
    showAnimationProgress(Collections.unmodifiableList(Arrays.asList(
            getString(R.string.loadingPleaseWait),
            getString(R.string.loadingContents),
            getString(R.string.fetchingPages),
            getString(R.string.noticeTakeTime))));

    ApiInterface apiinterface = ApiClient.Companion.getClient().create(ApiInterface.class);
    apiinterface.SocialPageList( authToken, websiteId,"app").enqueue(new SocialPagesCallback(this, error));
  }

  public final void loadSocialStatus() {
    ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
    // No progress indicator is shown for this call, so onResume can repeat it quietly.
    // SocialShareCallback handles the response.
    apiInterface.SocialStatus( authToken, uid).enqueue(new SocialShareCallback(this));
  }

  public final void setupConnectButtons() {
    // connectTwitter is matched exactly and case-sensitively against "true" and "false". A missing
    // key or any other value leaves the button's existing text.
    if (appPreferences.sharedPreferences.getString("connectTwitter", "").equals("true")) {
      ((Button) binding.twitterConnectButton).setText(getString(R.string.deactivate_twitter));
    } else if (appPreferences.sharedPreferences.getString("connectTwitter", "").equals("false")) {
      ((Button) binding.twitterConnectButton).setText(getString(R.string.activate_twitter));
    }
    ((Button) binding.facebookConnectButton).setClickable(true);
    ((Button) binding.twitterConnectButton).setClickable(true);
    // A missing connectFbAutoPost key defaults to "false", so it gives the activate label.
    if (appPreferences.sharedPreferences.getString("connectFbAutoPost", "false").equalsIgnoreCase("true")) {
      ((Button) binding.facebookConnectButton).setText(getString(R.string.deactivate_facebook_auto_post));
    } else {
      ((Button) binding.facebookConnectButton).setText(getString(R.string.activate_facebook_auto_post));
    }
    // The connect state is set last, so it is the label the button shows. connectFb is compared
    // ignoring case, and a missing key counts as not connected.
    if (appPreferences.sharedPreferences.getString("connectFb", "").equalsIgnoreCase("true")) {
      ((Button) binding.facebookConnectButton).setText(getString(R.string.deactivate_facebook));
    } else {
      ((Button) binding.facebookConnectButton).setText(getString(R.string.activate_facebook));
    }
    ((Button) binding.twitterConnectButton).setOnClickListener(new SocialSharingClickListener(this, 4));
    ((Button) binding.facebookConnectButton).setOnClickListener(new ShareLoginClickListener(this));

    // A caller can pass ClickTwitter or ClickFb as "true" to start the connect flow at once. If
    // both are set, Twitter is clicked first.
    if (getIntent().getExtras() != null) {
      if (getIntent().hasExtra("ClickTwitter") && getIntent().getStringExtra("ClickTwitter").equals("true")) {
        ((Button) binding.twitterConnectButton).performClick();
      }
      if (getIntent().hasExtra("ClickFb") &&
              getIntent().getStringExtra("ClickFb").equals("true")) {
        ((Button) binding.facebookConnectButton).performClick();
      }
    }
  }

  public final void fetchSocialLinks(){
    try {
      // The progress is shown before the request is queued. SocialLinksResponseListener and
      // SocialLinksErrorListener both receive this activity and handle the outcome.
      showAnimationProgress(Collections.unmodifiableList(Arrays.asList(getString(R.string.pleaseWaitFetching),
              getString(R.string.swipe_refresh_messgae3),
              getString(R.string.checkingProfiles),
              getString(R.string.noticeTakeTime))));
      String Authorization =  appPreferences.getAuthToken();
      // The business id and website id come from preferences at call time, along with the auth
      // token read just above.
      String url = "https://api.example/api/social/links/fetch?business_id="+appPreferences.getBusinessId()+"&token="+Authorization+"&website_id="+appPreferences.getWebsiteId()+"&m_check=1";
      SocialLinksErrorListener errorListener = new SocialLinksErrorListener(this);
      SocialLinksResponseListener listener = new SocialLinksResponseListener(this);
      ApiStringRequest request = new ApiStringRequest(0, listener, errorListener, url);
      // The request goes onto the app-wide Volley queue, so it is not tied to this activity's
      // handler and is not cancelled in onDestroy.
      VolleySingleton.getInstance(this).addToRequestQueue(request);
    } catch (Exception e){
      e.printStackTrace();
    }
  }

  // The Facebook permission warning, the page sheet's views and the pages picked in it
  // (SocialSharingClickListener cases 2 and 3, SocialPagesCallback, SocialPageSheetListener).
  public View fbPermissionWarningView;
  public TextView linkButton;
  public ImageView closeImageView;
  public LinearLayout noAccountsLayout, mainLayout;
  public RecyclerView pageRecyclerView;
  public boolean alternateAccountMode, importPages;
  public final ArrayList socialPages = new ArrayList(), pages = new ArrayList();
  /**
   * Created once with the activity and never reset in the code shown, so entries added by the page
   * sheet stay for the activity's lifetime.
   */
  public final HashMap pageParams = new HashMap();
  public String pageToken, pageId;

  /** Reads the connection status again: after an OAuth return, a connect or a disconnect. */
  public final void refreshData() {
    loadSocialStatus();
  }
}
