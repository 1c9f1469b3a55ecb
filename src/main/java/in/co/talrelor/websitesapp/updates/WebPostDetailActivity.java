/*
 * Builds the form for a blog post and sends it as a multipart create or update request, or deletes
 * a saved post. onCreate binds the views, fills the form from the post being edited, applies the
 * schedule extra, wires every click through WebPostDetailClickListener with a case number, and
 * starts loading the categories. The category picker changes the isSelected flags on the shared
 * category objects, and its done action copies the checked ids into selectedCategoryIds, which is
 * what gets sent. Picked or photographed pictures are copied into the cache and kept in
 * imageFiles; on save the first is sent as the main image and the rest as extra images. Deletion
 * goes through Volley, saving through the API client.
 */
package in.co.talrelor.websitesapp.updates;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.IntentCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.bumptech.glide.Glide;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.common.model.FileData;
import in.co.talrelor.websitesapp.databinding.ActivityWebPostsDetailsBinding;
import in.co.talrelor.websitesapp.databinding.AdapterCategoryCheckboxBinding;
import in.co.talrelor.websitesapp.databinding.DialogAddWebPostCategoryBinding;
import in.co.talrelor.websitesapp.databinding.DialogWebPostCategoryBinding;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.updates.model.Update_Contributor;
import in.co.talrelor.websitesapp.updates.model.WebPostCategoryModel;
import in.co.talrelor.websitesapp.updates.model.WebPostData;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import unnamed.DialogUtils;
import unnamed.AppBottomSheetDialog;
import unnamed.ScrollRunnable;
import unnamed.WebPostDetailClickListener;

/**
 * Writes a new blog post ("update") or edits one: title, description, pictures, categories, an
 * optional event with its dates and times, an optional call-to-action button, scheduling, pinning,
 * visibility and sending to subscribers. A post to edit comes as the "web_posts_details" extra
 * (its description as MyApplication's description note); "schedule_date" pre-selects a schedule
 * day. A saved post sets RESULT_OK for the list that opened this screen.
 */
public class WebPostDetailActivity extends BaseActivityJ {
    /** Request code of the picture picker the post's pictures come from. */
    public static final int PICKER_REQUEST_CODE = 1231;
    /** Request code of the camera. */
    public static final int CAMERA_REQUEST_CODE = 1232;
    /**
     * The categories endpoint; loadCategories appends the token and website ids as a query string.
     */
    private static final String CATEGORIES_URL = "https://service.example/api/updates/categories";
    /**
     * The delete endpoint; deletePost appends the website id, token and post id as a query string.
     */
    private static final String DELETE_URL = "https://service-host.example/api/user/data/updates";

    public ActivityWebPostsDetailsBinding binding;
    public TextView eventStartDateTv;
    public TextView eventEndDateTv;
    public TextView eventStartTimeTv;
    public TextView eventEndTimeTv;
    /**
     * Also set on by onSocialAccountConnected once an account has been connected.
     */
    public SwitchCompat promoteSwitch;
    public LinearLayout generateAiImageBtn;
    /** The new-category dialog while it shows. */
    public DialogAddWebPostCategoryBinding dialogBinding;
    /** The category picker while it shows. */
    public DialogWebPostCategoryBinding dialogCategoryBinding;
    /** The post being edited; null for a new post. */
    public WebPostData webPostData;

