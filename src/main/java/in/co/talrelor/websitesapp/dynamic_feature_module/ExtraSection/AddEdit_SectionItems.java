/*
 * Edits one item of a website section, with one of five form layouts chosen by the integer
 * "section_type" intent extra (1 to 5). onCreate binds every view, shows the layout for that type,
 * and attaches indexed SectionTextWatcher, SectionCheckedListener and SectionClickListener objects
 * built around this activity; when a positive item id arrives, it also fetches the item through
 * ContributorCallback. Icons come back from IconWebView through onActivityResult under request
 * code 1 and are kept in selectedIcon. submitSectionItem reads the public fields and form text and
 * sends them as one multipart request, with the response going to SectionItemSaveCallback.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.SubSectionItemInfo;
import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppUtils;
import unnamed.ContextLocaleHelper;
import unnamed.ContributorCallback;
import unnamed.DialogClickListener;
import unnamed.DialogDismissListener2;
import unnamed.DialogHelper;
import unnamed.ImagePickCallback;
import unnamed.SectionCheckedListener;
import unnamed.SectionClickListener;
import unnamed.SectionItemSaveCallback;
import unnamed.SectionTextWatcher;

public class AddEdit_SectionItems extends BaseActivityJ {

    /**
     * Fallback for every int extra read in onCreate; a section_item_id of 0 means no existing item
     * is fetched.
     */
    public static final int DEFAULT_CODE = 0;
    /**
     * Containers for the five section types; onCreate makes exactly one visible when sectionType
     * is 1 to 5 and leaves all of them as the layout defines otherwise.
     */
    public LinearLayout layoutTestimonial, layoutMember, layoutClient, layoutItem, layoutLink;
    public boolean isSaved;
    /**
     * Sent as the "type" key of the JSON payload for all five section types.
     */
    public int itemType;
    //SetValues
    public String testimonialTitle = "", testimonialContent = "", clientName = "", clientDesignation = "", companyName = "";
    public RadioButton rbOptionOne, rbOptionTwo;
    public LinearLayout layoutTestimonialExtra;
    /**
     * isEditMode turns true whenever the intent carries section_type, and together with
     * sectionType 3 it decides whether the delete menu item shows. hasImage must be true and
     * selectedImageFile non-null for a real file to be uploaded.
     */
    public boolean isCropped, isEditMode, hasImage, isSubmitting;
    public ImageView ivTestimonialImage, ivClientImage;
    public TextInputLayout tilTestimonialTitle, tilTestimonialContent, tilTestimonialClient;
    public TextInputEditText etTestimonialTitle, etTestimonialContent, etClientName, etClientDesignation, etCompanyName, etIcon;
    public TextView tvTestimonialAction;
    /**
     * sectionType picks the layout, listeners and JSON keys; sectionId and sectionItemId are sent
     * as form parts; sectionPosition is sent in the part held by the local newSectionType.
     */
    public int sectionType, sectionId, sectionItemId, sectionPosition;
    public File selectedImageFile;
    /**
     * Rebuilt on every submit, either from the chosen file or as an empty "image" part.
     */
    public MultipartBody.Part imagePart;
            public TextInputLayout tilMemberName, tilMemberDesignation, tilMemberDescription, tilMemberFacebook, tilMemberTwitter, tilMemberLinkedin;
            public TextInputEditText etMemberName, etMemberDescription, etMemberDesignation, etMemberFacebook, etMemberTwitter, etMemberLinkedin, etMemberInstagram;
            public TextView tvMemberAddImage, tvMemberLabel;
            public TextInputLayout tilMemberExtra;
    public String memberName = "", memberDesignation = "", memberDescription  ="";
    public ImageView ivMemberImage;
    public boolean isMemberImageSet;
    public TextView tvMemberImageLabel;
    public TextInputEditText etClientNameWebsiteField, etClientWebsite;
    public TextView tvWebsiteAction;
    public String clientNameWebsite = "";
    public RadioButton rbCtaOne, rbCtaTwo;
    public TextView tvItemLabel;
    public LinearLayout layoutItemIcon;
    public ImageView ivItemIcon;
    public TextInputLayout tilItemIcon, tilItemTitle, tilItemDescription;
    public TextInputEditText etItemIcon, etItemTitle, etItemDescription, etCtaLabel, etCtaUrl;
    public TextView tvItemAction;
    public String itemTitle = "", itemDescription = "", itemCtaLabel = "";
    public boolean isDirty;
    public TextInputLayout tilLinkIcon;
    public TextInputEditText etLinkIcon, etLinkTitle, etLinkDescription;
    public TextView tvLinkAction;
    public String linkTitle = "", linkDescription = "";
    public boolean isDeleting;
    /**
     * Filled from the icon picker result and sent as the icon form part; it stays an empty string
     * when no icon was chosen.
     */
    public String selectedIcon = "";


    @Override
    public final void attachBaseContext(Context newBase) {
        // The locale is applied after super so the base context is already attached when
        // ContextLocaleHelper runs.
        super.attachBaseContext(newBase);
        ContextLocaleHelper.applyLocale(this, false);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one openIconPicker uses; results from other requests, or cancelled
        // picks, leave the icon unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            data.getStringExtra("IconValue");
            selectedIcon = data.getStringExtra("IconValue");
            // Only types 1, 4 and 5 have an icon field, so for types 2 and 3 the value is only
            // kept in selectedIcon for the next submit.
            if (sectionType == 1) {
                etIcon.setText(selectedIcon);
            } else if (sectionType == 4) {
                etItemIcon.setText(selectedIcon);
            } else if (sectionType == 5) {
                etLinkIcon.setText(selectedIcon);
            }
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar must be set as the action bar before getSupportActionBar is used for the up
        // arrow.
        setContentView(R.layout.activity_add_edit_section_items);
        setSupportActionBar(findViewById(R.id.toolbar));
        setTitle(getResources().getString(R.string.edit_section));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Views for all five layouts are bound no matter the type, because the image and action
        // click listeners below are attached to all of them.
        layoutTestimonial = findViewById(R.id.layoutTestimonial);
        ivTestimonialImage = findViewById(R.id.ivTestimonialImage);
        rbOptionOne = findViewById(R.id.rbOptionOne);
        rbOptionTwo = findViewById(R.id.rbOptionTwo);
        layoutTestimonialExtra = findViewById(R.id.layoutTestimonialExtra);
        TextView tvTestimonialHeader = findViewById(R.id.tvTestimonialHeader);
        TextInputLayout tilTestimonialType = findViewById(R.id.tilTestimonialType);
        tilTestimonialTitle = findViewById(R.id.tilTestimonialTitle);
        TextInputLayout tilTestimonialClientName = findViewById(R.id.tilTestimonialClientName);
        tilTestimonialContent = findViewById(R.id.tilTestimonialContent);
        TextInputLayout tilTestimonialCompany = findViewById(R.id.tilTestimonialCompany);
        tilTestimonialClient = findViewById(R.id.tilTestimonialClient);
        etTestimonialTitle = findViewById(R.id.etTestimonialTitle);
        etTestimonialContent = findViewById(R.id.etTestimonialContent);
        etClientName = findViewById(R.id.etClientName);
        etClientDesignation = findViewById(R.id.etClientDesignation);
        etCompanyName = findViewById(R.id.etCompanyName);
        etIcon = findViewById(R.id.etIcon);
        tvTestimonialAction = findViewById(R.id.tvTestimonialAction);

        layoutMember = findViewById(R.id.layoutMember);
        ivClientImage = findViewById(R.id.ivClientImage);
        tilMemberName = findViewById(R.id.tilMemberName);
        tilMemberDesignation = findViewById(R.id.tilMemberDesignation);
        TextInputLayout tilMemberInstagram = findViewById(R.id.tilMemberInstagram);
        tilMemberDescription = findViewById(R.id.tilMemberDescription);
        tilMemberFacebook = findViewById(R.id.tilMemberFacebook);
        tilMemberTwitter = findViewById(R.id.tilMemberTwitter);
        tilMemberLinkedin = findViewById(R.id.tilMemberLinkedin);
        etMemberName = findViewById(R.id.etMemberName);
        etMemberDesignation = findViewById(R.id.etMemberDesignation);
        etMemberDescription = findViewById(R.id.etMemberDescription);
        etMemberFacebook = findViewById(R.id.etMemberFacebook);
        etMemberInstagram = findViewById(R.id.etMemberInstagram);
        etMemberLinkedin = findViewById(R.id.etMemberLinkedin);
        etMemberTwitter = findViewById(R.id.etMemberTwitter);
        tvMemberLabel = findViewById(R.id.tvMemberLabel);
        tvMemberAddImage = findViewById(R.id.tvMemberAddImage);

        layoutClient = findViewById(R.id.layoutClient);
        ivMemberImage = findViewById(R.id.ivMemberImage);
        tvMemberImageLabel = findViewById(R.id.tvMemberImageLabel);
        TextInputLayout tilClientName = findViewById(R.id.tilWebsiteExtra);
        tilMemberExtra = findViewById(R.id.tilMemberExtra);

        etClientNameWebsiteField = findViewById(R.id.etClientNameWebsiteField);
        etClientWebsite = findViewById(R.id.etClientWebsite);
        tvWebsiteAction = findViewById(R.id.tvWebsiteAction);

        layoutItem = findViewById(R.id.layoutItem);
        rbCtaOne = findViewById(R.id.rbCtaOne);
        rbCtaTwo = findViewById(R.id.rbCtaTwo);
        tvItemLabel = findViewById(R.id.tvItemLabel);
        layoutItemIcon = findViewById(R.id.layoutItemIcon);
        ivItemIcon = findViewById(R.id.ivItemIcon);
        tilItemIcon = findViewById(R.id.tilItemIcon);
        tilItemTitle = findViewById(R.id.tilItemTitle);
        TextInputLayout etItemLabel = findViewById(R.id.tilItemLabel);
        TextInputLayout tilItemCtaLabel = findViewById(R.id.tilItemCtaLabel);
        tilItemDescription = findViewById(R.id.tilItemDescription);
        etItemTitle = findViewById(R.id.etItemTitle);
        etItemIcon = findViewById(R.id.etItemIcon);
        etItemDescription = findViewById(R.id.etItemDescription);
        etCtaLabel = findViewById(R.id.etCtaLabel);
        etCtaUrl = findViewById(R.id.etCtaUrl);
        tvItemAction = findViewById(R.id.tvItemAction);

        layoutLink = findViewById(R.id.layoutLink);
        TextInputLayout tilLinkTitle = findViewById(R.id.tilLinkTitle);
        tilLinkIcon = findViewById(R.id.tilLinkIcon);
        TextInputLayout tilLinkDescription = findViewById(R.id.tilLinkDescription);

        etLinkIcon = findViewById(R.id.etLinkIcon);
        etLinkTitle = findViewById(R.id.etLinkTitle);
        etLinkDescription = findViewById(R.id.etLinkDescription);
        tvLinkAction = findViewById(R.id.tvLinkAction);


        //Objects

        SubSectionItemInfo sectionItemInfo = new SubSectionItemInfo();


        //Actions
        if (getIntent().hasExtra("section_type")) {
            // Missing extras default to 0, so an intent with only section_type gives sectionId 0
            // and sectionItemId 0.
            sectionType = getIntent().getIntExtra("section_type", DEFAULT_CODE);
            sectionId = getIntent().getIntExtra("section_id", DEFAULT_CODE);
            sectionItemId = getIntent().getIntExtra("section_item_id", DEFAULT_CODE);
            // Set even when no item id is given, so adding a new item also counts as edit mode
            // here.
            isEditMode = true;
            // A positive id means an existing item: the progress animation starts before the
            // request is queued, and ContributorCallback gets this activity to handle the
            // response.
            if (sectionItemId > 0) {
                showAnimationProgress();
                ApiInterface retro = ApiClient.getApiService().create(ApiInterface.class);
                retro.sectionItemInfo(sectionItemId, appPreferences.getToken()).enqueue(new ContributorCallback(this));
            }
            //Testimonial Section
            if (sectionType == 1) {
                // Each branch shows one container and hides the other four, so only one form is
                // ever on screen for a known type.
                layoutTestimonial.setVisibility(View.VISIBLE);
                layoutMember.setVisibility(View.GONE);
                layoutClient.setVisibility(View.GONE);
                layoutItem.setVisibility(View.GONE);
                layoutLink.setVisibility(View.GONE);

                // The two radio buttons pass indexes 0 and 1; the item section uses 2 and 3, so
                // each index names one button across the whole screen.
                rbOptionOne.setOnCheckedChangeListener(new SectionCheckedListener(this, 0));
                rbOptionTwo.setOnCheckedChangeListener(new SectionCheckedListener(this, 1));
                etIcon.setOnClickListener(new SectionClickListener(this, 0));

                // Watcher indexes are unique across all types: 0 to 4 testimonial, 5 to 11 member,
                // 12 and 13 client, 14 to 17 item, 18 and 19 link.
                etTestimonialTitle.addTextChangedListener(new SectionTextWatcher(this, 0));
                etTestimonialContent.addTextChangedListener(new SectionTextWatcher(this, 1));
                etClientName.addTextChangedListener(new SectionTextWatcher(this, 2));
                etCompanyName.addTextChangedListener(new SectionTextWatcher(this, 3));
                etClientDesignation.addTextChangedListener(new SectionTextWatcher(this, 4));
                //Member Section
            } else if (sectionType == 2) {
                layoutTestimonial.setVisibility(View.GONE);
                layoutMember.setVisibility(View.VISIBLE);
                layoutClient.setVisibility(View.GONE);
                layoutItem.setVisibility(View.GONE);
                layoutLink.setVisibility(View.GONE);

                etMemberName.addTextChangedListener(new SectionTextWatcher(this, 5));
                etMemberDesignation.addTextChangedListener(new SectionTextWatcher(this, 6));
                etMemberDescription.addTextChangedListener(new SectionTextWatcher(this, 7));
                etMemberFacebook.addTextChangedListener(new SectionTextWatcher(this, 8));
                // The order of these indexes does not follow the order of the calls: Facebook is
                // 8, Twitter 9, LinkedIn 10 and Instagram 11.
                etMemberInstagram.addTextChangedListener(new SectionTextWatcher(this, 11));
                etMemberLinkedin.addTextChangedListener(new SectionTextWatcher(this, 10));
                etMemberTwitter.addTextChangedListener(new SectionTextWatcher(this, 9));
                //Client Section
            } else if (sectionType == 3) {
                layoutTestimonial.setVisibility(View.GONE);
                layoutMember.setVisibility(View.GONE);
                layoutClient.setVisibility(View.VISIBLE);
                layoutItem.setVisibility(View.GONE);
                layoutLink.setVisibility(View.GONE);

                // The client form only watches name (12) and website (13); at submit, the website
                // is read again straight from the field.
                etClientNameWebsiteField.addTextChangedListener(new SectionTextWatcher(this, 12));
                etClientWebsite.addTextChangedListener(new SectionTextWatcher(this, 13));
                //Item Section
            } else if (sectionType == 4) {
                layoutTestimonial.setVisibility(View.GONE);
                layoutMember.setVisibility(View.GONE);
                layoutClient.setVisibility(View.GONE);
                layoutItem.setVisibility(View.VISIBLE);
                layoutLink.setVisibility(View.GONE);

                rbCtaOne.setOnCheckedChangeListener(new SectionCheckedListener(this, 2));
                rbCtaTwo.setOnCheckedChangeListener(new SectionCheckedListener(this, 3));
                etItemIcon.setOnClickListener(new SectionClickListener(this, 3));

                etItemTitle.addTextChangedListener(new SectionTextWatcher(this, 14));
                etItemDescription.addTextChangedListener(new SectionTextWatcher(this, 15));
                etCtaLabel.addTextChangedListener(new SectionTextWatcher(this, 16));
                etCtaUrl.addTextChangedListener(new SectionTextWatcher(this, 17));
                //Link Section
            } else if (sectionType == 5) {
                layoutTestimonial.setVisibility(View.GONE);
                layoutMember.setVisibility(View.GONE);
                layoutClient.setVisibility(View.GONE);
                layoutItem.setVisibility(View.GONE);
                layoutLink.setVisibility(View.VISIBLE);
                // The link section has no radio buttons and only icon, title and description
                // inputs.
                etLinkIcon.setOnClickListener(new SectionClickListener(this, 4));

                etLinkTitle.addTextChangedListener(new SectionTextWatcher(this, 18));
                etLinkDescription.addTextChangedListener(new SectionTextWatcher(this, 19));
            }
        }



        // Image and action listeners use click indexes 1, 2 and 5 to 11, separate from the
        // icon-field indexes 0, 3 and 4 set above. They are attached for every type, hidden
        // layouts included.
        ivTestimonialImage.setOnClickListener(new SectionClickListener(this, 1));
        ivClientImage.setOnClickListener(new SectionClickListener(this, 2));
        ivMemberImage.setOnClickListener(new SectionClickListener(this, 5));
        ivItemIcon.setOnClickListener(new SectionClickListener(this, 6));
        tvTestimonialAction.setOnClickListener(new SectionClickListener(this, 7));
        tvMemberAddImage.setOnClickListener(new SectionClickListener(this, 8));
        tvWebsiteAction.setOnClickListener(new SectionClickListener(this, 9));
        tvItemAction.setOnClickListener(new SectionClickListener(this, 10));
        tvLinkAction.setOnClickListener(new SectionClickListener(this, 11));

    }



    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        try {
            //Inflating the Menu
            getMenuInflater().inflate(R.menu.menu_contributor_dashboard, menu);
            // Only the second menu item is toggled, and only the client section in edit mode shows
            // it.
            if (sectionType == 3 && isEditMode){
                menu.getItem(1).setVisible(true);
            } else {
                menu.getItem(1).setVisible(false);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            int id = item.getItemId();
            if (id == android.R.id.home) {
                // The event is logged before leaving, so the back click is recorded even though
                // the activity then closes.
                AppUtils.logVisitEvent("page_create_screen_back_click");
                onBackPressed();
                return true;
            } else if (id == R.id.menu_delete){
                // Delete only asks for confirmation here; the actual request is up to the
                // DialogClickListener behind the dialog's confirm button.
                showDeleteDialog();
                return true;
            }
            return super.onOptionsItemSelected(item);
        } catch (Exception e) {
            // Exceptions are logged and the selection is reported as unhandled.
            e.printStackTrace();
            return false;
        }
    }

    public final void showDeleteDialog(){
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        // Reuses the logout dialog layout; its tvTitle view acts as the confirm button.
        View view = layoutInflater.inflate(R.layout.dialog_logout, null);
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setView(view);
        TextView tvTitle = (TextView) DialogHelper.findDialogView(0, alertDialog.getWindow(), view, R.id.tvTitle);
        TextView tvdismiss = view.findViewById(R.id.tvCancel);
        // Confirm goes to DialogClickListener with code 0, and cancel to DialogDismissListener2
        // with code 2, both holding the same dialog.
        tvTitle.setOnClickListener(new DialogClickListener(this,alertDialog,0));
        tvdismiss.setOnClickListener(new DialogDismissListener2(alertDialog,2));
        // Showing a dialog for an activity that is finishing can throw a window token error, so
        // the dialog is skipped then.
        if (!isFinishing()) {
            alertDialog.show();
            // The width is set after show because the window's layout is applied once the dialog
            // is on screen; 700 is in pixels, so the width does not scale with screen density.
            alertDialog.getWindow().setLayout(700, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public final void openIconPicker(){
        Intent errorIntent = new Intent(AddEdit_SectionItems.this, IconWebView.class);
        // Request code 1 must match the check in onActivityResult, or the chosen icon is dropped.
        startActivityForResult(errorIntent, 1);
    }

    public final void pickImage() {
        try {
            // If the permission check fails, the method returns with no picker and no message from
            // this code.
            if (!MethodMasterkt.checkPermission(getActivity())) {
                return;
            }
            // The chosen image is delivered to ImagePickCallback, built with this activity,
            // through the activity's launcher.
            MethodMasterkt.openImagePicker(getActivity(), getActivityLauncher(), new ImagePickCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showMessageDialog(String msg) {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View addLinkDialogView = layoutInflater.inflate(R.layout.dialog_event_login_required, null);
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setView(addLinkDialogView);
        TextView dialogText = (TextView) DialogHelper.findDialogView(0, alertDialog.getWindow(), addLinkDialogView, R.id.tv_alert_message);
        TextView dialogConfirm = addLinkDialogView.findViewById(R.id.tvTitle);
        TextView dialogCancel = addLinkDialogView.findViewById(R.id.tvCancel);
        // The given message is followed by a newline and the want_proceed prompt, e.g. "Title
        // missing\n Do you want to proceed?".
        dialogText.setText(msg + "\n " + getResources().getString(R.string.want_proceed));
        // Confirm and cancel share one listener class and dialog, told apart by codes 1 and 2.
        dialogConfirm.setOnClickListener(new DialogClickListener(this, alertDialog, 1));
        dialogCancel.setOnClickListener(new DialogClickListener(this, alertDialog, 2));
        if (!isFinishing()) {
            alertDialog.show();
        }
    }

    public final void submitSectionItem() {
        // Progress starts before any request is built; it is not stopped in this method, even if a
        // step below fails.
        showAnimationProgress();
        String token = appPreferences.getToken();
        JSONObject jsonObject = new JSONObject();
        try {
            // Each type writes its own keys; a type outside 1 to 5 sends an empty JSON object
            // "{}".
            if (sectionType == 1) {
                jsonObject.put("type", itemType);
                jsonObject.put("testimonial_title", testimonialTitle);
                jsonObject.put("testimonial_content", testimonialContent);
                jsonObject.put("client_name", clientName);
                jsonObject.put("company_name", companyName);
                jsonObject.put("client_designation", clientDesignation);
            } else if (sectionType == 2) {
                jsonObject.put("type", itemType);
                jsonObject.put("member_name", memberName);
                jsonObject.put("member_designation", memberDesignation);
                jsonObject.put("member_description", memberDescription);
                // Social links are read from the edit texts at submit time, trimmed, and passed
                // through formatUrl, not taken from stored fields.
                jsonObject.put("member_facebook_link", MethodMasterkt.formatUrl(etMemberFacebook.getText().toString().trim()));
                jsonObject.put("member_twitter_link", MethodMasterkt.formatUrl(etMemberTwitter.getText().toString().trim()));
                jsonObject.put("member_linkedin_link", MethodMasterkt.formatUrl(etMemberLinkedin.getText().toString().trim()));
                jsonObject.put("member_instagram_link", MethodMasterkt.formatUrl(etMemberInstagram.getText().toString().trim()));
            } else if (sectionType == 3) {
                jsonObject.put("type", itemType);
                jsonObject.put("client_name", clientNameWebsite);
                jsonObject.put("client_website_link", MethodMasterkt.formatUrl(etClientWebsite.getText().toString().trim()));
            } else if (sectionType == 4) {
                jsonObject.put("type", itemType);
                jsonObject.put("item_title", itemTitle);
                jsonObject.put("item_description", itemDescription);
                jsonObject.put("item_cta_label", itemCtaLabel);
                jsonObject.put("item_cta_url", MethodMasterkt.formatUrl(etCtaUrl.getText().toString().trim()));
            } else if (sectionType == 5){
                // The link section reuses the item_title and item_description keys, so the server
                // tells it apart only by section and type.
                jsonObject.put("type", itemType);
                jsonObject.put("item_title", linkTitle);
                jsonObject.put("item_description", linkDescription);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // MediaType.get throws IllegalArgumentException for a malformed type; the catch leaves it
        // null, and OkHttp then builds the body with no content type.
        MediaType textPlain = null;
        try {
            String toLowerCase = "text/plain";
            textPlain = MediaType.Companion.get(toLowerCase);
        } catch (IllegalArgumentException e) {
        }
        // Uses the (MediaType, String) form of create, which gives the same body as the (String,
        // MediaType) form used below.
        RequestBody tokenAuth = RequestBody.Companion.create(textPlain, token);

        MediaType textPlain1 = null;
        try {
            String toLowerCase1 = "text/plain";
            textPlain1 = MediaType.Companion.get(toLowerCase1);
        } catch (IllegalArgumentException e) {
        }
        // A fixed "app" value is sent in this part on every request.
        RequestBody app = RequestBody.Companion.create("app", textPlain1);

        MediaType textPlain2 = null;
        try {
            String toLowerCase2 = "text/plain";
            textPlain2 = MediaType.Companion.get(toLowerCase2);
        } catch (IllegalArgumentException e) {
        }
        // Ids are turned into decimal strings by concatenation, e.g. sectionId 12 becomes "12".
        RequestBody newSectionId = RequestBody.Companion.create(sectionId + "", textPlain2);

        // A real file is attached only when both checks pass. Otherwise an "image" part with no
        // filename and an empty body is sent, so the form always has an image field.
        if (hasImage && selectedImageFile != null) {
            MediaType imageMediaType = null;
            try {
                String toLowerCase3 = "image/*";
                imageMediaType = MediaType.Companion.get(toLowerCase3);
            } catch (IllegalArgumentException e) {
            }
            // The body is built from the File itself and read when the request is written, so the
            // file must still exist at that point.
            RequestBody imageRequestBody = RequestBody.Companion.create(imageMediaType, selectedImageFile);
            imagePart = MultipartBody.Part.Companion.createFormData("image", selectedImageFile.getName(), imageRequestBody);
        } else {
            imagePart = MultipartBody.Part.Companion.createFormData("image", null, RequestBody.Companion.create("", null));
        }

        MediaType textPlain3 = null;
        try {
            String toLowerCase4 = "plain/text";
            textPlain3 = MediaType.Companion.get(toLowerCase4);
        } catch (IllegalArgumentException e) {
        }
        // Carries selectedIcon, which is empty when no icon was picked, so an empty part is sent.
        RequestBody itemIcon = RequestBody.Companion.create(textPlain3, selectedIcon);

        MediaType textPlain4 = null;
        try {
            String toLowerCase5 = "text/plain";
            textPlain4 = MediaType.Companion.get(toLowerCase5);
        } catch (IllegalArgumentException e) {
        }
        // Sends sectionPosition, even though the variable is named newSectionType; the field stays
        // 0 unless something else assigns it.
        RequestBody newSectionType = RequestBody.Companion.create(sectionPosition + "", textPlain4);

        MediaType textPlain5 = null;
        try {
            String toLowerCase6 = "text/plain";
            textPlain5 = MediaType.Companion.get(toLowerCase6);
        } catch (IllegalArgumentException e) {
        }
        // Concatenation calls toString, giving compact JSON such as
        // {"type":0,"item_title":"A","item_description":""}.
        RequestBody data = RequestBody.Companion.create(jsonObject + "", textPlain5);

        MediaType textPlain6 = null;
        try {
            String toLowerCase7 = "text/plain";
            textPlain6 = MediaType.Companion.get(toLowerCase7);
        } catch (IllegalArgumentException e) {
        }
        // For a new item, sectionItemId is 0, so "0" is sent.
        RequestBody newSectionItemId = RequestBody.Companion.create(sectionItemId + "", textPlain6);

        ApiInterface retro = ApiClient.getApiService().create(ApiInterface.class);
        // The arguments must stay in the order of ApiInterface.saveSectionItem's parameters, since
        // every part is a RequestBody and a swap would still compile. SectionItemSaveCallback gets
        // this activity to handle the outcome.
        retro.saveSectionItem(tokenAuth, app, newSectionItemId, newSectionId, imagePart, itemIcon, newSectionType, data).enqueue(new SectionItemSaveCallback(this));
    }


}
