/*
 * Lets the user type a domain prefix, pick an extension, check availability through
 * DomainPurchaseVM and add results to a cart. initViews wires the views, the result adapter and
 * the LiveData observers. A search goes from doSearch to vm.checkAvailability, and its success
 * feeds showSuggestions, which splits the response into one best match and a list of other
 * suggestions. Each add-to-cart tap stores a pendingAddSuccess callback before calling addToCart,
 * and observeAddToCart runs that callback only when the server reports success, then clears it.
 * The cart badge refreshes on every onResume and after each successful add.
 */
package `in`.co.talrelor.websitesapp.domain

import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.domain.model.DomainCartModel
import `in`.co.talrelor.websitesapp.domain.model.DomainCheckAvailabilityModel
import `in`.co.talrelor.websitesapp.domain.model.DomainSearchResult
import `in`.co.talrelor.websitesapp.domain.model.DomainSimpleResponse
import `in`.co.talrelor.websitesapp.domain.model.DomainTldsModel
import `in`.co.talrelor.websitesapp.domain.viewmodel.DomainPurchaseVM
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.logDebug
import unnamed.ActivitySearchDomainBinding

class SearchDomainActivity : BaseActivity<ActivitySearchDomainBinding>() {

    private val TAG = "SearchDomainActivity"

    /**
     * Default extension shown in the TLD field; doSearch appends whatever this holds to the typed
     * prefix.
     */
    private var selectedExtension = ".com"
    /**
     * Fallback extensions until updateTlds replaces them in place. The same instance backs
     * tldAdapter, and the item-click listener indexes into it, so it must stay this object.
     */
    private val tldList = arrayListOf(".com", ".in", ".net", ".org", ".co.in", ".us", ".biz", ".info", ".online", ".store")
    private lateinit var vm: DomainPurchaseVM
    /**
     * Backs resultAdapter, so showSuggestions clears and refills this same instance rather than
     * assigning a new list.
     */
    private var resultList = ArrayList<DomainSearchResult>()
    private var resultAdapter: MasterAdapter<DomainSearchResult>? = null
    private var tldAdapter: ArrayAdapter<String>? = null
    /**
     * Lowercased full name from the last search; showSuggestions uses it to pick which suggestion
     * becomes the best match.
     */
    private var lastSearchedFull: String? = null
    private var bestMatch: DomainSearchResult? = null
    /**
     * Last count shown on the cart badge, taken from the latest successful cart response.
     */
    private var cartCount = 0

    // Runs once the pending add-to-cart request succeeds
    private var pendingAddSuccess: (() -> Unit)? = null


    // ─────────────────────────────────────────────────────────────────────────
    // LIFECYCLE
    // ─────────────────────────────────────────────────────────────────────────

    override fun getLayoutId() = R.layout.activity_search_domain

    override fun initViews() {
        // The ViewModel owns the network calls; its LiveData outputs are observed further down in
        // this method.
        vm = ViewModelProvider(this)[DomainPurchaseVM::class]

        // Toolbar
        setSupportActionBar(binding.toolbar)
        title = resources.getString(R.string.search)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // TLD Spinner
        binding.spnTld.setText(selectedExtension, false)
        // The adapter holds tldList itself, so later changes to that list show up after
        // notifyDataSetChanged.
        tldAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, tldList)
        binding.spnTld.setAdapter(tldAdapter)
        // A tap opens the dropdown directly, so the text field behaves like a spinner.
        binding.spnTld.setOnClickListener { binding.spnTld.showDropDown() }
        // The index i refers to the current contents of tldList, including any list loaded by
        // updateTlds.
        binding.spnTld.setOnItemClickListener { _, _, i, _ -> selectedExtension = tldList[i] }
        binding.btnSearch.setOnClickListener { doSearch() }
        binding.btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.btnHome.setOnClickListener { Action.openHomeScreen(it) }
        binding.btnCreateWeb.setOnClickListener { Action.openWebsiteBuilder(it) }
        binding.btnAccount.setOnClickListener { Action.openAccountScreen(it) }
        binding.rlCart.setOnClickListener { Action.openCartScreen(it) }
        // The keyboard action runs the same search as the button; returning true marks the event
        // as handled.
        binding.txtDomainInput.setOnEditorActionListener {_, _, _ ->
            doSearch(); true
        }

        // Best match add to cart
        binding.btnAddToCart.setOnClickListener {
            // Adds only a domain that is available and not yet added; the icon switches to "added"
            // only after the server confirms success.
            bestMatch?.let { m ->
                if (!m.isAdded && m.isAvailable) {
                    pendingAddSuccess = {
                        m.isAdded = true
                        updateAddedState(binding.ivDomain, binding.txtValue, true)
                    }
                    addToCart(m)
                }
            }
        }

