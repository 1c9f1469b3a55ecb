/*
 * Lists the web post categories of the website held in preferences, and lets the user add, edit
 * and delete them. A Volley GET fills the shared category list, which is reversed and wrapped in a
 * fresh adapter on each load. Add and edit use one bottom sheet dialog; its binding and the picked
 * image file live in fields until a Retrofit multipart request sends them. Deleting goes through a
 * confirmation alert and a Volley POST, then removes the row locally. Adding and editing first
 * pass a trial-and-credit gate, and after a load a chained tooltip tour may start on the first row
 * and the add button.
 */
package in.co.talrelor.websitesapp.updates;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.loopj.android.http.RequestParams;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.ads.AdsBanner;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.base.MasterAdapter;
import in.co.talrelor.websitesapp.base.MasterAdapterGetFilterClosure;
import in.co.talrelor.websitesapp.base.MasterAdapterKt;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.helper.YouTubeVideo;
import in.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener;
import in.co.talrelor.websitesapp.updates.model.WebPostCategoryModel;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.LogUtilKt;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import in.co.talrelor.websitesapp.databinding.AdapterWebPostCategoryBinding;
import in.co.talrelor.websitesapp.databinding.DialogAddWebPostCategoryBinding;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.util.tooltip.CustomTooltip;
import unnamed.ExceptionThrower;
import unnamed.DialogHelper;
import unnamed.AppBottomSheetDialog;
import unnamed.ToastUtils;

/**
 * Fragment screen; the inherited preferences field and the views set in onCreateView are read by
 * nearly every method below, so those two callbacks must run before any of them.
 */
public class WebPostCategoryFragment extends BaseFragmentJ {
    private static final String TAG = "WebPostCategoryFragment";
    public static final String LOG = "WebPostCategoryFragment";
    /**
     * Backing list for the adapter, in reversed server order; each fetch replaces the object and a
     * delete removes one entry from it.
     */
    ArrayList<WebPostCategoryModel> webPostCategory;
    RecyclerView recyclerView;
    CardView emptyView;
    Activity activity;
    FloatingActionButton fab;
    Button addProductCategoryButton;
    SwipeRefreshLayout swipeRefreshLayout;
    Context context;
    SearchView searchView;
    OnFragmentInteractionListener listener;
    /**
     * Stays null until the first successful fetch, so search filtering and delete both check it
     * before use.
     */
    MasterAdapter masterAdapter = null;

    private final int SELECT_PHOTO = 123;
    private final int CAPTURE_PHOTO = 223;

    /**
     * Binding of the most recently opened add or edit dialog; it is inflated again each time, and
     * the save, picker and done handlers all read whichever dialog is current.
     */
    DialogAddWebPostCategoryBinding dialogBinding;
    /**
     * Image chosen in the current dialog; null means no cover part is added to the upload, and
     * opening a dialog resets it.
     */
    File file;


    public WebPostCategoryFragment() {
        // Required empty public constructor
    }

    /**
     * Static entry point that forwards to the private upload method of the given instance; pos is
     * sent as the miniUpdate field.
     */
    public static void addUpdateCategory(WebPostCategoryFragment fragment, String name, int categoryId, int position, AppBottomSheetDialog dialog, int pos) {
        fragment.addUpdateCategoryInApi(name, categoryId, position, dialog, pos);
    }

