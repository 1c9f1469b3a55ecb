/*
 * Drives a form for creating or editing a store listing, either a product or a service, and sends
 * it to the server as a multipart request. onCreate binds the views and picks one of four start
 * modes from the intent extras: a shared YouTube link, shared images, an existing listing to edit,
 * or a blank form. Units, the default currency and categories then load asynchronously into the
 * form. Picked or shared images accumulate in imageFileList, which is copied into the imageFiles
 * array after every change, and uploadToServer turns that array into file parts. Saving runs
 * onSavePressed to validate, createDatePacket to snapshot the form into a ProductData that marks
 * empty numbers with -1 and off switches with an empty string, and then uploadToServer, which
 * calls the create endpoint when id is -1 and the update endpoint otherwise; trial, subscription
 * and reward-coin replies branch into their own dialogs.
 */
package in.co.talrelor.websitesapp.productsandservices;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.loopj.android.http.RequestParams;
import com.squareup.picasso.Picasso;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.Rewards.Modual.Rewards_Contributor;
import in.co.talrelor.websitesapp.Subscriptionpackage.PackageActivity;
import in.co.talrelor.websitesapp.common.adapter.CurrencyAdapter;
import in.co.talrelor.websitesapp.common.model.CurrencyDataModel;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.CommonFunctions;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.helper.FBPixelEvent;
import in.co.talrelor.websitesapp.helper.GoogleAnalyticsEvent;
import in.co.talrelor.websitesapp.helper.MultipartUtility;
import in.co.talrelor.websitesapp.helper.SummernoteWebView;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.productsandservices.model.Currency_List;
import in.co.talrelor.websitesapp.productsandservices.model.Modal_CategoryList;
import in.co.talrelor.websitesapp.productsandservices.model.ProductCategory;
import in.co.talrelor.websitesapp.productsandservices.model.ProductData;
import in.co.talrelor.websitesapp.productsandservices.model.Product_Contributor;
import in.co.talrelor.websitesapp.productsandservices.model.UnitData;
import in.co.talrelor.websitesapp.socialshare.SocialSharingActivity;
import in.co.talrelor.websitesapp.util.ObjectSerializer;
import in.co.talrelor.websitesapp.util.PathUtil;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.util.ui.SearchableSpinner;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductDetailsActivity extends AppCompatActivity {


    private static final String TAG = ProductDetailsActivity.class.getSimpleName();
    /**
     * Request code for the write-storage permission; onRequestPermissionsResult finishes the
     * activity when that permission is refused.
     */
    private static final int WRITE_STORAGE_CODE = 1002;
    /**
     * Request code for the read-storage permission prompt. A grant reopens the picker through
     * onRequestPermissionsResult, and a refusal finishes the activity.
     */
    private static final int READ_STORAGE_CODE = 1001;
    /**
     * Request code for the image picker. It has the same value, 1001, as READ_STORAGE_CODE, but
     * one arrives in onActivityResult and the other in onRequestPermissionsResult, so the two
     * never meet in one switch.
     */
    public static final int PICKER_REQUEST_CODE = 1001;
    /**
     * Value matched by the REQUEST_PRODUCT_CATEGORY case in onActivityResult, which reads a
     * ProductCategory from the result extras.
     */
    private static final int REQUEST_PRODUCT_CATEGORY = 2;
    /**
     * Raw HTML of the description as returned by the rich-text editor; descriptionInput only shows
     * a rendered copy. onSavePressed rejects the save when this is empty or equals "<p><br></p>",
     * the markup of an empty editor paragraph.
     */
    private String content = "";
    TextView dateLabel;
    /**
     * Category entries from the last categories response; fetchProductCategories replaces the
     * whole list and copies each entry into categoryItems for the dialog adapter.
     */
    ArrayList<CategoryList> categories;
    ArrayList<Modal_CategoryList> categoryItems;
    TextInputEditText youtubeUrlInput, defaultButtonLabelInput;
    /**
     * Parallel lists: index i of categoryNames belongs to index i of categoryIds, and the same
     * holds for unitNames and unitIds, so entries must be added and cleared in pairs.
     * createDatePacket maps the category spinner position straight into categoryIds.
     */
    ArrayList<String> categoryNames, categoryIds, unitNames, unitIds;
    /**
     * Shared by onDeletePressed and fetchDefaultCurrency. Each assigns a new dialog here, and the
     * response listeners dismiss whichever dialog the field holds when they run.
     */
    ProgressDialog progressDialog;
    SearchableSpinner categorySpinner;
    SearchableSpinner unitSpinner;
    TextInputLayout shippingChargesLayout;
    TextInputEditText button1LabelInput, button1UrlInput, button2LabelInput, button2UrlInput;
    TextInputEditText skuInput, shippingChargesInput, shippingDaysInput, stockCountInput, unitCountInput, discountInput;
    TextInputEditText nameInput;
    TextInputEditText descriptionInput;
    TextInputLayout descriptionLayout;
    LinearLayout skuLayout, shippingLayout, hideProductLayout;
    LinearLayout addCategoryButton, categoryProgressLayout, imageContainer, priceRangeLayout, discountLayout;
    TextView noCategoryLabel, addPhotoLabel, selectedCategoryLabel, selectedUnitLabel;
    EditText fixedPriceEdit, startPriceEdit, endPriceEdit, categoryInput;
    RadioButton fixedPriceRadio, priceRangeRadio, noPriceRadio, discountTypeButton;
    SwitchCompat inStockSwitch, freeShippingSwitch, cashOnDeliverySwitch, featureSwitch;
    SwitchCompat hideSwitch, promoteSwitch;
    /**
     * Mirrors promoteSwitch; createDatePacket reads the switch itself rather than this flag.
     */
    boolean promoteEnabled;
    RecyclerView categoryRecycler, countryCodeRecycler;
    RecyclerView.LayoutManager categoryLayoutManager, countryLayoutManager;
    AlertDialog categoryDialog, countryCodeDialog;
    ProgressBar categoryProgressBar;
    TextView typeLabel, conditionLabel, currencyLabel;
    CategoryListAdapter categoryAdapter;
    Button submitButton;
    HorizontalScrollView imageScrollView;
    /**
     * Connection flags read from preferences as strings. The promote switch compares them with
     * "false" to decide whether to open the social sharing settings, and onResume refreshes them
     * so a return from that screen is seen.
     */
    String fbConnected, twitterConnected, fbAutoPost;
    private final int SUMMER_NOTE_CONTENT = 5;
    private final int SELECT_PHOTO = 3;
    RadioButton newRadio, usedRadio, productRadio, serviceRadio;
    ImageView descInfoIcon, typeInfoIcon, conditionInfoIcon, skuInfoIcon, featureInfoIcon,
            hideInfoIcon, promoteInfoIcon, enquiryInfoIcon, buyInfoIcon, seoInfoIcon,
            postImageView, videoThumbnail, youtubePlayButton;
    AppPreferences prefs;
    private List<CurrencyDataModel> currencyDataModelList;
    /**
     * Set once a currency search returns at least one result. onSavePressed then accepts currency
     * text that matches neither the default nor the edited listing's currency.
     */
    private boolean currencyIdAdded;
    /**
     * True from the moment fetchUnitValue queues its request until the response or the error
     * arrives. onResume checks it so that resuming during loading does not queue a second unit
     * request.
     */
    private boolean unitsLoading;
    /**
     * The listing being edited. The constructor gives a fresh ProductData, and the edit branch of
     * onCreate replaces it with the parcelable from the intent; its id feeds the delete request,
     * the update request and the local draft.
     */
    ProductData productData;
    ArrayList<UnitData> units;
    /**
     * Public page of the edited listing. It is passed to updateDialog after an edit so the user
     * can open the page, and it stays empty for new listings.
     */
    String viewLink = "";
    /**
     * hasImages turns true once any image is added and tells uploadToServer to read imageFiles.
     * isSaved turns true at the first save attempt, even one that then fails validation, and stops
     * the local draft runnable from writing.
     */
    boolean hasImages, isSaved;
    MultiAutoCompleteTextView seoTagsInput;
    private RelativeLayout parentRelativeLayout;
    private TextInputLayout youtubeUrlTextInput;
    private RelativeLayout relativeLayoutOverYouTubeThumbnailView;
    /**
     * Category chosen on ProductCategoryActivity and handed back through preferences. onResume
     * sets both fields, and createDatePacket uses presetCategoryId when the spinner has nothing
     * selected; a spinner selection resets them to false and -1.
     */
    boolean hasPresetCategory;
    int presetCategoryId;
    String pinterestConnected;
    /**
     * Path of the image being added, overwritten for each item of a pick or share.
     */
    String selectedImagePath;
    /**
     * Keyword parts for the SEO tags; uploadToServer empties and refills this list on every save.
     */
    List<RequestBody> keywordBodies;
    /**
     * imageFileList is the working list that picks, shares and remove buttons change. imageFiles
     * is an array copy rebuilt after each change, and it is what uploadToServer reads.
     */
    File[] imageFiles;
    ArrayList<File> imageFileList;
    /**
     * Optional request parts. uploadToServer assigns most of them only when their value is
     * present, so a part left unassigned holds null or the value from an earlier save in this
     * activity.
     */
    private RequestBody req_category, req_sku, req_stockCount, req_unit, req_priceType, req_fixedPrice,
            req_priceRangeStart, req_priceRangeEnd, req_discount, req_minQuantityOrder,
            req_freeShipping, req_shippingCharges, req_daysToGetShipped, req_defaultBtnLabel,
            req_buttonOneLabel, req_buttonOneUrl, req_buttonTwoLabel,
            req_buttonTwoUrl, req_image, req_availability;

    /**
     * Carries the wallet flag passed to onSavePressed: 0 from the submit button, or the reward
     * flag from preferences when coins are redeemed.
     */
    private RequestBody is_wallet_supported;

    /**
     * Progress dialog for the upload and reward calls. Every callback checks that it is non-null
     * and showing before dismissing it.
     */
    private ProgressDialog getProgress;


    private ArrayList<String> pathList = new ArrayList<>();
    /**
     * Server id of the listing, -1 for a new one. uploadToServer and createProductDraft choose
     * create or update from it, and the edit branch of onCreate copies it from productData.
     */
    private int id = -1;
    boolean isEditMode;
    /**
     * Most recent image part built in uploadToServer. imageParts holds all of them and is emptied
     * at the start of each save.
     */
    MultipartBody.Part lastImagePart;
    List<MultipartBody.Part> imageParts;
    /**
     * Running count of added images; the share path and the photo result add the number of new
     * items to it.
     */
    int imageCount;
    /**
     * Index into discountTypeOptions: 0 no discount, 1 percentage, 2 absolute. Any value other
     * than 0 shows discountInput and makes createDatePacket read it.
     */
    int discountType = 0;
    /**
     * Debounce timer for the YouTube URL field. A cancelled Timer cannot schedule again, so
     * assignYoutubeThumbnail replaces it with a new one for each scheduled load.
     */
    private Timer timer = new Timer();
    /**
     * Milliseconds the YouTube field must stay unchanged before its thumbnail loads.
     */
    private final long DELAY = 1000;
    /**
     * Both handlers are created on the main thread during construction, so their delayed runnables
     * run on the main looper.
     */
    final Handler draftHandler = new Handler();
    Runnable draftRunnable, localDraftRunnable;
    final Handler localSaveHandler = new Handler();
    /**
     * Form state set by the radio handlers. The defaults describe a new product in new condition
     * with no price type chosen yet.
     */
    String priceType = "", productType = "product", condition = "new";
    /**
     * Labels for the discount dialog. The chosen index becomes discountType, so the order of this
     * array fixes the number sent as the discount type.
     */
    final CharSequence[] discountTypeOptions = {"No Discount", "Percentage", "Absolute"};
    /**
     * Category id picked in the category dialog, or the edited listing's category. uploadToServer
     * sends it when the packet's category is -1.
     */
    String selectedCategoryId = "";
    Boolean thumbnailShown;
    private ArrayList<String> productCurrencies;
    /**
     * Results of the last currency search, rebuilt on each response.
     */
    ArrayList<CurrencyDataModel> currencyModels;
    /**
     * defaultCurrency is the default currency's display text from fetchDefaultCurrency, and
     * onSavePressed compares it with the typed currency. currencyId is the value actually sent.
     */
    private String defaultCurrency, currencyId;
    String token;
    /**
     * Title and link handed over by the YouTube share path and prefilled into the name and URL
     * fields.
     */
    String youtubeTitle, youtubeContent;

    AutoCompleteTextView currencyInput;
    private CurrencyAdapter currencyAdapter;

    private ArrayList<String> imagesPathList;

    /**
     * Runs before the activity has a context of its own, so preferences come from the application
     * context. The counters and flags start in the state of a new, unsaved listing with no images.
     */
    public ProductDetailsActivity() {
        prefs = AppPreferences.getInstance(MyApplication.getAppContext());
        currencyDataModelList = new ArrayList<>();
        currencyIdAdded = false;
        productData = new ProductData();
        hasImages = false;
        isSaved = false;
        hasPresetCategory = false;
        presetCategoryId = -1;
        imageCount = 0;
    }

    /**
     * Searches currencies matching the typed text through Retrofit and applies the results to the
     * form. Every result in the loop overwrites currencyInput and currencyId, so the last one
     * wins: for results A then B the field ends up showing B, and B's id is sent on save. The
     * search dialog calls this for each change of two or more characters, so several responses can
     * overlap, and the one that arrives last decides.
     */
    private void getCurrencyList(CharSequence newText) {
        {
            try {
                RequestParams params = new RequestParams();
                String businessId = prefs.getBusinessdetailsId();
                token = prefs.getTOKEN();
                Log.d("PARAMS", "" + params);
                Log.e(TAG, "BusinessDetailId: " + businessId);

                ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);

                Call<List<Currency_List>> call = apiInterface.getCurrency(businessId, token, newText.toString());
                call.enqueue(new Callback<List<Currency_List>>() {
                    @Override
                    public void onResponse(Call<List<Currency_List>> call, Response<List<Currency_List>> response) {
                        try {
                            if (response.isSuccessful()) {
                                // Cleared first so results from an earlier search do not pile up.
                                // An empty reply leaves the list empty and the form unchanged.
                                currencyModels.clear();
                                Log.e(TAG, "Success: " + response.body().size());
                                if (response.body().size() > 0) {
                                    for (int i = 0; i < response.body().size(); i++) {
                                        String currencyId = response.body().get(i).getId();
                                        String currencyName = response.body().get(i).getText();

                                        Log.e(TAG, "CurrencyListDetails: " + currencyId);
                                        Log.e(TAG, "CurrencyListDetails: " + currencyName);
                                        currencyInput.setText(currencyName);
                                        ProductDetailsActivity.this.currencyId = currencyId;
                                        // Marks the currency as chosen from the server, so
                                        // onSavePressed skips its match check.
                                        currencyIdAdded = true;
                                        CurrencyDataModel model = new CurrencyDataModel();
                                        model.setcurrencyId(currencyId);
                                        model.setcurrencyName(currencyName);

                                        currencyModels.add(model);
                                    }

                                } else {
                                    Log.e(TAG, "Error3: " + "Size0");
                                }
                            } else {
                                Log.e(TAG, "Error2: " + "responseNotSuccess");
                                // A reply that is not 2xx shows the generic error dialog and keeps
                                // the previous currency.
                                Constants.displayAlertDialog(ProductDetailsActivity.this, getResources().getString(R.string.error_message), false);

                            }

                        } catch (Exception e) {
                            Log.e(TAG, "Error1: " + e.getMessage());
                            Log.e(TAG, "Error1: " + e.getCause());
                            Constants.displayAlertDialog(ProductDetailsActivity.this, getResources().getString(R.string.error_message), false);


                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Currency_List>> call, Throwable t) {
                        Log.e(TAG, "Error:" + t.getCause());
                        Log.e(TAG, "Error:" + t.getMessage());

                        Log.e(TAG, "Error:" + t.getLocalizedMessage());
                        // Network failures show a no-data message instead of the generic error.
                        Constants.displayAlertDialog(ProductDetailsActivity.this, "No Data Found", false);


                    }
                });


            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }


    /**
     * Resolves a URI to a file path. A content URI is queried for its DATA column and the first
     * row's value is returned, and a file URI returns its path part. Any other scheme, a missing
     * column, an empty cursor or a query error all give null.
     */
    public static String getPath(final Context context, final Uri uri) {
        String result = null;

        try {
            if ("content".equalsIgnoreCase(uri.getScheme())) {
                String[] projection = {MediaStore.Files.FileColumns.DATA};
                Cursor cursor = null;

                try {
                    ContentResolver cr = context.getContentResolver();
                    cursor = cr.query(uri, projection, null, null, null);


                    // getColumnIndexOrThrow throws when the provider has no DATA column; the empty
                    // catch below turns that into a null result.
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
                    if (cursor.moveToFirst()) {
                        result = cursor.getString(column_index);
                    }
                    cursor.close();
                    cursor = null;
                } catch (Exception e) {
                }

            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                result = uri.getPath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Returns false both when the permission is denied and when the check itself throws.
     */
    private boolean isPermissionGranted(String permission) {
        try {
            return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Deletes the edited listing with a Volley DELETE request. A listing that was never saved has
     * id -1, and then nothing is sent. Trial and subscription replies open their own dialogs, any
     * other reply shows the server's user_message, and a body that is not JSON is only logged.
     */
    private void onDeletePressed() {
        try {
            RequestParams params = new RequestParams();
            if (productData.getId() == -1)
                return;
            params.put("id", productData.getId());
            final String token = prefs.getTOKEN();
            params.add("token", token);
            params.put("website_id", prefs.getWebsiteId());

            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(MyApplication.getAppContext().getResources().getString(R.string.please_wait));
            progressDialog.show();
            final String websiteId = prefs.getWebsiteId();
            String url = "";

            if (productData.getId() == -1) {
                url = String.format("https://storefront.example/api/user/data/product?website_id=" + websiteId + "&token=" + token);
            } else {
                url = String.format("https://storefront.example/api/user/data/product?website_id=" + websiteId + "&token=" + token + "&id=" + productData.getId() + "&m_check=1");
            }
            // Website id, token, listing id and the m_check flag all travel in the query string of
            // the DELETE URL.
            StringRequest stringRequest = new StringRequest(Request.Method.DELETE, url,
                    new com.android.volley.Response.Listener<String>() {
                        @Override

                        public void onResponse(String response) {
                            // Dismissed before parsing, so a parse error does not leave the
                            // progress dialog on screen.
                            if (progressDialog.isShowing())
                                progressDialog.dismiss();
                            try {
                                JSONObject resonJsonObject = new JSONObject(response);
                                // trial_expired is checked first, then subscription_expired. Only
                                // a reply with neither key shows the server's user_message.
                                if (resonJsonObject.has("trial_expired") && resonJsonObject.getString("trial_expired") != null) {
                                    String trial_expired = resonJsonObject.getString("trial_expired");
                                    String message = resonJsonObject.getString("message");
                                    Log.e(TAG, "Trial: " + trial_expired + ": " + message);
                                    Constants.TrailExpiredDialog(ProductDetailsActivity.this, message, true);
                                } else if (resonJsonObject.has("subscription_expired") && resonJsonObject.getString("subscription_expired") != null) {
                                    String trial_expired = resonJsonObject.getString("subscription_expired");
                                    String message = resonJsonObject.getString("message");
                                    Log.e(TAG, "Subscription: " + trial_expired + ": " + message);
                                    Constants.SubscriptionExpiredDialog(ProductDetailsActivity.this, message, true);
                                } else {
                                    Constants.displayAlertDialog(ProductDetailsActivity.this, resonJsonObject.getString("user_message"), true);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    Constants.displayAlertDialog(ProductDetailsActivity.this, error, false);

                }
            }) {

            };
            VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Validates the form and starts the upload. Checks run in the order name, currency, discount,
     * description, and the first failure puts an error on its field or shows a dialog and returns.
     * isWalletActivated is forwarded unchanged: 0 from the submit button, the reward flag from the
     * redeem button. Exceptions, such as NumberFormatException from a non-numeric price, are
     * printed and end the save with no message.
     */
    private void onSavePressed(int isWalletActivated) throws FileNotFoundException {
        try {
            // Set before validation, so even a rejected attempt stops the runnable from
            // storeProductDraft from writing a local draft.
            isSaved = true;

            String name = nameInput.getText().toString();

            String productCurrency = currencyInput.getText().toString().trim();
            if (name.matches("") || name.isEmpty()) {
                nameInput.setError("Empty");
                return;
            }

            // Currency text passes when it equals the default currency text, when a currency
            // search has returned results, or when it equals the edited listing's stored currency.
            // For example, with a default of "USD" and no search run, typing "EUR" on a new
            // listing is rejected.
            if (productCurrency.equals("")) {
                currencyInput.setError("Empty");
                return;
            } else if (!productCurrency.equals(defaultCurrency) && !currencyIdAdded && !productCurrency.equals(productData.getCurrency())) {
                currencyInput.setError("Please enter right currency");
                return;
            }

            // The discount is compared as a whole number with the fixed price or with the start of
            // a range. With a fixed price of 100, a discount of 150 is rejected and 100 is
            // accepted, because the test is strictly less-than. An empty price field makes
            // parseInt throw, which ends the save through the outer catch.
            if (discountType != 0) {
                if (priceType.equalsIgnoreCase("fixed_price")) {
                    if (!discountInput.getText().toString().equals("")) {
                        if (Integer.parseInt(fixedPriceEdit.getText().toString()) < Integer.parseInt(discountInput.getText().toString().trim())) {
                            discountInput.setError("Discount cannot be more than price");
                            return;
                        }
                    }
                } else if (priceType.equalsIgnoreCase("price_range")) {
                    if (!discountInput.getText().toString().equals("")) {

                        if (Integer.parseInt(startPriceEdit.getText().toString()) < Integer.parseInt(discountInput.getText().toString().trim())) {
                            discountInput.setError("Discount cannot be more than price");
                            return;
                        }
                    }
                }
            }


            Log.e(TAG, "Description: " + descriptionInput.getText());

            // content is checked, not the rendered text in descriptionInput, so a description
            // counts only once the editor has returned it.
            if (content.equals("") || content.isEmpty() || content.equalsIgnoreCase("<p><br></p>")) {
                Constants.displayAlertDialog(this, MyApplication.getAppContext().getResources().getString(R.string.empty_description), false);
                return;
            }
            Log.e(TAG, "CurrencyID: " + currencyId);

            // The packet is built from the views at this moment; edits made while the upload runs
            // are not in it.
            uploadToServer(createDatePacket(), isWalletActivated);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the system picker for several images, or asks for read permission first; after a
     * grant, onRequestPermissionsResult calls this method again. The picker needs API 18 for
     * EXTRA_ALLOW_MULTIPLE, and on older versions nothing opens.
     */
    private void openImagePickerIntent() {
        try {
            if (!isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE))
                requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, READ_STORAGE_CODE);
            else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                    startActivityForResult(intent, PICKER_REQUEST_CODE);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a categories JSON array into ProductCategory objects and refills the parallel name and
     * id lists. An entry that fails to parse is skipped with its stack trace, and because both
     * lists are added to only after that entry's parsing finished, they stay aligned. Unless a
     * preset category exists, the label then shows the name whose id matches the listing's
     * category: id 7 found at index 2 shows categoryNames at index 2.
     */
    private ArrayList<ProductCategory> parseDataFromJson(JSONArray jsonArray) throws JSONException {
        ArrayList<ProductCategory> posts = new ArrayList<>();
        categoryNames.clear();
        categoryIds.clear();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject data = jsonArray.getJSONObject(i);

                int id = data.getInt("id");
                String categoryName = data.getString("name");
                // Cover paths arrive relative, so the API host is put in front and any double
                // quotes are removed from the result.
                String cover = "https://storefront.example" + data.getString("cover");
                cover = cover.replaceAll("\"", "");
                posts.add(new ProductCategory(id, categoryName, cover));

                categoryNames.add(categoryName);
                categoryIds.add("" + id);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            if (!hasPresetCategory) {
                int presenter_category_id = productData.getCategoryId();
                if (presenter_category_id != -1) {
                    for (int i = 0; i < categoryIds.size(); i++) {
                        if (presenter_category_id == Integer.parseInt(categoryIds.get(i))) {
                            selectedCategoryLabel.setVisibility(View.VISIBLE);
                            selectedCategoryLabel.setText(categoryNames.get(i));
                            break;
                        }
                    }
                } else {
                    selectedCategoryLabel.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return posts;
    }

    /**
     * Parses unit entries into UnitData objects and refills unitNames and unitIds in matching
     * order. The selected-unit label shows the listing's unit text as stored, whether or not it is
     * among the parsed units. An empty unit hides the label, and a null unit leaves it as it was.
     */
    private ArrayList<UnitData> parseUnitFromJson(JSONArray jsonArray) throws JSONException {
        ArrayList<UnitData> posts = new ArrayList<>();
        unitNames.clear();
        unitIds.clear();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject data = jsonArray.getJSONObject(i);
                int id = data.getInt("id");
                String value = data.getString("value");

                posts.add(new UnitData(id, value));

                unitNames.add(value);
                unitIds.add("" + id);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            String hasUnit = productData.getUnit();
            if (hasUnit != null) {
                if (!hasUnit.equalsIgnoreCase("")) {
                    selectedUnitLabel.setVisibility(View.VISIBLE);
                    selectedUnitLabel.setText(hasUnit);
                } else {
                    selectedUnitLabel.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return posts;
    }

    /**
     * Both branches send the same request, so no rationale text is shown before the system prompt.
     */
    private void requestPermission(String permission, int requestCode) {
        try {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission))
                ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            else
                ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the reward confirmation after coins were spent: the coin amount appended to the
     * success text and the balance that updateCoins just stored. OK leaves the screen through
     * onBackPressed, and the reward button opens the rewards screen instead.
     */
    private void successRedeem(String message, int coins) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ProductDetailsActivity.this);

        final View dialogView = getLayoutInflater().inflate(R.layout.redeem_succeess, null);
        builder.setView(dialogView);
        final androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        final LinearLayout rewardButton = dialogView.findViewById(R.id.btn_reward);
        final LinearLayout okButton = dialogView.findViewById(R.id.btn_ok);
        final TextView usedCoinsText = dialogView.findViewById(R.id.txt_used_coin);
        TextView remainingCoinsText = dialogView.findViewById(R.id.txt_remaining_coin);
        usedCoinsText.setText(getResources().getString(R.string.redeem_success_messsage) + coins );
        remainingCoinsText.setText(prefs.getIsWalletBalance() + "");


        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                onBackPressed();
            }
        });

        rewardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                try {
                    // RewardsActivity is looked up by class name at run time rather than
                    // referenced directly. If the class cannot be found, ClassNotFoundException is
                    // printed and nothing opens.
                    Intent intent = new Intent(ProductDetailsActivity.this, Class.forName("com.websites.dynamic_feature_module.Rewards.RewardsActivity"));
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        // Showing a dialog on a finishing activity fails because its window is going away, hence
        // the check. The transparent background is set after show so only the inflated layout's
        // own shape is visible.
        if (!isFinishing()) {
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }

    /**
     * Offers a user whose trial has expired the choice to spend coins, buy a subscription or visit
     * rewards. The balance turns red when it is below the cost: with 100 coins and a cost of 120
     * it shows 100 in red, and pressing redeem reveals the error line and keeps the dialog open.
     * With enough coins, redeem closes the dialog and repeats the save with the reward flag as the
     * wallet flag.
     */
    private void trialExperiedWithRedeem(String message, int coins) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ProductDetailsActivity.this);

        final View dialogView = getLayoutInflater().inflate(R.layout.trial_expired_redeem, null);
        builder.setView(dialogView);
        final androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        final LinearLayout closeButton = dialogView.findViewById(R.id.btn_close);
        final TextView totalCoins = dialogView.findViewById(R.id.txt_earned);

        TextView coin = dialogView.findViewById(R.id.txt_coin);
        TextView error = dialogView.findViewById(R.id.txt_error);

        final LinearLayout rewardButton = dialogView.findViewById(R.id.btn_reward);
        final LinearLayout redeemButton = dialogView.findViewById(R.id.btn_redeem);
        final TextView buySubscription = dialogView.findViewById(R.id.btn_buy_subscription);
        final TextView messageText = dialogView.findViewById(R.id.txt_message);

        messageText.setText(message);
        coin.setText(getResources().getString(R.string.redeem) + " " + coins);

        if (prefs.getIsWalletBalance() >= coins) {
            totalCoins.setText(prefs.getIsWalletBalance() + "");
        } else {
            totalCoins.setText(prefs.getIsWalletBalance() + "");
            totalCoins.setTextColor(ContextCompat.getColor(this, R.color.red_500));
        }


        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                onBackPressed();
            }
        });

        buySubscription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                prefs.setStartRecording(true);
                Intent intent = new Intent(ProductDetailsActivity.this, PackageActivity.class);
                startActivity(intent);
            }
        });

        rewardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                try {
                    Intent intent = new Intent(ProductDetailsActivity.this, Class.forName("com.websites.dynamic_feature_module.Rewards.RewardsActivity"));
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        redeemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prefs.getIsWalletBalance() < coins) {
                    error.setVisibility(View.VISIBLE);
                } else {
                    dialog.cancel();
                    error.setVisibility(View.GONE);

                    try {
                        // The repeat goes through the full validation again; isSaved is already
                        // true from the first attempt.
                        onSavePressed(prefs.getIsRewardActivated());
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        if (!isFinishing()) {
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }

    /**
     * Records a coin spend on the server through Retrofit with the given reason and amount. On
     * status OK the returned wallet balance replaces the stored one before successRedeem shows it,
     * so the dialog displays the new balance. Any other status shows the server's message, and
     * both isFromPost values lead to the same dialog.
     */
    private void updateCoins(boolean isFromPost, String reason, int coinCount, String user_message, String url) {

        getProgress = new ProgressDialog(this);
        getProgress.setCanceledOnTouchOutside(false);
        getProgress.setMessage(MyApplication.getAppContext().getResources().getString(R.string.please_wait));

        getProgress.show();


        ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);

        Call<Rewards_Contributor> call = apiInterface.updateReward(prefs.getTOKEN(), prefs.getWebsiteId(), 1, reason, coinCount);
        call.enqueue(new Callback<Rewards_Contributor>() {
            @Override
            public void onResponse(Call<Rewards_Contributor> call, Response<Rewards_Contributor> response) {
                try {
                    // Dismissed before the body is read, so every outcome clears the progress
                    // dialog.
                    if (getProgress != null && getProgress.isShowing()) {
                        getProgress.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    if (response.isSuccessful()) {
                        String status = response.body().getStatus();
                        String user_message = response.body().getUser_message();
                        String developer_message = response.body().getDeveloper_message();
                        Log.e(TAG, "Status: " + status);

                        if (status.equals("OK")) {
                            int walletBalance = response.body().getWallet_balance();
                            // Stored before successRedeem runs because that dialog reads the
                            // balance from preferences.
                            prefs.setIsWalletBalance(walletBalance);
                            Log.e(TAG, "CoinCount: " + walletBalance);
                            if (isFromPost) {
                                successRedeem("Successfull!..", coinCount);

                            } else {
                                successRedeem("Successfull!..", coinCount);
                            }


                        } else {
                            // A non-OK status shows the server's message; a reply that is not 2xx
                            // only dismisses the progress dialog.
                            Constants.displayAlertDialog(ProductDetailsActivity.this, user_message, true);
                        }


                    }

                } catch (Exception e) {
                    try {
                        if (getProgress != null && getProgress.isShowing()) {
                            getProgress.dismiss();
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                    Log.e(TAG, "Error: " + e.getCause());
                    Log.e(TAG, "Error: " + e.getMessage());
                    Log.e(TAG, "Error: " + e.getLocalizedMessage());
                    Constants.displayAlertDialog(ProductDetailsActivity.this, getResources().getString(R.string.error_message), false);

                }
            }

            @Override
            public void onFailure(Call<Rewards_Contributor> call, Throwable t) {
                try {
                    if (getProgress != null && getProgress.isShowing()) {
                        getProgress.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.e(TAG, "Error1: " + t.getCause());
                Log.e(TAG, "Error1: " + t.getMessage());
                Log.e(TAG, "Error1: " + t.getLocalizedMessage());
                Constants.displayAlertDialog(ProductDetailsActivity.this, getResources().getString(R.string.error_message), false);

            }
        });
    }

    /**
     * Builds every multipart field from the packet and the form, then enqueues the create call
     * when id is -1 or the update call otherwise. Text fields become text/plain bodies, optional
     * numbers are left out when they hold the -1 marker, SEO tags become one body per keyword, and
     * each file in imageFiles becomes a file[] part. Replies branch into trial, subscription,
     * success and failure handling, and any exception while building is printed and nothing is
     * sent.
     */
    private void uploadToServer(ProductData productData, int isWalletActivated) throws FileNotFoundException {
        try {

            // Tags are read from the view here rather than from the packet, whose copy is trimmed
            // and may be null.
            String seoTag = seoTagsInput.getText().toString();

            try {


                Log.e(TAG, "ProductType: " + productData.getType());
                // OkHttp encodes a String body as UTF-8 when the media type names no charset.
                RequestBody req_name = RequestBody.create(MediaType.parse("text/plain"), productData.getName());
                RequestBody req_desc = RequestBody.create(MediaType.parse("text/plain"), productData.getDescription());
                RequestBody req_currency = RequestBody.create(MediaType.parse("text/plain"), productData.getCurrency());
                RequestBody req_BusinessId = RequestBody.create(MediaType.parse("text/plain"), prefs.getBusinessdetailsId());
                RequestBody req_type = RequestBody.create(MediaType.parse("text/plain"), productData.getType());
                RequestBody req_condition = RequestBody.create(MediaType.parse("text/plain"), productData.getCondition());


                Log.e(TAG, "Name: " + productData.getName());
                Log.e(TAG, "Description: " + productData.getDescription());
                Log.e(TAG, "Currency: " + productData.getCurrency());
                Log.e(TAG, "BusinessId: " + prefs.getBusinessdetailsId());
                Log.e(TAG, "Type: " + productData.getType());
                Log.e(TAG, "Condition: " + productData.getCondition());
                // The packet holds -1 when neither the spinner nor a preset gave a category. The
                // id chosen in the category dialog is sent instead, and it is an empty string when
                // none was picked.
                if (productData.getCategoryId() != -1) {
                    req_category = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(productData.getCategoryId()));
                } else {
                    req_category = RequestBody.create(MediaType.parse("text/plain"), selectedCategoryId);
                }
                Log.e(TAG, "CategoryId: " + selectedCategoryId);


                if (!productData.getSku().equalsIgnoreCase(""))
                    req_sku = RequestBody.create(MediaType.parse("text/plain"), productData.getSku() + "");
                else
                    req_sku = RequestBody.create(MediaType.parse("text/plain"), productData.getSku());
                Log.e(TAG, "SKU: " + productData.getSku());

                // -1 is the packet's marker for an empty field, so a blank quantity is not sent.
                if (productData.getMinOrderQuantity() != -1) {
                    req_minQuantityOrder = RequestBody.create(MediaType.parse("text/plain"), productData.getMinOrderQuantity() + "");
                }
                Log.e(TAG, "MinimumQuantity: " + productData.getMinOrderQuantity());

                if (!productData.getUnit().equalsIgnoreCase(""))
                    req_unit = RequestBody.create(MediaType.parse("text/plain"), productData.getUnit() + "");
                Log.e(TAG, "Unit: " + productData.getUnit());

                if (!productData.getPriceType().equalsIgnoreCase(""))
                    req_priceType = RequestBody.create(MediaType.parse("text/plain"), productData.getPriceType());
                Log.e(TAG, "PriceType: " + productData.getPriceType());

                // Price parts are built only for the selected price type: a range sends its start
                // and end, a fixed price its single value, and no_price sends neither.
                if (productData.getPriceType().equalsIgnoreCase("fixed_price")) {
                    if (productData.getFixedPrice() != -1) {
                        req_fixedPrice = RequestBody.create(MediaType.parse("text/plain"), productData.getFixedPrice() + "");
                    }
                } else if (productData.getPriceType().equalsIgnoreCase("price_range")) {
                    if (productData.getStartPrice() != -1) {
                        req_priceRangeStart = RequestBody.create(MediaType.parse("text/plain"), productData.getStartPrice() + "");
                    }
                    if (productData.getEndPrice() != -1) {
                        req_priceRangeEnd = RequestBody.create(MediaType.parse("text/plain"), productData.getEndPrice() + "");
                    }
                }
                Log.e(TAG, "Fixedprice: " + productData.getFixedPrice());
                Log.e(TAG, "StartPrice: " + productData.getStartPrice());
                Log.e(TAG, "EndPrice: " + productData.getEndPrice());
                // The discount type is always sent as its number, for example 2 for Absolute; the
                // amount is sent only when it is not -1.
                RequestBody req_discoutnType = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(productData.getDiscount_type()));
                Log.e(TAG, "DiscountType: " + productData.getDiscount_type());
                if (productData.getDiscount() != -1) {
                    req_discount = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(productData.getDiscount()));
                }
                Log.e(TAG, "Discount: " + productData.getDiscount());

                // Switch-backed fields such as availability are sent as "on" or as an empty
                // string.
                req_availability = RequestBody.create(MediaType.parse("text/plain"), productData.getAvailablity());
                Log.e(TAG, "Availablity: " + productData.getAvailablity());

                if (productData.getStockCount() != -1) {
                    req_stockCount = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(productData.getStockCount()));
                }
                Log.e(TAG, "StockCount: " + productData.getStockCount());

                req_freeShipping = RequestBody.create(MediaType.parse("text/plain"), productData.getFree_shipping());
                Log.e(TAG, "FreeShipping: " + productData.getFree_shipping());

                // Shipping charges and shipping days follow the -1 rule; free shipping is sent
                // separately as "on" or empty.
                if (productData.getShipment_charges() != -1) {
                    req_shippingCharges = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(productData.getShipment_charges()));
                }
                Log.e(TAG, "ShippingCharges: " + productData.getShipment_charges());

                if (productData.getShipment_duration() != -1) {
                    req_daysToGetShipped = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(productData.getShipment_duration()));
                }
                Log.e(TAG, "ShippingDuration: " + productData.getShipment_duration());

                RequestBody cashOnDelivery = RequestBody.create(MediaType.parse("text/plain"), productData.getCash_on_delivery());
                RequestBody priority = RequestBody.create(MediaType.parse("text/plain"), productData.getPriority());
                RequestBody listed = RequestBody.create(MediaType.parse("text/plain"), productData.getListed());


                Log.e(TAG, "data.getShareOnSocialMedia: " + productData.getShareOnSocialMedia());
                RequestBody shareSocial = RequestBody.create(MediaType.parse("text/plain"), productData.getShareOnSocialMedia());

                Log.e(TAG, "CashOnDelivery: " + productData.getCash_on_delivery());
                Log.e(TAG, "Priority: " + productData.getPriority());
                Log.e(TAG, "Listed: " + productData.getListed());
                Log.e(TAG, "ShareOnSocial: " + productData.getShareOnSocialMedia());


                if (!productData.getDefaultButton().equalsIgnoreCase("")) {
                    req_defaultBtnLabel = RequestBody.create(MediaType.parse("text/plain"), productData.getDefaultButton());
                }
                Log.e(TAG, "DefaultButtonLabel: " + productData.getDefaultButton());


                //convert string to request bodies and add to list
                seoTag = seoTag.replace("\n", " ");

                List<String> strings = new ArrayList<String>(Arrays.<String>asList(seoTag.split(", ")));
                keywordBodies.clear();
                imageParts.clear();

                for (int i = 0; i < strings.size(); i++) {


                    RequestBody requestBody1 = RequestBody.create(okhttp3.MediaType.parse("text/plain"), strings.get(i));


                    // keywordBodies and imageParts are members; they are emptied above at the
                    // start of each save.
                    keywordBodies.add(requestBody1);
                }
                // The YouTube link is always sent, as an empty string when the field is blank.
                RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), productData.getYoutube_link());
                Log.e(TAG, "Video: " + productData.getYoutube_link());


                if (!productData.getBtnOneLabel().equalsIgnoreCase("")) {
                    req_buttonOneLabel = RequestBody.create(MediaType.parse("text/plain"), productData.getBtnOneLabel());
                }
                Log.e(TAG, "ButtonOneLabel: " + productData.getBtnOneLabel());


                if (!productData.getBtnOneURL().equalsIgnoreCase("")) {
                    req_buttonOneUrl = RequestBody.create(MediaType.parse("text/plain"), productData.getBtnOneURL());
                }
                Log.e(TAG, "ButtonOneLabUrl: " + productData.getBtnOneURL());


                if (!productData.getBtnTwoLabel().equalsIgnoreCase("")) {
                    req_buttonTwoLabel = RequestBody.create(MediaType.parse("text/plain"), productData.getBtnTwoLabel());
                }
                Log.e(TAG, "ButtonTwoLabel: " + productData.getBtnTwoLabel());


                if (!productData.getBtnTwoURL().equalsIgnoreCase("")) {
                    req_buttonTwoUrl = RequestBody.create(MediaType.parse("text/plain"), productData.getBtnTwoURL());
                }
                Log.e(TAG, "ButtonTwoUrl: " + productData.getBtnTwoURL());


                RequestBody websiteId = RequestBody.create(MediaType.parse("text/plain"), prefs.getWebsiteId());
                RequestBody token = RequestBody.create(MediaType.parse("text/plain"), prefs.getTOKEN());
                RequestBody platform = RequestBody.create(MediaType.parse("text/plain"), "1");

                Log.e(TAG, "WebsiteId: " + prefs.getWebsiteId());

                // Only new local files are sent. Images that already belonged to an edited listing
                // are not in imageFiles; their remove buttons delete them on the server at once.
                if (hasImages) {
                    Log.e(TAG, "ImageArraySize: " + imageFiles.length);
                    for (int index = 0; index < imageFiles.length; index++) {
                        // One part per file, each under the repeated field name file[] with the
                        // file's own name as the file name.
                        req_image = RequestBody.create(MediaType.parse("image/*"), imageFiles[index]);
                        lastImagePart = MultipartBody.Part.createFormData("file[]", imageFiles[index].getName(), req_image);
                        imageParts.add(lastImagePart);

                    }
                }

                // The part carries the argument, which is 0 for a normal save, while the log line
                // shows the preference flag.
                is_wallet_supported = RequestBody.create(MediaType.parse("text/plain"), isWalletActivated + "");
                Log.e(TAG, "IsWalletSupported: " + prefs.getIsRewardActivated());
                // -1 means the listing has never been saved, so the create endpoint is used and
                // the creation is logged through FBPixelEvent and GoogleAnalyticsEvent.
                if (id == -1) {
                    FBPixelEvent.logProductUpload(this,prefs.getWebsiteId());
                    GoogleAnalyticsEvent.logProductUpload(this,prefs.getWebsiteId());
                    // Kept in getProgress so every reply path can dismiss it.
                    getProgress = ProgressDialog.show(this, "", "Loading...");


                    ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
                    Call<MediaModel> call = apiInterface.getCreateProduct(req_name, req_desc, req_currency, req_BusinessId, req_type, req_condition, req_category
                            , req_sku, req_minQuantityOrder, req_unit, req_priceType, req_fixedPrice, req_priceRangeStart, req_priceRangeEnd, req_discoutnType
                            , req_discount, req_stockCount, req_freeShipping, req_shippingCharges, req_daysToGetShipped, cashOnDelivery, priority
                            , listed, shareSocial, req_defaultBtnLabel, keywordBodies, requestBody, req_buttonOneLabel, req_buttonOneUrl, req_buttonTwoLabel
                            , req_buttonTwoUrl, websiteId, token, imageParts, req_availability, platform, is_wallet_supported);
                    call.enqueue(new Callback<MediaModel>() {
                        @Override
                        public void onResponse(Call<MediaModel> call, Response<MediaModel> response) {
                            if (response.isSuccessful()) {

                                // Trial expiry is checked before status. With rewards on, the user
                                // may spend 120 coins to create the listing; otherwise the plain
                                // trial dialog appears.
                                if (response.body().getTrial_expired() != null) {
                                    String trial_expired = response.body().getTrial_expired();
                                    String message = response.body().getMessage();
                                    Log.e(TAG, "Trial: " + trial_expired + ": " + message);
                                    if (prefs.getIsRewardActivated() == 1) {
                                        trialExperiedWithRedeem(message, 120);
                                    } else {
                                        Constants.TrailExpiredDialog(ProductDetailsActivity.this, message, false);
                                    }

                                } else if (response.body().getSubscription_expired() != null) {
                                    String trial_expired = response.body().getTrial_expired();
                                    String message = response.body().getMessage();
                                    Log.e(TAG, "Subscription: " + trial_expired + ": " + message);
                                    Constants.SubscriptionExpiredDialog(ProductDetailsActivity.this, message, true);

                                } else {


                                    String status = response.body().getStatus();
                                    String user_message = response.body().getUserMessage();
                                    String developer_message = response.body().getDeveloperMessage();
                                    String update_id = response.body().getUpdate_id();
                                    // This local viewLink from the reply shadows the field. The
                                    // success dialog links to the newly created page, while
                                    // updateCoins receives the field, which stays empty for a new
                                    // listing.
                                    String viewLink = response.body().getViewLink();

                                    Log.e(TAG, "Status: " + status);
                                    Log.e(TAG, "user_message: " + user_message);
                                    Log.e(TAG, "developer_message: " + developer_message);
                                    Log.e(TAG, "Update_id: " + update_id);
                                    Log.e(TAG, "view_Link: " + viewLink);

                                    // Only status OK counts as success; the progress dialog is
                                    // dismissed in both status branches.
                                    if (status.equals("OK")) {
                                        try {
                                            if (getProgress != null && getProgress.isShowing()) {
                                                getProgress.dismiss();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        response.body().getUpdate_id();

                                        if (prefs.getIsRewardActivated() == 1) {
                                            updateCoins(true, "Post Store Listing", 120, user_message, ProductDetailsActivity.this.viewLink);
                                        } else {
                                            // true makes the dialog's OK button finish this
                                            // screen; a failure passes false so the form stays
                                            // open for another try.
                                            updateDialog("Successful!..", user_message, viewLink, true);
                                        }


                                    } else {
                                        try {
                                            if (getProgress != null&&getProgress.isShowing()) {
                                                getProgress.dismiss();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        updateDialog("Failed", user_message, viewLink, false);


                                    }

                                }
                            } else {
                                Log.e(TAG, "MESSAGE2:" + response.message());
                                Log.e(TAG, "MESSAGE3:" + response.errorBody());

                                Log.e(TAG, "MESSAGE3:" + response.code());

                                try {
                                    if (getProgress != null && getProgress.isShowing()) {
                                        getProgress.dismiss();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Replies that are not 2xx dismiss the progress and show the
                                // generic error.
                                Constants.displayAlertDialog(ProductDetailsActivity.this, getResources().getString(R.string.error_message), true);


                            }

                        }

                        @Override
                        public void onFailure(Call<MediaModel> call, Throwable t) {
                            Log.e(TAG, "MESSAGE:" + t.getMessage());
                            Log.e(TAG, "MESSAGE1:" + t.getStackTrace());
                            try {
                                if (getProgress != null && getProgress.isShowing()) {
                                    getProgress.dismiss();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            Constants.displayAlertDialog(ProductDetailsActivity.this, getResources().getString(R.string.error_message), true);

                        }
                    });

                } else {
                    // The id comes from this.productData, the listing loaded in onCreate, because
                    // createDatePacket builds the packet without an id.
                    Log.e(TAG, "ProductId: " + id);
                    RequestBody productIdBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(this.productData.getId()));
                    Log.e(TAG, "Product_Id: " + this.productData.getId());
                    FBPixelEvent.logProductEdit(this,prefs.getWebsiteId());
                    GoogleAnalyticsEvent.logProductEdit(this,prefs.getWebsiteId());

                    getProgress = ProgressDialog.show(this, "", "Loading...");


                    ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
                    Call<MediaModel> call = apiInterface.getProductUpdate(req_name, req_desc, req_currency, req_BusinessId, req_type, req_condition, req_category
                            , req_sku, req_minQuantityOrder, req_unit, req_priceType, req_fixedPrice, req_priceRangeStart, req_priceRangeEnd, req_discoutnType
                            , req_discount, req_stockCount, req_freeShipping, req_shippingCharges, req_daysToGetShipped, cashOnDelivery, priority
                            , listed, shareSocial, req_defaultBtnLabel, keywordBodies, requestBody, req_buttonOneLabel, req_buttonOneUrl, req_buttonTwoLabel
                            , req_buttonTwoUrl, websiteId, token, productIdBody, imageParts, req_availability, platform, is_wallet_supported);
                    call.enqueue(new Callback<MediaModel>() {
                        @Override
                        public void onResponse(Call<MediaModel> call, Response<MediaModel> response) {
                            if (response.isSuccessful()) {

                                // On this path progress is dismissed before the trial and
                                // subscription checks, so it also closes on those replies.
                                try {
                                    if (getProgress != null && getProgress.isShowing()) {
                                        getProgress.dismiss();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                if (response.body().getTrial_expired() != null) {
                                    String trial_expired = response.body().getTrial_expired();
                                    String message = response.body().getMessage();
                                    Log.e(TAG, "Trial: " + trial_expired + ": " + message);
                                    if (prefs.getIsRewardActivated() == 1) {
                                        // Editing costs 60 coins, against 120 for creating.
                                        trialExperiedWithRedeem(message, 60);
                                    } else {
                                        Constants.TrailExpiredDialog(ProductDetailsActivity.this, message, false);
                                    }

                                } else if (response.body().getSubscription_expired() != null) {
                                    String trial_expired = response.body().getTrial_expired();
                                    String message = response.body().getMessage();
                                    Log.e(TAG, "Subscription: " + trial_expired + ": " + message);
                                    Constants.SubscriptionExpiredDialog(ProductDetailsActivity.this, message, false);
                                } else {

                                    String status = response.body().getStatus();
                                    String user_message = response.body().getUserMessage();
                                    String developer_message = response.body().getDeveloperMessage();
                                    String update_id = response.body().getUpdate_id();


                                    Log.e(TAG, "Status: " + status);
                                    Log.e(TAG, "user_message: " + user_message);
                                    Log.e(TAG, "developer_message: " + developer_message);
                                    Log.e(TAG, "Update_id: " + update_id);


                                    // With rewards on, success first records the 60-coin spend,
                                    // and the dialog from successRedeem takes the place of the
                                    // plain result dialog.
                                    if (status.equals("OK")) {

                                        response.body().getUpdate_id();
                                        if (prefs.getIsRewardActivated() == 1) {
                                            updateCoins(false, "Edit Store Listing", 60, user_message, "");
                                        } else {
                                            // Uses the field viewLink, the edited listing's page
                                            // taken from the intent.
                                            updateDialog("Successful!..", user_message, viewLink, true);
                                        }

                                    } else {
                                        updateDialog("Failed", user_message, viewLink, false);

                                    }
                                }
                            } else {
                                Log.e(TAG, "MESSAGE2:" + response.message());
                                Log.e(TAG, "MESSAGE3:" + response.errorBody());

                                Log.e(TAG, "MESSAGE3:" + response.code());


                                try {
                                    if (getProgress != null && getProgress.isShowing()) {
                                        getProgress.dismiss();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                Constants.displayAlertDialog(ProductDetailsActivity.this, getResources().getString(R.string.error_message), true);


                            }

                        }

                        @Override
                        public void onFailure(Call<MediaModel> call, Throwable t) {
                            Log.e(TAG, "MESSAGE:" + t.getMessage());
                            Log.e(TAG, "MESSAGE1:" + t.getStackTrace());
                            try {
                                if (getProgress != null && getProgress.isShowing()) {
                                    getProgress.dismiss();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            Constants.displayAlertDialog(ProductDetailsActivity.this, getResources().getString(R.string.error_message), true);


                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Attaches a debounced watcher to the YouTube field. Each change cancels the pending timer,
     * and once the text has at least three characters a new timer loads the thumbnail 1000 ms
     * later, so typing "abcd" quickly triggers a single load after the last key. Shorter text
     * hides the preview at once.
     */
    public void assignYoutubeThumbnail() {
        try {


            youtubeUrlInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The field is null-checked because afterTextChanged replaces it with a new
                    // Timer; cancelling drops any load that has not started.
                    if (timer != null)
                        timer.cancel();
                }

                @Override
                public void afterTextChanged(final Editable s) {
                    //avoid triggering event when text is too short
                    if (s.length() >= 3) {

                        // A cancelled Timer throws on schedule, so each pending load gets its own
                        // Timer.
                        timer = new Timer();
                        timer.schedule(new TimerTask() {
                                           @Override
                                           public void run() {
                                               try {
                                                   // TimerTask runs on the timer's own thread, while
                                                   // Picasso's into and visibility changes must happen
                                                   // on the main thread.
                                                   runOnUiThread(new Runnable() {
                                                       @Override
                                                       public void run() {
                                                           // The video id is taken from the field's text when
                                                           // the task runs, not from the Editable captured when
                                                           // the timer was set.
                                                           String url = "https://img.youtube.com/vi/" + CommonFunctions.getYouTubeId(youtubeUrlInput.getText().toString()) + "/hqdefault.jpg";
                                                           Picasso.get().load(url).placeholder(R.drawable.progress_animation).fit().centerCrop().into(videoThumbnail);
                                                           thumbnailShown = true;
                                                           parentRelativeLayout.setVisibility(View.VISIBLE);
                                                           relativeLayoutOverYouTubeThumbnailView.setVisibility(View.VISIBLE);
                                                       }
                                                   });
                                                   Thread.sleep(300);

                                               } catch (InterruptedException e) {
                                                   e.printStackTrace();
                                               }
                                           }
                                       }

                                , DELAY);
                    } else {
                        parentRelativeLayout.setVisibility(View.GONE);
                        relativeLayoutOverYouTubeThumbnailView.setVisibility(View.GONE);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * SplitCompat.install lets this activity use code and resources from feature modules that were
     * installed after the app started.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        SplitCompat.install(this);
    }


    /**
     * Snapshots the current views into a fresh ProductData without an id. Empty numeric fields
     * become -1, switches become "on" or an empty string, and non-numeric text in a numeric field
     * throws NumberFormatException for the caller to catch. The hide switch is stored inverted as
     * listed: hide on gives listed "", hide off gives "on".
     */
    public ProductData createDatePacket() {
        ProductData productData = new ProductData();


        productData.setName(nameInput.getText().toString());
        productData.setDescription(content);
        productData.setType(productType.toLowerCase());
        productData.setCondition(condition.toLowerCase());
        Log.d("CategorySpinerPos", "" + categorySpinner.getSelectedItemPosition());

        // Category precedence: the spinner's selected position mapped through categoryIds, then
        // the preset taken in onResume, then -1.
        if (categorySpinner.getSelectedItem() != null)
            productData.setCategoryId(Integer.parseInt(categoryIds.get(categorySpinner.getSelectedItemPosition())));
        else if (hasPresetCategory) {
            productData.setCategoryId(presetCategoryId);
        } else {
            productData.setCategoryId(-1);
        }

        // SKU keeps the typed text as it is, and is empty when the field is blank.
        if (!skuInput.getText().toString().isEmpty())
            productData.setSku(skuInput.getText().toString());
        else
            productData.setSku("");
        if (!unitCountInput.getText().toString().isEmpty())
            productData.setMinOrderQuantity(Integer.parseInt(unitCountInput.getText().toString()));
        else
            productData.setMinOrderQuantity(-1);
        Log.d("UnitSpinerPos", "" + unitSpinner.getSelectedItemPosition());
        // The unit is sent by its display text, not by its id.
        if (unitSpinner.getSelectedItem() != null)
            productData.setUnit(unitSpinner.getSelectedItem().toString());
        else
            productData.setUnit("");

        // This sends currencyId, not the typed text. It holds the default currency's id, the
        // edited listing's currency value, or the id of the currency picked in the search.
        productData.setCurrency(currencyId);

        // With no price radio checked the price type is an empty string, which uploadToServer
        // leaves out.
        if (fixedPriceRadio.isChecked()) {
            productData.setPriceType("fixed_price");
            if (!fixedPriceEdit.getText().toString().isEmpty())
                productData.setFixedPrice(Integer.parseInt(fixedPriceEdit.getText().toString()));
            else
                productData.setFixedPrice(-1);


        } else if (priceRangeRadio.isChecked()) {
            productData.setPriceType("price_range");
            if (!startPriceEdit.getText().toString().isEmpty())
                productData.setStartPrice(Integer.parseInt(startPriceEdit.getText().toString()));
            else
                productData.setStartPrice(-1);

            if (!endPriceEdit.getText().toString().isEmpty())
                productData.setEndPrice(Integer.parseInt(endPriceEdit.getText().toString()));
            else
                productData.setEndPrice(-1);

        } else if (noPriceRadio.isChecked()) {
            productData.setPriceType("no_price");

        } else {
            productData.setPriceType("");
        }

        productData.setDiscount_type(discountType);
        // When discountType is 0 the discount is not set here and keeps the value ProductData
        // starts with.
        if (discountType != 0)
            if (!discountInput.getText().toString().isEmpty())
                productData.setDiscount(Integer.parseInt(discountInput.getText().toString()));
            else
                productData.setDiscount(-1);


        // Availability follows the in-stock switch, which choosing service turns off.
        if (inStockSwitch.isChecked())
            productData.setAvailablity("on");
        else
            productData.setAvailablity("");

        // Stock count, shipping charges and shipping days use -1 for blank, matching the checks in
        // uploadToServer.
        if (!stockCountInput.getText().toString().isEmpty())
            productData.setStockCount(Integer.parseInt(stockCountInput.getText().toString()));
        else
            productData.setStockCount(-1);


        if (freeShippingSwitch.isChecked())
            productData.setFree_shipping("on");
        else
            productData.setFree_shipping("");

        if (!shippingChargesInput.getText().toString().isEmpty())
            productData.setShipment_charges(Integer.parseInt(shippingChargesInput.getText().toString()));
        else
            productData.setShipment_charges(-1);


        if (!shippingDaysInput.getText().toString().isEmpty())
            productData.setShipment_duration(Integer.parseInt(shippingDaysInput.getText().toString()));
        else
            productData.setShipment_duration(-1);


        if (cashOnDeliverySwitch.isChecked())
            productData.setCash_on_delivery("on");
        else
            productData.setCash_on_delivery("");


        if (featureSwitch.isChecked())
            productData.setPriority("on");
        else
            productData.setPriority("");

        if (!hideSwitch.isChecked())
            productData.setListed("on");
        else
            productData.setListed("");

        if (promoteSwitch.isChecked())
            productData.setShareOnSocialMedia("on");
        else
            productData.setShareOnSocialMedia("");


        if (!defaultButtonLabelInput.getText().toString().isEmpty())
            productData.setDefaultButton(defaultButtonLabelInput.getText().toString());
        else
            productData.setDefaultButton("");

        // A blank field stores null. createProductDraft reads the packet's tags only after
        // checking that the view is non-empty, so the null is never split.
        if (!seoTagsInput.getText().toString().isEmpty()) {
            productData.setSeoTags(seoTagsInput.getText().toString().trim());
        } else
            productData.setSeoTags(null);

        if (!youtubeUrlInput.getText().toString().isEmpty()) {
            productData.setYoutube_link(youtubeUrlInput.getText().toString());
        } else
            productData.setYoutube_link("");

        if (!button1LabelInput.getText().toString().isEmpty()) {
            productData.setBtnOneLabel(button1LabelInput.getText().toString());
        } else
            productData.setBtnOneLabel("");

        if (!button1UrlInput.getText().toString().isEmpty()) {
            productData.setBtnOneURL(button1UrlInput.getText().toString());
        } else
            productData.setBtnOneURL("");

        if (!button2LabelInput.getText().toString().isEmpty()) {
            productData.setBtnTwoLabel(button2LabelInput.getText().toString());
        } else
            productData.setBtnTwoLabel("");
        if (!button2UrlInput.getText().toString().isEmpty()) {
            productData.setBtnTwoURL(button2UrlInput.getText().toString());
        } else
            productData.setBtnTwoURL("");

        return productData;
    }

    /**
     * Schedules a one-time server draft 30 seconds later on draftHandler. When it runs it builds a
     * packet, sends listed as an empty string, the same value a checked hide switch gives, and
     * posts the form with MultipartUtility to the create service for a new listing or the update
     * service otherwise. Each reply line is parsed as JSON and its product_id is stored in
     * productData; onDestroy removes the runnable if it has not yet run.
     */
    public void createProductDraft() {
        try {
            draftRunnable = new Runnable() {
                @Override
                public void run() {
                    ProductData pd = createDatePacket();
                    pd.setListed("");

                    try {

                        String serviceName = "user/product/create";
                        if (id != -1)
                            serviceName = "user/product/update";


                        Log.d("URL", serviceName + "----id----" + productData.getId());

                        String charset = "UTF-8";
                        String urlString = "https://storefront.example/api/" + serviceName;

                        MultipartUtility multipart = new MultipartUtility(urlString, charset);

                        String token = prefs.getTOKEN();


                        // Create requests name the business, while update requests name the
                        // listing by its id instead.
                        if (id == -1)
                            multipart.addFormField("businessdetails_id", prefs.getBusinessdetailsId());
                        else
                            multipart.addFormField("id", String.valueOf(productData.getId()));

                        multipart.addFormField("_token", token);
                        multipart.addFormField("name", pd.getName());
                        multipart.addFormField("description", pd.getDescription());
                        multipart.addFormField("type", pd.getType());
                        multipart.addFormField("condition", pd.getCondition());

                        // Draft fields follow the same -1 and empty-string rules as
                        // uploadToServer, but go out as plain form fields and carry no image
                        // files.
                        if (pd.getCategoryId() != -1)
                            multipart.addFormField("category", pd.getCategoryId() + "");
                        if (!pd.getSku().equalsIgnoreCase(""))
                            multipart.addFormField("sku", pd.getSku() + "");
                        if (pd.getMinOrderQuantity() != -1)
                            multipart.addFormField("min_order_quantity", pd.getMinOrderQuantity() + "");
                        if (!pd.getUnit().equalsIgnoreCase(""))
                            multipart.addFormField("unit", pd.getUnit() + "");

                        multipart.addFormField("currency", pd.getCurrency());
                        if (!pd.getPriceType().equalsIgnoreCase(""))
                            multipart.addFormField("price_type", pd.getPriceType());
                        if (pd.getPriceType().equalsIgnoreCase("fixed_price")) {
                            if (pd.getFixedPrice() != -1)
                                multipart.addFormField("fixed_price", pd.getFixedPrice() + "");
                        } else if (pd.getPriceType().equalsIgnoreCase("price_range")) {
                            if (pd.getStartPrice() != -1)
                                multipart.addFormField("price_range_start", pd.getStartPrice() + "");
                            if (pd.getEndPrice() != -1)
                                multipart.addFormField("price_range_end", pd.getEndPrice() + "");
                        }


                        multipart.addFormField("discountType", String.valueOf(pd.getDiscount_type()));
                        if (pd.getDiscount() != -1)
                            multipart.addFormField("discount", String.valueOf(pd.getDiscount()));


                        multipart.addFormField("availability", String.valueOf(pd.getAvailablity()));
                        if (pd.getStockCount() != -1)
                            multipart.addFormField("stock_count", String.valueOf(pd.getStockCount()));

                        multipart.addFormField("freeShipping", String.valueOf(pd.getFree_shipping()));

                        if (pd.getShipment_charges() != -1)
                            multipart.addFormField("shipping_charges", String.valueOf(pd.getShipment_charges()));
                        if (pd.getShipment_duration() != -1)
                            multipart.addFormField("daysToGetShipped", String.valueOf(pd.getShipment_duration()));


                        multipart.addFormField("cashOnDelivery", pd.getCash_on_delivery());
                        multipart.addFormField("priority", pd.getPriority());
                        multipart.addFormField("listed", pd.getListed());
                        // shareOnSocial is always "off" for drafts, whatever the promote switch
                        // shows.
                        multipart.addFormField("shareOnSocial", "off");

                        if (!pd.getDefaultButton().equalsIgnoreCase(""))
                            multipart.addFormField("default_btn_label", pd.getDefaultButton());

                        String seoTag = seoTagsInput.getText().toString();

                        if (!seoTag.equals("") && !seoTag.isEmpty()) {
                            // Split on a bare comma, so "red, shoes" gives "red" and " shoes"
                            // under the field names keywords[0] and keywords[1].
                            List<String> mArrayList = new ArrayList<String>(Arrays.<String>asList(pd.getSeoTags().split(",")));
                            for (int i = 0; i < mArrayList.size(); i++) {
                                multipart.addFormField("keywords[" + i + "]", mArrayList.get(i));
                            }

                        }

                        multipart.addFormField("demoVideo", pd.getYoutube_link());


                        if (!pd.getBtnOneLabel().equalsIgnoreCase(""))
                            multipart.addFormField("btn_one_label", pd.getBtnOneLabel());
                        if (!pd.getBtnOneURL().equalsIgnoreCase(""))
                            multipart.addFormField("btn_one_url", pd.getBtnOneURL());

                        if (!pd.getBtnTwoLabel().equalsIgnoreCase(""))
                            multipart.addFormField("btn_two_label", pd.getBtnTwoLabel());
                        if (!pd.getBtnTwoURL().equalsIgnoreCase(""))
                            multipart.addFormField("btn_two_url", pd.getBtnTwoURL());


                        multipart.addFormField("website_id", prefs.getWebsiteId());


                        // The reply comes back as a list of lines. Each line is parsed as its own
                        // JSON object, and one without product_id throws and ends the loop through
                        // the catch.
                        List<String> response = multipart.finish();

                        Log.v("rht", "SERVER REPLIED:");

                        for (String line : response) {
                            Log.v("rht", "Line : " + line);
                            Log.e(TAG, "ErrorMessage: " + response);
                            JSONObject jsonObject = new JSONObject(line);

                            // The id goes into productData, which the local draft and the delete
                            // request read.
                            productData.setId(jsonObject.getInt("product_id"));


                        }


                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
            };
            // Posted on the main looper, 30000 ms after this call.
            draftHandler.postDelayed(draftRunnable, 30000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the business's default currency with a Volley GET and fills the currency field. The
     * reply's text becomes both the field text and defaultCurrency, its id becomes currencyId, and
     * the text is also saved to preferences. A reply without a text key sets nothing, so the field
     * stays empty and onSavePressed stops at the currency check.
     */
    public void fetchDefaultCurrency() {
        Log.d("Default", "true");

        try {
            RequestParams params = new RequestParams();
            params.add("token", prefs.getTOKEN());
            final String businessId = prefs.getBusinessdetailsId();

            try {
                progressDialog = new ProgressDialog(this);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage(MyApplication.getAppContext().getResources().getString(R.string.please_wait));
                progressDialog.show();
                String url = String.format("https://storefront.example/api/fetch/defaultCurrency?businessdetails_id=" + businessId + "&token=" + prefs.getTOKEN());


                StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                        new com.android.volley.Response.Listener<String>() {
                            @Override

                            public void onResponse(String response) {

                                try {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                                try {
                                    JSONObject jsonOBJECT = new JSONObject(response);
                                    try {
                                        Log.e("RESPONSE", "" + jsonOBJECT);


                                        currencyInput.setText(jsonOBJECT.getString("text"));
                                        currencyId = jsonOBJECT.getString("id");
                                        defaultCurrency = jsonOBJECT.getString("text");
                                        prefs.setDefaultCurrencyText(defaultCurrency);


                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new com.android.volley.Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        try {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Network errors dismiss the progress and pass the VolleyError to
                        // displayAlertDialog.
                        Constants.displayAlertDialog(ProductDetailsActivity.this, error, false);

                    }
                }) {

                };
                VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles results from the image picker and the description editor. Picked images are appended
     * to imageFileList, each with a preview row and a remove button, and imageFiles is rebuilt;
     * the editor result replaces content. Any exception, for example from a null data intent, is
     * printed and the result is dropped.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            switch (requestCode) {

                case 3:


                    if (resultCode == RESULT_OK) {

                        addPhotoLabel.setVisibility(View.GONE);
                        imageScrollView.setVisibility(View.VISIBLE);


                        if (requestCode == 1) {
                            imagesPathList = new ArrayList<>();
                            String[] filePath = data.getStringExtra("data").split("\\|");
                            Log.d("images_count", "" + filePath.length);
                            int imageCount = filePath.length;
                            this.imageCount += imageCount;
                            hasImages = true;
                            for (int index = 0; index < filePath.length; index++) {
                                selectedImagePath = "";
                                selectedImagePath = filePath[index];
                                final File file = new File(selectedImagePath);
                                imageFileList.add(file);
                                final LinearLayout row = new LinearLayout(this);
                                row.setOrientation(LinearLayout.HORIZONTAL);
                                ImageView imageView = new ImageView(this);

                                imageView.setImageBitmap(BitmapFactory.decodeFile(selectedImagePath));

                                ImageView removeView = new ImageView(this);
                                Drawable crossIcon = getResources().getDrawable(R.drawable.ic_remove_circle_black_24dp);
                                removeView.setImageDrawable(crossIcon);
                                removeView.setClickable(true);
                                final LinearLayout finalRow = row;

                                removeView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        imageFileList.remove(file);
                                        imageContainer.removeView(finalRow);
                                        imageFiles = imageFileList.toArray(new File[imageFileList.size()]).clone();


                                    }
                                });

                                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(40, 40);
                                layoutParams.addRule(RelativeLayout.ALIGN_LEFT);

                                RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
                                        LinearLayout.LayoutParams.WRAP_CONTENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT);
                                layoutParams1.setMargins(10, 0, 10, 0);

                                row.setLayoutParams(layoutParams1);
                                imageView.setLayoutParams(new RelativeLayout.LayoutParams(200, 200));
                                removeView.setLayoutParams(layoutParams);
                                row.addView(imageView);
                                row.addView(removeView);
                                imageContainer.addView(row);


                            }

                            imageFiles = imageFileList.toArray(new File[imageFileList.size()]).clone();
                        }


                    } else {
                        addPhotoLabel.setVisibility(View.VISIBLE);
                        imageScrollView.setVisibility(View.GONE);
                    }

                    // falls through to the picker handling
                case PICKER_REQUEST_CODE:
                    // The request code is checked again here because case 3 falls into this block.
                    if (resultCode == RESULT_OK && requestCode == PICKER_REQUEST_CODE) {
                        addPhotoLabel.setVisibility(View.GONE);
                        imageScrollView.setVisibility(View.VISIBLE);
                        // Several picks arrive as ClipData, while a single pick only sets getData,
                        // so it is wrapped in a one-item ClipData and the loop below handles both.
                        ClipData clipdata = data.getClipData();
                        if (clipdata == null)
                            clipdata = ClipData.newRawUri("", data.getData());
                        Log.e(TAG, "PickImageSize: " + clipdata.getItemCount());
                        imageCount = pathList.size();
                        hasImages = true;
                        for (int index = 0; index < clipdata.getItemCount(); index++) {
                            ClipData.Item item = clipdata.getItemAt(index);
                            selectedImagePath = "";
                            Log.e(TAG, "PickImageFilePath: " + item.getUri());

                            try {
                                // A NullPointerException from PathUtil leaves selectedImagePath as
                                // the empty string set above.
                                selectedImagePath = PathUtil.getPath(getApplicationContext(), item.getUri());
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            }
                            Log.e(TAG, "PickImageFilePath: " + selectedImagePath);

                            // Declared final so the remove button below removes this exact file;
                            // every loop iteration has its own file and row.
                            final File file = new File(selectedImagePath);

                            imageFileList.add(file);


                            final LinearLayout row = new LinearLayout(this);

                            row.setOrientation(LinearLayout.HORIZONTAL);
                            ImageView imageView = new ImageView(this);

                            imageView.setImageBitmap(BitmapFactory.decodeFile(selectedImagePath));
                            imageView.setBackgroundColor(MyApplication.getAppContext().getResources().getColor(R.color.light_grey));

                            ImageView removeView = new ImageView(this);
                            Drawable crossIcon = getResources().getDrawable(R.drawable.ic_remove_circle_black_24dp);
                            removeView.setImageDrawable(crossIcon);
                            removeView.setClickable(true);
                            // Removing drops the file from the list and its row from the strip,
                            // then rebuilds imageFiles so the next upload leaves it out.
                            removeView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    imageFileList.remove(file);
                                    imageContainer.removeView(row);
                                    imageFiles = imageFileList.toArray(new File[imageFileList.size()]).clone();


                                }
                            });

                            // Sizes in pixels: 40 by 40 for the remove icon, 200 by 200 for the
                            // preview, and a margin of 10 on each side of a row.
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(40, 40);
                            layoutParams.addRule(RelativeLayout.ALIGN_LEFT);

                            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT);
                            layoutParams1.setMargins(10, 0, 10, 0);

                            row.setLayoutParams(layoutParams1);
                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(200, 200));
                            removeView.setLayoutParams(layoutParams);
                            row.addView(imageView);
                            row.addView(removeView);
                            imageContainer.addView(row);


                        }
                        // The array copy is what uploadToServer sends; after two earlier picks and
                        // three new ones it holds five files.
                        File[] files = imageFileList.toArray(new File[imageFileList.size()]);
                        Log.d("Arraly length", "" + files.length);
                        imageFiles = files.clone();


                    } else {
                        // A cancelled pick hides the strip and shows the add-photo label again,
                        // but files already in imageFileList stay and are still sent.
                        addPhotoLabel.setVisibility(View.VISIBLE);
                        imageScrollView.setVisibility(View.GONE);
                    }
                    break;
                case 1:
                    if (resultCode == RESULT_OK) {
                        // Request code 1 is the description editor started from descriptionInput.
                        Log.e(TAG, "SummerNoteData: " + data.getStringExtra("SummerNoteData"));
                        // From API 24 the paragraph-separator flag is passed to Html.fromHtml;
                        // older versions use the single-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            descriptionInput.setText(Html.fromHtml(data.getStringExtra("SummerNoteData"), Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
                        } else {
                            descriptionInput.setText(Html.fromHtml(data.getStringExtra("SummerNoteData")));
                        }

                        // The raw HTML is kept for upload and validation, while the text view
                        // holds only the rendered form.
                        content = data.getStringExtra("SummerNoteData");
                    }
                    break;

                case REQUEST_PRODUCT_CATEGORY:

                    if (resultCode == RESULT_OK) {
                        ProductCategory result = (ProductCategory) data.getSerializableExtra(ProductCategoryActivity.RESULT_PRODUCT_CATEGORY);
                    }


            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Binds the views, chooses a start mode from the intent extras and wires every listener. The
     * mode decides the title, whether the form is prefilled, whether the default currency is
     * fetched and whether a local draft is scheduled. Listeners are attached after the mode
     * branch, so the prefill sets views without going through them. An exception is printed and
     * leaves the screen partly set up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_product_details);
           CommonFunctions.logEventForBackMenuClick("product_create_screen_visit");


            typeLabel = findViewById(R.id.typeTv);
            conditionLabel = findViewById(R.id.conditionTv);
            currencyLabel = findViewById(R.id.currencyTv);
            dateLabel = findViewById(R.id.product_date);

            postImageView = findViewById(R.id.postImageView);
            videoThumbnail = findViewById(R.id.image_video);

            imageContainer = findViewById(R.id.linearLayout);

            nameInput = findViewById(R.id.product_name);

            descriptionInput = findViewById(R.id.product_description);
            descriptionLayout = findViewById(R.id.input_desc);
            LinearLayout productTypeLayout = findViewById(R.id.product_type_linear_layout);
            shippingChargesLayout = findViewById(R.id.shipping_charges_tv);
            selectedCategoryLabel = findViewById(R.id.selected_category);
            selectedUnitLabel = findViewById(R.id.selected_unit);

            categorySpinner = findViewById(R.id.product_category_textview);
            unitSpinner = findViewById(R.id.product_details_unit_value);


            skuInput = findViewById(R.id.product_details_sku);
            unitCountInput = findViewById(R.id.product_details_unit_count);
            currencyInput = findViewById(R.id.product_details_currency);
            discountTypeButton = findViewById(R.id.product_details_discount_type);
            discountInput = findViewById(R.id.product_details_discount_value);
            inStockSwitch = findViewById(R.id.in_stock_switch);
            stockCountInput = findViewById(R.id.product_details_stock_count);
            freeShippingSwitch = findViewById(R.id.free_shipping_switch);
            shippingChargesInput = findViewById(R.id.product_details_shipping_charges);
            shippingDaysInput = findViewById(R.id.product_details_shipping_days);
            cashOnDeliverySwitch = findViewById(R.id.cash_on_delivery_switch);
            featureSwitch = findViewById(R.id.feature_this_product_switch);
            hideSwitch = findViewById(R.id.hide_switch);
            promoteSwitch = findViewById(R.id.promote_switch);
            seoTagsInput = findViewById(R.id.SEOTagsMultiAutoCompleteTextView);
            parentRelativeLayout = findViewById(R.id.parent_relativeLayout);
            youtubeUrlInput = findViewById(R.id.youtube_url);
            youtubePlayButton = findViewById(R.id.btnYoutube_player);
            button1LabelInput = findViewById(R.id.product_details_lable_1);
            button1UrlInput = findViewById(R.id.product_details_url_1);
            button2LabelInput = findViewById(R.id.product_details_lable_2);
            button2UrlInput = findViewById(R.id.product_details_url_2);
            submitButton = findViewById(R.id.submit_button);
            fixedPriceRadio = findViewById(R.id.fixed_price_rb);
            priceRangeRadio = findViewById(R.id.price_range_rb);
            noPriceRadio = findViewById(R.id.no_price_rb);
            fixedPriceEdit = findViewById(R.id.fixed_price_et);
            startPriceEdit = findViewById(R.id.start_price_et);
            endPriceEdit = findViewById(R.id.end_price_et);
            priceRangeLayout = findViewById(R.id.pricing_range_ll);
            discountLayout = findViewById(R.id.discount_ll);
            defaultButtonLabelInput = findViewById(R.id.default_button_label);
            relativeLayoutOverYouTubeThumbnailView = findViewById(R.id.relativeLayout_over_youtube_thumbnail);
            productRadio = findViewById(R.id.radio_product);
            serviceRadio = findViewById(R.id.radio_service);
            newRadio = findViewById(R.id.radio_new);
            usedRadio = findViewById(R.id.radio_used);
            descInfoIcon = findViewById(R.id.product_desc_info);
            typeInfoIcon = findViewById(R.id.product_type_info);
            conditionInfoIcon = findViewById(R.id.product_condition_info);
            skuInfoIcon = findViewById(R.id.product_sku_info);
            featureInfoIcon = findViewById(R.id.product_feature_info);
            hideInfoIcon = findViewById(R.id.product_hide_info);
            promoteInfoIcon = findViewById(R.id.product_promote_info);
            enquiryInfoIcon = findViewById(R.id.product_defenq_info);
            buyInfoIcon = findViewById(R.id.product_buy_info);
            seoInfoIcon = findViewById(R.id.update_seo_info);
            categoryInput = findViewById(R.id.product_category);
            skuLayout = findViewById(R.id.ll_sku);
            shippingLayout = findViewById(R.id.ll_shipping);
            hideProductLayout = findViewById(R.id.ll_hide_product);
            addPhotoLabel = findViewById(R.id.txt_add_photo);
            imageScrollView = findViewById(R.id.horizontalScrollView1);


            descriptionLayout.setHint(getResources().getString(R.string.short_description) + Html.fromHtml("<font color=#FF0000><sup>*</sup></font>"));
            typeLabel.setText(getResources().getString(R.string.product_type) + Html.fromHtml("<font color=#FF0000><sup>*</sup></font>"));
            conditionLabel.setText(getResources().getString(R.string.product_condition) + Html.fromHtml("<font color=#FF0000><sup>*</sup></font>"));
            currencyLabel.setText(getResources().getString(R.string.currency) + Html.fromHtml("<font color=#FF0000><sup>*</sup></font>"));

            categorySpinner.setTitle("Select Category");
            categorySpinner.setPositiveButton("OK");
            categorySpinner.setIsNewCategoryButtonVisible(true);
            unitSpinner.setTitle("Select Unit");
            unitSpinner.setPositiveButton("OK");
            unitSpinner.setIsNewCategoryButtonVisible(false);

            // The lists are created before fetchUnitValue so the unit response has somewhere to
            // write. onResume recreates the category lists, and the unit lists too when no unit
            // adapter exists.
            categoryNames = new ArrayList<>();
            categoryIds = new ArrayList<>();
            categories = new ArrayList<>();
            categoryItems = new ArrayList<>();
            imageFileList = new ArrayList<>();
            imageParts = new ArrayList<>();
            keywordBodies = new ArrayList<>();
            units = new ArrayList<>();
            unitNames = new ArrayList<>();
            unitIds = new ArrayList<>();
            currencyModels = new ArrayList<>();
            // The connection flags are first read here and then refreshed on every onResume.
            fbConnected = prefs.getConnectFb();
            fbAutoPost = prefs.getConnectFbAutoPost();
            twitterConnected = prefs.getConnectTwitter();
            pinterestConnected = prefs.getConnectPinterest();

            // onResume reloads units only when none are loaded and no request is pending.
            fetchUnitValue();

            // Both labels stay hidden until a parsed category or unit, or a preset category, fills
            // them.
            selectedCategoryLabel.setVisibility(View.GONE);
            selectedUnitLabel.setVisibility(View.GONE);

            // Start modes, checked in this order: YouTube share, image share, edit of an existing
            // listing, and a blank new listing, which is also used when there are no extras at
            // all.
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // The YouTube share prefills the link and the title and shows the thumbnail
                // through the watcher attached in this branch.
                if (getIntent().getBooleanExtra("youtube_type", false)) {

                    youtubeTitle = getIntent().getStringExtra("youtube_title");
                    youtubeContent = getIntent().getStringExtra("youtube_data_content");

                    setTitle(getString(R.string.upload_youtube_video));


                    isEditMode = false;


                    hideSwitch.setChecked(false);
                    youtubeUrlInput.setText(youtubeContent);

                    assignYoutubeThumbnail();

                    nameInput.setText(youtubeTitle);

                    fetchDefaultCurrency();

                } else if (getIntent().getBooleanExtra("image_type", false)) {
                    setTitle(getString(R.string.create_store_listing));

                    // The original share intent travels as a parcelable extra, and
                    // shareImagesFromGallery reads its EXTRA_STREAM.
                    Intent fromImageShareIntent = getIntent().getParcelableExtra("image_intent");


                    promoteSwitch.setChecked(false);
                    isEditMode = false;
                    hideSwitch.setChecked(false);

                    fetchDefaultCurrency();

                    try {
                        shareImagesFromGallery(fromImageShareIntent);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }

                } else if (getIntent().hasExtra("product_details")) {

                    setTitle(getString(R.string.edit_store_listing));
                    isEditMode = true;
                    // Edit mode: the listing arrives as a parcelable, and every field below is
                    // filled from it.
                    productData = extras.getParcelable("product_details");


                    try {
                        // Existing images load from their URLs with Picasso after double quotes
                        // are stripped. Their remove buttons call CommonFunctions.deleteFile with
                        // the image's file id right away, outside the save, and these images never
                        // enter imageFileList. An error while building the rows is printed and the
                        // rest of the prefill still runs.
                        int size = productData.getFileData().size();
                        Log.e(TAG, "ImagesArraySize: " + productData.getFileData().size());

                        if (productData.getFileData().size() == 0) {
                            addPhotoLabel.setVisibility(View.VISIBLE);
                            imageScrollView.setVisibility(View.GONE);

                        } else {
                            addPhotoLabel.setVisibility(View.GONE);
                            imageScrollView.setVisibility(View.VISIBLE);
                            for (int index = 0; index < productData.getFileData().size(); index++) {
                                LinearLayout row = new LinearLayout(this);
                                row.setOrientation(LinearLayout.HORIZONTAL);

                                Log.d("FILE", "" + productData.getFileData().get(index).getFileURL().replaceAll("\"", ""));

                                ImageView imageView = new ImageView(this);

                                Picasso.get().load(productData.getFileData().get(index).getFileURL().replaceAll("\"", "")).placeholder(R.drawable.progress_animation).into(imageView);
                                imageView.setBackgroundColor(MyApplication.getAppContext().getResources().getColor(R.color.light_grey));
                                ImageView removeView = new ImageView(this);
                                Drawable crossIcon = getResources().getDrawable(R.drawable.ic_remove_circle_black_24dp);
                                removeView.setImageDrawable(crossIcon);
                                removeView.setClickable(true);

                                // Copied into a final local so each remove button refers to its
                                // own image's position.
                                final int ind = index;

                                removeView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        CommonFunctions.deleteFile(productData.getFileData().get(ind).getFileId(), ProductDetailsActivity.this);
                                        imageContainer.removeView(row);


                                    }
                                });

                                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(40, 40);
                                layoutParams.addRule(RelativeLayout.ALIGN_LEFT);

                                RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
                                        LinearLayout.LayoutParams.WRAP_CONTENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT);
                                layoutParams1.setMargins(10, 0, 10, 0);

                                row.setLayoutParams(layoutParams1);
                                imageView.setLayoutParams(new RelativeLayout.LayoutParams(200, 200));
                                removeView.setLayoutParams(layoutParams);
                                row.addView(imageView);
                                row.addView(removeView);
                                imageContainer.addView(row);

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    // The listing date shows only when the server gave one.
                    if (productData.getDate().equals("")) {
                        dateLabel.setVisibility(View.GONE);
                    } else {
                        dateLabel.setText(productData.getDate());
                        dateLabel.setVisibility(View.VISIBLE);
                    }
                    // A listing id other than -1 sends later saves to the update endpoint;
                    // isEditMode, set above, makes the second menu item visible.
                    id = productData.getId();
                    Log.e(TAG, "ProductId: " + productData.getId());

                    nameInput.setText(productData.getName());
                    Log.e(TAG, "ViewLinkEdit: " + productData.getViewLink());
                    viewLink = productData.getViewLink();

                    Log.e(TAG, "Content: " + productData.getDescription());
                    // Only real content is copied. An empty description or the empty-paragraph
                    // markup leaves content empty, so saving then asks for a description.
                    if (!productData.getDescription().equalsIgnoreCase("") && !productData.getDescription().equalsIgnoreCase("<p><br></p>")) {
                        content = productData.getDescription();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            descriptionInput.setText(Html.fromHtml(content, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
                        } else {
                            descriptionInput.setText(Html.fromHtml(content));
                        }
                    }

                    Log.e(TAG, "ProductTypeGet: " + productData.getType());
                    // Type decides which sections show: product shows SKU, shipping and hide, and
                    // service hides them. The stock switch set here is overwritten further down
                    // from the stored availability.
                    if (productData.getType().equalsIgnoreCase("product")) {
                        Log.e(TAG, "ProductTypeGet: " + productData.getType());
                        productType = productData.getType();
                        productRadio.setChecked(true);
                        serviceRadio.setChecked(false);
                        skuLayout.setVisibility(View.VISIBLE);
                        shippingLayout.setVisibility(View.VISIBLE);
                        hideProductLayout.setVisibility(View.VISIBLE);
                        inStockSwitch.setChecked(true);

                    } else if (productData.getType().equalsIgnoreCase("service")) {
                        Log.e(TAG, "ProductTypeGet: " + productData.getType());
                        productType = productData.getType();
                        productRadio.setChecked(false);
                        serviceRadio.setChecked(true);
                        skuLayout.setVisibility(View.GONE);
                        shippingLayout.setVisibility(View.GONE);
                        hideProductLayout.setVisibility(View.GONE);
                        inStockSwitch.setChecked(false);

                    }
                    // Condition radios follow the stored value; any other value leaves both radios
                    // as the layout sets them.
                    if (productData.getCondition().equalsIgnoreCase("new")) {
                        newRadio.setChecked(true);
                        usedRadio.setChecked(false);

                    } else if (productData.getCondition().equalsIgnoreCase("used")) {
                        newRadio.setChecked(false);
                        usedRadio.setChecked(true);

                    }


                    Log.e(TAG, "CategoryID: " + productData.getCategoryId());
                    // With isDialogOpened false the response only writes the matching category's
                    // name into categoryInput.
                    if (productData.getCategoryId() != -1) {
                        selectedCategoryId = String.valueOf(productData.getCategoryId());

                        fetchProductCategories(selectedCategoryId, false);
                    }


                    if (productData.getSku() != "")
                        skuInput.setText(productData.getSku());

                    if (productData.getMinOrderQuantity() != -1)
                        unitCountInput.setText(productData.getMinOrderQuantity() + "");


                    // The stored currency value goes into both the field and currencyId, and
                    // onSavePressed accepts it unchanged because it equals
                    // productData.getCurrency().
                    currencyInput.setText(productData.getCurrency());
                    currencyId = (productData.getCurrency());
                    Log.e(TAG, "CurrencyDetails: " + productData.getCurrency());


                    Log.d("PriceType", "" + productData.getPriceType());

                    // A stored price type checks its radio and shows its inputs with the stored
                    // prices.
                    if (productData.getPriceType().equalsIgnoreCase("fixed_price")) {
                        fixedPriceRadio.setChecked(true);
                        fixedPriceEdit.setVisibility(View.VISIBLE);
                        fixedPriceEdit.setText(productData.getFixedPrice() + "");
                    } else if (productData.getPriceType().equalsIgnoreCase("price_range")) {
                        priceRangeRadio.setChecked(true);
                        priceRangeLayout.setVisibility(View.VISIBLE);
                        startPriceEdit.setText(productData.getStartPrice() + "");
                        endPriceEdit.setText(productData.getEndPrice() + "");
                    } else if (productData.getPriceType().equalsIgnoreCase("no_price")) {
                        noPriceRadio.setChecked(true);

                    }

                    try {
                        // discountType is assigned before the label lookup, so a stored type
                        // outside 0 to 2 keeps its value even though the array lookup throws and
                        // is caught.
                        discountType = productData.getDiscount_type();
                        discountTypeButton.setText(discountTypeOptions[discountType]);
                        if (discountType != 0) {
                            discountInput.setVisibility(View.VISIBLE);
                            discountInput.setText(String.valueOf(productData.getDiscount()));
                        } else {
                            discountInput.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    if (productData.getAvailablity().equalsIgnoreCase("on"))
                        inStockSwitch.setChecked(true);
                    else
                        inStockSwitch.setChecked(false);

                    if (productData.getStockCount() != -1)
                        stockCountInput.setText(productData.getStockCount() + "");

                    // Free shipping hides the charges input and its layout, and the stored charges
                    // are still written into the hidden input.
                    if (productData.getFree_shipping().equalsIgnoreCase("on")) {
                        freeShippingSwitch.setChecked(true);
                        shippingChargesLayout.setVisibility(View.GONE);
                        shippingChargesInput.setVisibility(View.GONE);

                    } else {
                        freeShippingSwitch.setChecked(false);
                        shippingChargesLayout.setVisibility(View.VISIBLE);
                        shippingChargesInput.setVisibility(View.VISIBLE);
                    }
                    try {
                        if (productData.getShipment_charges() != -1)
                            shippingChargesInput.setText(productData.getShipment_charges() + "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Button, link and shipping-day fields are filled only when present, and any
                    // exception here is caught so the switches below still get set.
                    try {
                        if (!productData.getBtnOneLabel().isEmpty()) {
                            button1LabelInput.setText(productData.getBtnOneLabel());
                        }
                        if (!productData.getBtnOneURL().isEmpty()) {
                            button1UrlInput.setText(productData.getBtnOneURL());
                        }
                        if (!productData.getBtnTwoLabel().isEmpty()) {
                            button2LabelInput.setText(productData.getBtnTwoLabel());
                        }
                        if (!productData.getBtnTwoURL().isEmpty()) {
                            button2UrlInput.setText(productData.getBtnTwoURL());
                        }
                        if (!productData.getYoutube_link().isEmpty()) {
                            youtubeUrlInput.setText(productData.getYoutube_link());
                        }
                        if (productData.getShipment_duration() != -1) {
                            shippingDaysInput.setText(String.valueOf(productData.getShipment_duration()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (productData.getCash_on_delivery().equalsIgnoreCase("on"))
                        cashOnDeliverySwitch.setChecked(true);
                    else
                        cashOnDeliverySwitch.setChecked(false);

                    Log.d("Priority", "" + productData.getPriority());
                    if (productData.getPriority().equalsIgnoreCase("on"))
                        featureSwitch.setChecked(true);
                    else
                        featureSwitch.setChecked(false);

                    // A stored listed value of "on" means visible, so the hide switch is set to
                    // the opposite.
                    if (productData.getListed().equalsIgnoreCase("on"))
                        hideSwitch.setChecked(false);
                    else
                        hideSwitch.setChecked(true);

                    if (productData.getShareOnSocialMedia().equalsIgnoreCase("on"))
                        promoteSwitch.setChecked(true);
                    else
                        promoteSwitch.setChecked(false);

                    try {
                        if (!productData.getDefaultButton().equalsIgnoreCase("") && !productData.getDefaultButton().isEmpty())
                            defaultButtonLabelInput.setText(productData.getDefaultButton());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    Log.e(TAG, "SEOKEYWORDS: " + productData.getSeoTags());
                    try {
                        // Stored tags go into the field as one string; a null or empty value
                        // leaves it blank.
                        if (productData.getSeoTags() != null) {
                            if (!productData.getSeoTags().isEmpty()) {
                                String seoTags = productData.getSeoTags();

                                seoTagsInput.setText(seoTags);


                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        // The URL text was set before the thumbnail watcher is attached further
                        // down, so the watcher never sees it and the thumbnail is loaded directly
                        // here.
                        if (!productData.getYoutube_link().isEmpty() && productData.getYoutube_link() != null && !productData.getYoutube_link().equals("")) {
                            String url = "https://img.youtube.com/vi/" + CommonFunctions.getYouTubeId(youtubeUrlInput.getText().toString()) + "/hqdefault.jpg";
                            Picasso.get().load(url).placeholder(R.drawable.progress_animation).fit().centerCrop().into(videoThumbnail);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Edit mode schedules a local draft of the form, and the runnable rechecks
                    // isSaved and isFinishing when it fires.
                    if (!isSaved) {
                        if (!isFinishing()) {
                            storeProductDraft();
                        }
                    }
                } else {
                    // A blank listing starts with promote and hide off and loads the default
                    // currency.
                    setTitle(getString(R.string.create_store_listing));

                    promoteSwitch.setChecked(false);
                    isEditMode = false;
                    hideSwitch.setChecked(false);

                    fetchDefaultCurrency();
                }
            } else {
                setTitle(getString(R.string.create_store_listing));

                promoteSwitch.setChecked(false);
                isEditMode = false;
                hideSwitch.setChecked(false);

                fetchDefaultCurrency();
            }
            // Price radios only switch which inputs show: fixed shows its price and the discount
            // block, range shows start and end and hides the discount block, and none hides all of
            // them.
            fixedPriceRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (fixedPriceRadio.isChecked()) {
                        fixedPriceEdit.setVisibility(View.VISIBLE);
                        priceRangeLayout.setVisibility(View.GONE);
                        discountLayout.setVisibility(View.VISIBLE);


                    } else {
                        fixedPriceEdit.setVisibility(View.GONE);
                    }
                }
            });

            priceRangeRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (priceRangeRadio.isChecked()) {
                        priceRangeLayout.setVisibility(View.VISIBLE);
                        fixedPriceEdit.setVisibility(View.GONE);
                        discountLayout.setVisibility(View.GONE);
                    } else {
                        priceRangeLayout.setVisibility(View.GONE);
                    }
                }
            });

            noPriceRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (noPriceRadio.isChecked()) {
                        priceRangeLayout.setVisibility(View.GONE);
                        fixedPriceEdit.setVisibility(View.GONE);
                        discountLayout.setVisibility(View.GONE);
                    }
                }
            });


            postImageView.setClickable(true);
            postImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Runtime permission checks exist from API 23; earlier versions grant storage
                    // at install and go straight to the picker.
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            openImagePickerIntent();
                        } else
                            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, READ_STORAGE_CODE);
                    } else
                        openImagePickerIntent();
                }
            });


            // TYPE_NULL keeps the keyboard away, so the field acts as a button that opens the
            // category dialog.
            categoryInput.setInputType(InputType.TYPE_NULL);
            categoryInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final View view = LayoutInflater.from(ProductDetailsActivity.this).inflate(R.layout.product_category_dialog, null);
                    categoryDialog = new AlertDialog.Builder(ProductDetailsActivity.this).create();
                    categoryDialog.setView(view);


                    categoryDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    categoryRecycler = view.findViewById(R.id.recycler_category);
                    categoryLayoutManager = new LinearLayoutManager(ProductDetailsActivity.this);

                    categoryRecycler.setLayoutManager(categoryLayoutManager);
                    categoryProgressLayout = view.findViewById(R.id.ll_progress);
                    addCategoryButton = view.findViewById(R.id.btn_add_category);
                    categoryProgressBar = view.findViewById(R.id.progress_loading);
                    noCategoryLabel = view.findViewById(R.id.txt_no_category);

                    SearchView searchView = view.findViewById(R.id.category_search);
                    // Categories are fetched again on every opening, and the dialog's views are
                    // stored in fields so the response can fill them.
                    fetchProductCategories(selectedCategoryId, true);



                    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String query) {
                            return false;
                        }

                        @Override
                        public boolean onQueryTextChange(String newText) {
                            try {
                                if (TextUtils.isEmpty(newText)) {
                                    // On the first opening categoryAdapter is null until the
                                    // response arrives; the catch absorbs that, so typing early
                                    // filters nothing.
                                    categoryAdapter.filter("");
                                } else {
                                    categoryAdapter.filter(newText);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return true;
                        }
                    });
                    addCategoryButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            categoryDialog.dismiss();
                            // Started without asking for a result; a new category comes back
                            // through preferences, which onResume reads.
                            Intent intent = new Intent(ProductDetailsActivity.this, ProductCategoryActivity.class);
                            startActivity(intent);
                        }
                    });


                    categoryDialog.show();


                }
            });


            categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // A spinner choice overrides any preset category, and the label is hidden
                    // again.
                    selectedCategoryLabel.setText(categorySpinner.getSelectedItem().toString());
                    selectedCategoryLabel.setVisibility(View.GONE);
                    hasPresetCategory = false;
                    presetCategoryId = -1;
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });


            // The unit label likewise hides once the spinner has a selection, since the spinner
            // then shows the unit itself.
            unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    selectedUnitLabel.setText(unitSpinner.getSelectedItem().toString());
                    selectedUnitLabel.setVisibility(View.GONE);

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });


            promoteSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        promoteEnabled = true;
                        // If any of the four connection flags reads "false", turning promote on
                        // opens the social sharing settings; the flags are read again in onResume
                        // when the user returns.
                        if (fbConnected.equalsIgnoreCase("false") || fbAutoPost.equalsIgnoreCase("false") ||
                                twitterConnected.equalsIgnoreCase("false") || pinterestConnected.equalsIgnoreCase("false")) {
                            Intent intent = new Intent(ProductDetailsActivity.this, SocialSharingActivity.class);
                            startActivity(intent);
                        }
                    } else
                        promoteEnabled = false;
                }
            });

            // Edit mode may already have set discountType, so visibility follows it rather than
            // always starting hidden.
            if (discountType == 0)
                discountInput.setVisibility(View.GONE);
            else
                discountInput.setVisibility(View.VISIBLE);
            discountTypeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ProductDetailsActivity.this);
                    builder.setTitle("Select The Discount Type");
                    // -1 preselects no item. The tapped index becomes discountType, so picking
                    // Percentage stores 1.
                    builder.setSingleChoiceItems(discountTypeOptions, -1, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int item) {
                            discountType = item;
                            discountTypeButton.setText(discountTypeOptions[item]);
                            if (discountType != 0) {
                                discountInput.setVisibility(View.VISIBLE);

                            } else {
                                discountInput.setVisibility(View.GONE);
                            }
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            });

            youtubePlayButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tries the YouTube app first through the vnd.youtube scheme, and falls back
                    // to the web page when no app handles that intent.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + CommonFunctions.getYouTubeId(youtubeUrlInput.getText().toString())));
                    Intent webIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://www.youtube.com/watch?v=" + CommonFunctions.getYouTubeId(youtubeUrlInput.getText().toString())));
                    try {

                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        startActivity(webIntent);
                    }
                }
            });

            // Currency search opens in a dialog. Each query of two or more characters calls
            // getCurrencyList, whose results write straight into currencyInput.
            currencyInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final View view = LayoutInflater.from(ProductDetailsActivity.this).inflate(R.layout.phone_code_dialog, null);
                    countryCodeDialog = new AlertDialog.Builder(ProductDetailsActivity.this).create();
                    countryCodeDialog.setTitle("Country Code");
                    countryCodeDialog.setView(view);

                    SearchView searchView = view.findViewById(R.id.phonecode_search);
                    countryCodeRecycler = view.findViewById(R.id.recycler_phonecode);
                    countryLayoutManager = new LinearLayoutManager(ProductDetailsActivity.this);
                    countryCodeRecycler.setLayoutManager(countryLayoutManager);
                    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String query) {
                            return false;
                        }

                        @Override
                        public boolean onQueryTextChange(String newText) {
                            try {
                                if (!TextUtils.isEmpty(newText)) {
                                    if (newText.length() >= 2)
                                        getCurrencyList(newText);

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return true;
                        }
                    });

                    countryCodeDialog.show();
                }
            });

            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // A plain submit sends 0 as the wallet flag; only the redeem button in the
                        // trial dialog sends the reward flag.
                        onSavePressed(0);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            });


            // Initial shipping visibility comes from the switch, which edit mode may already have
            // turned on.
            if (freeShippingSwitch.isChecked()) {
                shippingChargesInput.setVisibility(View.GONE);
                shippingChargesLayout.setVisibility(View.GONE);
            } else {
                shippingChargesInput.setVisibility(View.VISIBLE);
                shippingChargesLayout.setVisibility(View.VISIBLE);
            }
            freeShippingSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (freeShippingSwitch.isChecked()) {
                        shippingChargesInput.setVisibility(View.GONE);
                        shippingChargesLayout.setVisibility(View.GONE);
                    } else {
                        shippingChargesInput.setVisibility(View.VISIBLE);
                        shippingChargesLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
            freeShippingSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (freeShippingSwitch.isChecked()) {
                        shippingChargesInput.setVisibility(View.GONE);
                        shippingChargesLayout.setVisibility(View.GONE);


                    } else {
                        shippingChargesInput.setVisibility(View.VISIBLE);
                        shippingChargesLayout.setVisibility(View.VISIBLE);
                    }
                }
            });


            // The editor gets the current HTML and returns on request code 1, which
            // onActivityResult handles.
            descriptionInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (id == -1) {
                        Intent intent = new Intent(ProductDetailsActivity.this, SummernoteWebView.class);
                        intent.putExtra("SummerNoteData", content);
                        intent.putExtra("isAdd", true);
                        startActivityForResult(intent, 1);
                    } else {
                        Intent intent = new Intent(ProductDetailsActivity.this, SummernoteWebView.class);
                        intent.putExtra("SummerNoteData", content);
                        intent.putExtra("isAdd", true);
                        startActivityForResult(intent, 1);

                    }

                }
            });

            // The preview stays hidden until a link of three or more characters has passed the
            // debounce.
            parentRelativeLayout.setVisibility(View.GONE);
            relativeLayoutOverYouTubeThumbnailView.setVisibility(View.GONE);
            assignYoutubeThumbnail();


            // Each info icon shows a tooltip with its own help string.
            descInfoIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonFunctions.CreateToolTip(descInfoIcon, getResources().getString(R.string.product_desc_info));
                }
            });

            typeInfoIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonFunctions.CreateToolTip(typeInfoIcon, getResources().getString(R.string.product_type_info));
                }
            });
            conditionInfoIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonFunctions.CreateToolTip(conditionInfoIcon, getResources().getString(R.string.product_condition_info));
                }
            });
            skuInfoIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonFunctions.CreateToolTip(skuInfoIcon, getResources().getString(R.string.product_sku_info));
                }
            });
            featureInfoIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonFunctions.CreateToolTip(featureInfoIcon, getResources().getString(R.string.product_feature_info));
                }
            });

            hideInfoIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonFunctions.CreateToolTip(hideInfoIcon, getResources().getString(R.string.product_hide_info));
                }
            });

            promoteInfoIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonFunctions.CreateToolTip(promoteInfoIcon, getResources().getString(R.string.product_promote_info));
                }
            });

            enquiryInfoIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonFunctions.CreateToolTip(enquiryInfoIcon, getResources().getString(R.string.product_defenq_info));
                }
            });

            buyInfoIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonFunctions.CreateToolTip(buyInfoIcon, getResources().getString(R.string.product_buy_info));
                }
            });

            seoInfoIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonFunctions.CreateToolTip(seoInfoIcon, getResources().getString(R.string.product_seo_info));
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * New listings hide the menu item at index 1; only edit mode shows it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        try {
            getMenuInflater().inflate(R.menu.menu_product_details, menu);


            if (!isEditMode) {
                menu.getItem(1).setVisible(false);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Stops a pending server draft. localDraftRunnable is not removed here, but it checks
     * isFinishing() when it fires and does nothing for a finishing activity.
     */
    @Override
    protected void onDestroy() {
        try {
            draftHandler.removeCallbacks(draftRunnable);
            super.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles delete, help and the toolbar back arrow; any other item is still reported as handled
     * by returning true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        try {
            int id = item.getItemId();

            switch (id) {
                // Delete asks for confirmation first. Yes runs onDeletePressed, which sends
                // nothing for a listing without an id.
                case R.id.menu_delete:
                    final View view = LayoutInflater.from(this).inflate(R.layout.delete_dialog, null);
                    final AlertDialog dialog = new AlertDialog.Builder(this).create();
                    dialog.setView(view);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    TextView yes = view.findViewById(R.id.btn_yes);
                    TextView no = view.findViewById(R.id.btn_no);
                    yes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onDeletePressed();
                            dialog.dismiss();
                        }
                    });
                    no.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                    // The dialog width is fixed at 700 pixels, with the height following its
                    // content.
                    dialog.getWindow().setLayout(700, ViewGroup.LayoutParams.WRAP_CONTENT);
                    return true;
                case R.id.menu_info:
                    Log.e(TAG, "HelpProduct: https://storefront.example/help?lang=" + Locale.getDefault().getLanguage() + "#manage-products");

                    // English users open the help page without a language parameter; others get
                    // their language code, such as "fr", added to the query.
                    if (Locale.getDefault().getLanguage().equals("en")) {
                        CustomTabsIntent.Builder customTabsIntent = new CustomTabsIntent.Builder();
                        CustomTabsIntent customTabsIntent1 = customTabsIntent.build();
                        customTabsIntent.setToolbarColor(ContextCompat.getColor(this,R.color.colorPrimary));
                        customTabsIntent1.launchUrl(this, Uri.parse("https://storefront.example/help#manage-products"));
                    } else {
                        CustomTabsIntent.Builder customTabsIntent = new CustomTabsIntent.Builder();
                        CustomTabsIntent customTabsIntent1 = customTabsIntent.build();
                        customTabsIntent.setToolbarColor(ContextCompat.getColor(this,R.color.colorPrimary));
                        customTabsIntent1.launchUrl(this, Uri.parse("https://storefront.example/help?lang=" + Locale.getDefault().getLanguage() + "#manage-products"));

                    }
                    return true;

                // The toolbar back arrow logs a back click and then acts like the system back
                // button.
                case android.R.id.home:
                    CommonFunctions.logEventForBackMenuClick("product_create_screen_back_click");
                    onBackPressed();
                    return true;
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Sets condition from the checked radio; an unchecked button leaves it unchanged.
     */
    public void onRadioCondition(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.radio_new:
                if (checked)
                    condition = "new";
                break;
            case R.id.radio_used:
                if (checked)
                    condition = "used";
                break;


        }
    }

    /**
     * Sets productType and shows or hides the product-only sections. Choosing service also turns
     * the stock switch off, and choosing product turns it on.
     */
    public void onRadioType(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.radio_product:
                if (checked) {
                    productType = "product";
                    skuLayout.setVisibility(View.VISIBLE);
                    shippingLayout.setVisibility(View.VISIBLE);
                    hideProductLayout.setVisibility(View.VISIBLE);
                    inStockSwitch.setChecked(true);
                }
                break;
            case R.id.radio_service:
                if (checked) {
                    productType = "service";
                    skuLayout.setVisibility(View.GONE);
                    shippingLayout.setVisibility(View.GONE);
                    hideProductLayout.setVisibility(View.GONE);
                    inStockSwitch.setChecked(false);
                }
                break;
        }
    }


    /**
     * Loads the website's categories through Retrofit. With isDialogOpened false the response only
     * puts the name whose id equals selectedId into categoryInput, comparing id strings so "12"
     * matches "12". With it true the response fills the open dialog with the list or the
     * no-category message. Network failures do nothing, so the dialog keeps its progress state.
     */
    private void fetchProductCategories(String selectedId, boolean isDialogOpened) {
        try {
            final String token = prefs.getTOKEN();
            ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);

            Call<Product_Contributor> call = apiInterface.categoryList(token, "1", "app", prefs.getWebsiteId(), prefs.getWebsiteId());
            call.enqueue(new Callback<Product_Contributor>() {
                @Override
                public void onResponse(Call<Product_Contributor> call, Response<Product_Contributor> response) {
                    try {
                        if (response.isSuccessful()) {
                            if (response.body().getTrial_expired() != null) {
                                String trial_expired = response.body().getTrial_expired();
                                String message = response.body().getMessage();
                                Log.e(TAG, "Trial: " + trial_expired + ": " + message);
                                Constants.TrailExpiredDialog(ProductDetailsActivity.this, message, true);

                            } else if (response.body().getSubscription_expired() != null) {
                                String trial_expired = response.body().getTrial_expired();
                                String message = response.body().getMessage();
                                Log.e(TAG, "Subscription: " + trial_expired + ": " + message);
                                Constants.SubscriptionExpiredDialog(ProductDetailsActivity.this, message, true);

                            } else {
                                if (response.body().getStatus().equals("OK")) {
                                    if (response.body().getData().size() > 0) {
                                        categoryItems.clear();
                                        // The response list replaces categories, and categoryItems
                                        // is cleared and rebuilt from it, so repeated fetches do
                                        // not duplicate entries.
                                        categories = response.body().getData();
                                        for (int index = 0; index < categories.size(); index++) {
                                            String categoryId = categories.get(index).getId();
                                            String categoryName = categories.get(index).getName();
                                            if (!isDialogOpened) {
                                                if (selectedId.equals(categoryId))
                                                    categoryInput.setText(categoryName);

                                            }
                                            Modal_CategoryList modal_categoryList = new Modal_CategoryList();
                                            modal_categoryList.setId(categoryId);
                                            modal_categoryList.setName(categoryName);
                                            categoryItems.add(modal_categoryList);
                                        }
                                        if (isDialogOpened) {
                                            categoryProgressLayout.setVisibility(View.GONE);
                                            categoryProgressBar.setVisibility(View.GONE);
                                            categoryRecycler.setVisibility(View.VISIBLE);
                                            noCategoryLabel.setVisibility(View.GONE);
                                            categoryAdapter = new CategoryListAdapter(ProductDetailsActivity.this, categoryItems, new CategoryListAdapter.OnItemClickListener() {
                                                @Override
                                                public void onItemClicked(int position, Modal_CategoryList data) {
                                                    if (categoryDialog.isShowing()) {
                                                        categoryDialog.dismiss();
                                                    }
                                                    // The picked id is kept as a string, and
                                                    // uploadToServer sends it when the packet has no
                                                    // category.
                                                    selectedCategoryId = data.getId();
                                                    categoryInput.setText(data.getName());
                                                    Log.e(TAG, "SelectedCategory: "+data.getId());

                                                }
                                            });
                                            categoryRecycler.setAdapter(categoryAdapter);
                                        }

                                    } else if (isDialogOpened) {
                                        // An empty list shows the no-category message only while
                                        // the dialog is open; an empty reply with the dialog
                                        // closed changes nothing.
                                        categoryRecycler.setVisibility(View.GONE);
                                        categoryProgressLayout.setVisibility(View.VISIBLE);
                                        categoryProgressBar.setVisibility(View.GONE);
                                        noCategoryLabel.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "Error: " + e.getCause());
                        Log.e(TAG, "Error: " + e.getMessage());
                        Constants.displayAlertDialog(ProductDetailsActivity.this, getResources().getString(R.string.error_message), false);
                        e.printStackTrace();
                    }


                }

                @Override
                public void onFailure(Call<Product_Contributor> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refusing read access finishes the activity, and granting it opens the picker at once. An
     * empty result array, as when the prompt is interrupted, counts as a refusal.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            switch (requestCode) {
                case READ_STORAGE_CODE: {
                    if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED))
                        openImagePickerIntent();
                    else
                        finish();
                    break;
                }
                case WRITE_STORAGE_CODE: {
                    if (!((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)))
                        finish();
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs on each return to the screen. Category lists are replaced with empty ones, units reload
     * only when no adapter exists and no request is pending, and the social flags are read again.
     * A category handed back through preferences is taken once: it is copied into the preset
     * fields and both preferences are set to null.
     */
    @Override
    protected void onResume() {
        try {
            super.onResume();


            categoryNames = new ArrayList<>();
            categoryIds = new ArrayList<>();
            if (unitSpinner.getAdapter() == null && !unitsLoading) {
                units = new ArrayList<>();
                unitNames = new ArrayList<>();
                unitIds = new ArrayList<>();
                fetchUnitValue();
            }

            fbConnected = prefs.getConnectFb();
            fbAutoPost = prefs.getConnectFbAutoPost();
            twitterConnected = prefs.getConnectTwitter();
            pinterestConnected = prefs.getConnectPinterest();
            Log.d("CAT", prefs.getPRODUCT_CATEGORY_NAME());
            // Both preferences must be non-null and non-empty before the preset is taken.
            if (prefs.getPRODUCT_CATEGORY_ID() != null && prefs.getPRODUCT_CATEGORY_NAME() != null) {
                if (!prefs.getPRODUCT_CATEGORY_ID().equalsIgnoreCase("") && !prefs.getPRODUCT_CATEGORY_NAME().equalsIgnoreCase("")) {
                    hasPresetCategory = true;
                    selectedCategoryLabel.setVisibility(View.VISIBLE);
                    selectedCategoryLabel.setText(prefs.getPRODUCT_CATEGORY_NAME());
                    // A non-numeric stored id throws here; hasPresetCategory and the label were
                    // already set by then, and the preferences are not cleared.
                    presetCategoryId = Integer.parseInt(prefs.getPRODUCT_CATEGORY_ID());
                    prefs.setPRODUCT_CATEGORY_NAME(null);
                    prefs.setPRODUCT_CATEGORY_ID(null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds images from a share intent. EXTRA_STREAM holds one Uri for a single share or an
     * ArrayList of Uris for several; the cast to Uri throws ClassCastException in the list case,
     * which switches to the list branch. Up to ten items fit the fixed array, and an eleventh
     * throws ArrayIndexOutOfBoundsException, so the outer catch drops the whole share.
     */
    public void shareImagesFromGallery(Intent data) throws URISyntaxException {
        try {
            Bundle bundle = data.getExtras();

            Uri[] fileLinkArr = new Uri[10];
            int size = 0;

            try {
                Uri path = (Uri) bundle.get(Intent.EXTRA_STREAM);
                Log.d("IAGES PATH", path.toString());
                fileLinkArr[0] = path;
                size = 1;
            } catch (ClassCastException e) {
                ArrayList<Uri> path = (ArrayList<Uri>) bundle.get(Intent.EXTRA_STREAM);
                size = path.size();
                for (int i = 0; i < path.size(); i++) {
                    Log.d("IAGES PATH", path.get(i).toString());
                    fileLinkArr[i] = path.get(i);
                }
            }

            // The count and flag are updated before any view is built.
            imageCount += size;
            hasImages = true;

            addPhotoLabel.setVisibility(View.GONE);
            imageScrollView.setVisibility(View.VISIBLE);


            // Walks all ten slots and skips empty ones, so a share of three items uses slots 0 to
            // 2.
            for (int i = 0; i < 10; i++) {
                if (fileLinkArr[i] != null) {
                    selectedImagePath = "";

                    // Paths here come from CommonFunctions.getPath, while the picker result uses
                    // PathUtil.
                    selectedImagePath = CommonFunctions.getPath(MyApplication.getAppContext(), fileLinkArr[i]);
                    final File file = new File(selectedImagePath);
                    imageFileList.add(file);

                    final LinearLayout row = new LinearLayout(this);
                    row.setOrientation(LinearLayout.HORIZONTAL);

                    ImageView imageView = new ImageView(this);
                    imageView.setImageBitmap(BitmapFactory.decodeFile(selectedImagePath));

                    ImageView removeView = new ImageView(this);

                    Drawable crossIcon = getResources().getDrawable(R.drawable.ic_remove_circle_black_24dp);
                    removeView.setImageDrawable(crossIcon);
                    removeView.setClickable(true);
                    removeView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            imageFileList.remove(file);
                            imageContainer.removeView(row);
                            imageFiles = imageFileList.toArray(new File[imageFileList.size()]).clone();

                        }
                    });

                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(40, 40);
                    layoutParams.addRule(RelativeLayout.ALIGN_LEFT);

                    RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams1.setMargins(10, 0, 10, 0);

                    row.setLayoutParams(layoutParams1);
                    imageView.setLayoutParams(new RelativeLayout.LayoutParams(200, 200));
                    removeView.setLayoutParams(layoutParams);
                    row.addView(imageView);
                    row.addView(removeView);
                    imageContainer.addView(row);


                }
            }
            // The array is rebuilt from the list, so uploadToServer sees earlier picks and these
            // shared images together.
            imageFiles = imageFileList.toArray(new File[imageFileList.size()]);

            Log.d("Array length", imageFiles.length + "");
            imageFiles = imageFiles.clone();


        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Schedules a single local save of the form after 30 seconds. When it fires and the form is
     * still unsaved, it reads the stored product list from preferences, builds a packet with the
     * current listing's id, marks it with savedLocally 1 and hands it to
     * CommonFunctions.addProductToLocal. If the stored list cannot be deserialized, the new empty
     * list is used instead.
     */
    public void storeProductDraft() {
        try {
            localDraftRunnable = new Runnable() {
                @Override
                public void run() {

                    if (!isSaved && !isFinishing()) {
                        ArrayList<ProductData> productDataList = new ArrayList<>();


                        try {
                            // The stored list is a serialized string in preferences, turned back
                            // into objects by ObjectSerializer.
                            productDataList = (ArrayList<ProductData>) ObjectSerializer.deserialize(prefs.getPRODUCTS());
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }

                        // The packet is built when the runnable fires, so it captures the form as
                        // it stands 30 seconds after scheduling.
                        ProductData pd = createDatePacket();
                        pd.setId(productData.getId());
                        pd.setSavedLocally(1);
                        CommonFunctions.addProductToLocal(pd, ProductDetailsActivity.this, productDataList);
                        Log.d("Prodct saved locally", "" + pd.getSavedLocally());

                    }
                }
            };
            // Not scheduled at all once a save was attempted or the activity is finishing.
            if (!isSaved && !isFinishing()) {
                localSaveHandler.postDelayed(localDraftRunnable, 30000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows the result of a save. The head text picks the icon: "Failed" gives the failure icon
     * and anything else the success tick. The see-changes button appears only for a non-empty
     * link, and a null link throws inside the check and is handled by hiding the button. With
     * updated true, OK finishes the activity.
     */
    public void updateDialog(String headMsg, String message, String viewLink, final boolean updated) {
        final View view = LayoutInflater.from(this).inflate(R.layout.common_update_dialog, null);
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txtHead = view.findViewById(R.id.txt_head);
        TextView txtMessage = view.findViewById(R.id.txt_message);
        TextView seeChanges = view.findViewById(R.id.btn_see_changes);
        TextView okButton = view.findViewById(R.id.btn_ok);
        ImageView image = view.findViewById(R.id.image_succ_fail);

        txtHead.setText(headMsg);
        txtMessage.setText(message);
        try {
            if (viewLink.equals(""))
                seeChanges.setVisibility(View.GONE);
            else {
                seeChanges.setVisibility(View.VISIBLE);
            }
        } catch (NullPointerException e) {
            seeChanges.setVisibility(View.GONE);
        }


        if (headMsg.equals("Failed"))
            image.setImageResource(R.drawable.ic_failed);
        else
            image.setImageResource(R.drawable.ic_success_tick);

        seeChanges.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (!viewLink.equals("")) {

                    CustomTabsIntent.Builder customTabsIntent = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent1 = customTabsIntent.build();
                    customTabsIntent.setToolbarColor(ContextCompat.getColor(ProductDetailsActivity.this,R.color.colorPrimary));
                    customTabsIntent1.launchUrl(ProductDetailsActivity.this, Uri.parse(viewLink));
                }
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (updated)
                    finish();
            }
        });

        // Skipped when the activity is finishing, since the dialog needs a live window.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Loads unit names with a Volley GET and puts them in the unit spinner. The progress dialog is
     * a local that shadows the field, so this request's dialog is independent of the ones for
     * delete and currency. unitsLoading stays true until either listener runs, which keeps
     * onResume from queueing a duplicate.
     */
    private void fetchUnitValue() {
        try {
            ProgressDialog progressDialog;

            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(MyApplication.getAppContext().getResources().getString(R.string.please_wait));

            progressDialog.show();
            final String token = prefs.getTOKEN();
            unitsLoading = true;
            String url = String.format("https://storefront.example/api/fetch/units?websiteId=" + prefs.getWebsiteId() + "&token=" + token + "&requestSource=app");

            StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                    new com.android.volley.Response.Listener<String>() {
                        @Override

                        public void onResponse(String response) {
                            Log.d("Resposne", "" + response);
                            unitsLoading = false;

                            try {

                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            try {
                                JSONObject resonJsonObject = new JSONObject(response);
                                // A reply without a data array throws JSONException and leaves the
                                // spinner without an adapter, so the next onResume tries again.
                                JSONArray jsonArray = resonJsonObject.getJSONArray("data");
                                try {
                                    // Cleared before parsing; parseUnitFromJson clears the name
                                    // and id lists again before refilling them.
                                    units.clear();
                                    unitNames.clear();
                                    unitIds.clear();
                                    // The spinner shows unitNames in server order; only the units
                                    // list is reversed, so its indexes run opposite to the spinner
                                    // positions.
                                    units = parseUnitFromJson(jsonArray);
                                    Collections.reverse(units);
                                    // ArrayAdapter holds unitNames itself, not a copy; onResume
                                    // replaces the lists only while no adapter is set, so a loaded
                                    // spinner keeps its data.
                                    ArrayAdapter<String> dataAdapter = new ArrayAdapter(ProductDetailsActivity.this, android.R.layout.simple_spinner_item, unitNames);
                                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    unitSpinner.setAdapter(dataAdapter);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    try {

                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Log.e(TAG, "UnitError");
                    unitsLoading = false;
                    Constants.displayAlertDialog(ProductDetailsActivity.this, error, false);
                }
            }) {

            };

            VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
