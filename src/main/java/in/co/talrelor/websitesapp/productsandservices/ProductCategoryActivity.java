/*
 * Screen that creates a new product category or edits an existing one, with a title and an
 * optional cover image, and sends it to the server as a multipart request. onCreate picks the mode
 * from the intent: a parcelled category under "product_categories" switches to edit mode, fills
 * the form and sets categoryId; otherwise categoryId stays -1 for a new category. onCreate then
 * calls checkCreditsAndSubmit. When the credit system is on and the user is verified, that method
 * may show the spend-credits dialog with callbacks bound to this activity. submitCategory needs
 * the title field set beforehand and picks the add or update endpoint from categoryId.
 */
package in.co.talrelor.websitesapp.productsandservices;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.ads.AdsBanner;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.productsandservices.model.ProductCategory;
import in.co.talrelor.websitesapp.utils.BetterActivityResult;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.ButtonClickListener;
import unnamed.CategoryDeleteClickListener;
import unnamed.CategorySaveCallback;
import unnamed.ContextLocaleHelper;
import unnamed.CreditsCallback;
import unnamed.DialogCallback;
import unnamed.DialogDismissListener2;
import unnamed.DialogUtils;

public class ProductCategoryActivity extends BaseActivityJ {



    public ImageView coverImageView;
    public EditText titleEditText;
    public Button submitButton;

    public String title;
    public File coverFile;
    public ProductCategory category;
    /**
     * Built in submitCategory only when coverFile is set; otherwise the request carries whatever
     * this field already holds, which is null on first use.
     */
    public MultipartBody.Part coverPart;

    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * Created in the constructor so that it exists before any lifecycle callback runs; it is
     * passed to the spend-credits dialog.
     */
    public final BetterActivityResult activityLauncher;

    /**
     * -1 marks a new category. Any other value comes from the edited category and selects the
     * update request and the editCategoryCover part name.
     */
    public int categoryId = -1;

    public boolean fromProduct;
    public boolean isEditMode;

    public ProductCategoryActivity() {
        this.activityLauncher = BetterActivityResult.Companion.create(this);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        ContextLocaleHelper.applyLocale(this , false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_category);

        coverImageView = findViewById(R.id.category_image);
        titleEditText = findViewById(R.id.title_edit_text);
        submitButton = findViewById(R.id.submit_button);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(getResources().getString(R.string.navigation_drawer_add_category));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        RelativeLayout adViewLayout = findViewById(R.id.adView);
        AdsBanner adView = new AdsBanner(this, adViewLayout);
        adView.showAds();

        submitButton.setOnClickListener(new ButtonClickListener(this,0));

        coverImageView.setOnClickListener(new ButtonClickListener(this,1));

        if(getIntent().hasExtra("isFromProduct")){
            // Read only when the extra exists; getBooleanExtra still falls back to false if the
            // value is not a boolean.
            fromProduct = getIntent().getBooleanExtra("isFromProduct", false);

        }

        // A missing bundle and a bundle without a category both end in add mode with the add
        // title, so isEditMode is false in either case.
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            if(getIntent().hasExtra("product_categories")){
                isEditMode = true;
                setTitle(getString(R.string.edit_category_toolbar_title));
                category = bundle.getParcelable("product_categories");
                // Taking the category's id makes categoryId differ from -1, which later routes
                // submitCategory to the update endpoint.
                categoryId = category.getId();
                titleEditText.setText(category.getTitle());

                // The image loads only for a non-null, non-empty path; otherwise the layout's own
                // image stays in place.
                if(category.getImagePath() != null && !category.getImagePath().equalsIgnoreCase("")){
                    Glide.with(this).load(category.getImagePath()).into(coverImageView);
                }

            }else {
                isEditMode = false;
                setTitle(getString(R.string.action_add_category));
            }
        }else{
            isEditMode = false;
            setTitle(getString(R.string.action_add_category));

        }

