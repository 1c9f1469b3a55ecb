/*
 * Shows a website's slider images in a two-column grid and lets the user add images from a picker
 * screen, the gallery or the camera, or delete them. onCreateView wires the views and listeners,
 * and onResume calls loadSliderImages, which hands the server reply to SliderImagesCallback.
 * onActivityResult turns each kind of pick result into File lists and passes them to
 * MethodMasterkt.processSelectedFiles. uploadImages opens a progress sheet and resets the shared
 * counters before it sends one request per image. Tooltips are chained through
 * SliderFragmentAction objects, each built with this fragment and an integer action code.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.base.MasterAdapterKt;
import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.Background.BackgroundImageContibutor;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.utils.ProgressCircula;
import in.co.talrelor.websitesapp.utils.permissionhelper.UtilLib;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.BrowserHelper;
import unnamed.SliderFragmentAction;
import unnamed.SelectedFilesCallback;
import unnamed.SliderRefreshListener;
import unnamed.BackgroundTask;
import unnamed.SliderClickListener;
import unnamed.SliderImagesCallback;
import in.co.talrelor.websitesapp.databinding.SliderImageListRowBinding;
import unnamed.AppBottomSheetDialog;
import unnamed.UriPathResolver;
import unnamed.DialogHelper;
import unnamed.Analytics;
import in.co.talrelor.websitesapp.util.tooltip.CustomTooltip;
import unnamed.DialogUtils;
import unnamed.PickerItemClickListener;
import unnamed.UploadCallback;
import unnamed.SliderDeleteCallback;
import in.co.talrelor.websitesapp.helper.YouTubeVideo;

/**
 * Fragment for the slider screen; most fields are public so the helper listener and callback
 * objects, which receive this fragment, can reach them.
 */
public class SliderImageFragment extends BaseFragmentJ {

    //fields
    public FloatingActionButton addButton;
    public LinearLayout emptyLayout;

    public String websiteId;
    public String userToken;

    public ArrayList<BackgroundImageContibutor> itemList;
    public RecyclerView recyclerView;
    public ArrayList<BackgroundImageContibutor> sliderItems;

    /**
     * Request codes for onActivityResult; PICKER_REQUEST is matched by both the picker branch and
     * the gallery branch there.
     */
    private static final int GALLERY_REQUEST = 1000;
    private static final int INTENT_CAMERA_REQUEST = 223;
    private static final int PICKER_REQUEST = 123;

    public String filePath;
    public ArrayList<File> selectedFiles;
    public File tempFile;
    public MultipartBody.Part filePart;
    public File[] fileArray;
    public ArrayList<File> uploadFiles;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ShimmerLayout shimmerLayout;
    public TextView actionText;
    public AppBottomSheetDialog progressDialog;

    /**
     * Set before the camera is launched and read once, then cleared, when the camera result
     * arrives.
     */
    public File cameraImageFile;

    public RequestBody requestBody;


    /**
     * Upload counters, reset at the start of every uploadImages batch so a new batch does not
     * start from the previous one's totals.
     */
    public int progressPercent=0;
    public int totalCount=0;
    public ArrayList<MultipartBody.Part> sliderImages;
    public int uploadedCount=0;
    public int failedCount=0;
    public TextView progressTitle;
    public ProgressBar progressBar;
    public ProgressCircula progressCircular;



    /**
     * Shows a dialog for choosing where to pick an image from.
     *
     */

    public final void showPickerDialog() {
        // Any failure while building the dialog, such as a detached fragment, is only printed.
        try{
            final CharSequence[] items = {
                    getResources().getString(R.string.selectPhotofromGallery),
                    getResources().getString(R.string.sliderBackground),
                    getResources().getString(R.string.takePhotofromCamera),
                    getResources().getString(R.string.Cancel)
            };
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireActivity());
            builder.setTitle(getResources().getString(R.string.text_string_select_an_action));
            // The listener gets action code 6, this fragment and the same four labels so it can
            // map the tapped index to an action.
            PickerItemClickListener itemClickListener = new PickerItemClickListener(6, this, items);
            builder.setItems(items, itemClickListener);
            builder.show();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }


    public final void showAddTooltip(boolean isFragment1Enabled) {
        // Anchored above the add button and stored in customTooltip so other code can reach the
        // tooltip that is showing.
        customTooltip = new CustomTooltip(requireContext()).bindOn(addButton)
                .setMessage(getString(R.string.fragment_tooltip_client_add)).setGravity(Gravity.TOP);
        // Only when the flag is false does hiding this tooltip run action 3, which continues the
        // tooltip sequence.
        if (!isFragment1Enabled) {
            customTooltip.onHide(new SliderFragmentAction(this,3));
        }
        customTooltip.showSimpleTooltip();
    }

