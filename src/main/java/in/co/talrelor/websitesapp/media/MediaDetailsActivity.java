/*
 * Lets the user create or edit a media post (an image, a document or a YouTube link) and sends it
 * to the backend as a multipart form through the Retrofit ApiInterface. onCreate reads the
 * launching intent to choose a mode and prefill the form. The picker buttons start activities
 * whose results arrive in onActivityResult, which replaces mediaFile and sets the isFileUpload and
 * isUpdatedFile flags. Both action buttons run validateAndUpload and then startUpload, which
 * dispatches on isYoutube and isFileUpload to uploadVideo, uploadFile or uploadPhoto. Each of
 * those calls an add endpoint while mediaId is still -1 and an update endpoint otherwise, and
 * hands the response to a callback object built with this activity.
 */
package in.co.talrelor.websitesapp.media;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.loopj.android.http.RequestParams;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.media.model.MediaData;
import in.co.talrelor.websitesapp.utils.BetterActivityResult;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.AppUtils;
import unnamed.ContextLocaleHelper;
import unnamed.DialogDismissListener2;
import unnamed.UriPathResolver;
import unnamed.Analytics;
import unnamed.AppEventsProvider;
import unnamed.ToastUtils;
import unnamed.MediaLoadTask;

public class MediaDetailsActivity extends BaseActivityJ {
    /**
     * Passed as the position part once the button fields have passed their checks. It equals the
     * literal 0 used on the other path, so every upload started from validateAndUpload sends
     * position 0.
     */
    public static final int NO_VALUE = 0;
    public EditText descriptionInput;
    public EditText titleInput;
    public EditText buttonNameInput;
    public EditText buttonUrlInput;
    public ImageView pickImageButton;
    public ImageView pickVideoButton;
    public ImageView pickPhotoButton;
    public ImageView pickYoutubeButton;
    public ImageView pickAudioButton;
    public MultiAutoCompleteTextView tagsInput;
    public SwitchCompat buttonToggle;
    public SwitchCompat unpublishSwitch;

    /**
     * Sent verbatim as the has-button form part. It holds "1" while the button toggle is on and
     * "0" otherwise, and validateAndUpload reads it to decide whether the button name and URL must
     * be filled in.
     */
    public String hasButtonValue = "0";

    public Button addButtonOne;
    public Button cancelButton;
    public LinearLayout buttonLayout;
    public LinearLayout pickFileLayout;
    public LinearLayout uploadLayout;
    public RelativeLayout titleLayout;
    public TextInputLayout youtubeInputLayout;
    public EditText youtubeUrlInput;

    public ImageView youtubeThumbnail;

    /**
     * Set by every route that shows the YouTube input and never cleared here. Once it is true,
     * startUpload sends the post through uploadVideo even if a file is picked afterwards.
     */
    public boolean isYoutube = false;
    /**
     * Makes startUpload choose uploadFile over uploadPhoto. It is set for stored documents
     * (file_type 2), for files passed in with the activity extra "upload_file", and after a
     * document has been picked and copied.
     */
    public boolean isFileUpload = false;

    public String youtubeTitle;
    public String youtubeContent;

    public ImageView mediaPreview;
    /**
     * The file whose bytes go into the photo or file part. Depending on how the screen was opened
     * or what was picked, it is built from a local path, from the path part of a stored URL, or
     * from a path resolved out of a content Uri.
     */
    public File mediaFile;
    public MultipartBody.Part filePart;

    /**
     * Replaced by startUpload each time a video upload is scheduled. Its one-shot task runs
     * uploadVideo about one second later.
     */
    public Timer timer = new Timer();

    public TextView fileNameText;
    public String fileName;
    /**
     * Stays -1 for a new post, which makes every upload method call an add endpoint. Only the
     * media_details extra sets it, and that switches all three upload methods to their update
     * endpoints.
     */
    public int mediaId = -1;
    public boolean hasMediaDetails;

    /**
     * Sent as the draft or publish part of every request. It starts at 0, the second action button
     * sets it to 1 before uploading, and nothing sets it back, so a later press of the first
     * button also sends 1.
     */
    public int videoPublished = 0;
    public Boolean videoDraft = false;

    /**
     * Read only on the update paths. When true, the chosen file is attached. When false, an empty
     * part with an empty file name goes in its place, so the request still carries the field. A
     * successful gallery, camera or document pick sets it.
     */
    public boolean isUpdatedFile = false;

    public MediaData mediaData = new MediaData();

    /**
     * The stored id that the update requests send as their media id part. It is set together with
     * mediaId from the media_details extra, so both hold the same id when editing.
     */
    public int mediaIdValue;

    /**
     * Request code for the document chooser. The file area and the audio button both use it, so
     * both results go through the same size, type and copy steps in onActivityResult.
     */
    private final int LOAD_IMAGE_RESULTS = 123;
    public String filePath;

    /**
     * Holds the position part of the latest request. Each upload method overwrites it before
     * building its call.
     */
    public RequestBody positionRequestBody;

    /**
     * Created when the activity object is constructed and later handed to the trial dialog in
     * checkTrialForPost.
     */
    public final BetterActivityResult<Intent, androidx.activity.result.ActivityResult> activityResultLauncher = BetterActivityResult.Companion.create(this);


    @Override
    public final void attachBaseContext(Context baseContext) {
        // The super call attaches the base context first, so ContextLocaleHelper works on an
        // activity that already has a context.
        super.attachBaseContext(baseContext);
        ContextLocaleHelper.applyLocale(this, false);
    }

