/*
 * Runs domain checkout as a chain of view-model calls, each answered on its own LiveData observed
 * in initViews. The cart loads on every resume. Checkout creates an order whose id is kept in
 * orderId, and payDomain then returns the payment order. The payment result goes through
 * submitPayment to generateInvoice, and a paid invoice hands off to registration. cartItems is the
 * list the adapter shows and is refilled in place from each cart response, while cart keeps the
 * whole last response for the totals used at payment. The companion's bindCartItem fills a row for
 * an item and wires its remove and auto-renew controls to confirmRemove and onAutoRenewChanged.
 */
package `in`.co.talrelor.websitesapp.domain

import android.content.Intent
import `in`.co.talrelor.websitesapp.common.webview.WebViewActivity
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.domain.model.DomainCartCheckoutModel
import `in`.co.talrelor.websitesapp.domain.model.DomainCartItem
import `in`.co.talrelor.websitesapp.domain.model.DomainCartModel
import `in`.co.talrelor.websitesapp.domain.model.DomainGenerateInvoiceModel
import `in`.co.talrelor.websitesapp.domain.model.DomainSimpleResponse
import `in`.co.talrelor.websitesapp.domain.viewmodel.DomainPurchaseVM
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import org.json.JSONObject
import unnamed.CartActivityCallback
import unnamed.ItemLayoutBinding

/**
 * The domain cart: the domains added on the search screen with their yearly price and auto-renew
 * switch, the totals, and checkout. Checkout creates the order, the order is paid on the payment
 * page (or Razorpay), and after a paid order the registrant details are asked for.
 */
class DomainCartActivity : BaseActivity<ItemLayoutBinding>(), PaymentResultListener {

    private val TAG = "DomainCartActivity"

    /**
     * Assigned first in initViews, before any observer or click can use it. onAutoRenewChanged in
     * the companion reaches it through the activity.
     */
    internal lateinit var vm: DomainPurchaseVM
    /**
     * The adapter's backing list. It is cleared and refilled in place on each cart response, so
     * the adapter keeps the same instance, and onAutoRenewChanged looks items up in it by
     * position.
     */
    private val cartItems = ArrayList<DomainCartItem>()
    private var cartAdapter: MasterAdapter<DomainCartItem>? = null
    /**
     * The last successful cart response, null until the first load succeeds. onOrder reads its
     * total and currency for the payment page and for Razorpay.
     */
    private var cart: DomainCartModel? = null
    /**
     * Set when checkout returns an order, then read by submitPayment and onInvoice. It ties the
     * payment, the invoice and the registration screen to that one order.
     */
    private var orderId: String? = null

    override fun getLayoutId() = R.layout.activity_domain_cart

    @Suppress("UNCHECKED_CAST")
    override fun initViews() {
        vm = ViewModelProvider(this)[DomainPurchaseVM::class.java]

        setSupportActionBar(binding.toolbar)
        title = getString(R.string.title_domain_cart)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        cartAdapter = MasterAdapter(
            R.layout.item_domain_cart, cartItems,
            CartActivityCallback(this, 1) as (RecyclerView.ViewHolder, DomainCartItem, Int) -> Unit
        )
        binding.rvCart.layoutManager = LinearLayoutManager(this)
        binding.rvCart.adapter = cartAdapter
        binding.btnAddMore.setOnClickListener { startActivity(Intent(this, SearchDomainActivity::class.java)) }
        binding.btnCheckout.setOnClickListener { checkout() }

        // Each observer handles Loading, Error and Success for one call. Removal and auto-renew
        // share onCartChanged because both end by reloading the cart.
        vm.cartItemsLiveData.observe(this) { showCart(it) }
        vm.removeCartItemLiveData.observe(this) { onCartChanged(it) }
        vm.cartAutoRenewLiveData.observe(this) { onCartChanged(it) }
        vm.checkoutLiveData.observe(this) { onCheckout(it) }
        vm.payDomainLiveData.observe(this) { onOrder(it) }
        vm.generateInvoiceLiveData.observe(this) { onInvoice(it) }
    }

