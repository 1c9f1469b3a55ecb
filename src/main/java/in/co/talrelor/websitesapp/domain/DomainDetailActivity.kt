/*
 * Shows and edits one domain through DomainPurchaseVM. loadDetail fires five reads whose answers
 * fill the screen through observers set in initViews, and each change is sent to the view model
 * and answered on its own LiveData. Most change results go through onChanged, which can reload the
 * records or the detail afterwards. Renewal runs as a chain: initiateRenew creates an order whose
 * id goes into renewOrderId, and payDomain returns the payment page, whose result is passed to
 * DomainDetailDispatcher. Once a renewal is paid, onPaymentSuccess asks the server to process it,
 * and the detail is read again. The companion fills DNS record rows and handles the delete
 * confirmation, calling back into the activity's dialogs and view model.
 */
package `in`.co.talrelor.websitesapp.domain

import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.domain.model.DnsRecord
import `in`.co.talrelor.websitesapp.domain.model.DomainDetail
import `in`.co.talrelor.websitesapp.domain.model.DomainDnsRecordsModel
import `in`.co.talrelor.websitesapp.domain.model.DomainSimpleResponse
import `in`.co.talrelor.websitesapp.domain.viewmodel.DomainPurchaseVM
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import org.json.JSONObject
import unnamed.ActivityDomainDetailBinding
import unnamed.DomainDetailDispatcher
import `in`.co.talrelor.websitesapp.common.webview.WebViewActivity

/**
 * One domain of the website: its state and expiry, its DNS records (added, changed and removed
 * here), name servers, a redirect, auto-renew, renewal and making it the primary domain. Opened
 * from the domain list with "domain_id" and "domain_name".
 */
class DomainDetailActivity : BaseActivity<ActivityDomainDetailBinding>() {

    private val TAG = "DomainDetailActivity"

    internal lateinit var vm: DomainPurchaseVM
    /**
     * Read from the "domain_id" extra, and when it is empty loadDetail loads nothing.
     * onDomainDialogClick sends deletes for this domain through it.
     */
    internal var domainId: String = ""
    /**
     * Starts from the "domain_name" extra and is replaced by the server's name when the detail has
     * one. Name servers, redirects and the auto-renew toggle are sent by this name.
     */
    internal var domainName: String = ""
    /**
     * The last loaded detail. The name-server dialog prefills from it, so before the first load
     * those fields start empty.
     */
    private var detail: DomainDetail? = null
    /**
     * Entries may be null, and bindDnsRecordRow returns without filling a null row.
     */
    private val records = ArrayList<DnsRecord?>()
    private var recordsAdapter: MasterAdapter<DnsRecord?>? = null
    /**
     * Set only when initiateRenew returns an order. onPaymentSuccess does nothing while it is
     * null.
     */
    private var renewOrderId: String? = null

    override fun getLayoutId() = R.layout.activity_domain_detail