    /**
     * Builds the form, then chooses one setup from the intent extras. They are checked in this
     * order: a shared YouTube link, a forwarded image share, an existing post to edit, a passed
     * media path, a file-chooser launch with nothing to fill in, and a bare activity name.
     * Listeners are attached only after the prefill, and the trial check runs last. Any exception
     * in the sequence is printed, and the screen keeps whatever state it had reached.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setContentView(R.layout.activity_add_media);
            AppUtils.logVisitEvent("media_create_screen_visit");
            descriptionInput = findViewById(R.id.media_description);
            mediaPreview = findViewById(R.id.upload_image_view);
            pickFileLayout = findViewById(R.id.pickFile);
            uploadLayout = findViewById(R.id.uploadLayout);
            titleLayout = findViewById(R.id.make_title);
            youtubeInputLayout = findViewById(R.id.youtubeInputLayout);
            youtubeUrlInput = findViewById(R.id.youtube_video_input);
            pickImageButton = findViewById(R.id.pick_button);
            unpublishSwitch = findViewById(R.id.unpublish_switch);
            addButtonOne = findViewById(R.id.addBtnOne);
            cancelButton = findViewById(R.id.cancel_media_button);
            tagsInput = findViewById(R.id.seo_tags_input);
            buttonToggle = findViewById(R.id.button_toggle);
            buttonLayout = findViewById(R.id.button_layout);
            titleInput = findViewById(R.id.media_title);
            buttonNameInput = findViewById(R.id.button_name_input);
            buttonUrlInput = findViewById(R.id.button_url_input);
            fileNameText = findViewById(R.id.media_url);
            pickVideoButton = findViewById(R.id.pick_button_video);
            pickPhotoButton = findViewById(R.id.pick_button_photo);
            pickYoutubeButton = findViewById(R.id.pick_button_youtube);
            pickAudioButton = findViewById(R.id.pick_button_audio);
            youtubeThumbnail = findViewById(R.id.youtube_postImage);

            // The screen starts in file-upload layout with the YouTube input, the title row and
            // the button fields hidden. Each branch below reveals what its mode needs.
            youtubeInputLayout.setVisibility(View.GONE);
            titleLayout.setVisibility(View.GONE);
            uploadLayout.setVisibility(View.VISIBLE);
            buttonLayout.setVisibility(View.GONE);

            String filePathExtra = getIntent().getStringExtra("File_Path");
            String fileAdd = getIntent().getStringExtra("File_Add");

            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

            Bundle batch = getIntent().getExtras();

            // With no extras at all, none of the branches run and the form stays empty in
            // file-upload mode, with hasMediaDetails left false.
            if (batch != null) {
                // A shared YouTube link. showYoutubeInput runs before the link is written into the
                // URL field, so its text watcher sees the new text and loads the thumbnail at
                // once. As on every new-post route, the unpublish switch starts checked.
                if (getIntent().getBooleanExtra("youtube_type", false)) {
                    youtubeTitle = getIntent().getStringExtra("youtube_title");
                    youtubeContent = getIntent().getStringExtra("youtube_data_content");

                    setTitle(getString(R.string.title_add_media2));
                    hasMediaDetails = false;
                    unpublishSwitch.setChecked(true);
                    isYoutube = true;
                    showYoutubeInput();
                    youtubeUrlInput.setText(youtubeContent);
                    descriptionInput.setText(youtubeTitle);
                } else if (getIntent().getBooleanExtra("image_type", false)) {
                    // The original share intent travels inside this one as a parcelable extra, and
                    // shareImagesFromGallery takes the stream Uri out of it.
                    Intent intent = getIntent().getParcelableExtra("image_intent");
                    hasMediaDetails = false;
                    unpublishSwitch.setChecked(true);

                    try {
                        shareImagesFromGallery(intent);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                } else if (getIntent().hasExtra("media_details")) {
                    // Edit mode. hasMediaDetails keeps the first menu item visible and selects the
                    // edit limit of the trial check, and setting mediaId away from -1 sends
                    // uploads to the update endpoints.
                    hasMediaDetails = true;
                    mediaData = batch.getParcelable("media_details");

                    if (mediaData != null) {
                        mediaId = mediaData.getId();
                        descriptionInput.setText(mediaData.getDescription());
                        // For YouTube posts the stored name holds the link, so it fills the URL
                        // field. It is written before showYoutubeInput adds its watcher, which is
                        // why that method loads the edit thumbnail itself.
                        youtubeUrlInput.setText(mediaData.getName());
                        mediaIdValue = mediaData.getId();
                        // A stored title that is empty or equal to the text "null" is shown as an
                        // empty field rather than as that word.
                        if (mediaData.getTitle().equals(null) ||
                                mediaData.getTitle().equals("null") || mediaData.getTitle().isEmpty()) {
                            titleInput.setText("");
                        } else {
                            titleInput.setText(mediaData.getTitle());
                        }
                        if (mediaData.getBtn_name().equals(null) ||
                                mediaData.getBtn_name().equals("null") || mediaData.getBtn_name().isEmpty()) {
                            buttonNameInput.setText("");
                        } else {
                            buttonNameInput.setText(mediaData.getBtn_name());
                        }
                        // A button URL of "#" is handled the same as no URL and shows as an empty
                        // field, so an upload without edits sends an empty URL back.
                        if (mediaData.getBtn_url().equals("#") ||
                                mediaData.getBtn_url().equals(null) || mediaData.getBtn_url().equals("null")) {
                            buttonUrlInput.setText("");
                        } else {
                            buttonUrlInput.setText(mediaData.getBtn_url());
                        }
                        // Only has_btn equal to 1 opens the button fields. Any other value keeps
                        // them hidden and leaves hasButtonValue at its initial "0".
                        int hasButton = mediaData.getHas_btn();
                        if (hasButton == 1) {
                            buttonToggle.setChecked(true);
                            hasButtonValue = "1"; // the toggle's listener is attached later and does not see this
                            buttonLayout.setVisibility(View.VISIBLE);
                        } else {
                            buttonToggle.setChecked(false);
                            buttonLayout.setVisibility(View.GONE);
                        }
                        if (mediaData.getSeoTags().equals(null) ||
                                mediaData.getSeoTags().equals("null") || mediaData.getSeoTags().isEmpty()) {
                            tagsInput.setText("");
                        } else {
                            // Stored tags arrive as a bracketed, quoted list. Brackets, double
                            // quotes and backslashes are stripped, so ["cats","dogs"] shows as
                            // cats,dogs.
                            tagsInput.setText(mediaData.getSeoTags().replaceAll("\\[", "").replaceAll("\\]", "").replaceAll("\"", "").replaceAll("\\\\", ""));
                        }
                        // The switch mirrors the stored unpublish value and is checked only when
                        // that value is 1.
                        unpublishSwitch.setChecked(mediaData.getUnpublish() == 1);
                        // The stored file_type picks the mode: 3 is shown as a YouTube post and
                        // also reveals the title row, 2 as a document, and any other value as an
                        // image loaded from its stored path.
                        if (mediaData.getFile_type() == 3) {
                            if (mediaData.getName() != null) {
                                isYoutube = true;
                                showYoutubeInput();
                                titleLayout.setVisibility(View.VISIBLE);
                            }
                        } else if (mediaData.getFile_type() == 2) {
                            isFileUpload = true;
                            filePath = mediaData.getPath();
                            URL url = null;
                            try {
                                url = new URL(filePath);
                            } catch (MalformedURLException e) {
                                e.printStackTrace();
                            }
                            mediaFile = new File(url != null ? url.getFile() : filePath);
                            fileName = mediaData.getName();
                            // A document shows a generic file icon instead of a preview, and its
                            // name label is cleared.
                            mediaPreview.setImageResource(R.drawable.ic_file);
                            fileNameText.setText("");
                        } else {
                            // Image post. Glide shows the stored picture with a grey placeholder,
                            // which is skipped when the path is empty, and mediaFile gets the path
                            // part of the parsed Uri. isUpdatedFile is still false here, so an
                            // edit sends this picture again only if a new pick replaces it.
                            filePath = mediaData.getPath();
                            if (!filePath.equals("")) {
                                Glide.with(MediaDetailsActivity.this)
                                        .load(filePath)
                                        .placeholder(R.drawable.ic_post_grey)
                                        .centerCrop()
                                        .into(mediaPreview);
                            }
                            URL url = null;
                            try {
                                url = new URL(filePath);
                            } catch (MalformedURLException e) {
                                e.printStackTrace();
                            }

                            Uri uri = Uri.parse(filePath);
                            String path = uri.getPath();
                            mediaFile = new File(path);
                        }
                    } else {
                        // The media_details extra is present but did not yield an object. The
                        // screen then falls back to new-post mode: the YouTube input for the
                        // activity extra "upload_youtube", otherwise an image preview of the
                        // media_send path.
                        hasMediaDetails = false;
                        unpublishSwitch.setChecked(true);
                        if (getIntent().hasExtra("activity")) {
                            String activity = getIntent().getStringExtra("activity");
                            if (activity.equals("upload_youtube")) {
                                isYoutube = true;
                                showYoutubeInput();
                            }
                        } else {
                            descriptionInput.setText("");
                            if (filePath == null) {
                                filePath = batch.getString("media_send", "");
                            }
                            Glide.with(MediaDetailsActivity.this)
                                    .load(filePath)
                                    .placeholder(R.drawable.ic_post_grey)
                                    .centerCrop()
                                    .into(mediaPreview);
                            mediaFile = new File(filePath);
                            new MediaLoadTask(MediaDetailsActivity.this, 0).execute(filePath);

                        }
                    }
                } else if (getIntent().hasExtra("media_send")) {
                    // A passed media path. With activity "upload_youtube" it opens the YouTube
                    // input. With "upload_file" it reads file_path and fileName and treats the
                    // post as a document. Without an activity extra it previews media_send as an
                    // image.
                    hasMediaDetails = false;
                    unpublishSwitch.setChecked(true);
                    if (getIntent().hasExtra("activity")) {
                        String activity = getIntent().getStringExtra("activity");
                        if (activity.equals("upload_youtube")) {
                            isYoutube = true;
                            showYoutubeInput();
                        } else if (activity.equals("upload_file")) {
                            // A file picked elsewhere arrives with both a path and a content Uri
                            // string. The upload File is built from the path, which also decides
                            // whether to show the file icon and name.
                            filePath = batch.getString("file_path");
                            String fileValUri = batch.getString("fileUri");
                            fileName = batch.getString("fileName");

                            isFileUpload = true;
                            // Only a given file_path sets the file icon, the name label and
                            // mediaFile. When it is missing, the path falls back to media_send and
                            // the preview keeps its default.
                            if (filePath == null) {
                                filePath = batch.getString("media_send", "");
                            } else {
                                mediaPreview.setImageResource(R.drawable.ic_file);
                                fileNameText.setText(fileName);
                                mediaFile = new File(filePath);
                            }
                        }
                    } else {
                        descriptionInput.setText("");
                        if (filePath == null) {
                            filePath = batch.getString("media_send", "");
                        }
                        Glide.with(this)
                                .load(filePath)
                                .placeholder(R.drawable.ic_post_grey)
                                .centerCrop()
                                .into(mediaPreview);
                        mediaFile = new File(filePath);
                        // The second MediaLoadTask argument differs by route: 2 here, 0 and 3 on
                        // the other image routes in onCreate, 1 after a gallery or camera pick,
                        // and 4 for a shared image.
                        new MediaLoadTask(MediaDetailsActivity.this, 2).execute(filePath);

                    }
                } else if (getIntent().hasExtra("File_Choose")) {
                    // Nothing to prefill for the file chooser
                } else if (getIntent().hasExtra("activity")) {
                    // Only an activity extra. "upload_youtube" opens the link input, and any other
                    // value treats media_send as an image to preview and load.
                    hasMediaDetails = false;
                    unpublishSwitch.setChecked(true);
                    String activity = batch.getString("activity");
                    if (activity.equals("upload_youtube")) {
                        isYoutube = true;
                        showYoutubeInput();
                    } else {
                        descriptionInput.setText("");
                        if (filePath == null) {
                            filePath = batch.getString("media_send", "");
                        }
                        Glide.with(this)
                                .load(filePath)
                                .placeholder(R.drawable.ic_post_grey)
                                .centerCrop()
                                .into(mediaPreview);
                        mediaFile = new File(filePath);
                        new MediaLoadTask(MediaDetailsActivity.this, 3).execute(filePath);

                    }
                }
            }

            // Each change shows or hides the button fields and stores "1" or "0" for the
            // has-button part. It reads the state from the view itself, which matches the
            // isChecked argument.
            buttonToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (buttonToggle.isChecked()) {
                    buttonLayout.setVisibility(View.VISIBLE);
                    hasButtonValue = "1";
                } else {
                    buttonLayout.setVisibility(View.GONE);
                    hasButtonValue = "0";
                }
            });

            // The first button uploads with the current draft value, which is 0 unless the second
            // button was pressed earlier while this screen was open.
            addButtonOne.setOnClickListener(v -> validateAndUpload());

            cancelButton.setOnClickListener(v -> {
                // The second button saves the post as a draft (the draft field is sent as 1).
                videoPublished = 1;
                validateAndUpload();
            });

            // Request codes tie each picker to its branch in onActivityResult: 125 for a gallery
            // image, LOAD_IMAGE_RESULTS for any openable document, and 223 for a camera picture.
            // The video and YouTube buttons start nothing and only switch the form to a YouTube
            // link.
            pickImageButton.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), 125));

            pickFileLayout.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), LOAD_IMAGE_RESULTS));

            pickVideoButton.setOnClickListener(v -> { isYoutube = true; showYoutubeInput(); });

            pickPhotoButton.setOnClickListener(v -> startActivityForResult(new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), 223));

            pickYoutubeButton.setOnClickListener(v -> { isYoutube = true; showYoutubeInput(); });

            pickAudioButton.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), LOAD_IMAGE_RESULTS));

            // New posts are checked against a limit of 120 and edits against 60. The message
            // follows mediaData's file_type: 3 selects the video text, 2 the files text, and any
            // other value the images text.
            int uploadLimit;
            String string;
            if (!hasMediaDetails) {
                uploadLimit = 120;
                if (mediaData.getFile_type() == 3) {
                    string = getString(R.string.limit_reached_video);
                } else if (mediaData.getFile_type() == 2) {
                    string = getString(R.string.limit_reached_files);
                } else {
                    string = getString(R.string.limit_reached_images);
                }
            } else {
                uploadLimit = 60;
                if (mediaData.getFile_type() == 3) {
                    string = getString(R.string.limit_reached_video_edit);
                } else if (mediaData.getFile_type() == 2) {
                    string = getString(R.string.limit_reached_files_edit);
                } else {
                    string = getString(R.string.limit_reached_images_edit);
                }
            }
            String limit = string;
            // isFirstTime is true here, so a trial user who has already reached the limit gets
            // neither the dialog nor the message.
            checkTrialForPost(uploadLimit, limit, appPreferences.getTrialMessage(), true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Scales the image down so that its shorter side ends up near 200 px
    public static Bitmap decodeSampledBitmap(String path) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass only reads the width and height into the options and allocates no
            // pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int width = options.outWidth;
            int height = options.outHeight;
            // For example, 1000 by 800 px gives min(5, 4) = 4, so the bitmap decodes at about 250
            // by 200. Images under 200 px on either side give 0, which the decoder treats like 1,
            // so they keep full size.
            int sampleSize = Math.min(width / 200, height / 200);
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            options.inPurgeable = true;
            return BitmapFactory.decodeFile(path, options);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including an unreadable path, returns null, so callers must handle a
            // missing bitmap.
            return null;
        }
    }


    public final void startUpload(int position) {
        try {


            // The Timer runs its task on its own background thread, so uploadVideo is posted back
            // with runOnUiThread because it reads the form views and shows progress. Files and
            // photos are sent straight away with mediaFile as it stands.
            if (isYoutube) {
                timer = new Timer();
                timer.schedule(new java.util.TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(() -> uploadVideo(position));
                    }
                }, 1000);
            } else {
                if (isFileUpload) {
                    uploadFile(mediaFile, position);
                } else {
                    uploadPhoto(mediaFile, position);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showYoutubeInput() {
        try {


            // Swaps the upload area for the link input. The watcher added below is attached on
            // every call.
            youtubeInputLayout.setVisibility(View.VISIBLE);
            uploadLayout.setVisibility(View.GONE);

            youtubeUrlInput.addTextChangedListener(new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                // The thumbnail follows the link as it is typed.
                @Override
                public void afterTextChanged(android.text.Editable editable) {
                    Glide.with(MediaDetailsActivity.this)
                            .load("https://img.youtube.com/vi/" + AppUtils.extractYoutubeId(editable.toString()) + "/hqdefault.jpg")
                            .placeholder(R.drawable.ic_post_grey)
                            .into(youtubeThumbnail);
                }
            });

            // In edit mode the link was written before the watcher existed, so the thumbnail is
            // loaded once here from the current text.
            if (hasMediaDetails) {


                final String videoID = AppUtils.extractYoutubeId(youtubeUrlInput.getText().toString());

                String youtubeThumbnail = "https://img.youtube.com/vi/" + videoID + "/hqdefault.jpg";

                Glide.with(this)
                        .load(youtubeThumbnail)
                        .placeholder(R.drawable.ic_post_grey)
                        .centerCrop()
                        .into(this.youtubeThumbnail);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        try {


            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.menu_media_details, menu);

            if (!hasMediaDetails) {
                // The first item of the inflated menu is visible only in edit mode. On an
                // exception false is returned, which tells Android not to show the menu.
                menu.getItem(0).setVisible(false);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes any upload progress still on screen when the activity goes away.
        hideProgress();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            int id = item.getItemId();

            // The up arrow logs a visit event and then behaves like the back button.
            if (id == android.R.id.home) {
                AppUtils.logVisitEvent("media_create_screen_back_click");

                onBackPressed();
                return true;
            }

            // Delete asks for confirmation in a dialog built from dialog_message with a
            // transparent window. MediaDeleteClickListener receives the activity and the dialog,
            // and the no button receives DialogDismissListener2. The 700 px width is set after
            // show().
            if (id == R.id.media_delete) {
                LayoutInflater inflater = LayoutInflater.from(this);
                View dialogLayout = inflater.inflate(R.layout.dialog_message, null);
                final AlertDialog dialog = new AlertDialog.Builder(this).create();

                dialog.setView(dialogLayout);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                final TextView yesButton = dialogLayout.findViewById(R.id.yesButton);
                final TextView noButton = dialogLayout.findViewById(R.id.noButton);

                yesButton.setOnClickListener(new MediaDeleteClickListener(this, dialog));

                noButton.setOnClickListener(new DialogDismissListener2(dialog, 7));

                dialog.show();
                dialog.getWindow().setLayout(700, LinearLayout.LayoutParams.WRAP_CONTENT);


                return true;
            }

            return super.onOptionsItemSelected(item);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    public final void uploadVideo(int position) {
        try {

            // Reads the whole form plus the stored token, app key and website id, and wraps each
            // value as a text/plain part. The server receives a watch URL rebuilt from the
            // extracted id, not the raw text of the URL field.
            String title = titleInput.getText().toString();
            String buttonName = buttonNameInput.getText().toString();
            String buttonUrl = buttonUrlInput.getText().toString();
            String description = descriptionInput.getText().toString();
            String token = appPreferences.getToken();
            String appKey = appPreferences.getAppKey();
            String seoTagsName = tagsInput.getText().toString();
            final String websiteId = appPreferences.getWebsiteId();
            String seoIDString = "https://www.youtube.com/watch?v=" + AppUtils.extractYoutubeId(youtubeUrlInput.getText().toString());

            // MediaType.get throws IllegalArgumentException for a malformed type. The empty
            // catches would leave the type null, and the part would then go out without a content
            // type. Every string used here is well formed.
            MediaType MEDIA_TYPE_TEXT = null;
            try {
                MEDIA_TYPE_TEXT = MediaType.Companion.get("text/plain");
            } catch (IllegalArgumentException e1) {
            }
            RequestBody requestToken = RequestBody.Companion.create(MEDIA_TYPE_TEXT, token);
            MediaType MEDIA_TYPE_WEB = null;
            try {
                MEDIA_TYPE_WEB = MediaType.Companion.get("text/plain");
            } catch (IllegalArgumentException e1) {
            }
            RequestBody requestWeb = RequestBody.Companion.create(MEDIA_TYPE_WEB, websiteId);

            MediaType MEDIA_TYPE_KEY = null;
            try {
                MEDIA_TYPE_KEY = MediaType.Companion.get("text/plain");
            } catch (IllegalArgumentException e1) {
            }
            RequestBody requestKey = RequestBody.Companion.create(MEDIA_TYPE_KEY, appKey);

            MediaType MEDIA_TYPE_TITLE = null;
            try {
                MEDIA_TYPE_TITLE = MediaType.Companion.get("text/plain");
            } catch (IllegalArgumentException e1) {
            }
            RequestBody requestTitle = RequestBody.Companion.create(MEDIA_TYPE_TITLE, title);

            MediaType MEDIA_TYPE_YOUTUBE = null;
            try {
                // The YouTube link is the only part in this request typed media/form-data; every
                // other field is text/plain.
                MEDIA_TYPE_YOUTUBE = MediaType.Companion.get("media/form-data");
            } catch (IllegalArgumentException e1) {
            }
            RequestBody requestYoutube = RequestBody.Companion.create(seoIDString, MEDIA_TYPE_YOUTUBE);

            MediaType MEDIA_TYPE_DESCRIPTION = null;
            try {
                MEDIA_TYPE_DESCRIPTION = MediaType.Companion.get("text/plain");
            } catch (IllegalArgumentException e1) {
            }
            RequestBody requestDescription = RequestBody.Companion.create(MEDIA_TYPE_DESCRIPTION, description);
            MediaType MEDIA_TYPE_HAS_BUTTON = null;
            try {
                MEDIA_TYPE_HAS_BUTTON = MediaType.Companion.get("text/plain");
            } catch (IllegalArgumentException e1) {
            }
            RequestBody requestHasButton = RequestBody.Companion.create(MEDIA_TYPE_HAS_BUTTON, hasButtonValue);
            MediaType MEDIA_TYPE_BUTTON_NAME = null;
            try {
                MEDIA_TYPE_BUTTON_NAME = MediaType.Companion.get("text/plain");
            } catch (IllegalArgumentException e1) {
            }
            RequestBody requestButtonName = RequestBody.Companion.create(MEDIA_TYPE_BUTTON_NAME, buttonName);
            MediaType MEDIA_TYPE_BUTTON_URL = null;
            try {
                MEDIA_TYPE_BUTTON_URL = MediaType.Companion.get("text/plain");
            } catch (IllegalArgumentException e1) {
            }
            RequestBody requestButtonUrl = RequestBody.Companion.create(MEDIA_TYPE_BUTTON_URL, buttonUrl);

            MediaType MEDIA_TYPE_UNPUBLISH = null;
            try {
                MEDIA_TYPE_UNPUBLISH = MediaType.Companion.get("text/plain");
            } catch (IllegalArgumentException e1) {
            }
            // The switch becomes "1" when checked and "0" otherwise. New posts start with it
            // checked.
            String unpublish = "0";
            if (unpublishSwitch.isChecked()) {
                unpublish = "1";
            }
            RequestBody requestUnpublish = RequestBody.Companion.create(unpublish, MEDIA_TYPE_UNPUBLISH);
            MediaType MEDIA_TYPE_NEW = null;
            try {
                MEDIA_TYPE_NEW = MediaType.Companion.get("text/plain");
            } catch (IllegalArgumentException e1) {
            }
            // The new-flag part is "1" on every request, whether the post is being added or
            // updated.
            RequestBody requestNew = RequestBody.Companion.create("1", MEDIA_TYPE_NEW);
            MediaType MEDIA_TYPE_DRAFT = null;
            try {
                MEDIA_TYPE_DRAFT = MediaType.Companion.get("text/plain");
            } catch (IllegalArgumentException e1) {
            }
            // The draft part is videoPublished as text, "0" or "1" depending on which action
            // button started the upload.
            RequestBody requestDraft = RequestBody.Companion.create(videoPublished + "", MEDIA_TYPE_DRAFT);

            MediaType MEDIA_TYPE_POSITION = null;
            try {
                MEDIA_TYPE_POSITION = MediaType.Companion.get("text/plain");
            } catch (IllegalArgumentException e1) {
            }
            positionRequestBody = RequestBody.Companion.create(position + "", MEDIA_TYPE_POSITION);

            // Tags: newlines become spaces and the text is split on a comma followed by a space,
            // with each piece sent as its own part. For example, "cats, dogs\nbirds" becomes
            // "cats, dogs birds" and then the parts "cats" and "dogs birds". An empty field still
            // yields one empty part, because split returns the whole string when nothing matches.
            final String trim = seoTagsName.replace("\n", " ");
            final ArrayList<String> seoTag = new ArrayList<>(Arrays.asList(trim.split(", ")));
            final ArrayList<RequestBody> seoTagData = new ArrayList<>();
            for (int a = 0; a < seoTag.size(); a++) {
                MediaType MEDIA_SEO = null;
                try {
                    MEDIA_SEO = MediaType.Companion.get("text/plain");
                } catch (IllegalArgumentException e1) {
                }
                RequestBody seoTagDataString = RequestBody.Companion.create(MEDIA_SEO, seoTag.get(a));
                seoTagData.add(seoTagDataString);
            }

            // A new post goes to getAddVideo with MediaVideoAddCallback. An existing one goes to
            // getUpdateVideo, which takes the media id right after the token, with
            // MediaVideoUpdateCallback. The arguments must match the ApiInterface parameter order
            // exactly.
            if (mediaId == -1) {
                // Four progress strings for adding are passed to showAnimationProgress before the
                // request is queued, and onDestroy hides that progress.
                List<String> texts = List.of(getString(R.string.progress_media_details_0d2e), getString(R.string.progress_media_details_0c14), getString(R.string.progress_media_details_0cb7), getString(R.string.progress_profile_0c17));


                showAnimationProgress(texts);

                // The same event name is logged with the website id to the Facebook logger, when
                // AppEventsProvider returns one, and to Firebase. New posts also send a JSON event
                // string carrying the user id through Analytics.track.
                String Website_id = appPreferences.getWebsiteId();
                Bundle params = new Bundle();
                params.putString("Websiteid", Website_id);
                AppEventsLogger logger = AppEventsProvider.getLogger(this);
                if (logger != null)
                    logger.logEvent("VideoPublished", params);

                String Website_id2 = appPreferences.getWebsiteId();
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
                Bundle params2 = new Bundle();
                params2.putString("Websiteid", Website_id2);
                mFirebaseAnalytics.logEvent("VideoPublished", params2);

                String data = "data={\"event\": \"Video Added App\", \n" +
                        "\"properties\": {\n" +
                        "\"distinct_id\": \"" + appPreferences.getUserId() + "\",\n" +
                        "\"token\": \"YOUR_MIXPANEL_TOKEN\"\n" +
                        "}\n" +
                        "}";
                Analytics.track(data, "Video Added App");


                MediaType MEDIA_TYPE_TAGS = null;
                try {
                    MEDIA_TYPE_TAGS = MediaType.Companion.get("text/plain");
                } catch (IllegalArgumentException e1) {
                }
                RequestBody requestTags = RequestBody.Companion.create(seoTagsName, MEDIA_TYPE_TAGS);

                ApiClient.Companion.getClient().create(ApiInterface.class)
                        .getAddVideo(requestToken, requestWeb, requestKey, requestYoutube, requestTitle, requestDescription, requestHasButton, requestButtonName, requestButtonUrl, seoTagData, requestUnpublish, requestNew, positionRequestBody, requestDraft)
                        .enqueue(new MediaVideoAddCallback(this));

            } else {

                List<String> texts = List.of(getString(R.string.progress_media_details_0d17), getString(R.string.progress_profile_0ce1), getString(R.string.progress_media_details_0cb5), getString(R.string.progress_profile_0c17));


                showAnimationProgress(texts);

                String Website_id = appPreferences.getWebsiteId();
                Bundle params = new Bundle();
                params.putString("Websiteid", Website_id);
                AppEventsLogger logger = AppEventsProvider.getLogger(this);
                if (logger != null)
                    logger.logEvent("VideoEdit", params);

                String Website_id2 = appPreferences.getWebsiteId();
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
                Bundle params2 = new Bundle();
                params2.putString("Websiteid", Website_id2);
                mFirebaseAnalytics.logEvent("VideoEdit", params2);

                MediaType MEDIA_TYPE_TAGS = null;
                try {
                    MEDIA_TYPE_TAGS = MediaType.Companion.get("text/plain");
                } catch (IllegalArgumentException e1) {
                }

                // The stored id is sent as text, so an id of 42 goes out as "42".
                String mediaIdS = String.valueOf(mediaIdValue);

                RequestBody mediaIdSStringRequest = RequestBody.Companion.create(MEDIA_TYPE_TAGS, mediaIdS);


                ApiClient.Companion.getClient().create(ApiInterface.class)
                        .getUpdateVideo(requestToken, mediaIdSStringRequest, requestWeb, requestKey, requestYoutube, requestTitle, requestDescription, requestHasButton, requestButtonName, requestButtonUrl, seoTagData, requestUnpublish, requestNew, positionRequestBody, requestDraft)
                        .enqueue(new MediaVideoUpdateCallback(this));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void uploadPhoto(File file, int position) {
        try {

            // Same form fields as uploadVideo, with the picture in a part named "photo". Here the
            // draft value travels in the part called requestPublish, which is placed last in both
            // calls.
            String seoTagsName = tagsInput.getText().toString();
            String title = titleInput.getText().toString();
            String buttonName = buttonNameInput.getText().toString();
            String buttonUrl = buttonUrlInput.getText().toString();
            String description = descriptionInput.getText().toString();
            String token = appPreferences.getToken();
            String appKey = appPreferences.getAppKey();

            RequestParams params = new RequestParams();

            MediaType MEDIA_TYPE_DRAFT = null;
            try {
                MEDIA_TYPE_DRAFT = MediaType.Companion.get("text/plain");
            } catch (IllegalArgumentException e1) {
            }
            // This text/plain type serves the position part, whatever its variable name.
            positionRequestBody = RequestBody.Companion.create(position + "", MEDIA_TYPE_DRAFT);

            MediaType MEDIA_TYPE_UNPUBLISH = null;
            try {
                MEDIA_TYPE_UNPUBLISH = MediaType.Companion.get("text/plain");
            } catch (IllegalArgumentException e1) {
            }
            String unpublish = "0";
            if (unpublishSwitch.isChecked()) {
                unpublish = "1";
            }
            RequestBody requestUnpublish = RequestBody.Companion.create(unpublish, MEDIA_TYPE_UNPUBLISH);
            MediaType MEDIA_TYPE_PUBLISH = null;
            try {
                MEDIA_TYPE_PUBLISH = MediaType.Companion.get("text/plain");
            } catch (IllegalArgumentException e1) {
            }
            RequestBody requestPublish = RequestBody.Companion.create(videoPublished + "", MEDIA_TYPE_PUBLISH);


            // A new photo goes to getAddPhoto with MediaFileAddCallback, the same callback type
            // the new-file path uses. An edit goes to getUpdatePhoto with
            // MediaPhotoUpdateCallback.
            if (mediaId == -1) {

                String Website_id = appPreferences.getWebsiteId();
                Bundle params2 = new Bundle();
                params2.putString("Websiteid", Website_id);
                AppEventsLogger logger = AppEventsProvider.getLogger(this);
                if (logger != null)
                    logger.logEvent("PhotoPublished", params2);

                String Website_id2 = appPreferences.getWebsiteId();
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
                Bundle params3 = new Bundle();
                params3.putString("Websiteid", Website_id2);
                mFirebaseAnalytics.logEvent("PhotoPublished", params3);

                String data = "data={\"event\": \"Photo Uploaded App\", \n" +
                        "\"properties\": {\n" +
                        "\"distinct_id\": \"" + appPreferences.getUserId() + "\",\n" +
                        "\"token\": \"YOUR_MIXPANEL_TOKEN\"\n" +
                        "}\n" +
                        "}";
                Analytics.track(data, "Photo Uploaded App");

                List<String> texts = List.of(getString(R.string.progress_media_details_0d2e), getString(R.string.progress_media_details_0c14), getString(R.string.progress_media_details_0cb7), getString(R.string.progress_profile_0c17));


                showAnimationProgress(texts);

                try {

                    final String websiteId = appPreferences.getWebsiteId();


                    MediaType MEDIA_TYPE_PHOTO = null;
                    try {
                        MEDIA_TYPE_PHOTO = MediaType.Companion.get("image/*");
                    } catch (IllegalArgumentException e1) {
                    }
                    RequestBody photo = RequestBody.Companion.create(MEDIA_TYPE_PHOTO, file);
                    MultipartBody.Part bodyphoto = MultipartBody.Part.Companion.createFormData("photo", file.getName(), photo);

                    MediaType MEDIA_TYPE_TOKEN = null;
                    try {
                        MEDIA_TYPE_TOKEN = MediaType.Companion.get("text/plain");
                    } catch (IllegalArgumentException e1) {
                    }
                    RequestBody requestToken = RequestBody.Companion.create(MEDIA_TYPE_TOKEN, token);

                    MediaType MEDIA_TYPE_WEBSITE = null;
                    try {
                        MEDIA_TYPE_WEBSITE = MediaType.Companion.get("text/plain");
                    } catch (IllegalArgumentException e1) {
                    }
                    RequestBody requestWebsite = RequestBody.Companion.create(MEDIA_TYPE_WEBSITE, websiteId);

                    MediaType MEDIA_TYPE_KEY = null;
                    try {
                        MEDIA_TYPE_KEY = MediaType.Companion.get("text/plain");
                    } catch (IllegalArgumentException e1) {
                    }
                    RequestBody requestKey = RequestBody.Companion.create(MEDIA_TYPE_KEY, appKey);

                    MediaType MEDIA_TYPE_TITLE = null;
                    try {
                        MEDIA_TYPE_TITLE = MediaType.Companion.get("text/plain");
                    } catch (IllegalArgumentException e1) {
                    }
                    RequestBody requestTitle = RequestBody.Companion.create(MEDIA_TYPE_TITLE, title);

                    MediaType MEDIA_TYPE_DESCRIPTION = null;
                    try {
                        MEDIA_TYPE_DESCRIPTION = MediaType.Companion.get("text/plain");
                    } catch (IllegalArgumentException e1) {
                    }
                    RequestBody requestDescription = RequestBody.Companion.create(MEDIA_TYPE_DESCRIPTION, description);

                    MediaType MEDIA_TYPE_HAS_BUTTON = null;
                    try {
                        MEDIA_TYPE_HAS_BUTTON = MediaType.Companion.get("text/plain");
                    } catch (IllegalArgumentException e1) {
                    }
                    RequestBody requestHasButton = RequestBody.Companion.create(MEDIA_TYPE_HAS_BUTTON, hasButtonValue);

                    MediaType MEDIA_TYPE_BUTTON_NAME = null;
                    try {
                        MEDIA_TYPE_BUTTON_NAME = MediaType.Companion.get("text/plain");
                    } catch (IllegalArgumentException e1) {
                    }
                    RequestBody requestButtonName = RequestBody.Companion.create(MEDIA_TYPE_BUTTON_NAME, buttonName);

                    MediaType MEDIA_TYPE_BUTTON_URL = null;
                    try {
                        MEDIA_TYPE_BUTTON_URL = MediaType.Companion.get("text/plain");
                    } catch (IllegalArgumentException e1) {
                    }
                    RequestBody requestButtonUrl = RequestBody.Companion.create(MEDIA_TYPE_BUTTON_URL, buttonUrl);

                    MediaType MEDIA_TYPE_NEW = null;
                    try {
                        MEDIA_TYPE_NEW = MediaType.Companion.get("text/plain");
                    } catch (IllegalArgumentException e1) {
                    }
                    RequestBody requestNew = RequestBody.Companion.create("1", MEDIA_TYPE_NEW);

                    final String trim = seoTagsName.replace("\n", " ");
                    final ArrayList<String> seoTag = new ArrayList<>(Arrays.asList(trim.split(", ")));

                    final ArrayList<RequestBody> seoTagData = new ArrayList<>();
                    for (int a = 0; a < seoTag.size(); a++) {
                        MediaType MEDIA_TYPE_TAGS = null;
                        try {
                            MEDIA_TYPE_TAGS = MediaType.Companion.get("text/plain");
                        } catch (IllegalArgumentException e1) {
                        }
                        RequestBody seoTagDataString = RequestBody.Companion.create(MEDIA_TYPE_TAGS, seoTag.get(a));
                        seoTagData.add(seoTagDataString);
                    }

                    MediaType MEDIA_TYPE_TAGS = null;
                    try {
                        MEDIA_TYPE_TAGS = MediaType.Companion.get("text/plain");
                    } catch (IllegalArgumentException e1) {
                    }
                    RequestBody requestTags = RequestBody.Companion.create(seoTagsName, MEDIA_TYPE_TAGS);

                    ApiClient.Companion.getClient().create(ApiInterface.class)
                            .getAddPhoto(requestToken, requestWebsite, requestKey, requestTitle, requestDescription, requestHasButton, requestButtonName, requestButtonUrl, seoTagData, bodyphoto, requestNew, positionRequestBody, requestUnpublish, requestPublish)
                            .enqueue(new MediaFileAddCallback(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {

                String Website_id = appPreferences.getWebsiteId();
                Bundle params2 = new Bundle();
                params2.putString("Websiteid", Website_id);
                AppEventsLogger logger = AppEventsProvider.getLogger(this);
                if (logger != null)
                    logger.logEvent("PhotoEdit", params2);

                String Website_id2 = appPreferences.getWebsiteId();
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
                Bundle params3 = new Bundle();
                params3.putString("Websiteid", Website_id2);
                mFirebaseAnalytics.logEvent("PhotoEdit", params3);

                try {

                    List<String> texts = List.of(getString(R.string.progress_media_details_0d17), getString(R.string.progress_profile_0ce1), getString(R.string.progress_media_details_0cb5), getString(R.string.progress_profile_0c17));

                    showAnimationProgress(texts);

                    final String websiteId = appPreferences.getWebsiteId();

                    // MediaType.parse returns null on a malformed string instead of throwing, so
                    // this path needs no try blocks.
                    MediaType imageType = MediaType.parse("image/*");
                    // An edit without a new pick sends an empty photo part with an empty file
                    // name, which keeps the field in the form while carrying no image.
                    if (isUpdatedFile)
                        filePart = MultipartBody.Part.Companion.createFormData("photo", file.getName(), RequestBody.Companion.create(imageType, file));
                    else
                        filePart = MultipartBody.Part.Companion.createFormData("photo", "", RequestBody.Companion.create(imageType, ""));

                    // These use the create(MediaType, String) overload. It produces the same body
                    // as the create(String, MediaType) form used elsewhere; only the argument
                    // order differs.
                    RequestBody requestToken = RequestBody.create(MediaType.parse("text/plain"), token);
                    RequestBody requestMediaId = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(mediaIdValue));
                    RequestBody requestWebsite = RequestBody.create(MediaType.parse("text/plain"), websiteId);
                    RequestBody requestKey = RequestBody.create(MediaType.parse("text/plain"), appKey);
                    RequestBody requestTitle = RequestBody.create(MediaType.parse("text/plain"), title);
                    RequestBody requestDescription = RequestBody.create(MediaType.parse("text/plain"), description);
                    RequestBody requestHasButton = RequestBody.create(MediaType.parse("text/plain"), hasButtonValue);
                    RequestBody requestButtonName = RequestBody.create(MediaType.parse("text/plain"), buttonName);
                    RequestBody requestButtonUrl = RequestBody.create(MediaType.parse("text/plain"), buttonUrl);
                    RequestBody requestNew = RequestBody.Companion.create(MediaType.parse("text/plain"), "1");

                    final String trim = seoTagsName.replace("\n", " ");
                    final ArrayList<String> seoTag = new ArrayList<>(Arrays.asList(trim.split(", ")));

                    final ArrayList<RequestBody> seoTagData = new ArrayList<>();
                    for (int a = 0; a < seoTag.size(); a++) {
                        MediaType MEDIA_TYPE_TAGS = MediaType.parse("text/plain");
                        RequestBody seoTagDataString = RequestBody.create(MEDIA_TYPE_TAGS, seoTag.get(a));
                        seoTagData.add(seoTagDataString);
                    }

                    RequestBody requestTags = RequestBody.Companion.create(MediaType.parse("text/plain"), seoTagsName);

                    ApiClient.Companion.getClient().create(ApiInterface.class)
                            .getUpdatePhoto(requestToken, requestMediaId, requestWebsite, requestKey, requestTitle, requestDescription, requestHasButton, requestButtonName, requestButtonUrl, seoTagData, filePart, requestNew, positionRequestBody, requestUnpublish, requestPublish)
                            .enqueue(new MediaPhotoUpdateCallback(this));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void uploadFile(File file, int position) {
        try {

            String seoTagsName = tagsInput.getText().toString();
            String title = titleInput.getText().toString();
            String buttonName = buttonNameInput.getText().toString();
            String buttonUrl = buttonUrlInput.getText().toString();
            String description = descriptionInput.getText().toString();
            String token = appPreferences.getToken();
            String appKey = appPreferences.getAppKey();
            String pText = "*/*";

