/*
 * Lets the user write a website page, either a new one or an existing page passed in as a parcel,
 * and sends it to the server as a multipart create or update request. onCreate picks the mode from
 * the launch extras, fills the title, description and SEO fields, and wires the buttons. The
 * description is edited in SummerNoteActivity and comes back through the app's local data note,
 * and descriptionHtml holds the markup that is validated and saved. Images arrive from a forwarded
 * share intent, the camera or file pickers, are listed as thumbnail rows in imageContainer and
 * collected in selectedFiles. onSavedPressed checks the fields, reads the SEO section, then
 * chooses create or update by editPageId.
 */
package in.co.talrelor.websitesapp.pages;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.helper.Constants;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.activity.result.ActivityResult;
import androidx.core.content.ContextCompat;
import android.content.pm.PackageManager;
import in.co.talrelor.websitesapp.ads.AdsBanner;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.pages.model.Modal_PagesList;
import in.co.talrelor.websitesapp.seo.SeoModel;
import in.co.talrelor.websitesapp.seo.SeoSectionFragment;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.BetterActivityResult;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.Analytics;
import unnamed.AppEventsProvider;
import unnamed.ContextLocaleHelper;
import unnamed.DelayedRunnable;
import unnamed.DialogDismissListener2;
import unnamed.DialogHelper;
import unnamed.FileRemoveClickListener;
import unnamed.FileRemoveListener;
import unnamed.ImageLoadTask;
import unnamed.PageCallback;
import unnamed.PagesListCallback;
import unnamed.PlanCheckCallback;
import unnamed.PlanLimitCallback;
import unnamed.TitleWatcher;
import unnamed.UriPathResolver;

public class PageDetailsActivity extends BaseActivityJ {

    public static final int DEFAULT_FLAG = 0;
    /** Read (and ignored) by the editor's moved-out listeners. */
    public static final int NO_FLAG = 0;

    private String youtubeTitle, youtubeContent;

    /**
     * Holds the page_id part of the latest save request. It is rebuilt on every onSavedPressed
     * from the id the save button passes, which is editPageId.
     */
    private RequestBody pageIdBody;
    /**
     * Camera output file read by shareImagesFromCamera, which takes it and sets the field to null.
     * When it is null or empty, the thumbnail bitmap in the camera result is used instead.
     */
    private File cameraFile;
    /**
     * Set by every image path. onSavedPressed attaches file parts only when this is true and
     * imageFiles is not null.
     */
    public boolean hasNewImages;
    private final Handler uiHandler = new Handler();
    /**
     * Parcel of the page being edited, set only in the custom_page_details mode of onCreate.
     */
    private Modal_PagesList pageData;
    private int pageId, pageOrder = 0;
    /**
     * -1 marks a new page. Edit mode sets it to the parcel's id, and then onSavedPressed sends an
     * update instead of a create, while typed titles and edited descriptions no longer overwrite
     * the SEO meta fields.
     */
    public int editPageId = -1;
    /**
     * descriptionHtml is the description markup that is validated and saved. descriptionInput only
     * shows its rendered text, so any new way of changing the description must update this field
     * too.
     */
    private String currentPath, descriptionHtml = "";
    /**
     * SEO values sent with the page. Edit mode loads them from the parcel and skips the literal
     * string "null"; onSavedPressed replaces them with what the SEO section holds.
     */
    public String metaTitle = "", metaDescription = "", urlSlug = "";
    private TextView titleLabel, descriptionLabel, dateText, titleView;
    private ImageView attachImageButton,
            attachCameraButton, attachFileButton, imageIcon, cameraIcon, galleryIcon;
    private Button saveButton, cancelButton;
    private NestedScrollView scrollView;
    private FrameLayout seoContainer;
    private TextInputEditText descriptionInput;
    public LinearLayout imageContainer;
    private LinearLayout titleLayout, galleryOptionLayout, cameraOptionLayout,
            fileOptionLayout, linkOptionLayout;
    private SwitchCompat publishSwitch;
    /**
     * Files sent as file[] parts. Only addImageFromPath rebuilds this array, as a copy of all of
     * selectedFiles at that moment.
     */
    public File[] imageFiles;
    private ArrayList<MultipartBody.Part> uploadParts = new ArrayList<>();
    /**
     * selectedFiles grows across every image path for the life of the screen. Each path instead
     * replaces uploadFiles with a new list holding only that batch, and hands that list to
     * PageCallback.
     */
    public ArrayList uploadFiles, selectedFiles;
    private ArrayList tagList, extraList;
    private SeoSectionFragment seoSectionFragment;
    /**
     * True only when editing an existing page. It controls the hidden menu item, isStandardPlan
     * and the plan check at the end of onCreate.
     */
    private boolean isCustomPage;

    String provider = in.co.talrelor.websitesapp.utils.AppConstants.AI_PROVIDER.DEFAULT.toString();

    /**
     * Keywords sent as tags, one text part each. Edit mode parses them from the parcel with "page"
     * as the fallback, and onSavedPressed takes the SEO section's list.
     */
    public List<String> keywords = new ArrayList<>();

