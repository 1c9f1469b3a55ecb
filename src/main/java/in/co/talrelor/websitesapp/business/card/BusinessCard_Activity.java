/*
 * Shows the website's business card as a paged carousel of three card layouts and lets the user
 * share or download it. onCreate builds the pager and, when the network is up, requests the card
 * details for the stored website id behind a progress animation; BusinessCardCallback receives
 * that answer. Most fields are public so that the callback, pager and listener classes can fill
 * and read them: texts such as fullName and websiteUrl, the logo and avatar, and the loaded,
 * downloading and sharing flags. buildAvatar turns fullName into a round drawable of initials.
 * Each share or download button gets a CardActionClickListener told apart by an index, and the
 * three share methods each take a Uri of the image to send; shareToFacebook stores a callback
 * manager that onActivityResult later feeds.
 */
package in.co.talrelor.websitesapp.business.card;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.a_network.CoroutineMaster;
import in.co.talrelor.websitesapp.ads.AdsBanner;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Call;

import unnamed.BusinessCardCallback;
import unnamed.BusinessCardFileCallback;
import unnamed.CoroutineCallback;
import unnamed.AppUtils;
import unnamed.CardActionClickListener;
import unnamed.AvatarDrawableBuilder;
import unnamed.CardPageChangeListener;
import unnamed.AvatarDrawable;
import unnamed.CardPagerAdapter;
import unnamed.ContextLocaleHelper;
import unnamed.ToastUtils;

public class BusinessCard_Activity extends BaseActivityJ {
    public static final int DEFAULT_INDEX = 0;

    public ViewPager cardPager;
    public CardPagerAdapter cardPagerAdapter;
    /**
     * Layout resources for the card templates, one per pager page, filled in onCreate before the
     * adapter is created.
     */
    public int[] cardLayoutIds;

    public Bitmap logoBitmap;
    public AvatarDrawable avatarDrawable;

    public String websiteUrl;
    public String cardDescription;
    public String fullName;
    /**
     * Filled by buildAvatar; lastInitial starts empty so the initials string stays valid when the
     * name has only one word.
     */
    public String firstInitial;
    public String lastInitial = "";
    public String businessName;
    public String cardUrl;

    public int pageIndex = 0;

    public LinearLayout whatsappButton, facebookButton, twitterButton, downloadButton;

    public boolean hasCardLoaded;
    public boolean hasAvatarLoaded;
    public boolean isDownloading;
    public boolean isSharing;

    /**
     * Set by shareToFacebook and null until the first share; each share replaces it with a new
     * manager.
     */
    public CallbackManagerImpl callbackManager;

    public String fullNameText;

    // PAGE CHANGE LISTENER
    public final CardPageChangeListener pageChangeListener = new CardPageChangeListener(this);

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super so the locale is applied on a context whose base is already attached.
        ContextLocaleHelper.applyLocale(this, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_card);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(getString(R.string.settings_business_card_title));

        // The up arrow shown here arrives as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

         /*
        =============================================
        INIT UI
        =============================================
         */
        cardPager = findViewById(R.id.card_pager);
        whatsappButton = findViewById(R.id.shareWhatsapp);
        facebookButton = findViewById(R.id.shareFacebook);
        twitterButton = findViewById(R.id.shareTwitter);
        downloadButton = findViewById(R.id.downlaodImage);

        AdsBanner adsHomeFooter = new AdsBanner(this, (RelativeLayout) findViewById(R.id.homeAdContainer));
        adsHomeFooter.showAds();

        // ==========================================
        // CARD TEMPLATES
        // ==========================================
        cardLayoutIds = new int[]{
                R.layout.card_layout_corner,
                R.layout.card_layout_side,
                R.layout.card_layout_org
        };

        cardPagerAdapter = new CardPagerAdapter(this);
        cardPager.setAdapter(cardPagerAdapter);
        cardPager.addOnPageChangeListener(pageChangeListener);
        // With a limit of 3 on each side, all three template pages stay alive, so swiping never
        // rebuilds a card view.
        cardPager.setOffscreenPageLimit(3);
        cardPager.setClipToPadding(false);
        // Side padding of 50 px, with clipping off, lets the neighbouring cards show at the edges,
        // 20 px apart.
        cardPager.setPadding(50, 0, 50, 0);
        cardPager.setPageMargin(20);
        // Four messages for the progress animation shown while the card details load.
        ArrayList<String> text = new ArrayList<>();
        text.add(getString(R.string.meta_loading_business_cards_tag));
        text.add(getString(R.string.meta_business_card_tag));
        text.add(getString(R.string.meta_may_take_time_tag));
        text.add(getString(R.string.progress_template_0c18));