    public final void showListAddTooltip() {
        // Binds the first visible grid row; when the list is empty nothing is bound and no tooltip
        // appears.
        SliderImageListRowBinding firstViewHolder = MasterAdapterKt.bindFirstItem(recyclerView, SliderImageListRowBinding::bind);
        if (firstViewHolder != null) {
            CustomTooltip customTooltip = new CustomTooltip(requireContext()).bindOn(firstViewHolder.btnConfig)
                    .setMessage(getString(R.string.fragment_tooltip_slider_list_add)).setGravity(Gravity.BOTTOM);
            customTooltip.onHide(new SliderFragmentAction(this,5));
            // The local tooltip is copied into the field so the shared customTooltip reference
            // points at it.
            this.customTooltip = customTooltip;

            // The saved flag picks the style: before completion the tooltip gets next (action 0)
            // and previous (action 1) buttons, and after completion it is a plain tooltip.
            boolean isFragment2Enabled = appPreferences.getBoolean("tooltip_slider_list_add_completed");

            if (!isFragment2Enabled) {
                customTooltip.onNextButton(new SliderFragmentAction(this,0));
                customTooltip.onPreviousButton(new SliderFragmentAction(this,1));
                customTooltip.showNextPreviousSimpleTooltip();
            } else {
                customTooltip.showSimpleTooltip();
            }
        }
    }
    @SuppressLint("SuspiciousIndentation")
    public final void showRemoveTooltip() {

        // Points at the first row's delete button; with no rows this method does nothing.
        SliderImageListRowBinding firstViewHolder = MasterAdapterKt.bindFirstItem(recyclerView, SliderImageListRowBinding::bind);
        if (firstViewHolder != null) {
            customTooltip= new CustomTooltip(requireContext()).bindOn(firstViewHolder.btnDelete) // View to attach to
                    .setMessage(getString(R.string.fragment_tooltip_slider_list_remove)).setGravity(Gravity.BOTTOM);
            // Next runs action 3 and previous runs action 4, so the remove tooltip sits between
            // the list tooltip and the steps those codes lead to.
            customTooltip.onNextButton(new SliderFragmentAction(this,3));
            customTooltip.onPreviousButton(new SliderFragmentAction(this,4));
           customTooltip .showNextPreviousSimpleTooltip();
        }

    }




    //load banners
    public final void loadSliderImages() {
        // Without a network only a message is shown and the refresh spinner is not started.
        if (RestClient.isNetworkAvailable(requireContext())) {
            swipeRefreshLayout.setRefreshing(true);
            int currentItemCount = sliderImages.size();
            // Sends the token, website id and the fixed "app" and "1" values; SliderImagesCallback
            // receives the reply.
            ApiClient.getApiService().create(ApiInterface.class).getSliderImage(userToken,websiteId,"app","1").enqueue(new SliderImagesCallback(this));
        } else {
            DialogUtils.showMessage(getActivity(), getString(R.string.network_error), Boolean.FALSE);
        }
    }