    /**
     * Every category of the website from the last load; CategoryAdapter is given this same list,
     * so ticks in the picker change these objects directly.
     */
    private final ArrayList<WebPostCategoryModel> categoryList = new ArrayList<>();
    /** Categories added from this screen, kept until the post is saved. */
    private final ArrayList<WebPostCategoryModel> newCategoryList = new ArrayList<>();
    /**
     * The category ids that are sent with the post; filled from the edited post in showPost,
     * rebuilt only when the picker's done runs, and read by onCategoriesLoaded to tick the loaded
     * categories.
     */
    private final ArrayList<Integer> selectedCategoryIds = new ArrayList<>();
    private CategoryAdapter categoryAdapter;
    private AlertDialog categoryDialog;
    private AlertDialog addCategoryDialog;
    /** Pictures picked on this screen, in the order they were picked. */
    public final ArrayList<File> imageFiles = new ArrayList<>();
    /**
     * Seven call-to-action types, where index i pairs a radio button with its link field; index 6
     * is the custom type, whose label comes from its own text field.
     */
    private final RadioButton[] ctaButtons = new RadioButton[7];
    private final EditText[] ctaLinks = new EditText[7];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebPostsDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        eventStartDateTv = binding.eventStartDate;
        eventEndDateTv = binding.eventEndDate;
        eventStartTimeTv = binding.eventStartTime;
        eventEndTimeTv = binding.eventEndTime;
        promoteSwitch = binding.promoteSwitch;
        // Promoting shares the post through a connected account: turned on with none, it asks to connect (Closure38)
        promoteSwitch.setOnCheckedChangeListener((button, on) -> {
            // The prompt appears only when the switch is turned on and none of the three accounts
            // is stored as "true"; turning it off never asks.
            if (on && !"true".equals(appPreferences.getConnectedToFacebook()) && !"true".equals(appPreferences.getConnectedToTwitter())
                    && !"true".equals(appPreferences.getConnectedToLinkedIn()))
                MethodMasterkt.showDoubleButtonDialog2(this, getString(R.string.label_connect_social_account), getString(R.string.promote_on_social),
                        getString(R.string.label_connect_now), getString(R.string.label_cancel), new WebPostDetailActivityClosure38(this));
        });
        generateAiImageBtn = binding.generateAiImageBtn;
        // The order of these pairs matters: savePost treats index 6 as the custom button.
        ctaButtons[0] = binding.bookPost; ctaLinks[0] = binding.bookPostEt;
        ctaButtons[1] = binding.buyPost; ctaLinks[1] = binding.buyPostEt;
        ctaButtons[2] = binding.getOfferPost; ctaLinks[2] = binding.getOfferPostEt;
        ctaButtons[3] = binding.learnMorePost; ctaLinks[3] = binding.learnMorePostEt;
        ctaButtons[4] = binding.orderOnlinePost; ctaLinks[4] = binding.orderOnlinePostEt;
        ctaButtons[5] = binding.signUpPost; ctaLinks[5] = binding.signUpPostEt;
        ctaButtons[6] = binding.customButtonPost; ctaLinks[6] = binding.customButtonPostEt;

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Bundle extras = getIntent().getExtras();
        // The post is read only when the key is present; without it webPostData stays null and the
        // screen creates a new post.
        if (extras != null && extras.containsKey("web_posts_details")) {
            webPostData = IntentCompat.getParcelableExtra(getIntent(), "web_posts_details", WebPostData.class);
        }
        setTitle(webPostData == null ? getString(R.string.add_update_post) : getString(R.string.edit_web_posts));
        // A new post starts visible on the website; an edited one takes its flags from showPost.
        if (webPostData != null) {
            showPost(webPostData);
        } else {
            binding.visible.setChecked(true);
        }
        // This runs after showPost, so a schedule date from the extra replaces the edited post's
        // date; the scroll is posted, so it runs after onCreate has returned.
        if (extras != null && extras.getString("schedule_date") != null) {
            binding.switchSchedule.setChecked(true);
            binding.llSchedule.setVisibility(View.VISIBLE);
            binding.edtSelectDate.setText(extras.getString("schedule_date"));
            binding.scrollView.post(new ScrollRunnable(this, binding.scrollView, 0));
        }
        // Only an empty zone gets the device default (for example "Asia/Kolkata"), so a zone set
        // by showPost is kept.
        if (TextUtils.isEmpty(binding.edtTimeZone.getText())) {
            binding.edtTimeZone.setText(TimeZone.getDefault().getID());
        }