        // Offline, only a toast appears and no request is sent, so the card fields stay unset.
        if (RestClient.isNetworkAvailable(MyApplication.Companion.getAppContext())) {
            showAnimationProgress(Collections.unmodifiableList(text));
            ApiInterface service = ApiClient.Companion.getClient().create(ApiInterface.class);
            // The request is keyed by the stored website id and runs asynchronously; its result
            // goes to BusinessCardCallback.
            Call call = service.cardDetails(appPreferences.getWebsiteId());
            call.enqueue(new BusinessCardCallback(this));
        } else {
            ToastUtils.show(this, getString(R.string.title_no_internet), false);
        }

        // Handle card actions with click listeners
        whatsappButton.setOnClickListener(new CardActionClickListener(this, 2));
        facebookButton.setOnClickListener(new CardActionClickListener(this, 1));
        twitterButton.setOnClickListener(new CardActionClickListener(this, 3));
        downloadButton.setOnClickListener(new CardActionClickListener(this, 0));
    }


    @Override
    public final void onDestroy() {
        // Dismisses a progress animation that is still running, for example when the card request
        // has not yet answered.
        hideProgress();
        super.onDestroy();
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only set once shareToFacebook has run; before that, results are passed to super alone.
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            int itemID = item.getItemId();
            if (itemID == android.R.id.home) {
                AppUtils.logVisitEvent("business_logo_screen_back_click");

                onBackPressed();

            }
            // Every item, including ones other than home, is reported as handled; only an
            // exception returns false.
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Hands four callbacks to CoroutineMaster.runAsync; their indices 0, 1, 7 and 0 pick what each
     * callback class does.
     */
    public final void loadCardDetails() {
        CoroutineMaster.INSTANCE.runAsync(new CoroutineCallback(this, 0), new CoroutineCallback(this, 1),
                new BusinessCardFileCallback(this, 7), new BusinessCardFileCallback(this, 0));
    }


    /**
     * 执行创建头像的计算。
     *
     */
    public final void buildAvatar() {
        // Leading whitespace is trimmed and an empty name gives no first initial, so charAt(0) is
        // never called on an empty first element.
        String[] nameArray = fullName.trim().split("\\s+"); // split full name on any whitespace
        // fullName must not be null. Example: "  Ana  Ruiz " is trimmed and split on runs of
        // whitespace into ["Ana", "Ruiz"].
        String firstName = nameArray[0];

        try {
            // get first initial character
            firstInitial = firstName.isEmpty() ? "" : String.valueOf(firstName.charAt(0));

            // get last initial character; a single name ends up in the catch below
            if (nameArray.length > 0) {
                // Only the second word is read, so "Ana Maria Ruiz" gives lastInitial "M", not
                // "R".
                lastInitial = String.valueOf(nameArray[1].charAt(0));
            } else {
                lastInitial = "";
            }

        } catch (ArrayIndexOutOfBoundsException e) {
            lastInitial = "";
            e.printStackTrace();
        }

        AvatarDrawableBuilder avatarBuilder = AvatarDrawable.builder();

        // Example: "ana ruiz" gives "AR", while "Ana" alone gives "A".
        String initials = firstInitial.toUpperCase() + lastInitial.toUpperCase();
        int color = getResources().getColor(R.color.red);

        // Eight values, an x and y radius for each corner, all 100 px; the null inset and inner
        // radii give a solid shape with no hole.
        float[] radii = {100.0F, 100.0F, 100.0F, 100.0F, 100.0F, 100.0F, 100.0F, 100.0F};
        avatarBuilder.shape = new RoundRectShape(radii, null, null);
        avatarBuilder.color = color;
        avatarBuilder.text = initials;


        avatarDrawable = new AvatarDrawable(avatarBuilder);

    }


    // =================================================================
    // SHARING METHODS
    // =================================================================


    public final void shareToFacebook(Uri uri) {
        PackageManager pm = getPackageManager();

        try {
            // If the package com.facebook.katana is not installed, a toast is shown and the method
            // returns before any dialog is built.
            pm.getPackageInfo("com.facebook.katana", 0);

        } catch (PackageManager.NameNotFoundException e) {
            ToastUtils.show(this, getString(R.string.title_need_facebook), false);
            return;
        }

        CallbackManager callbackManager = CallbackManager.Factory.create();
        // The cast holds because CallbackManager.Factory.create returns the SDK's
        // CallbackManagerImpl.
        this.callbackManager = (CallbackManagerImpl) callbackManager;
        ShareDialog shareDialog = new ShareDialog(this);

        // Load the shared image as a bitmap; any failure leaves it empty
        Context context = getActivity();
        // A null uri, an unreadable stream or a failed decode leaves image null, and the photo is
        // built with that value.
        Bitmap image = null;
        if (uri != null) {
            // try-with-resources closes the stream even when decoding throws.
            try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
                if (stream != null) {
                    image = BitmapFactory.decodeStream(stream);
                }
            } catch (Exception e) {
                image = null;
                e.printStackTrace();
            }
        }

        SharePhoto.Builder photoBuilder = new SharePhoto.Builder();

        photoBuilder.setBitmap(image);

        SharePhoto photo = photoBuilder.build();


        try {

            // The photo content is shown only when canShow reports true; otherwise the method ends
            // silently.
            if (ShareDialog.Companion.canShow(ShareLinkContent.class)) {
                SharePhotoContent.Builder builder = new SharePhotoContent.Builder();

                builder.addPhoto(photo);

                SharePhotoContent content = builder.build();

                shareDialog.show(content);
            }
        } catch (android.content.ActivityNotFoundException e) {
            e.printStackTrace();
            ToastUtils.show(this, getString(R.string.error_something_went_wrong), false);
        }

    }

    public final void shareToTwitter(Uri uri) {
        try {
            String shareText = "Hey everyone, checkout my website:" + websiteUrl + " built through the WebsiteBuilder";

            boolean isAppInstalled = isAppAvailable(this, "com.twitter.android");

            // When the package is missing, the same text goes to the web status URL instead, with
            // no image attached.
            if (isAppInstalled) {
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("image/jpeg");
                intent.setType("text/plain");
                intent.setPackage("com.twitter.android");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The read grant lets the receiving app open the content uri passed as
                // EXTRA_STREAM.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                try {
                    startActivity(intent);

                } catch (android.content.ActivityNotFoundException e) {
                    e.printStackTrace();
                    ToastUtils.show(this, getString(R.string.title_need_facebook), false);
                }
            } else {
                // Uri.encode percent-escapes the spaces, colon and slashes, so the whole text
                // stays a single status query value.
                MethodMasterkt.openInBrowser(this, "http://twitter.com/?status=" + Uri.encode(shareText));
            }


        } catch (Exception e) {
            e.printStackTrace();

            ToastUtils.show(this, getString(R.string.title_need_facebook), false);

        }
    }

    public final void shareToWhatsApp(Uri uri) {

        try {

            // There is no browser fallback here: a missing package only shows a toast.
            boolean isAppInstalled = isAppAvailable(this, "com.whatsapp");

            if (isAppInstalled) {
                String shareText = "Hey everyone, checkout my website:" + websiteUrl + " built through the WebsiteBuilder";

                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("image/jpeg");
                intent.setType("text/plain");
                intent.setPackage("com.whatsapp");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                try {
                    startActivity(intent);

                } catch (android.content.ActivityNotFoundException e) {
                    e.printStackTrace();
                    ToastUtils.show(this, getString(R.string.title_need_facebook), false);
                }
            } else {
                ToastUtils.show(this, getString(R.string.title_need_facebook), false);
            }


        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show(this, getString(R.string.title_need_facebook), false);
        }
    }

    /*
    =============================================
    HELPERS
    =============================================
     */

    private boolean isAppAvailable(Context context, String packageName) {
        // Any package name works; getPackageInfo throws NameNotFoundException when the package is
        // not installed or not visible to this app.
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