    override fun onResume() {
        super.onResume()
        // The cart is fetched again on every resume, so items added on the search screen opened by
        // btnAddMore appear on return. The first load also happens here, not in initViews.
        loadCart()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View?) {}

    fun loadCart() {
        vm.getCartItems(this, appPreferences.getWebsiteId())
    }

    private fun showCart(result: ApiResult<DomainCartModel>) {
        when (result) {
            is ApiResult.Loading -> toggleProgress(true)
            is ApiResult.Error -> {
                hideProgress()
                MethodMasterkt.showToast(this, result.error)
            }
            is ApiResult.Success -> {
                hideProgress()
                cart = result.data
                cartItems.clear()
                // A null cart_items list counts as an empty cart, which shows tvEmpty and hides
                // the summary.
                cartItems.addAll(result.data.cart_items ?: emptyList())
                cartAdapter?.notifyDataSetChanged()
                val empty = cartItems.isEmpty()
                binding.tvEmpty.visibility = if (empty) View.VISIBLE else View.GONE
                binding.llSummary.visibility = if (empty) View.GONE else View.VISIBLE
                // The symbol falls back from currency_symbol to the currency code, then to
                // nothing. For example, a null symbol with currency "INR" uses "INR" as the
                // symbol.
                val symbol = result.data.currency_symbol ?: result.data.currency ?: ""
                binding.tvSubtotal.text = getString(R.string.cart_subtotal, symbol, result.data.subtotal_amount ?: 0.0)
                // The tax text is always filled but is shown only when has_tax is exactly 1.
                // Missing amounts print as 0.0.
                binding.tvTax.visibility = if (result.data.has_tax == 1) View.VISIBLE else View.GONE
                binding.tvTax.text = getString(R.string.cart_tax, symbol, result.data.gst_amount ?: 0.0)
                binding.tvTotal.text = getString(R.string.cart_total, symbol, result.data.total_amount ?: 0.0)
            }
        }
    }

    /** A removal or an auto-renew change: the server's message when refused, else the new cart. */
    private fun onCartChanged(result: ApiResult<*>) {
        when (result) {
            is ApiResult.Loading -> toggleProgress(true)
            is ApiResult.Error -> {
                hideProgress()
                MethodMasterkt.showToast(this, result.error)
            }
            is ApiResult.Success<*> -> {
                hideProgress()
                val response = result.data as DomainSimpleResponse
                // A refused change only shows the server's message or a general error. The cart
                // reloads either way, so the rows match the server again, which also reverts a
                // switch the user flipped.
                if (response.success != 1) {
                    MethodMasterkt.showToast(this, response.user_message ?: getString(R.string.error_general_064c))
                }
                loadCart()
            }
        }
    }