    /**
     * Runs the trial gate with forced set to true, so the redeem dialog appears even when the
     * stored credits already cover the cost.
     */
    public static void checkTrialForPostForced(WebPostCategoryFragment fragment, boolean isAddCategory, String msg, MethodMasterkt.OnRedeemCallback callback) {
        fragment.checkTrialForPost(isAddCategory, msg, true, callback);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host activity does not implement the listener interface, the cast fails and
        // ExceptionThrower is handed the context and the message.
        try {
            listener = (OnFragmentInteractionListener) context;
        } catch (ClassCastException e) {
            ExceptionThrower.throwClassCast(context, " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the inherited preferences field before any view exists, since onCreateView and
        // every later handler read it.
        appPreferences = AppPreferences.getInstance(requireContext());
        // Needed so that onCreateOptionsMenu is called and the help menu is inflated.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_help_video, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The toolbar title is only set when a listener was attached in onAttach.
        if (listener != null) {
            listener.onFragmentInteraction(R.string.title_update_categories);
        }

        context = getActivity();
        activity = getActivity();

        View rootView;

        rootView = inflater.inflate(R.layout.fragment_web_post_category, container, false);

        emptyView = rootView.findViewById(R.id.no_items);
        addProductCategoryButton =  rootView.findViewById(R.id.add_categories);
        fab = rootView.findViewById(R.id.fab);
        searchView = rootView.findViewById(R.id.search_view_toolbar);
        recyclerView =  rootView.findViewById(R.id.list);
        // A span count of 1 lays the categories out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        swipeRefreshLayout = rootView.findViewById(R.id.simpleSwipeRefreshLayout);

        //SETTING COLOR FOR PULL REFRESH
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.material_color_blue_600));
        // Pull to refresh takes the same path as the first load: an online check, then a fetch.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                update();
            }
        });

        // banner ads
        RelativeLayout adView = rootView.findViewById(R.id.adView);
        AdsBanner ads = new AdsBanner(getActivity(), adView);
        ads.showAds();

        // SearchView View
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering only works once an adapter exists, so text typed before the first
                // successful load has no effect on the list.
                if (masterAdapter != null) {
                    new MasterAdapterGetFilterClosure(masterAdapter);
                    new MasterAdapterGetFilterClosure(masterAdapter).filter(newText);
                }
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit action to the SearchView's default handling.
                return false;
            }
        });

        // Starts the first load; the views it touches are all found above this call.
        update();

        // open add category dialog on fab click
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addProductCategory();
            }
        });

        addProductCategoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addProductCategory();
            }
        });

        // Created after update() starts; Volley delivers responses later on the main thread, so
        // this list exists by the time the response listener clears and replaces it.
        webPostCategory = new ArrayList<>();
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any exception while handling a menu item is printed and the item is reported as not
        // handled.
        try {
            int itemId = item.getItemId();
            if (itemId == android.R.id.home) {
                activity.onBackPressed();
                return true;
            }
            if (itemId == R.id.menu_support_091b) {
                appPreferences.getHelpUrl();
                Uri uri = Uri.parse(appPreferences.getHelpUrl());
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return true;
            }
            if (itemId == R.id.menu_help_video_0914) {
                Intent intent = new Intent(getActivity(), YouTubeVideo.class);
                // Tags the help video screen with this screen's key under the Activity extra.
                intent.putExtra("Activity", "WebPostCategory");
                startActivity(intent);
                return true;
            }
            return super.onOptionsItemSelected(item);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * An expired subscription stops here with an upgrade prompt; otherwise the trial gate runs at
     * the add cost, and its callback opens an empty dialog with position -1.
     */
    public void addProductCategory() {
        if (appPreferences.getSubscriptionExpired()) {
            ToastUtils.showUpgradeRequired(getActivity());
            return;
        }
        checkTrialForPost(true, appPreferences.getTrialMessage(), false, new MethodMasterkt.OnRedeemCallback() {
            @Override
            public void onRedeem() {
                addEditCategoryDialog(null, -1);
            }
        });
    }

    /**
     * A null category means add mode; a non-null one fills in the title and cover, shows the
     * delete action and relabels the button as save. The position is the adapter index, used later
     * for update and removal.
     */
    private void addEditCategoryDialog(WebPostCategoryModel category, int position) {
        // Reset
        file = null;
        dialogBinding = DialogAddWebPostCategoryBinding.inflate(this.getLayoutInflater());
        AppBottomSheetDialog dialog = new AppBottomSheetDialog(this.getActivity(), R.style.AppBottomSheetDialogTheme);

        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;

        if (category != null) {
            dialogBinding.title.setText(getString(R.string.title_edit_category));
            dialogBinding.addCategoryLabel.setText(getString(R.string.save));
            dialogBinding.deleteCategory.setVisibility(View.VISIBLE);
            dialogBinding.category.setText(category.getTitle());
            String coverPath = category.getImagePath();
            Glide.with(activity)
                    .load(coverPath)
                    .into(dialogBinding.imageView);

        }

        // Save Category
        dialogBinding.addCategoryLayout.setOnClickListener(v -> saveCategoryFromDialog(category, dialog, position, v));

        // Forward to the save button
        dialogBinding.doneBtn.setOnClickListener(this::triggerSaveClick);

        // Name TextChangeListener
        dialogBinding.category.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // The error label tracks the text length: it is hidden at one or more characters
                // and shown again when the field is emptied.
                int digit = s.length();

                if (digit > 0) {
                    dialogBinding.errorLabel.setVisibility(View.GONE);
                } else {
                    dialogBinding.errorLabel.setVisibility(View.VISIBLE);
                }
            }
        });

        // Delete Category
        dialogBinding.deleteCategory.setOnClickListener(v -> deleteCategoryFromDialog(dialog, category, position, v));

        // Select Image
        dialogBinding.imageView.setOnClickListener(this::openImagePicker);

        // Close Dialog
        dialogBinding.backPress.setOnClickListener(v -> dialog.dismiss());

        dialog.show();

    }

    private void triggerSaveClick(View v0) {
        dialogBinding.addCategoryLayout.performClick();
    }

    private void saveCategoryFromDialog(WebPostCategoryModel category, AppBottomSheetDialog dialog, int position, View v0) {
        // Only a zero-length name is rejected; the text is otherwise sent exactly as typed.
        String trimmed = dialogBinding.category.getText().toString();
        if (trimmed.isEmpty()) {
            dialogBinding.errorLabel.setVisibility(View.VISIBLE);
            return;
        }
        // hide the keyboard
        if (dialogBinding.category.getContext() != null) {
            // The keyboard is hidden before the request so it does not cover the progress
            // indicator in the dialog.
            View input = dialogBinding.category;
            Object systemService = input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            InputMethodManager manager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
            if (manager != null) {
                manager.hideSoftInputFromWindow(input.getWindowToken(), 0);
            }
        }
        // A category id of -1 marks an add and selects the add endpoint below; both branches send
        // pos 0 as miniUpdate.
        if (category == null) {
            addUpdateCategoryInApi(dialogBinding.category.getText().toString(), -1, -1, dialog, 0);
        } else {
            addUpdateCategoryInApi(dialogBinding.category.getText().toString(), category.id, position, dialog, 0);
        }
    }

    private void deleteCategoryFromDialog(AppBottomSheetDialog dialog, WebPostCategoryModel category, int position, View v) {
        dialog.dismiss();
        deleteCategory(category, position);
    }


    /**
     * Builds every form field as a text/plain part, adds an optional image part, and enqueues
     * either the add or the update call. The response is handled by a callback object that is
     * given this fragment, the id, the name, the position and the dialog.
     */
    private void addUpdateCategoryInApi(String name, int categoryId, int position, AppBottomSheetDialog dialog, int pos) {

        MediaType mediaType = null;
        try {
            // MediaType.get throws IllegalArgumentException on a malformed type; the catch leaves
            // mediaType null, and the body is created without a content type.
            mediaType = MediaType.Companion.get("text/plain");
        } catch (IllegalArgumentException ignored) {
        }
        // The website id is sent twice, as websiteId and as websiteIdCategory, both taken from the
        // same preference.
        RequestBody requestToken = RequestBody.Companion.create(mediaType, appPreferences.getToken());
        mediaType = null;
        try {
            mediaType = MediaType.Companion.get("text/plain");
        } catch (IllegalArgumentException ignored) {
        }
        RequestBody websiteId = RequestBody.Companion.create(mediaType, appPreferences.getWebsiteId());
        mediaType = null;
        try {
            mediaType = MediaType.Companion.get("text/plain");
        } catch (IllegalArgumentException ignored) {
        }
        // This overload takes the content first and the type second; it gives the same kind of
        // text body as the type-first calls around it.
        RequestBody requestSource = RequestBody.Companion.create("app", mediaType);
        mediaType = null;
        try {
            mediaType = MediaType.Companion.get("text/plain");
        } catch (IllegalArgumentException ignored) {
        }
        RequestBody categoryTitle = RequestBody.Companion.create(mediaType, name);
        mediaType = null;
        try {
            mediaType = MediaType.Companion.get("text/plain");
        } catch (IllegalArgumentException ignored) {
        }
        RequestBody setMCheck = RequestBody.Companion.create("1", mediaType);
        mediaType = null;
        try {
            mediaType = MediaType.Companion.get("text/plain");
        } catch (IllegalArgumentException ignored) {
        }
        RequestBody websiteIdCategory = RequestBody.Companion.create(mediaType, appPreferences.getWebsiteId());

        mediaType = null;
        try {
            mediaType = MediaType.Companion.get("text/plain");
        } catch (IllegalArgumentException ignored) {
        }
        // Only the update call receives this part; for an add it would hold "-1".
        RequestBody categoryIdBody = RequestBody.Companion.create(mediaType, String.valueOf(categoryId));

        mediaType = null;
        try {
            mediaType = MediaType.Companion.get("text/plain");
        } catch (IllegalArgumentException ignored) {
        }
        // The pos value is sent as its decimal string, so 0 becomes "0".
        RequestBody miniUpdate = RequestBody.Companion.create("" + pos, mediaType);

        // When no image was picked this stays null, and Retrofit leaves a null part out of the
        // request body.
        MultipartBody.Part product_image_multi = null;
        if (file != null) {
            mediaType = null;
            try {
                mediaType = MediaType.Companion.get("image/*");
            } catch (IllegalArgumentException ignored) {
            }
            RequestBody propertyImage = RequestBody.Companion.create(mediaType, file);
            // The form field name depends on the mode: categoryCover for a new category,
            // editCategoryCover for an update.
            if (categoryId == -1)
                product_image_multi = MultipartBody.Part.Companion.createFormData("categoryCover", file.getName(), propertyImage);
            else
                product_image_multi = MultipartBody.Part.Companion.createFormData("editCategoryCover", file.getName(), propertyImage);
        }

        // The spinner is shown inside the dialog; hiding it and updating the list are left to the
        // callback object.
        dialogBinding.circularProgress.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.Companion.getClient().create(ApiInterface.class);
        if (categoryId == -1)
            apiService.getWebPostCategoryAdd(websiteId, requestToken, requestSource, categoryTitle, product_image_multi, websiteIdCategory, setMCheck, miniUpdate)
                    .enqueue(new WebPostCategoryFragmentClosure8(this, categoryId, name, position, dialog));
        else
            apiService.getWebPostCategoryUpdate(websiteId, requestToken, requestSource, categoryTitle, product_image_multi, categoryIdBody, websiteIdCategory, setMCheck, miniUpdate)
                    .enqueue(new WebPostCategoryFragmentClosure8(this, categoryId, name, position, dialog));
    }

    // delete category
    private void callDeleteApi(final WebPostCategoryModel category, final int position) {
        try {
            RequestParams params = new RequestParams();

            // An id of -1 returns before any progress is shown or any request is queued.
            if (category.id == -1) return;

            params.put("id", category.id);

            String token = appPreferences.getToken();

            params.add("token", token);
            params.put("website_id", appPreferences.getWebsiteId());

            final String url = "https://service.example/api/updates/categories/delete";
            // Shows a stepped progress animation, which both response listeners hide first.
            showAnimationProgress(List.of(getString(R.string.progress_step_0c39), getString(R.string.progress_step_0cc4), getString(R.string.progress_step_0d14), getString(R.string.progress_profile_0c17)));

            final String websiteId = appPreferences.getWebsiteId();
            Listener<String> responseListener = new Listener<String>() {
                @Override
                public void onResponse(String response) {
                    hideProgress();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The response is checked for trial_expired first, then
                        // subscription_expired; only when neither key is present is it treated as
                        // a success.
                        boolean hasTrial = jsonObject.has("trial_expired") && (jsonObject.getString("trial_expired") != null);
                        boolean hasExpired = jsonObject.has("subscription_expired") && (jsonObject.getString("subscription_expired") != null);
                        if (hasTrial) {
                            String msg = jsonObject.getString("message");
                            ToastUtils.showTrialExpired(getActivity(), msg, Boolean.FALSE, null);
                        } else if (hasExpired) {
                            String msg = jsonObject.getString("message");
                            ToastUtils.showSubscriptionExpired(getActivity(), msg, Boolean.TRUE, null);
                        } else {
                            String userMessage = jsonObject.getString("user_message");
                            ToastUtils.showMessage(getActivity(), userMessage, Boolean.FALSE);
                            // The entry is removed from the backing list by equality and from the
                            // adapter at the row position. For example, deleting the only category
                            // leaves size 0, and the empty view is shown.
                            webPostCategory.remove(category);
                            if (masterAdapter != null) {
                                masterAdapter.removeItemObject(position, category);
                            }
                            if (webPostCategory.size() == 0) {
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            };
            ErrorListener errorListener = new ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideProgress();
                    ToastUtils.showErrorMessage(getActivity(), error, Boolean.FALSE);
                }
            };
            // Method 1 is POST in Volley's method constants; the request object is given the
            // website id, the token and the category.
            WebPostCategoryFragmentClosure11 request = new WebPostCategoryFragmentClosure11(this, 1, url, responseListener, errorListener, websiteId, token, category);
            // Queued on the app-wide Volley queue; any exception while the request is being built
            // is only printed.
            VolleySingleton.getInstance(getActivity()).addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /***************************** Web Post Category ***********************************************/


    // fetch category on success, pull refresh and create/edit/delete
    private void fetch() {

        boolean isWalletSupported = false;
        // The wallet flag is 1 only for a TRIAL plan with an active trial and a trial status of 1.
        // For example, a PAID plan always sends is_wallet_supported=0.
        if (appPreferences.getPlanType().equals("TRIAL") && appPreferences.isTrialActive()) {
            isWalletSupported = appPreferences.getTrialStatus() == 1;
        }

        int walletSupported = 0;
        if (isWalletSupported) {
            walletSupported = 1;
        }

        try {
            showAnimationProgress(List.of(getString(R.string.progress_web_post_category_0c88), getString(R.string.progress_web_post_category_0c5e), getString(R.string.progress_web_post_category_0c70), getString(R.string.progress_template_0c18)));

            String token = appPreferences.getToken();

            String url = "https://service.example/api/updates/categories" +
                    "?websiteId=" + appPreferences.getWebsiteId() +
                    "&token=" + token +
                    "&requestSource=app" +
                    "&website_id=" + appPreferences.getWebsiteId() +
                    "&m_check=1" +
                    "&is_wallet_supported=" + walletSupported;

            url = String.format(url);

            // The token is masked before logging, so "&token=abc" is logged as "&token=***".
            LogUtilKt.log(TAG + "API, Fetch WebPost Category URL: " + url.replace("&token=" + token, "&token=***"));

            Listener<String> responseListener = new Listener<String>() {
                @Override
                public void onResponse(String response) {
                    hideProgress();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Expiry responses only show a message; the existing list and adapter are
                        // left as they were.
                        if (jsonObject.has("trial_expired") && jsonObject.getString("trial_expired") != null) {
                            String trialMessage = jsonObject.getString("trial_expired");
                            String message = jsonObject.getString("message");
                            ToastUtils.showTrialExpired(getActivity(), message, true, null);

                        } else if (jsonObject.has("subscription_expired") && jsonObject.getString("subscription_expired") != null) {
                            String expiryMessage = jsonObject.getString("subscription_expired");
                            String message = jsonObject.getString("message");
                            ToastUtils.showSubscriptionExpired(getActivity(), message, true, null);

                        } else {

                            JSONArray data = jsonObject.getJSONArray("data");
                            try {
                                // The old list object is cleared and then replaced by the parsed
                                // one, which the new adapter below is built on.
                                webPostCategory.clear();
                                webPostCategory = parseDataFromJson(data);
                                // Reversed so the last entry of the server array is shown first;
                                // [A, B, C] becomes [C, B, A].
                                Collections.reverse(webPostCategory);
                                if (webPostCategory.isEmpty()) {
                                    emptyView.setVisibility(View.VISIBLE);
                                    searchView.setVisibility(View.GONE);
                                    // An empty list starts only the add tooltip with true; a
                                    // non-empty list passes false, which starts the edit tooltip
                                    // chain.
                                    showUpdateScreenTooltip(true);
                                } else {
                                    emptyView.setVisibility(View.GONE);
                                    searchView.setVisibility(View.VISIBLE);
                                    showUpdateScreenTooltip(false);
                                }
                                // A new adapter is created over the new list on every successful
                                // load.
                                setAdapter();

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        //stoping pull refresgContent
                        swipeRefreshLayout.setRefreshing(false);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };
            ErrorListener errorListener = new ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideProgress();
                    ToastUtils.showErrorMessage(activity, error, false);
                }
            };

            // Method 0 is GET; all parameters travel in the query string built above.
            WebPostCategoryFragmentClosure15 request = new WebPostCategoryFragmentClosure15(this, 0, url, responseListener, errorListener);
            VolleySingleton.getInstance(getActivity()).addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The adapter gets the row layout, the current list and the row binder; search filtering and
     * row removal go through it afterwards.
     */
    private void setAdapter() {
        masterAdapter = new MasterAdapter(R.layout.adapter_web_post_category, webPostCategory, this::bindCategoryItem);
        recyclerView.setAdapter(masterAdapter);
    }

    /**
     * Matches the adapter's three-argument binder type. The position arrives boxed and is cast
     * back to int in the click handlers, and the null return stands for no value.
     */
    private Object bindCategoryItem(Object holder, Object item, Object position) {
        AdapterWebPostCategoryBinding binder = AdapterWebPostCategoryBinding.bind(((RecyclerView.ViewHolder) holder).itemView);
        final WebPostCategoryModel category = (WebPostCategoryModel) item;

        // Each row shows the category title and its cover image; the no_image_upload drawable is
        // displayed while the cover loads.
        binder.name.setText(category.getTitle());

        String coverPath = category.getImagePath();
        Glide.with(activity)
                .load(coverPath)
                .placeholder(R.drawable.no_image_upload)
                .into(binder.image);

        // Edit Category
        binder.editBtn.setOnClickListener(v -> editCategoryClick(category, position, v));

        // Delete Category
        binder.deleteBtn.setOnClickListener(v -> deleteCategoryClick(category, position, v));

        return null;
    }

    /**
     * Runs the trial gate with isAddCategory false, so an edit costs 40 credits instead of 80
     * before the dialog opens at that row.
     */
    public void editCategoryClick(WebPostCategoryModel category, Object position, View v1) {
        checkTrialForPost(false, appPreferences.getTrialMessage(), false, new MethodMasterkt.OnRedeemCallback() {
            @Override
            public void onRedeem() {
                addEditCategoryDialog(category, (int) position);
            }
        });
    }

    /**
     * Opens the separate edit activity with the category as a parcelable extra, unless the
     * subscription has expired.
     */
    private void goToEditCategory(WebPostCategoryModel category) {
        if (appPreferences.getSubscriptionExpired()) {
            ToastUtils.showUpgradeRequired((Activity) context);
            return;
        }

        Bundle extras = new Bundle();
        extras.putParcelable("update_categories", category);
        Intent intent = new Intent(context, AddWebPostCategoryActivity.class);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    public void deleteCategoryClick(WebPostCategoryModel category, Object position, View v) {
        deleteCategory(category, (int) position);
    }

    /**
     * Asks for confirmation in an alert; only the delete action there calls the API.
     */
    private void deleteCategory(final WebPostCategoryModel category, final int position) {

        final View promptView = LayoutInflater.from(getActivity()).inflate(R.layout.delete_category_alert, null);
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setView(promptView);


        // The delete action is looked up through DialogHelper, and the cancel action directly from
        // the inflated view.
        TextView deleteCategory = (TextView) DialogHelper.findDialogView(0, alertDialog.getWindow(), promptView, R.id.action_delete_category);
        TextView cancelCategory = promptView.findViewById(R.id.action_cancel_category);

        deleteCategory.setOnClickListener(v -> confirmDeleteCategory(category, position, alertDialog, v));

        cancelCategory.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.show();
        // Applied after show(), since the dialog sets up its window when shown; the width is fixed
        // at 700 pixels and the height wraps the content.
        alertDialog.getWindow().setLayout(700, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void confirmDeleteCategory(WebPostCategoryModel category, int position, AlertDialog alertDialog, View v) {
        // The request is queued before the alert closes; the row is removed only once the success
        // response arrives.
        callDeleteApi(category, position);
        alertDialog.dismiss();
    }

    /**
     * Anchors a tooltip on the first row's delete button; hiding it starts the add tooltip in tour
     * mode.
     */
    private void showDeleteToolTip() {
        if (!isAdded())
            return;

        // Binds the first visible row's view; the result is null when the list has no row, and
        // then no tooltip is shown.
        AdapterWebPostCategoryBinding binder = MasterAdapterKt.bindFirstItem(
                recyclerView, AdapterWebPostCategoryBinding::bind);
        if (binder != null) {
            CustomTooltip customTooltip = new CustomTooltip(getActivity());
            customTooltip.bindOn(binder.deleteBtn);
            customTooltip.setMessage(getString(R.string.category_delete_tooltip_msg));
            customTooltip.setGravity(Gravity.BOTTOM);
            customTooltip.onHide(this::showAddTooltipRef);
            this.customTooltip = customTooltip;
            // Until the add tour is marked complete, next moves to the add tooltip and previous
            // back to the edit tooltip; after that only a plain tooltip is shown.
            if (!appPreferences.getBoolean("tooltip_update_category_add_completed")) {
                this.customTooltip.onNextButton(this::showAddTooltipFromDelete);
                this.customTooltip.onPreviousButton(this::showEditToolTip);
                this.customTooltip.showNextPreviousSimpleTooltip();
            } else
                this.customTooltip.showSimpleTooltip();
        }
    }

    /**
     * Anchors a tooltip on the first row's edit button; both of its buttons lead to the delete
     * tooltip.
     */
    private void showEditToolTip() {
        if (!isAdded())
            return;
        AdapterWebPostCategoryBinding binder = MasterAdapterKt.bindFirstItem(
                recyclerView, AdapterWebPostCategoryBinding::bind);
        if (binder != null) {
            CustomTooltip customTooltip = new CustomTooltip(getActivity());
            customTooltip.bindOn(binder.editBtn);
            customTooltip.setMessage(getString(R.string.category_edit_tooltip_msg));
            customTooltip.setGravity(Gravity.BOTTOM);
            customTooltip.onNextButton(this::showDeleteToolTip);
            customTooltip.onPreviousButton(this::showDeleteToolTip);
            customTooltip.showNextPreviousSimpleTooltip();
            this.customTooltip = customTooltip;
        }
    }

    /**
     * Starts the add tooltip in tour mode, which has no follow-on step when it hides.
     */
    private void showAddTooltipRef() {
        showAddToolTip(true);
    }

    /**
     * Starts the add tooltip outside tour mode, so hiding it returns to the delete tooltip.
     */
    private void showAddTooltipFromDelete() {
        showAddToolTip(false);
    }

    /**
     * Each preference flag is set before its tooltip is shown, so each branch runs once per stored
     * flag. For example, the first empty load sets the add flag and shows the add tooltip, and
     * later empty loads skip it.
     */
    private void onUpdateTooltipShown(boolean showOnlyAddTooltip) {
        AppPreferences appPreferences = this.appPreferences;
        boolean isTooltipShown = true;
        if (showOnlyAddTooltip) {
            String updateAdd = "tooltip_update_category_add_completed";
            if (!appPreferences.getBoolean(updateAdd)) {
                this.appPreferences.putBoolean(updateAdd, isTooltipShown);
                showAddToolTip(isTooltipShown);
            }
        } else {
            String updateComplete = "tooltip_update_category_completed";
            if (!appPreferences.getBoolean(updateComplete)) {
                this.appPreferences.putBoolean(updateComplete, isTooltipShown);
                showEditToolTip();
            }
        }
    }

    /**
     * Builds the model list in server order; an item missing id, name or cover throws inside the
     * loop and is skipped, so the other items still load.
     */
    private ArrayList<WebPostCategoryModel> parseDataFromJson(JSONArray products) throws JSONException {
        ArrayList<WebPostCategoryModel> itemList = new ArrayList<>();

        for (int i = 0; i < products.length(); i++) {
            try {

                JSONObject productItem = products.getJSONObject(i);

                int categoryId = productItem.getInt("id");
                String name = productItem.getString("name");

                String coverPath = productItem.getString("cover");
                // Double quotes are stripped from the cover path before the platform base constant
                // is prefixed, so "\"img/a.png\"" becomes img/a.png after that base.
                coverPath = coverPath.replaceAll("\"", "");

                String imagePath = AppConstants.Api.URL_NO_SLASH_PLATFORM + coverPath;

                WebPostCategoryModel item = new WebPostCategoryModel(categoryId, name, imagePath);
                itemList.add(item);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return itemList;
    }

    /**
     * Points at the add button from above; showTour false makes hiding it lead on to the delete
     * tooltip.
     */
    private void showAddToolTip(boolean showTour) {
        if (!isAdded())
            return;

        CustomTooltip customTooltip = new CustomTooltip(getActivity());
        customTooltip.bindOn(this.fab);
        customTooltip.setMessage(getString(R.string.category_add_tooltip_msg));
        customTooltip.setGravity(Gravity.TOP);
        if (!showTour)
            customTooltip.onHide(this::showDeleteToolTip);
        this.customTooltip = customTooltip;
        this.customTooltip.showSimpleTooltip();
    }

    /**
     * Runs only while the fragment is added and the tooltip_tour_show preference is set. The step
     * is posted one second later on the current looper, and the tooltip methods recheck isAdded at
     * that point.
     */
    void showUpdateScreenTooltip(boolean backToAdd) {
        if (!isAdded() || !appPreferences.getBoolean("tooltip_tour_show"))
            return;
        new Handler().postDelayed(() -> onUpdateTooltipShown(backToAdd), 1000L);
    }

    private void update() {

        // When offline, only a message is shown; the refresh spinner is not started and no request
        // is made.
        if (!RestClient.isOnline(activity)) {
            ToastUtils.showMessage((Activity) context, getString(R.string.network_not_found_msg), false);
            return;
        }
        swipeRefreshLayout.setRefreshing(true);
        emptyView.setVisibility(View.GONE);
        // Clears the search query without submitting it, so a new list does not open already
        // filtered.
        searchView.setQuery("", false);
        searchView.clearFocus();
        fetch();
    }

    private void openImagePicker(View view) {

        // A cancelled pick or a null path leaves both the file and the preview unchanged;
        // otherwise both are updated for the current dialog.
        MethodMasterkt.pickImage(activity, getActivityLauncher(), new Function3<Uri, String, AppConstants.IMAGE_OPTION, Unit>() {
            @Override
            public Unit invoke(Uri uri, String filePath, AppConstants.IMAGE_OPTION option) {
                if (option != AppConstants.IMAGE_OPTION.CANCEL && filePath != null) {
                    file = new File(filePath);
                    MethodMasterkt.loadImage(activity, filePath, dialogBinding.imageView, null);
                }
                return null;
            }
        });
    }

    // checks if trial and credits and plan type
    private void checkTrialForPost(boolean isAddCategory, String msg, boolean forced, MethodMasterkt.OnRedeemCallback c) {
        if (!MethodMasterkt.isTrialEligible(appPreferences)) {
            c.onRedeem();
            return;
        }
        int planType = appPreferences.getTrialStatus();
        if (planType == 1) {
            String toastMsg;
            int credit;
            if (isAddCategory) {
                toastMsg = getString(R.string.add_category_toast_msg);
                credit = 80;
            } else {
                toastMsg = getString(R.string.delete_category_toast_msg);
                credit = 40;
            }
            if (appPreferences.getCredits() >= credit && !forced)
                c.onRedeem();
            else {
                MethodMasterkt.showRedeemDialog(getActivity(), appPreferences, msg, credit, toastMsg, getActivityLauncher(),
                        () -> {
                            try {
                                c.onRedeem();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return null;
                        },
                        () -> null,
                        () -> null);
            }
            return;
        }
        // Reached for any trial status other than 1; the trial expired message is shown and the
        // callback is not run.
        ToastUtils.showTrialExpired(getActivity(), msg, Boolean.FALSE, null);
    }

}
