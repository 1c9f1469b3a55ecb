/*
 * Rewards screen fragment that shows the user's stored point balance and wires three tabs:
 * overview, earning through ads, and redeem. It loads banner and rewarded ads and queues network
 * requests for wallet data, pages, updates, media, products and listing categories. Each loader
 * first switches the screen into its loading state, then passes the response to a
 * RewardsRequestHandler or RewardsCallback built around this fragment. The parse helpers turn the
 * JSON those requests return into ProductCategory, MediaData, WebPostData and ProductData lists,
 * and the saved lists held here decide each parsed item's saved-locally flag. onResume asks for
 * the website id every time the fragment comes to the foreground. isActivityAlive gates the work
 * that needs a live host, and a file returned by the picker is size-checked before a
 * PickedFileTask takes it on a single-thread executor.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.Rewards;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.OpenableColumns;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.ads.AdsBanner;
import in.co.talrelor.websitesapp.ads.AdsRewarded;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.common.model.FileData;
import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.helper.YouTubeVideo;
import in.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener;
import in.co.talrelor.websitesapp.media.model.MediaData;
import in.co.talrelor.websitesapp.productsandservices.model.ProductCategory;
import in.co.talrelor.websitesapp.productsandservices.model.ProductData;
import in.co.talrelor.websitesapp.updates.model.WebPostCategoryModel;
import in.co.talrelor.websitesapp.updates.model.WebPostData;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.util.tooltip.CustomTooltip;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import unnamed.AppUtils;
import unnamed.DelayedTooltipTask;
import unnamed.DialogUtils;
import unnamed.OverviewClickListener;
import unnamed.AppBottomSheetDialog;
import unnamed.StatsJsonRequest;
import unnamed.BackgroundTask;
import unnamed.PickedFileTask;
import unnamed.ProductsResponseListener;
import unnamed.RewardsCallback;
import unnamed.RewardsRequestHandler;
import unnamed.TabClickListener;
import unnamed.TooltipListener;
import unnamed.WebsiteIdCallback;

/**
 * Holds view references, working lists and the saved-item lists consulted while parsing. Most list
 * fields are only created in onCreateView, so code that reads them relies on the view having been
 * created first.
 */
public class RewardsFragment extends BaseFragmentJ {
    /**
     * Point balance copied from AppPreferences when the view is created; the points text is filled
     * from the same preference, not from this field.
     */
    public int rewardPoints;
    public AppBottomSheetDialog progressDialog;
    public TextView overviewTab;
    public TextView earnAdsTab2;
    public TextView redeemTab;
    public TextView pointsText;
    public LinearLayout emptyLayout;
    /**
     * Loading, error and list views switched by every loader: the loading layout is made visible
     * and the other two are hidden before a request is queued.
     */
    public LinearLayout loadingLayout;
    public LinearLayout errorLayout;
    public RecyclerView contentRecyclerView;
    public LinearLayoutManager layoutManager;
    /**
     * Bound in onCreateView and given a two-column grid layout there.
     */
    public RecyclerView gridRecyclerView;
    /**
     * Set from the boolean argument "redeem_tab", and false when the fragment has no arguments, so
     * the screen can start on the redeem tab.
     */
    public boolean openRedeemTab;
    /**
     * Created in onCreateView and loaded once there, with a RewardsCallback built with code 1 as
     * its listener.
     */
    public AdsRewarded rewardedAds;
    public LinearLayout tabContainer;
    public TextView titleText;
    public TextView subtitleText;
    public File pickedFile;
    /**
     * Working lists, all created empty in onCreateView except selectedFiles. The parse helpers
     * below build and return new lists instead of writing into these.
     */
    public ArrayList categoryList;
    public ArrayList webPostCategories;
    public ArrayList categoryFilterList;
    public ArrayList mediaList;
    public ArrayList fileList;
    public ArrayList productsList;
    public ArrayList productFilterList;
    public ArrayList updatesList;
    public ArrayList filteredUpdates;
    public ArrayList selectedFiles;
    /**
     * Final and created here, so parseUpdates never finds it null. When it is empty, every parsed
     * post gets a saved-locally flag of 0.
     */
    public final ArrayList savedUpdates = new ArrayList();
    /**
     * Plays the same role for parseProducts: a saved entry with a matching product id carries its
     * saved-locally flag onto the freshly parsed product.
     */
    public final ArrayList savedProducts = new ArrayList();

