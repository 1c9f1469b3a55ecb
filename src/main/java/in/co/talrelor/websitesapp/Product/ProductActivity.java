/*
 * Runs the screen that adds a new product or edits an existing one. onCreate finds the views and
 * attaches watchers and listeners, and it starts a background load when the launching intent
 * carries a positive product_id. Picker screens report back through onActivityResult. It copies
 * their extras into the activity's public fields and adds chosen, captured or cropped images to
 * imageFiles, each with a removable preview in imagesLayout. validateAndSubmit checks the validity
 * flags, the SEO keywords and, when Pinterest sharing is on, the first image. publishProduct then
 * turns the fields into multipart parts and sends either a save or an update call, whose replies
 * go to callback objects built with this activity.
 */
package in.co.talrelor.websitesapp.Product;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.AppEventsLogger;
import com.github.florent37.viewtooltip.ViewTooltip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.a_network.MasterApiMethod;
import in.co.talrelor.websitesapp.ads.AdsBanner;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.helper.YouTubeVideo;
import in.co.talrelor.websitesapp.productsandservices.model.ObjectProduct;
import in.co.talrelor.websitesapp.seo.SeoModel;
import in.co.talrelor.websitesapp.seo.SeoSectionFragment;
import in.co.talrelor.websitesapp.socialshare.FbConnectionBannerFragment;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.BetterActivityResult;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.ProductButtonListener;
import unnamed.ProductRunnable;
import unnamed.ProductCallback;
import unnamed.ProductActionFunction;
import unnamed.ProductTaskRunnable;
import unnamed.ImageRemoveListener2;
import unnamed.LayoutHost;
import unnamed.ProductActionListener;
import unnamed.ProductSaveCallback;
import unnamed.ProductCheckedListener;
import unnamed.ImageProcessingTask;
import unnamed.ProductSpinnerListener;
import unnamed.ProductActivityHolder;
import unnamed.ProductCreditsCallback;
import unnamed.ProductResultDialogListener;
import unnamed.UriPathResolver;
import unnamed.ContextLocaleHelper;
import unnamed.DialogHelper;
import unnamed.ProductItemClickListener;
import unnamed.Analytics;
import unnamed.StatsResponseListener;
import unnamed.AppEventsProvider;
import unnamed.Unreachable;
import unnamed.ToastUtils;
import unnamed.ImageRemoveListener;
import unnamed.ProductTextWatcher;
import unnamed.TrialCallback;

/**
 * Form state is kept in public fields rather than passed as arguments. Every watcher, listener and
 * callback object here is built with this activity, and the integer given alongside differs from
 * view to view.
 */
public class ProductActivity extends BaseActivityJ {
    /**
     * Sent as the bodyProductType text part by publishProduct. It starts as an empty string, and
     * an empty string is what gets sent if nothing replaces it.
     */
    public String productSlug = "";
    public TextInputLayout nameLayout;
    public TextInputLayout descriptionLayout;
    public TextInputLayout priceLayout;
    public TextInputLayout quantityLayout;
    public TextInputLayout skuLayout;
    public TextInputLayout weightLayout;
    public TextInputLayout categoryLayout;
    public TextInputLayout skuLengthLayout;
    public TextInputLayout extraLayout;
    public TextInputLayout discountLayout;
    public TextView characterCountText;
    public ImageView addImageButton;
    public LinearLayout imageRow;
    /**
     * validateAndSubmit requires nameValid, priceValid, quantityValid, skuValid, weightValid and
     * categoryValid all to be true before anything is sent. In this class only weightValid is ever
     * set to true, in onCreate's ecom_currency branch.
     */
    public boolean nameValid;
    public boolean descriptionValid;
    public boolean priceValid;
    public boolean weightValid;
    public boolean quantityValid;
    public boolean skuValid;
    public boolean categoryValid;
    public boolean discountValid;
    /**
     * When either of these is false, validateFields and validateAndSubmit skip the matching check
     * entirely, so an empty description or discount does not block a save.
     */
    public boolean descriptionRequired;
    public boolean discountRequired;
    /**
     * These fields are filled from the extras of request code 5. Each one is sent as its own
     * plain-text part, and each must be non-null by then, because okhttp's create rejects null
     * content.
     */
    public String enquiryEmail = "";
    public String label1 = "";
    public String url1 = "";
    public String label2 = "";
    public String url2 = "";
    /**
     * The on/off strings are sent exactly as stored. featuredFlag goes out as bodyDiscount,
     * trendingFlag as bodyCompare and autoPostFlag as bodyExtra. Only trendingFlag starts as "on".
     */
    public String featuredFlag = "off";
    public String trendingFlag = "on";
    public String autoPostFlag = "off";
    public AutoCompleteTextView typeDropdown;
    public AutoCompleteTextView conditionDropdown;
    public AutoCompleteTextView categoryDropdown;
    public TextInputEditText nameInput;
    public TextInputEditText descriptionInput;
    public TextInputEditText categoryInput;
    public TextInputEditText currencyInput;
    public TextInputEditText priceInput;
    public TextInputEditText skuInput;
    public TextInputEditText weightInput;
    public LinearLayout typeRow;
    public LinearLayout conditionRow;
    public LinearLayout categoryRow;
    public LinearLayout currencyRow;
    public LinearLayout shippingRow;

    public LinearLayout unitRow;
    public LinearLayout stockRow;
    public LinearLayout imagesLayout;
    /**
     * Overwritten twice: by the inventory extra of request code 5, and again by publishProduct,
     * which copies the current text of skuInput into it just before building the quantity part.
     */
    public String stockQuantity = "0";
    public String productWeight = "";
    /**
     * Raw list that publishProduct replaces with the SEO fragment's keywords. Each element is cast
     * to String and sent as its own part, and an empty or null list sends no keyword parts at all.
     */
    public List seoKeywords = new ArrayList<>();
    public String productBrand = "";
    public String policyNote = "";
    public String productDescription = "";
    public String descriptionNote = "";
    public String youtubeLink = "";
    /**
     * publishProduct sets this from categoryDropdown's text: "0", "1" or "2" for the three labels
     * in categoryNames. Text matching none of them leaves the earlier value, which starts empty.
     */
    public String conditionId = "";
    /**
     * Sent as "" + productType, so the default value goes out as the string "0".
     */
    public int productType = 0;
    public String shippingId = "";
    public String shippingName = "";
    /**
     * Filled from the "sku" extra of request code 5 and sent as the bodyProductPrice part.
     */
    public String productSkuCode = "";
    public String productLength = "";
    /**
     * Starts as "0" and is replaced by the selected_category_id extra when request code 1 returns
     * RESULT_OK.
     */
    public String categoryId = "0";
    /**
     * Set from the ecom_currency intent extra in onCreate, or from the currency picker result
     * (request code 2). A null value is sent as an empty string.
     */
    public String currencyCode = "";
    /**
     * No value is assigned here, yet publishProduct passes it to RequestBody.create, which rejects
     * null. It has to be set before a save can succeed.
     */
    public String productTitle;
    /**
     * Every gallery, camera, crop or addImageInView image is appended here, and a cropped image is
     * inserted at index 0. validateAndSubmit reads index 0 as the Pinterest image.
     */
    public ArrayList imageFiles;
    /**
     * Recreated empty for each camera or gallery result. For gallery results it is passed to
     * compressFiles together with imageFiles.
     */
    public ArrayList newImageFiles;
    public ArrayList categoryList;
    /**
     * Filled from the extras of request code 4. combinationId is sent only by the update call,
     * while the save call sends optionsJson and choicesJson in its place.
     */
    public String combinationId = "";
    public String combinationName = "";
    public String combinationInventory = "";
    public String combinationSku = "";
    public String combinationDiscountType = "";
    public String combinationDiscountValue = "";
    public String combinationTotalPrice = "";
    public String combinationImagePosition = "";
    public String combinationImagePath = "";
    public String extraText = "";
    public String termsCondition = "";
    public String featureId = "";
    public String featureValue = "";
    /**
     * Set to true once a combination result arrives with a non-empty name. Nothing in this class
     * resets it.
     */
    public boolean hasCombination;
    /**
     * Gates the combination_image[] parts in publishProduct. It becomes true only when the
     * returned image path string contains a comma.
     */
    public boolean hasCombinationImages = false;
    public boolean hasNotesSet = false;
    /**
     * Gates the file[] parts and the Pinterest image part in publishProduct. Every image path
     * through onActivityResult or addImageInView sets it.
     */
    public boolean hasNewImages = false;
    /**
     * Zero means a new product, and publishProduct then calls saveProduct. A positive value, taken
     * from the product_id extra, makes publishProduct call updateProduct with this id.
     */
    public int productId = 0;
    public String optionsJson = "";
    public String choicesJson = "";
    public ObjectProduct productModel;
    /**
     * Created at field initialisation, which registers it with the activity before onCreate runs.
     * It is passed to showTrialExpiredWithRedeem in checkTrialForPost.
     */
    public final BetterActivityResult activityResult =
            BetterActivityResult.Companion.create(this);
    public ArrayList variantList;
    public ArrayList optionList;
    /**
     * validateAndSubmit reads only whether this list is empty. Together with an empty imageFiles
     * it decides whether a Pinterest post without an image is published directly.
     */
    public ArrayList variantCatalog;
    /**
     * Set by the camera launch. The camera result (request code 223) copies it and clears it
     * before deciding between the file and the thumbnail.
     */
    public File cameraFile;
    /**
     * Snapshot of imageFiles, refreshed by addImageInView and by the crop result. publishProduct
     * iterates it when hasNewImages is true. A null array there throws inside the try block, and
     * the catch branch handles it.
     */
    public File[] imageFileArray;
    public LinearLayout visibilityRow;
    public LinearLayout extraRow;
    public LinearLayout shippingCostRow;
    public LinearLayout optionsRow;
    /**
     * Fixed entries shown by typeDropdown and conditionDropdown through plain ArrayAdapters built
     * in onCreate.
     */
    public final String[] productTypes = {"Physical Product", "Service"};
    public final String[] conditionTypes = {"New", "Used - Excellent", "Used - Good", "Refurbished"};
    /**
     * Built in onCreate from the in-stock, out-of-stock and pre-order labels. publishProduct
     * compares categoryDropdown's text against these same strings to pick conditionId.
     */
    public String[] categoryNames = null;

