/*
 * Builds a fixed set of permission categories, shows them as expandable rows with one switch per
 * item, and sends the chosen set either as a new invitation by email or as an update to an
 * existing user's permissions. The mode comes from the launching intent's extras, read before
 * anything else in initViews. Switches write straight into the PermissionItem objects held in
 * categoryList, and submitInvite later reads those same objects to build a key-to-0/1 map for the
 * view model. Both view model LiveData streams feed one result handler, which moves the button
 * between a loading state and its mode label and shows the server's message.
 */
package `in`.co.talrelor.websitesapp.team.invite.ui

import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.team.PermissionCategory
import `in`.co.talrelor.websitesapp.team.PermissionItem
import `in`.co.talrelor.websitesapp.team.invite.viewmodel.InviteUserViewModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import org.json.JSONObject
import unnamed.ActivityInviteUserBinding

class InviteUserActivity : BaseActivity<ActivityInviteUserBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_invite_user
    /**
     * Assigned in initViews before the observers are attached and before the click listener
     * exists, so submitInvite can rely on it being set.
     */
    private lateinit var viewModel: InviteUserViewModel
    /**
     * Holds all permission state on the screen; the nested adapters bind these same item objects,
     * so switch changes reach submitInvite without copying. The order items are added here sets
     * both the row order and the key order of the submitted map.
     */
    private val categoryList = ArrayList<PermissionCategory>()
    /**
     * Stays false unless the IS_EDIT extra is present; it decides the title, which fields show,
     * the button label and which view model call is made.
     */
    private var isEdit: Boolean = false
    /**
     * Read only in edit mode; if it is null there, submit shows an error instead of calling the
     * view model.
     */
    private var accessUserId: String? = null
    /**
     * When null or empty, nothing is pre-selected and every switch starts off.
     */
    private var existingPermissions: ArrayList<String>? = null

    override fun initViews() {
        // The extras may be absent, and each key is checked on its own, so a missing key leaves
        // that field at its default.
        intent.extras?.let { bundle ->
            if (bundle.containsKey("IS_EDIT")) {
                isEdit = bundle.getBoolean("IS_EDIT")
            }
            if (bundle.containsKey("ACCESS_USER_ID")) {
                accessUserId = bundle.getString("ACCESS_USER_ID")
            }
            if (bundle.containsKey("PERMISSIONS_LIST")) {
                existingPermissions = bundle.getStringArrayList("PERMISSIONS_LIST")
            }
        }

        // The toolbar must become the action bar before the up arrow is enabled; the arrow's press
        // arrives in onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(binding.header.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel = ViewModelProvider(this)[InviteUserViewModel::class.java]

        // Edit mode hides the email field and the full-access chip, since submitInvite never reads
        // the email in that mode.
        if (isEdit) {
            title = getString(R.string.edit_user)
            binding.tilEmail.visibility = View.GONE
            binding.tvFullAccessLabel.visibility = View.GONE
            binding.chipFullAccess.visibility = View.GONE
            binding.btnSendInvite.text = getString(R.string.update)
        } else {
            title = getString(R.string.invite_user)
            binding.btnSendInvite.text = getString(R.string.send_invite)
        }

        // Updates/Posts category
        val updatesItems = arrayListOf(
            PermissionItem("updates_posts", "Update/Posts", "Manage blog and updates", false),
            PermissionItem("pages", "Add a Page", "Create and edit custom pages", false),
            PermissionItem("media", "Media", "Upload and manage gallery", false),
            PermissionItem("advanced_seo", "Advance SEO Optimize", "Manage search engine optimization", false),
            PermissionItem("templates", "Templates", "Change website themes", false),
            PermissionItem("customization", "Customization", "Manage theme colors and fonts", false),
            PermissionItem("menu", "Menu", "Customize header and footer menus", false),
            PermissionItem("slider_images", "Slider Images", "Manage home screen banners", false),
            PermissionItem("popups", "Popup", "Manage marketing popups", false),
            PermissionItem("extra_section", "Extra Section", "Manage home page extra sections", false)
        )
        // Only this first category starts expanded (third argument true); every later category
        // starts collapsed.
        categoryList.add(PermissionCategory(getString(R.string.updates_posts), R.drawable.ic_perm_updates, true, updatesItems))

        // Store category
        val storeItems = arrayListOf(
            PermissionItem("store", "Store", "Manage products, orders, and shipping", false)
        )
        categoryList.add(PermissionCategory(getString(R.string.store), R.drawable.ic_perm_store, false, storeItems))

        // AI category
        val aiItems = arrayListOf(
            PermissionItem("ai_management", "AI Management", "Configure AI generation settings", false),
            PermissionItem("websites_credits", "Websites Credits", "View credit balance and buy credit packs", false),
            PermissionItem("ai_website_builder", "AI Website Builder", "Use AI chat to create pages, products and posts", false)
        )
        categoryList.add(PermissionCategory(getString(R.string.ai), R.drawable.ic_robot, false, aiItems))

        // Engagement category
        val engagementItems = arrayListOf(
            PermissionItem("enquiries", "Enquiries", "View and reply to customer enquiries", false),
            PermissionItem("subscribers", "Subscribers", "Manage email newsletter subscribers", false),
            PermissionItem("notifications", "Notification", "Receive and view app alerts", false),
            PermissionItem("analytics", "Analytics", "View visitor stats, site performance and ecommerce", false)
        )
        categoryList.add(PermissionCategory(getString(R.string.engagement), R.drawable.ic_analytics, false, engagementItems))

        // Settings & Tools category
        val settingsItems = arrayListOf(
            PermissionItem("billing", "Buy Subscription / Billing", "Manage payments and invoices", false),
            PermissionItem("business_profile", "Business Profile", "Manage business contact and location info", false),
            PermissionItem("domain", "Domain", "Manage custom web address", false),
            PermissionItem("integrations", "Integration", "Manage third-party tools and pixels", false),
            PermissionItem("maintenance", "Maintenance", "Manage site health and maintenance mode", false)
        )
        categoryList.add(PermissionCategory(getString(R.string.settings_tools), R.drawable.ic_settings, false, settingsItems))

        // Marketing category
        val marketingItems = arrayListOf(
            PermissionItem("affiliate", "Refer & Earn", "Manage refer and earn program", false),
            PermissionItem("referral", "Referral Code", "Apply or view referral codes", false),
            PermissionItem("share_website", "Share My Website", "Share website link on social media", false),
            PermissionItem("invite_friends", "Invite Friends", "Invite friends to use the app", false),
            PermissionItem("feedback", "Feedback", "Submit feedback for the platform", false)
        )
        categoryList.add(PermissionCategory(getString(R.string.marketing), R.drawable.ic_share, false, marketingItems))

        // Pre-select if edit mode
        if (isEdit && !existingPermissions.isNullOrEmpty()) {
            // Incoming values are only lowercased, while item keys are normalized and then
            // lowercased before comparison. For example, "Updates_Posts" becomes "updates_posts"
            // and enables the Update/Posts item. Incoming entries that match no item are ignored,
            // and unmatched items stay off.
            val lowerPermissions = existingPermissions!!.map { it.lowercase() }
            for (category in categoryList) {
                for (item in category.items) {
                    val key = normalizeKey(item.key).lowercase()
                    if (lowerPermissions.contains(key)) {
                        item.isEnabled = true
                    }
                }
            }
        }

        // One row per category; bindCategory builds each row's title, icon, nested switch list and
        // select-all control.
        binding.rvCategories.apply {
            layoutManager = LinearLayoutManager(this@InviteUserActivity)
            adapter = MasterAdapter(
                R.layout.item_permission_category,
                categoryList
            ) { holder, category, _ -> bindCategory(holder.itemView, category) }
        }

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Validation runs on every keystroke and its result is ignored here; submitInvite
            // calls it again and acts on the result.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                MethodMasterkt.validateEmail(activity, binding.etEmail, binding.tilEmail)
            }
            override fun afterTextChanged(s: Editable) {}
        })

        binding.btnSendInvite.setOnClickListener {
            // submitInvite lives in the companion object, so the activity is passed to it
            // explicitly.
            submitInvite(this)
        }

        // Both streams share one handler; only the default success text differs between inviting
        // and updating.
        viewModel.sendInvitationLiveData.observe(this, Observer { result ->
            handleInviteResult(result, getString(R.string.invitation_sent))
        })

        viewModel.updatePermissionLiveData.observe(this, Observer { result ->
            handleInviteResult(result, getString(R.string.permission_updated))
        })
    }

    override fun onClick(view: View?) {}

    /**
     * The up arrow finishes the screen straight away, and any switch changes that were not sent
     * are dropped.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Loading disables the button so a second submit cannot start while a request is pending.
     * Success and Error re-enable it and restore the label for the current mode.
     */
    private fun handleInviteResult(result: ApiResult<*>, defaultSuccessMessage: String) {
        when (result) {
            is ApiResult.Loading -> {
                binding.btnSendInvite.isEnabled = false
                binding.btnSendInvite.text = getString(R.string.loading)
            }
            is ApiResult.Success<*> -> {
                binding.btnSendInvite.isEnabled = true
                binding.btnSendInvite.text = if (isEdit) getString(R.string.update) else getString(R.string.send_invite)
                try {
                    // The success payload is cast to String and parsed as JSON; a non-String or
                    // malformed body throws, which lands in the catch and shows the generic error.
                    // For example, {"status":"OK"} shows defaultSuccessMessage, and
                    // {"status":"FAIL"} without user_message shows the istane_error text.
                    val jsonObject = JSONObject(result.data as String)
                    val status = jsonObject.optString("status")
                    val userMessage = jsonObject.optString("user_message", defaultSuccessMessage)
                    if (status == "OK") {
                        // The extra true argument is passed only on this OK branch.
                        MethodMasterkt.showMessage(activity, userMessage, true)
                    } else {
                        MethodMasterkt.showMessage(activity, jsonObject.optString("user_message", getString(R.string.istane_error)))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    MethodMasterkt.showMessage(activity, getString(R.string.istane_error))
                }
            }
            is ApiResult.Error -> {
                binding.btnSendInvite.isEnabled = true
                binding.btnSendInvite.text = if (isEdit) getString(R.string.update) else getString(R.string.send_invite)
                // Any details carried by the error result are not used; the same generic message
                // is always shown.
                MethodMasterkt.showMessage(activity, getString(R.string.istane_error))
            }
        }
    }

    /**
     * A permission category row: its title and icon, the items under it with a switch each (a
     * switch sets its item, as CheckedChangeHandler did), and "select all", which disables every
     * item when all are enabled and otherwise enables them all (DialogClickListener2's case 7).
     * The title opens and closes the category.
     */
    private fun bindCategory(row: View, category: PermissionCategory) {
        // Runs on every bind of a recycled row, so each listener is reassigned to capture the
        // category now shown.
        row.findViewById<TextView>(R.id.tvCategoryTitle).text = category.title
        row.findViewById<ImageView>(R.id.ivCategoryIcon).setImageResource(category.iconRes)
        val items = row.findViewById<RecyclerView>(R.id.rvPermissions)
        // Expansion is read from the model rather than the view, so a recycled row shows the right
        // state for its category.
        items.visibility = if (category.isExpanded) View.VISIBLE else View.GONE
        row.findViewById<View>(R.id.tvCategoryTitle).setOnClickListener {
            // A tap changes only this row's inner list visibility; the outer adapter is not
            // notified.
            category.isExpanded = !category.isExpanded
            items.visibility = if (category.isExpanded) View.VISIBLE else View.GONE
        }
        // A fresh layout manager and adapter are created on each bind of the row.
        items.layoutManager = LinearLayoutManager(this)
        items.adapter = MasterAdapter(R.layout.item_permission, category.items) { holder, item: PermissionItem, _ ->
            holder.itemView.findViewById<TextView>(R.id.tvPermissionName).text = item.name
            holder.itemView.findViewById<TextView>(R.id.tvPermissionDescription).text = item.description
            val toggle = holder.itemView.findViewById<CompoundButton>(R.id.switchPermission)
            // The old listener is cleared before isChecked is set; otherwise setting the value on
            // a recycled view would write it into the previously bound item.
            toggle.setOnCheckedChangeListener(null)
            toggle.isChecked = item.isEnabled
            toggle.setOnCheckedChangeListener { _, isChecked -> item.isEnabled = isChecked }
        }
        row.findViewById<View>(R.id.tvSelectAll).setOnClickListener {
            // For example, if all 3 items are on, all become off; if only 2 of 3 are on, all
            // become on.
            val allEnabled = category.items.all { it.isEnabled }
            category.items.forEach { it.isEnabled = !allEnabled }
            // Redraws the switches; the binder clears each listener before setting isChecked, so
            // this redraw does not write back into the items.
            items.adapter?.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Example: "Refer & Earn" becomes "refer & earn", then "refer_&_earn", then
         * "refer_and_earn". The double-underscore replace is a single pass over non-overlapping
         * pairs. Keys that are already lowercase with underscores, like every key built in
         * initViews, come back unchanged.
         */
        private fun normalizeKey(key: String): String {
            return key.lowercase()
                .replace("/", "_")
                .replace(" ", "_")
                .replace("-", "_")
                .replace("&", "and")
                .replace("__", "_")
                .trim('_')
        }

        private fun submitInvite(activity: InviteUserActivity) {
            // A LinkedHashMap keeps category-then-item order. If two items normalized to the same
            // key, the later item's value would overwrite the earlier one.
            val map = linkedMapOf<String, Int>()
            for (category in activity.categoryList) {
                for (item in category.items) {
                    val key = normalizeKey(item.key)
                    // Every item is sent, with 0 for off and 1 for on, rather than only the
                    // enabled ones.
                    map[key] = if (item.isEnabled) 1 else 0
                }
            }

            // Check if at least one permission is enabled
            val hasEnabled = map.values.any { it == 1 }
            // With every value at 0, nothing is sent and a prompt to select permissions is shown.
            if (!hasEnabled) {
                MethodMasterkt.showMessage(activity.activity, activity.getString(R.string.please_select_permissions))
                return
            }

            if (activity.isEdit) {
                val userId = activity.accessUserId
                if (userId == null) {
                    MethodMasterkt.showMessage(activity.activity, activity.getString(R.string.istane_error))
                    return
                }
                // If the activity property is null, nothing is sent and no message appears.
                activity.activity?.let { context ->
                    val websiteId = activity.appPreferences.getWebsiteId().orEmpty()
                    val fcmId = activity.appPreferences.getToken().orEmpty()
                    activity.viewModel.updateWebsitePermission(context, userId, map, websiteId, fcmId)
                }
            } else {
                // The email is read before validation and is sent exactly as typed, without
                // trimming.
                val email = activity.binding.etEmail.text.toString()
                // If validation fails, nothing is sent and this method shows no message of its
                // own.
                if (MethodMasterkt.validateEmail(activity.activity, activity.binding.etEmail, activity.binding.tilEmail)) {
                    activity.activity?.let { context ->
                        val websiteId = activity.appPreferences.getWebsiteId().orEmpty()
                        val fcmId = activity.appPreferences.getToken().orEmpty()
                        activity.viewModel.sendInvitation(context, email, map, websiteId, fcmId)
                    }
                }
            }
        }
    }
}