  public final void uploadImages(ArrayList<MultipartBody.Part> fileses) {
      // Builds the progress bottom sheet and keeps its progress views in fields so upload
      // callbacks can update them.
      View progressView = getLayoutInflater().inflate(R.layout.layout_progress_dialog, null);
      progressDialog = new AppBottomSheetDialog(getActivity(), R.style.Theme_Material3_DayNight_Dialog_Alert);
      progressDialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
      progressDialog.setContentView(progressView);
      // The sheet cannot be cancelled by back or outside taps, so it stays up until
      // dismissProgress is called.
      progressDialog.setCancelable(false);
      progressDialog.setCanceledOnTouchOutside(false);
      progressBar= progressDialog.findViewById(R.id.progressBar);
      progressCircular = progressDialog.findViewById(R.id.progressCircular);
      progressTitle = progressDialog.findViewById(R.id.progressTitle);
      TextView uploadProgress = progressDialog.findViewById(R.id.uploadProgress);
      TextView uploadTotal= progressDialog.findViewById(R.id.uploadTotal);

      // The same "CarouselPublished" event with the website id goes to both the Facebook and
      // Firebase loggers, then a separate tracking payload with the user id is sent.
      AppEventsLogger logger = AppEventsLogger.newLogger(getActivity());
      if (logger != null) {
          DialogHelper.logEvent("Websiteid", websiteId, logger, "CarouselPublished");
      }
      FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
      Bundle bundle = new Bundle();
      bundle.putString("Websiteid", websiteId);
      firebaseAnalytics.logEvent("CarouselPublished", bundle);
      Analytics.track("data={\"event\": \"Carousel Uploaded App\", \n"
              + "\"properties\": {\n"
              + "\"distinct_id\": \"" + appPreferences.getUserId() + "\",\n"
              + "\"token\": \"YOUR_PROJECT_TOKEN\"\n"
              + "}\n}","Carousel Uploaded App");


      // Counters are reset here, before any request is enqueued, so callbacks from this batch
      // count from zero.
      totalCount = fileses.size();
      uploadedCount=0;
      progressPercent =0;
      failedCount=0;
      uploadTotal.setText(""+totalCount);
      // Calculate progress increment
      int increment= 100/ totalCount;
      progressPercent = increment;

      MediaType text = null;

      // MediaType.get throws IllegalArgumentException only for a malformed type; "text/plain"
      // parses, so text is set before the body is built.
      try {
          text = MediaType.Companion.get("text/plain");
      } catch (IllegalArgumentException e) {

      }
      RequestBody requestToken = RequestBody.Companion.create(text, userToken);

      MediaType text2 = null;

      try {
          text2 = MediaType.Companion.get("text/plain");
      } catch (IllegalArgumentException e) {

      }
      RequestBody Store = RequestBody.Companion.create(text2, websiteId);

      MediaType text3 = null;

      try {
          text3 = MediaType.Companion.get("text/plain");
      } catch (IllegalArgumentException e) {

      }

      // This and the next body use the (content, type) argument order, while the two above use
      // (type, content); all four are plain-text form parts.
      RequestBody app = RequestBody.Companion.create( "app",text3);

      MediaType text4 = null;

      try {
          text4 = MediaType.Companion.get("text/plain");
      } catch (IllegalArgumentException e) {

      }

      RequestBody oneCount= RequestBody.Companion.create("1", text4);

      int banSize= sliderImages.size();
      int imageCout= fileses.size();


      int carusel= fileses.size();



      // One request per image, all enqueued at once, so they run concurrently and may finish in
      // any order; each UploadCallback gets the full list, the progress text view and code 4.
      ApiInterface apiInterface = ApiClient.getApiService().create(ApiInterface.class);
      for (MultipartBody.Part part :fileses) {
          new StringBuilder().append(part);
          apiInterface.getSliderUpload(requestToken,app, Store,part,oneCount).enqueue(new UploadCallback(this,fileses,uploadProgress,4,false));
      }

      // The sheet is shown after the requests are enqueued, and only while the host activity is
      // alive.
      if (progressDialog != null && !progressDialog.isShowing()) {
          if (isActivityAlive()) {
              progressDialog.show();

          }
      }




  }

    //get result from pick screen
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The whole handler is wrapped, so an unexpected result shape, such as a null intent, is
        // printed instead of crashing.
        try{
            super.onActivityResult(requestCode, resultCode, data);

            //get from app document
            if(requestCode == PICKER_REQUEST) {
                if (resultCode == Activity.RESULT_OK) {
                    // The picker screen returns the chosen paths as a string extra under "data".
                    if (data != null && data.getStringExtra("data") != null) {
                        ArrayList<File> FilePaths = new ArrayList<File>();
                        String arrStr = data.getStringExtra("data");
                        // Pattern.quote is needed because a bare "|" is regex alternation and
                        // would split between every character; "a.jpg|b.jpg" gives two paths.
                        String[] imageArray = arrStr.split(Pattern.quote("|"));
                        int imagesCount = imageArray.length;

                        selectedFiles.clear();
                        uploadFiles = new ArrayList<>();

                        for (int i = 0; i < imageArray.length; i++) {
                            filePath = "";

                            filePath = imageArray[i].toString();
                            File file1 = new File(filePath);
                            selectedFiles.add(file1);
                            // Both lists receive the same File objects built from the returned
                            // paths.
                            uploadFiles.add(file1);

                        }
                        MethodMasterkt.processSelectedFiles(requireActivity(), selectedFiles, uploadFiles, new SelectedFilesCallback(this,0));
                        // Returning here keeps a handled picker result out of the gallery branch
                        // below, which also matches PICKER_REQUEST.
                        return;
                    }
                }

            }

            //request gallery
            if ((requestCode == PICKER_REQUEST || requestCode == GALLERY_REQUEST) && resultCode == Activity.RESULT_OK) {
                uploadFiles = new ArrayList<>();
                selectedFiles.clear();

                // A single pick arrives as getData; a multi-select arrives as ClipData items
                // instead.
                if (data.getData() != null) {
                    Uri mImageUri = data.getData();

                    new StringBuilder().append(mImageUri);
                    // Each content Uri is resolved to a file path so it can be wrapped in a File.
                    filePath = UriPathResolver.getPath(requireContext().getApplicationContext(), mImageUri);

                    File file1 = new File(filePath);
                    selectedFiles.add(file1);
                    uploadFiles.add(file1);

                } else {
                    int count = data.getClipData().getItemCount();

                    if (data.getClipData() != null) {

                        for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                            ClipData.Item item = data.getClipData().getItemAt(i);
                            Uri uri = item.getUri();

                            new StringBuilder().append(uri);
                            filePath = UriPathResolver.getPath(requireContext().getApplicationContext(), uri);
                            File file = new File(filePath);
                            // In the multi-select loop only selectedFiles receives the files;
                            // uploadFiles stays as the new empty list.
                            selectedFiles.add(file);

                        }
                    }

                }


                MethodMasterkt.processSelectedFiles(requireActivity(), selectedFiles, uploadFiles, new SelectedFilesCallback(this,1));


            }