        // The binder runs for each row. pos is captured when the row is bound and later used to
        // refresh only that row.
        resultAdapter = MasterAdapter(R.layout.item_domain_result, resultList) { holder, item, pos ->

            val inAddBtn = holder.itemView.findViewById<ImageView>(R.id.iv_domain)
            val inAreaBtn = holder.itemView.findViewById<TextView>(R.id.txt_value)
            holder.itemView.findViewById<TextView>(R.id.txt_result_domain).text = item.fullDomain
            holder.itemView.findViewById<TextView>(R.id.txt_result_price).text =
                if (item.isAvailable) MethodMasterkt.formatPrice(item.currency, item.symbol, item.price) else getString(R.string.txt_taken)

            // The icon and label are reset on every bind because recycled rows may still show the
            // state of another domain.
            updateAddedState(inAddBtn, inAreaBtn, item.isAdded)
            inAddBtn.setOnClickListener {
                if (!item.isAdded && item.isAvailable) {
                    pendingAddSuccess = {
                        item.isAdded = true
                        resultAdapter?.notifyItemChanged(pos)
                    }
                    addToCart(item)
                }
            }
        }
        binding.rvResults.adapter = resultAdapter

        // ViewModel LiveData observers
        vm.checkAvailabilityLiveData.observe(this) { observeCheckAvailability(it) }
        // Add results, cart contents and the TLD list each go to their own handler; only add and
        // availability results drive the progress indicator.
        vm.addToCartLiveData.observe(this) { observeAddToCart(it) }
        vm.cartItemsLiveData.observe(this) { observeCartItems(it) }
        vm.tldsLiveData.observe(this) { updateTlds(it) }

        // Load available TLDs from API on startup
        activity?.let { vm.getTlds(it) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like the back button.
        if (item.itemId == android.R.id.home) { onBackPressed(); return true }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cart badge each time the screen returns to the foreground, for example
        // after coming back from the cart screen.
        activity?.let { vm.getCartItems(it, appPreferences.getWebsiteId()) }

    }

    // ─────────────────────────────────────────────────────────────────────────
    // ACTIONS
    // ─────────────────────────────────────────────────────────────────────────

    fun doSearch(): Unit = with(binding) {
        val prefix = txtDomainInput.text.toString().trim()
        // Checks run in order: an empty prefix first, then the terms checkbox. Either one stops
        // the search with a toast.
        if (prefix.isEmpty()) {
            MethodMasterkt.showToast(activity, getString(R.string.error_empty_domain))
            return
        }
        if (!chkTerms.isChecked) {
            MethodMasterkt.showToast(activity, getString(R.string.chk_i_am_agree))
            return
        }

        MethodMasterkt.dismissKeyboard(this@SearchDomainActivity)
        // For example, "MySite" with ".in" becomes "mysite.in".
        val full = (prefix + selectedExtension).lowercase()
        lastSearchedFull = full
        logDebug("$TAG, doSearch: $full")

        activity?.let { vm.checkAvailability(it, appPreferences.getWebsiteId(), full) }
    }