    @Suppress("UNCHECKED_CAST")
    override fun initViews() {
        vm = ViewModelProvider(this)[DomainPurchaseVM::class.java]
        // Missing extras become empty strings, not null.
        domainId = intent.getStringExtra("domain_id") ?: ""
        domainName = intent.getStringExtra("domain_name") ?: ""

        setSupportActionBar(binding.toolbar)
        title = domainName
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.tvDomainName.text = domainName

        recordsAdapter = MasterAdapter(
            R.layout.item_dns_record, records,
            DomainDetailDispatcher(this, 0) as (RecyclerView.ViewHolder, DnsRecord?, Int) -> Unit
        )
        binding.rvDnsRecords.layoutManager = LinearLayoutManager(this)
        binding.rvDnsRecords.adapter = recordsAdapter

        binding.btnVisitSite.setOnClickListener { MethodMasterkt.openLink(this, "https://$domainName") }
        binding.btnAddRecord.setOnClickListener { showRecordDialog(null) }
        binding.btnAllRecords.setOnClickListener {
            startActivity(
                Intent(this, DnsRecordsActivity::class.java)
                    .putExtra(DnsRecordsActivity.EXTRA_DOMAIN_ID, domainId)
                    .putExtra(DnsRecordsActivity.EXTRA_DOMAIN_NAME, domainName)
            )
        }
        binding.btnEditNameservers.setOnClickListener { showNameserversDialog() }
        binding.btnSaveRedirect.setOnClickListener { saveRedirect() }
        binding.btnRemoveRedirect.setOnClickListener { vm.removeRedirect(this, domainName) }
        // Only a touch sends the toggle, so setting isChecked from autoRenewStatusLiveData does
        // not send a request back.
        binding.swAutoRenew.setOnCheckedChangeListener { button, checked ->
            if (button.isPressed) vm.toggleAutoRenew(this, appPreferences.getWebsiteId(), domainId, domainName, checked)
        }
        binding.btnRenew.setOnClickListener { vm.initiateRenew(this, appPreferences.getWebsiteId(), domainId) }
        binding.btnMakePrimary.setOnClickListener { vm.makePrimary(this, appPreferences.getWebsiteId(), domainId) }

        vm.domainDetailLiveData.observe(this) { showDetail(it) }
        vm.dnsRecordsLiveData.observe(this) { showRecords(it) }
        // Results on apiResultLiveData reload the DNS list, and name-server and primary changes
        // reload the detail. Redirect and auto-renew results only show their message.
        vm.apiResultLiveData.observe(this) { onChanged(it, reloadRecords = true) }
        vm.modifyNsLiveData.observe(this) { onChanged(it, reloadDetail = true) }
        vm.saveRedirectLiveData.observe(this) { onChanged(it) }
        vm.deleteRedirectLiveData.observe(this) { onChanged(it) }
        vm.autoRenewToggleLiveData.observe(this) { onChanged(it) }
        vm.makePrimaryLiveData.observe(this) { onChanged(it, reloadDetail = true) }
        // The switch follows the server's status and is checked only when auto_renew is exactly 1.
        // Loading and Error leave it as it was.
        vm.autoRenewStatusLiveData.observe(this) { result ->
            if (result is ApiResult.Success) binding.swAutoRenew.isChecked = result.data.auto_renew == 1
        }
        vm.getRedirectLiveData.observe(this) { result ->
            if (result is ApiResult.Success) {
                // Only the first rule's target URL is used. A missing or blank value leaves the
                // field untouched, keeping for example a redirect_url set by showDetail.
                val target = result.data.response?.result?.rules?.firstOrNull()?.action_parameters?.from_value?.target_url?.value
                if (!target.isNullOrBlank()) binding.etRedirectUrl.setText(target)
            }
        }
        vm.renewPriceLiveData.observe(this) { result ->
            if (result is ApiResult.Success) {
                val price = result.data
                // The total is preferred over the bare renewal price, and 0.0 is shown when both
                // are missing.
                binding.tvRenewPrice.text = getString(
                    R.string.domain_renew_price,
                    price.currency_symbol ?: price.currency ?: "", price.total_amount ?: price.renewal_price ?: 0.0
                )
            }
        }
        vm.renewInitiateLiveData.observe(this) { result ->
            when (result) {
                is ApiResult.Loading -> toggleProgress(true)
                is ApiResult.Error -> showMessage(result.error)
                is ApiResult.Success -> {
                    hideProgress()
                    val order = result.data
                    // Both a success value of 1 and an order id are needed. The id is kept so
                    // onPaymentSuccess can process this renewal after payment.
                    if (order.success == 1 && order.order_id != null) {
                        renewOrderId = order.order_id.toString()
                        // The answer arrives on payDomainLiveData and is handled by openPayment.
                        vm.payDomain(this, appPreferences.getWebsiteId(), renewOrderId!!, (order.total_amount ?: 0.0).toString(), order.currency)
                    } else {
                        showMessage(order.user_message)
                    }
                }
            }
        }
        vm.payDomainLiveData.observe(this) { openPayment(it) }
        vm.renewProcessLiveData.observe(this) { result ->
            when (result) {
                is ApiResult.Loading -> toggleProgress(true)
                is ApiResult.Error -> showMessage(result.error)
                is ApiResult.Success -> {
                    hideProgress()
                    // The server's message wins. Otherwise the new expiry is shown (blank when
                    // missing), and then everything is read again.
                    showMessage(result.data.user_message ?: getString(R.string.domain_renewed, result.data.new_expiry ?: ""))
                    loadDetail()
                }
            }
        }
        // The first load runs only after every observer is attached.
        loadDetail()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View?) {}

    private fun loadDetail() {
        // With no domain id none of the five reads is made, and the screen keeps only the name
        // from the intent.
        if (domainId.isEmpty()) return
        vm.getDomainDetail(this, domainId)
        vm.getDnsRecords(this, domainId)
        vm.getRedirect(this, domainName)
        vm.getRenewPrice(this, appPreferences.getWebsiteId(), domainId)
        vm.getAutoRenewStatus(this, appPreferences.getWebsiteId(), domainId)
    }