            //fetch image from camera
            if (requestCode == INTENT_CAMERA_REQUEST) {


                if (resultCode == Activity.RESULT_OK) {

                    // The camera file is taken and the field cleared at once, so a later result
                    // cannot reuse the same file.
                    File mFile = cameraImageFile;
                    cameraImageFile = null;
                    // A non-empty file means the full image was written; otherwise the small
                    // bitmap in the "data" extra is used when present.
                    boolean hasData = mFile != null && mFile.length() > 0;
                    Bitmap imageBitmap = null;
                    if (!hasData && data != null && data.getExtras() != null) {
                        imageBitmap = (Bitmap) data.getExtras().get("data");
                    }
                    // The captured image is handled off the main thread
                    Executors.newSingleThreadExecutor().execute(new BackgroundTask(this, hasData, mFile, imageBitmap, 4));

                }

            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }



    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        try {
            inflater.inflate(R.menu.menu_banner, menu);
            // Items are hidden by position, so this depends on the item order in menu_banner; a
            // shorter menu throws, the exception is printed, and super still runs.
            MenuItem menuItem = menu.getItem(1);
            menuItem.setVisible(false);

            MenuItem menuItemRefresh = menu.getItem(3);
            menuItemRefresh.setVisible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_slider_image, container, false);
        // Needed so onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);
        recyclerView = (RecyclerView) view.findViewById(R.id.sliderRecyclerView);


        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        shimmerLayout = view.findViewById(R.id.shimmer_view_container);
        // The shimmer placeholder is shown and animated while the first load is pending.
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmerAnimation();
        LinearLayout networkLayout = view.findViewById(R.id.networkAlertError);
        actionText = view.findViewById(R.id.errorRetryButton);

        addButton = (FloatingActionButton) view.findViewById(R.id.bannerAddLayout);
        emptyLayout = (LinearLayout) view.findViewById(R.id.empty_layout);

        // Lists are created here, so loadSliderImages and uploadImages, which read sliderImages,
        // depend on onCreateView having run; onResume always follows it.
        itemList = new ArrayList<BackgroundImageContibutor>();
        sliderItems = new ArrayList<BackgroundImageContibutor>();
        selectedFiles = new ArrayList<File>();
        uploadFiles = new ArrayList<>();
        sliderImages = new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new BackgroundImageContibutor();
        new ArrayList<>();
        new ArrayList<>();