    private final Handler savePageHandler = new Handler();

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // The helper runs after super has attached the base context, and attachBaseContext runs
        // before onCreate loads any layout or string.
        ContextLocaleHelper.applyLocale(this, false);
    }

    @SuppressLint("IntentReset")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Request 1 repeats the editor result handling of onOpeningEditor. The editor leaves
            // its markup in the local data note, and only a RESULT_OK result is applied.
            if (requestCode == 1) {
                if (resultCode == RESULT_OK) {
                    String description = MyApplication.requireLocalData().getDescriptionNote();
                    descriptionInput.setText(Html.fromHtml(description, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
                    descriptionHtml = description;
                    // Only a new page derives its meta description from the description, so an
                    // edited page keeps the one stored with it.
                    if (editPageId == -1) {
                        metaDescription = MethodMasterkt.htmlToMetaDescription(description);
                        if (seoSectionFragment != null)
                            seoSectionFragment.populateFromSeo(new SeoModel(null, metaDescription, null, null));
                    }
                }
            } else if (requestCode == 223) {
                // This is the camera request started by openFileBottomSheetFromCamera. The result
                // code is checked inside shareImagesFromCamera, not here.
                shareImagesFromCamera(resultCode, data);
            } else {
                // Request 2 carries '|'-separated file paths in a "data" extra. Request 1001 is
                // the multi-file picker started by onOpenGalleryPressed.
                if (requestCode == 2 && resultCode == RESULT_OK) {
                    shareImagesFromGalleryApps(data);
                }
                // Results of request 2 also go through the picker handling
                if ((requestCode == 2 || requestCode == 1001) && resultCode == RESULT_OK) {
                    shareMultipleImagesFromGallery(data);
                }
            }
        } catch (Exception e) {
            // Any failure while applying a result is only printed, so the screen keeps whatever
            // state it reached before the failure.
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_add_details_new_2022);
        FirebaseAnalytics.getInstance(this).logEvent("page_create_screen_visit", null);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        titleView = findViewById(R.id.edit_title);

        TextInputLayout in_title = findViewById(R.id.in_title);
        // Adds an asterisk after the hint text to mark the field as required. The description hint
        // below does the same.
        String title = getResources().getString(R.string.title) + Html.fromHtml("<font color=#FF0000><sup>" + "*" + "</sup></font>");
        in_title.setHint(title);

        descriptionInput = findViewById(R.id.description);
        TextInputLayout in_description = findViewById(R.id.in_description);
        String description = getResources().getString(R.string.description) + Html.fromHtml("<font color=#FF0000><sup>" + "*" + "</sup></font>");
        in_description.setHint(description);
        dateText = findViewById(R.id.date_text);

        imageIcon = findViewById(R.id.image_icon);
        titleLayout = findViewById(R.id.title_layout);
        LinearLayout image_layout = findViewById(R.id.image_layout);
        publishSwitch = findViewById(R.id.publish_switch);
        imageContainer = findViewById(R.id.image_container);
        saveButton = findViewById(R.id.save_btn);
        cancelButton = findViewById(R.id.cancel_btn);
        attachImageButton = findViewById(R.id.attach_image_icon);
        attachCameraButton = findViewById(R.id.attach_camera_icon);
        attachFileButton = findViewById(R.id.attach_file_icon);
        scrollView = findViewById(R.id.scroll_view);

        seoContainer = findViewById(R.id.meta_container);

        galleryOptionLayout = findViewById(R.id.layout_gallery);
        cameraOptionLayout = findViewById(R.id.layout_camera);
        galleryIcon = findViewById(R.id.image_icon_gallery);
        cameraIcon = findViewById(R.id.image_icon_camera);
        fileOptionLayout = findViewById(R.id.layout_attach_file);
        linkOptionLayout = findViewById(R.id.layout_attach_link);
        titleLabel = findViewById(R.id.edit_title_label);
        descriptionLabel = findViewById(R.id.edit_description_label);
        titleLabel.setText(getString(R.string.title) + "*");
        descriptionLabel.setText(getString(R.string.description_label) + "*");

        selectedFiles = new ArrayList<>();
        uploadFiles = new ArrayList<>();
        tagList = new ArrayList<>();
        extraList = new ArrayList<>();

        RelativeLayout adview = findViewById(R.id.adView);
        AdsBanner adsBanner = new AdsBanner(this, adview);
        adsBanner.showAds();

        Intent intent = getIntent();

        // Page_id defaults to 0 when it is absent. In edit mode it is passed on to
        // PagesListCallback.
        pageId = intent.getIntExtra("Page_id", 0);

        Bundle extras = getIntent().getExtras();
        // The first matching extra picks the mode, in this order: shared images, a video's title
        // and content, an about-us page, a page to edit, or otherwise a blank new page. Every mode
        // except editing starts with publishing switched on.
        if (extras != null) {
            if (getIntent().getBooleanExtra("image_type", false)) {

                Intent image_intent = getIntent().getParcelableExtra("image_intent");

                isCustomPage = false;

                setTitle("Create Page");

                publishSwitch.setChecked(true);

                try {
                    // The forwarded share intent's streams become thumbnail rows at once, before
                    // any buttons are wired.
                    shareImagesFromGallery(image_intent);
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            } else if (getIntent().getBooleanExtra("youtube_type", false)) {

                youtubeTitle = getIntent().getStringExtra("youtube_title");
                youtubeContent = getIntent().getStringExtra("youtube_data_content");
                // descriptionHtml gets the raw content so that a save works without opening the
                // editor. A null content becomes empty and then fails the description check on
                // save.
                descriptionHtml = youtubeContent != null ? youtubeContent : "";

                isCustomPage = false;

                setTitle(getString(R.string.new_page));
                titleView.setText(youtubeTitle);
                descriptionInput.setText(youtubeContent);

                publishSwitch.setChecked(true);

            } else if (getIntent().getBooleanExtra("about_us_page", false)) {
                // This mode only prefills the title with the about_us string. The description
                // still has to be written in the editor.
                isCustomPage = false;
                setTitle(getString(R.string.new_page));
                titleView.setText(getResources().getString(R.string.about_us));
                publishSwitch.setChecked(true);
            } else if (getIntent().hasExtra("custom_page_details")) {
                isCustomPage = true;
                setTitle(getString(R.string.edit_page));
                pageData = extras.getParcelable("custom_page_details");

                // The description comes from the local data note, not from the parcel, so the
                // caller must store the page's markup there before launching this screen.
                pageData.description = MyApplication.requireLocalData().getDescriptionNote();

                titleView.setText(pageData.title);
                dateText.setText(pageData.created_at_formatted);
                descriptionHtml = pageData.description;
                descriptionInput.setText(Html.fromHtml(descriptionHtml, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
                editPageId = pageData.id;
                // Only a published value of exactly 1 turns the switch on.
                publishSwitch.setChecked(pageData.published == 1);

                if (pageData.meta_title != null && !pageData.meta_title.equalsIgnoreCase("null")) {
                    metaTitle = pageData.meta_title;
                }
                if (pageData.meta_description != null && !pageData.meta_description.equalsIgnoreCase("null")) {
                    metaDescription = pageData.meta_description;
                }
                if (pageData.url_slug != null && !pageData.url_slug.equalsIgnoreCase("null")) {
                    urlSlug = pageData.url_slug;
                }

                // Falls back to the single keyword "page" when the stored keywords are null, empty
                // or the literal "null".
                keywords = MethodMasterkt.toKeywordList(pageData.keywords != null && !pageData.keywords.isEmpty() && !pageData.keywords.equalsIgnoreCase("null") ? pageData.keywords : "page");

                int id = pageId;
                String access_token = appPreferences.getAccessToken();
                String websiteId = appPreferences.getWebsiteId();

                ApiInterface api = ApiClient.Companion.getClient().create(ApiInterface.class);

                String order = "0";
                // Requests the site's pages list with order "0". PagesListCallback receives the
                // Page_id value read above.
                api.getPagesList(
                        websiteId,
                        access_token,
                        order
                ).enqueue(new PagesListCallback(this, id));

            } else {
                isCustomPage = false;
                setTitle(getString(R.string.new_page));
                publishSwitch.setChecked(true);
            }
        } else {
            // With no extras at all, the keywords default to "page". An extras bundle that matches
            // no mode leaves them as the empty list.
            isCustomPage = false;
            setTitle(getString(R.string.new_page));
            publishSwitch.setChecked(true);
            keywords = MethodMasterkt.toKeywordList("page");
        }

        // The save button passes editPageId, which also becomes the page_id part of the request,
        // so a new page sends -1.
        saveButton.setOnClickListener(v -> onSavedPressed(editPageId));
        cancelButton.setOnClickListener(v -> finish());
        imageIcon.setOnClickListener(v -> image_layout.performClick());

        // The title row focuses the title (the AI title sheet it opened, openTitleBottomSheet, is
        // not in the app).
        titleLayout.setOnClickListener(view -> titleView.requestFocus());

        image_layout.setOnClickListener(v -> onOpenGalleryPressed());
        // Tapping the description or any attach icon opens the rich text editor instead of editing
        // in place.
        descriptionInput.setOnClickListener(view -> {
            onOpeningEditor();
        });
        attachImageButton.setOnClickListener(view -> onOpeningEditor());
        attachCameraButton.setOnClickListener(view -> onOpeningEditor());

        attachFileButton.setOnClickListener(view -> onOpeningEditor());

        titleView.addTextChangedListener(new TitleWatcher(this, 6));


        Bundle bundle = new Bundle();
        bundle.putString("IS_FROM", "is_from_page_screen");
        // The SEO section is added as a fragment in meta_container. It is read on save and filled
        // by onTitleTyped, by the editor result and by fillSeoSection.
        seoSectionFragment = SeoSectionFragment.newInstance(bundle);
        addFrag(seoSectionFragment, R.id.meta_container);

        // fillSeoSection runs through DelayedRunnable half a second later, which leaves time for
        // the fragment transaction to attach it. Until then the isAdded checks skip the SEO
        // updates.
        handler(new DelayedRunnable(this, 14), 500);

        galleryOptionLayout.setOnClickListener(v -> onOpenGalleryPressed());
        cameraOptionLayout.setOnClickListener(v -> openFileBottomSheetFromCamera());
        galleryIcon.setOnClickListener(v -> onOpenGalleryPressed());
        cameraIcon.setOnClickListener(v -> openFileBottomSheetFromCamera());
        fileOptionLayout.setOnClickListener(v -> onAttachFileClicked());
        linkOptionLayout.setOnClickListener(v -> onAttachImageClicked());

        // The plan check runs last. A new page uses the standard limit and an edited page the
        // premium one; see checkPlanLimit.
        checkPlanLimit(appPreferences.getImageLimit(), !isCustomPage, true);

    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        try {
            getMenuInflater().inflate(R.menu.activity_page_image_details_new, menu);
            // The second menu item is shown only while an existing page is being edited.
            if(!isCustomPage){
                menu.getItem(1).setVisible(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Returning false when inflating fails makes Android show no options menu.
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        try {
            uiHandler.removeCallbacks(null);
            super.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        try {
            if (item.getItemId() == android.R.id.home) {
                // Back logs the back-click event before leaving through onBackPressed.
                FirebaseAnalytics.getInstance(this).logEvent("page_create_screen_back_click", null);
                onBackPressed();
                return true;
            } else if (item.getItemId() == R.id.page_important_action) {
                showPremiumInfoDialog();
                return true;
            } else if (item.getItemId() == R.id.faq) {
                String platformUrl = AppConstants.Api.URL_PLATFORM;
                // English users get the help page as it is. Other languages add a lang query with
                // the language code before the same fragment; for example, "fr" gives
                // help/app?lang=fr#manage-pages after the platform URL.
                if (Locale.getDefault().getLanguage().equals("en")) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(getColor(R.color.colorPrimary));
                    CustomTabsIntent launcher = builder.build();
                    launcher.launchUrl(this, Uri.parse(platformUrl + "help/app#manage-pages"));
                    return true;
                }
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(getColor(R.color.colorPrimary));
                CustomTabsIntent launcher = builder.build();
                launcher.launchUrl(this, Uri.parse(platformUrl + "help/app?lang=" + Locale.getDefault().getLanguage() + "#manage-pages"));
                return true;
            }else if (item.getItemId() == R.id.action_home_cta) {
                MethodMasterkt.openUrl(getActivity(), appPreferences.getHomeCtaUrl());
                return true;
            } else
                return super.onOptionsItemSelected(item);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void onOpeningEditor() {
        // Clears the shared note first, so that a cancelled or failed editor run cannot leave an
        // older description to be read back.
        MyApplication.requireLocalData().setDescriptionNote("");
        Intent intent = new Intent(this, SummerNoteActivity.class);
        // The editor starts from the current markup, not from the displayed text.
        intent.putExtra("descriptionHtml", descriptionHtml);
        // The result arrives through the launcher's callback, not through onActivityResult. On
        // RESULT_OK the note holds the new markup, which updates both the shown text and
        // descriptionHtml.
        activityResultLauncher.launch(intent, null, result -> {
            if (result.getResultCode() == RESULT_OK) {

                String description = MyApplication.requireLocalData().getDescriptionNote();
                descriptionInput.setText(Html.fromHtml(description, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
                descriptionHtml = description;
                if (editPageId == -1) {
                    metaDescription = MethodMasterkt.htmlToMetaDescription(description);
                    if (seoSectionFragment != null)
                        seoSectionFragment.populateFromSeo(new SeoModel(null, metaDescription, null, null));
                }
            }
            // The Kotlin function type expects Unit as the return value of this lambda.
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * One launcher is shared by the description editor and the plan limit dialog.
     */
    private final BetterActivityResult<Intent, ActivityResult> activityResultLauncher = BetterActivityResult.Companion.create(this);

    private void onOpenGalleryPressed() {

        final int REQUEST_CODE_ASK_PERMISSIONS = 1005;
        String[] PERMISSIONS = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO,
        };
        // Only the permissions for this Android version are checked. For example, on Android 13
        // and later these are READ_MEDIA_IMAGES, VIDEO and AUDIO. If any is missing, this tap
        // requests them with code 1005 and does not open the picker.
        if (!hasPermissions(requiredStoragePermissions(PERMISSIONS))) {
            ActivityCompat.requestPermissions(this,
                    requiredStoragePermissions(PERMISSIONS),
                    REQUEST_CODE_ASK_PERMISSIONS);
        } else {
            // The picker's result comes back as request 1001 and goes to
            // shareMultipleImagesFromGallery.
            MethodMasterkt.openmultifilePicker(this, 1001);
        }
    }

    private void onAttachImageClicked() {
        MethodMasterkt.openLinkFrag(PageDetailsActivity.this, (url, append) -> {});
    }

    private void onAttachFileClicked() {

        final int REQUEST_CODE_ASK_PERMISSIONS = 1005;
        String[] PERMISSIONS = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO,
        };
        // Uses the same permission set and the same request code as the gallery button.
        if (!hasPermissions(requiredStoragePermissions(PERMISSIONS))) {
            ActivityCompat.requestPermissions(this, requiredStoragePermissions(PERMISSIONS), REQUEST_CODE_ASK_PERMISSIONS);
        } else {
            MethodMasterkt.openfilePicker(PageDetailsActivity.this,  getResources().getInteger(R.integer.FIlE_CODE));
        }

    }


    public void onSavedPressed(final int page_id) {
        String title = titleView.getText().toString();
        try {
            // Validation stops at the first failure and shows an alert: an empty title is checked
            // first, then an empty description.
            if (title.equals("")||title.isEmpty())  {
                Constants.displayAlertDialog(this, getResources().getString(R.string.empty_title), false);
                return;
            }
            // The description is judged by descriptionHtml, so markup for a single empty paragraph
            // also counts as empty.
            if (descriptionHtml.equals("") || descriptionHtml.isEmpty() || descriptionHtml.equals("<p><br></p>")) {
                Constants.displayAlertDialog(this, getResources().getString(R.string.empty_description), false);
                return;
            }
            boolean isValid = false;
            // The SEO section's values replace the stored meta fields and keywords. Without the
            // fragment, the keywords are treated as valid.
            if (seoSectionFragment != null) {
                SeoModel seoConfigs= seoSectionFragment.readSeoModel();
                metaTitle = seoConfigs.getMetaTitle();
                metaDescription = seoConfigs.getMetaDescription();
                urlSlug = seoConfigs.getMetaUrlSlug();
                keywords = seoConfigs.getMetaKeywords();
                isValid = seoConfigs.isValidKeywords();
            } else {
                isValid = true;
            }

            // Invalid keywords end the save with no request and no alert from this method.
            if (!isValid)
                return;
        } catch (NullPointerException e) {
            // A null from the views or from the SEO model ends up here, and a generic error is
            // shown instead of saving.
            Constants.displayAlertDialog(this, getString(R.string.something_went_wrong), false);
            return;
        }

        try {
            // Every text field is sent as a text/plain part. OkHttp builds the same body with
            // either argument order of create.
            RequestBody tokenBody = RequestBody.create(MediaType.parse("text/plain"), appPreferences.getAccessToken());
            RequestBody titleBody = RequestBody.create(title, MediaType.parse("text/plain"));
            RequestBody descriptionBody = RequestBody.create(MediaType.parse("text/plain"), descriptionHtml);
            RequestBody websiteIdLongBody = RequestBody.create(MediaType.parse("text/plain"), appPreferences.getWebsiteId());
            RequestBody userIdBody = RequestBody.create(MediaType.parse("text/plain"), appPreferences.getUserId());
            RequestBody sourceBody = RequestBody.create("1", MediaType.parse("text/plain"));
            RequestBody orderBody = RequestBody.create(pageOrder + "", MediaType.parse("text/plain"));

            RequestBody itemIdBody;
            // The publish switch is sent as "1" or "0".
            if (publishSwitch.isChecked())
                itemIdBody = RequestBody.create("1", MediaType.parse("text/plain"));
            else
                itemIdBody = RequestBody.create("0", MediaType.parse("text/plain"));

            ArrayList<MultipartBody.Part> uploadParts = new ArrayList<>();
            if (hasNewImages && imageFiles != null) {
                for (File file : imageFiles) {
                    RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
                    uploadParts.add(MultipartBody.Part.createFormData("file[]", file.getName(), fileBody));
                }
            }
            pageIdBody = RequestBody.create(page_id + "", MediaType.parse("text/plain"));

            ArrayList<RequestBody> tags = new ArrayList<>();

            // Each keyword becomes its own tag part, in list order. A null or empty list sends no
            // tags.
            if (keywords != null && !keywords.isEmpty())
                for (int i = 0; i < keywords.size(); i++)
                    tags.add(RequestBody.create(MediaType.parse("text/plain"), keywords.get(i)));

            RequestBody metaTitleBody = RequestBody.create(MediaType.parse("text/plain"), metaTitle);
            RequestBody metaDescriptionBody = RequestBody.create(MediaType.parse("text/plain"), metaDescription);
            RequestBody urlSlugBody = RequestBody.create(MediaType.parse("text/plain"), urlSlug);

            // editPageId picks the call: -1 creates the page, and any other value updates it and
            // also sends that id as its own part.
            if (editPageId == -1) {

                String websiteId = appPreferences.getWebsiteId();
                AppEventsLogger logger = AppEventsProvider.getLogger(this);
                if (logger != null) {
                    Bundle params = new Bundle();
                    params.putString("Websiteid", websiteId);
                    logger.logEvent("PagePublished", params);
                }
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                Bundle firebaseParams = new Bundle();
                firebaseParams.putString("Websiteid", appPreferences.getWebsiteId());
                firebaseAnalytics.logEvent("PagePublished", firebaseParams);

                String createPageEvent = "data={\"event\": \"Page Created App\", \n" +
                        "\"properties\": {\n" +
                        "\"distinct_id\": \"" + appPreferences.getDistinctId() + "\",\n" +
                        "\"token\": \"YOUR_PROJECT_TOKEN\"\n" +
                        "}\n" +
                        "}";
                Analytics.track(createPageEvent, "Page Created App");

                List<String> list = List.of(getString(R.string.page_progress), getString(R.string.page_creating_message), getString(R.string.page_google_indexing_progress), getString(R.string.page_saving));
                // The progress animation shows these four messages while the create request runs.
                showAnimationProgress(list);

                ApiInterface api = ApiClient.Companion.getClient().create(ApiInterface.class);
                api.getPageCreate(
                        tokenBody,
                        titleBody,
                        descriptionBody,
                        websiteIdLongBody,
                        userIdBody,
                        itemIdBody,
                        uploadParts,
                        sourceBody,
                        pageIdBody,
                        metaTitleBody, metaDescriptionBody, urlSlugBody, tags, orderBody

                ).enqueue(new PageCreateCallback(this));

            } else {

                String websiteId = appPreferences.getWebsiteId();
                AppEventsLogger logger = AppEventsProvider.getLogger(this);
                if (logger != null) {
                    Bundle params = new Bundle();
                    params.putString("Websiteid", websiteId);
                    logger.logEvent("PageEdit", params);
                }
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                Bundle firebaseParams = new Bundle();
                firebaseParams.putString("Websiteid", appPreferences.getWebsiteId());
                firebaseAnalytics.logEvent("PageEdit", firebaseParams);

                List<String> list = List.of(getString(R.string.page_optimization_progress), getString(R.string.page_updating_progress), getString(R.string.page_generating_sitemap_message), getString(R.string.page_saving));
                showAnimationProgress(list);

                // The update sends the edited page's id in its own part besides pageIdBody. Here
                // both carry the same number, because the save button passes editPageId.
                RequestBody editIdBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(editPageId));
                ApiInterface api = ApiClient.Companion.getClient().create(ApiInterface.class);
                api.getPageUpdate(

                        tokenBody,
                        titleBody,
                        descriptionBody,
                        websiteIdLongBody,
                        userIdBody,
                        itemIdBody,
                        uploadParts,
                        editIdBody,
                        sourceBody,
                        pageIdBody,
                        metaTitleBody, metaDescriptionBody, urlSlugBody, tags, orderBody
                ).enqueue(new PageUpdateCallback(this));
            }
        } catch (Exception e) {
            // Errors while building or sending the request are only printed, and no dialog is
            // shown.
            e.printStackTrace();
        }
    }




    /**
     * Shows a result dialog that cannot be cancelled by touch or back. An empty or null extraInfo
     * hides the OK button. A title of exactly "Failed" shows the error icon, and any other title
     * shows the tick. The finishActivity flag decides whether the buttons also close the screen.
     */
    public void updateDialog(String title, String message, String extraInfo, boolean finishActivity) {
        LayoutInflater inflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.page_video_update, null);
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setView(dialogView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView titleTextView = (TextView) DialogHelper.setupAndFindView(0, dialog.getWindow(), dialogView, R.id.dialog_title);
        TextView infoTextView = dialogView.findViewById(R.id.info);
        TextView okButton = dialogView.findViewById(R.id.btn_ok);
        TextView cancelButton = dialogView.findViewById(R.id.dialog_cancel);
        ImageView imageView = dialogView.findViewById(R.id.imageView);
        titleTextView.setText(title);
        infoTextView.setText(message);
        try {
            // equals throws on a null extraInfo, and the catch treats that the same as an empty
            // string.
            if (extraInfo.equals("")) {
                okButton.setVisibility(View.GONE);
            } else {
                okButton.setVisibility(View.VISIBLE);
            }
        } catch (NullPointerException e) {
            okButton.setVisibility(View.GONE);
        }
        if (title.equals("Failed"))
            imageView.setImageResource(R.drawable.error_icon);
        else
            imageView.setImageResource(R.drawable.tick_icon);
        // OK opens the saved page on the website; both buttons close the editor after a save.
        okButton.setOnClickListener(v -> {
            dialog.dismiss();
            MethodMasterkt.openUrl(this, extraInfo);
            if (finishActivity) finish();
        });
        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
            if (finishActivity) finish();
        });

        dialog.show();
    }

    /**
     * Opened from the page_important_action menu item. It shows an upgrade button and a close
     * button.
     */
    private void showPremiumInfoDialog() {
        LayoutInflater inflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.page_premium_info, null);
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setView(dialogView);
        // A transparent window background, so only the layout's own shape is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView okButton = dialogView.findViewById(R.id.btn_upgrade);
        TextView cancelButton = dialogView.findViewById(R.id.btn_close);
        okButton.setOnClickListener(new PageDeleteClickListener(this, dialog));
        cancelButton.setOnClickListener(new DialogDismissListener2(dialog, 12));
        dialog.show();
        // The 700-pixel width is set after show, so it applies to the window that is shown.
        dialog.getWindow().setLayout(700, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void openFileBottomSheetFromCamera(){

        // A captured file goes through the same path as a RESULT_OK camera result with no intent.
        // The camera's picture comes back to onActivityResult (request 223) as its "data" bitmap.
        try {
            startActivityForResult(new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), 223);
        } catch (android.content.ActivityNotFoundException e) {
            // Devices without a camera app get a toast instead of an uncaught
            // ActivityNotFoundException.
            MethodMasterkt.showToast(this, getString(R.string.android_camera_not_found));
        }

    }

    private void shareImagesFromCamera(int resultCode, Intent data) {
        try {
            if (resultCode != RESULT_OK) {
                return;
            }
            // hasNewImages and a fresh uploadFiles are set before the source checks, so they
            // change even when no image follows.
            hasNewImages = true;
            uploadFiles = new ArrayList<>();
            Bitmap thumbnail = null;
            File capturedFile = cameraFile;
            // The field is cleared at once, so a later result cannot pick up the same file again.
            cameraFile = null;
            boolean fromFile = false;
            // A non-empty file is used first. Otherwise the small bitmap in the result's "data"
            // extra is used, and with neither the method returns.
            if (capturedFile != null && capturedFile.length() > 0) {
                fromFile = true;
            }
            if (!fromFile && (data == null || data.getExtras() == null)) {
                return;
            }
            if (!fromFile)
                thumbnail = (Bitmap) data.getExtras().get("data");
            ExecutorService executor = Executors.newSingleThreadExecutor();
            boolean finalFromFile = fromFile;
            File finalCameraFile = capturedFile;
            Bitmap finalThumbnail = thumbnail;
            // Loading runs off the main thread on a single-thread executor. ImageLoadTask gets the
            // activity and the chosen source.
            executor.execute(new ImageLoadTask(this, finalFromFile, finalCameraFile, finalThumbnail,1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void shareImagesFromGallery(Intent image_intent) throws URISyntaxException {
        try {
            // EXTRA_STREAM of the forwarded share intent holds either one Uri or a list of them.
            Bundle bundle = image_intent.getExtras();
            // The array has ten slots. Slots left null are skipped in the loop below.
            Uri list[] = new Uri[10];
            try {
                // A single Uri is tried first. A list makes this cast fail and is read in the
                // catch instead.
                Uri uri1 = (Uri) bundle.get(Intent.EXTRA_STREAM);
                uri1.toString();
                list[0] = uri1;
            } catch (ClassCastException e) {

                ArrayList<Uri> uriArrayList = (ArrayList<Uri>) bundle.get(Intent.EXTRA_STREAM);
                uriArrayList.size();

                for (int i = 0; i < uriArrayList.size(); i++) {
                    uriArrayList.get(i).toString();
                    list[i] = uriArrayList.get(i);
                }
            }
            hasNewImages = true;
            uploadFiles = new ArrayList<>();
            for (int counter = 0; counter < list.length; counter++) {
                Uri uri = list[counter];

                if (uri != null) {
                    currentPath = "";
                    // Each Uri is turned into a file path, so that the image can be listed and
                    // uploaded as a File.
                    currentPath = UriPathResolver.getPath(this, uri);


                    File file = new File(currentPath);
                    // The file joins both the screen-wide selectedFiles and this batch's
                    // uploadFiles.
                    selectedFiles.add(file);
                    uploadFiles.add(file);

                    LinearLayout linearLayout = new LinearLayout(this);
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    ImageView imageView = new ImageView(this);
                    MethodMasterkt.loadImage(this, currentPath, imageView, null, 60);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setBackgroundColor(getResources().getColor(R.color.White_50));
                    imageView.setPadding(2,2,2,2);

                    ImageView delete = new ImageView(this);
                    delete.setImageDrawable(getResources().getDrawable(R.drawable.ic_delete));
                    delete.setClickable(true);
                    // The delete icon's listener is given the file and its row.
                    delete.setOnClickListener(new FileRemoveClickListener(this, file, linearLayout, 3));

                    RelativeLayout.LayoutParams deleteParam = new RelativeLayout.LayoutParams(40, 40);
                    deleteParam.addRule(RelativeLayout.ALIGN_LEFT);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    layoutParams.setMargins(10, 0, 10, 0);
                    linearLayout.setLayoutParams(layoutParams);
                    // Share thumbnails are 150 px wide and fill the row height, unlike the 200 by
                    // 200 thumbnails of the picker paths.
                    imageView.setLayoutParams(new RelativeLayout.LayoutParams(150, ViewGroup.LayoutParams.MATCH_PARENT));
                    delete.setLayoutParams(deleteParam);
                    delete.setPadding(0,0,0,5);
                    linearLayout.addView(imageView);
                    linearLayout.addView(delete);
                    imageContainer.addView(linearLayout);


                }
            }
            // The whole batch goes to PageCallback once every Uri has been added.
            new PageCallback(this, 2).invoke(uploadFiles);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the images returned by the file picker, either as a single data URI or as clip data.
     */
    private void shareMultipleImagesFromGallery(Intent data) {
        hasNewImages = true;
        uploadFiles = new ArrayList<>();
        // A single pick arrives through getData. Several picks arrive as clip data with one Uri
        // per item.
        if (data.getData() != null) {
            Uri uri = data.getData();
            currentPath = UriPathResolver.getPath(getApplicationContext(), uri);

            File file = new File(currentPath);
            selectedFiles.add(file);
            uploadFiles.add(file);
            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            ImageView imageView = new ImageView(this);
            MethodMasterkt.loadImage(this, currentPath, imageView, null, 60);
            imageView.setBackgroundColor(getResources().getColor(R.color.White_50));
            imageView.setPadding(2,2,2,2);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageView delete = new ImageView(this);
            delete.setImageDrawable(getResources().getDrawable(R.drawable.ic_delete));
            delete.setClickable(true);
            delete.setOnClickListener(new FileRemoveClickListener(this, file, linearLayout, 1));

            RelativeLayout.LayoutParams deleteParam = new RelativeLayout.LayoutParams(40, 40);
            deleteParam.addRule(RelativeLayout.ALIGN_LEFT);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 0, 10, 0);
            linearLayout.setLayoutParams(layoutParams);
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(200, 200));
            delete.setLayoutParams(deleteParam);
            linearLayout.addView(imageView);
            linearLayout.addView(delete);
            imageContainer.addView(linearLayout);
        } else {
            data.getClipData().getItemCount();
            if (data.getClipData() != null) {
                for (int counter = 0; counter < data.getClipData().getItemCount(); counter++) {
                    ClipData.Item item = data.getClipData().getItemAt(counter);
                    currentPath = UriPathResolver.getPath(getApplicationContext(), item.getUri());

                    File file = new File(currentPath);
                    selectedFiles.add(file);
                    uploadFiles.add(file);
                    LinearLayout linearLayout = new LinearLayout(this);
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    ImageView imageView = new ImageView(this);
                    MethodMasterkt.loadImage(this, currentPath, imageView, null, 60);
                    imageView.setBackgroundColor(getResources().getColor(R.color.White_50));
                    imageView.setPadding(2,2,2,2);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    ImageView delete = new ImageView(this);
                    delete.setImageDrawable(getResources().getDrawable(R.drawable.ic_delete));
                    delete.setClickable(true);
                    // Clip items pass their index to the remove listener, which the single-pick
                    // branch does not.
                    delete.setOnClickListener(new FileRemoveClickListener(this, counter, file, linearLayout));

                    RelativeLayout.LayoutParams deleteParam = new RelativeLayout.LayoutParams(40, 40);
                    deleteParam.addRule(RelativeLayout.ALIGN_LEFT);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(10, 0, 10, 0);
                    linearLayout.setLayoutParams(layoutParams);
                    imageView.setLayoutParams(new RelativeLayout.LayoutParams(200, 200));
                    delete.setLayoutParams(deleteParam);
                    linearLayout.addView(imageView);
                    linearLayout.addView(delete);
                    imageContainer.addView(linearLayout);
                }
            }
        }
        // Both branches end by handing this batch to PageCallback.
        new PageCallback(this, 5).invoke(uploadFiles);
    }


    /**
     * Adds the images whose paths come '|'-separated in the "data" extra.
     */
    private void shareImagesFromGalleryApps(Intent data) {
        String files = data.getStringExtra("data");
        // split takes a regex, so the bar is escaped. "a.jpg|b.jpg" gives two paths, and a string
        // with no bar gives one.
        String[] p_files = files.split("\\|");
        int length = p_files.length;
        hasNewImages = true;
        uploadFiles = new ArrayList<>();
        for (int counter = 0; counter < p_files.length; counter++) {
            String path = p_files[counter];
            File file = new File(path);
            // Paths that resolve inside the app's own data directory are skipped and are never
            // listed or uploaded.
            if (isInsideAppDataDir(file)) {
                continue;
            }
            currentPath = "";
            currentPath = path;

            selectedFiles.add(file);
            uploadFiles.add(file);
            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            ImageView imageView = new ImageView(this);
            MethodMasterkt.loadImage(this, currentPath, imageView, null, 60);
            ImageView delete = new ImageView(this);
            // These rows use the close icon instead of the delete icon.
            delete.setImageDrawable(getResources().getDrawable(R.drawable.ic_close));
            delete.setClickable(true);
            delete.setOnClickListener(new FileRemoveClickListener(this, file, linearLayout, 0));

            RelativeLayout.LayoutParams deleteParam = new RelativeLayout.LayoutParams(40, 40);
            deleteParam.addRule(RelativeLayout.ALIGN_LEFT);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 0, 10, 0);
            linearLayout.setLayoutParams(layoutParams);
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(200, 200));
            delete.setLayoutParams(deleteParam);
            linearLayout.addView(imageView);
            linearLayout.addView(delete);
            imageContainer.addView(linearLayout);
        }
        new PageCallback(this, 0).invoke(uploadFiles);
    }

    private boolean isInsideAppDataDir(File file) {
        try {
            // Compares canonical paths, so ".", ".." and symbolic links are resolved first. With a
            // data dir of /data/data/app, /data/data/app/files/a.jpg is inside, but
            // /data/data/appx/a.jpg is not, because a separator must follow the prefix. A path
            // that cannot be resolved counts as inside.
            String dataDir = new File(getApplicationInfo().dataDir).getCanonicalPath();
            String path = file.getCanonicalPath();
            return path.equals(dataDir) || path.startsWith(dataDir + File.separator);
        } catch (IOException e) {
            return true;
        }
    }

    /**
     * Adds one image by path, loaded with Glide, then rebuilds imageFiles from all of
     * selectedFiles. For example, after two gallery picks and this call, imageFiles holds three
     * files. Picks from other paths reach imageFiles only when this method runs.
     */
    public void addImageFromPath(String path) {
        hasNewImages = true;

        File file = new File(path);
        selectedFiles.add(file);

        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        ImageView imageView = new ImageView(this);
        Glide.with(this).load(path).into(imageView);
        imageView.setBackgroundColor(getResources().getColor(R.color.White_50));
        imageView.setPadding(2,2,2,2);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageView delete = new ImageView(this);
        delete.setImageDrawable(getResources().getDrawable(R.drawable.ic_delete));
        delete.setClickable(true);
        delete.setOnClickListener(new FileRemoveListener(this, file, linearLayout, 0));

        RelativeLayout.LayoutParams deleteParam = new RelativeLayout.LayoutParams(40, 40);
        deleteParam.addRule(RelativeLayout.ALIGN_LEFT);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(10, 0, 10, 0);
        linearLayout.setLayoutParams(layoutParams);
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(200, 200));
        delete.setLayoutParams(deleteParam);
        linearLayout.addView(imageView);
        linearLayout.addView(delete);
        imageContainer.addView(linearLayout);

        // imageFiles is a snapshot; later additions to selectedFiles reach it only when this
        // method runs again.
        File[] temp = (File[]) selectedFiles.toArray(new File[selectedFiles.size()]);
        int size = temp.length;
        imageFiles = temp.clone();
    }

    public void checkPlanLimit(String imageLimit, boolean isStandardPlan, boolean showBackConfirmation) {
        // Does nothing while the page limit check preference is off. A plan status other than 1
        // shows imageLimit as an alert and stops there.
        if(appPreferences.isPageLimitCheckOn()){
            if (appPreferences.getPlanStatus() != 1) {
                Constants.displayAlertDialog(this, imageLimit, false, false);
                return;
            }

            int pageLimit;
            String planType;

            if(isStandardPlan){
                pageLimit = 120;
                planType = getString(R.string.plan_type_standard);
            } else {
                pageLimit = 60;
                planType = getString(R.string.plan_type_premium);
            }

            // With showBackConfirmation set, reaching the limit returns without a dialog. For
            // example, with 130 pages stored, a new page gives 130 >= 120 and no dialog, while 50
            // pages shows it. Without the flag, the dialog always shows.
            if (appPreferences.getPageCount() >= pageLimit && showBackConfirmation) {
                return;
            }

            // The dialog gets the shared result launcher and three callbacks built from the same
            // flag and limit.
            MethodMasterkt.showPlanLimitDialog(
                    this,
                    appPreferences,
                    imageLimit,
                    pageLimit,
                    planType,
                    activityResultLauncher,
                    new PlanLimitCallback(this, showBackConfirmation, 0),
                    new PlanCheckCallback(this, pageLimit, isStandardPlan, imageLimit, showBackConfirmation, 1),
                    new PlanLimitCallback(this, showBackConfirmation, 1)
            );
        }
    }

    /** A new page's SEO title follows its title as it is typed (TitleWatcher). */
    public void onTitleTyped(String title) {
        // Skipped while editing, so the stored meta title is kept, and skipped before the fragment
        // is attached. The other three SEO fields are passed as null.
        if (editPageId == -1 && seoSectionFragment != null && seoSectionFragment.isAdded()) {
            metaTitle = title;
            seoSectionFragment.populateFromSeo(new SeoModel(title, null, null, null));
        }
    }

    /** Fills the SEO section from the page's stored meta fields (DelayedRunnable, once it shows). */
    public void fillSeoSection() {
        if (seoSectionFragment != null && seoSectionFragment.isAdded()) {
            // Passes all four stored values at once, including the keywords list.
            seoSectionFragment.populateFromSeo(new SeoModel(metaTitle, metaDescription, urlSlug, keywords));
        }
    }

    /** The page limit of a new page is the standard plan's (120), of a page being edited the premium one's. */
    public boolean isStandardPlan() {
        return !isCustomPage;
    }

    /** The media permissions on Android 13 and later, otherwise the read storage permission. */
    private static String[] requiredStoragePermissions(String[] permissions) {
        // Picks from the fixed array used by both pickers: indexes 2 to 4 are the media
        // permissions and index 1 is the read storage one, so index 0 is never requested.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{permissions[2], permissions[3], permissions[4]}
                : new String[]{permissions[1]};
    }

    /** Whether every one of the permissions is granted. */
    private boolean hasPermissions(String[] permissions) {
        // Stops at the first permission not granted. An empty array counts as granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }
}
