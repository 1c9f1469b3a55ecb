/*
 * Screen for creating or editing a category of web post updates, with a name field and an optional
 * cover image. onCreate reads intent extras to choose the mode: the id stays -1 for a new category
 * or is copied from the passed category for an edit. It then runs the trial gate. Save checks the
 * name, builds text parts plus an optional image part, and sends an add or update Retrofit call
 * depending on id. Delete goes through a Volley request from the options menu. The UI callbacks
 * write catName, file and id, and onSavedPressed and the response handlers read them.
 */
package in.co.talrelor.websitesapp.updates;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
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

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.Toolbar;

import com.loopj.android.http.RequestParams;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.ads.AdsBanner;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.updates.model.WebPostCategoryModel;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.BetterActivityResult;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;

import in.co.talrelor.websitesapp.helper.VolleySingleton;

import retrofit2.Call;
import retrofit2.Callback;

import unnamed.ContextLocaleHelper;
import unnamed.ToastUtils;

public class AddWebPostCategoryActivity extends BaseActivityJ {
    private static final String TAG = "AddWebPostCategoryActivity";
    public static final int DEFAULT_CODE = 0;
    /**
     * Trimmed text from the name field, set only by the Save click; it stays null if
     * onSavedPressed is reached first through a trial callback.
     */
    String catName;
    /**
     * Set by the image picker callback and replaced on every new pick, so the last pick wins; when
     * non-null, onSavedPressed attaches it as the cover part.
     */
    java.io.File file;
    InputStream imageStream;
    EditText categoryName;
    Button saveButton;
    ImageView imageView;
    /**
     * isEditMode picks the trial threshold and whether menu item 0 is shown; isFromCategory
     * decides whether a successful add returns a result and closes the screen.
     */
    boolean isEditMode, isFromCategory;
    /**
     * Set only in edit mode from the "update_categories" parcelable; onDeletePressed reads its id,
     * and a null value throws inside that method's catch.
     */
    WebPostCategoryModel webPostCategory;
    /**
     * Assigned only when file is non-null, so it stays null until an image has been picked.
     */
    private MultipartBody.Part body;
    private boolean isImageAdded;
    // -1 while a new category is being created
    private int id = -1;

    /**
     * Built during field initialization, before onCreate runs, and handed to the trial dialog
     * helper.
     */
    BetterActivityResult<android.content.Intent, ActivityResult> activityLauncher = BetterActivityResult.Companion.create(this);

    /**
     * Applies only to trial accounts. An expired status shows the expired dialog; otherwise
     * credits are compared with a per-action threshold. The method returns quietly only when
     * credits meet the threshold and isMember is true; otherwise the trial dialog opens with three
     * callbacks: save, re-check and finish.
     */
    private void checkTrialForPost(final boolean isAddCategory, final String DataURL, boolean isMember) {

        if (MethodMasterkt.isTrialAccount(appPreferences)) {

            // Any status other than 1 counts as expired; the second argument, which callers fill
            // with a message string, goes to the expired dialog.
            if (appPreferences.getTrialStatus() != 1) {

                ToastUtils.showTrialExpiredDialog(this, DataURL, false, null);

                return;

            }

            String trialMessage;

            int freeDaysTrialAllowedInYears;
            // Adding needs 80 credits and updating needs 40, with a matching label string for the
            // dialog.
            if (isAddCategory) {
                freeDaysTrialAllowedInYears = 80;
                trialMessage = getString(R.string.add_category);
            } else {
                freeDaysTrialAllowedInYears = 40;

                trialMessage = getString(R.string.update_category);
            }

            int daysPendingForTrial = appPreferences.getCredits();
            // Example: credits 50 while editing (threshold 40) with isMember true returns here.
            // With isMember false this return can never happen, so the dialog always opens.
            if (daysPendingForTrial >= freeDaysTrialAllowedInYears && isMember) {

                return;
            }
            // The same threshold, mode and flags are captured so that the re-check and finish
            // callbacks act on the original request.
            MethodMasterkt.showTrialDialog(this, appPreferences, DataURL, freeDaysTrialAllowedInYears, trialMessage, activityLauncher,
                    () -> handleTrialResult(isMember),
                    () -> retryTrialCheck(freeDaysTrialAllowedInYears, isAddCategory, DataURL, isMember),
                    () -> finishOnTrialResult(isMember));

        }


    }