        // Each click goes to WebPostDetailClickListener with a case number; the picker and the
        // new-category dialog use cases 5, 8 and 16 for their own buttons.
        binding.submitButton.setOnClickListener(new WebPostDetailClickListener(this, 0));
        binding.draftButton.setOnClickListener(new WebPostDetailClickListener(this, 1));
        binding.addPostImages.setOnClickListener(new WebPostDetailClickListener(this, 2));
        binding.edtCategory.setOnClickListener(new WebPostDetailClickListener(this, 3));
        binding.edtSelectDate.setOnClickListener(new WebPostDetailClickListener(this, 4));
        binding.edtSelectTime.setOnClickListener(new WebPostDetailClickListener(this, 6));
        binding.updateTitleInfo.setOnClickListener(new WebPostDetailClickListener(this, 9));
        binding.updateDescription.setOnClickListener(new WebPostDetailClickListener(this, 10));
        binding.cateInfo.setOnClickListener(new WebPostDetailClickListener(this, 11));
        binding.updatesEventInfo.setOnClickListener(new WebPostDetailClickListener(this, 12));
        binding.updatesScheduleInfo.setOnClickListener(new WebPostDetailClickListener(this, 13));
        binding.updatePinInfo.setOnClickListener(new WebPostDetailClickListener(this, 14));
        binding.updateVisibleInfo.setOnClickListener(new WebPostDetailClickListener(this, 15));
        // These four info icons share one case number and differ only in the view passed along.
        binding.updateCallInfo.setOnClickListener(new WebPostDetailClickListener(this, 17));
        binding.updateSubscribeInfo.setOnClickListener(new WebPostDetailClickListener(this, 17));
        binding.updatePromoteInfo.setOnClickListener(new WebPostDetailClickListener(this, 17));
        binding.updateLocationInfo.setOnClickListener(new WebPostDetailClickListener(this, 17));
        eventStartDateTv.setOnClickListener(new WebPostDetailActivityClosure14(this));
        eventEndDateTv.setOnClickListener(new WebPostDetailActivityClosure15(this));
        eventStartTimeTv.setOnClickListener(new WebPostDetailActivityClosure16(this));
        eventEndTimeTv.setOnClickListener(new WebPostDetailActivityClosure17(this));
        // The three switches only show or hide their sections; the saved values are read from the
        // fields in savePost.
        binding.eventSwitch.setOnCheckedChangeListener((button, checked) -> binding.eventLl.setVisibility(checked ? View.VISIBLE : View.GONE));
        binding.callToActionSwitch.setOnCheckedChangeListener((button, checked) -> binding.callToActionLl.setVisibility(checked ? View.VISIBLE : View.GONE));
        binding.switchSchedule.setOnCheckedChangeListener((button, checked) -> binding.llSchedule.setVisibility(checked ? View.VISIBLE : View.GONE));
        // Every type gets the same listener, which unchecks the others, so at most one type is
        // checked at a time.
        for (RadioButton button : ctaButtons) {
            button.setOnCheckedChangeListener(this::onButtonTypeChecked);
        }
        // Called after showPost, so selectedCategoryIds already holds the edited post's ids when
        // the loaded categories are ticked.
        loadCategories();
    }

    /** A saved post can be deleted from here. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only a post with an id above 0 gets the delete menu; a new post shows no menu of its
        // own.
        if (webPostData != null && webPostData.getId() > 0) {
            getMenuInflater().inflate(R.menu.editing_menu, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Delete is confirmed first and never sent straight away.
        if (item.getItemId() == R.id.delete) {
            confirmDelete();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Asks before the post is deleted. */
    public void confirmDelete() {
        // Read-only access gets the restricted-access dialog and no confirmation.
        if (appPreferences.isReadOnlyAccess()) {
            DialogUtils.showRestrictedAccessDialog(this);
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.delete_record_confirmation)
                .setPositiveButton(R.string.delete, (dialog, which) -> deletePost())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Deletes the post (the Volley DELETE of its id); the list that opened this screen gets
     * RESULT_OK and reloads.
     */
    void deletePost() {
        // Reachable only through the menu, which exists only when webPostData has an id, so
        // webPostData is set here.
        String url = DELETE_URL + "?website_id=" + appPreferences.getWebsiteId() + "&token=" + appPreferences.getToken()
                + "&id=" + webPostData.getId() + "&m_check=1";
        showAnimationProgress(null);
        // On success the list that opened this screen gets RESULT_OK and this screen closes; on
        // error the failure is logged, the error is shown and the screen stays.
        VolleySingleton.getInstance(this).addToRequestQueue(new WebPostDetailActivityClosure67(this, Request.Method.DELETE, url,
                response -> {
                    hideProgress();
                    MethodMasterkt.showToast(this, getString(R.string.success));
                    setResult(RESULT_OK);
                    finish();
                },
                error -> {
                    hideProgress();
                    MethodMasterkt.logApiFailure(DELETE_URL, error);
                    DialogUtils.showErrorResponse(this, error, false);
                }));
    }

    /** Only one call-to-action button type is chosen at a time. */
    private void onButtonTypeChecked(CompoundButton button, boolean checked) {
        // Unchecking is ignored; this also stops the loop below from running again when it
        // unchecks the other buttons.
        if (!checked) return;
        for (RadioButton other : ctaButtons) {
            if (other != button) other.setChecked(false);
        }
    }

    /** Fills the form from the post being edited. */
    private void showPost(WebPostData post) {
        binding.webPostsTitle.setText(post.getTitle());
        // A non-empty description note takes the place of the post's own content.
        String note = MyApplication.requireLocalData().getDescriptionNote();
        binding.postDescription.setText(!TextUtils.isEmpty(note) ? note : post.getContent());
        binding.visible.setChecked(isOn(post.getPublish()));
        binding.pinToTop.setChecked(isOn(post.getPinToTopPost()));
        binding.sendUpdateToAll.setChecked(isOn(post.getSendToAll()));
        // The event dates and times are split at the first space; start[1] is an empty string when
        // the value has no time.
        if (isOn(post.getIsEvent())) {
            binding.eventSwitch.setChecked(true);
            binding.eventLl.setVisibility(View.VISIBLE);
            String[] start = splitDateTime(post.getEventStartDateTime());
            String[] end = splitDateTime(post.getEventEndDateTime());
            eventStartDateTv.setText(start[0]);
            eventStartTimeTv.setText(start[1]);
            eventEndDateTv.setText(end[0]);
            eventEndTimeTv.setText(end[1]);
        }
        // A saved button is always shown as the custom type, with its label and link in the custom
        // fields, whatever type it had.
        if (isOn(post.getHasButton())) {
            binding.callToActionSwitch.setChecked(true);
            binding.callToActionLl.setVisibility(View.VISIBLE);
            binding.customButtonPost.setChecked(true);
            binding.customButtonPostTextEt.setText(post.getCustomButtonLabel());
            binding.customButtonPostEt.setText(post.getCustomButtonUrl());
        }
        // Unlike the other flags, scheduling is an int and only 1 turns it on.
        if (post.getIs_schedule() == 1) {
            binding.switchSchedule.setChecked(true);
            binding.llSchedule.setVisibility(View.VISIBLE);
            String[] when = splitDateTime(post.getWhen_live());
            binding.edtSelectDate.setText(when[0]);
            binding.edtSelectTime.setText(when[1]);
            binding.edtTimeZone.setText(post.getSchedule_timezone());
        }
        // Only the ids are kept; the names appear once onCategoriesLoaded ticks the matching
        // categories.
        if (post.getCategoriesList() != null) {
            for (WebPostCategoryModel category : post.getCategoriesList()) {
                selectedCategoryIds.add(category.id);
            }
        }
        // The post's first saved picture is only displayed; it is not added to imageFiles, so a
        // save without new pictures sends the empty image part.
        ArrayList<FileData> files = post.getFileData();
        if (files != null && !files.isEmpty()) {
            Glide.with(this).load(files.get(0).fileURL).into(binding.postImageView);
        }
    }

    /** A flag of the post as the lists pass it: "on" (the update list), "1" or "true". */
    private static boolean isOn(String flag) {
        // Case-insensitive for "on" and "true", exact for "1": "ON" and "TRUE" count, while "0",
        // "off" and null do not.
        return "on".equalsIgnoreCase(flag) || "1".equals(flag) || "true".equalsIgnoreCase(flag);
    }

    /** "dd-MM-yyyy hh:mm AM" as its date and its time. */
    private static String[] splitDateTime(String value) {
        // A null or the text "null" gives two empty parts; with no space the whole value is the
        // date and the time is empty.
        if (value == null || value.equals("null")) return new String[] {"", ""};
        int space = value.indexOf(' ');
        // Split at the first space only, so the time keeps its own space and its AM or PM.
        return space < 0 ? new String[] {value, ""} : new String[] {value.substring(0, space), value.substring(space + 1)};
    }

    // ---- categories

    /** The website's post categories (the Volley list request); selected ones are checked. */
    private void loadCategories() {
        String url = CATEGORIES_URL + "?token=" + appPreferences.getToken() + "&website_id=" + appPreferences.getWebsiteId()
                + "&websiteId=" + appPreferences.getWebsiteId() + "&m_check=1&requestSource=app&is_wallet_supported=0";
        // A failed load is only logged, and categoryList stays as it was (empty on the first
        // load).
        VolleySingleton.getInstance(this).addToRequestQueue(new WebPostDetailActivityClosure51(this, Request.Method.GET, url,
                this::onCategoriesLoaded, error -> MethodMasterkt.logApiFailure(CATEGORIES_URL, error)));
    }

    private void onCategoriesLoaded(String response) {
        try {
            // Parsing comes before clear(), so an answer that cannot be parsed throws into the
            // catch and leaves the previous list as it was.
            Update_Contributor answer = new Gson().fromJson(response, Update_Contributor.class);
            // Cleared before refilling, so loading again does not duplicate categories.
            categoryList.clear();
            if (answer != null && answer.data != null) {
                for (WebPostCategoryModel category : answer.data) {
                    // A category is ticked when its id is among the selected ids; for a new post
                    // none are.
                    category.isSelected = selectedCategoryIds.contains(category.id);
                    categoryList.add(category);
                }
            }
            showSelectedCategories();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The category field shows the ticked names joined by ", ", for example "News, Offers"; none
     * ticked gives an empty field.
     */
    private void showSelectedCategories() {
        ArrayList<String> names = new ArrayList<>();
        for (WebPostCategoryModel category : categoryList) {
            if (category.isSelected) names.add(category.getTitle());
        }
        binding.edtCategory.setText(TextUtils.join(", ", names));
    }

    /** The category picker: search, check, add a new one, done. */
    public void showCategoryDialog() {
        // The dialog and its adapter are built again each time, over the same categoryList, so
        // ticks made earlier are still there.
        dialogCategoryBinding = DialogWebPostCategoryBinding.inflate(LayoutInflater.from(this));
        categoryAdapter = new CategoryAdapter(categoryList);
        dialogCategoryBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dialogCategoryBinding.recyclerView.setAdapter(categoryAdapter);
        // The empty notice depends only on whether any category was loaded; searching does not
        // change it.
        dialogCategoryBinding.emptyLayout.setVisibility(categoryList.isEmpty() ? View.VISIBLE : View.GONE);
        dialogCategoryBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // Each keystroke filters again from the full list.
                categoryAdapter.filter(text);
                return true;
            }
        });
        dialogCategoryBinding.backPress.setOnClickListener(new WebPostDetailClickListener(this, 8));
        dialogCategoryBinding.doneBtn.setOnClickListener(new WebPostDetailClickListener(this, 5));
        dialogCategoryBinding.getRoot().findViewById(R.id.add_category_text).setOnClickListener(new WebPostDetailClickListener(this, 16));
        dialogCategoryBinding.emptyLayout.setOnClickListener(new WebPostDetailClickListener(this, 16));
        categoryDialog = new AlertDialog.Builder(this).setView(dialogCategoryBinding.getRoot()).create();
        // Dismissing clears the binding field, so it is non-null only while the picker shows.
        categoryDialog.setOnDismissListener(dialog -> dialogCategoryBinding = null);
        categoryDialog.show();
    }

    /** The new-category dialog; an empty name is refused. */
    public void showAddCategoryDialog() {
        dialogBinding = DialogAddWebPostCategoryBinding.inflate(LayoutInflater.from(this));
        // The delete control is hidden, since this dialog only adds.
        dialogBinding.deleteCategory.setVisibility(View.GONE);
        addCategoryDialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).create();
        // The window exists once create() has run, so the background can be set before show().
        addCategoryDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialogBinding.backPress.setOnClickListener(view -> addCategoryDialog.dismiss());
        dialogBinding.doneBtn.setOnClickListener(view -> saveCategory(dialogBinding, addCategoryDialog));
        addCategoryDialog.show();
    }

    private void saveCategory(DialogAddWebPostCategoryBinding form, AlertDialog dialog) {
        // The name is trimmed, so a name of only spaces is refused like an empty one.
        String name = form.category.getText().toString().trim();
        if (name.isEmpty()) {
            form.errorLabel.setVisibility(View.VISIBLE);
            return;
        }
        form.errorLabel.setVisibility(View.GONE);
        form.circularProgress.setVisibility(View.VISIBLE);
        // The progress sheet is handed to the request's callback together with this screen.
        AppBottomSheetDialog progress = new AppBottomSheetDialog(this, 0);
        String websiteId = appPreferences.getWebsiteId();
        // The request takes an image part; with no picture it gets one with an empty file name and
        // empty text.
        MultipartBody.Part noImage = MultipartBody.Part.createFormData("image", "", RequestBody.create("", MediaType.parse("text/plain")));
        ApiClient.getClient().create(ApiInterface.class)
                .getWebPostCategoryAdd(text(websiteId), text(appPreferences.getToken()), text("app"), text(name), noImage,
                        text(websiteId), text("1"), text("0"))
                .enqueue(new WebPostDetailActivityClosure46(this, progress));
        // The binding is cleared when this dialog goes, whether it is closed by back or by
        // onCategoryAdded.
        dialog.setOnDismissListener(d -> dialogBinding = null);
    }

    /** Checked categories become the post's categories. */
    private void applyCategorySelection() {
        // Rebuilt from scratch, so a category unticked in the picker drops out of the post.
        selectedCategoryIds.clear();
        for (WebPostCategoryModel category : categoryList) {
            if (category.isSelected) selectedCategoryIds.add(category.id);
        }
        showSelectedCategories();
        if (categoryDialog != null) categoryDialog.dismiss();
    }

    public static ArrayList<WebPostCategoryModel> getCategoryList(WebPostDetailActivity activity) {
        return activity.categoryList;
    }

    public static ArrayList<WebPostCategoryModel> getNewCategoryList(WebPostDetailActivity activity) {
        return activity.newCategoryList;
    }

    public static CategoryAdapter getCategoryAdapter(WebPostDetailActivity activity) {
        return activity.categoryAdapter;
    }

    /** A new category is shown checked; its dialog closes. */
    void onCategoryAdded(WebPostCategoryModel category) {
        // The category is ticked at once, but the ids sent with the post change only when the
        // picker's done applies the ticks.
        category.isSelected = true;
        if (addCategoryDialog != null) addCategoryDialog.dismiss();
        // The name appears in the category field only if the category is already in categoryList.
        showSelectedCategories();
    }

    /** Rows of the category picker: a check box with the category's name. */
    public static final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Row> {
        /**
         * The activity's own list object, so the adapter's rows and the screen share the same
         * category objects.
         */
        private final ArrayList<WebPostCategoryModel> all;
        /**
         * What the rows show: all categories, or those left after filter().
         */
        private final ArrayList<WebPostCategoryModel> shown = new ArrayList<>();

        CategoryAdapter(ArrayList<WebPostCategoryModel> all) {
            this.all = all;
            shown.addAll(all);
        }

        /** Shows the categories whose name holds the text (all for an empty text). */
        void filter(String text) {
            // The match is a case-insensitive "contains" on the name, so "new" matches "News"; an
            // empty query matches every category.
            shown.clear();
            String query = text == null ? "" : text.toLowerCase(Locale.getDefault());
            for (WebPostCategoryModel category : all) {
                // A category without a name is treated as an empty name, so it shows only for an
                // empty query.
                String title = category.getTitle() == null ? "" : category.getTitle().toLowerCase(Locale.getDefault());
                if (title.contains(query)) shown.add(category);
            }
            notifyDataSetChanged();
        }

        /** A category added on this screen goes first. */
        public void addCategory(WebPostCategoryModel category) {
            // The category goes into the shown rows only; the next filter rebuilds them from the
            // full list.
            shown.add(0, category);
            notifyItemInserted(0);
        }

        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Row(AdapterCategoryCheckboxBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Row holder, int position) {
            WebPostCategoryModel category = shown.get(position);
            holder.row.name.setText(category.getTitle());
            // The old listener is removed first, so setting the check on a reused row does not
            // write into the category it showed before.
            holder.row.checkBox.setOnCheckedChangeListener(null);
            holder.row.checkBox.setChecked(category.isSelected);
            holder.row.checkBox.setOnCheckedChangeListener((button, checked) -> category.isSelected = checked);
            // Tapping anywhere on the row toggles the box, which goes through the listener above.
            holder.row.getRoot().setOnClickListener(view -> holder.row.checkBox.toggle());
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }

        static final class Row extends RecyclerView.ViewHolder {
            final AdapterCategoryCheckboxBinding row;

            Row(AdapterCategoryCheckboxBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }

    // ---- pictures

    public static void openImagePicker(WebPostDetailActivity activity) {
        // Several pictures can be picked at once; they come back as clip data in onActivityResult.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        activity.startActivityForResult(Intent.createChooser(intent, activity.getString(R.string.add_images)), PICKER_REQUEST_CODE);
    }

    public static void openCameraOrGallery(WebPostDetailActivity activity) {
        // The camera is used when some app can take a photo; otherwise the picker opens instead.
        Intent camera = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        if (camera.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(camera, CAMERA_REQUEST_CODE);
        } else {
            openImagePicker(activity);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result adds nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return;
        if (requestCode == PICKER_REQUEST_CODE) {
            // Several picked pictures arrive as clip data and are added in order; a single one
            // arrives as the data Uri.
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) addPicture(data.getClipData().getItemAt(i).getUri());
            } else if (data.getData() != null) {
                addPicture(data.getData());
            }
        } else if (requestCode == CAMERA_REQUEST_CODE && data.getExtras() != null && data.getExtras().get("data") instanceof android.graphics.Bitmap) {
            android.graphics.Bitmap bitmap = (android.graphics.Bitmap) data.getExtras().get("data");
            // The current time in milliseconds keeps each photo's cache file name different.
            File file = new File(getCacheDir(), "post_camera_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                // Stored as JPEG at quality 90 before it is added and shown.
                bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
                showPicture(file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** Copies a picked picture into the cache so it can be sent, and shows it. */
    public void addPicture(Uri uri) {
        // The index and the time both go into the name, so pictures picked together do not
        // overwrite each other.
        File file = new File(getCacheDir(), "post_image_" + imageFiles.size() + "_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read() returns -1 at the end of the stream.
            for (int count; in != null && (count = in.read(buffer)) > 0; ) out.write(buffer, 0, count);
            showPicture(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showPicture(File file) {
        // Added before the size check, so the first picture fills the main image view and each
        // later one becomes a new square view.
        imageFiles.add(file);
        if (imageFiles.size() == 1) {
            Glide.with(this).load(file).into(binding.postImageView);
        } else {
            ImageView view = new ImageView(this);
            // Each extra picture takes the main view's layout width for both its width and height.
            int size = binding.postImageView.getLayoutParams().width;
            view.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            binding.emptyImageLayout.addView(view);
            Glide.with(this).load(file).into(view);
        }
    }

    // ---- saving

    /** Publishes the post, or keeps it as a draft; the title is required. */
    public void savePost(boolean draft) {
        String title = binding.webPostsTitle.getText().toString().trim();
        // The checks run in order and the first one that fails stops the save: title, then event
        // start date, then schedule date.
        if (title.isEmpty()) {
            binding.webPostsTitle.setError(getString(R.string.empty_title));
            DialogUtils.showMessage(this, getString(R.string.empty_title), false);
            return;
        }
        boolean event = binding.eventSwitch.isChecked();
        // An event needs only its start date; the end date and both times may be empty.
        if (event && TextUtils.isEmpty(eventStartDateTv.getText())) {
            DialogUtils.showMessage(this, getString(R.string.start_date), false);
            return;
        }
        boolean schedule = binding.switchSchedule.isChecked();
        if (schedule && TextUtils.isEmpty(binding.edtSelectDate.getText())) {
            DialogUtils.showMessage(this, getString(R.string.select_date), false);
            return;
        }
        // Without a call-to-action button the label and the link are sent empty.
        String label = "";
        String link = "";
        boolean hasButton = binding.callToActionSwitch.isChecked();
        if (hasButton) {
            for (int i = 0; i < ctaButtons.length; i++) {
                if (ctaButtons[i].isChecked()) {
                    // The custom type (index 6) takes its label from its own text field; the
                    // others send their radio button's text.
                    label = i == 6 ? binding.customButtonPostTextEt.getText().toString() : ctaButtons[i].getText().toString();
                    link = ctaLinks[i].getText().toString().trim();
                }
            }
        }
        // Each selected category id goes as a separate text part.
        ArrayList<RequestBody> categories = new ArrayList<>();
        for (Integer id : selectedCategoryIds) categories.add(text(String.valueOf(id)));
        ArrayList<RequestBody> keywords = new ArrayList<>();
        // The first picture is sent as "image"; with no picture an empty placeholder part takes
        // its place.
        MultipartBody.Part image = imageFiles.isEmpty()
                ? MultipartBody.Part.createFormData("image", "", RequestBody.create("", MediaType.parse("text/plain")))
                : MultipartBody.Part.createFormData("image", imageFiles.get(0).getName(), RequestBody.create(imageFiles.get(0), MediaType.parse("image/*")));
        List<MultipartBody.Part> images = new ArrayList<>();
        // Pictures after the first go as "images[]", so three pictures give one "image" part and
        // two "images[]" parts.
        for (int i = 1; i < imageFiles.size(); i++) {
            images.add(MultipartBody.Part.createFormData("images[]", imageFiles.get(i).getName(), RequestBody.create(imageFiles.get(i), MediaType.parse("image/*"))));
        }
        // Date and time joined by a space and trimmed, so a date without a time gives just the
        // date and an empty pair gives "".
        String start = (eventStartDateTv.getText() + " " + eventStartTimeTv.getText()).trim();
        String end = (eventEndDateTv.getText() + " " + eventEndTimeTv.getText()).trim();
        String websiteId = appPreferences.getWebsiteId();
        String businessId = appPreferences.getBusinessId();
        showAnimationProgress(null);
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        // A new post is created; an edited one is updated with the same arguments plus its id
        // after the extra images.
        if (webPostData == null) {
            api.getWebPostCreate(text(appPreferences.getToken()), text(title), text(binding.postDescription.getText().toString()),
                    text(event ? "1" : "0"), text(event ? start : ""), text(event ? end : ""), text(""), text(""),
                    text(hasButton ? "1" : "0"), text(label), text(link), text(businessId), text(websiteId),
                    text(binding.visible.isChecked() ? "1" : "0"), text(binding.pinToTop.isChecked() ? "1" : "0"),
                    text(binding.sendUpdateToAll.isChecked() ? "1" : "0"), text(promoteSwitch.isChecked() ? "1" : "0"),
                    text("0"), text("0"), text("0"), text(""), image, keywords, text(""), images, text("1"), text("0"),
                    text(schedule ? binding.edtSelectDate.getText().toString() : ""), text(schedule ? binding.edtSelectTime.getText().toString() : ""),
                    text(schedule ? "1" : "0"), text(draft ? "1" : "0"), text(binding.edtTimeZone.getText().toString()), categories,
                    text(title), text(""), text(""))
                    .enqueue(new WebPostDetailActivityClosure59(this));
        } else {
            api.getWebPostUpdate(text(appPreferences.getToken()), text(title), text(binding.postDescription.getText().toString()),
                    text(event ? "1" : "0"), text(event ? start : ""), text(event ? end : ""), text(""), text(""),
                    text(hasButton ? "1" : "0"), text(label), text(link), text(businessId), text(websiteId),
                    text(binding.visible.isChecked() ? "1" : "0"), text(binding.pinToTop.isChecked() ? "1" : "0"),
                    text(binding.sendUpdateToAll.isChecked() ? "1" : "0"), text(promoteSwitch.isChecked() ? "1" : "0"),
                    text("0"), text("0"), text("0"), text(""), image, keywords, text(""), images, text(String.valueOf(webPostData.getId())),
                    text("1"), text("0"),
                    text(schedule ? binding.edtSelectDate.getText().toString() : ""), text(schedule ? binding.edtSelectTime.getText().toString() : ""),
                    text(schedule ? "1" : "0"), text(draft ? "1" : "0"), text(binding.edtTimeZone.getText().toString()), categories,
                    text(title), text(""), text(""))
                    .enqueue(new WebPostDetailActivityClosure60(this));
        }
    }

    private static RequestBody text(String value) {
        // A null value is sent as empty text, so no argument is ever left out of the request.
        return RequestBody.create(value == null ? "" : value, MediaType.parse("text/plain"));
    }

    /**
     * The result of an edit: the server's message with the post's link. Closing it after a success
     * goes back to the list, which reloads.
     */
    public void updateDialog(String title, String message, String link, boolean success) {
        // Nothing is shown once the screen is no longer alive.
        if (!MethodMasterkt.isActivityAlive(this)) return;
        new AlertDialog.Builder(this)
                .setTitle(title.equals("Failed") ? getString(R.string.text_failed) : title)
                .setMessage(TextUtils.isEmpty(link) ? message : message + "\n\n" + link)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    if (success) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                })
                .show();
    }

    /** The trial's post limit was reached. */
    public static void showTrialExpiredDialog(WebPostDetailActivity activity, int limit, String limitMessage, String message) {
        // The server's message is shown when there is one, otherwise the limit message.
        DialogUtils.showTrialExpiredDialog(activity, TextUtils.isEmpty(message) ? limitMessage : message, false, null);
    }

    /** Sharing on social media is set up; the post will be promoted. */
    public static void onSocialAccountConnected(WebPostDetailActivity activity) {
        activity.promoteSwitch.setChecked(true);
    }

    private void showInfo(View anchor, int textRes) {
        // The info text is shown as a tooltip at the tapped icon, tied to the scroll view.
        showCustomTooltip(anchor, getString(textRes), binding.scrollView);
    }

    // ---- the screen's click actions (WebPostDetailClickListener's cases)

    /** Publish. */
    public static void forwardClick0(WebPostDetailActivity activity, View view) {
        activity.savePost(false);
    }

    /** Keep as a draft. */
    public static void forwardClick13(WebPostDetailActivity activity, View view) {
        activity.savePost(true);
    }

    /** Add pictures: camera, gallery or AI. */
    public static void onCreateFifteenthClick(WebPostDetailActivity activity, View view) {
        MethodMasterkt.showMediaOptionDialog(activity, new WebPostDetailActivityClosure47(activity));
    }

    /** The category picker. */
    public static void forwardClick16(WebPostDetailActivity activity, View view) {
        activity.showCategoryDialog();
    }

    /** The day a scheduled post goes live. */
    public static void onCreateSeventeenthClick(WebPostDetailActivity activity, View view) {
        // The picker opens at the date already in the field; the Kotlin callback has to return a
        // value, and null stands for no result.
        MethodMasterkt.showDatePickerDialog(activity, activity.binding.edtSelectDate.getText().toString(), null, false, (year, month, day, date) -> {
            activity.binding.edtSelectDate.setText(date);
            return null;
        });
    }

    /** The category picker's done: its checked categories are taken. */
    public static void onCategoryDialogSearch(WebPostDetailActivity activity, View view) {
        activity.applyCategorySelection();
    }

    /** The hour a scheduled post goes live. */
    public static void forwardClick19(WebPostDetailActivity activity, View view) {
        // The picker opens at the time already in the field.
        MethodMasterkt.showTimePickerDialog(activity, activity.binding.edtSelectTime.getText().toString(), null, false, false, (hour, minute, time) -> {
            activity.binding.edtSelectTime.setText(time);
            return null;
        });
    }

    /** The category picker's back: closes it without taking the checks. */
    public static void onCreateButtonClicked(WebPostDetailActivity activity, View view) {
        // Closes the picker without touching selectedCategoryIds.
        if (activity.categoryDialog != null) activity.categoryDialog.dismiss();
    }

    public static void forwardClick21(WebPostDetailActivity activity, View view) {
        activity.showInfo(view, R.string.description);
    }

    public static void forwardClick2(WebPostDetailActivity activity, View view) {
        activity.showInfo(view, R.string.title);
    }

    public static void forwardClick3(WebPostDetailActivity activity, View view) {
        activity.showInfo(view, R.string.description);
    }

    public static void onCreateViewClicked(WebPostDetailActivity activity, View view) {
        activity.showInfo(view, R.string.categories);
    }

    public static void forwardClick5(WebPostDetailActivity activity, View view) {
        activity.showInfo(view, R.string.event);
    }

    public static void onCreateSixthClick(WebPostDetailActivity activity, View view) {
        activity.showInfo(view, R.string.schedule);
    }

    public static void forwardClick7(WebPostDetailActivity activity, View view) {
        activity.showInfo(view, R.string.pin_to_top);
    }

    public static void forwardClick11(WebPostDetailActivity activity, View view) {
        activity.showInfo(view, R.string.visible_on_website);
    }

    /** A new category, from the category picker. */
    public static void forwardAddCategoryClick1(WebPostDetailActivity activity, View view) {
        activity.showAddCategoryDialog();
    }

    /** The other info icons. */
    public static void forwardDefaultClick(WebPostDetailActivity activity, View view) {
        // The three icons are matched by their view; any other view, such as the location icon,
        // gets the event text.
        int text = view == activity.binding.updateCallInfo ? R.string.call_to_action
                : view == activity.binding.updateSubscribeInfo ? R.string.send_to_all_subscribers
                : view == activity.binding.updatePromoteInfo ? R.string.promote_on_social : R.string.event;
        activity.showInfo(view, text);
    }

    /** Scrolls to the schedule part (the list's calendar opens this screen for a day). */
    public static void onScrollToScheduleSection(WebPostDetailActivity activity, NestedScrollView scrollView) {
        // Scrolls to the schedule section's top within the scroll view.
        scrollView.smoothScrollTo(0, activity.binding.llSchedule.getTop());
    }

    /** Keeps the field being typed in visible. */
    public static void onNestedScrollViewScrolled(WebPostDetailActivity activity, NestedScrollView scrollView) {
        View focus = activity.getCurrentFocus();
        // Asks the scroll view to bring the focused field into view; nothing happens when no view
        // has focus.
        if (focus != null) scrollView.requestChildFocus(focus, focus);
    }

    /** A time picked for the schedule. */
    public static void forwardTimeSet8(WebPostDetailActivity activity, TimePicker picker, int hour, int minute) {
        // Turns 24-hour into 12-hour time: 0:05 gives "12:05 AM", 12:30 gives "12:30 PM" and 13:05
        // gives "01:05 PM".
        activity.binding.edtSelectTime.setText(String.format(Locale.getDefault(), "%02d:%02d %s",
                hour == 0 ? 12 : hour > 12 ? hour - 12 : hour, minute, hour >= 12 ? "PM" : "AM"));
    }

    // ---- the map page's bridge (unnamed.JsBridge.sendDataEvent) ----
    /** The event's place as the map page reports it. */
    public String latitude = "";
    public String longitude = "";

    /**
     * Each call overwrites both values with what the map page sent last.
     */
    public void getLatLng(String lat, String lng) {
        latitude = lat;
        longitude = lng;
    }
}