    private fun showDetail(result: ApiResult<DomainDetail>) {
        when (result) {
            is ApiResult.Loading -> toggleProgress(true)
            is ApiResult.Error -> showMessage(result.error)
            is ApiResult.Success -> {
                hideProgress()
                val d = result.data
                detail = d
                // A blank name from the server keeps the current one.
                if (!d.domain.isNullOrBlank()) domainName = d.domain
                binding.tvDomainName.text = domainName
                binding.tvDomainStatus.text = getString(R.string.domain_status_line, d.registrar_status ?: "-", d.dns_status ?: "-", d.ssl_status ?: "-")
                binding.tvExpiry.text = getString(R.string.domain_expiry_line, d.expiry_date ?: "-")
                // ns1 and ns2 are joined one per line, skipping nulls, and the combined
                // nameservers text is used when the join is empty. For example, ns1 "a.example"
                // with ns2 null gives just "a.example".
                binding.tvNameservers.text = listOfNotNull(d.ns1, d.ns2).joinToString("\n").ifEmpty { d.nameservers ?: "" }
                // The redirect field is only overwritten by a non-blank value, so a detail without
                // a redirect leaves whatever the field holds.
                if (!d.redirect_url.isNullOrBlank()) binding.etRedirectUrl.setText(d.redirect_url)
            }
        }
    }