    /** The trial check of the update answer (AddWebPostCategoryActivityClosure4), as the add answer runs it. */
    static void startTrialCheck(AddWebPostCategoryActivity activity, boolean isAddCategory, String message) {
        activity.checkTrialForPost(isAddCategory, message, false);
    }

    /**
     * Any exception from the check counts as not granted.
     */
    private boolean isPermissionGranted(String permission) {
        try {

            int permissionState = ContextCompat.checkSelfPermission(this, permission);

            return permissionState == PackageManager.PERMISSION_GRANTED;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    /**
     * Only for checks started from a save response (isMember false). It re-runs the save and
     * passes the current trial status as the type, which onSavedPressed sends as the parent
     * category part. Returning null satisfies the Kotlin Unit-returning callback.
     */
    private Unit handleTrialResult(boolean trialMember) {
        try {
            if (!trialMember) {
                int dataPendingSubscription = appPreferences.getTrialStatus();
                onSavedPressed(dataPendingSubscription);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private Unit retryTrialCheck(int f, boolean second, String second1, boolean b) {
        final int freeDaysTrialAllowedInYears = f;
        final boolean isAddCategory = second;
        final String datafetchRunnable = second1;
        final boolean isMember = b;

        int daysPendingForTrial = appPreferences.getCredits();
        // Re-runs the gate only while credits are still below the threshold, which can open the
        // dialog again; once credits reach it, nothing happens.
        if (daysPendingForTrial < freeDaysTrialAllowedInYears) {
            checkTrialForPost(isAddCategory, datafetchRunnable, isMember);
        }
        return null;
    }

    private Unit finishOnTrialResult(boolean isUserMember) {
        // Closes the screen only for the gate run from onCreate (isMember true); after a save
        // response the screen stays open.
        if (isUserMember) {
            finish();
        }
        return null;
    }

    private void onDeletePressed() {
        try {
            RequestParams params = new RequestParams();
            // An id of -1 means the category was never saved, so no request is sent and no
            // progress is shown.
            if (webPostCategory.id == -1) {
                return;
            }
            params.put("id", webPostCategory.id);
            String project_token = appPreferences.getToken();
            params.add("token", project_token);
            params.put("website_id", appPreferences.getWebsiteId());
            // Progress is shown before enqueueing; both the success and error listeners hide it.
            showAnimationProgress();

            // The website id fills the user id slot of the request, alongside the token.
            String user_id = appPreferences.getWebsiteId();
            String DataURL = "https://backend.example/api/updates/categories/delete";
            // Method 1 is Volley's POST; the request object also receives the URL, both listeners,
            // the website id and the token.
            VolleySingleton.getInstance(this).addToRequestQueue(new AddWebPostCategoryActivityClosure9(this, 1, DataURL, new com.android.volley.Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    hideProgress();
                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        // The has checks pick the branch: trial expiry first, then subscription
                        // expiry, else the plain user message. getString throws JSONException for
                        // an absent key, which the catch below only logs, so no message appears.
                        if (jsonObject.has("trial_expired") && jsonObject.getString("trial_expired") != null) {
                            String trail_expired = jsonObject.getString("trial_expired");
                            final String message = jsonObject.getString("message");
                            int dataPendingSubscription = DEFAULT_CODE;

                            ToastUtils.showTrialExpiredDialog(AddWebPostCategoryActivity.this, message, true, null);

                        } else if (jsonObject.has("subscription_expired") && jsonObject.getString("subscription_expired") != null) {
                            String subscription_expired = jsonObject.getString("subscription_expired");
                            String message = jsonObject.getString("message");
                            int dataPendingSubscription = DEFAULT_CODE;

                            ToastUtils.showSubscriptionExpiredDialog(AddWebPostCategoryActivity.this, message, true, null);

                        } else {
                            // A success or failure reply without user_message also ends in the
                            // catch.
                            String u_message = jsonObject.getString("user_message");
                            ToastUtils.showMessage(AddWebPostCategoryActivity.this, u_message, true);

                        }
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideProgress();
                    // The Volley error is handed to the shared error display; the screen stays
                    // open.
                    ToastUtils.showErrorResponse(AddWebPostCategoryActivity.this, error, false);
                }
            }, user_id, project_token));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the add or update request. type becomes the parent category part: 0 from the Save
     * button, or the trial status from the trial callback. Every exception is caught here, so the
     * declared checked exception never reaches callers.
     */
    private void onSavedPressed(int type) throws FileNotFoundException {
        try {
            try {
                // The Save button already blocks an empty name, so this guard matters on the
                // trial-callback path. A null catName throws NullPointerException, which is caught
                // and shows the same message.
                if (catName.equals("")) {
                    ToastUtils.showMessage(this, getResources().getString(R.string.empty_category_name_error), false);

                    return;
                }
            } catch (NullPointerException e) {
                ToastUtils.showMessage(this, getString(R.string.empty_category_name_error), false);

                return;
            }

            RequestBody project_token, user_id, appRB, categoryRB, statusBody, idRB, parent_cat_RB;
            project_token = RequestBody.Companion.create(MediaType.Companion.get("text/plain"), appPreferences.getToken());
            user_id = RequestBody.Companion.create(MediaType.Companion.get("text/plain"), appPreferences.getWebsiteId());
            appRB = RequestBody.Companion.create("app", MediaType.Companion.get("text/plain"));
            categoryRB = RequestBody.Companion.create(MediaType.Companion.get("text/plain"), catName);

            statusBody = RequestBody.Companion.create("1", MediaType.Companion.get("text/plain"));

            // This id part carries the website id, not the category id.
            idRB = RequestBody.Companion.create(MediaType.Companion.get("text/plain"), appPreferences.getWebsiteId());
            // The int is turned into text, for example type 0 from Save becomes "0".
            parent_cat_RB = RequestBody.Companion.create(type + "", MediaType.Companion.get("text/plain"));
            appPreferences.getWebsiteId();
            if (file != null) {

                int id = this.id;

                // The form field name depends on the mode: categoryCover for a new category,
                // editCategoryCover for an edit.
                if (id == -1) {

                    body = MultipartBody.Part.Companion.createFormData("categoryCover", file.getName(), RequestBody.Companion.create(MediaType.Companion.get("image/*"), file));

                } else {

                    body = MultipartBody.Part.Companion.createFormData("editCategoryCover", file.getName(), RequestBody.Companion.create(MediaType.Companion.get("image/*"), file));
                }
            }

            int id1 = this.id;

            // The id decides the endpoint: -1 posts an add, any other value posts an update for
            // that id.
            if (id1 == -1) {
                ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);

                showAnimationProgress();
                // Retrofit leaves a null part out of the multipart body, so a save without a
                // picked image sends no cover.
                Call<MediaModel> newCall = apiInterface.getWebPostCategoryAdd(user_id, project_token, appRB, categoryRB, body, idRB, statusBody, parent_cat_RB);
                newCall.enqueue(new Callback<MediaModel>() {


                    @Override
                    public void onFailure(Call<MediaModel> call, Throwable t) {

                        t.getMessage();
                        t.getStackTrace();
                        // Skips UI work when the screen is already closing.
                        if (!isFinishing()) {
                            hideProgress();
                            ToastUtils.showMessage(AddWebPostCategoryActivity.this, getResources().getString(R.string.error_toast_common), true);

                        }
                    }

                    @Override
                    public void onResponse(Call<MediaModel> call, retrofit2.Response<MediaModel> response) {
                        try {
                            Response okResponse = response.raw();
                            MediaModel mediaModel = response.body();

                            // A non-2xx reply hides progress and shows a message: 413 (payload too
                            // large, for example an oversized cover) gets its own text, and every
                            // other code gets the common error.
                            if (!okResponse.isSuccessful()) {

                                Objects.toString(response.errorBody());

                                hideProgress();
                                int statusCode = okResponse.code();

                                if (statusCode == 413) {
                                    ToastUtils.showMessage(AddWebPostCategoryActivity.this, getResources().getString(R.string.err_413), true);

                                } else {
                                    ToastUtils.showMessage(AddWebPostCategoryActivity.this, getResources().getString(R.string.error_toast_common), true);

                                }
                                return;
                            }
                            hideProgress();
                            // A null body would throw here, and the outer catch shows the common
                            // error.
                            if (mediaModel.getTrial_expired() != null) {
                                String trail_expired = mediaModel.getTrial_expired();
                                final String message = mediaModel.getMessage();
                                int dataPendingSubscription = DEFAULT_CODE;


                                // Passing isMember false means the trial dialog opens for any
                                // trial account whose status is 1.
                                checkTrialForPost(true, message, false);
                            } else if (mediaModel.getSubscription_expired() != null) {
                                String subscription_expired = mediaModel.getTrial_expired();
                                final String message = mediaModel.getMessage();
                                int dataPendingSubscription = DEFAULT_CODE;

                                ToastUtils.showSubscriptionExpiredDialog(AddWebPostCategoryActivity.this, message, false, null);
                            } else {
                                String status = mediaModel.getStatus();
                                String userMessage = mediaModel.getUserMessage();
                                String developerMessage = mediaModel.getDeveloperMessage();
                                String update_id = mediaModel.getUpdate_id();
                                String viewLink = mediaModel.getViewLink();
                                int dataPendingSubscription = DEFAULT_CODE;

                                // On "OK" the outcome is one of three: a usage dialog for status
                                // 1, a result and close when opened from category selection, or a
                                // plain message. Any other status only shows the user message.
                                if (status.equals("OK")) {
                                    String update_id1 = mediaModel.getUpdate_id();

                                    String insert_id = mediaModel.insert_id;
                                    int dataPendingSubscription1 = appPreferences.getTrialStatus();
                                    if (dataPendingSubscription1 == 1) {
                                        // The dialog reports 80 credits for the add action; its
                                        // confirm callback does nothing.
                                        MethodMasterkt.showTrialUsageDialog(AddWebPostCategoryActivity.this, appPreferences, true, "Add Update Category", 80, userMessage, true,
                                                true, isConfirmed -> null);
                                    } else if (isFromCategory) {
                                        // Returns the new id and name to the calling screen; the
                                        // name is the trimmed text saved in catName.
                                        Intent intent = new Intent();
                                        intent.putExtra("selected_category", insert_id);
                                        intent.putExtra("selected_category_name", catName);
                                        setResult(Activity.RESULT_OK, intent);
                                        finish();
                                    } else {
                                        ToastUtils.showMessage(AddWebPostCategoryActivity.this, userMessage, true);

                                    }
                                } else {
                                    ToastUtils.showMessage(AddWebPostCategoryActivity.this, userMessage, true);

                                }
                            }
                        } catch (Exception e) {
                            ToastUtils.showMessage(AddWebPostCategoryActivity.this, getResources().getString(R.string.error_toast_common), true);

                            e.printStackTrace();

                        }
                    }
                });
            } else {

                // Edit mode sends the category id as an extra part, next to the website-id part.
                // The response is handled by the separate callback class.
                RequestBody idRBupdate = RequestBody.Companion.create(MediaType.Companion.get("text/plain"), String.valueOf(this.id));
                showAnimationProgress();
                ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
                Call<MediaModel> newCall = apiInterface.getWebPostCategoryUpdate(user_id, project_token, appRB, categoryRB, body, idRBupdate, idRB, statusBody, parent_cat_RB);
                newCall.enqueue(new AddWebPostCategoryActivityClosure4(this));
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Requests one permission with the caller's request code; any exception is only logged.
     */
    private void requestPermission(String p, int requestCode) {
        try {

            boolean shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, p);

            String[] shouldRequest = new String[]{p};

            ActivityCompat.requestPermissions(this, shouldRequest, requestCode);


        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    @Override
    public void attachBaseContext(Context base) {
        // The locale is applied once the base context is attached, which happens before onCreate
        // loads any strings.
        super.attachBaseContext(base);

        ContextLocaleHelper.applyLocale(this, false);

    }

    public Uri getImageUri(Context inContext, Bitmap inImage) {
        inImage.createScaledBitmap(inImage, 1000, 1000, true);

        // The name is "JPEG_", then the current local time as yyyyMMdd_HHmmss, then a trailing
        // underscore.
        String imageName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + "_";
        // Inserts the bitmap into the shared image store and parses the returned string as a Uri.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, imageName, null);
        return Uri.parse(path);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_category);
        imageView = findViewById(R.id.imageView);
        categoryName = findViewById(R.id.addCategoryEditText);
        saveButton = findViewById(R.id.save);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // This title is replaced below by the create or edit title once the extras are read.
        setTitle(getResources().getString(R.string.button_add));

        // The action bar exists because the toolbar was installed just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        RelativeLayout adLayout = findViewById(R.id.ad_layout);


        AdsBanner ads = new AdsBanner(this, adLayout);
        ads.showAds();

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Restricted accounts are stopped before the name is read, so catName keeps its
                // previous value.
                if (appPreferences.isRestricted()) {
                    ToastUtils.showActionRestricted(AddWebPostCategoryActivity.this);
                    return;
                }
                // Trimming makes a whitespace-only name empty, which marks the field with an error
                // instead of saving.
                catName = categoryName.getText().toString().trim();

                boolean isError = catName.isEmpty();
                if (isError) {
                    categoryName.setError(getResources().getString(R.string.empty_category_name_error));
                    return;
                }

                try {
                    onSavedPressed(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A false result from the permission helper leaves the picker closed.
                if (!MethodMasterkt.checkImagePermission(getActivity())) {
                    return;
                }
                MethodMasterkt.pickImage(getActivity(), getActivityLauncher(), new Function3<Uri, String, AppConstants.IMAGE_OPTION, Unit>() {
                    @Override
                    public Unit invoke(Uri uri, String imagePath, AppConstants.IMAGE_OPTION option) {
                        // A cancelled pick or a missing path keeps the previous file and preview.
                        if (option != AppConstants.IMAGE_OPTION.CANCEL) {
                            if (imagePath == null) {
                                return null;
                            }
                            file = new java.io.File(imagePath);

                            MethodMasterkt.loadImage(getActivity(), imagePath, imageView);
                        }
                        return null;
                    }
                });

            }
        });

        if (getIntent().hasExtra("isFromCategory")) {

            // Defaults to false when the extra's value is not a boolean.
            isFromCategory = getIntent().getBooleanExtra("isFromCategory", false);
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Edit mode exists only when the "update_categories" extra is present; copying its id
            // makes the next save use the update call.
            if (getIntent().hasExtra("update_categories")) {
                isEditMode = true;
                setTitle(getString(R.string.edit_category));
                webPostCategory = bundle.getParcelable("update_categories");
                id = webPostCategory.id;
                categoryName.setText(webPostCategory.getTitle());
                // The current cover is only previewed; file stays null, so no image is re-sent
                // unless a new one is picked.
                if (webPostCategory.getImagePath() != null && !webPostCategory.getImagePath().equalsIgnoreCase("")) {
                    Glide.with(this).load(webPostCategory.getImagePath()).into(imageView);
                }

            } else {
                isEditMode = false;
                setTitle(getString(R.string.create_category));
            }
        } else {

            isEditMode = false;
            setTitle(getString(R.string.create_category));
        }

        // The gate runs on open with the add threshold for new categories and the update threshold
        // for edits. isMember is true, so members with enough credits pass silently, and the
        // finish callback can close the screen.
        checkTrialForPost(!isEditMode, appPreferences.getTrialMessage(), true);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.menu_setting, menu);

            // In create mode the item at index 0 is hidden.
            if (!isEditMode) {
                menu.getItem(0).setVisible(false);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            int id;
            id = item.getItemId();
            // The toolbar up arrow behaves like back.
            if (id == android.R.id.home) {
                onBackPressed();
                return true;
            }
            int itemId = item.getItemId();
            if (itemId == R.id.delete) {
                LayoutInflater li = LayoutInflater.from(this);
                int itemIdt = R.layout.dialog_confirm_delete;
                View addView = li.inflate(itemIdt, null);

                AlertDialog deleteDialog = new AlertDialog.Builder(this).create();

                deleteDialog.setView(addView);
                // The transparent window background lets the inflated layout supply the visible
                // shape.
                deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                TextView deleteOk = addView.findViewById(R.id.deleteOk);
                TextView deleteCancel = addView.findViewById(R.id.deleteCancel);

                deleteOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The delete request runs asynchronously, so the dialog closes straight
                        // away while progress shows.
                        onDeletePressed();
                        deleteDialog.dismiss();
                    }
                });

                deleteCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteDialog.dismiss();
                    }
                });

                deleteDialog.show();
                // The width is 700 pixels and the height wraps the content; this runs once the
                // dialog is showing.
                deleteDialog.getWindow().setLayout(700, ViewGroup.LayoutParams.WRAP_CONTENT);
                return true;
            }
            return super.onOptionsItemSelected(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