            final String websiteId = appPreferences.getWebsiteId();
            MediaType MEDIA_TYPE_TOKEN = null;
            try {
                MEDIA_TYPE_TOKEN = MediaType.Companion.get("text/plain");
            } catch (IllegalArgumentException e1) {
            }
            RequestBody requestToken = RequestBody.Companion.create(MEDIA_TYPE_TOKEN, token);

            MediaType MEDIA_TYPE_WEBSITE = null;
            try {
                MEDIA_TYPE_WEBSITE = MediaType.Companion.get("text/plain");
            } catch (IllegalArgumentException e1) {
            }
            RequestBody requestWebsite = RequestBody.Companion.create(MEDIA_TYPE_WEBSITE, websiteId);

            MediaType MEDIA_TYPE_KEY = null;
            try {
                MEDIA_TYPE_KEY = MediaType.Companion.get("text/plain");
            } catch (IllegalArgumentException e1) {
            }
            RequestBody requestKey = RequestBody.Companion.create(MEDIA_TYPE_KEY, appKey);

            MediaType MEDIA_TYPE_TITLE = null;
            try {
                MEDIA_TYPE_TITLE = MediaType.Companion.get("text/plain");
            } catch (IllegalArgumentException e1) {
            }
            RequestBody requestTitle = RequestBody.Companion.create(MEDIA_TYPE_TITLE, title);