    fun confirmRemove(item: DomainCartItem) {
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.cart_remove_confirm, item.full_domain ?: item.domain))
            .setPositiveButton(R.string.cart_remove) { dialog, _ ->
                dialog.dismiss()
                // The removal is sent by the item's id. The list is not changed locally and only
                // updates when onCartChanged reloads it.
                vm.removeCartItem(this, item.id.toString(), appPreferences.getWebsiteId())
            }
            .setNegativeButton(R.string.button_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun checkout() {
        // Nothing is sent for an empty cart, not even the tracking event.
        if (cartItems.isEmpty()) {
            MethodMasterkt.showToast(this, getString(R.string.domain_cart_empty))
            return
        }
        // Tracking goes out with no order id because the order is only created by the checkout
        // call that follows.
        vm.upsertCheckoutTracking(this, appPreferences.getWebsiteId(), null, "checkout", "started")
        vm.checkout(this, appPreferences.getWebsiteId())
    }

    private fun onCheckout(result: ApiResult<DomainCartCheckoutModel>) {
        when (result) {
            is ApiResult.Loading -> toggleProgress(true)
            is ApiResult.Error -> {
                hideProgress()
                MethodMasterkt.showMessageDialog(this, result.error, true)
            }
            is ApiResult.Success -> {
                hideProgress()
                val order = result.data
                if (order.success == 1 && order.order_id != null) {
                    // Payment needs both a success value of 1 and an order id; if either is
                    // missing, the server message is shown instead. The id is kept for
                    // submitPayment and onInvoice.
                    orderId = order.order_id.toString()
                    // The amount is sent as text, and a missing total becomes "0.0". The answer
                    // arrives in onOrder.
                    vm.payDomain(this, appPreferences.getWebsiteId(), orderId!!, (order.total_amount ?: 0.0).toString(), order.currency)
                } else {
                    MethodMasterkt.showMessageDialog(this, order.user_message ?: getString(R.string.error_general_064c), true)
                }
            }
        }
    }

    /** The payment order: Paddle or FastSpring open on the payment page, else Razorpay checkout. */
    private fun onOrder(result: ApiResult<MediaModel>) {
        when (result) {
            is ApiResult.Loading -> toggleProgress(true)
            is ApiResult.Error -> {
                hideProgress()
                MethodMasterkt.showMessageDialog(this, result.error, true)
            }
            is ApiResult.Success -> {
                hideProgress()
                val data = result.data
                // Any status other than "OK" stops here with the server's user message, or a
                // general error when that message is empty.
                if (data.status != "OK") {
                    MethodMasterkt.showMessageDialog(this, data.userMessage.ifEmpty { getString(R.string.error_general_064c) }, true)
                    return
                }
                // Paddle is checked first, so when both switches are "1" the Paddle URL wins. With
                // neither switch set, payment falls back to Razorpay below.
                val payUrl = when {
                    data.switch_paddle == "1" -> data.paddle_pay_url
                    data.switch_fsc == "1" -> MethodMasterkt.formatPayUrl(data.fsc_pay_url)
                    else -> null
                }
                if (payUrl == null) {
                    openRazorpayCheckout(data.order_id, cart?.currency)
                    return
                }
                // The payment page gets the order id from this response but the amount and
                // currency from the last loaded cart.
                val intent = Intent(this, WebViewActivity::class.java)
                    .putExtra("amount", cart?.total_amount?.toString())
                    .putExtra("currencyId", cart?.currency)
                    .putExtra("orderId", data.order_id)
                    .putExtra("pay_url", payUrl)
                    .putExtra("isFromDeeplink", false)
                    .putExtra("isFromDomain", true)
                // Only a result intent whose payment_status is exactly "Success" moves on to the
                // invoice, with a missing payment_id sent as an empty string. Any other result
                // leaves the user on the cart.
                launchActivityForResult(customIntent = intent, hasCallback = true) { _, _, resultIntent ->
                    if (resultIntent != null && resultIntent.getStringExtra("payment_status") == "Success") {
                        submitPayment(resultIntent.getStringExtra("payment_id") ?: "")
                    }
                }
            }
        }
    }

    private fun openRazorpayCheckout(razorpayOrderId: String?, currency: String?) {
        val checkout = Checkout()
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID")
        checkout.setImage(R.drawable.app_icon)
        // The order id from the payment order links the Razorpay payment to it. The outcome comes
        // back through onPaymentSuccess or onPaymentError.
        try {
            val options = JSONObject()
            options.put("name", "Acme Sites Company")
            options.put("remember_customer", false)
            options.put("description", "Purchase Domain")
            options.put("order_id", razorpayOrderId)
            options.put("currency", currency)
            options.put("theme.color", "#3c8dbc")
            checkout.open(this, options)
        } catch (e: Exception) {
            // A failure while building the options or opening checkout is only printed. No dialog
            // is shown, and the cart stays as it was.
            e.printStackTrace()
        }
    }

    override fun onPaymentSuccess(paymentId: String?) {
        // Razorpay's success callback joins the payment-page path here, and a null id is sent as
        // an empty string.
        submitPayment(paymentId ?: "")
    }

    override fun onPaymentError(code: Int, message: String?) {
        // Only the exact message "Payment Cancelled" is shown as given. Every other error gets the
        // general payment error text.
        MethodMasterkt.showMessageDialog(this, if (message == "Payment Cancelled") message else getString(R.string.error_payment_msg), true)
    }

    /** A paid order: the invoice is made, then the registrant details are asked for. */
    fun submitPayment(paymentId: String) {
        // A missing token, website id or order id is sent as an empty string. Method and status
        // are fixed, so every payment reported here is recorded as a paid card payment.
        val map = HashMap<String, String>()
        map["token"] = appPreferences.getToken() ?: ""
        map["website_id"] = appPreferences.getWebsiteId() ?: ""
        map["domain_order_id"] = orderId ?: ""
        map["payment_id"] = paymentId
        map["payment_method"] = "card"
        map["payment_status"] = "Paid"
        map["requestSource"] = "app"
        vm.generateInvoice(this, map)
    }

    private fun onInvoice(result: ApiResult<DomainGenerateInvoiceModel>) {
        when (result) {
            is ApiResult.Loading -> toggleProgress(true)
            is ApiResult.Error -> {
                hideProgress()
                MethodMasterkt.showMessageDialog(this, result.error, true)
            }
            is ApiResult.Success -> {
                hideProgress()
                // Only an "OK" invoice records the payment as completed and opens registration
                // with the order id. Any other status shows the message and keeps the cart open.
                if (result.data.status == "OK") {
                    vm.upsertCheckoutTracking(this, appPreferences.getWebsiteId(), orderId, "payment", "completed")
                    startActivity(Intent(this, DomainRegistrationActivity::class.java).putExtra("domain_order_id", orderId))
                    // finish takes the cart off the back stack, so pressing back from registration
                    // does not return to the paid cart.
                    finish()
                } else {
                    MethodMasterkt.showMessageDialog(this, result.data.user_message ?: getString(R.string.error_general_064c), true)
                }
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_CODE = 0

        @JvmField
        val CLASS_INIT = 0

        /** One cart row: the domain, its yearly price, the auto-renew switch and the remove icon. */
        @JvmStatic
        fun bindCartItem(activity: DomainCartActivity, holder: RecyclerView.ViewHolder, item: DomainCartItem) {
            val view = holder.itemView
            view.findViewById<TextView>(R.id.tv_cart_domain).text = item.full_domain ?: item.domain
            view.findViewById<TextView>(R.id.tv_cart_price).text =
                activity.getString(R.string.cart_item_price, item.currency ?: "", item.price ?: "", item.registration_years ?: 1)
            val renew = view.findViewById<SwitchCompat>(R.id.sw_cart_auto_renew)
            // The old listener is removed before isChecked is set, so rebinding a recycled row
            // neither fires the previous row's handler nor sends a request.
            renew.setOnCheckedChangeListener(null)
            renew.isChecked = item.auto_renew == 1
            // The position is read once at bind time and captured by the listener.
            // onAutoRenewChanged looks the item up again by this index.
            val index = holder.bindingAdapterPosition
            renew.setOnCheckedChangeListener { button, isChecked -> onAutoRenewChanged(index, activity, button, isChecked) }
            view.findViewById<ImageView>(R.id.iv_cart_remove).setOnClickListener { activity.confirmRemove(item) }
        }

        @JvmStatic
        fun onAutoRenewChanged(index: Int, activity: DomainCartActivity, button: CompoundButton, isChecked: Boolean) {
            // An index outside cartItems, such as the no-position value -1, makes the change be
            // ignored.
            val item = activity.cartItems.getOrNull(index) ?: return
            // A change not made by touch that already matches the item's stored state is dropped.
            // A touch always sends, and so does a programmatic change that differs, for example
            // stored 1 with isChecked false.
            if (!button.isPressed && (item.auto_renew == 1) == isChecked) return
            activity.vm.setCartAutoRenew(activity, item.id.toString(), isChecked)
        }
    }
}
