/*
 * Shows e-commerce order analytics for the current website. init fills in the title, sets up a
 * list adapter over topProducts, asks ProductVM for analytics, and observes
 * ecommerceAnalyticsLiveData. Each Success result fills the counters, shows either the enabled or
 * the disabled panel, and refills the product list. Success and Error both end the pull-to-refresh
 * state. The host activity gets title and navigation requests through the listener, which is set
 * in onAttach and cleared in onDetach.
 */
package `in`.co.talrelor.websitesapp.productsandservices.analytics

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.base.BaseFragment
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import `in`.co.talrelor.websitesapp.productsandservices.ProductVM
import `in`.co.talrelor.websitesapp.utils.log
import unnamed.DomainItemBinder
import unnamed.FragmentEcommerceAnalyticsBinding
import unnamed.ListenerErrors

class EcommerceAnalyticsFragment : BaseFragment<FragmentEcommerceAnalyticsBinding>() {

    /**
     * Prefix for this fragment's log lines.
     */
    private val TAG = "EcommerceAnalyticsFragment"
    private var listener: OnFragmentInteractionListener? = null

    private lateinit var productVM: ProductVM

    // Adapters
    private val topProducts = ArrayList<TopProduct>()
    /**
     * The adapter holds the topProducts list itself. That is why the observer refills the same
     * list in place and then notifies the adapter.
     */
    private var topProductAdapter: MasterAdapter<TopProduct>? = null

    /**
     * Replaced by each Success result, and becomes null when that result carries no data.
     */
    private var ecomCurrency: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_ecommerce_analytics

    override fun init() {
        // The listener is null if the host failed the cast in onAttach, and then no title is sent.
        listener?.onFragmentInteraction(R.string.title_fragment_ecommerce_analytics)

        setHasOptionsMenu(true)
        // The ViewModel is scoped to this fragment, so its LiveData lives only as long as the
        // fragment.
        productVM = ViewModelProvider(this).get(ProductVM::class.java)

        // Setup adapter
        topProductAdapter = MasterAdapter(
            R.layout.list_item_top_product,
            topProducts,
            DomainItemBinder(this, 6)
        )
        binding.H.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        binding.H.setAdapter(topProductAdapter)

        // Fetch data
        fetchAnalytics()

        // Observe LiveData
        productVM.ecommerceAnalyticsLiveData.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is ApiResult.Loading -> {
                    // Nothing to update while loading
                }
                is ApiResult.Success -> {
                    // Refresh is turned off on every finished result, so a pull-to-refresh never
                    // stays spinning.
                    binding.I.isRefreshing = false

                    // The inner data can be null. In that case the disabled panel shows and each
                    // counter falls back to "0".
                    val data = result.data.data
                    // Update ecommerce UI state
                    if (data != null && data.ecom_enabled) {
                        // Ecommerce is ON
                        binding.F.setVisibility(View.GONE)
                        binding.C.setVisibility(View.VISIBLE)
                    } else {
                        // Ecommerce is OFF
                        binding.F.setVisibility(View.VISIBLE)
                        // The toggle is unchecked whenever e-commerce is reported off, so its
                        // state matches the panel shown.
                        binding.D.isChecked = false
                        binding.C.setVisibility(View.GONE)
                    }


                    // Stored only from the latest Success result.
                    ecomCurrency = data?.ecom_currency

                    // Order stats
                    binding.N.text = data?.totalOrders?.toString() ?: "0"

                    // "$" is used when the symbol is missing or data is null.
                    val currencySymbol = data?.ecom_symbol ?: "$"
                    // Revenue is printed with Double's default text, not rounded. For example,
                    // symbol "€" and revenue 1250.5 give "€1250.5", and null data gives "$0.0".
                    binding.M.text = String.format("%s%s", currencySymbol, data?.revenue ?: "0.0")

                    binding.J.text = data?.ordersToday?.toString() ?: "0"
                    binding.O.text = data?.unpaidOrders?.toString() ?: "0"
                    binding.K.text = data?.orderPlaced?.toString() ?: "0"
                    binding.L.text = data?.paidOrders?.toString() ?: "0"

                    // Top Products
                    val products = data?.topProducts
                    // An empty but non-null list still counts as present and shows the list area
                    // with no rows. When the list is null, the old items stay in the adapter but
                    // are hidden.
                    if (products != null) {
                        topProducts.clear()
                        topProducts.addAll(products)
                        topProductAdapter?.notifyDataSetChanged()
                        binding.G.setVisibility(View.VISIBLE)
                        binding.E.setVisibility(View.GONE)
                    } else {
                        binding.G.setVisibility(View.GONE)
                        binding.E.setVisibility(View.VISIBLE)
                    }
                }
                is ApiResult.Error -> {
                    binding.I.isRefreshing = false
                    // Error results request a dialog through BaseFragment's onError. They leave
                    // the last shown numbers in place.
                    onError(showDialog = true)
                }
            }
        })

        // Pull-to-refresh
        binding.I.setOnRefreshListener {
            // The refresh runs the same request again, and its result comes back through the
            // observer set above.
            fetchAnalytics()
            // isRefreshing = false is handled by the LiveData observer
        }

        // Enable ecommerce toggle
        binding.D.setOnClickListener {
            // A tap does not enable e-commerce here. It only passes the products and services menu
            // id to the host.
            listener?.onFragmentInteraction(R.id.menu_product_and_services)
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the cast fails, missingListener is called and listener stays null. Every later
            // listener?. call then does nothing.
            listener = context as OnFragmentInteractionListener
        } catch (e: ClassCastException) {
            // Host activity does not implement required interface
            ListenerErrors.missingListener(context)
        }
    }

    /**
     * Clicks are handled by the listeners set in init, not here.
     */
    override fun onClick(v: View) {
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference to the activity once the fragment is detached.
        listener = null
    }

    // ─── Fetch Analytics ──────────────────────────────────────────────────

    fun fetchAnalytics() {
        // Returns without a request when the fragment is not attached.
        val ctx = context ?: return
        val token = appPreferences.getToken()
        val website_id = appPreferences.getWebsiteId()
        // No value is returned here. The outcome arrives later through ecommerceAnalyticsLiveData.
        productVM.getEcommerceAnalytics(ctx, token, website_id)
    }

    // ─── Companion Object ─────────────────────────────────────────────────

    companion object {

        private fun onFragmentDestroyed(fragment: EcommerceAnalyticsFragment) {
            log(fragment.TAG + ", Lifecycle, EcommerceAnalyticsFrg:- FragmentDestroyed")
            fragment.fetchAnalytics()
        }
    }
}