            MediaType MEDIA_TYPE_DESCRIPTION = null;
            try {
                MEDIA_TYPE_DESCRIPTION = MediaType.Companion.get("text/plain");
            } catch (IllegalArgumentException e1) {
            }
            RequestBody requestDescription = RequestBody.Companion.create(MEDIA_TYPE_DESCRIPTION, description);

            MediaType MEDIA_TYPE_HAS_BUTTON = null;
            try {
                MEDIA_TYPE_HAS_BUTTON = MediaType.Companion.get("text/plain");
            } catch (IllegalArgumentException e1) {
            }
            RequestBody requestHasButton = RequestBody.Companion.create(MEDIA_TYPE_HAS_BUTTON, hasButtonValue);

            MediaType MEDIA_TYPE_BUTTON_NAME = null;
            try {
                MEDIA_TYPE_BUTTON_NAME = MediaType.Companion.get("text/plain");
            } catch (IllegalArgumentException e1) {
            }
            RequestBody requestButtonName = RequestBody.Companion.create(MEDIA_TYPE_BUTTON_NAME, buttonName);

            MediaType MEDIA_TYPE_BUTTON_URL = null;
            try {
                MEDIA_TYPE_BUTTON_URL = MediaType.Companion.get("text/plain");
            } catch (IllegalArgumentException e1) {
            }
            RequestBody requestButtonUrl = RequestBody.Companion.create(MEDIA_TYPE_BUTTON_URL, buttonUrl);

