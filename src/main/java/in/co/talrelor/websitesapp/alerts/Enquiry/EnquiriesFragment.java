/*
 * Shows the website's enquiries as a grid list and keeps it current by loading it on every resume
 * and on swipe-to-refresh. onCreateView looks up every required child view, builds the binding,
 * and wires the refresh gesture and the six section clicks. loadEnquiries sends a Retrofit request
 * whose answer goes to onEnquiriesResponse or onEnquiriesFailure. Those methods switch the screen
 * between the shimmer placeholder, the list and the "get more enquiries" panel, or show an expiry
 * notice. Fetched Enquiry_List items are copied into Modal_EnquiryList objects in pendingItems for
 * the adapter. After a non-empty load, a two-step tooltip tour can run once, going from
 * showFirstTooltip to showSecondTooltip.
 */
package in.co.talrelor.websitesapp.alerts.Enquiry;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Retrofit.DeleteSlider_Contributor;
import in.co.talrelor.websitesapp.alerts.Enquiry.adapter.EnquiriesListAdapter;
import in.co.talrelor.websitesapp.alerts.Enquiry.model.Enquiry_List;
import in.co.talrelor.websitesapp.alerts.Enquiry.model.Modal_EnquiryList;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.util.tooltip.CustomTooltip;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.AppUtils;
import unnamed.BrowserHelper;
import unnamed.EnquiriesClickListener;
import unnamed.EnquiryItemBinding;
import unnamed.ExceptionThrower;
import unnamed.SocialSharingBinding;
import unnamed.ToastUtils;

public class EnquiriesFragment extends BaseFragmentJ {
    /**
     * Raw list from the latest OK answer; each answer replaces it outright instead of merging into
     * it.
     */
    public ArrayList<Enquiry_List> enquiryItems;
    /**
     * The list handed to the adapter, cleared and refilled from enquiryItems on each non-empty OK
     * answer, so it holds only the latest fetch.
     */
    public ArrayList<Modal_EnquiryList> pendingItems;

