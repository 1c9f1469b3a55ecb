/*
 * Edits one slider image entry: it binds the form views, asks the API for the existing entry named
 * by the "file_id" extra, and lets the user choose separate desktop, tablet and mobile images. A
 * chosen image goes from pickImage to the gallery, comes back in onActivityResult under that
 * slot's request code, and passes to startCrop. startCrop opens UCrop with a fixed aspect ratio
 * and a fixed cache file name, and the crop result is matched back to its slot by that file name.
 * The slot's file, flag and preview are then set. The click, checked-change and response callback
 * objects are all given this activity, and the rest of the screen's behaviour goes through them.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.util.Summernote;

import java.io.File;
import java.util.Objects;

import okhttp3.MultipartBody;

import unnamed.ContextLocaleHelper;
import com.yalantis.ucrop.UCrop;
import unnamed.SliderCheckedChangeListener;
import unnamed.SliderClickListener;
import unnamed.SliderConfigCallback;

public class SliderConfigurationActivity extends BaseActivityJ {


    /**
     * These view and state fields are public, so the listener and callback objects that receive
     * this activity can reach them directly.
     */
    public EditText titleInput, descriptionInput, altTextInput;

    public Button submitButton;

    public LinearLayout contentLayout, descriptionLayout;

    public SwitchCompat featureSwitch, activeSwitch, publishSwitch;

    public boolean isPublished = true, isActive = true, isVisible = true;

    public String imagePath, croppedPath, fileId, userToken, companyId;

    public MultipartBody.Part firstImagePart, secondImagePart, thirdImagePart;

    public ProgressBar desktopProgress, tabletProgress, mobileProgress;

    public static final int DEFAULT_ID = 0;

    public Summernote summernoteEditor;

    public int pendingRequest;

    public ImageView imageOne, imageTwo, imageThree, imageFour, desktopIcon, tabletIcon, mobileIcon, cropIcon;

    public LinearLayout desktopLayout, desktopLayoutAlt, tabletLayout, tabletLayoutAlt, mobileLayout, mobileLayoutAlt, cropLayout, cropLayoutAlt, removeDesktopLayout, removeTabletLayout, removeMobileLayout;

    public ImageView desktopPreview, tabletPreview, mobilePreview;

    public boolean isCropping = false;

    /**
     * In this class these flags are set true only when a finished crop is matched to that slot in
     * onActivityResult, so each stays false until its first crop completes.
     */
    public boolean hasTabletImage = false, hasDesktopImage = false, hasMobileImage = false;

    public int desktopOrder = 0, tabletOrder = 0, mobileOrder = 0;
    public File desktopFile, tabletFile, mobileFile;
    public String desktopText = "", tabletText = "", mobileText = "", linkText = "";

    public SliderConfigurationActivity() {
        // The handler is created but not kept
        new Handler();
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The locale helper runs after the base context is attached, so the activity's resources
        // resolve in the chosen locale.
        ContextLocaleHelper.applyLocale(this, false);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The gallery request codes are the ones pickImage sends. Each gallery result starts a
        // crop with its own ratio and output file name, and that name later identifies the slot
        // when the crop result arrives.
        switch (requestCode) {
            case 123: // Desktop
                if (resultCode == RESULT_OK) {
                    Uri desktopUri = data.getData();
                    // A 16:9 landscape crop, capped at 1600x900, which keeps the same ratio.
                    startCrop(desktopUri, 16, 9, 1600, 900, "desktop_crop.jpg");
                }
                break;

            case 223: // Tablet
                if (resultCode == RESULT_OK) {
                    Uri tabletUri = data.getData();
                    // A 3:4 portrait crop, capped at 768x1024.
                    startCrop(tabletUri, 3, 4, 768, 1024, "tablet_crop.jpg");
                }
                break;

            case 125: // Mobile
                if (resultCode == RESULT_OK) {
                    Uri mobileUri = data.getData();
                    // A 9:16 portrait crop, capped at 900x1600, the desktop size turned on its
                    // side.
                    startCrop(mobileUri, 9, 16, 900, 1600, "mobile_crop.jpg");
                }
                break;

            case 69: // Crop result
                if (resultCode == RESULT_OK) {
                    // This is UCrop's extra key for the Uri of the cropped output file.
                    Uri resultUri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                    // The assignment inside the condition stores the path in the croppedPath field
                    // even when none of the slot names below match it.
                    if (resultUri != null && (croppedPath = resultUri.getPath()) != null) {
                        File croppedFile = new File(croppedPath);

                        // The slot comes from the file name chosen in startCrop, so a path ending
                        // in cache/desktop_crop.jpg selects the desktop slot. A new crop for the
                        // same slot replaces the file, the flag stays true and the preview is
                        // reloaded.
                        if (croppedPath.contains("desktop_crop")) {
                                desktopFile = croppedFile;
                                hasDesktopImage = true;
                                Glide.with(this)
                                        .load(desktopFile)
                                        .into(desktopPreview);

                        } else if (croppedPath.contains("mobile_crop")) {
                                mobileFile = croppedFile;
                                hasMobileImage = true;
                                Glide.with(this)
                                        .load(mobileFile)
                                        .into(mobilePreview);
                        } else if (croppedPath.contains("tablet_crop")) {
                                tabletFile = croppedFile;
                                hasTabletImage = true;
                                Glide.with(this)
                                        .load(tabletFile)
                                        .into(tabletPreview);
                        }

                    }
                }
                break;

            case 5: // Image upload request for summernote editor
                // Request code 5 is the one given to the editor in onCreate, so the editor gets
                // back the result of its own file picker. This is the last case, so it needs no
                // break.
                summernoteEditor.onActivityResult(requestCode, resultCode, data);
        }

        // Crop error result
        if (resultCode == 96) {
            final Throwable cropError = (Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error");
            Objects.toString(cropError);
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or every lookup returns
        // null.
        setContentView(R.layout.activity_add_slider_image);
        featureSwitch = findViewById(R.id.FeatureSwitch);
        contentLayout = findViewById(R.id.ContentLayout);
        titleInput = findViewById(R.id.titleInput);
        activeSwitch = findViewById(R.id.statusSwitch);
        descriptionLayout = findViewById(R.id.descriptionLayout);
        descriptionInput = findViewById(R.id.descriptionInput);
        altTextInput = findViewById(R.id.altTextInput);
        publishSwitch = findViewById(R.id.publishSwitch);
        summernoteEditor = findViewById(R.id.summernote_editor);
        // The editor's file picker uses request code 5, which onActivityResult forwards back to
        // the editor.
        summernoteEditor.setRequestCodeforFilepicker(5);
        try {
            // If the asset page fails to load, the exception is only printed and setup goes on
            // with the rest of the screen.
            summernoteEditor.loadUrl("file:///android_asset/summernotewithoutmedia.html");
        } catch (Exception e) {
            e.printStackTrace();
        }
        summernoteEditor.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        submitButton = findViewById(R.id.buttonsave);
        imageOne = findViewById(R.id.imageOne);
        imageTwo = findViewById(R.id.imageTwo);
        imageThree = findViewById(R.id.imageThree);
        imageFour = findViewById(R.id.imageFour);

        desktopLayout = findViewById(R.id.desktopLayout);
        desktopLayoutAlt = findViewById(R.id.desktopLayoutAlt);
        tabletLayout = findViewById(R.id.tabletLayout);
        tabletLayoutAlt = findViewById(R.id.tabletLayoutAlt);
        mobileLayout = findViewById(R.id.mobileLayout);
        mobileLayoutAlt = findViewById(R.id.mobileLayoutAlt);
        cropLayout = findViewById(R.id.cropLayout);
        cropLayoutAlt = findViewById(R.id.cropLayoutAlt);
        removeDesktopLayout = findViewById(R.id.removeDesktopLayout);
        removeTabletLayout = findViewById(R.id.removeTabletLayout);
        removeMobileLayout = findViewById(R.id.removeMobileLayout);
        desktopIcon = findViewById(R.id.desktopIcon);
        tabletIcon = findViewById(R.id.tabletIcon);
        mobileIcon = findViewById(R.id.mobileIcon);
        cropIcon = findViewById(R.id.cropIcon);
        desktopPreview = findViewById(R.id.desktopPreview);
        tabletPreview = findViewById(R.id.tabletPreview);
        mobilePreview = findViewById(R.id.mobilePreview);
        desktopProgress = findViewById(R.id.desktopProgress);
        tabletProgress = findViewById(R.id.tabletProgress);
        mobileProgress = findViewById(R.id.mobileProgress);

        // Retrieve file_id from intent
        if (getIntent() != null && getIntent().hasExtra("file_id")) {
            // The id is read as an int with default 0 and turned into a string. If the extra is
            // absent, fileId stays null and null is sent as the id in the request below.
            fileId = String.valueOf(getIntent().getIntExtra("file_id", 0));
        }

        // Setup Toolbar
        Toolbar toolBar = findViewById(R.id.toolbar);
        setSupportActionBar(toolBar);
        setTitle(getString(R.string.title_slider_images));
        // getSupportActionBar returns the toolbar set just above, so the up button shows on it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Initialize classes
        new CarouselContributor();
        new Modal_SliderImageList();

        // Both values come from stored preferences and are sent with the single-entry request
        // below.
        userToken = appPreferences.getUserToken();
        companyId = appPreferences.getWebsiteId();

        // The type strings must match those tested in pickImage exactly, or no picker opens.
        desktopLayout.setOnClickListener(v -> pickImage("Desktop"));
        tabletLayout.setOnClickListener(v -> pickImage("Tablet"));
        mobileLayout.setOnClickListener(v -> pickImage("Mobile"));
        // Each SliderClickListener gets this activity and a distinct index, and that index is the
        // only thing telling one handler from another.
        cropLayout.setOnClickListener(new SliderClickListener(this, 10));

        featureSwitch.setOnClickListener(new SliderClickListener(this, 11));
        featureSwitch.setOnCheckedChangeListener(new SliderCheckedChangeListener(this, 0));

        activeSwitch.setOnClickListener(new SliderClickListener(this, 12));
        activeSwitch.setOnCheckedChangeListener(new SliderCheckedChangeListener(this, 1));

        submitButton.setOnClickListener(new SliderClickListener(this, 13));

        // Load the slider image content for the given file id
        String requestedFileId = fileId;
        try {
            // When there is no network, an alert is shown and no request is made, so the form
            // keeps its empty defaults.
            if (RestClient.isNetworkAvailable(this)) {
                // The request runs asynchronously. SliderConfigCallback receives this activity and
                // handles the response later, after onCreate has finished binding the views.
                ApiClient.getApiService().create(ApiInterface.class)
                        .getSingleSliderImage(userToken, companyId, requestedFileId, "app")
                        .enqueue(new SliderConfigCallback(this));
            } else {
                Constants.displayAlertDialog(this, getString(R.string.dialog_no_internet), false);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // These listeners are attached after the request is enqueued but in the same onCreate
        // call, so they are in place before the callback can deliver its result.
        imageOne.setOnClickListener(new SliderClickListener(this, 0));
        imageTwo.setOnClickListener(new SliderClickListener(this, 1));
        imageThree.setOnClickListener(new SliderClickListener(this, 2));
        imageFour.setOnClickListener(new SliderClickListener(this, 3));
        removeDesktopLayout.setOnClickListener(new SliderClickListener(this, 4));
        removeTabletLayout.setOnClickListener(new SliderClickListener(this, 5));
        removeMobileLayout.setOnClickListener(new SliderClickListener(this, 6));
    }

    /**
     * A type string other than the three below starts no activity, and the call does nothing.
     */
    public final void pickImage(String type) {
        Intent pickImageIntent = new Intent(Intent.ACTION_PICK);
        pickImageIntent.setType("image/*");
        if (type.equals("Desktop")) {
            startActivityForResult(pickImageIntent, 123);
        } else if (type.equals("Tablet")) {
            startActivityForResult(pickImageIntent, 223);
        } else if (type.equals("Mobile")) {
            startActivityForResult(pickImageIntent, 125);
        }
    }


    public final void startCrop(Uri sourceUri, float aspectWidth, float aspectHeight, int maxWidth, int maxHeight, String destinationFileName) {
        // Each slot uses a fixed file name in the cache directory, so cropping again for a slot
        // overwrites the previous file of that name.
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), destinationFileName));
        Bundle cropOptions = new Bundle();
        cropOptions.putString("com.yalantis.ucrop.CompressionFormatName", Bitmap.CompressFormat.JPEG.name());
        cropOptions.putInt("com.yalantis.ucrop.CompressionQuality", 90);
        cropOptions.putBoolean("com.yalantis.ucrop.HideBottomControls", false);
        // Free-style cropping is turned off, so the user cannot change the ratio set below.
        cropOptions.putBoolean("com.yalantis.ucrop.FreeStyleCrop", false);

        // Start crop activity
        UCrop data = UCrop.of(sourceUri, destinationUri);
        data.withAspectRatio(aspectWidth, aspectHeight);

        // This is the builder's own options bundle, which already holds the source, destination
        // and aspect ratio. Values put into it here travel with the crop intent.
        Bundle uCropOptions = data.options;
        // Both maximum sizes are raised to at least 10. For example, 900 stays 900 and 5 becomes
        // 10, while the callers pass sizes between 768 and 1600.
        int maxSizeX = maxWidth >= 10 ? maxWidth : 10;
        int maxSizeY = maxHeight >= 10 ? maxHeight : 10;
        uCropOptions.putInt("com.yalantis.ucrop.MaxSizeX", maxSizeX);
        uCropOptions.putInt("com.yalantis.ucrop.MaxSizeY", maxSizeY);
        // The compression and control options are merged in last. Their keys differ from the size
        // keys, so no value set above is overwritten.
        uCropOptions.putAll(cropOptions);
        // UCrop's activity returns its result to onActivityResult, where the crop-result case
        // picks the slot by file name.
        data.start(this);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        try {
            getMenuInflater().inflate(R.menu.update_item, menu);

            // Hide the first two menu items
            menu.getItem(0).setVisible(false);
            // The menu must have at least two items. Otherwise getItem throws, the catch returns
            // false, and no menu is shown.
            menu.getItem(1).setVisible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            // Only the home item has an action here. Every item still returns true and so is
            // reported as handled.
            switch (item.getItemId()) {
                case android.R.id.home:
                    // The toolbar's up arrow acts like the back button, closing this screen in the
                    // usual way.
                    onBackPressed();
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