            MediaType MEDIA_TYPE_UNPUBLISH = null;
            try {
                MEDIA_TYPE_UNPUBLISH = MediaType.Companion.get("text/plain");
            } catch (IllegalArgumentException e1) {
            }
            String unpublish = "0";
            if (unpublishSwitch.isChecked()) {
                unpublish = "1";
            }
            RequestBody requestUnpublish = RequestBody.Companion.create(unpublish, MEDIA_TYPE_UNPUBLISH);

            MediaType MEDIA_TYPE_NEW = null;
            try {
                MEDIA_TYPE_NEW = MediaType.Companion.get("text/plain");
            } catch (IllegalArgumentException e1) {
            }
            RequestBody requestNew = RequestBody.Companion.create("1", MEDIA_TYPE_NEW);

            MediaType MEDIA_TYPE_DRAFT = null;
            try {
                MEDIA_TYPE_DRAFT = MediaType.Companion.get("text/plain");
            } catch (IllegalArgumentException e1) {
            }
            RequestBody requestDraft = RequestBody.Companion.create(videoPublished + "", MEDIA_TYPE_DRAFT);

            MediaType MEDIA_TYPE_POSITION = null;
            try {
                MEDIA_TYPE_POSITION = MediaType.Companion.get("text/plain");
            } catch (IllegalArgumentException e1) {
            }
            positionRequestBody = RequestBody.Companion.create(position + "", MEDIA_TYPE_POSITION);

