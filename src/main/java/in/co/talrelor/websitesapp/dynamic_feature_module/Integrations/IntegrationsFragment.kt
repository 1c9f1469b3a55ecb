/*
 * Shows a website's integration services as a list and lets the user add or delete them through
 * network calls. getWebsiteIntegration loads the list and copies the response into modal objects.
 * It then builds a fresh adapter, shows or hides the upgrade card and may start a one-time tooltip
 * tour. getAddIntegartions and getDeleteIntegration send changes; on success they reload the list
 * and set the host activity's result to OK. Every request relies on the token and website id that
 * onCreateView reads, plus the 0/1 free flag, and the businessTrial value from the last load
 * decides both the upgrade card and the path through the tooltip steps.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.Integrations

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.Modal_IntegrationService
import `in`.co.talrelor.websitesapp.base.BaseFragmentJ
import `in`.co.talrelor.websitesapp.base.bindFirstItem
import `in`.co.talrelor.websitesapp.dynamic_feature_module.Module.Contributor
import `in`.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiClient
import `in`.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiInterface
import `in`.co.talrelor.websitesapp.helper.RestClient
import `in`.co.talrelor.websitesapp.helper.YouTubeVideo
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import `in`.co.talrelor.websitesapp.util.tooltip.CustomTooltip
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback
import unnamed.IntegrationsBinding
import unnamed.LauncherCallback
import unnamed.ToastUtils

class IntegrationsFragment : BaseFragmentJ() {

    private val TAG = "IntegrationsFragment"

    /**
     * token and websiteId come from app preferences in onCreateView and are sent with every
     * request here; they stay null until then.
     */
    private var token: String? = null
    private var websiteId: String? = null
    private var defaultPhone: String? = null
    /**
     * Raw service items from the last successful load; replaced only when the response carries a
     * services list, so a null list leaves the previous contents.
     */
    private val integrationServiceLists = ArrayList<IntegrationService_List>()
    /**
     * Modal copies of the services handed to the adapter; cleared on every load that passes the
     * status check, so a null services list leaves it empty.
     */
    private val modalIntegrationServices = ArrayList<Modal_IntegrationService>()
    /**
     * Holds the response's website integration list by reference; null until a load returns one.
     */
    private var websiteIntegrationLists: ArrayList<WebsiteIntegration_List>? = null
    private val modalWebsiteIntegrations = ArrayList<Modal_WebsiteIntegration>()
    /**
     * True only until the first getWebsiteIntegration call made while online; it picks the
     * full-screen progress over the swipe spinner.
     */
    private var isFirstLoad = true
    /**
     * Sent as 0 or 1 with the list request; set from arguments or the intent in onCreateView, and
     * from preferences in onFreeFlagChanged.
     */
    private var isFreeToUsed = 0
    /**
     * Null before onCreateView; every use goes through a safe call or a null check.
     */
    private var binding: IntegrationsBinding? = null
    /**
     * Taken from the last list response: 0 shows the upgrade card and routes the tour to the
     * upgrade step, any other value hides the card and runs the identifier, switch and save steps.
     */
    private var businessTrial = 0

    /**
     * Posts a new integration for the given service; the websiteId field (a String from
     * preferences) and the Int argument websiteId are both sent, in that order. The progress is
     * hidden as soon as any response arrives.
     */
    fun getAddIntegartions(serviceId: Int, name: String, websiteId: Int, websiteTrial: Int) {
        showAnimationProgress()

        val addCallback: Call<Contributor> = ApiClient.getApiService().create(ApiInterface::class.java).getStoreIntegration(token, "app", this.websiteId, websiteId, serviceId, name, websiteTrial, "1")
        addCallback.enqueue(object : Callback<Contributor> {
            override fun onResponse(call: Call<Contributor>, response: Response<Contributor>) {
                try {
                    hideProgress()

                    // An unsuccessful HTTP status or an empty body ends here with no message,
                    // after the progress is hidden.
                    if (response.raw().isSuccessful) {
                        val result = response.body()
                        if (result != null) {
                            // Expiry checks return before the success test, so a body with
                            // trial_expired set shows the trial dialog even if success is 1; trial
                            // wins when both expiry fields are set.
                            if (result.trial_expired != null) {
                                ToastUtils.showTrialExpired(requireActivity(), result.message, true, null)
                                return
                            }

                            if (result.subscription_expired != null) {
                                ToastUtils.showSubscriptionExpired(requireActivity(), result.message, true, null)
                                return
                            }

                            // Both flags must agree: success 1 with error 1 shows the server's
                            // message but does not reload the list.
                            if (result.success == 1 && result.error == 0) {
                                ToastUtils.showMessage(requireActivity(), result.userMessage, false)

                                // Reloading redraws the rows from the server, and RESULT_OK tells
                                // whoever started the host activity that the integrations changed.
                                getWebsiteIntegration()

                                activity?.setResult(Activity.RESULT_OK)
                            } else {
                                ToastUtils.showMessage(requireActivity(), result.userMessage, false)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception thrown while handling the response lands here and shows the
                    // general error toast.
                    hideProgress()

                    ToastUtils.showMessage(requireActivity(), getString(R.string.error_general_try_again), false)
                    e.printStackTrace()
                }
            }

            // A network failure only hides the progress; no message is shown.
            override fun onFailure(call: Call<Contributor>, t: Throwable) {
                hideProgress()
            }
        })
    }

    /**
     * Removes one integration by id, with the same response handling as getAddIntegartions,
     * including the reload and RESULT_OK on success.
     */
    fun getDeleteIntegration(integrationId: Int) {
        showAnimationProgress()

        val deleteCallback: Call<Contributor> = ApiClient.getApiService().create(ApiInterface::class.java).getDeleteIntegration(integrationId, token, "app", websiteId, "1")
        deleteCallback.enqueue(object : Callback<Contributor> {
            override fun onResponse(call: Call<Contributor>, response: Response<Contributor>) {
                try {
                    hideProgress()

                    if (response.raw().isSuccessful) {
                        val result = response.body()
                        if (result != null) {
                            if (result.trial_expired != null) {
                                ToastUtils.showTrialExpired(requireActivity(), result.message, true, null)
                                return
                            }

                            if (result.subscription_expired != null) {
                                ToastUtils.showSubscriptionExpired(requireActivity(), result.message, true, null)
                                return
                            }

                            if (result.success == 1 && result.error == 0) {
                                ToastUtils.showMessage(requireActivity(), result.userMessage, false)

                                getWebsiteIntegration()

                                activity?.setResult(Activity.RESULT_OK)
                            } else {
                                ToastUtils.showMessage(requireActivity(), result.userMessage, false)
                            }
                        }
                    }
                } catch (e: Exception) {
                    hideProgress()

                    ToastUtils.showMessage(requireActivity(), getString(R.string.error_general_try_again), false)
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<Contributor>, t: Throwable) {
                hideProgress()
            }
        })
    }

    /**
     * The preference flag is set before the attachment check, so it stays set even when the
     * fragment is detached and nothing launches.
     */
    fun launchSetupIntent() {
        appPreferences.setFromIntegrations(true)

        val activity = activity ?: return

        val i = MethodMasterkt.getUpgradeIntent(activity)

        // The upgrade intent goes through the shared launcher with code 24; its result is handled
        // by LauncherCallback, not in this class.
        activityLauncher.launch(i, null, LauncherCallback(24, activity, this))
    }

    /**
     * First tour step when businessTrial is not 0. Each step asks bindFirstItem for a row binding
     * of the recycler view; when it yields null the step shows nothing and the tour stops there.
     */
    fun showInputIdToolTip() {
        val binding = this.binding
        if (binding != null) {
            val adapterBinding = bindFirstItem(binding.recyclerView, IntegrationsFragmentShowInputIdToolTipAdapterBindingClosure)
            if (adapterBinding != null) {
                val tooltip = CustomTooltip(requireActivity())
                tooltip.bindOn(adapterBinding.edtIdentifier)
                tooltip.setMessage(getString(R.string.tooltip_enter_id_message))
                tooltip.setGravity(Gravity.BOTTOM)
                // The tour goes on to the row's on/off switch; closing the tooltip ends it.
                tooltip.onNextButton { showSwitchToolTip() }
                tooltip.showNextPreviousSimpleTooltip()
                // Stored in the inherited customTooltip field; each step overwrites the previous
                // reference.
                customTooltip = tooltip
            }
        }
    }

    fun showSwitchToolTip() {
        val binding = this.binding
        if (binding != null) {
            val adapterBinding = bindFirstItem(binding.recyclerView, IntegrationsFragmentShowSwitchToolTipAdapterBindingClosure)
            if (adapterBinding != null) {
                val tooltip = CustomTooltip(requireActivity())
                tooltip.bindOn(adapterBinding.switchEnable)
                tooltip.setMessage(getString(R.string.tooltip_switch_on_off_message))
                tooltip.setGravity(Gravity.BOTTOM)
                customTooltip = tooltip
                // The next step of the tour depends on whether a business trial is active
                if (businessTrial == 0) tooltip.onNextButton { showUpgradePlanToolTip() }
                else tooltip.onNextButton { showSaveToolTip() }
                tooltip.showNextPreviousSimpleTooltip()
            }
        }
    }

    /**
     * Final step, anchored on the row's save button; it sets no next handler.
     */
    fun showSaveToolTip() {
        val binding = this.binding
        if (binding != null) {
            val adapterBinding = bindFirstItem(binding.recyclerView, IntegrationsFragmentShowSaveToolTipAdapterBindingClosure)
            if (adapterBinding != null) {
                val tooltip = CustomTooltip(requireActivity())
                tooltip.bindOn(adapterBinding.btnSave)
                tooltip.setMessage(getString(R.string.tooltip_save_button_message))
                tooltip.setGravity(Gravity.BOTTOM)
                // The save step is the last one: its button closes the tour.
                tooltip.setIsLastTooltip(true)
                tooltip.showNextPreviousSimpleTooltip()
                customTooltip = tooltip
            }
        }
    }

    /**
     * Shown as the only step when the tour starts with businessTrial 0, or after the switch step
     * when businessTrial is 0 at that moment.
     */
    fun showUpgradePlanToolTip() {
        val binding = this.binding
        if (binding != null) {
            val adapterBinding = bindFirstItem(binding.recyclerView, IntegrationsFragmentShowUpgradePlanToolTipAdapterBindingClosure)
            if (adapterBinding != null) {
                val tooltip = CustomTooltip(requireActivity())
                tooltip.bindOn(adapterBinding.upgradePlanBtn)
                tooltip.setMessage(getString(R.string.tooltip_upgrade_plan_message))
                tooltip.setGravity(Gravity.BOTTOM)
                tooltip.setIsLastTooltip(true)
                tooltip.showNextPreviousSimpleTooltip()
                customTooltip = tooltip
            }
        }
    }

    /**
     * Loads the services and this website's integrations. Offline, it shows the no-internet toast
     * and sends nothing, and isFirstLoad stays true, so the next online call still gets the
     * full-screen progress.
     */
    fun getWebsiteIntegration() {
        val context = requireContext()
        val isConnected = RestClient.isNetworkAvailable(context)
        if (isConnected) {
            if (isFirstLoad) {
                // Cleared before the request, so even a failed first load makes later loads use
                // the swipe spinner. Example: the first call shows the header and three messages;
                // a pull-to-refresh or a reload after add then shows only the spinner.
                isFirstLoad = false
                showAnimationProgress(
                    listOf(
                        getString(R.string.progress_header_loading_integrations),
                        getString(R.string.progress_message_sit_back_and_relax_we_get_the_things_done_for_you),
                        getString(R.string.progress_message_we_are_working_on_our_side_in_order_to_give_you_the_best_experience),
                        getString(R.string.progress_message_pretty_soon_you_will_be_authorized)
                    )
                )
            } else binding?.swipeRefreshLayout?.setRefreshing(true)

            val listCallback: Call<Contributor> = ApiClient.getApiService().create(ApiInterface::class.java).getIntegrationList(token, "app", websiteId, "1", isFreeToUsed)
            listCallback.enqueue(object : Callback<Contributor> {
                override fun onResponse(call: Call<Contributor>, response: Response<Contributor>) {
                    try {
                        val result = response.body()

                        // Success needs both a 2xx status and a parsed body; anything else hides
                        // both indicators and shows the general error.
                        if (response.raw().isSuccessful && result != null) {
                            if (result.trial_expired != null) {
                                ToastUtils.showTrialExpired(requireActivity(), result.message, true, null)
                                return
                            }

                            if (result.subscription_expired != null) {
                                ToastUtils.showSubscriptionExpired(requireActivity(), result.message, true, null)
                                return
                            }

                            hideProgress()
                            binding?.swipeRefreshLayout?.setRefreshing(false)

                            val status = result.status
                            // Stored before the status check, so a response with a non-OK status
                            // still updates businessTrial for the tooltip steps.
                            businessTrial = result.business_trial

                            // The comparison is exact and case-sensitive: "ok" or "Ok" counts as a
                            // failure.
                            if (status == null || !status.equals("OK")) {
                                ToastUtils.showMessage(requireActivity(), getString(R.string.error_general_try_again), false)
                                return
                            }

                            defaultPhone = result.default_phone

                            // Cleared before the null check, so a response without services gives
                            // the adapter an empty list.
                            modalIntegrationServices.clear()

                            val integrationServices = result.integrationServices
                            if (integrationServices != null) {
                                integrationServiceLists.clear()
                                integrationServiceLists.addAll(integrationServices)

                                // Each server item becomes a Modal_IntegrationService with the
                                // same thirteen fields copied one by one; a new field reaches the
                                // adapter only if it is added here.
                                for (integrationServiceList in integrationServices) {
                                    val integrationService = Modal_IntegrationService()
                                    integrationService.id = integrationServiceList.id
                                    integrationService.name = integrationServiceList.name
                                    integrationService.code = integrationServiceList.code
                                    integrationService.description = integrationServiceList.description
                                    integrationService.url = integrationServiceList.url
                                    integrationService.logo = integrationServiceList.logo
                                    integrationService.file_name = integrationServiceList.file_name
                                    integrationService.fields = integrationServiceList.fields
                                    integrationService.help_url = integrationServiceList.help_url
                                    integrationService.is_active = integrationServiceList.is_active
                                    integrationService.is_trial = integrationServiceList.is_trial
                                    integrationService.created_at = integrationServiceList.created_at
                                    integrationService.updated_at = integrationServiceList.updated_at

                                    modalIntegrationServices.add(integrationService)
                                }
                            }

                            modalWebsiteIntegrations.clear()

                            val websiteIntegrations = result.websiteIntegrations
                            if (websiteIntegrations != null) {
                                websiteIntegrationLists = websiteIntegrations
                                // The same copy for the website's own integrations, with seven
                                // fields per item.
                                for (websiteIntegrationList in websiteIntegrations) {
                                    val websiteIntegration = Modal_WebsiteIntegration()
                                    websiteIntegration.id = websiteIntegrationList.id
                                    websiteIntegration.integration_service_id = websiteIntegrationList.integration_service_id
                                    websiteIntegration.identifier = websiteIntegrationList.identifier
                                    websiteIntegration.is_active = websiteIntegrationList.is_active
                                    websiteIntegration.is_trial = websiteIntegrationList.is_trial
                                    websiteIntegration.created_at = websiteIntegrationList.created_at
                                    websiteIntegration.updated_at = websiteIntegrationList.updated_at
                                    modalWebsiteIntegrations.add(websiteIntegration)
                                }
                            }

                            // Trial- OR -Upgrade Required:-
                            if (businessTrial == 0) binding?.upgradeCard?.setVisibility(View.VISIBLE)
                            else binding?.upgradeCard?.setVisibility(View.GONE)

                            // A new adapter is built on every load, with empty input fields, so
                            // any unsaved text in the rows is dropped on refresh.
                            // The rows reach this list through the host activity (Integrations).
                            val integrationAdapter = Integration_Adapter(requireActivity() as Integrations, modalWebsiteIntegrations,
                                modalIntegrationServices, defaultPhone, businessTrial)
                            binding?.recyclerView?.setAdapter(integrationAdapter)

                            // The tour needs "tooltip_tour_show" set and
                            // "tooltip_integration_list_completed" unset. The second flag is
                            // written before any step is shown, so later loads do not start the
                            // tour again, even if its first step found no row.
                            if (!appPreferences.getBoolean("tooltip_tour_show")) return

                            // Start the tour once, after the list has been laid out
                            Handler(Looper.getMainLooper()).postDelayed({
                                // The callback can run after the fragment is gone; without this
                                // check requireActivity in the steps would throw.
                                if (!isAdded) return@postDelayed
                                if (!appPreferences.getBoolean("tooltip_integration_list_completed")) {
                                    appPreferences.setBoolean("tooltip_integration_list_completed", true)

                                    // businessTrial 0 starts with the single upgrade step; any
                                    // other value starts the identifier, switch and save path.
                                    if (businessTrial == 0)
                                        showUpgradePlanToolTip()
                                    else
                                        showInputIdToolTip()
                                }
                            }, 1000L)
                        } else {
                            hideProgress()
                            binding?.swipeRefreshLayout?.setRefreshing(false)

                            ToastUtils.showMessage(requireActivity(), getString(R.string.error_general_try_again), false)
                        }
                    } catch (e: Exception) {
                        // Exceptions here are only logged; unlike the add and delete calls, no
                        // toast is shown.
                        hideProgress()
                        binding?.swipeRefreshLayout?.setRefreshing(false)

                        e.printStackTrace()
                    }
                }

                // Network failures clear both indicators without any message.
                override fun onFailure(call: Call<Contributor>, t: Throwable) {
                    hideProgress()
                    binding?.swipeRefreshLayout?.setRefreshing(false)
                }
            })
        } else ToastUtils.showMessage(requireActivity(), getString(R.string.error_no_internet), false)
    }

    /**
     * Only a true argument reloads. The flag is re-read from shared preferences, so a stored true
     * makes the next request send 1.
     */
    fun onFreeFlagChanged(changed: Boolean) {
        if (changed) {
            isFreeToUsed = if (appPreferences.sharedPreferences.getBoolean("integrations_free", false)) 1 else 0

            getWebsiteIntegration()
        }
    }

    /**
     * Inflates the menu and hides the help and remove items; findItem returns null for an id not
     * in the menu, hence the safe calls. Exceptions are logged and the super call still runs.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        try {
            inflater.inflate(R.menu.menu_integrations, menu)

            val trial = menu.findItem(R.id.help)
            trial?.isVisible = false

            val delete = menu.findItem(R.id.remove)
            delete?.isVisible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The YouTube item opens the video screen with "Integrations" as its Activity extra, and the
     * earn-money item opens the stored URL with ACTION_VIEW. Other items fall through to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == R.id.action_youtube) {
            val intentWebsite = Intent(requireActivity(), YouTubeVideo::class.java)
            intentWebsite.putExtra("Activity", "Integrations")
            startActivity(intentWebsite)

            return true
        } else if (itemId == R.id.action_earn_money) {
            val uriString: String = appPreferences.getEarnMoneyUrl()
            val uri = Uri.parse(uriString)
            val webIntent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(webIntent)

            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_integrations_list, container, false)

        binding = IntegrationsBinding.bind(view)

        // Needed for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true)

        binding?.headerLayout?.headerView?.setVisibility(View.GONE)

        // Tells a listening host which screen is showing, through the integrations command string.
        if (activity is OnFragmentInteractionListener) {
            (activity as OnFragmentInteractionListener).onFragmentInteraction(R.string.integrations_command)
        }

        // Arguments take priority over the activity intent for the free flag; when neither has it,
        // 0 is used.
        val extras = arguments
        if (extras != null) {
            isFreeToUsed = extras.getInt("integrations_free", 0)
        } else {
            isFreeToUsed = activity?.intent?.getIntExtra("integrations_free", 0) ?: 0
        }

        // Read before the first getWebsiteIntegration below, which sends them; moving that load
        // above these lines would send nulls.
        token = appPreferences.getToken()
        websiteId = appPreferences.getWebsiteId()

        // The layout manager is set before any adapter arrives from the first load.
        binding?.recyclerView?.setLayoutManager(LinearLayoutManager(requireContext()))

        binding?.swipeRefreshLayout?.setColorSchemeColors(requireContext().getColor(R.color.deep_purple_500))
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            getWebsiteIntegration()
        }

        // The upgrade card opens the plans page.
        binding?.upgradeCard?.setOnClickListener { launchSetupIntent() }

        // First load; it uses the full-screen progress because isFirstLoad is still true.
        getWebsiteIntegration()

        return view
    }

    companion object
}