    // Copies the content behind the uri into the given file.
    public static void copyUriToFile(final File file, final Uri uri, final Context context) throws IOException {
        // The output stream is opened first, which creates or truncates the target file. The
        // try-with-resources block then closes it on every path, including the IOException thrown
        // for a null input stream.
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            final InputStream inputStream = context.getContentResolver().openInputStream(uri);
            try {
                // A null stream from the content resolver means the provider could not open the
                // uri, so the copy stops with the uri named in the message.
                if (inputStream == null) {
                    throw new IOException("openInputStream returned null for uri=" + uri);
                }
                // Copies in 4 KB chunks. A 10,000-byte source takes reads of 4096, 4096 and 1808
                // bytes, then read returns -1 and the loop ends.
                byte[] array = new byte[4096];
                while (true) {
                    final int read = inputStream.read(array);
                    if (read <= 0) {
                        break;
                    }
                    fileOutputStream.write(array, 0, read);
                }
            } catch (Throwable t) {
                // On failure the input stream is closed by hand, and an error while closing is
                // attached as suppressed so that the original failure is the one rethrown.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                }
                throw t;
            }
            // Closes the input on the success path; the output stream is closed after this by the
            // enclosing try block.
            inputStream.close();
        }
    }
    /**
     * Builds one ProductCategory per array element from its id, name and cover. An element that
     * fails to parse is logged and skipped, so the result can be shorter than the input and is
     * empty for an empty array.
     */
    public static ArrayList parseProductCategories(final JSONArray jsonArray) {
        final ArrayList<ProductCategory> categories = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); ++index) {
            try {
                final JSONObject jsonObject = jsonArray.getJSONObject(index);
                // id, name and cover are read with throwing getters, so an element missing any of
                // them lands in the catch below and is dropped.
                final int id = jsonObject.getInt("id");
                final String name = jsonObject.getString("name");
                final StringBuilder sb = new StringBuilder();
                sb.append(AppConstants.Api.URL_NO_SLASH_PLATFORM);
                // Every double-quote character is stripped from the cover path, and the result is
                // appended to the platform base URL.
                sb.append(jsonObject.getString("cover").replaceAll("\"", ""));
                categories.add(new ProductCategory(id, name, sb.toString()));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return categories;
    }
    /**
     * Reads the "media" array of the first response object. There is no per-item catch, so one
     * item missing a required key throws a JSONException and no list is returned at all.
     */
    public static ArrayList parseMediaItems(final JSONArray jsonArray) throws JSONException {
        final ArrayList<MediaData> mediaItems = new ArrayList<>();
        final JSONArray mediaArray = jsonArray.getJSONObject(0).getJSONArray("media");
        for (int i = 0; i < mediaArray.length(); ++i) {
            final JSONObject jsonObject = mediaArray.getJSONObject(i);
            final int id = jsonObject.getInt("id");
            final int type = jsonObject.getInt("type");
            final String url = jsonObject.getString("url");
            final String path = jsonObject.getString("path");
            final String cleanPath = path.replaceAll("\"", "");
            final String baseUrl = AppConstants.Api.URL_NO_SLASH_PLATFORM;
            final StringBuilder sb = new StringBuilder();
            // The stored path is the base URL, then the quote-stripped path, then the url field;
            // the url field alone is also stored as the item's name.
            final String fullPath = sb.append(baseUrl).append(cleanPath).append(url).toString();
            final String rawDescription = jsonObject.getString("description");
            // A description equal to the text "null" is stored as an empty string.
            final String description = rawDescription.equals("null") ? "" : rawDescription;
            // The published value is passed unchanged to setUnpublish.
            final int published = jsonObject.getInt("published");
            final String keywords = jsonObject.getString("keywords");
            final String title = jsonObject.getString("title");
            final int hasBtn = jsonObject.getInt("has_btn");
            final String btnName = jsonObject.getString("btn_name");
            final String btnUrl = jsonObject.getString("btn_url");
            // Only viewLink and the path are quote-stripped; title, keywords and the button fields
            // are stored exactly as received.
            final String viewLink = jsonObject.getString("viewLink").replaceAll("\"", "");
            final MediaData mediaData = new MediaData();
            mediaData.setName(url);
            mediaData.setId(id);
            mediaData.setPath(fullPath);
            mediaData.setFile_type(type);
            mediaData.setViewLink(viewLink);
            mediaData.setDescription(description);
            mediaData.setUnpublish(published);
            mediaData.setSeoTags(keywords);
            mediaData.setTitle(title);
            mediaData.setHas_btn(hasBtn);
            mediaData.setBtn_name(btnName);
            mediaData.setBtn_url(btnUrl);
            mediaItems.add(mediaData);
        }
        return mediaItems;
    }
    /**
     * Puts the screen into its loading state, then asks MethodMasterkt.fetchWalletData for the
     * wallet using the stored preferences. A RewardsCallback built with code 0 receives the
     * result, and any exception is only logged.
     */
    public final void loadWalletData() {
        try {
            this.loadingLayout.setVisibility(View.VISIBLE);
            this.contentRecyclerView.setVisibility(View.GONE);
            this.errorLayout.setVisibility(View.GONE);
            final FragmentActivity activity = this.getActivity();
            final AppPreferences appPreferences = this.appPreferences;
            MethodMasterkt.fetchWalletData(activity, new RewardsCallback(this, 0), appPreferences);
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Same loading-state switch as the other loaders, followed by a request to the pages endpoint.
     * This loader has no try block, so an exception here reaches the caller.
     */
    public final void loadPages() {
        this.loadingLayout.setVisibility(View.VISIBLE);
        this.contentRecyclerView.setVisibility(View.GONE);
        this.errorLayout.setVisibility(View.GONE);
        final String token = this.appPreferences.getToken();
        // The query carries the stored website id and token plus the fixed flags m_check=1 and
        // is_wallet_supported=1, which every request URL in this class includes.
        final String format = String.format("https://backend.example/api/user/data/pages?website_id=" + this.appPreferences.getWebsiteId() + "&token=" + token + "&m_check=1&is_wallet_supported=1");
        // The error and response listeners are the same handler class, told apart only by the
        // integer passed in. Response code 26 is also used by loadMedia and loadProducts.
        final RewardsRequestHandler errorListener = new RewardsRequestHandler(this, 0);
        final RewardsRequestHandler responseListener = new RewardsRequestHandler(this, 26);
        final StatsJsonRequest bk2 = new StatsJsonRequest(0, responseListener, errorListener, format);
        // Queued on the shared Volley request queue obtained through the host activity.
        VolleySingleton.getInstance(this.getActivity()).addToRequestQueue(bk2);
    }
    /**
     * Returns at once when the host is gone. Otherwise it shows the progress animation and asks
     * the API service for the website id of the stored user id and token, with a WebsiteIdCallback
     * on this fragment handling the reply.
     */
    public final void fetchWebsiteId() {
        if (!this.isActivityAlive()) {
            return;
        }
        this.showAnimationProgress();
        ApiClient.getApiService().create(ApiInterface.class).getWebsiteId(this.appPreferences.getUserId(), this.appPreferences.getToken()).enqueue(new WebsiteIdCallback(this));
    }
    /**
     * True only when the fragment is added and its activity exists and is neither finishing nor
     * destroyed. The tooltips, the website id fetch and the picker result handling are all gated
     * on it.
     */
    public final boolean isActivityAlive() {
        final Activity activity = this.getActivity();
        return this.isAdded() && activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
    public final void showAdsTooltip() {
        // One-time tip: once the preference flag is set, every later call returns here.
        if (this.appPreferences.getBoolean("tooltip_reward_ads_completed")) {
            return;
        }
        // The flag is written before the liveness and view checks, so a call made while the host
        // is gone still uses up the tip.
        this.appPreferences.putBoolean("tooltip_reward_ads_completed", true);
        if (!this.isActivityAlive() || this.earnAdsTab2 == null) {
            return;
        }
        // Anchored on the earn-by-ads tab. A TooltipListener on this fragment handles both the
        // next button and hiding, and the shown tooltip is stored in customTooltip.
        final CustomTooltip tooltip = new CustomTooltip(this.getActivity()).bindOn(this.earnAdsTab2).setMessage(this.getString(R.string.label_rewards_10ba)).setGravity(80)
                .onNextButton(new TooltipListener(this)).onHide(new TooltipListener(this));
        tooltip.showNextPreviousSimpleTooltip();
        this.customTooltip = tooltip;
    }
    /**
     * Builds one WebPostData per entry of the "updates" array in the first response object. There
     * is no per-item catch, so a missing required key such as title, files or categories aborts
     * the whole parse with a JSONException.
     */
    public final ArrayList parseUpdates(final JSONArray jsonArray) throws JSONException {
        final ArrayList<Object> list = new ArrayList<>();
        final JSONArray updatesArray = jsonArray.getJSONObject(0).getJSONArray("updates");
        for (int i = 0; i < updatesArray.length(); ++i) {
            final JSONObject jsonObject = updatesArray.getJSONObject(i);
            final int id = jsonObject.getInt("id");
            final String title = jsonObject.getString("title");
            final String businessLocationId = jsonObject.getString("business_location_id");
            String fbId;
            // A missing or null fb_id becomes an empty string instead of failing the parse.
            if (!jsonObject.isNull("fb_id")) {
                fbId = jsonObject.getString("fb_id");
            } else {
                fbId = "";
            }
            final String createdAt = jsonObject.getString("created_at");
            final String createdAtFormatted = jsonObject.getString("created_at_formatted");
            final String updatedAtFormatted = jsonObject.getString("updated_at_formatted");
            final String description = jsonObject.getString("description");
            final String viewLink = jsonObject.getString("viewLink");
            final String keywords = jsonObject.getString("keywords");
            final int published = jsonObject.getInt("published");
            String publishedState;
            // Each 0/1 integer flag becomes "on" for 1 and "off" for any other value, so
            // published=2 also gives "off".
            if (published == 1) {
                publishedState = "on";
            } else {
                publishedState = "off";
            }
            String pinned;
            if (jsonObject.getInt("is_pinned") == 1) {
                pinned = "on";
            } else {
                pinned = "off";
            }
            String shareOnSocial;
            if (jsonObject.getInt("shareOnSocial") == 1) {
                shareOnSocial = "on";
            } else {
                shareOnSocial = "off";
            }
            String sendToAll;
            if (jsonObject.getInt("sendToAll") == 1) {
                sendToAll = "on";
            } else {
                sendToAll = "off";
            }
            String isEvent;
            if (jsonObject.getInt("is_event") == 1) {
                isEvent = "on";
            } else {
                isEvent = "off";
            }
            String hasButton;
            if (jsonObject.getInt("has_button") == 1) {
                hasButton = "on";
            } else {
                hasButton = "off";
            }
            String startDateTime;
            // Optional text fields fall back to an empty string whenever MethodMasterkt.isKeyValid
            // rejects the key.
            if (MethodMasterkt.isKeyValid("start_date_time", jsonObject)) {
                startDateTime = jsonObject.getString("start_date_time");
            } else {
                startDateTime = "";
            }
            String endDateTime;
            if (MethodMasterkt.isKeyValid("end_date_time", jsonObject)) {
                endDateTime = jsonObject.getString("end_date_time");
            } else {
                endDateTime = "";
            }
            String lat;
            if (MethodMasterkt.isKeyValid("lat", jsonObject)) {
                lat = jsonObject.getString("lat");
            } else {
                lat = "";
            }
            String lng;
            if (MethodMasterkt.isKeyValid("lng", jsonObject)) {
                lng = jsonObject.getString("lng");
            } else {
                lng = "";
            }
            String customBtnLabel;
            if (MethodMasterkt.isKeyValid("custom_btn_label", jsonObject)) {
                customBtnLabel = jsonObject.getString("custom_btn_label");
            } else {
                customBtnLabel = "";
            }
            String customBtnUrl;
            if (MethodMasterkt.isKeyValid("custom_btn_url", jsonObject)) {
                customBtnUrl = jsonObject.getString("custom_btn_url");
            } else {
                customBtnUrl = "";
            }
            // is_schedule, when_live, schedule_timezone and is_draft are read with throwing
            // getters, so a post missing any of them aborts the parse.
            final int isSchedule = jsonObject.getInt("is_schedule");
            final String whenLive = jsonObject.getString("when_live");
            // optString yields an empty string when when_live1 is absent, so this field never
            // makes the parse fail.
            final String whenLive1 = jsonObject.optString("when_live1");
            final String scheduleTimezone = jsonObject.getString("schedule_timezone");
            final int isDraft = jsonObject.getInt("is_draft");
            if (MethodMasterkt.isKeyValid("category_id", jsonObject)) {
                jsonObject.getString("category_id");
            }
            if (MethodMasterkt.isKeyValid("category_name", jsonObject)) {
                jsonObject.getString("category_name");
            }
            final ArrayList<FileData> files = new ArrayList<>();
            // Each file URL is the base URL, then the quote-stripped path, then the filename.
            final JSONArray filesArray = jsonObject.getJSONArray("files");
            for (int j = 0; j < filesArray.length(); ++j) {
                final JSONObject fileObject = filesArray.getJSONObject(j);
                final int fileId = fileObject.getInt("id");
                final StringBuilder sb = new StringBuilder();
                sb.append(AppConstants.Api.URL_NO_SLASH_PLATFORM);
                sb.append(fileObject.getString("path").replaceAll("\"", ""));
                sb.append(fileObject.getString("filename"));
                final String filePath = sb.toString();
                files.add(new FileData(fileId, filePath));
            }
            final ArrayList<WebPostCategoryModel> categories = new ArrayList<>();
            final JSONArray categoriesArray = jsonObject.getJSONArray("categories");
            for (int k = 0; k < categoriesArray.length(); ++k) {
                final JSONObject categoryObject = categoriesArray.getJSONObject(k);
                // Category fields use the opt getters, so missing keys give 0 or empty strings
                // instead of throwing.
                final int categoryId = categoryObject.optInt("id");
                final String websiteId = categoryObject.optString("website_id");
                final String name = categoryObject.optString("name");
                final String cover = categoryObject.optString("cover");
                final WebPostCategoryModel webPostCategoryModel = new WebPostCategoryModel();
                webPostCategoryModel.id = categoryId;
                webPostCategoryModel.website_id = websiteId;
                webPostCategoryModel.setTitle(name);
                webPostCategoryModel.setImagePath(cover);
                categories.add(webPostCategoryModel);
            }
            final String metaTitle = jsonObject.optString("meta_title");
            final String metaDescription = jsonObject.optString("meta_description");
            final String urlSlug = jsonObject.optString("url_slug");
            final ArrayList savedUpdates = this.savedUpdates;
            WebPostData webPostData;
            if (savedUpdates != null) {
                if (savedUpdates.size() > 0) {
                    // Each saved entry rebuilds the post until one matches; the matching entry decides the saved-locally flag
                    int l = 0;
                    webPostData = null;
                    // When no saved entry matches, the scan runs to the end and keeps the post
                    // built on the last pass, which has flag 0. For saved posts [3, 7] and id 12
                    // that takes two passes and yields 0.
                    while (l < savedUpdates.size()) {
                        final WebPostData savedPost = (WebPostData) savedUpdates.get(l);
                        WebPostData current;
                        // For example, with saved posts [id 5 saved=1, id 9] and id 5 being
                        // parsed, the result is 1, because the matching entry (5) ends the
                        // scan.
                        if (savedPost.getId() == id) {
                            if (savedPost.getSavedLocally() == 1) {
                                current = new WebPostData(id, businessLocationId, title, description, createdAt, viewLink, publishedState, keywords, shareOnSocial, files, pinned, createdAtFormatted, updatedAtFormatted, fbId, 1, isEvent, startDateTime, endDateTime, lat, lng, hasButton, customBtnLabel, customBtnUrl, sendToAll, isSchedule, whenLive, scheduleTimezone, isDraft, categories, metaTitle, metaDescription, urlSlug);
                            } else {
                                current = new WebPostData(id, businessLocationId, title, description, createdAt, viewLink, publishedState, keywords, shareOnSocial, files, pinned, createdAtFormatted, updatedAtFormatted, fbId, 0, isEvent, startDateTime, endDateTime, lat, lng, hasButton, customBtnLabel, customBtnUrl, sendToAll, isSchedule, whenLive, scheduleTimezone, isDraft, categories, metaTitle, metaDescription, urlSlug);
                            }
                        } else {
                            current = new WebPostData(id, businessLocationId, title, description, createdAt, viewLink, publishedState, keywords, shareOnSocial, files, pinned, createdAtFormatted, updatedAtFormatted, fbId, 0, isEvent, startDateTime, endDateTime, lat, lng, hasButton, customBtnLabel, customBtnUrl, sendToAll, isSchedule, whenLive, scheduleTimezone, isDraft, categories, metaTitle, metaDescription, urlSlug);
                        }
                        ++l;
                        webPostData = current;
                        if (savedPost.getId() == id) {
                            break;
                        }
                    }
                } else {
                    // With an empty saved list the post is built once, with flag 0.
                    webPostData = new WebPostData(id, businessLocationId, title, description, createdAt, viewLink, publishedState, keywords, shareOnSocial, files, pinned, createdAtFormatted, updatedAtFormatted, fbId, 0, isEvent, startDateTime, endDateTime, lat, lng, hasButton, customBtnLabel, customBtnUrl, sendToAll, isSchedule, whenLive, scheduleTimezone, isDraft, categories, metaTitle, metaDescription, urlSlug);
                }
            } else {
                webPostData = new WebPostData(id, businessLocationId, title, description, createdAt, viewLink, publishedState, keywords, shareOnSocial, files, pinned, createdAtFormatted, updatedAtFormatted, fbId, 0, isEvent, startDateTime, endDateTime, lat, lng, hasButton, customBtnLabel, customBtnUrl, sendToAll, isSchedule, whenLive, scheduleTimezone, isDraft, categories, metaTitle, metaDescription, urlSlug);
            }
            if (webPostData != null) {
                webPostData.setWhen_live1(whenLive1);
            }
            // Posts keep the order of the response array.
            list.add(webPostData);
        }
        return (ArrayList)list;
    }
    /**
     * Builds one ProductData per entry of the "products" array in the first response object.
     * Unlike parseUpdates, each product has its own try, so a broken entry is logged and skipped
     * while the rest still parse. A missing "products" array still throws to the caller.
     */
    public final ArrayList parseProducts(final JSONArray jsonArray) throws JSONException {
        final ArrayList<ProductData> productItems = new ArrayList<ProductData>();
        final JSONArray productsArray = jsonArray.getJSONObject(0).getJSONArray("products");
        for (int i = 0; i < productsArray.length(); ++i) {
            // The try covers the whole entry, including its files loop, so one bad file record
            // drops the entire product.
            try {
                final JSONObject jsonObject = productsArray.getJSONObject(i);
                final int id = jsonObject.getInt("id");
                final String name = jsonObject.getString("name");
                String description;
                if (jsonObject.has("description") && !jsonObject.isNull("description")) {
                    description = jsonObject.getString("description");
                } else {
                    description = "";
                }
                String type;
                if (jsonObject.has("type") && !jsonObject.isNull("type")) {
                    type = jsonObject.getString("type");
                } else {
                    // A missing or null type counts as "Product", and condition likewise defaults
                    // to "New".
                    type = "Product";
                }
                String condition = "New";
                if (jsonObject.has("condition")) {
                    final boolean conditionIsNull = jsonObject.isNull("condition");
                    condition = "New";
                    if (!conditionIsNull) {
                        condition = jsonObject.getString("condition");
                    }
                }
                String sku;
                if (jsonObject.has("sku") && !jsonObject.isNull("sku")) {
                    sku = jsonObject.getString("sku");
                } else {
                    sku = "";
                }
                int categoryId;
                if (jsonObject.has("category_id") && !jsonObject.isNull("category_id")) {
                    categoryId = jsonObject.getInt("category_id");
                } else {
                    // Most absent numeric fields become -1. The exceptions are availability and
                    // listed, which default to 1, and discount type, free shipping, cash on
                    // delivery and social sharing, which default to 0.
                    categoryId = -1;
                }
                int minOrderQuantity;
                if (MethodMasterkt.isKeyValid("min_order_quantity", jsonObject)) {
                    minOrderQuantity = jsonObject.getInt("min_order_quantity");
                } else {
                    minOrderQuantity = -1;
                }
                String unit = "";
                if (MethodMasterkt.isKeyValid("unit", jsonObject)) {
                    unit = jsonObject.getString("unit");
                }
                final String currency = jsonObject.getString("currency");
                String priceType = "";
                int fixedPrice;
                // The price type comes from the last price key found: fixed_price sets
                // "fixed_price", and either range key overwrites it with "price_range". A product
                // with fixed_price 100 and price_range_start 80 therefore ends as "price_range"
                // with both values stored. With none of the three keys, the type stays empty.
                if (MethodMasterkt.isKeyValid("fixed_price", jsonObject)) {
                    priceType = "fixed_price";
                    fixedPrice = jsonObject.getInt("fixed_price");
                } else {
                    fixedPrice = -1;
                }
                int startPrice;
                if (MethodMasterkt.isKeyValid("price_range_start", jsonObject)) {
                    priceType = "price_range";
                    startPrice = jsonObject.getInt("price_range_start");
                } else {
                    startPrice = -1;
                }
                int endPrice;
                if (MethodMasterkt.isKeyValid("price_range_end", jsonObject)) {
                    priceType = "price_range";
                    endPrice = jsonObject.getInt("price_range_end");
                } else {
                    endPrice = -1;
                }
                int discountType;
                if (MethodMasterkt.isKeyValid("discountType", jsonObject)) {
                    discountType = jsonObject.getInt("discountType");
                } else {
                    discountType = 0;
                }
                int discount;
                if (MethodMasterkt.isKeyValid("discount", jsonObject)) {
                    discount = jsonObject.getInt("discount");
                } else {
                    discount = -1;
                }
                int availability;
                if (MethodMasterkt.isKeyValid("availability", jsonObject)) {
                    availability = jsonObject.getInt("availability");
                } else {
                    availability = 1;
                }
                int stockCount;
                if (MethodMasterkt.isKeyValid("stock_count", jsonObject)) {
                    stockCount = jsonObject.getInt("stock_count");
                } else {
                    stockCount = -1;
                }
                int freeShipping;
                if (MethodMasterkt.isKeyValid("freeShipping", jsonObject)) {
                    freeShipping = jsonObject.getInt("freeShipping");
                } else {
                    freeShipping = 0;
                }
                int daysToGetShipped;
                if (MethodMasterkt.isKeyValid("daysToGetShipped", jsonObject)) {
                    daysToGetShipped = jsonObject.getInt("daysToGetShipped");
                } else {
                    daysToGetShipped = -1;
                }
                int shippingCharges;
                if (MethodMasterkt.isKeyValid("shipping_charges", jsonObject)) {
                    shippingCharges = jsonObject.getInt("shipping_charges");
                } else {
                    shippingCharges = -1;
                }
                int cashOnDelivery;
                if (MethodMasterkt.isKeyValid("cashOnDelivery", jsonObject)) {
                    cashOnDelivery = jsonObject.getInt("cashOnDelivery");
                } else {
                    cashOnDelivery = 0;
                }
                int priorityValue;
                if (MethodMasterkt.isKeyValid("priority", jsonObject)) {
                    priorityValue = jsonObject.getInt("priority");
                } else {
                    priorityValue = -1;
                }
                int listedValue;
                if (MethodMasterkt.isKeyValid("listed", jsonObject)) {
                    listedValue = jsonObject.getInt("listed");
                } else {
                    listedValue = 1;
                }
                String defaultBtnLabel;
                if (MethodMasterkt.isKeyValid("default_btn_label", jsonObject)) {
                    defaultBtnLabel = jsonObject.getString("default_btn_label");
                } else {
                    defaultBtnLabel = "";
                }
                int shareOnSocial;
                if (MethodMasterkt.isKeyValid("shareOnSocial", jsonObject)) {
                    shareOnSocial = jsonObject.getInt("shareOnSocial");
                } else {
                    shareOnSocial = 0;
                }
                jsonObject.getString("keywords");
                String keywords;
                if (MethodMasterkt.isKeyValid("keywords", jsonObject)) {
                    keywords = jsonObject.getString("keywords");
                } else {
                    keywords = "";
                }
                String demoVideo;
                if (MethodMasterkt.isKeyValid("demoVideo", jsonObject)) {
                    demoVideo = jsonObject.getString("demoVideo");
                } else {
                    demoVideo = "";
                }
                String btnOneLabel;
                if (MethodMasterkt.isKeyValid("btn_one_label", jsonObject)) {
                    btnOneLabel = jsonObject.getString("btn_one_label");
                } else {
                    btnOneLabel = "";
                }
                String btnOneUrl;
                if (MethodMasterkt.isKeyValid("btn_one_url", jsonObject)) {
                    btnOneUrl = jsonObject.getString("btn_one_url");
                } else {
                    btnOneUrl = "";
                }
                String btnTwoLabel;
                if (MethodMasterkt.isKeyValid("btn_two_label", jsonObject)) {
                    btnTwoLabel = jsonObject.getString("btn_two_label");
                } else {
                    btnTwoLabel = "";
                }
                String btnTwoUrl;
                if (MethodMasterkt.isKeyValid("btn_two_url", jsonObject)) {
                    btnTwoUrl = jsonObject.getString("btn_two_url");
                } else {
                    btnTwoUrl = "";
                }
                // currency, viewLink, updated_at, the formatted dates and files are read with
                // throwing getters, so a product missing any of them is dropped.
                final String viewLink = jsonObject.getString("viewLink");
                final String updatedAt = jsonObject.getString("updated_at");
                final String createdAtFormatted = jsonObject.getString("created_at_formatted");
                final String updatedAtFormatted = jsonObject.getString("updated_at_formatted");
                final ArrayList<FileData> files = new ArrayList<FileData>();
                final JSONArray filesArray = jsonObject.getJSONArray("files");
                for (int j = 0; j < filesArray.length(); ++j) {
                    final JSONObject fileObject = filesArray.getJSONObject(j);
                    final int fileId = fileObject.getInt("id");
                    final StringBuilder sb = new StringBuilder();
                    sb.append(AppConstants.Api.URL_NO_SLASH_PLATFORM);
                    sb.append(fileObject.getString("path").replaceAll("\"", ""));
                    sb.append(fileObject.getString("filename"));
                    final String filePath = sb.toString();
                    files.add(new FileData(fileId, filePath));
                }
                final ProductData productData = new ProductData();
                productData.setId(id);
                productData.setName(name);
                productData.setType(type);
                productData.setDescription(description);
                productData.setCondition(condition);
                productData.setCategoryId(categoryId);
                productData.setSku(sku);
                productData.setMinOrderQuantity(minOrderQuantity);
                productData.setUnit(unit);
                productData.setCurrency(currency);
                productData.setPriceType(priceType);
                productData.setFixedPrice(fixedPrice);
                productData.setStartPrice(startPrice);
                productData.setEndPrice(endPrice);
                productData.setDiscount_type(discountType);
                productData.setDiscount(discount);
                productData.setViewLink(viewLink);
                String availablity;
                // Integer flags here become "on" or an empty string, not "off" as in parseUpdates;
                // availability 1 gives "on" and 0 gives "".
                if (availability == 1) {
                    availablity = "on";
                }
                else {
                    availablity = "";
                }
                productData.setAvailablity(availablity);
                productData.setStockCount(stockCount);
                String free_shipping;
                if (freeShipping == 1) {
                    free_shipping = "on";
                }
                else {
                    free_shipping = "";
                }
                productData.setFree_shipping(free_shipping);
                productData.setShipment_charges(shippingCharges);
                productData.setShipment_duration(daysToGetShipped);
                String cash_on_delivery;
                if (cashOnDelivery == 1) {
                    cash_on_delivery = "on";
                }
                else {
                    cash_on_delivery = "";
                }
                productData.setCash_on_delivery(cash_on_delivery);
                String priority;
                // Priority works the other way from the other flags: only the -1 default gives "",
                // so any stored priority, even 0, gives "on".
                if (priorityValue == -1) {
                    priority = "";
                }
                else {
                    priority = "on";
                }
                productData.setPriority(priority);
                String listed;
                if (listedValue == 1) {
                    listed = "on";
                }
                else {
                    listed = "";
                }
                productData.setListed(listed);
                String shareOnSocialMedia;
                if (shareOnSocial == 1) {
                    shareOnSocialMedia = "on";
                }
                else {
                    shareOnSocialMedia = "";
                }
                productData.setShareOnSocialMedia(shareOnSocialMedia);
                productData.setDefaultButton(defaultBtnLabel);
                productData.setSeoTags(keywords);
                productData.setYoutube_link(demoVideo);
                productData.setBtnOneURL(btnOneUrl);
                productData.setBtnOneLabel(btnOneLabel);
                productData.setBtnTwoURL(btnTwoUrl);
                productData.setBtnTwoLabel(btnTwoLabel);
                productData.setFileData(files);
                // The date set on the product is updated_at, not a creation time.
                productData.setDate(updatedAt);
                productData.setCreated_at_formatted(createdAtFormatted);
                productData.setUpdated_at_formatted(updatedAtFormatted);
                final ArrayList savedProducts = this.savedProducts;
                if (savedProducts != null) {
                    if (savedProducts.size() <= 0) {
                        productData.setSavedLocally(0);
                    }
                    else {
                        // The first matching saved entry decides the saved-locally flag
                        for (int k = 0; k < savedProducts.size(); ++k) {
                            final ProductData savedProduct = (ProductData)savedProducts.get(k);
                            if (savedProduct.getId() == id) {
                                if (savedProduct.getSavedLocally() == 1) {
                                    productData.setSavedLocally(1);
                                }
                                else {
                                    productData.setSavedLocally(0);
                                }
                                break;
                            }
                            else {
                                productData.setSavedLocally(0);
                            }
                        }
                    }
                }
                else {
                    productData.setSavedLocally(0);
                }
                // Only products that parsed completely reach the list, in response order.
                productItems.add(productData);
            }
            catch (final Exception ex) {
                ex.printStackTrace();
            }
        }
        return (ArrayList)productItems;
    }
    /**
     * Forwards to the host activity's UI thread. When the fragment is detached and has no
     * activity, the runnable is dropped without running.
     */
    public final void runOnUiThread(final Runnable runnable) {
        final Activity activity = this.getActivity();
        if (activity != null) {
            activity.runOnUiThread(runnable);
        }
    }
    /**
     * Anchored on the redeem tab and marked as the last tooltip. Unlike showAdsTooltip it keeps no
     * preference flag, so it shows on every call while the host is alive.
     */
    public final void showRedeemTooltip() {
        if (this.isActivityAlive() && this.redeemTab != null) {
            final CustomTooltip tooltip = new CustomTooltip(this.getActivity()).bindOn(this.redeemTab).setMessage(this.getString(R.string.label_rewards_10bb)).setGravity(80)
                    .setIsLastTooltip(true);
            tooltip.showNextPreviousSimpleTooltip();
            this.customTooltip = tooltip;
        }
    }
    /**
     * Loads the updates feed with the same loading-state switch and query flags as the other
     * loaders. Errors go to handler code 2, and the response goes to the handler built without a
     * code.
     */
    public final void fetch() {
        try {
            this.loadingLayout.setVisibility(View.VISIBLE);
            this.contentRecyclerView.setVisibility(View.GONE);
            this.errorLayout.setVisibility(View.GONE);
            final String token = this.appPreferences.getToken();
            final String format = String.format("https://backend.example/api/user/data/updates?website_id=" + this.appPreferences.getWebsiteId() + "&token=" + token + "&m_check=1&is_wallet_supported=1");
            final RewardsRequestHandler errorListener = new RewardsRequestHandler(this, 2);
            final RewardsRequestHandler responseListener = new RewardsRequestHandler(this);
            final StatsJsonRequest bk2 = new StatsJsonRequest(0, responseListener, errorListener, format);
            VolleySingleton.getInstance(this.getActivity()).addToRequestQueue(bk2);
        }
        catch (final Exception ex) {
            try {
                ex.printStackTrace();
            }
            catch (final Exception ex2) {
                ex2.printStackTrace();
            }
        }
    }
    /**
     * Acts only on request code 123 with RESULT_OK and a non-null intent while the host is alive;
     * every other result goes straight to the super call. The early returns for a missing uri or
     * an oversized file leave the method before that super call.
     */
    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        try {
            if (requestCode == 123 && resultCode == Activity.RESULT_OK && this.isActivityAlive() && intent != null) {
                final Uri data = intent.getData();
                if (data == null) {
                    return;
                }
                final Context applicationContext = this.requireContext().getApplicationContext();
                // Files larger than 2 MB, by the helper's measure, are rejected with a message and
                // not copied. A picker's content uri names no real file, so its size comes from the
                // provider's SIZE column, measured the same way.
                long sizeMb = AppUtils.getFileSizeMb(new File(data.getPath()));
                // The provider size is in bytes. It is divided by 1024 in whole numbers, then by
                // 1024.0, and rounded up: 3,500,000 bytes gives 3417, then 3.34, then 4, which is
                // rejected, while 2,097,152 bytes gives exactly 2 and passes. When the cursor is
                // null or empty, or the size is null, the helper's estimate stays; the cursor is
                // closed by the try block.
                try (Cursor cursor = applicationContext.getContentResolver().query(data, new String[]{OpenableColumns.SIZE}, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                        sizeMb = (long) Math.ceil(cursor.getLong(0) / 1024 / 1024.0);
                    }
                }
                if (sizeMb > 2L) {
                    DialogUtils.showMessage(this.getActivity(), this.getResources().getString(R.string.msg_api_06c3), false);
                    return;
                }
                // The uri is recorded as a Crashlytics custom key before the background work
                // starts, so a crash in that work carries it.
                FirebaseCrashlytics.getInstance().log("RewardsFragment: file picker result received, processing on IO thread");
                FirebaseCrashlytics.getInstance().setCustomKey("rewards_file_uri", data.toString());
                // A new single-thread executor is created for each picked file. The executor
                // itself is handed to the PickedFileTask together with the application context,
                // the uri and code 6.
                final Executor executor = Executors.newSingleThreadExecutor();
                executor.execute(new PickedFileTask(this, applicationContext, data, executor, 6));
            }
        }
        catch (Exception ex) {
            // Any failure in the steps above is recorded in Crashlytics and logged, and the super
            // call below still runs.
            FirebaseCrashlytics.getInstance().recordException(ex);
            ex.printStackTrace();
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }


    /**
     * Inflates the rewards menu; an inflation failure is logged, and the super call still runs.
     */
    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
        try {
            menuInflater.inflate(R.menu.menu_rewards_0003, menu);
        }
        catch (final Exception ex) {
            ex.printStackTrace();
        }
        super.onCreateOptionsMenu(menu, menuInflater);
    }
    /**
     * Inflates the rewards layout, binds the tab and points views, creates the list fields, and
     * starts the banner ad, the rewarded ad and the background task. It attaches the tab click
     * listeners last, before returning the view.
     */
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_rewards, viewGroup, false);
        // Without this call, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        this.setHasOptionsMenu(true);
        this.openRedeemTab = (this.getArguments() != null && this.getArguments().getBoolean("redeem_tab", false));
        this.overviewTab = (TextView)inflate.findViewById(R.id.overviewTab_0f99);
        this.tabContainer = (LinearLayout)inflate.findViewById(R.id.tabContainer_0fd3);
        this.earnAdsTab2 = (TextView)inflate.findViewById(R.id.earnAdsTab2_01f4);
        this.redeemTab = (TextView)inflate.findViewById(R.id.redeemTab_0218);
        this.pointsText = (TextView)inflate.findViewById(R.id.pointsText_0f5f);
        this.emptyLayout = (LinearLayout)inflate.findViewById(R.id.emptyLayout_0800);
        this.updatesList = new ArrayList();
        this.categoryList = new ArrayList();
        this.webPostCategories = new ArrayList();
        this.categoryFilterList = new ArrayList();
        this.fileList = new ArrayList();
        this.productFilterList = new ArrayList();
        this.filteredUpdates = new ArrayList();
        // The banner is placed in the layout's RelativeLayout container and shown at once.
        new AdsBanner(this.getActivity(), (RelativeLayout)inflate.findViewById(R.id.relativeLayout_0066)).showAds();
        this.gridRecyclerView = (RecyclerView)inflate.findViewById(R.id.gridRecyclerView_0b7c);
        // Two-column grid. Nested scrolling is switched off so the grid moves with its scrolling
        // parent instead of scrolling on its own.
        this.gridRecyclerView.setLayoutManager(new GridLayoutManager(this.getActivity(), 2));
        this.gridRecyclerView.setNestedScrollingEnabled(false);
        final Toolbar toolbar = (Toolbar)inflate.findViewById(R.id.includedBinding_0dc3);
        // The included toolbar is hidden when present, and a host implementing
        // OnFragmentInteractionListener receives the rewards title instead.
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
        if (this.getActivity() instanceof OnFragmentInteractionListener) {
            ((OnFragmentInteractionListener)this.getActivity()).onFragmentInteraction(R.string.title_rewards_10bd);
        }
        this.productsList = new ArrayList();
        this.updatesList = new ArrayList();
        this.mediaList = new ArrayList();
        // rewardPoints and pointsText each read the preference separately, and both show the value
        // stored at this moment.
        this.rewardPoints = this.appPreferences.getRewardPoints();
        this.pointsText.setText((CharSequence)(this.appPreferences.getRewardPoints() + ""));
        final Context applicationContext = layoutInflater.getContext().getApplicationContext();
        // BackgroundTask runs on its own new thread, with the application context and code 4.
        new Thread(new BackgroundTask(applicationContext, 4)).start();
        (this.rewardedAds = new AdsRewarded(this.getActivity())).loadAds(false, new RewardsCallback(this, 1));
        // When the tour preference is set, the delayed tooltip task runs one second later on this
        // handler's looper, by which time onCreateView has returned.
        if (this.appPreferences.getBoolean("tooltip_tour_show")) {
            final Handler handler = new Handler();
            handler.postDelayed(new DelayedTooltipTask(this, 1), 1000L);
        }
        if (this.openRedeemTab) {
            this.redeemTab.performClick();
        }
        // The overview tab has its own listener type, while the ads and redeem tabs share
        // TabClickListener with codes 0 and 1.
        this.overviewTab.setOnClickListener(new OverviewClickListener(this));
        this.earnAdsTab2.setOnClickListener(new TabClickListener(this, 0));
        this.redeemTab.setOnClickListener(new TabClickListener(this, 1));
        return inflate;
    }

    /**
     * Home acts as back, the help item starts YouTubeVideo with the extra Activity=Rewards, and
     * the support item views the rewards URL from preferences. Any exception, such as no app able
     * to open that URL, is logged and reported as not handled.
     */
    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        try {
            final int itemId = menuItem.getItemId();
            if (itemId == android.R.id.home) {
                this.requireActivity().onBackPressed();
                return true;
            }

            if (itemId == R.id.menu_help_video_0914) {
                final Intent intent = new Intent(this.getActivity(), YouTubeVideo.class);
                intent.putExtra("Activity", "Rewards");
                this.startActivity(intent);
                return true;
            }

            if (itemId == R.id.menu_support_091b) {
                this.appPreferences.getRewardsUrl();
                final Uri parse = Uri.parse(this.appPreferences.getRewardsUrl());
                this.startActivity(new Intent("android.intent.action.VIEW", parse));
                return true;
            }

            return super.onOptionsItemSelected(menuItem);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * fetchWebsiteId runs on every resume, so the website id is requested again each time the
     * screen comes back, not only when it is first created.
     */
    @Override
    public final void onResume() {
        super.onResume();
        this.fetchWebsiteId();
    }
    /**
     * Loads listing categories, sending the website id under both websiteId and website_id along
     * with requestSource=app and the shared flags. Errors go to handler code 3 and responses to
     * code 27.
     */
    public final void loadCategories() {
        try {
            this.loadingLayout.setVisibility(View.VISIBLE);
            this.contentRecyclerView.setVisibility(View.GONE);
            this.errorLayout.setVisibility(View.GONE);
            final String token = this.appPreferences.getToken();
            final String format = String.format("https://backend.example/api/listings/categories?websiteId=" + this.appPreferences.getWebsiteId() + "&token=" + token + "&requestSource=app&website_id=" + this.appPreferences.getWebsiteId() + "&m_check=1&is_wallet_supported=1");

            final RewardsRequestHandler errorListener = new RewardsRequestHandler(this, 3);
            final RewardsRequestHandler responseListener = new RewardsRequestHandler(this, 27);
            final StatsJsonRequest bk2 = new StatsJsonRequest(0, responseListener, errorListener, format);
            VolleySingleton.getInstance(this.getActivity()).addToRequestQueue(bk2);
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Loads media with error handler code 1 and the shared response code 26.
     */
    public final void loadMedia() {
        try {
            this.loadingLayout.setVisibility(View.VISIBLE);
            this.contentRecyclerView.setVisibility(View.GONE);
            this.errorLayout.setVisibility(View.GONE);
            final String token = this.appPreferences.getToken();
            final String format = String.format("https://backend.example/api/user/data/media?website_id=" + this.appPreferences.getWebsiteId() + "&token=" + token + "&m_check=1&is_wallet_supported=1");

            final RewardsRequestHandler errorListener = new RewardsRequestHandler(this, 1);
            final RewardsRequestHandler responseListener = new RewardsRequestHandler(this, 26);
            final StatsJsonRequest bk2 = new StatsJsonRequest(0, responseListener, errorListener, format);
            VolleySingleton.getInstance(this.getActivity()).addToRequestQueue(bk2);
            bk2.getUrl();
        } catch (final Exception ex) {
            try {
                ex.printStackTrace();
            } catch (Exception ex2) {
                ex2.printStackTrace();
            }
        }
    }

    /**
     * Loads products. Here the handler built without a code is the error listener, while the
     * response again goes to code 26.
     */
    public final void loadProducts() {
        try {
            this.loadingLayout.setVisibility(View.VISIBLE);
            this.contentRecyclerView.setVisibility(View.GONE);
            this.errorLayout.setVisibility(View.GONE);
            final String token = this.appPreferences.getToken();
            final String format = String.format("https://backend.example/api/user/data/products?website_id=" + this.appPreferences.getWebsiteId() + "&token=" + token + "&m_check=1&is_wallet_supported=1");

            final RewardsRequestHandler errorListener = new RewardsRequestHandler(this);
            final RewardsRequestHandler responseListener = new RewardsRequestHandler(this, 26);
            final StatsJsonRequest bk2 = new StatsJsonRequest(0, responseListener, errorListener, format);
            VolleySingleton.getInstance(this.getActivity()).addToRequestQueue(bk2);
        } catch (final Exception ex) {
            try {
                ex.printStackTrace();
            } catch (Exception ex2) {
                ex2.printStackTrace();
            }
        }
    }
}