            String trim = seoTagsName.replace("\n", " ");
            final ArrayList<String> seoTag = new ArrayList<>(Arrays.asList(trim.split(", ")));

            final ArrayList<RequestBody> seoTagData = new ArrayList<>();
            for (int a = 0; a < seoTag.size(); a++) {
                MediaType MEDIA_SEO = null;
                try {
                    MEDIA_SEO = MediaType.Companion.get("text/plain");
                } catch (IllegalArgumentException e1) {
                }
                RequestBody seoTagDataString = RequestBody.Companion.create(MEDIA_SEO, seoTag.get(a));
                seoTagData.add(seoTagDataString);
            }

            seoTag.toString();

            // A new file goes to getAddFile with MediaFileAddCallback. An edit goes to
            // getUpdateFile with MediaFileUpdateCallback.
            if (mediaId == -1) {

                Bundle params = new Bundle();
                params.putString("Websiteid", websiteId);
                AppEventsLogger logger = AppEventsProvider.getLogger(this);
                if (logger != null)
                    logger.logEvent("FilePublished", params);

                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
                Bundle params2 = new Bundle();
                params2.putString("Websiteid", websiteId);
                mFirebaseAnalytics.logEvent("FilePublished", params2);

                String data = "data={\"event\": \"File Uploaded App\", \n" +
                        "\"properties\": {\n" +
                        "\"distinct_id\": \"" + appPreferences.getUserId() + "\",\n" +
                        "\"token\": \"YOUR_MIXPANEL_TOKEN\"\n" +
                        "}\n" +
                        "}";
                Analytics.track(data, "File Uploaded App");

                List<String> texts = List.of(getString(R.string.progress_media_details_0d2e), getString(R.string.progress_media_details_0c14), getString(R.string.progress_media_details_0cb7), getString(R.string.progress_profile_0c17));


                showAnimationProgress(texts);

                MediaType MEDIA_TYPE_PHOTO = null;
                try {
                    MEDIA_TYPE_PHOTO = MediaType.Companion.get(pText);
                } catch (IllegalArgumentException e1) {
                }
                // The whole file is attached under its own name, for example report.pdf, and read
                // when the request is written.
                RequestBody photo = RequestBody.Companion.create(MEDIA_TYPE_PHOTO, file);
                MultipartBody.Part bodyphoto = MultipartBody.Part.Companion.createFormData("file", file.getName(), photo);

                ApiClient.Companion.getClient().create(ApiInterface.class)
                        .getAddFile(requestToken, requestWebsite, requestKey, requestTitle, requestDescription, requestHasButton, requestButtonName, requestButtonUrl, seoTagData, requestUnpublish, bodyphoto, requestNew, positionRequestBody, requestDraft)
                        .enqueue(new MediaFileAddCallback(this));

            } else {

                Bundle params = new Bundle();
                params.putString("Websiteid", websiteId);
                AppEventsLogger logger = AppEventsProvider.getLogger(this);
                if (logger != null)
                    logger.logEvent("FileEdit", params);

                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
                Bundle params2 = new Bundle();
                params2.putString("Websiteid", websiteId);
                mFirebaseAnalytics.logEvent("FileEdit", params2);


                List<String> texts = List.of(getString(R.string.progress_media_details_0d17), getString(R.string.progress_profile_0ce1), getString(R.string.progress_media_details_0cb5), getString(R.string.progress_profile_0c17));

                showAnimationProgress(texts);

                // On an edit the file is attached only after a new pick. Otherwise an empty
                // text/plain part with an empty file name goes in its place.
                if (isUpdatedFile) {
                    MediaType MEDIA_TYPE_PHOTO = null;
                    try {
                        MEDIA_TYPE_PHOTO = MediaType.Companion.get(pText);
                    } catch (IllegalArgumentException e1) {
                    }
                    RequestBody photo = RequestBody.Companion.create(MEDIA_TYPE_PHOTO, file);
                    filePart = MultipartBody.Part.Companion.createFormData("file", file.getName(), photo);
                } else {
                    MediaType MEDIA_TYPE_PHOTO = null;
                    try {
                        MEDIA_TYPE_PHOTO = MediaType.Companion.get("text/plain");
                    } catch (IllegalArgumentException e1) {
                    }
                    RequestBody photo = RequestBody.Companion.create("", MEDIA_TYPE_PHOTO);
                    filePart = MultipartBody.Part.Companion.createFormData("file", "", photo);
                }

                MediaType MEDIA_TYPE_TAGS = null;
                try {
                    MEDIA_TYPE_TAGS = MediaType.Companion.get("text/plain");
                } catch (IllegalArgumentException e1) {
                }

                String mediaIdS = String.valueOf(mediaIdValue);

                RequestBody requestMediaId = RequestBody.Companion.create(MEDIA_TYPE_TAGS, mediaIdS);

                // getUpdateFile takes the media id after the file part, whereas the video and
                // photo updates take it right after the token. These arguments are positional.
                ApiClient.Companion.getClient().create(ApiInterface.class)
                        .getUpdateFile(requestToken, requestWebsite, requestKey, requestTitle, requestDescription, requestHasButton, requestButtonName, requestButtonUrl, seoTagData, requestUnpublish, filePart, requestMediaId, requestNew, positionRequestBody, requestDraft)
                        .enqueue(new MediaFileUpdateCallback(this));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override

    public final void onActivityResult(int RC, int RQC, Intent I) {

        try {


            // RC is matched against the request codes used by the pickers and RQC against
            // RESULT_OK. Whatever a branch does, or if it fails, the super call at the end still
            // runs.
            if (RC == LOAD_IMAGE_RESULTS && RQC == Activity.RESULT_OK) {
                try {

                    Uri uri = I.getData();

                    String mediaData = String.valueOf(uri);

                    // The size check runs on a File built from the Uri's path. When
                    // AppUtils.getFileSizeMb returns more than 2, a toast is shown and nothing is
                    // copied.
                    File fileSize = new File(uri.getPath());

                    long fileSizeInMB = AppUtils.getFileSizeMb(fileSize);

                    if (fileSizeInMB > 2) {
                        ToastUtils.showToast(MediaDetailsActivity.this, getResources().getString(R.string.text_video_limit), false);
                    } else {

                        // The target directory is the app's external files directory, read on the
                        // UI thread before the background work starts.
                        String diskPath = getExternalFilesDir(null).toString();

                        // Each document pick runs its name lookup and copy on a new single-thread
                        // executor, keeping resolver queries and file copying off the main thread.
                        Executors.newSingleThreadExecutor().execute(() -> {
                            // The picked document is copied under its own name into the app's
                            // files directory and becomes the file to upload.
                            try {
                                String name;
                                // When the resolver reports no MIME type, the name comes from the
                                // file path UriPathResolver finds. Otherwise it comes from the
                                // _display_name column of the first row. If either lookup gives
                                // null, the pick is dropped without a message.
                                if (getContentResolver().getType(uri) == null) {
                                    String path = UriPathResolver.getPath(this, uri);
                                    if (path == null) {
                                        return;
                                    }
                                    name = new File(path).getName();
                                } else {
                                    android.database.Cursor query = getContentResolver().query(uri, null, null, null, null);
                                    if (query == null) {
                                        return;
                                    }
                                    int columnIndex = query.getColumnIndex("_display_name");
                                    query.moveToFirst();
                                    name = new File(query.getString(columnIndex)).getName();
                                    query.close();
                                }
                                // The extension is the text after the last dot, so
                                // "report.final.PDF" gives "PDF". A name without a dot makes
                                // substring throw, and the catch below drops the pick.
                                String extension = name.substring(name.lastIndexOf(".")).replace(".", "");
                                // pdf is accepted in any letter case, but the other extensions
                                // only in lower case. A rejected type shows a toast on the UI
                                // thread and copies nothing.
                                if (!extension.equalsIgnoreCase("pdf") && !extension.equals("doc") && !extension.equals("docx") && !extension.equals("odt") && !extension.equals("odp") && !extension.equals("pptx") && !extension.equals("txt") && !extension.equals("xls") && !extension.equals("xlsx")) {
                                    runOnUiThread(() -> ToastUtils.showToast(this, getString(R.string.only_docs_condition), false));
                                } else {
                                    // The copy keeps the picked name, and FileOutputStream
                                    // overwrites any earlier file of that name in the directory.
                                    File copied = new File(diskPath + "/" + name);
                                    copyUriToFile(copied, uri, this);
                                    // The fields and views change on the UI thread after the copy.
                                    // isFileUpload routes the upload to uploadFile, and
                                    // isUpdatedFile makes an edit send the new file.
                                    runOnUiThread(() -> {
                                        isFileUpload = true;
                                        isUpdatedFile = true;
                                        mediaFile = copied;
                                        fileName = name;
                                        filePath = copied.getPath();
                                        mediaPreview.setImageResource(R.drawable.ic_file);
                                        fileNameText.setText(name);
                                    });
                                }
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (RC == 125 && RQC == Activity.RESULT_OK) {
                Uri uri = I.getData();
                // A gallery image is resolved to a file path. If no path is found, nothing changes
                // and no message is shown.
                filePath = UriPathResolver.getPath(MediaDetailsActivity.this, uri);
                if (filePath != null) {
                    mediaFile = new File(filePath);
                    String b = mediaFile.toString();
                    long fileSizeInMB = AppUtils.getFileSizeMb(mediaFile);
                    // A file over the size limit only shows the toast, and mediaFile still points
                    // at it. Within the limit, isUpdatedFile is set so an edit attaches the new
                    // picture.
                    if (fileSizeInMB > 2) {
                        ToastUtils.showToast(MediaDetailsActivity.this, getResources().getString(R.string.text_video_limit), false);
                    } else {
                        isUpdatedFile = true;
                        new MediaLoadTask(this, 1).execute(filePath);
                    }
                }
            } else if (RC == 223 && RQC == -1
            ) {
                try {
                    // The camera was launched without an output location, so it returns only a
                    // small thumbnail bitmap in the "data" extra, and that bitmap is what gets
                    // saved and uploaded.
                    Bitmap bitmap = (Bitmap) I.getExtras().get("data");
                    Executors.newSingleThreadExecutor().execute(() -> {
                        // The camera picture is stored in the gallery and its file becomes the
                        // picture to upload.
                        try {
                            // The gallery title is "JPEG_" followed by the current time in the
                            // pattern yyyyMMdd_HHmmss and a trailing underscore.
                            String imageTitle = "JPEG_" + new java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.getDefault()).format(new java.util.Date()) + "_";
                            // insertImage returns the new item's content Uri as a string, or null
                            // on failure. In that case Uri.parse throws and the catch drops the
                            // picture.
                            Uri uri = Uri.parse(android.provider.MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, imageTitle, null));
                            String path = AppUtils.getFilePathFromUri(this, uri);
                            if (path != null) {
                                mediaFile = new File(path);
                                isUpdatedFile = true;
                                new MediaLoadTask(this, 1).execute(path);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onActivityResult(RC, RQC, I);
    }

    /**
     * Shows a dialog that cannot be cancelled from outside. The title "Failed" is replaced by the
     * localized failure text with a warning icon, and any other title is shown as given with the
     * logo. The action button appears only for a non-empty link.
     */
    public final void updateDialog(String message, String subMsg, final String link, final boolean reloadLayout) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogLayout = inflater.inflate(R.layout.dialog_update, null);
        final AlertDialog dialog = new AlertDialog.Builder(this).create();

        dialog.setView(dialogLayout);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView title = dialogLayout.findViewById(R.id.popup_title);
        TextView subMessage = dialogLayout.findViewById(R.id.submessage);
        TextView actionButton = dialogLayout.findViewById(R.id.update_button);
        TextView cancelButton = dialogLayout.findViewById(R.id.cancel_button);
        ImageView logoView = dialogLayout.findViewById(R.id.logo_png);

        if (message.equals("Failed")) {

            title.setText(getString(R.string.text_failed));
        } else {
            title.setText(message);
        }

        subMessage.setText(subMsg);

        // A null link throws on equals, and the catch hides the action button just as an empty
        // link does.
        try {
            if (link.equals("")) {
                actionButton.setVisibility(View.GONE);
            } else {
                actionButton.setVisibility(View.VISIBLE);
            }
        } catch (NullPointerException e) {
            actionButton.setVisibility(View.GONE);
        }

        if (message.equals("Failed")) {
            logoView.setImageResource(R.drawable.warning_signal);
        } else {

            logoView.setImageResource(R.drawable.logo);
        }

        // The action dismisses the dialog, passes the link to MethodMasterkt.handleMediaResult and
        // closes this screen.
        actionButton.setOnClickListener(v -> {
            dialog.dismiss();
            MethodMasterkt.handleMediaResult(this, link);
            finish();
        });

        // Cancel always dismisses, and also closes the screen when reloadLayout is true.
        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
            if (reloadLayout) {
                finish();
            }
        });

        // The dialog is shown only while the activity is not finishing, so a late result does not
        // open a window on a closing screen.
        if (!dialog.isShowing() && !isFinishing()) {
            dialog.show();
        }

    }

    public static void copyUriToFile(File targetFile, Uri sourceUri, Context context) {


        // Try-with-resources closes both streams even when reading fails. Any error, including a
        // null input stream, is printed, and the target may then be left partly written.
        try (InputStream is = context.getContentResolver().openInputStream(sourceUri);
             OutputStream os = new FileOutputStream(targetFile)) {
            byte[] buffer = new byte[1024];
            int length;
            // Copies in 1 KB chunks until read reports no more bytes. At end of stream read
            // returns -1, which ends the loop.
            while ((length = is.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void validateAndUpload() {
        // With the button toggle on, both the button name and the URL must be non-empty. Each
        // missing one shows its own toast, and nothing is uploaded.
        if (hasButtonValue.equals("1")) {
            if (buttonNameInput.getText().toString().equals("")) {

                ToastUtils.showToast(this, getResources().getString(R.string.text_create_name), false);

            } else if (buttonUrlInput.getText().toString().equals("")) {

                ToastUtils.showToast(MediaDetailsActivity.this, getResources().getString(R.string.text_create_link), false);

            } else {
                startUpload(NO_VALUE);
            }
        } else {
            startUpload(0);
        }
    }

    // Only trial accounts that have not yet reached the limit get the trial dialog or message
    public final void checkTrialForPost(int uploadLimit, String limitMessage, String trialMessage, boolean isFirstTime) {
        // The && binds tighter than ||, so this returns for non-trial users, or when the post
        // count has reached uploadLimit on a first-time check. For example, with a limit of 120, a
        // trial user at 130 posts returns here, while one at 50 continues.
        if (!MethodMasterkt.isTrialUser(appPreferences) || appPreferences.getPostCount() >= uploadLimit && isFirstTime) {
            return;
        }
        // Trial type 1 gets MethodMasterkt's trial dialog, whose second callback repeats this
        // check with the same arguments and whose third closes the screen on a first-time check.
        // Any other trial type only gets the trial message.
        if (appPreferences.getTrialType() == 1) {
            MethodMasterkt.showTrialDialog(
                    this,
                    appPreferences,
                    trialMessage,
                    uploadLimit,
                    limitMessage,
                    activityResultLauncher,
                    () -> null,
                    () -> { checkTrialForPost(uploadLimit, limitMessage, trialMessage, isFirstTime); return null; },
                    () -> { if (isFirstTime) finish(); return null; }
            );
            return;
        }
        ToastUtils.showMessage(this, trialMessage, false, null);
    }

    public final void shareImagesFromGallery(Intent I) throws URISyntaxException {
        try {
            Bundle extras = I.getExtras();
            Uri[] uris = new Uri[10];
            int count = 1;
            try {
                // EXTRA_STREAM holds either one Uri or a list of them. A failed cast to Uri means
                // a list was shared, and that is read instead.
                Uri uri = (Uri) extras.get(Intent.EXTRA_STREAM);
                String a = uri.toString();
                uris[0] = uri;
            } catch (ClassCastException e) {
                ArrayList<Uri> array = (ArrayList<Uri>) extras.get(Intent.EXTRA_STREAM);
                count = array.size();
                for (int a = 0; a < array.size(); a++) {
                    String b = array.get(a).toString();
                    uris[a] = array.get(a);
                }
            }
            // Only a single shared item is accepted. Sharing several shows a toast and leaves the
            // form empty.
            if (count > 1) {
                ToastUtils.showToast(MediaDetailsActivity.this, getString(R.string.text_single_file_share), false);
            } else {
                Uri uri = uris[0];
                if (uri != null) {
                    filePath = "";
                    // The shared Uri is resolved to a file path, which becomes mediaFile and is
                    // handed to MediaLoadTask.
                    filePath = AppUtils.getFilePathFromUri(this, uri);
                    mediaFile = new File(filePath);
                    new MediaLoadTask(MediaDetailsActivity.this, 4).execute(filePath);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
