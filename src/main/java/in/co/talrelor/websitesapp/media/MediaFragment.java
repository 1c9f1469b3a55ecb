/*
 * Shows a website's uploaded documents and lets the user add new ones. Creating the view wires up
 * the swipe refresh, the ad banner, the add controls and a storage permission request. Every
 * resume, and every pull to refresh, sends a media list request whose success and error callbacks
 * both go to MediaListAnswer. A picked document comes back through onActivityResult, where it is
 * checked for size and extension, copied into the app's external files directory and offered for
 * upload in a dialog. The tooltip methods chain a guided tour over the first list item and the add
 * button, and a preference flag ends that tour.
 */
package in.co.talrelor.websitesapp.media;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.OpenableColumns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.ads.AdsBanner;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.base.MasterAdapterKt;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.helper.YouTubeVideo;
import in.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener;
import in.co.talrelor.websitesapp.media.model.MediaData;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.utils.permissionhelper.UtilLib;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import in.co.talrelor.websitesapp.databinding.ListItemMediaBinding;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.util.tooltip.CustomTooltip;
import unnamed.AppUtils;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import unnamed.UriPathResolver;
import unnamed.OnRedeemListener;
import unnamed.InfoClickListener;
import unnamed.DialogClickAction;
import unnamed.DialogShowHandler;
import unnamed.StatsJsonRequest;
import unnamed.ToastUtils;

/**
 * Relies on the inherited appPreferences and customTooltip fields; appPreferences is assigned in
 * onCreate and must be set before onCreateView and onResume read it.
 */
public class MediaFragment extends BaseFragmentJ {
    /**
     * Compared with the stored media count in checkPlanAndRun and passed into the limit dialog.
     */
    private static final int MEDIA_LIMIT = 120;
    public FragmentActivity activity;

    public ViewGroup container;
    public String fileName;
    public String filePath;
    public RecyclerView recyclerView;
    /**
     * Raw list that is replaced with an empty one each time the view is created.
     */
    public ArrayList mediaList;
    public FloatingActionButton addButton;
    public SwipeRefreshLayout swipeRefresh;
    public boolean isLoaded, isRefreshing;
    public ShimmerLayout shimmerLayout;
    public LinearLayout contentLayout;
    public OnFragmentInteractionListener listener;
    /**
     * Set true only when the stored template_name equals "elegance".
     */
    public boolean elegantTemplate = false;
    /**
     * Read from the "showList" argument, defaulting to 0, and sent as is_wallet_supported in the
     * list request.
     */
    public int showList;
    public TextView infoText;

    public MediaFragment() {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appPreferences = AppPreferences.getInstance(requireContext());
        // Without this flag the options menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // listener is null when the host activity does not implement the interface (see onAttach),
        // so the title is reported only when it is set.
        if (listener != null) {
            listener.onFragmentInteraction(R.string.media);
        }
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.media_list, container, false);
        // The field is deliberately qualified: it holds the snackbar container view, while the
        // container parameter is the parent passed in for inflation.
        this.container = view.findViewById(R.id.snackbar_container_media);
        activity = getActivity();
        swipeRefresh = view.findViewById(R.id.swiperefresh_media);
        contentLayout = view.findViewById(R.id.media_content_layout);
        infoText = view.findViewById(R.id.infoText);
        addButton = view.findViewById(R.id.add_button);
        shimmerLayout = view.findViewById(R.id.media_shimmer_layout);
        // The shimmer starts while the list is still hidden; onDestroyView stops it.
        shimmerLayout.startShimmerAnimation();
        recyclerView = view.findViewById(R.id.media_list);
        // A grid with span count 1 lays the items out as a single column.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setVisibility(View.GONE);
        
        mediaList = new ArrayList<>();
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // A pull to refresh runs the same request as onResume.
        swipeRefresh.setOnRefreshListener(() -> {
            //Handle swipe to refresh event here.
    
            fetchMediaList();
        });
        final RelativeLayout mUpgradeLayout = view.findViewById(R.id.upgrade_layout_container);
        AdsBanner adsBanner = new AdsBanner(getActivity(), mUpgradeLayout);
        adsBanner.showAds();
        // The empty default keeps equals from being called on null when no template has been
        // stored.
        String templateName = appPreferences.getPreferences().getString("template_name", "");
        elegantTemplate = templateName.equals("elegance");
        
        if (getArguments() != null) {
            showList = getArguments().getInt("showList");
        } else {
            showList = 0;
        }
    
