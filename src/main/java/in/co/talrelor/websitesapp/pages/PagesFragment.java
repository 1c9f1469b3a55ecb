/*
 * Lists the website's custom pages in a RecyclerView fed by a Volley GET. apply builds the URL and
 * queues the request. onPagesLoaded parses an array reply into Modal_PagesList rows for a new
 * CustomPages_Adapter, or reads plan-expiry messages from an object reply. onPagesFailed ends the
 * refresh and shows an error. Both onResume and the swipe refresh call apply, so the views bound
 * in onCreateView must exist before either runs.
 */
package in.co.talrelor.websitesapp.pages;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Objects;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.ads.AdsBanner;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.databinding.FragmentPagesBinding;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener;
import in.co.talrelor.websitesapp.pages.model.Modal_FileDataList;
import in.co.talrelor.websitesapp.pages.model.Modal_PagesList;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import io.supercharge.shimmerlayout.ShimmerLayout;
import unnamed.DialogUtils;

/**
 * The website's custom pages: the list (pull to refresh, shimmer while loading, an empty text),
 * each page's edit, view and share, and the add button opening the page editor. The list is
 * fetched again whenever the screen shows, so a page saved or deleted in the editor is reflected.
 */
public class PagesFragment extends BaseFragmentJ {
    /**
     * Passed to the trial-limit dialog as the caller's name.
     */
    private static final String TAG = "PagesFragment";
    private static final String PAGES_URL = "https://backend.example/api/user/data/pages";

