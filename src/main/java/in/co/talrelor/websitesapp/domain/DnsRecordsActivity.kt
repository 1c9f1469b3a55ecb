/*
 * Lists the DNS records of one domain. The domain id and name come from the intent, and the view
 * model fetches the records for that id. Each result from dnsRecordsLiveData switches between a
 * filled list with a count subtitle and an empty container. The records list is shared with the
 * adapter, so every change to it is followed by notifyDataSetChanged.
 */
package `in`.co.talrelor.websitesapp.domain

import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.domain.model.DnsRecord
import `in`.co.talrelor.websitesapp.domain.model.DomainDnsRecordsModel
import `in`.co.talrelor.websitesapp.domain.viewmodel.DomainPurchaseVM
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import unnamed.DomainItemBinder
import unnamed.RecyclerBinding

class DnsRecordsActivity : BaseActivity<RecyclerBinding>() {

    private lateinit var vm: DomainPurchaseVM
    private var domainId: String? = null
    /**
     * This is the same instance the adapter reads; it is cleared and refilled in place, never
     * replaced.
     */
    private val records = ArrayList<DnsRecord?>()
    private var adapter: MasterAdapter<DnsRecord?>? = null

    companion object {
        const val EXTRA_DOMAIN_ID = "domain_id"
        const val EXTRA_DOMAIN_NAME = "domain_name"
    }

    override fun getLayoutId() = R.layout.activity_dns_records

    override fun initViews() {
        // The provider takes this activity as owner, so the same view model comes back after a
        // configuration change.
        vm = ViewModelProvider(this)[DomainPurchaseVM::class.java]
        
        // Setup toolbar
        setSupportActionBar(binding.toolbar)
        title = getString(R.string.dns_records)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Get domain ID from intent
        domainId = intent.getStringExtra(EXTRA_DOMAIN_ID)
        val domainName = intent.getStringExtra(EXTRA_DOMAIN_NAME)
        if (!domainName.isNullOrBlank()) {
            binding.title.text = domainName
        }

        // Setup RecyclerView
        adapter = MasterAdapter<DnsRecord?>(
            R.layout.item_dns_record,
            records,
            DomainItemBinder(this, 4)
        )
        binding.recyclerView.adapter = adapter

        // Observe API results
        vm.dnsRecordsLiveData.observe(this, { result ->
            handleApiResult(result)
        })

        // Load DNS records
        val domainId = this.domainId
        // The local copy lets the nullable property be smart-cast to String. With no id, no
        // request is made and the empty state shows at once.
        if (!domainId.isNullOrBlank()) {
            activity?.let { vm.getDnsRecords(it, domainId) }
        } else {
            showEmptyState()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun handleApiResult(result: ApiResult<*>) {
        when (result) {
            is ApiResult.Loading -> toggleProgress(true)
            is ApiResult.Success -> {
                onSuccess()
                // A Success here must carry a DomainDnsRecordsModel; any other data type fails
                // this cast.
                val model = result.data as DomainDnsRecordsModel
                val dnsData = model.data
                
                records.clear()
                if (!dnsData.isNullOrEmpty()) {
                    MethodMasterkt.hideViews(binding.container)
                    MethodMasterkt.unHideViews(binding.recyclerView)
                    records.addAll(dnsData)
                    adapter?.notifyDataSetChanged()
                    
                    // Show count
                    binding.subtitle.visibility = View.VISIBLE
                    // For example, three records pick the plural form for 3 and put 3 into the
                    // text.
                    val countText = resources.getQuantityString(
                        R.plurals.inbox_item_count,
                        records.size,
                        records.size
                    )
                    binding.subtitle.text = countText
                } else {
                    showEmptyState()
                }
            }
            is ApiResult.Error -> {
                // An error shows the dialog and also clears any list left from an earlier success.
                showErrorDialog()
                showEmptyState()
            }
        }
    }

    /**
     * Clears the list and notifies the adapter before hiding it, so stale rows from a previous
     * load are not kept.
     */
    fun showEmptyState() {
        records.clear()
        adapter?.notifyDataSetChanged()
        MethodMasterkt.hideViews(binding.recyclerView)
        binding.subtitle.visibility = View.GONE
        MethodMasterkt.unHideViews(binding.container)
    }

    override fun onClick(v: View?) {
        // No click handling needed
    }

    @Suppress("DEPRECATION")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }
}