    public SwitchCompat featuredSwitch;
    public SwitchCompat trendingSwitch;
    public SwitchCompat instagramSwitch, autoPostSwitch;
    public FrameLayout seoContainer;
    public SwitchCompat facebookSwitch;
    public SwitchCompat pinterestSwitchView;
    public LinearLayout pinterestBoardLayout;
    public Spinner unitSpinner;
    public TextView pinterestBoardError;
    public List spinnerItems = new ArrayList<>();
    /**
     * Sent as the board name only while the Pinterest switch is checked. Otherwise an empty string
     * is sent.
     */
    public String pinterestBoardName = "";
    /**
     * False makes updatePinterestBoardVisibility fetch the boards instead of just showing the
     * layout. onResume clears it so the boards are fetched again.
     */
    public boolean pinterestBoardLoaded = false;

    public Button saveButton;
    public Button cancelButton;
    public TextView shippingLabel;
    public Runnable loadRunnable;
    public StringBuilder titleBuilder;
    public StringBuilder keywordBuilder;
    public StringBuilder buffer9;
    public ScrollView scrollView;

    public LinearLayout priceSection;
    public LinearLayout stockSection;

    public LinearLayout shippingSection;
    public LinearLayout taxSection;
    public LinearLayout variantSection;
    public LinearLayout imageSection;
    public LinearLayout seoSection;
    public LinearLayout weightSection;
    public LinearLayout dimensionSection;
    public LinearLayout visibilitySection;
    public LinearLayout socialSection;

    public FrameLayout infoContainer;

    public String pickedFilePath;
    public FirebaseCrashlytics crashReporter;

    public String combinationImagePathCurrent;
    public ArrayList combinationImageFiles;

    /**
     * Created in onCreate on the main thread, so runnables posted to it run there. publishProduct
     * posts its progress runnable and its error runnable through it.
     */
    public Handler mainHandler;

    public StringBuilder buffer5;
    public StringBuilder buffer6;
    public StringBuilder buffer7;
    public StringBuilder buffer8;
    public StringBuilder buffer11;
    public StringBuilder tagBuilder;

    public LinearLayout socialRow;
    public LinearLayout socialInstaRow;
    public ImageView fbIcon;
    public ImageView instaIcon;
    public LinearLayout tagFbRow, socialFbRow;
    /**
     * Default for a missing product_id extra. It is also reused as the zero size for the camera
     * file and as insertion index 0 for cropped previews.
     */
    public static final int NO_VALUE = 0;

    public String ecomCurrency = "";
    /**
     * True only when the launching intent carried ecom_currency. In that case the currency field
     * is filled in and made non-focusable.
     */
    public boolean hasEcomCurrency = false;

    public LinearLayout promoLayout;
    public ImageView imageOne;
    public ImageView imageTwo;
    public ImageView imageThree;
    /**
     * These fields are overwritten from the SEO fragment at send time. They stay empty strings
     * when there is no fragment.
     */
    public String metaTitle = "";
    public String metaDescription = "";
    public String metaUrlSlug = "";
    public SeoSectionFragment seoFragment;

    /**
     * Permission flags read by updateSwitchesFromStatus, which unchecks every switch whose flag is
     * false. Pinterest board loading also requires pinterestAllowed.
     */
    public boolean featuredAllowed = true;
    public boolean facebookAllowed = false;
    public boolean instagramAllowed = false;
    public boolean pinterestAllowed = false;
    public boolean pinterestDisabled = false;

    public String aiProvider = AppConstants.AI_PROVIDER.DEFAULT.toString();
    public StringBuilder urlBuilder;

    public TextView titleLabel;
    public TextView descriptionLabel;
    public RecyclerView recyclerView;
    public TextView statusText;
    public AlertDialog alertDialog;
    public RecyclerView.Adapter filterAdapter;
    public FbConnectionBannerFragment fbBannerFragment;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ContextLocaleHelper.applyLocale(this, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below. Otherwise every lookup returns
        // null and the first listener call throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_website_product);

        // The order and the text of these labels matter. categoryDropdown starts on the first
        // label, and publishProduct maps the three labels to conditionId "0", "1" and "2".
        categoryNames = new String[]{
                getString(R.string.label_in_stock),
                getString(R.string.label_out_of_stock),
                getString(R.string.label_on_preorder)
        };

        addImageButton = findViewById(R.id.image_add);
        imageRow = findViewById(R.id.image_row);

        scrollView= findViewById(R.id.scrollView23);

        nameLayout = findViewById(R.id.name_layout);
        descriptionLayout = findViewById(R.id.description_layout);
        priceLayout = findViewById(R.id.price_layout);
        quantityLayout = findViewById(R.id.quantity_layout);
        skuLayout = findViewById(R.id.sku_layout);
        weightLayout = findViewById(R.id.weight_layout);
        categoryLayout = findViewById(R.id.category_layout);
        skuLengthLayout = findViewById(R.id.sku_length_layout);
        extraLayout = findViewById(R.id.extra_layout);
        discountLayout = findViewById(R.id.discount_layout);
        characterCountText = findViewById(R.id.character_count_text);

        typeDropdown = findViewById(R.id.dropdown_type);
        conditionDropdown = findViewById(R.id.dropdown_condition);
        categoryDropdown = findViewById(R.id.dropdown_category);

        nameInput = findViewById(R.id.name_input);
        descriptionInput = findViewById(R.id.description_input);
        categoryInput = findViewById(R.id.category_input);
        currencyInput = findViewById(R.id.currency_input);
        priceInput = findViewById(R.id.price_input);
        skuInput = findViewById(R.id.sku_input);
        weightInput = findViewById(R.id.weight_input);

        typeRow = findViewById(R.id.type_row);
        conditionRow = findViewById(R.id.condition_row);
        categoryRow = findViewById(R.id.category_row);
        LinearLayout unusedLayout = findViewById(R.id.unused_layout);

        currencyRow = findViewById(R.id.currency_row);

        shippingRow = findViewById(R.id.shipping_row);
        LinearLayout unusedLayout2 = findViewById(R.id.unused_layout2);
        unitRow = findViewById(R.id.unit_row);
        stockRow = findViewById(R.id.stock_row);
        visibilityRow = findViewById(R.id.visibility_row);
        extraRow = findViewById(R.id.extra_row);
        shippingCostRow = findViewById(R.id.shipping_cost_row);
        optionsRow = findViewById(R.id.options_row);

        featuredSwitch = findViewById(R.id.featuredSwitch2);
        trendingSwitch = findViewById(R.id.trendingSwitch);
        autoPostSwitch = findViewById(R.id.autopostSwitch);
        facebookSwitch = findViewById(R.id.facebookSwitch);
        instagramSwitch = findViewById(R.id.instagramSwitch);
        pinterestSwitchView = findViewById(R.id.pinterestSwitch);
        pinterestBoardLayout = findViewById(R.id.board_layout);
        unitSpinner = findViewById(R.id.unit_spinner);
        pinterestBoardError = findViewById(R.id.pinterestmaterial);
        // The Pinterest board error text is prepared here, before its visibility is managed by
        // updatePinterestBoardVisibility.
        MethodMasterkt.setPinterestBoardErrorLink(pinterestBoardError);

        unitSpinner.setOnItemSelectedListener(new ProductSpinnerListener(this, 0));

        saveButton = findViewById(R.id.btnSubmit);
        cancelButton = findViewById(R.id.btnCancel);

        shippingLabel = findViewById(R.id.shipping_label);
        TextView compareLabel = findViewById(R.id.compare_label);
        HorizontalScrollView imageScroll = findViewById(R.id.scroll_images);

        imagesLayout = findViewById(R.id.images_layout);
        priceSection = findViewById(R.id.price_section);
        stockSection = findViewById(R.id.stock_section);
        shippingSection = findViewById(R.id.shipping_section);
        taxSection = findViewById(R.id.tax_section);
        variantSection = findViewById(R.id.variants_section);
        imageSection = findViewById(R.id.media_section);
        seoSection = findViewById(R.id.seo_section);
        weightSection = findViewById(R.id.weight_section);
        dimensionSection = findViewById(R.id.dimensions_section);
        visibilitySection = findViewById(R.id.visibility_section);
        socialSection = findViewById(R.id.social_section);
        imageOne = findViewById(R.id.imageOne);
        imageTwo = findViewById(R.id.imageTwo);
        imageThree = findViewById(R.id.imageThree);

        // The Facebook and Pinterest switch rows, the promo line and the board layout start
        // hidden. Each is null-checked first, and the switches are hidden through their parent
        // views.
        if (facebookSwitch != null && facebookSwitch.getParent() instanceof View) {
            ((View) facebookSwitch.getParent()).setVisibility(View.GONE);
        }

        View promoLine = findViewById(R.id.promoline);
        if (promoLine != null) {
            promoLine.setVisibility(View.GONE);
        }
        if (pinterestSwitchView != null && pinterestSwitchView.getParent() instanceof View) {
            ((View) pinterestSwitchView.getParent()).setVisibility(View.GONE);
        }

        if (pinterestBoardLayout != null) {
            pinterestBoardLayout.setVisibility(View.GONE);
        }
        // The promoline view hidden just above is looked up again and cast to TextView for the
        // credit balance text. Its visibility is not changed here.
        View creditMsgText = findViewById(R.id.promoline);
        MethodMasterkt.showCreditBalance((TextView) creditMsgText);

        seoContainer = findViewById(R.id.seo_container);
        infoContainer = findViewById(R.id.info_container);

        socialRow = findViewById(R.id.socialrow);
        socialInstaRow = findViewById(R.id.socialrow2);
        fbIcon = findViewById(R.id.ic_facebook);
        instaIcon = findViewById(R.id.ic_instagram);
        tagFbRow = findViewById(R.id.tag_fb_row);
        socialFbRow = findViewById(R.id.socialfbrow);
        promoLayout = findViewById(R.id.promolayout);

        titleLabel = findViewById(R.id.title_label);
        descriptionLabel = findViewById(R.id.desctiption_label);

        // The asterisk marks the title and the description as required fields in their labels.
        titleLabel.setText(this.getString(R.string.title_name) + "*");
        descriptionLabel.setText(this.getString(R.string.description1) + "*");

        crashReporter= FirebaseCrashlytics.getInstance();
        // The lists and builders are created only here, so they are null before onCreate runs.
        // Listeners and callbacks must not touch them earlier.
        categoryList = new ArrayList();
        imageFiles = new ArrayList();
        newImageFiles = new ArrayList();
        new ArrayList();
        combinationImageFiles = new ArrayList();

        productModel = new ObjectProduct();
        variantList = new ArrayList();
        new ArrayList();
        optionList = new ArrayList();
        variantCatalog = new ArrayList();

        keywordBuilder = new StringBuilder();
        titleBuilder = new StringBuilder();
        urlBuilder = new StringBuilder();
        tagBuilder = new StringBuilder();
        buffer5 = new StringBuilder();
        buffer6 = new StringBuilder();
        buffer7 = new StringBuilder();
        buffer8 = new StringBuilder();
        buffer11 = new StringBuilder();
        buffer9 = new StringBuilder();

        // The banner is set up against the adLayout container as soon as the layout is ready.
        RelativeLayout bannerContainer = findViewById(R.id.adLayout);
        AdsBanner adsBanner = new AdsBanner(this, bannerContainer);
        adsBanner.showAds();

        // With an ecom_currency extra, the currency is fixed. currencyCode and the visible text
        // take the extra's value, the field stops taking focus, and weightValid is set to true,
        // which lets the weight check in validateAndSubmit pass.
        if (getIntent().hasExtra("ecom_currency")) {
            getIntent().getStringExtra("ecom_currency");
            hasEcomCurrency = true;
            weightValid = true;
            ecomCurrency = getIntent().getStringExtra("ecom_currency");
            currencyCode = getIntent().getStringExtra("ecom_currency");
            currencyInput.setText(ecomCurrency);
            currencyInput.setFocusable(false);
            currencyInput.setFocusableInTouchMode(false);
        } else {
            hasEcomCurrency = false;
        }


        // A positive product_id puts the screen in edit mode. The product is loaded on a
        // background thread. mainHandler serves the load and the save's answers.
        mainHandler = new Handler();
        if(getIntent().getIntExtra("product_id", NO_VALUE) > NO_VALUE) {
            productId = getIntent().getIntExtra("product_id", NO_VALUE);
            loadRunnable = new ProductRunnable(this, 0);
            new Thread(loadRunnable).start();
        }

        // Each dropdown is backed by a plain-text ArrayAdapter over its fixed array. Its selection
        // is handled by the matching ProductItemClickListener index.
        ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, productTypes);
        typeDropdown.setThreshold(0);
        typeDropdown.setAdapter(typeAdapter);