        Toolbar toolbar = view.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
        if (getActivity() instanceof OnFragmentInteractionListener) {
            ((OnFragmentInteractionListener) getActivity()).onFragmentInteraction(R.string.app_name_slider);
        }
        // Token and website id are read once per view creation and used by every request this
        // fragment sends.
        userToken = appPreferences.getUserToken();
        websiteId = appPreferences.getWebsiteId();

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.green_500));
        // Pull-to-refresh uses listener code 0; the add button and retry text use click codes 0
        // and 1.
        swipeRefreshLayout.setOnRefreshListener(new SliderRefreshListener(this, 0));

        addButton.setOnClickListener(new SliderClickListener(this, 0));
        actionText.setOnClickListener(new SliderClickListener(this, 1));

        return view;
    }

    @Override
    public void onDestroy() {
        // The progress sheet is dismissed before super.onDestroy so it is not left attached to a
        // dying window.
        dismissProgress();
        super.onDestroy();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            int id = item.getItemId();
            if (id == android.R.id.home) {

                requireActivity().onBackPressed();
                return true;
            }
            if (id == R.id.menu_how_to_use) {

                // Opens the tutorial screen, telling it through the "Activity" extra that it came
                // from the slider screen.
                Intent intent = new Intent(getActivity(), YouTubeVideo.class);
                intent.putExtra("Activity","Slider");
                startActivity(intent);
                return true;
            }
            if (id == R.id.menu_contact_us) {
                // Storage permissions are requested first; the outcome goes to action 2.
                UtilLib.requestPermission(requireActivity(), UtilLib.getStoragePermissions(), getString(R.string.menu_pro_contact_us_msg)).enqueue(new SliderFragmentAction(this,2));
                return true;
            }
            //Visit Portal
            if (id == R.id.menu_manage_store) {
                // Opens the website URL with any app that handles ACTION_VIEW; if none can, the
                // exception is caught and false is returned.
                String web = appPreferences.getWebsiteUrl();
                String url = appPreferences.getWebsiteUrl();
                Uri webpage = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);
                return true;
            }

            if (id == R.id.menu_preview_store) {
                String web = appPreferences.getWebsiteUrl();
                BrowserHelper.openUrl(getActivity(),web);
                return true;
            }
            // Unhandled items go to the default handling; any exception in this method returns
            // false.
            return super.onOptionsItemSelected(item);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads on every resume, including returns from the picker, gallery and camera
        // screens.
        loadSliderImages();
    }

    public final void showAlertDialog(String msg, String type) {
        try {
            // Checked again before showing, since the activity may finish while the dialog is
            // being built.
            if(MethodMasterkt.isActivityActive(getActivity())) {
                View dialogLayout = LayoutInflater.from(getActivity()).inflate(R.layout.alert_dialog, null);

                AlertDialog alertDialog1;
                alertDialog1 = new AlertDialog.Builder(getActivity()).create();
                alertDialog1.setCancelable(false);
                alertDialog1.setView(dialogLayout);

                // A transparent window background lets the layout's own shape show instead of the
                // default dialog frame.
                if (alertDialog1.getWindow() != null) {
                    Drawable d = new ColorDrawable(Color.TRANSPARENT);
                    alertDialog1.getWindow().setBackgroundDrawable(d);
                }
                final TextView tvAlertAction = dialogLayout.findViewById(R.id.tvAlertAction);
                final TextView tvAlertText = dialogLayout.findViewById(R.id.tvAlertText);
                final ImageView ivAlertIcon = dialogLayout.findViewById(R.id.ivAlertIcon);

                tvAlertText.setText(msg);
                // Only "alert" and "success" set the icon and button text; any other type keeps
                // the layout defaults.
                if (type.equals("alert")) {
                    ivAlertIcon.setImageResource(R.drawable.ic_alert_triangle);
                    tvAlertAction.setText(getResources().getString(R.string.string_ok));
                } else if (type.equals("success")) {
                    ivAlertIcon.setImageResource(R.drawable.ic_alert_success);
                    tvAlertAction.setText(getResources().getString(R.string.string_ok));
                }
                // Confirming both closes the dialog and reloads the list, so the grid reflects the
                // finished action.
                tvAlertAction.setOnClickListener(v -> { alertDialog1.dismiss(); loadSliderImages(); });
                if(MethodMasterkt.isActivityActive(getActivity())) {
                    if (!alertDialog1.isShowing()) {
                        alertDialog1.show();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //region Slider Image Delete Call

    public final void dismissProgress() {


        // Dismissal is skipped when the sheet is not showing or the activity is gone.
        if ((progressDialog != null) && progressDialog.isShowing()) {
            if(isActivityAlive()) {
                progressDialog.dismiss();
            }
        }
    }

    public final void deleteSliderImage(int mediaId) {
        // Four title strings are copied into an unmodifiable list for the progress animation shown
        // while the delete runs.
        Object[] titles = {
                getString(R.string.title_image_1),
                getString(R.string.title_image_2),
                getString(R.string.title_image_3),
                getString(R.string.title_image_4)
        };
        List<String> userNameList = new ArrayList<>();
        for (Object str :titles ) {
            userNameList.add(str.toString());
        }
        List<String> unmodifiableTitleList = Collections.unmodifiableList(userNameList);
        showAnimationProgress(unmodifiableTitleList);
        // Deletes one image by media id; SliderDeleteCallback receives the reply.
        ApiClient.getApiService().create(ApiInterface.class).getSliderDelete(userToken, mediaId, websiteId, "app", "1").enqueue(new SliderDeleteCallback(this));
    }

    //endregion

    public final boolean isActivityAlive() {
        Activity activity = getActivity();
        // True only while the fragment is attached and its activity is neither finishing nor
        // destroyed; dialog show and dismiss calls check this first.
        return (isAdded() && activity != null && !activity.isFinishing() && !activity.isDestroyed());
    }
}