    public FragmentPagesBinding binding;
    /**
     * Both activity fields take getActivity() in onCreateView. The error path uses hostActivity,
     * and the trial dialogs use parentActivity.
     */
    public FragmentActivity hostActivity;
    public FragmentActivity parentActivity;
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;
    public ShimmerLayout loadingView;
    public TextView emptyView;
    /**
     * Cleared and refilled on each list reply, so a refresh replaces the rows rather than adding
     * to them.
     */
    public final ArrayList<Modal_PagesList> pagesList = new ArrayList<>();
    /**
     * Every file parsed in onPagesLoaded is added here, as well as to its own page's list.
     */
    public final ArrayList<Modal_FileDataList> fileList = new ArrayList<>();
    /** An empty file list (each page row gets its own; the list answer's files are kept in fileList). */
    public final ArrayList pageFiles = new ArrayList<>();
    /** Rows open the page on the website rather than the editor (not set by this screen). */
    public boolean isPreview;
    /**
     * Each trial dialog shows at most once per fragment instance, because these flags are set when
     * it shows and never reset.
     */
    public boolean firstTrialDialogShown;
    public boolean secondTrialDialogShown;
    /**
     * Set only when the host context implements the interface. Otherwise it stays null and no
     * title is reported.
     */
    private OnFragmentInteractionListener listener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) listener = (OnFragmentInteractionListener) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPagesBinding.inflate(inflater, container, false);
        hostActivity = getActivity();
        parentActivity = getActivity();
        swipeRefresh = binding.swipeRefresh;
        recyclerView = binding.customPagesRecyclerview;
        loadingView = binding.shimmerLayout;
        emptyView = binding.customPagesEmptyTextview;
        if (listener != null) listener.onFragmentInteraction(R.string.pages);
        new AdsBanner(getActivity(), binding.adView).showAds();
        // Pull to refresh runs the same fetch as onResume. setRefreshing(false) is called on an
        // error or on a list reply.
        swipeRefresh.setOnRefreshListener(this::apply);
        binding.customPagesFab.setOnClickListener(v -> openNewPage());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shimmer covers the list until a reply arrives. onResume runs on every return to the
        // screen, so each return triggers a new fetch.
        loadingView.setVisibility(View.VISIBLE);
        loadingView.startShimmerAnimation();
        apply();
    }

    /** A new page, unless the account is a team member's limited one. */
    private void openNewPage() {
        // A restricted account gets the access dialog instead of the editor.
        if (appPreferences.isRestricted()) {
            DialogUtils.showRestrictedAccessDialog(getActivity());
        } else {
            startActivity(new Intent(getActivity(), PageDetailsActivity.class));
        }
    }

    /** Fetches the website's pages (the pull-to-refresh action too). */
    public void apply() {
        // For website 7 with token abc, this gives
        // "...pages?website_id=7&token=abc&m_check=0&is_wallet_supported=" followed by the value
        // of listRequestParam.
        String url = PAGES_URL + "?website_id=" + appPreferences.getWebsiteId() + "&token=" + appPreferences.getToken()
                + "&m_check=0&is_wallet_supported=" + MethodMasterkt.listRequestParam(appPreferences);
        // requireContext throws IllegalStateException when the fragment is detached, so apply must
        // run while attached, as it does from onResume and the refresh listener.
        VolleySingleton.getInstance(requireContext()).addToRequestQueue(
                new StringRequest(Request.Method.GET, url, this::onPagesLoaded, this::onPagesFailed));
    }

    public void showEmptyState(boolean empty) {
        // Only the empty text toggles here; the list's own visibility is set in onPagesLoaded.
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /** A failed fetch: the generic message, while the screen is still shown. */
    private void onPagesFailed(VolleyError apiError) {
        Objects.toString(apiError);
        // The reply can arrive after the fragment's view is destroyed, so this returns before
        // touching any view.
        if (!isViewAlive()) return;
        swipeRefresh.setRefreshing(false);
        loadingView.stopShimmerAnimation();
        loadingView.setVisibility(View.GONE);
        // The dialog needs an attached activity. Without one, the loading views are still reset
        // above.
        if (hostActivity == null || !isAdded()) {
            return;
        }
        Constants.displayAlertDialog(hostActivity, hostActivity.getResources().getString(R.string.something_went_wrong), false);
    }

    /** The pages answer (ResponseHandler's default case, moved here): the list, or the plan messages. */
    private void onPagesLoaded(String response5) {
        PagesFragment pagesFragment = this;
        try {
            // A reply starting with "{" is an object that carries the plan-expiry answers. The
            // page list comes as an array instead.
            if (response5.startsWith("{")) {
                JSONObject errObj5 = new JSONObject(response5);
                if (errObj5.has("trial_expired") && errObj5.getString("trial_expired") != null) {
                    String trialMsg = errObj5.getString("message");
                    DialogUtils.showTrialExpired(pagesFragment.parentActivity, trialMsg, Boolean.TRUE, null);
                } else if (errObj5.has("subscription_expired") && errObj5.getString("subscription_expired") != null) {
                    String subMsg = errObj5.getString("message");
                    DialogUtils.showSubscriptionExpired(pagesFragment.getActivity(), subMsg, Boolean.TRUE, null);
                    return;
                }
                return;
            }
            // The view check comes after the object branch, so the plan dialogs can show even when
            // the list views are gone.
            if (!pagesFragment.isViewAlive()) {
                return;
            }
            JSONArray responseArray = new JSONArray(response5);
            pagesFragment.swipeRefresh.setRefreshing(false);
            // Only element 0 of the array is read, and its "pages" array gives the rows, as in
            // [{"pages":[...]}].
            JSONArray pagesArray = responseArray.getJSONObject(0).getJSONArray("pages");
            pagesFragment.pagesList.clear();
            for (int pageIndex = 0; pageIndex < pagesArray.length(); pageIndex++) {
                JSONObject pageObj = pagesArray.getJSONObject(pageIndex);
                int pageId = pageObj.getInt("id");
                int authorId = pageObj.getInt("user_id");
                String pageDesc = pageObj.getString("description");
                String pageTitle = pageObj.getString("title");
                String createdAt = pageObj.getString("created_at");
                String updatedAt = pageObj.getString("updated_at");
                int isPublished = pageObj.getInt("published");
                String pageLink = pageObj.getString("viewLink");
                String createdAtFmt = pageObj.getString("created_at_formatted");
                String updatedAtFmt = pageObj.getString("updated_at_formatted");
                // The SEO fields and is_draft use opt getters, so a page without them gets an
                // empty string or 0. A missing required field above throws instead and ends the
                // whole load.
                String metaTitle = pageObj.optString("meta_title");
                String metaDesc = pageObj.optString("meta_description");
                String metaUrlSlug = pageObj.optString("url_slug");
                String metaKeywords = pageObj.optString("keywords");
                int isDraft = pageObj.optInt("is_draft");
                ArrayList pageFileList = new ArrayList<>();
                // A missing or malformed files array is swallowed, so the page still appears with
                // whatever files were parsed before the error.
                try {
                    JSONArray filesArray = pageObj.getJSONArray("files");
                    for (int fileIndex = 0; fileIndex < filesArray.length(); fileIndex++) {
                        JSONObject fileObj = filesArray.getJSONObject(fileIndex);
                        Modal_FileDataList fileData = new Modal_FileDataList(fileObj.getInt("id"), fileObj.getString("url"));
                        pagesFragment.fileList.add(fileData);
                        pageFileList.add(fileData);
                    }
                } catch (Exception filesError) {
                    // a page without pictures
                }
                Modal_PagesList page = new Modal_PagesList(pageId, authorId, pageDesc, pageTitle, createdAt, updatedAt, isPublished,
                        pageFileList, pageLink, createdAtFmt, updatedAtFmt, metaTitle, metaDesc, metaUrlSlug, metaKeywords, isDraft);
                pagesFragment.pagesList.add(page);
            }
            // A new adapter is set on every load, so the rows match the refilled pagesList.
            pagesFragment.recyclerView.setAdapter(new CustomPages_Adapter(pagesFragment.getActivity(), pagesFragment.pagesList));
            pagesFragment.recyclerView.setVisibility(View.VISIBLE);
            pagesFragment.loadingView.setVisibility(View.GONE);
            pagesFragment.loadingView.stopShimmerAnimation();
            // An empty array shows the empty text; otherwise the text is hidden after the trial
            // checks.
            if (pagesArray.length() == 0) {
                pagesFragment.showEmptyState(true);
            } else {
                int pagesCount = pagesArray.length();
                // The trial checks use exact counts. On a TRIAL plan, 4 pages shows level 1 and 5
                // pages shows level 2, each only once; 3 or 6 pages show neither.
                boolean trial = "TRIAL".equals(pagesFragment.appPreferences.getPlanType());
                if (pagesCount == 4 && !pagesFragment.firstTrialDialogShown && trial) {
                    MethodMasterkt.showTrialLimitDialog(pagesFragment.parentActivity, pagesFragment.appPreferences, pagesFragment.getCustomProgress(), 1, TAG);
                    pagesFragment.firstTrialDialogShown = true;
                } else if (pagesCount == 5 && !pagesFragment.secondTrialDialogShown && trial) {
                    MethodMasterkt.showTrialLimitDialog(pagesFragment.parentActivity, pagesFragment.appPreferences, pagesFragment.getCustomProgress(), 2, TAG);
                    pagesFragment.secondTrialDialogShown = true;
                }
                pagesFragment.showEmptyState(false);
            }
        } catch (JSONException e) {
            // A malformed reply is only logged and shows no dialog.
            e.printStackTrace();
        }
    }
}