    /**
     * Read from preferences when the view is created.
     */
    public String userId;
    public String authToken;
    /**
     * Set only when onCreateView finds every child view; the load, response and tooltip methods
     * all dereference it, so they rely on the view having been created.
     */
    public SocialSharingBinding binding;
    public FragmentActivity activity;
    /**
     * The host activity, cast in onAttach and cleared in onDetach; onCreateView checks it for null
     * before notifying the host.
     */
    public OnFragmentInteractionListener listener;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host must implement the interface; otherwise the failed cast is handed to
            // ExceptionThrower with the context and a message naming the requirement.
            listener = (OnFragmentInteractionListener) context;
        } catch (ClassCastException e) {
            ExceptionThrower.throwClassCast(context, "must implement OnFragmentInteractionListener");
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // appPreferences is an inherited field set here, before onCreateView and the menu handlers
        // read from it.
        appPreferences = AppPreferences.getInstance(MyApplication.Companion.requireAppContext());
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.activity_web, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Tells the host that the enquiry screen is showing by passing its nav title string id;
        // skipped when no host is attached.
        if (listener != null) listener.onFragmentInteraction(R.string.enquiry_nav);

        activity = getActivity();

        View root = inflater.inflate(R.layout.fragment_enquiries, container, false);
        // id always holds the resource id of the lookup in progress, so if that lookup returns
        // null the error at the end can name the missing view.
        int id = 2131363109;
        // Each required child is looked up in turn; a null at any step falls out of the nesting to
        // the error after it.
        LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(root, 2131363109);
        if (layout != null) {
            id = R.id.recyclerView_0527;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerView_0527);
            if (recyclerView != null) {
                id = R.id.firstSection_0c3f;
                LinearLayout gridItem1 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.firstSection_0c3f);
                if (gridItem1 != null) {
                    id = R.id.secondSection_0c40;
                    LinearLayout gridItem2 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.secondSection_0c40);
                    if (gridItem2 != null) {
                        id = R.id.thirdSection_0c41;
                        LinearLayout gridItem3 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.thirdSection_0c41);
                        if (gridItem3 != null) {
                            id = R.id.fourthSection_0c42;
                            LinearLayout gridItem4 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.fourthSection_0c42);
                            if (gridItem4 != null) {
                                id = R.id.fifthSection_0c43;
                                LinearLayout gridItem5 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.fifthSection_0c43);
                                if (gridItem5 != null) {
                                    id = R.id.sixthSection_0c44;
                                    LinearLayout gridItem6 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.sixthSection_0c44);
                                    if (gridItem6 != null) {
                                        id = R.id.shimmerLayout_0c4a;
                                        ShimmerLayout shimmerLayout = (ShimmerLayout) ViewBindings.findChildViewById(root, R.id.shimmerLayout_0c4a);
                                        if (shimmerLayout != null) {
                                            id = R.id.swipeRefresh_0d03;
                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, R.id.swipeRefresh_0d03);
                                            if (swipeRefreshLayout != null) {
                                                id = R.id.textView_0f65;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.textView_0f65);
                                                if (textView != null) {
                                                    // Every child was found, so the binding wraps the
                                                    // root and each view in the order its constructor
                                                    // takes them.
                                                    binding = new SocialSharingBinding((FrameLayout) root, layout, recyclerView,
                                                            gridItem1, gridItem2, gridItem3, gridItem4, gridItem5, gridItem6,
                                                            shimmerLayout, swipeRefreshLayout, textView);

                                                    // New lists each time the view is created, so items
                                                    // from an earlier view do not carry over.
                                                    enquiryItems = new ArrayList<>();
                                                    pendingItems = new ArrayList<>();

                                                    ((RecyclerView) binding.recyclerView).setNestedScrollingEnabled(false);
                                                    ((RecyclerView) binding.recyclerView).setLayoutManager(new GridLayoutManager(getContext(), MyApplication.Companion.requireAppContext().getResources().getInteger(R.integer.num_columns)));

                                                    ((ShimmerLayout) binding.shimmerLayout).setVisibility(View.VISIBLE);
                                                    ((ShimmerLayout) binding.shimmerLayout).startShimmerAnimation();

                                                    ((SwipeRefreshLayout) binding.swipeRefreshLayout).setColorSchemeColors(MyApplication.Companion.requireAppContext().getResources().getColor(R.color.colorAccent));
                                                    ((SwipeRefreshLayout) binding.swipeRefreshLayout).setOnRefreshListener(this::loadEnquiries);

                                                    // The action bar icon is updated only when the
                                                    // fragment was opened with a from_analytics argument
                                                    // set to true.
                                                    if (getArguments() != null && getArguments().getBoolean("from_analytics")) {
                                                        AppUtils.updateActionBarIcon(getActivity());
                                                    }

                                                    appPreferences.getLoginState();

                                                    userId = appPreferences.getUserId();
                                                    authToken = appPreferences.getAuthToken();

                                                    // On item click of any of the grids
                                                    ((LinearLayout) binding.firstLayout).setOnClickListener(new EnquiriesClickListener(this, 0));
                                                    ((LinearLayout) binding.secondLayout).setOnClickListener(new EnquiriesClickListener(this, 1));
                                                    ((LinearLayout) binding.thirdLayout).setOnClickListener(new EnquiriesClickListener(this, 2));
                                                    ((LinearLayout) binding.fourthLayout).setOnClickListener(new EnquiriesClickListener(this, 3));
                                                    ((LinearLayout) binding.fifthLayout).setOnClickListener(new EnquiriesClickListener(this, 4));
                                                    ((LinearLayout) binding.sixthLayout).setOnClickListener(new EnquiriesClickListener(this, 5));


                                                    // Returns the root; the first load happens in
                                                    // onResume, which comes after this.
                                                    return (FrameLayout) binding.rootView;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; id still holds that view's
        // resource, so the message names it.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared so the detached host is no longer referenced; the null check in onCreateView
        // covers the time until the next attach.
        listener = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Help opens the platform help page at the view-enquiries anchor, and adds the device
        // language as a query parameter unless that language is English.
        if (id == R.id.help) {
            String baseUrl = AppConstants.Api.URL_PLATFORM;
            String url;

            String languageCode = Locale.getDefault().getLanguage(); // Get the system default language
            boolean isEnglish = languageCode.equals("en"); // Check if the system language is English

            if (isEnglish) {
                // Worked example: for "en" the url is baseUrl + "help/app#view-enquiries"; for
                // "hi" it is baseUrl + "help/app?lang=hi#view-enquiries".
                url = baseUrl + "help/app#" + "view-enquiries";
            } else {
                url = baseUrl + "help/app?lang=" + Locale.getDefault().getLanguage() + "#" + "view-enquiries";
            }

            BrowserHelper.openUrl(activity, url);
            return true;
        } else if (id == R.id.refresh) {
            appPreferences.getContactOption();
            MethodMasterkt.openContactOption(getActivity(), appPreferences.getContactOption());
            return true;
        }
        // Any other item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from another screen shows fresh data.
        loadEnquiries();
    }

    /**
     * First tour step: points at the bottom view of the first list row, with the new-enquiry
     * message below it.
     */
    public final void showFirstTooltip() {

        // Guard needed because this can run from a delayed post after the fragment has been
        // detached.
        if (isAdded()) {
            // Null when position 0 has no view holder yet, for example before layout; then no
            // tooltip is shown and the tour ends here.
            RecyclerView.ViewHolder viewHolderForAdapterPosition = ((RecyclerView) binding.recyclerView).findViewHolderForAdapterPosition(0);

            // Find the target view for the tooltip using the ViewHolder
            EnquiryItemBinding enquiryItemHolder = null;
            if (viewHolderForAdapterPosition != null) {
                enquiryItemHolder = EnquiryItemBinding.bind(viewHolderForAdapterPosition.itemView);
            }

            if (enquiryItemHolder != null) {
                CustomTooltip tooltip = new CustomTooltip(getActivity());
                tooltip.bindOn(enquiryItemHolder.bottom);
                tooltip.setMessage(getString(R.string.new_enquiry));
                tooltip.setGravity(Gravity.BOTTOM);
                // Skip ends the tour here; next goes on to the second tooltip.
                tooltip.onPreviousButton(() -> { });
                // Next goes to showSecondTooltip, which looks up row 0 again instead of reusing
                // this holder.
                tooltip.onNextButton(this::showSecondTooltip);
                tooltip.showNextPreviousSimpleTooltip();
                // Stored in customTooltip, replacing any earlier tooltip held there.
                customTooltip = tooltip;
            }
        }
    }

    /**
     * Second and last tour step: anchors on the first row's name view with the existing-enquiries
     * message, and uses the same row 0 lookup and null rules as the first step.
     */
    public final void showSecondTooltip() {

        if (isAdded()) {
            RecyclerView.ViewHolder viewHolderForAdapterPosition = ((RecyclerView) binding.recyclerView).findViewHolderForAdapterPosition(0);

            // Find the target view for the tooltip using the ViewHolder
            EnquiryItemBinding enquiryItemHolder = null;
            if (viewHolderForAdapterPosition != null) {
                enquiryItemHolder = EnquiryItemBinding.bind(viewHolderForAdapterPosition.itemView);
            }

            if (enquiryItemHolder != null) {
                CustomTooltip tooltip = new CustomTooltip(getActivity());
                tooltip.bindOn(enquiryItemHolder.enquriyName);
                tooltip.setMessage(getString(R.string.existing_enquiries));
                tooltip.setGravity(Gravity.BOTTOM);
                // The last step: only its "got it" button closes it.
                tooltip.setIsLastTooltip(true);
                tooltip.showNextPreviousSimpleTooltip();
                customTooltip = tooltip;
            }
        }
    }

    public final void loadEnquiries() {

        // Does nothing when the fragment is detached or its activity is gone, since the context
        // and views would then be unusable.
        if (isAdded() && MethodMasterkt.isActivityAlive(getActivity())) {
            // When offline, no request is made: the spinner stops, the shimmer and list are
            // hidden, the panel shows and a network toast appears.
            if (RestClient.isNetworkAvailable(MyApplication.Companion.requireAppContext())) {
                ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(true);
                try {

                    // A new service is created from the shared client on each load.
                    ApiInterface api = ApiClient.Companion.getClient().create(ApiInterface.class);
                    // Requests the enquiries for the stored website and business ids with a fixed
                    // third argument "1"; Retrofit on Android runs the callbacks below on the main
                    // thread, where the view updates happen.
                    api.EnquiryList(appPreferences.getWebsiteId(), appPreferences.getBusinessId(), "1").enqueue(new Callback<DeleteSlider_Contributor>() {
                        @Override
                        public void onResponse(Call<DeleteSlider_Contributor> call, Response<DeleteSlider_Contributor> response) {
                            // Every HTTP answer, error codes included, comes here;
                            // onEnquiriesResponse checks success itself.
                            onEnquiriesResponse(response);
                        }

                        @Override
                        public void onFailure(Call<DeleteSlider_Contributor> call, Throwable t) {
                            // Network or conversion failures, where no response exists.
                            onEnquiriesFailure();
                        }
                    });
                } catch (Exception e) {
                    // An exception while building or enqueuing the call is only printed.
                    e.printStackTrace();
                }
            } else {
                ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
                ((ShimmerLayout) binding.shimmerLayout).setVisibility(View.GONE);
                ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
                // While offline, the panel takes the place of the list.
                binding.layout.setVisibility(View.VISIBLE);
                ToastUtils.show(getActivity(), getString(R.string.network_state), Boolean.FALSE);
            }
        }
    }

    /**
     * The enquiries answer: the list, or an expiry notice or refusal (then the "get more
     * enquiries" panel shows instead).
     */
    public final void onEnquiriesResponse(Response<DeleteSlider_Contributor> response) {
        // A null body makes the field reads below throw, which leads to the error state in the
        // catch block.
        try {
            okhttp3.Response rawResponse = response.raw();
            DeleteSlider_Contributor body = response.body();
            // A non-2xx answer returns without changing any view.
            if (!rawResponse.isSuccessful()) {
                return;
            }

            // Expiry is checked before status: trial expiry first, then subscription expiry; each
            // shows its notice with the server message and stops there.
            if (body.trial_expired != null) {
                String trialExpired = body.trial_expired;
                String message = body.message;
                ToastUtils.showTrialExpired(getActivity(), message, true, null);
                return;
            }

            if (body.subscription_expired != null) {
                String trialExpired = body.trial_expired;
                String message = body.message;
                ToastUtils.showSubscriptionExpired(getActivity(), message, true, null);
                return;
            }

            String status = body.status;
            String userMessage = body.user_message;
            // Any status other than exactly "OK" (case-sensitive) hides the list and shows the
            // panel and the server's user message.
            if (!status.equals("OK")) {
                ((SwipeRefreshLayout)binding.swipeRefreshLayout).setRefreshing(false);
                ((RecyclerView)binding.recyclerView).setVisibility(View.GONE);
                binding.layout.setVisibility(View.VISIBLE);
                ToastUtils.showMessage(getActivity(), userMessage, false);
                return;
            }

            // The list is stored before the view check, so it is kept even when the answer arrives
            // after the view is gone.
            enquiryItems = body.getEnquiryList();
            // The answer can arrive after the view is destroyed; then the views are left alone.
            if (!isViewAlive()) {
                return;
            }

            ((SwipeRefreshLayout)binding.swipeRefreshLayout).setRefreshing(false);
            // Empty list: the shimmer stops and hides, the list hides, and the panel shows with
            // whatever text it already has.
            if (enquiryItems.isEmpty()) {
                ((ShimmerLayout)binding.shimmerLayout).stopShimmerAnimation();
                ((ShimmerLayout)binding.shimmerLayout).setVisibility(View.GONE);
                ((RecyclerView)binding.recyclerView).setVisibility(View.GONE);
                binding.layout.setVisibility(View.VISIBLE);
                return;
            }

            // Cleared before refilling, so repeated loads do not duplicate rows.
            pendingItems.clear();
            ((ShimmerLayout)binding.shimmerLayout).stopShimmerAnimation();
            ((ShimmerLayout)binding.shimmerLayout).setVisibility(View.GONE);
            ((RecyclerView)binding.recyclerView).setVisibility(View.VISIBLE);
            int size = enquiryItems.size();
            SocialSharingBinding binding = this.binding;
            // More than four enquiries hides the panel; four or fewer show it with the "Get More
            // Enquiry" text. For example, 5 items hide it and 4 show it.
            if (size > 4) {
                binding.layout.setVisibility(View.GONE);
            } else {
                binding.textView.setText("Get More Enquiry");
                binding.layout.setVisibility(View.VISIBLE);
            }

            // Copies each fetched item field by field into a Modal_EnquiryList, keeping the
            // server's order.
            for(int index = 0; index < enquiryItems.size(); ++index) {
                int id = enquiryItems.get(index).id;
                String name = enquiryItems.get(index).name;
                String email = enquiryItems.get(index).email;
                String phone = enquiryItems.get(index).phone;
                String message = enquiryItems.get(index).message;
                String createdAt = enquiryItems.get(index).created_at;
                String updatedAt = enquiryItems.get(index).updated_at;
                Modal_EnquiryList item = new Modal_EnquiryList();
                item.id = id;
                item.name = name;
                item.email = email;
                item.phone = phone;
                item.message = message;
                item.created_at = createdAt;
                item.updated_at = updatedAt;
                pendingItems.add(item);
            }

            ((RecyclerView)binding.recyclerView).setAdapter(new EnquiriesListAdapter(getActivity(), pendingItems));
            // With the tour preference on, the tour is posted one second later so that row 0 is
            // laid out by then; startTooltipTour still allows it only once.
            if (isAdded() && appPreferences.getBoolean("tooltip_tour_show")) {
                (new Handler()).postDelayed(this::startTooltipTour, 1000L);
            }
        } catch (Exception exception) {
            ((SwipeRefreshLayout)binding.swipeRefreshLayout).setRefreshing(false);
            ((RecyclerView)binding.recyclerView).setVisibility(View.GONE);
            binding.layout.setVisibility(View.VISIBLE);
            // The activity may already be gone; the toast is skipped in that case, but the stack
            // trace below is still printed.
            if (getActivity() != null) {
                ToastUtils.showMessage(getActivity(), getActivity().getResources().getString(R.string.error_general_064c), false);
            }

            exception.printStackTrace();
        }
    }

    /**
     * Puts the screen in the same error state as the catch block in onEnquiriesResponse, but only
     * while the view exists.
     */
    public final void onEnquiriesFailure() {
        if (isViewAlive()) {
            ((SwipeRefreshLayout)binding.swipeRefreshLayout).setRefreshing(false);
            ((RecyclerView)binding.recyclerView).setVisibility(View.GONE);
            binding.layout.setVisibility(View.VISIBLE);
            if (getActivity() != null) {
                ToastUtils.showMessage(getActivity(), getActivity().getResources().getString(R.string.error_general_064c), false);
            }
        }
    }

    /**
     * The tooltip tour of the list runs once: the first time a list is shown with the tour on.
     */
    public final void startTooltipTour() {
        // The completion flag is set before showing, so the tour never repeats, even if row 0 is
        // not found and nothing appears.
        if (!appPreferences.getBoolean("tooltip_general_enquiries_list_completed")) {
            appPreferences.putBoolean("tooltip_general_enquiries_list_completed", true);
            showFirstTooltip();
        }
    }
}