    private fun showRecords(result: ApiResult<DomainDnsRecordsModel>) {
        when (result) {
            is ApiResult.Loading -> {}
            is ApiResult.Error -> showMessage(result.error)
            is ApiResult.Success -> {
                records.clear()
                records.addAll(result.data.data ?: emptyList())
                recordsAdapter?.notifyDataSetChanged()
                binding.tvNoRecords.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    /** A change was sent: the server's message, then the changed part is read again. */
    private fun onChanged(result: ApiResult<DomainSimpleResponse>, reloadRecords: Boolean = false, reloadDetail: Boolean = false) {
        when (result) {
            is ApiResult.Loading -> toggleProgress(true)
            is ApiResult.Error -> showMessage(result.error)
            is ApiResult.Success -> {
                hideProgress()
                val response = result.data
                // The message is shown whatever the response's success value, with a generic saved
                // text when the server sends none. The reloads run either way.
                MethodMasterkt.showToast(this, response.user_message ?: getString(R.string.domain_saved))
                if (reloadRecords) vm.getDnsRecords(this, domainId)
                if (reloadDetail) vm.getDomainDetail(this, domainId)
            }
        }
    }

    private fun showMessage(message: String?) {
        hideProgress()
        MethodMasterkt.showMessageDialog(this, message ?: getString(R.string.error_general_064c), true)
    }

    /** Adds a record, or changes [record]; type, name and content are required. */
    fun showRecordDialog(record: DnsRecord?) {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_dns_record, null)
        val type = view.findViewById<Spinner>(R.id.sp_dns_type)
        val name = view.findViewById<EditText>(R.id.et_dns_name)
        val content = view.findViewById<EditText>(R.id.et_dns_content)
        val ttl = view.findViewById<EditText>(R.id.et_dns_ttl)
        val types = resources.getStringArray(R.array.dns_record_types)
        type.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, types)
        if (record != null) {
            // indexOf gives -1 for a type not in the list, and coerceAtLeast turns that into the
            // first type.
            type.setSelection(types.indexOf(record.type).coerceAtLeast(0))
            name.setText(record.name)
            content.setText(record.content)
            // A missing TTL is filled as 1, the value bindDnsRecordRow displays as automatic.
            ttl.setText((record.ttl ?: 1).toString())
        }
        // The save button gets no handler here. One is attached in setOnShowListener instead, so a
        // failed check can keep the dialog open, which a builder handler would not allow because
        // it closes the dialog.
        val dialog = AlertDialog.Builder(this)
            .setTitle(if (record == null) R.string.dns_add_record else R.string.dns_edit_record)
            .setView(view)
            .setPositiveButton(R.string.button_save, null)
            .setNegativeButton(R.string.button_cancel) { d, _ -> d.dismiss() }
            .create()
        dialog.setOnShowListener {
            // getButton only returns the button once the dialog is shown, so the handler is
            // attached inside the show listener.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
                val recordName = name.text.toString().trim()
                val recordContent = content.text.toString().trim()
                // An empty name or content puts an error on that field and returns without sending
                // or closing.
                if (recordName.isEmpty()) {
                    name.error = getString(R.string.dns_name_required)
                    return@setOnClickListener
                }
                if (recordContent.isEmpty()) {
                    content.error = getString(R.string.dns_content_required)
                    return@setOnClickListener
                }
                // A TTL that is empty or not a whole number is sent as 1.
                val body = JSONObject()
                    .put("type", type.selectedItem.toString())
                    .put("name", recordName)
                    .put("content", recordContent)
                    .put("ttl", ttl.text.toString().trim().toIntOrNull() ?: 1)
                // A record without an id is created, and only a record with an id is updated.
                if (record?.id == null) vm.createDnsRecord(this, domainId, body)
                else vm.updateDnsRecord(this, domainId, record.id, body)
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    fun confirmDelete(record: DnsRecord) {
        // Confirming passes the record id to onDomainDialogClick.
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.dns_delete_confirm, record.type ?: "", record.name ?: ""))
            .setPositiveButton(R.string.dns_delete) { d, _ -> onDomainDialogClick(this, record.id, d) }
            .setNegativeButton(R.string.button_cancel) { d, _ -> d.dismiss() }
            .show()
    }

    private fun showNameserversDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_nameservers, null)
        val ns1 = view.findViewById<EditText>(R.id.et_ns_one)
        val ns2 = view.findViewById<EditText>(R.id.et_ns_two)
        ns1.setText(detail?.ns1)
        ns2.setText(detail?.ns2)
        AlertDialog.Builder(this)
            .setTitle(R.string.domain_nameservers)
            .setView(view)
            .setPositiveButton(R.string.button_save) { d, _ ->
                val servers = listOf(ns1.text.toString().trim(), ns2.text.toString().trim()).filter { it.isNotEmpty() }
                d.dismiss()
                // Blank fields are dropped before this check, so fewer than two non-blank servers
                // shows a message and sends nothing. For example, ns1 filled and ns2 blank gives a
                // list of one.
                if (servers.size < 2) showMessage(getString(R.string.domain_two_nameservers))
                else vm.modifyNameservers(this, domainName, servers)
            }
            .setNegativeButton(R.string.button_cancel) { d, _ -> d.dismiss() }
            .show()
    }

    private fun saveRedirect() {
        val url = binding.etRedirectUrl.text.toString().trim()
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            binding.etRedirectUrl.error = getString(R.string.domain_redirect_invalid)
            return
        }
        vm.saveRedirect(this, appPreferences.getWebsiteId(), domainName, url, "301")
    }

    /** The renewal order is paid on the payment page; its result comes to DomainDetailDispatcher 1. */
    @Suppress("UNCHECKED_CAST")
    private fun openPayment(result: ApiResult<MediaModel>) {
        when (result) {
            is ApiResult.Loading -> toggleProgress(true)
            is ApiResult.Error -> showMessage(result.error)
            is ApiResult.Success -> {
                hideProgress()
                val data = result.data
                if (data.status != "OK") {
                    // An empty userMessage becomes null, so showMessage uses the general error.
                    showMessage(data.userMessage.ifEmpty { null })
                    return
                }
                // Unlike the cart there is no Razorpay fallback: any switch_fsc value other than
                // "1" uses the Paddle URL.
                val payUrl = if (data.switch_fsc == "1") MethodMasterkt.formatPayUrl(data.fsc_pay_url) else data.paddle_pay_url
                // No amount or currency extras are sent for a renewal.
                val intent = Intent(this, WebViewActivity::class.java)
                    .putExtra("orderId", data.order_id)
                    .putExtra("pay_url", payUrl)
                    .putExtra("isFromDeeplink", false)
                    .putExtra("isFromDomain", true)
                // The lambda's three arguments are passed on unchanged to the dispatcher, which
                // has been cast to a three-argument function.
                val onResult = DomainDetailDispatcher(this, 1) as (Any?, Any?, Intent?) -> Any?
                launchActivityForResult(customIntent = intent, hasCallback = true) { code, request, data2 -> onResult(code, request, data2) }
            }
        }
    }

    /** A paid renewal: the renewal is carried out on the server. */
    fun onPaymentSuccess(paymentId: String) {
        // Without a renewal order from initiateRenew nothing happens. The renewal is processed by
        // order id alone.
        val orderId = renewOrderId ?: return
        vm.processRenew(this, orderId)
    }

    companion object {
        /** One DNS record row: type, name, content and TTL, with edit and delete. */
        @JvmStatic
        fun bindDnsRecordRow(activity: DomainDetailActivity, holder: RecyclerView.ViewHolder, record: DnsRecord?): Unit {
            // A null record returns without touching the row's views.
            if (record == null) return
            val view = holder.itemView
            view.findViewById<TextView>(R.id.tv_dns_type).text = record.type
            view.findViewById<TextView>(R.id.tv_dns_name).text = record.name
            view.findViewById<TextView>(R.id.tv_dns_content).text = record.content
            view.findViewById<TextView>(R.id.tv_dns_ttl).text =
                if (record.ttl == null || record.ttl == 1) activity.getString(R.string.dns_ttl_auto) else record.ttl.toString()
            view.findViewById<ImageView>(R.id.iv_dns_edit).setOnClickListener { activity.showRecordDialog(record) }
            view.findViewById<ImageView>(R.id.iv_dns_delete).setOnClickListener { activity.confirmDelete(record) }
        }

        /** The delete confirmation's button: the record goes, the dialog closes. */
        @JvmStatic
        fun onDomainDialogClick(activity: DomainDetailActivity, recordId: String?, dialog: DialogInterface) {
            // The dialog closes before the delete is sent, and the record id is passed to the view
            // model as it is, even when null.
            dialog.dismiss()
            activity.vm.deleteDnsRecord(activity, activity.domainId, recordId)
        }
    }
}