        ArrayAdapter<String> conditionAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, conditionTypes);
        conditionDropdown.setThreshold(0);
        conditionDropdown.setAdapter(conditionAdapter);

        ArrayAdapter<String> categoryAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, categoryNames);
        categoryDropdown.setThreshold(0);
        categoryDropdown.setAdapter(categoryAdapter);

        Toolbar toolbar = findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);
        setTitle(getResources().getString(R.string.product_title_add));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Each input gets its own watcher index, from 0 to 6, in the order name, description,
        // category, currency, price, SKU, weight.
        nameInput.addTextChangedListener(new ProductTextWatcher(this, 0));
        descriptionInput.addTextChangedListener(new ProductTextWatcher(this, 1));
        categoryInput.addTextChangedListener(new ProductTextWatcher(this, 2));
        currencyInput.addTextChangedListener(new ProductTextWatcher(this, 3));
        priceInput.addTextChangedListener(new ProductTextWatcher(this, 4));
        skuInput.addTextChangedListener(new ProductTextWatcher(this, 5));
        weightInput.addTextChangedListener(new ProductTextWatcher(this, 6));


        // Each collapsible section header gets a ProductActionListener with its own code, from 13
        // to 24 in layout order.
        priceSection.setOnClickListener(new ProductActionListener(this, 13));
        stockSection.setOnClickListener(new ProductActionListener(this, 14));
        shippingSection.setOnClickListener(new ProductActionListener(this, 15));
        taxSection.setOnClickListener(new ProductActionListener(this, 16));
        variantSection.setOnClickListener(new ProductActionListener(this, 17));
        imageSection.setOnClickListener(new ProductActionListener(this, 18));
        seoSection.setOnClickListener(new ProductActionListener(this, 19));
        weightSection.setOnClickListener(new ProductActionListener(this, 20));
        dimensionSection.setOnClickListener(new ProductActionListener(this, 21));
        visibilitySection.setOnClickListener(new ProductActionListener(this, 22));
        socialSection.setOnClickListener(new ProductActionListener(this, 23));
        promoLayout.setOnClickListener(new ProductActionListener(this, 24));

        // Setup image choose button and container
        addImageButton.setClickable(true);
        addImageButton.setOnClickListener(new ProductActionListener(this, 11));
        // The add button and the image row use different listener classes with the same code 11.
        imageRow.setOnClickListener(new ProductButtonListener(this, 11));

        // Setup dropdowns
        typeDropdown.setOnClickListener(new ProductActionListener(this, 12));
        typeDropdown.setOnItemClickListener(new ProductItemClickListener(this, 0));

        conditionDropdown.setOnClickListener(new ProductActionListener(this, 25));
        conditionDropdown.setOnItemClickListener(new ProductItemClickListener(this, 1));

        categoryDropdown.setOnClickListener(new ProductActionListener(this, 26));
        // The stock dropdown starts on the in-stock label. Passing false sets the text without
        // filtering the list, so an untouched form maps to conditionId "0" when it is published.
        categoryDropdown.setText(getString(R.string.label_in_stock),false );
        categoryDropdown.setOnItemClickListener(new ProductItemClickListener(this, 2));

        optionsRow.setOnClickListener(new ProductActionListener(this, 7));

        categoryInput.setOnClickListener(new ProductActionListener(this, 0));

        currencyInput.setOnClickListener(new ProductActionListener(this, 1));

        categoryRow.setOnClickListener(new ProductActionListener(this, 2));
        unitRow.setOnClickListener(new ProductActionListener(this, 3));
        stockRow.setOnClickListener(new ProductActionListener(this, 4));
        typeRow.setOnClickListener(new ProductActionListener(this, 5));
        conditionRow.setOnClickListener(new ProductActionListener(this, 6));
        // currencyRow is given code 7, the same code as optionsRow above.
        currencyRow.setOnClickListener(new ProductActionListener(this, 7));
        shippingRow.setOnClickListener(new ProductActionListener(this, 8));
        descriptionInput.setOnClickListener(new ProductActionListener(this, 9));

        // Only the save button starts the ProductActionListener path with code 10. Cancel uses
        // ProductButtonListener with code 3.
        saveButton.setOnClickListener(new ProductActionListener(this, 10));
        cancelButton.setOnClickListener(new ProductButtonListener(this, 3));


        featuredSwitch.setOnCheckedChangeListener(new ProductCheckedListener(this, 0));
        trendingSwitch.setOnCheckedChangeListener(new ProductCheckedListener(this, 1));
        autoPostSwitch.setOnCheckedChangeListener(new ProductCheckedListener(this, 2));

        // The IS_FROM argument tells the SEO fragment which screen hosts it. The reference kept in
        // seoFragment is read again in validateAndSubmit and publishProduct.
        Bundle seoBundle = new Bundle();
        seoBundle.putString("IS_FROM", "is_from_product_screen");
        SeoSectionFragment seoSectionFragment = SeoSectionFragment.newInstance(seoBundle);
        seoFragment = seoSectionFragment;
        addFrag(seoFragment, R.id.seo_container);


        // A ProductTaskRunnable is handed to the base class's handler method with 500L as its
        // delay argument.
        handler(new ProductTaskRunnable(this, 0), 500L);

        socialRow.setOnClickListener(new ProductButtonListener(this, 4));
        socialInstaRow.setOnClickListener(new ProductButtonListener(this, 5));
        // The click listeners set here on the Facebook, Instagram and Pinterest switches are
        // replaced at the end of onCreate, because a view keeps only its last click listener.
        // autoPostSwitch keeps code 17.
        fbIcon.setOnClickListener(new ProductButtonListener(this, 6));
        instaIcon.setOnClickListener(new ProductButtonListener(this, 7));
        tagFbRow.setOnClickListener(new ProductButtonListener(this, 8));
        socialFbRow.setOnClickListener(new ProductButtonListener(this, 9));
        imageOne.setOnClickListener(new ProductButtonListener(this, 10));
        imageTwo.setOnClickListener(new ProductButtonListener(this, 12));
        imageThree.setOnClickListener(new ProductButtonListener(this, 13));
        MethodMasterkt.setCheckboxEnabledState(facebookSwitch);
        facebookSwitch.setOnClickListener(new ProductButtonListener(this, 14));
        instagramSwitch.setOnClickListener(new ProductButtonListener(this, 15));
        pinterestSwitchView.setOnClickListener(new ProductButtonListener(this, 16));
        autoPostSwitch.setOnClickListener(new ProductButtonListener(this, 17));

        // A product counts as new exactly when no positive product_id extra arrived. The trial
        // check uses this to choose 120 or 60 required days.
        boolean isNew = (productId == NO_VALUE);
        checkTrialForPost(isNew, appPreferences.getPostType(), true);

        // Fetches the active AI configuration. Its reply goes to ProductCallback with code 2.
        MasterApiMethod.getActiveAIConfig(getActivity(), new ProductCallback(this, 2));

        checkSocialStatus();

        MethodMasterkt.setCheckboxEnabledState(facebookSwitch);
        // These replace the earlier codes 14, 15 and 16 on the same switches, so codes 0, 1 and 2
        // are the ones that handle taps.
        facebookSwitch.setOnClickListener(new ProductButtonListener(this, 0));
        instagramSwitch.setOnClickListener(new ProductButtonListener(this, 1));
        pinterestSwitchView.setOnClickListener(new ProductButtonListener(this, 2));
    }

    /**
     * Shows a tooltip below a text input layout that hides when tapped. It uses a translucent dark
     * colour, a 5000L duration and a 500L fade. The two helpers that follow differ only in the
     * anchor type, the position and the listener objects.
     */
    public static void showLayoutTooltip(TextInputLayout view, String message) {
        final ViewTooltip tooltip = ViewTooltip.on(view);
        int color = Color.parseColor("#9E000000");
        ViewTooltip.TooltipView tooltipView = tooltip.show();
        tooltipView.setColor(color);
        tooltipView.setPosition(ViewTooltip.Position.BOTTOM);
        tooltipView.setText(message);
        tooltipView.setClickToHide(true);
        tooltip.duration(5000L);
        tooltipView.setTooltipAnimation(new ViewTooltip.FadeTooltipAnimation(500L));
        tooltipView.setListenerDisplay(new LayoutHost(26));
        tooltipView.setListenerHide(new LayoutHost(25));
    }

    /**
     * Same tooltip as showLayoutTooltip, but anchored to a switch, with LayoutHost codes 28 and
     * 27.
     */
    public static void showSwitchTooltip(SwitchCompat view, String message) {
        final ViewTooltip tooltip = ViewTooltip.on(view);
        int color = Color.parseColor("#9E000000");
        ViewTooltip.TooltipView tooltipView = tooltip.show();
        tooltipView.setColor(color);
        tooltipView.setPosition(ViewTooltip.Position.BOTTOM);
        tooltipView.setText(message);
        tooltipView.setClickToHide(true);
        tooltip.duration(5000L);
        tooltipView.setTooltipAnimation(new ViewTooltip.FadeTooltipAnimation(500L));
        tooltipView.setListenerDisplay(new LayoutHost(28));
        tooltipView.setListenerHide(new LayoutHost(27));
    }

    /**
     * Same tooltip, but placed to the LEFT of a linear layout. Its display listener is a
     * StatsResponseListener.
     */
    public static void showLayoutTooltipLeft(LinearLayout view, String message) {
        final ViewTooltip tooltip = ViewTooltip.on(view);
        int color = Color.parseColor("#9E000000");
        ViewTooltip.TooltipView tooltipView = tooltip.show();
        tooltipView.setColor(color);
        tooltipView.setPosition(ViewTooltip.Position.LEFT);
        tooltipView.setText(message);
        tooltipView.setClickToHide(true);
        tooltip.duration(5000L);
        tooltipView.setTooltipAnimation(new ViewTooltip.FadeTooltipAnimation(500L));
        tooltipView.setListenerDisplay(new StatsResponseListener(0));
        tooltipView.setListenerHide(new LayoutHost(29));
    }

    /**
     * Works in two passes. The first marks every failing field with its error text. The second
     * focuses and scrolls to only the first failure, in a fixed order: name, description, price,
     * quantity, SKU, weight, category, SKU length, discount. For example, if the price and the SKU
     * both fail, both show errors and the view scrolls to the price.
     */
    public final void validateFields() {
        if (!nameValid) {
            nameLayout.setErrorEnabled(true);
            nameLayout.setError(getResources().getString(R.string.product_error_name));
            nameValid = false;
        }

        if(descriptionRequired) {
            if (!descriptionValid) {
                descriptionLayout.setErrorEnabled(true);
                descriptionLayout.setError(getResources().getString(R.string.product_error_description));
                descriptionValid = false;
            }
        }

        if (!priceValid) {
            priceLayout.setErrorEnabled(true);
            priceLayout.setError(getResources().getString(R.string.product_error_price));
            priceValid = false;
        }

        if (!quantityValid) {
            quantityLayout.setErrorEnabled(false);
            quantityLayout.setError(getResources().getString(R.string.product_error_quantity));
            quantityValid = false;
        }

        if (!skuValid) {
            skuLayout.setErrorEnabled(true);
            skuLayout.setError(getResources().getString(R.string.product_error_sku_code));
            skuValid = false;
        }

        if (!weightValid) {
            weightLayout.setErrorEnabled(true);
            weightLayout.setError(getResources().getString(R.string.product_error_weight));
            weightValid = false;
        }

        if (!categoryValid) {
            categoryLayout.setErrorEnabled(true);
            categoryLayout.setError(getResources().getString(R.string.product_error_category));
            categoryValid = false;
        }

        // SKU length is checked on the raw text, not on a flag. "ABCDEFGHIJ" (10 characters)
        // passes, while "ABCDEFGHIJK" (11) shows the length error.
        if (skuInput.getText().toString().length() > 10) {
            skuLengthLayout.setErrorEnabled(true);
            skuLengthLayout.setError(getResources().getString(R.string.product_error_sku_length));
        }

        if(discountRequired) {
            if (!discountValid) {
                discountLayout.setErrorEnabled(true);
                discountLayout.setError(getResources().getString(R.string.product_error_discounted_price));
                discountValid = false;
            }
        }

        // Scrolling uses each layout's top edge inside scrollView, so it lands correctly only when
        // that layout is a direct child of the scrolled content.
        if (!nameValid) {
            nameLayout.requestFocus();
            scrollView.smoothScrollTo(0, nameLayout.getTop());

        } else if (descriptionRequired && !descriptionValid) {
            descriptionLayout.requestFocus();
            scrollView.smoothScrollTo(0, descriptionLayout.getTop());

        } else if (!priceValid) {
            priceLayout.requestFocus();
            scrollView.smoothScrollTo(0, priceLayout.getTop());

        } else if (!quantityValid) {
            // Focus is cleared from the field before the next one so that focus does not stay on
            // the earlier layout when moving down the form.
            priceLayout.clearFocus();
            quantityLayout.requestFocus();
            scrollView.smoothScrollTo(0, quantityLayout.getTop());

        } else if (!skuValid) {
            quantityLayout.clearFocus();
            skuLayout.requestFocus();
            scrollView.smoothScrollTo(0, skuLayout.getTop());

        } else if (!weightValid) {
            weightLayout.requestFocus();
            scrollView.smoothScrollTo(0, weightLayout.getTop());

        } else if(!categoryValid) {
            categoryLayout.requestFocus();
            scrollView.smoothScrollTo(0, categoryLayout.getTop());

        } else if (skuInput.getText().toString().length() > 10) {
            skuLengthLayout.requestFocus();
            scrollView.smoothScrollTo(0, skuLengthLayout.getTop());
        } else if (discountRequired && !discountValid) {
            discountLayout.requestFocus();
            scrollView.smoothScrollTo(0, discountLayout.getTop());
        }
    }

    /**
     * Appends the file to imageFiles, builds a tagged preview row (a 200 by 200 thumbnail loaded
     * with Glide plus a delete icon), and adds the row to imagesLayout. It then refreshes
     * imageFileArray. hasNewImages is set first, so publishProduct uploads the files.
     */
    public final void addImageInView(String imagePath) {
        hasNewImages = true;

        File newImage = new File(imagePath);
        imageFiles.add(newImage);

        LinearLayout container = new LinearLayout(this);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setTag("new_image");

        ImageView preview = new ImageView(this);
        com.bumptech.glide.Glide.with(this).load(imagePath).into(preview);
        preview.setBackgroundColor(getResources().getColor(R.color.settings_image_padding_color));
        preview.setPadding(2, 2, 2, 2);
        preview.setScaleType(ImageView.ScaleType.FIT_XY);

        ImageView closeButton = new ImageView(this);
        closeButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_del_white));
        closeButton.setClickable(true);
        // Removal goes through ImageRemoveListener2 with code 2 and the row container. Cropped
        // images use the same class with code 0.
        closeButton.setOnClickListener(new ImageRemoveListener2(2, container, this));

        // 60 - 20 gives a 40 by 40 delete icon, measured in pixels.
        RelativeLayout.LayoutParams buttonRules = new RelativeLayout.LayoutParams(60 - 20, 60 - 20);
        buttonRules.addRule(RelativeLayout.ALIGN_LEFT);

        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        containerParams.setMargins(10, 0, 10, 0);

        container.setLayoutParams(containerParams);
        preview.setLayoutParams(new RelativeLayout.LayoutParams(200, 200));
        closeButton.setLayoutParams(buttonRules);

        container.addView(preview);
        container.addView(closeButton);

        imagesLayout.addView(container);

        // Update image file array
        ArrayList files = imageFiles;
        // Copies the current list into a new array on every addition, so imageFileArray always
        // mirrors imageFiles right after this call.
        File[] fileArray = (File[]) files.toArray(new File[files.size()]);
        imageFileArray = fileArray.clone();
    }

    /**
     * Builds a result dialog that cannot be cancelled by touching outside. The title "Failed"
     * swaps in the uh-oh text and the ic_smile2 icon. An empty or null msg hides the confirm
     * button: a null msg makes equals throw, and the catch hides it. Both buttons share
     * ProductResultDialogListener and differ only in the last flag.
     */
    public final void updateDialog(String title, String message, String msg, boolean isError) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_order_details, null);
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setView(dialogView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = dialog.getWindow();

        TextView titleTxt = (TextView) DialogHelper.findViewInDialog(0, dialogWindow, dialogView, R.id.title_txt);
        TextView msgTxt = (TextView) dialogView.findViewById(R.id.message);
        TextView sureBtn = (TextView) dialogView.findViewById(R.id.btnSure);
        TextView cancelBtn = (TextView) dialogView.findViewById(R.id.btnDialogCancel);
        ImageView icon = (ImageView) dialogView.findViewById(R.id.dialog_icon);

        if (title.equals("Failed")) {
            titleTxt.setText(getString(R.string.label_uh_oh));
        } else {
            titleTxt.setText(title);
        }

        msgTxt.setText(message);

        // Example: updateDialog("Saved", "done", "", false) shows the confirm button hidden, the
        // "Saved" title and the ic_smile icon.
        try {
            if (msg.equals("")) {
                sureBtn.setVisibility(View.GONE);
            } else {
                sureBtn.setVisibility(View.VISIBLE);
            }
        } catch (NullPointerException e) {
            sureBtn.setVisibility(View.GONE);
        }

        if (title.equals("Failed")) {
            icon.setImageResource(R.drawable.ic_smile2);
        } else {
            icon.setImageResource(R.drawable.ic_smile);
        }

        sureBtn.setOnClickListener(new ProductResultDialogListener(this, dialog, msg, isError, true));
        cancelBtn.setOnClickListener(new ProductResultDialogListener(this, dialog, msg, isError, false));

        // The dialog is not shown once the activity is finishing, since showing a window for a
        // closing activity can fail.
        if (!isFinishing()) {
            dialog.show();
        }
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        try {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.menu_master, menu);

            MenuItem shopping = menu.getItem(0);
            shopping.setVisible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    @Override
    public final void onDestroy() {
        hideProgress();
        super.onDestroy();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            int id = item.getItemId();
            if (id == android.R.id.home) {
                onBackPressed(); // make back arrow behave like back button
                return true;
            }

            if (id == R.id.help) {
                Intent intent = new Intent(this, YouTubeVideo.class);
                intent.putExtra("Activity", "Slider");
                startActivity(intent);
                return true;
            }

            if (id == R.id.view) {
                appPreferences.getWebsiteUrl();
                Uri url = Uri.parse(appPreferences.getWebsiteUrl());
                Intent intent = new Intent(Intent.ACTION_VIEW, url);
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
    public final void onResume() {
        // Coming back while the Pinterest switch is on and allowed marks the boards as not loaded,
        // so updatePinterestBoardVisibility fetches them again instead of reusing the old list.
        super.onResume();
        CompoundButton pinterestSwitch = pinterestSwitchView;
        if (pinterestSwitch != null && pinterestSwitch.isChecked() && pinterestAllowed) {
            pinterestBoardLoaded = false;
            updatePinterestBoardVisibility();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK && data != null) {
                    data.getStringExtra("selected_category_id");
                    data.getStringExtra("selected_category_name");
                    // The category name is shown in categoryInput, and the id is kept in
                    // categoryId for the category part.
                    categoryInput.setText(data.getStringExtra("selected_category_name"));
                    categoryId = data.getStringExtra("selected_category_id");
                }
                break;
            case 2:
                if (resultCode == RESULT_OK && data != null) {
                    data.getStringExtra("selected_currency_id");
                    data.getStringExtra("selected_currency_name");
                    currencyInput.setText(data.getStringExtra("selected_currency_name"));
                    currencyCode = data.getStringExtra("selected_currency_id");
                }
                break;
            case 3:
                if (resultCode == RESULT_OK && data != null) {
                    data.getStringExtra("selected_shipping_id");
                    data.getStringExtra("selected_shipping_name");
                    // A chosen shipping option also reveals the shipping cost row, which stays
                    // visible afterwards.
                    shippingCostRow.setVisibility(View.VISIBLE);
                    shippingId = data.getStringExtra("selected_shipping_id");
                    shippingName = data.getStringExtra("selected_shipping_name");
                    shippingLabel.setText(data.getStringExtra("selected_shipping_name"));
                }
                break;
            case 4:
                if (resultCode == RESULT_OK && data != null) {
                    // A new combination result replaces the earlier one. The combination image
                    // list is emptied before it is filled again.
                    combinationImageFiles.clear();
                    data.getStringExtra("options");
                    data.getStringExtra("choices");
                    data.getStringExtra("combination_name");
                    data.getStringExtra("combination_inventory");
                    data.getStringExtra("combination_sku");
                    data.getStringExtra("combination_discount_type");
                    data.getStringExtra("combination_discount_value");
                    data.getStringExtra("combination_total_price");
                    data.getStringExtra("combination_image_position");
                    data.getStringExtra("combination_image_path");
                    optionsJson = data.getStringExtra("options");
                    choicesJson = data.getStringExtra("choices");
                    combinationName = data.getStringExtra("combination_name");
                    combinationInventory = data.getStringExtra("combination_inventory");
                    combinationSku = data.getStringExtra("combination_sku");
                    combinationDiscountType = data.getStringExtra("combination_discount_type");
                    combinationDiscountValue = data.getStringExtra("combination_discount_value");
                    combinationTotalPrice = data.getStringExtra("combination_total_price");
                    combinationImagePosition = data.getStringExtra("combination_image_position");
                    combinationImagePath = data.getStringExtra("combination_image_path");

                    // combinationName comes straight from the extra. A missing extra leaves it
                    // null and makes this equals call throw.
                    if (!combinationName.equals("")) {
                        hasCombination = true;
                    }

                    // Images are taken only when the path string contains a comma. Example:
                    // "a.jpg,b.jpg" adds two files to combinationImageFiles, leaving imageFiles
                    // as it was.
                    if (data.getStringExtra("combination_image_path").contains(",")) {
                        String[] segments = data.getStringExtra("combination_image_path").split(",");
                        int length = segments.length;
                        if (segments.length > 0) {
                            ArrayList files = new ArrayList();
                            for (String seg : segments) {
                                hasCombinationImages = true;
                                combinationImagePathCurrent = seg;

                                File combinationFile = new File(combinationImagePathCurrent);
                                files.add(combinationFile);
                            }

                            File[] fileArray = (File[]) files.toArray(new File[files.size()]);
                            combinationImageFiles.addAll(Arrays.asList(fileArray));
                        }
                    }
                }
                break;
            case 5:
                if (resultCode == RESULT_OK && data != null) {
                    // For request 5 the description and policy notes come from the application's
                    // local data, not from the result intent. hasNotesSet marks that this screen
                    // has returned.
                    String descNote = MyApplication.requireLocalData().getDescriptionNote();
                    String policyNote = MyApplication.requireLocalData().getPolicyNote();

                    data.getStringExtra("inventory");
                    data.getStringExtra("sku");
                    data.getStringExtra("enquiry");
                    data.getStringExtra("label1");
                    data.getStringExtra("url1");
                    data.getStringExtra("label2");
                    data.getStringExtra("url2");
                    data.getStringExtra("youtube_link");
                    data.getStringExtra("terms_condition");
                    data.getStringExtra("seo_keyword");
                    hasNotesSet = true;
                    stockQuantity = data.getStringExtra("inventory");
                    productSkuCode = data.getStringExtra("sku");
                    enquiryEmail = data.getStringExtra("enquiry");
                    label1 = data.getStringExtra("label1");
                    url1 = data.getStringExtra("url1");
                    label2 = data.getStringExtra("label2");
                    url2 = data.getStringExtra("url2");
                    descriptionNote = descNote;
                    this.policyNote = policyNote;
                    youtubeLink = data.getStringExtra("youtube_link");
                    termsCondition = data.getStringExtra("terms_condition");
                }
                break;
            case 6:
                if (resultCode == RESULT_OK && data != null) {
                    data.getStringExtra("feature_id");
                    data.getStringExtra("feature_value");
                    featureId = data.getStringExtra("feature_id");
                    featureValue = data.getStringExtra("feature_value");
                }
                break;
            case 223:
                if (resultCode == RESULT_OK) {
                    hasNewImages = true;
                    newImageFiles = new ArrayList();
                    File cameraFile = this.cameraFile;
                    boolean success;
                    // The field is cleared before the file is used, so a later camera result
                    // cannot reuse the same file. The local copy is the only remaining reference.
                    this.cameraFile = null;

                    // A file with content counts as success. File.length returns 0 for a missing
                    // file, so a missing file also counts as failure. On failure the small bitmap
                    // in the "data" extra is used instead, when one exists.
                    if (cameraFile != null && cameraFile.length() > NO_VALUE) {
                        success = true;
                    } else {
                        success = false;
                    }

                    if (success || (data != null && data.getExtras() != null)) {
                        try {

                            Bitmap cameraBitmap = null;

                            if (!success) {
                                cameraBitmap = (Bitmap) data.getExtras().get("data");
                            }

                            // Each camera result gets its own single-thread executor.
                            // ImageProcessingTask receives the success flag, the file or null, the
                            // bitmap or null, and code 2.
                            Executors.newSingleThreadExecutor().execute(new ImageProcessingTask(this, success, cameraFile, cameraBitmap, 2));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case 1001:
                if (resultCode == RESULT_OK) {
                    hasNewImages = true;
                    newImageFiles = new ArrayList();
                    // One picked image arrives as getData, and several arrive as getClipData. The
                    // single case is checked first, so a result carrying both uses only getData.
                    if (data.getData() != null) {
                        Uri singleUri = data.getData();
                        Objects.toString(singleUri);
                        // A URI that cannot be resolved to a path gives null and is skipped
                        // without any message. No file is added and no preview row is built.
                        pickedFilePath = UriPathResolver.getPath(getApplicationContext(), singleUri);

                        if (pickedFilePath != null) {
                            File singleFile = new File(pickedFilePath);
                            imageFiles.add(singleFile);
                            newImageFiles.add(singleFile);

                            LinearLayout item = new LinearLayout(this);
                            item.setOrientation(LinearLayout.HORIZONTAL);
                            item.setTag("new_image");

                            ImageView preview = new ImageView(this);
                            com.bumptech.glide.Glide.with(this).load(pickedFilePath).into(preview);
                            preview.setBackgroundColor(MyApplication.Companion.requireAppContext().getResources().getColor(R.color.settings_image_padding_color));
                            preview.setPadding(2, 2, 2, 2);
                            preview.setScaleType(ImageView.ScaleType.FIT_XY);

                            ImageView removeButton = new ImageView(this);
                            removeButton.setImageDrawable(MyApplication.Companion.requireAppContext().getResources().getDrawable(R.drawable.ic_del_white));
                            removeButton.setClickable(true);
                            // Gallery previews wrap their content and use ImageRemoveListener.
                            // Camera and crop rows match their parent and use
                            // ImageRemoveListener2.
                            removeButton.setOnClickListener(new ImageRemoveListener(this, item));

                            RelativeLayout.LayoutParams removeRules = new RelativeLayout.LayoutParams(60 - 20, 60 - 20);
                            removeRules.addRule(RelativeLayout.ALIGN_LEFT);

                            ViewGroup.MarginLayoutParams containerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            containerParams.setMargins(10, 0, 10, 0);

                            item.setLayoutParams(containerParams);
                            preview.setLayoutParams(new RelativeLayout.LayoutParams(200, 200));
                            removeButton.setLayoutParams(removeRules);

                            item.addView(preview);
                            item.addView(removeButton);

                            imagesLayout.addView(item);
                        }

                    } else if (data.getClipData() != null) {
                        data.getClipData().getItemCount();

                        for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                            int index = i;
                            ClipData.Item clipItem = data.getClipData().getItemAt(index);
                            Objects.toString(clipItem.getUri());
                            pickedFilePath = UriPathResolver.getPath(getApplicationContext(), clipItem.getUri());

                            if (pickedFilePath != null) {
                                File clipFile = new File(pickedFilePath);
                                imageFiles.add(clipFile);
                                newImageFiles.add(clipFile);

                                LinearLayout item = new LinearLayout(this);
                                item.setOrientation(LinearLayout.HORIZONTAL);
                                item.setTag("new_image");

                                ImageView preview = new ImageView(this);
                                com.bumptech.glide.Glide.with(this).load(pickedFilePath).into(preview);
                                preview.setBackgroundColor(MyApplication.Companion.requireAppContext().getResources().getColor(R.color.settings_image_padding_color));
                                preview.setPadding(2, 2, 2, 2);
                                preview.setScaleType(ImageView.ScaleType.FIT_XY);

                                ImageView removeButton = new ImageView(this);
                                removeButton.setImageDrawable(MyApplication.Companion.requireAppContext().getResources().getDrawable(R.drawable.ic_del_white));
                                removeButton.setClickable(true);
                                // The index passed to the listener is the position within this
                                // ClipData batch, not within imageFiles. For example, the second
                                // picked image gets 1 even if imageFiles already held three files.
                                removeButton.setOnClickListener(new ImageRemoveListener(index, item, this));

                                RelativeLayout.LayoutParams removeRules = new RelativeLayout.LayoutParams(60 - 20, 60 - 20);
                                removeRules.addRule(RelativeLayout.ALIGN_LEFT);

                                ViewGroup.MarginLayoutParams containerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                containerParams.setMargins(10, 0, 10, 0);

                                item.setLayoutParams(containerParams);
                                preview.setLayoutParams(new RelativeLayout.LayoutParams(200, 200));
                                removeButton.setLayoutParams(removeRules);

                                item.addView(preview);
                                item.addView(removeButton);

                                imagesLayout.addView(item);
                            }
                        }
                    }

                    // After every picked image has been added, the whole list and this batch go to
                    // compressFiles. The outcome returns to ProductCallback with code 0.
                    MethodMasterkt.compressFiles(this, imageFiles, newImageFiles, new ProductCallback(this, 0));
                    break;

                }
                break;

            case 69:
                if (resultCode == RESULT_OK && data != null) {
                    // The crop output comes back as a URI extra, and
                    // only one with a file path is used.
                    final Uri resultUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                    if (resultUri != null && resultUri.getPath() != null) {

                        String cropPath = resultUri.getPath();

                        hasNewImages = true;
                        File croppedFile = new File(cropPath);
                        // Inserting at index 0, in both imageFiles and imagesLayout, makes the
                        // cropped image the first upload and the one validateAndSubmit checks for
                        // Pinterest.
                        imageFiles.add(0, croppedFile);

                        LinearLayout item = new LinearLayout(this);
                        item.setOrientation(LinearLayout.HORIZONTAL);
                        item.setTag("new_image");

                        ImageView preview = new ImageView(this);
                        com.bumptech.glide.Glide.with(this).load(cropPath).into(preview);
                        preview.setBackgroundColor(getResources().getColor(R.color.settings_image_padding_color));
                        preview.setPadding(2, 2, 2, 2);
                        preview.setScaleType(ImageView.ScaleType.FIT_XY);

                        ImageView removeButton = new ImageView(this);
                        removeButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_del_white));
                        removeButton.setClickable(true);
                        removeButton.setOnClickListener(new ImageRemoveListener2(0, item, this));

                        RelativeLayout.LayoutParams removeRules = new RelativeLayout.LayoutParams(60 - 20, 60 - 20);
                        removeRules.addRule(RelativeLayout.ALIGN_LEFT);

                        ViewGroup.MarginLayoutParams containerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                        containerParams.setMargins(10, 0, 10, 0);

                        item.setLayoutParams(containerParams);
                        preview.setLayoutParams(new RelativeLayout.LayoutParams(200, 200));
                        removeButton.setLayoutParams(removeRules);

                        item.addView(preview);
                        item.addView(removeButton);

                        imagesLayout.addView(item, NO_VALUE);

                        ArrayList files = imageFiles;
                        imageFileArray = (File[]) files.toArray(new File[files.size()]);
                        // After a crop, the array is refreshed and validateAndSubmit runs at once,
                        // so a successful crop leads straight into a submit attempt.
                        validateAndSubmit();

                    }
                } else if (resultCode == 96) {
                    Objects.toString((Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error"));
                    break;
                }
                break;

        }

        // Request 30 brings back an edited description. The HTML kept in local data is shown
        // rendered in descriptionInput, while productDescription keeps the raw HTML that is later
        // sent.
        if (requestCode != 30 || resultCode != RESULT_OK || data == null) return;

        final String resultValue = MyApplication.requireLocalData().getDescriptionNote();
        descriptionInput.setText(Html.fromHtml(resultValue, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
        productDescription = resultValue;

    }

    /**
     * Example: all flags are true, the SKU is 8 characters, no discount is required and Pinterest
     * is off, so publishProduct runs. If any flag is false, or the SKU has 11 characters,
     * validateFields shows the errors instead. Invalid SEO keywords return without running
     * validateFields.
     */
    public final void validateAndSubmit() {

        if (nameValid && priceValid && quantityValid && skuValid && weightValid && categoryValid
                && skuInput.getText().toString().length() <= 10
                && (!discountRequired || discountValid)) {

            // The description is checked only when it is required; otherwise a product saves with or without one.
            if (!descriptionRequired || descriptionValid) {

                boolean isValid = true;

                // SEO keywords are checked only when the fragment exists. Without it isValid stays
                // true and this check always passes.
                if (seoFragment != null) {
                    SeoModel seoModel = seoFragment.readSeoModel();
                    isValid = seoModel.isValidKeywords();
                    seoModel.toString();
                }
                if (!isValid) return;

                Activity activity = getActivity();
                // Pinterest image existence check
                boolean isPinterestOn = pinterestSwitchView.isChecked();
                // The Pinterest check looks only at the first file in imageFiles, which is the
                // most recent crop if there is one.
                String pinterestImagePath = imageFiles.isEmpty()
                        ? null
                        : ((File) imageFiles.get(0)).getPath();

                // True only when no image was chosen but variants exist. In that case, with
                // Pinterest on, the product is published without a Pinterest image check.
                boolean variantImagesMissing = imageFiles.isEmpty() && !variantCatalog.isEmpty();
                ProductActionFunction checkVariantImages = new ProductActionFunction(this, 1);

                // Actual product publish
                ProductActionFunction publishProduct = new ProductActionFunction(this, 2);

                // With Pinterest on and a first image: OK publishes, a wrong aspect offers a
                // choice dialog, and too small shows a closeable dialog. With no image and no
                // variants, a choice dialog without an action is shown. With Pinterest off, or
                // with no activity, the product is published directly.
                if (activity != null && isPinterestOn) {
                    if (pinterestImagePath != null && pinterestImagePath.length() != 0) {
                        switch (MethodMasterkt.checkPinterestImage(pinterestImagePath)) {
                            case OK:
                                publishProduct.invoke();
                                return;
                            case WRONG_ASPECT:
                                MethodMasterkt.showChoiceDialog(activity, true, checkVariantImages);
                                return;
                            case TOO_SMALL:
                                MethodMasterkt.showCloseableDialog(activity);
                                return;
                            default:
                                Unreachable.fail();
                                return;
                        }
                    }
                    if (variantImagesMissing) {
                        publishProduct.invoke();
                        return;
                    }
                    MethodMasterkt.showChoiceDialog(activity, false, null);
                    return;
                }
                publishProduct.invoke();
                return;
            }
            validateFields();
            return;
        }
        validateFields();
    }


    /**
     * Builds every text part from the form fields, adds the SEO, social, combination and image
     * parts, and sends saveProduct when productId is 0 or updateProduct otherwise. variantTotal is
     * sent as the bodyResponseType part. Any exception while building or enqueueing is posted to
     * the main thread through ProductTaskRunnable.
     */
    public final void publishProduct(int variantTotal) {
        try {
            // Example: a dropdown showing the out-of-stock label sets conditionId to "1", which is
            // sent as bodyProductType2.
            if (categoryDropdown.getText().toString().equals(getString(R.string.label_in_stock))) {
                conditionId = "0";
            } else if (categoryDropdown.getText().toString().equals(getString(R.string.label_out_of_stock))) {
                conditionId = "1";
            } else if (categoryDropdown.getText().toString().equals(getString(R.string.label_on_preorder))) {
                conditionId = "2";
            }

            stockQuantity = skuInput.getText().toString();

            appPreferences.getWebsiteId();
            appPreferences.getUserId();
            Objects.toString(seoKeywords);
            appPreferences.getTokenId();

            // okhttp's create rejects null content, so every field used here must be non-null. The
            // description, category, currency and shipping values are turned into empty strings,
            // or prefixed with "", for that reason.
            RequestBody bodyWebId = RequestBody.create(appPreferences.getWebsiteId(), MediaType.parse("text/plain"));
            RequestBody bodyUserEmail = RequestBody.create(appPreferences.getUserId(), MediaType.parse("text/plain"));
            RequestBody bodyProductName = RequestBody.create(productTitle, MediaType.parse("text/plain"));
            String descBody = productDescription == null ? "" : productDescription;
            RequestBody bodyProductDesc = RequestBody.Companion.create(descBody, MediaType.parse("text/plain"));
            RequestBody bodyProductType = RequestBody.create(productSlug, MediaType.parse("text/plain"));
            RequestBody bodyProductBrand = RequestBody.create(productBrand, MediaType.parse("text/plain"));
            RequestBody bodyProductCategory = RequestBody.Companion.create("" + categoryId, MediaType.parse("text/plain"));
            RequestBody bodyProductPrice = RequestBody.create(productSkuCode, MediaType.parse("text/plain"));
            RequestBody bodyProductCurrency = RequestBody.Companion.create(currencyCode != null ? currencyCode : "", MediaType.parse("text/plain"));
            RequestBody bodyProductWeight = RequestBody.create(productWeight, MediaType.parse("text/plain"));
            RequestBody bodyProductLength = RequestBody.create(productLength, MediaType.parse("text/plain"));
            RequestBody bodyProductType2 = RequestBody.create(conditionId, MediaType.parse("text/plain"));
            RequestBody bodyDiscount = RequestBody.create(featuredFlag, MediaType.parse("text/plain"));
            RequestBody bodyCompare = RequestBody.create(trendingFlag, MediaType.parse("text/plain"));
            RequestBody bodyQuantity = RequestBody.create(stockQuantity, MediaType.parse("text/plain"));
            RequestBody bodyEnquiry = RequestBody.create(enquiryEmail, MediaType.parse("text/plain"));
            RequestBody bodyLabel1 = RequestBody.create(label1, MediaType.parse("text/plain"));
            RequestBody bodyUrl1 = RequestBody.create(url1, MediaType.parse("text/plain"));
            RequestBody bodyLabel2 = RequestBody.create(label2, MediaType.parse("text/plain"));
            RequestBody bodyUrl2 = RequestBody.create(url2, MediaType.parse("text/plain"));

            RequestBody bodyYoutubeLink = RequestBody.create(youtubeLink, MediaType.parse("text/plain"));
            RequestBody bodyPolicyNote = RequestBody.create(policyNote, MediaType.parse("text/plain"));
            RequestBody bodyDescNote = RequestBody.create(descriptionNote, MediaType.parse("text/plain"));
            RequestBody bodyProductTypeId = RequestBody.Companion.create(MediaType.parse("text/plain"), "" + this.productType);

            // The SEO values are read again at send time. Edits made after validation are
            // included, and the meta fields and seoKeywords are overwritten.
            if (seoFragment != null) {
                SeoModel seoModel = seoFragment.readSeoModel();
                metaTitle = seoModel.getMetaTitle();
                metaDescription = seoModel.getMetaDescription();
                metaUrlSlug = seoModel.getMetaUrlSlug();
                seoKeywords = seoModel.getMetaKeywords();

                seoModel.toString();
            }

            ArrayList<RequestBody> keywordsBodyList = new ArrayList<RequestBody>();
            // Each keyword becomes its own plain-text part in the order the fragment returned
            // them. Three keywords give three parts, and none give an empty list.
            if (seoKeywords != null && !seoKeywords.isEmpty()) {
                for (int i = 0; i < seoKeywords.size(); i++) {
                    keywordsBodyList.add(RequestBody.create(MediaType.parse("text/plain"), (String) seoKeywords.get(i)));
                }
            }

            RequestBody bodyExtra = RequestBody.create(autoPostFlag, MediaType.parse("text/plain"));
            // Each social switch's checked state is turned into the same "on"/"off" strings the
            // server receives for the other flags.
            String facebookVal = facebookSwitch.isChecked() ? "on" : "off";
            RequestBody bodyFacebook = RequestBody.Companion.create(facebookVal, MediaType.parse("text/plain"));
            String instagramVal = instagramSwitch.isChecked() ? "on" : "off";
            RequestBody bodyInstagram = RequestBody.Companion.create(instagramVal, MediaType.parse("text/plain"));
            String pinterestVal = pinterestSwitchView.isChecked() ? "on" : "off";
            RequestBody bodyPinterestOn = RequestBody.Companion.create(pinterestVal, MediaType.parse("text/plain"));
            String pinterestName = pinterestSwitchView.isChecked() ? pinterestBoardName : "";
            RequestBody bodyPinterest = RequestBody.create(pinterestName, MediaType.parse("text/plain"));
            RequestBody bodyTerms = RequestBody.create(termsCondition, MediaType.parse("text/plain"));
            RequestBody bodyTokenId = RequestBody.create(appPreferences.getTokenId(), MediaType.parse("text/plain"));
            String shippingVal = shippingId == null ? "" : shippingId;
            RequestBody bodyShippingId = RequestBody.Companion.create(shippingVal, MediaType.parse("text/plain"));
            RequestBody bodyOptions = RequestBody.create(optionsJson, MediaType.parse("text/plain"));
            RequestBody bodyChoices = RequestBody.create(choicesJson, MediaType.parse("text/plain"));
            RequestBody bodyCombName = RequestBody.create(combinationName, MediaType.parse("text/plain"));
            RequestBody bodyCombInventory = RequestBody.create(combinationInventory, MediaType.parse("text/plain"));
            RequestBody bodyCombSku = RequestBody.create(combinationSku, MediaType.parse("text/plain"));
            RequestBody bodyCombDiscountType = RequestBody.create(combinationDiscountType, MediaType.parse("text/plain"));
            RequestBody bodyCombDiscountValue = RequestBody.create(combinationDiscountValue, MediaType.parse("text/plain"));
            RequestBody bodyCombTotal = RequestBody.create(combinationTotalPrice, MediaType.parse("text/plain"));
            RequestBody bodyCombImagePos = RequestBody.create(combinationImagePosition, MediaType.parse("text/plain"));
            RequestBody.create(combinationImagePath, MediaType.parse("text/plain"));

            ArrayList<MultipartBody.Part> mainImageParts = new ArrayList<MultipartBody.Part>();
            ArrayList<MultipartBody.Part> combinationImageParts = new ArrayList<MultipartBody.Part>();

            // Each combination image is sent as a combination_image[] part named after its file.
            // With no comma in the returned path these parts are not built, so the list stays
            // empty.
            if (hasCombinationImages) {
                combinationImageFiles.size();
                for (int i = 0; i < combinationImageFiles.size(); i++) {
                    File fileObj = (File) combinationImageFiles.get(i);
                    MediaType mediaType = MediaType.parse("image/*");
                    RequestBody requestFile3 = RequestBody.Companion.create(fileObj, mediaType);
                    String name = ((File) combinationImageFiles.get(i)).getName();
                    MultipartBody.Part part = MultipartBody.Part.Companion.createFormData("combination_image[]", name, requestFile3);
                    combinationImageParts.add(part);
                }
            }

            RequestBody bodyFeatureId = RequestBody.create(featureId, MediaType.parse("text/plain"));
            RequestBody bodyFeatureValue = RequestBody.create(featureValue, MediaType.parse("text/plain"));

            // New images are sent as file[] parts in imageFileArray order. When hasNewImages is
            // false no image parts are sent, which on an edit leaves the stored images to the
            // server.
            if (hasNewImages) {
                File[] fileArray = imageFileArray;
                for (File imgFile : fileArray) {
                    MediaType mediaType3 = MediaType.parse("image/*");
                    RequestBody requestFile3 = RequestBody.Companion.create(imgFile, mediaType3);
                    String name2 = imgFile.getName();
                    MultipartBody.Part part2 = MultipartBody.Part.Companion.createFormData("file[]", name2, requestFile3);
                    mainImageParts.add(part2);
                }
            }

            MultipartBody.Part sharePinterestImage = null;
            // The Pinterest image is a second copy of imageFileArray[0] under the name "image". It
            // stays null unless the switch is on, new images exist and the array is non-empty. For
            // example, an array of two files sends the first.
            if (pinterestSwitchView.isChecked() && hasNewImages && imageFileArray.length > 0) {
                MediaType mediaTypeP = MediaType.parse("image/*");
                RequestBody pinRequestFile = RequestBody.Companion.create(imageFileArray[0], mediaTypeP);
                String pinName = imageFileArray[0].getName();
                sharePinterestImage = MultipartBody.Part.Companion.createFormData("image", pinName, pinRequestFile);
            }

            RequestBody bodyAccessToken = RequestBody.create(appPreferences.getAccessToken(), MediaType.parse("text/plain"));
            RequestBody bodyEcom = RequestBody.Companion.create("1", MediaType.parse("text/plain"));
            RequestBody bodyResponseType = RequestBody.Companion.create("" + variantTotal, MediaType.parse("text/plain"));

            RequestBody bodyMetaTitle = RequestBody.create(MediaType.parse("text/plain"), metaTitle);
            RequestBody bodyMetaDescription = RequestBody.create(MediaType.parse("text/plain"), metaDescription);
            RequestBody bodyMetaUrlSlug = RequestBody.create(MediaType.parse("text/plain"), metaUrlSlug);

            // For a new product, ProductRunnable code 2 is posted first. The publish is recorded
            // in Facebook app events (when a logger exists), Firebase Analytics and
            // Analytics.track, each keyed by the website id or user id. Then the save is enqueued,
            // and ProductSaveCallback with true handles its reply.
            if (productId == 0) {
                mainHandler.post(new ProductRunnable(this, 2));
                String streamKey = appPreferences.getWebsiteId();
                AppEventsLogger eventsLogger = AppEventsProvider.getLogger(this);
                if (eventsLogger != null) {
                    Bundle eventBundle = new Bundle();
                    eventBundle.putString("Websiteid", streamKey);
                    eventsLogger.logEvent("ProductPublished", eventBundle);
                }
                String financialId = appPreferences.getWebsiteId();
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
                Bundle eventBundle2 = new Bundle();
                eventBundle2.putString("Websiteid", financialId);
                instance.logEvent("ProductPublished", eventBundle2);
                Analytics.track(
                        "data={\"event\": \"Product Created App\", \n" +
                                "\"properties\": {\n" +
                                "\"distinct_id\": \"" + appPreferences.getUserId() + "\",\n" +
                                "\"token\": \"MIXPANEL_TOKEN_PLACEHOLDER\"\n" +
                                "}\n" +
                                "}",
                        "Product Created App");

                ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
                apiInterface.saveProduct(bodyAccessToken, bodyWebId, bodyUserEmail, bodyProductName, bodyProductDesc, bodyProductType, bodyProductBrand, bodyProductCategory, bodyProductPrice, bodyProductCurrency, bodyProductWeight, bodyProductLength, bodyProductType2, bodyDiscount, bodyCompare, bodyQuantity, bodyEnquiry, bodyLabel1, bodyUrl1, bodyLabel2, bodyUrl2, bodyYoutubeLink, bodyPolicyNote, bodyDescNote, keywordsBodyList, bodyExtra, bodyFacebook, bodyInstagram, bodyPinterestOn, bodyPinterest, sharePinterestImage, bodyTerms, bodyTokenId, bodyShippingId, bodyOptions, bodyChoices, bodyCombName, bodyCombInventory, bodyCombSku, bodyCombDiscountType, bodyCombDiscountValue, bodyCombTotal, bodyCombImagePos, combinationImageParts, bodyFeatureId, bodyFeatureValue, mainImageParts, bodyEcom, bodyResponseType, bodyMetaTitle, bodyMetaDescription, bodyMetaUrlSlug, bodyProductTypeId).enqueue(new ProductSaveCallback(this, true));
            } else {
                // An edit posts ProductRunnable code 3 and logs ProductEdit. It adds the product
                // and combination id parts and enqueues updateProduct, with ProductSaveCallback
                // given false.
                mainHandler.post(new ProductRunnable(this, 3));
                String financialId2 = appPreferences.getWebsiteId();
                FirebaseAnalytics instance2 = FirebaseAnalytics.getInstance(this);
                Bundle eventBundle3 = new Bundle();
                eventBundle3.putString("Websiteid", financialId2);
                instance2.logEvent("ProductEdit", eventBundle3);
                String productIdStr = "" + productId;
                RequestBody bodyProductId = RequestBody.Companion.create(productIdStr, MediaType.parse("text/plain"));
                RequestBody bodyCombinationId = RequestBody.Companion.create("" + combinationId, MediaType.parse("text/plain"));

                ApiInterface apiInterface2 = ApiClient.Companion.getClient().create(ApiInterface.class);
                apiInterface2.updateProduct(bodyProductId, bodyAccessToken, bodyWebId, bodyUserEmail, bodyProductName, bodyProductDesc, bodyProductType, bodyProductBrand, bodyProductCategory, bodyProductPrice, bodyProductCurrency, bodyProductWeight, bodyProductLength, bodyProductType2, bodyDiscount, bodyCompare, bodyQuantity, bodyEnquiry, bodyLabel1, bodyUrl1, bodyLabel2, bodyUrl2, bodyYoutubeLink, bodyPolicyNote, bodyDescNote, keywordsBodyList, bodyExtra, bodyFacebook, bodyInstagram, bodyPinterestOn, bodyPinterest, sharePinterestImage, bodyTerms, bodyTokenId, bodyShippingId, bodyCombinationId, bodyCombName, bodyCombInventory, bodyCombSku, bodyCombDiscountType, bodyCombDiscountValue, bodyCombTotal, bodyCombImagePos, combinationImageParts, bodyFeatureId, bodyFeatureValue, mainImageParts, bodyEcom, bodyResponseType, bodyMetaTitle, bodyMetaDescription, bodyMetaUrlSlug, bodyProductTypeId).enqueue(new ProductSaveCallback(this, false));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // Failures are only printed and posted, never rethrown. The posted ProductTaskRunnable
            // receives the exception on the main thread.
            mainHandler.post(new ProductTaskRunnable(this, ex));
        }
    }



    /**
     * Shows a two-button prompt whose message names the platform. targetTab goes to
     * ProductActivityHolder, which the dialog receives as its action.
     */
    public final void showSocialConnectionDialog(String platformName, String targetTab) {
        MethodMasterkt.showDoubleButtonDialog2(getActivity(), getString(R.string.label_connect_social_account),
                "Connection to " + platformName + " is required to promote your product automatically.",
                getString(R.string.label_connect_now),
                getString(R.string.label_cancel), new ProductActivityHolder(this, targetTab));
    }

    /**
     * Auto-post is turned off when featuring is not allowed or Pinterest is disabled, and each
     * social switch is turned off when its platform is not allowed. The Pinterest board row is
     * then brought in line with the final switch state.
     */
    public final void updateSwitchesFromStatus() {
        if (!featuredAllowed || pinterestDisabled) autoPostSwitch.setChecked(false);
        if (!facebookAllowed)  facebookSwitch.setChecked(false);
        if (!instagramAllowed) instagramSwitch.setChecked(false);
        if (!pinterestAllowed) pinterestSwitchView.setChecked(false);

        updatePinterestBoardVisibility();
    }

    /**
     * Three outcomes: switch on and allowed with boards not loaded fetches them through
     * ProductCallback code 1; switch on and allowed with boards loaded shows the layout; anything
     * else hides both the layout and its error text.
     */
    public final void updatePinterestBoardVisibility() {
        if (pinterestSwitchView.isChecked() && pinterestAllowed) {
            if (!pinterestBoardLoaded) {
                MasterApiMethod.getPinterestBoards(this.getActivity(), new ProductCallback(this, 1));
            } else {
                pinterestBoardLayout.setVisibility(View.VISIBLE);
            }
        } else {
            pinterestBoardLayout.setVisibility(View.GONE);
            pinterestBoardError.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing unless a trial is active. A plan status other than 1 shows postType as a
     * message and stops. Otherwise a new product needs 120 active days and an edit needs 60.
     * Example: a new product with 90 active days and checkTrial true shows the redeem dialog,
     * because 90 < 120. An edit with 90 days does not, unless checkTrial is false.
     */
    public final void checkTrialForPost(boolean isNew, String postType, boolean checkTrial) {
        if (MethodMasterkt.isTrialActive(appPreferences)) {
            if (appPreferences.getPlanStatus() != 1) {
                ToastUtils.showMessage(this, postType, Boolean.FALSE, null);
                return;
            }
            int requiredDays; String redeemMsg;
            if (isNew) { requiredDays = 120; redeemMsg = getString(R.string.label_120_days_active_for_trial); }
            else       { requiredDays = 60;  redeemMsg = getString(R.string.label_60_days_active_for_trial); }
            if (appPreferences.getActiveDays() < requiredDays || !checkTrial) {
                MethodMasterkt.showTrialExpiredWithRedeem(this, this.appPreferences, postType, requiredDays,
                        redeemMsg, this.activityResult,
                        new TrialCallback(this, checkTrial, 0),
                        new ProductCreditsCallback(this, requiredDays, isNew, postType, checkTrial),
                        new TrialCallback(this, checkTrial, 1));
            }
        }
    }

    /**
     * Requests the social connection status. The reply goes to ProductCallback with code 5.
     */
    public final void checkSocialStatus() {
        MasterApiMethod.getSocialStatus(this.getActivity(), new ProductCallback(this, 5));
    }



}