    fun addToCart(d: DomainSearchResult) {
        activity?.let {
            // A null price is sent as "0.0" and a null currency as an empty string.
            vm.addToCart(
                activity = it,
                websiteId = appPreferences.getWebsiteId(),
                domain = d.fullDomain,
                price = (d.price ?: 0.0).toString(),
                currency = d.currency ?: "",

                )
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // VM OBSERVERS
    // ─────────────────────────────────────────────────────────────────────────

    private fun observeCheckAvailability(result: ApiResult<*>) {
        // Loading shows progress, and onSuccess on the success path clears it before the results
        // are drawn.
        when (result) {
            is ApiResult.Loading -> toggleProgress(true)
            is ApiResult.Success -> {
                onSuccess()
                showSuggestions(result.data as DomainCheckAvailabilityModel)
            }
            is ApiResult.Error -> showErrorDialog()
        }
    }

    fun showSuggestions(dt: DomainCheckAvailabilityModel) {
        val suggestions = dt.suggestions
        // A null or empty suggestion map shows the server's message, or a generic error if there
        // is none, and leaves the old results untouched.
        if (suggestions.isNullOrEmpty()) {
            showErrorDialog(dt.user_message ?: getString(R.string.generic_error))
            return
        }

        val currency = dt.currency
        val symbol = dt.currency_symbol

        // If "mysite.com" was searched and is a key in the map, it becomes the best match;
        // otherwise the first key in the map's iteration order is used.
        val target = lastSearchedFull?.takeIf { key -> suggestions.containsKey(key) } ?: suggestions.keys.first()

        // Cleared first so results from an earlier search do not pile up.
        resultList.clear()

        // Each entry's currency falls back to the response-level currency. The status check
        // ignores case. The name part drops only the last label, so "mysite.co.in" gives
        // "mysite.co", and a name with no dot gives "".
        suggestions.forEach { (fqdn, details) ->
            val model = DomainSearchResult(fqdn,
                fqdn.substringBeforeLast('.', ""),
                details.price,
                details.currency ?: currency,
                symbol,
                details.status.equals("available", ignoreCase = true))
            // The target goes only to the best-match card, never into the list.
            if (fqdn == target) bestMatch = model
            else resultList.add(model)
        }

        // Uses plain let, not ?.let, so the null case can hide the card.
        bestMatch.let {
            if (it == null) binding.cardBestMatch.visibility = View.GONE
            else {
                with(binding) {
                    val badge = tvAvailabilityBadge
                    cardBestMatch.visibility = View.VISIBLE
                    txtBestMatchDomain.text = it.fullDomain
                    // The price is followed by the per-year suffix string.
                    txtBestMatchPrice.text = "${MethodMasterkt.formatPrice(it.currency, it.symbol, it.price)} ${getString(R.string.yr)}"
                    if (it.isAvailable) {
                        badge.text = getString(R.string.txt_available)
                        badge.setTextColor(getColor(R.color.colorSuccess))
                    } else {
                        badge.text = getString(R.string.txt_taken)
                        badge.setTextColor(getColor(R.color.colorUrgencyRed))
                    }
                    updateAddedState(ivDomain, txtValue, it.isAdded)
                    // This button runs the same add flow as btnAddToCart in initViews and updates
                    // the same best-match icon and label.
                    btnAddBestMatch.setOnClickListener { _ ->
                        if (!it.isAdded && it.isAvailable) {
                            pendingAddSuccess = {
                                it.isAdded = true
                                updateAddedState(ivDomain, txtValue, true)
                            }
                            addToCart(it)
                        }
                    }
                }
            }
        }
        with(binding) {
            llSuggestionHeader.visibility = View.VISIBLE
            rvResults.visibility = View.VISIBLE
            resultsFooter.visibility = View.VISIBLE
        }
        // A full refresh is needed because the list contents were replaced.
        resultAdapter?.notifyDataSetChanged()
    }

    private fun observeAddToCart(result: ApiResult<*>) {
        when (result) {
            is ApiResult.Loading -> toggleProgress(true)
            is ApiResult.Success -> onAddResult(result)
            is ApiResult.Error -> {
                // The pending callback is dropped on error, so a later successful add cannot run a
                // callback for this failed domain.
                showErrorDialog(); pendingAddSuccess = null
            }
        }
    }

    private fun onAddResult(result: ApiResult.Success<*>) {
        onSuccess()
        val resp = result.data as DomainSimpleResponse
        // Only success == 1 counts as added. Any other value shows the server message and leaves
        // the item unmarked.
        if (resp.success == 1) {
            pendingAddSuccess?.invoke()
            activity?.let { based ->
                vm.getCartItems(based, appPreferences.getWebsiteId()) // cart badge update
            }
        } else {
            MethodMasterkt.showMessage(activity, resp.user_message ?: getString(R.string.generic_error))
        }
        // Cleared in both branches, so each callback runs at most once.
        pendingAddSuccess = null
    }

    private fun observeCartItems(result: ApiResult<*>) {
        updateCartBadge(result)
    }

    private fun updateCartBadge(result: ApiResult<*>) {
        if (result !is ApiResult.Success<*>) return
        val cart = result.data as DomainCartModel
        // The server total is used if present, otherwise the number of cart items, otherwise 0.
        // For example, a null total with 3 items gives 3.
        cartCount = cart.total_items_in_cart ?: cart.cart_items?.size ?: 0

        binding.tvCartBadge.let {
            // A count of zero hides the badge instead of showing "0".
            if (cartCount > 0) {
                it.text = cartCount.toString()
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // UTILS
    // ─────────────────────────────────────────────────────────────────────────

    fun updateAddedState(btn: ImageView, tv: TextView, added: Boolean) {
        // Switches a row's icon and label between the "added" state and the "choose" state.
        if (added) {
            tv.text = getString(R.string.txt_added)
            btn.setImageResource(R.drawable.ic_done)
        } else {
            tv.text = getString(R.string.txt_choose)
            btn.setImageResource(R.drawable.ic_domain_plus)
        }
    }

    /**
     * Keeps the field and the shown text in step. Passing false to setText stops the dropdown from
     * filtering on the new text.
     */
    fun setSelectedExtension(selectedExtension: String) {
        this.selectedExtension = selectedExtension
        binding.spnTld.setText(selectedExtension, false)
    }

    private fun updateTlds(result: ApiResult<*>) {
        if (result !is ApiResult.Success<*>) return
        val resp = result.data as DomainTldsModel
        // Entries with is_enabled == null count as enabled, and blank extensions are dropped. A
        // null tlds list returns early and keeps the current list.
        val newTlds =
            resp.tlds?.filter { it.is_enabled != false && !it.extension.isNullOrBlank() }?.mapNotNull { it.extension }
                ?: return

        // An empty filtered list keeps the previous extensions instead of leaving the dropdown
        // empty.
        if (newTlds.isNotEmpty()) {
            tldList.clear()
            tldList.addAll(newTlds)
            tldAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * When true, this shows the container but hides the best-match card, the header, the list and
     * the footer; showSuggestions makes those visible again when results arrive.
     */
    fun setResultsVisible(visible: Boolean): Unit = with(binding) {
        if (visible) {
            rvContainer.visibility = View.VISIBLE
            cardBestMatch.visibility = View.GONE
            llSuggestionHeader.visibility = View.GONE
            rvResults.visibility = View.GONE
            resultsFooter.visibility = View.GONE
        } else {
            rvContainer.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {

    }

}