        // needDialog is true here, so a dialog appears only when credits fall below the cost. For
        // example, with 50 credits in add mode, 50 < 80 and the dialog shows; with 100 credits,
        // nothing is shown.
        checkCreditsAndSubmit(appPreferences.getUserId(),!isEditMode,true);


    }



    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        try {
            getMenuInflater().inflate(R.menu.editing_menu, menu);
            // Outside edit mode the first item of editing_menu is hidden, and it stays visible
            // only when a category was passed in.
            if(!isEditMode){
                menu.getItem(0).setVisible(false);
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
            if (item.getItemId() == android.R.id.home) {
                onBackPressed();
                return true;
            }else if(item.getItemId()==R.id.delete){
                View mView = LayoutInflater.from(this).inflate(R.layout.alert_dialog_delete_item, null);
                AlertDialog dialog = new AlertDialog.Builder(this).create();
                dialog.setView(mView);
                // A transparent window background lets the inflated layout supply its own look in
                // place of the default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                TextView delete = mView.findViewById(R.id.button1);
                TextView cancel = mView.findViewById(R.id.button2);

                // The delete and cancel views each get a listener that holds this dialog.
                delete.setOnClickListener(new CategoryDeleteClickListener(this, dialog));

                cancel.setOnClickListener(new DialogDismissListener2(dialog,15));
                dialog.show();

                // Width is 700 pixels with wrapped height, set after show() so it replaces the
                // size the window receives when shown.
                dialog.getWindow().setLayout(700, ViewGroup.LayoutParams.WRAP_CONTENT);

                return true;
            } else {
                return super.onOptionsItemSelected(item);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }



    /**
     * spendCredits travels to the server as a text part, so 80 is sent as the string "80".
     */
    public final void submitCategory(int spendCredits) {

        try {
            // A null title field throws here. Only this check and its message call can reach the
            // outer NullPointerException handler, because the inner block catches every Exception,
            // and that handler shows the same message as an empty title.
            if (title.equals("")) {
                DialogUtils.showMessage(this, getResources().getString(R.string.please_select_category), Boolean.FALSE);
            } else {
                RequestBody token = null;
                RequestBody userId = null;
                RequestBody app = null;
                RequestBody title = null;
                RequestBody updated = null;
                RequestBody creatorId = null;
                RequestBody spendCreditsrb = null;



                try {

                    // Every text value goes as a text/plain part. The local title variable shadows
                    // the field, so the field is read as this.title.
                    token = RequestBody.Companion.create(MediaType.Companion.get("text/plain"), appPreferences.getToken());
                    userId = RequestBody.Companion.create(MediaType.Companion.get("text/plain"), appPreferences.getCreatorId());
                    app = RequestBody.Companion.create("app", MediaType.Companion.get("text/plain"));
                    title = RequestBody.Companion.create(MediaType.Companion.get("text/plain"), this.title);
                    updated = RequestBody.Companion.create("1", MediaType.Companion.get("text/plain"));
                    creatorId = RequestBody.Companion.create(MediaType.Companion.get("text/plain"), appPreferences.getCreatorId());
                    spendCreditsrb = RequestBody.Companion.create(spendCredits+"", MediaType.Companion.get("text/plain"));
                    appPreferences.getCreatorId();


                    // The part name depends on the mode: categoryCover when adding,
                    // editCategoryCover when editing. Without a cover file, no new part is built.
                    if (coverFile != null) {
                        if (categoryId == -1) {
                            RequestBody requestFile = RequestBody.Companion.create(MediaType.Companion.get("image/*"), coverFile);
                            coverPart = MultipartBody.Part.Companion.createFormData("categoryCover", coverFile.getName(), requestFile);

                        } else {
                            RequestBody requestFile = RequestBody.Companion.create(MediaType.Companion.get("image/*"), coverFile);
                            coverPart = MultipartBody.Part.Companion.createFormData("editCategoryCover", coverFile.getName(), requestFile);
                        }
                    }


                    if (categoryId == -1) {
                        String[] labels = {getString(R.string.category_encrypt_data), getString(R.string.category_save_in_db), getString(R.string.uploading_category_details), getString(R.string.giving_you_some_credits)};
                        // Four step labels shown in the progress animation while the add request
                        // runs.
                        showAnimationProgress(Collections.unmodifiableList(Arrays.asList(labels)));
                        // The request runs asynchronously. Its callback gets this activity and 24,
                        // where the update branch passes 23.
                        ApiClient.Companion.getClient().create(ApiInterface.class).getCategoryAdd(userId, token, app, title, coverPart, creatorId, updated, spendCreditsrb).enqueue(new CategorySaveCallback(this, 24));
                    } else {
                        String[] labels = {getString(R.string.category_make_changes), getString(R.string.category_verify_data), getString(R.string.updating_category_details), getString(R.string.giving_you_some_credits)};
                        // Edit mode also sends categoryId as text, passed in the productId
                        // argument position.
                        RequestBody productId = RequestBody.Companion.create(MediaType.Companion.get("text/plain"), String.valueOf(categoryId));
                        showAnimationProgress(Collections.unmodifiableList(Arrays.asList(labels)));
                        ApiClient.Companion.getClient().create(ApiInterface.class).getCategoryUpdate(userId, token, app, title, coverPart, productId, creatorId, updated, spendCreditsrb).enqueue(new CategorySaveCallback(this, 23));
                    }

                } catch (Exception e) {
                    // Failures while building or enqueuing the request are only logged, and the
                    // user sees no message.
                    e.printStackTrace();
                }
            }
        } catch (NullPointerException e) {
            DialogUtils.showMessage(this, getString(R.string.please_select_category), Boolean.FALSE);

        }
    }


    // Shows the credits dialog when the balance is below the cost or no confirmation dialog is wanted
    public final void checkCreditsAndSubmit(String userId,boolean isNew, boolean needDialog){
        // With the credit system off, the method ends here without showing any dialog.
        if (!MethodMasterkt.isCreditSystemActive(appPreferences)) {
            return;
        }
        // Any status other than 1 shows the verification dialog instead of the credits dialog.
        if (appPreferences.getVerificationStatus() != 1){
            DialogUtils.showVerificationDialog(this, userId, Boolean.FALSE,null);
            return;
        }

        String dataCode;
        int spendCredits;
        // Adding costs 80 credits and editing costs 40; the matching dialog text is chosen
        // alongside.
        if (isNew) {
            dataCode = getString(R.string.add_category_dialog);
            spendCredits = 80;
        } else {
            dataCode = getString(R.string.edit_category_dialog);
            spendCredits = 40;
        }
        // With needDialog true and a balance that covers the cost, the method returns without
        // showing anything. For example, 40 credits for an edit gives 40 < 40, which is false, so
        // nothing is shown.
        if (appPreferences.getCredits() < spendCredits || !needDialog) {
            // CreditsCallback receives the cost, the mode, the user id and needDialog. The two
            // DialogCallback objects differ only in their last number.
            MethodMasterkt.showSpendCreditsDialog(this, appPreferences, userId, spendCredits, dataCode, this.activityLauncher,
                    new DialogCallback(this, needDialog, 0),
                    new CreditsCallback(this, spendCredits, isNew, userId, needDialog, 3),
                    new DialogCallback(this, needDialog, 1));
            return;
        }
    }
}