        // Only a trial status of 1 together with showList of 1 hides the add button and the info
        // text.
        if (appPreferences.getTrialStatus() == 1) {
            if (showList == 1) {
                addButton.setVisibility(View.GONE);
                infoText.setVisibility(View.GONE);
            }
        }
        
        // The add button forwards to the info text, so both controls run the same
        // InfoClickListener.
        addButton.setOnClickListener(v -> infoText.performClick());
    
        infoText.setOnClickListener(new InfoClickListener(this));

        // The permission result is ignored; nothing here waits for it.
        UtilLib.requestPermission(activity, UtilLib.Companion.getStoragePermissions(), getString(R.string.you_need_the_following_permissions)).enqueue(response -> { });
        
        return view;
    }
    
    /**
     * Handles only request code 123 with RESULT_OK; every other result goes straight to super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            try {
                Uri dat = resultData.getData();
                // The size taken from a File built from the URI path is a fallback that the
                // provider's SIZE column replaces whenever it has a value.
                File file = new File(dat.getPath());
                double fileSize = (double) AppUtils.getFileSizeMb(file);
                Cursor sizeCursor = activity.getContentResolver().query(dat, new String[]{OpenableColumns.SIZE}, null, null, null);
                if (sizeCursor != null) {
                    if (sizeCursor.moveToFirst() && !sizeCursor.isNull(0)) {
                        // Bytes are converted to megabytes, e.g. 3,145,728 / 1,048,576 = 3.0.
                        fileSize = sizeCursor.getLong(0) / (1024.0 * 1024.0);
                    }
                    sizeCursor.close();
                }
                // Truncation means 2.9 MB becomes 2 and passes, while 3.0 MB becomes 3 and is
                // rejected, so any file under 3 MB is accepted.
                long fileSizeInMB = (long) fileSize;
                
                if (fileSizeInMB > 2) {
                    String message = activity.getResources().getString(R.string.file_size_is_bigger_than);
                    ToastUtils.showMessage(activity, message, false);
                } else {
                    ContentResolver contentResolver = activity.getContentResolver();
                    String type = contentResolver.getType(dat);
                    // With no MIME type the name comes from a resolved file system path; otherwise
                    // it comes from the provider's display name.
                    if (type == null) {
                        filePath = UriPathResolver.getPath(activity, dat);
                        if (filePath == null) {
                            Toast.makeText(activity, "Path Null", Toast.LENGTH_SHORT).show();
                        } else {
                            File pathFile = new File(filePath);
                            fileName = pathFile.getName();
                        }
                    } else {
                        Uri returnUri = resultData.getData();
                        Cursor returnCursor = activity.getContentResolver().query(returnUri, null, null, null, null);
            
            
                        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                        int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                        returnCursor.moveToFirst();
                        // Wrapping the display name in File and calling getName keeps only the
                        // last path segment.
                        fileName = new File(returnCursor.getString(nameIndex)).getName();
                        String size = Long.toString(returnCursor.getLong(sizeIndex));
                    }
                    //getFileExtension
                    String extension = fileName.substring(fileName.lastIndexOf(".")).replace(".", "");
                    
                    // Only "pdf" is compared ignoring case; the rest must match in lower case, so
                    // "Notes.TXT" is rejected while "Notes.PDF" passes.
                    if (!extension.equalsIgnoreCase("pdf") && !extension.equals("doc") && !extension.equals("docx") && !extension.equals("odt") && !extension.equals("odp") && !extension.equals("ppt") && !extension.equals("pptx") && !extension.equals("txt") && !extension.equals("xls") && !extension.equals("xlsx")) {
                        String message = "" + getString(R.string.only_docs_condition) + "\n" +
                                "" + getString(R.string.available_file_types) + "doc, docx, odt, odp, ppt, pptx, pdf, txt, xls and xlsx" + "" +
                                getString(R.string.doc_condition);
                        ToastUtils.showMessage(activity, message, false);
                    } else {
                        activity.getExternalFilesDir(null);
                        // The copy lands in the app-specific external files directory under the
                        // picked file's name, and FileOutputStream overwrites any earlier file
                        // with that name.
                        String PATH = activity.getExternalFilesDir(null).toString();
                        File internalFile = new File(PATH + "/" + fileName);
                        
                        try {
                            // copyUriToFile logs its own errors instead of throwing, so the upload
                            // dialog appears once it returns.
                            copyUriToFile(internalFile, dat, activity);
                            showUploadDialog(PATH + "/" + fileName, fileName);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        super.onActivityResult(requestCode, resultCode, resultData);
    }
    
    /**
     * Does nothing once the activity is no longer alive; the dialog cannot be dismissed by back or
     * an outside tap, only by its buttons.
     */
    public void showUploadDialog(final String internalFile, final String fileName) {
        if (MethodMasterkt.isActivityAlive(activity)) {
            androidx.appcompat.app.AlertDialog alertDialog;
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
            alertDialog = builder.create();
            alertDialog.setTitle(getString(R.string.selected_file_details));
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setMessage(fileName);
            // The positive button hands the copied file's full path and its name to
            // DialogClickAction.
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                    getString(R.string.upload),
                    new DialogClickAction(1, this, internalFile, fileName));
            
            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            alertDialog.dismiss();
                        }
                    });
            alertDialog.setOnShowListener(new DialogShowHandler(this, alertDialog, 4));
            alertDialog.show();
        }
    }
    
    /**
     * shimmerLayout is null when onCreateView never ran; any error while stopping the animation is
     * ignored so teardown always reaches super.
     */
    @Override
    public void onDestroyView() {
        if (shimmerLayout != null) {
            try {
                shimmerLayout.stopShimmerAnimation();
            } catch (Exception ignored) {
            }
        }
        
        super.onDestroyView();
    }
    
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.media_wallet_download_data_menu, menu);
        // The third item of the inflated menu (index 2) is hidden on this screen.
        MenuItem item = menu.getItem(2);
        item.setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The help widget item is consumed here with no further action.
        if (item.getItemId() == R.id.widget_text_help) {
            return true;
        }else if (item.getItemId() == R.id.option_website) {
            String url = appPreferences.getWebsiteUrl();
            // Appends "/media/list" to the stored website URL before opening it in the browser.
            url = url + "/media/list";
            MethodMasterkt.openInBrowser(activity, url);
            return true;
        } else if (item.getItemId() == R.id.option_help) {
            Intent intent = new Intent(activity, YouTubeVideo.class);
            // The "Activity" extra tells YouTubeVideo which screen asked for help.
            intent.putExtra("Activity", "Media");
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the list on every resume, including the return from the file picker.
        fetchMediaList();
    }
    
    /**
     * When the account has no plan limits the callback runs at once. For trial status 1 the stored
     * count is compared with MEDIA_LIMIT: either the callback runs directly or a limit dialog is
     * shown. Any other status gets the upgrade dialog and the callback is not run.
     */
    public void checkPlanAndRun(final OnRedeemListener callback) {
    
        if (!MethodMasterkt.hasPlanLimits(appPreferences)) {
            callback.onRedeem();
            return;
        }
        
        String domain_name = appPreferences.getWebsiteDomain();
        
        if (appPreferences.getTrialStatus() == 1) {
            String message = getString(R.string.inList);
            int currentMedia = appPreferences.getMediaCount();
            if (currentMedia >= MEDIA_LIMIT) {
                callback.onRedeem();
            } else {
                // Only the first dialog action runs the callback; the other two do nothing, and
                // each lambda returns null to satisfy a Kotlin function type.
                MethodMasterkt.showLimitDialog(getActivity(), appPreferences, domain_name, MEDIA_LIMIT, message, getActivityLauncher(),
                        () -> { callback.onRedeem(); return null; },
                        () -> null,
                        () -> null);
            }
        } else {
            ToastUtils.showUpgradeDialog(getActivity(), domain_name, false, null);
        }
    }
    
    public void fetchMediaList() {
        // Without a network only a toast is shown, and the refresh indicator and content
        // visibility are left as they were.
        if (RestClient.isNetworkAvailable(activity)) {
            // The content is hidden and the spinner shown before the request is queued; the
            // request's callbacks go to MediaListAnswer.
            swipeRefresh.setRefreshing(true);
            contentLayout.setVisibility(View.GONE);
            try {
                String token = appPreferences.getToken();
                // The query carries the website id, the token, m_check=0 and showList as
                // is_wallet_supported.
                String URL = String.format("https://backend.example/api/user/data/media?website_id=" + appPreferences.getWebsiteId() + "&token=" + token + "&m_check=0&is_wallet_supported=" + showList);
                StatsJsonRequest stringRequest = new StatsJsonRequest(21,
                        new MediaListAnswer(this),
                        new MediaListAnswer(this),
                        URL);
                VolleySingleton.getInstance(activity).addToRequestQueue(stringRequest);
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            ToastUtils.showMessage(activity, getResources().getString(R.string.no_internet_text_to_show), false);
        }
    }
    
    
    /**
     * A host that does not implement OnFragmentInteractionListener only logs the
     * ClassCastException and leaves listener null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (OnFragmentInteractionListener) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }
    
    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing listener stops later calls into the detached activity, and any progress dialog
        // still open is dismissed.
        listener = null;
        if (getCustomProgress() != null)
            getCustomProgress().dismissSafely();
    }
    
    /**
     * Streams the URI's content into file in 1024-byte chunks until read returns 0 or -1.
     * Try-with-resources closes both streams even on error. Any exception is logged, not rethrown,
     * so a failed copy can leave a partial file behind.
     */
    public static void copyUriToFile(final File file, final Uri uri, final FragmentActivity
            activity) {
        try (final InputStream inputStream = activity.getContentResolver().openInputStream(uri);
             final OutputStream outputStream = new FileOutputStream(file)) {
            final byte[] buffer = new byte[1024];
            for (int count; (count = inputStream.read(buffer)) > 0; ) {
                outputStream.write(buffer, 0, count);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    
    /**
     * Reads only the first element of response and its "media" array, turning each entry into a
     * MediaData in the same order. A missing required key throws JSONException to the caller,
     * while is_draft is optional and defaults to 0 through optInt.
     */
    public static ArrayList parseMediaList(final JSONArray response) throws JSONException {
        final ArrayList items = new ArrayList<>();
        JSONObject res = response.getJSONObject(0);
        final JSONArray mediaArray = res.getJSONArray("media");
        
        
        for (int i = 0; i < mediaArray.length(); i++) {
            
            JSONObject menu = mediaArray.getJSONObject(i);
            int id = menu.getInt("id");
            int file_type = menu.getInt("type");
            String menuName = menu.getString("url");
            String path = menu.getString("path");
            // Double quotes are stripped from path and viewLink before use.
            path = path.replaceAll("\"", "");
            String viewLink = menu.getString("viewLink");
            viewLink = viewLink.replaceAll("\"", "");
            // Builds the full address from the platform base, then the path, then the file name,
            // e.g. path "files/" and url "a.pdf" give the base followed by "files/a.pdf".
            String url = AppConstants.Api.URL_NO_SLASH_PLATFORM + path + menuName;
            String description = menu.getString("description");
            // getString returns the text "null" for a JSON null, which is stored as an empty
            // description.
            if (description.equals("null")) {
                description = "";
            }
            // The "published" value is stored as-is through setUnpublish.
            int unpublish = menu.getInt("published");
            String seoTags = menu.getString("keywords");
            String title = menu.getString("title");
            int has_btn = menu.getInt("has_btn");
            String btn_name = menu.getString("btn_name");
            String btn_url = menu.getString("btn_url");
            int isThisDraft = menu.optInt("is_draft");
            MediaData mediaData = new MediaData();
            mediaData.setName(menuName);
            mediaData.setId(id);
            mediaData.setPath(url);
            mediaData.setFile_type(file_type);
            mediaData.setViewLink(viewLink);
            mediaData.setDescription(description);
            mediaData.setUnpublish(unpublish);
            mediaData.setSeoTags(seoTags);
            mediaData.setTitle(title);
            mediaData.setHas_btn(has_btn);
            mediaData.setBtn_name(btn_name);
            mediaData.setBtn_url(btn_url);
            mediaData.set_draft(isThisDraft);
            items.add(mediaData);
        }
        return items;
    }
    
    
    //TOOLTIP
    
    public void showFirstTooltip() {
        // Each tour step first checks isAdded and skips itself when no first-item binding comes
        // back. Next leads to showSecondTooltip, and Previous ends the tour.
        if (isAdded()) {
            ListItemMediaBinding holder = MasterAdapterKt.bindFirstItem(recyclerView, ListItemMediaBinding::bind);
            
            if (holder != null) {
                CustomTooltip tooltip = new CustomTooltip(getActivity()).bindOn(holder.viewProductOnline)
                        .setMessage(getString(R.string.tap_media_page_name_to_view_in_browser)).setGravity(Gravity.BOTTOM);
                tooltip.onNextButton(this::showSecondTooltip);
                tooltip.onPreviousButton(this::endTour);
                // customTooltip keeps whichever tooltip is currently showing.
                customTooltip = tooltip.showNextPreviousSimpleTooltip();
            }
        }
    }
    
    /**
     * Second step, anchored on the first item's file image; Next leads to the edit step.
     */
    public void showSecondTooltip() {
        if (isAdded()) {
            ListItemMediaBinding holder = MasterAdapterKt.bindFirstItem(recyclerView, ListItemMediaBinding::bind);
        
            if (holder != null) {
                CustomTooltip tooltip = new CustomTooltip(getActivity()).bindOn(holder.fileImageView)
                        .setMessage(getString(R.string.tooltip_long_press_both_images_to_set_in_app_description)).setGravity(Gravity.BOTTOM);
                tooltip.onNextButton(this::showEditTooltip);
                tooltip.onPreviousButton(this::endTour);
                tooltip.showNextPreviousSimpleTooltip();
                customTooltip = tooltip;
            }
        }
    }

    /** Skipping the tour: it is not shown again. */
    public void endTour() {
        // showTourTooltip reads this flag, so once it is false the tour no longer starts from
        // there.
        appPreferences.putBoolean("tooltip_tour_show", false);
    }
    
    /**
     * When the tour flag is set, showUploadTooltip runs after a 1000 ms delay on the current
     * thread's looper, and nextEnabled is passed as showSecond. The delayed call checks isAdded
     * again, so a fragment removed in the meantime shows nothing.
     */
    public void showTourTooltip(final boolean nextEnabled) {
        if (!isAdded()) {
            return;
        }
        final boolean is_tooltip_tour_show = appPreferences.getBoolean("tooltip_tour_show");
        if (is_tooltip_tour_show) {
            new Handler().postDelayed(() -> showUploadTooltip(nextEnabled), 1000);
        }
    }
    
    /**
     * Anchored on the first item's share view. Hiding it records tooltip_media_list_add_completed.
     * The first time it shows, Next chains to the upload tooltip; once completed, it shows alone
     * as the last tooltip.
     */
    public void showAddMediaTooltip() {
        if (isAdded()) {
            ListItemMediaBinding holder = MasterAdapterKt.bindFirstItem(recyclerView, ListItemMediaBinding::bind);
        
            if (holder != null) {
                CustomTooltip tooltip = new CustomTooltip(getActivity()).bindOn(holder.socialShare)
                        .setMessage(getString(R.string.click_button_to_upload_doc_file_like_doc_ppt_pdf_txt)).setGravity(Gravity.BOTTOM);
                tooltip.onHide(() -> appPreferences.putBoolean("tooltip_media_list_add_completed", true));
                final boolean tooltip_media_list_add_completed = appPreferences.getBoolean("tooltip_media_list_add_completed");
                if (!tooltip_media_list_add_completed) {
                    tooltip.onNextButton(() -> showUploadTooltip(true));
                    tooltip.onPreviousButton(this::endTour);
                    tooltip.showNextPreviousSimpleTooltip();
                } else {
                    tooltip.setIsLastTooltip(true).showSimpleTooltip();
                }
                customTooltip = tooltip;
            }
        }
    }
    
    /**
     * Anchored above the add button and always shown as the last tooltip. When showSecond is
     * false, hiding it ends the tour; the add-media chain passes true, which leaves the tour flag
     * untouched.
     */
    public void showUploadTooltip(boolean showSecond) {
        if (!isAdded()) {
            return;
        }
        CustomTooltip tooltip = new CustomTooltip(getActivity()).bindOn(addButton)
                .setMessage(getString(R.string.tooltip_tap_here_to_add_media)).setGravity(Gravity.TOP);
        if (!showSecond) {
            tooltip.onHide(this::endTour);
        }
        customTooltip = tooltip.setIsLastTooltip(true).showSimpleTooltip();
    }
    
    /**
     * Third step, anchored on the first item's edit control; Next shows the upload tooltip with
     * showSecond false, so hiding that tooltip ends the tour.
     */
    public void showEditTooltip() {
        if (isAdded()) {
            ListItemMediaBinding holder = MasterAdapterKt.bindFirstItem(recyclerView, ListItemMediaBinding::bind);
        
            if (holder != null) {
                CustomTooltip tooltip = new CustomTooltip(getActivity()).bindOn(holder.editProduct)
                        .setMessage(getString(R.string.tooltip_click_on_edit_to_set_media_description)).setGravity(Gravity.BOTTOM);
                tooltip.onNextButton(() -> showUploadTooltip(false));
                tooltip.onPreviousButton(this::endTour);
                customTooltip = tooltip.showNextPreviousSimpleTooltip();
            }
        }
    }
    
}
