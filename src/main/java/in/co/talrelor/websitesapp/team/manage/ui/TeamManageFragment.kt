/*
 * Shows a website's team as one list of members and pending invitations, and lets the user invite,
 * edit or remove them. Each resume calls loadTeam, and the view model's result reaches
 * handleTeamResult through LiveData. That method refills the shared teamList and refreshes the
 * adapter bound to it. Tapping a row opens a bottom sheet. Its edit choice starts
 * InviteUserActivity with the row's id and permissions, and its remove choice calls the view
 * model, whose progress and errors a second observer shows.
 */
package `in`.co.talrelor.websitesapp.team.manage.ui

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.base.BaseFragment
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import `in`.co.talrelor.websitesapp.team.invite.ui.InviteUserActivity
import `in`.co.talrelor.websitesapp.team.manage.model.NonRegisteredUser
import `in`.co.talrelor.websitesapp.team.manage.model.TeamMember
import `in`.co.talrelor.websitesapp.team.manage.model.WebsiteAcces
import `in`.co.talrelor.websitesapp.team.manage.viewmodel.TeamManageViewModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.SelectionBottomDialog
import `in`.co.talrelor.websitesapp.utils.applyWindowInsets

import unnamed.ActivityTeamManageBinding
import unnamed.DialogUtils

class TeamManageFragment : BaseFragment<ActivityTeamManageBinding>() {

    private lateinit var viewModel: TeamManageViewModel
    private val TAG = "TeamManageFragment"

    /**
     * Holds both WebsiteAcces and NonRegisteredUser items, hence typed Any; the adapter keeps this
     * same list, so it is cleared and refilled in place rather than replaced.
     */
    private val teamList = ArrayList<Any>()


    override fun getLayoutId(): Int = R.layout.activity_team_manage

    override fun init() {
        // The title goes to the host through onFragmentInteraction, so the layout's own toolbar is
        // hidden.
        binding.toolbarLayout.toolbar.visibility = View.GONE

        (hostActivity as? OnFragmentInteractionListener)?.onFragmentInteraction(R.string.teamMark)

        applyWindowInsets(binding.root)

        viewModel = ViewModelProvider(this).get(TeamManageViewModel::class.java)

        binding.btnInvite.setOnClickListener {
            openInviteEditor(null)
        }

        binding.btnRetry.setOnClickListener {
            loadTeam()
        }

        hostActivity?.let { act ->
            binding.recyclerView.layoutManager = LinearLayoutManager(act)
            binding.recyclerView.adapter = MasterAdapter(R.layout.item_team_member, teamList) { holder, item: Any, _: Int ->
                // A member shows their name, e-mail and permissions; a pending invitation its e-mail and status.
                val (name, email, perms) = when (item) {
                    is WebsiteAcces -> Triple(item.invited_user_name, item.invited_user_email, item.permissionList())
                    is NonRegisteredUser -> Triple(item.status, item.email, item.permissionList())
                    else -> Triple(null, null, arrayListOf())
                }
                holder.itemView.findViewById<TextView>(R.id.tvMemberName).text = name
                holder.itemView.findViewById<TextView>(R.id.tvMemberEmail).text = email
                holder.itemView.findViewById<TextView>(R.id.tvMemberPermissions).text = permissionSummary(perms)
                // The click captures this row's item, so the dialog acts on the entry that was
                // bound rather than on a position.
                holder.itemView.setOnClickListener { showActionDialog(item) }
            }
        }

        // Observers are tied to viewLifecycleOwner so they are dropped with the view and not
        // stacked if the view is recreated.
        viewModel.getTeamMembersLiveData.observe(viewLifecycleOwner) { result ->
            handleTeamResult(result)
        }

        viewModel.getRemoveTeamMemberLiveData().observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.Loading -> binding.progressBar.show()
                is ApiResult.Success -> binding.progressBar.hide()
                is ApiResult.Error -> {
                    binding.progressBar.hide()
                    MethodMasterkt.showMessage(hostActivity, result.error ?: getString(R.string.error_general_064c))
                }
            }
        }
    }

    override fun onClick(v: View?) {
    }

    /**
     * Reloading on every resume also refreshes the list after returning from InviteUserActivity.
     */
    override fun onResume() {
        super.onResume()
        loadTeam()
    }

    /**
     * Does nothing while detached from an activity; a missing website id or token is sent as an
     * empty string.
     */
    fun loadTeam() {
        hostActivity?.let { act ->
            viewModel.getTeamMembers(
                act,
                appPreferences.getWebsiteId().orEmpty(),
                appPreferences.getToken().orEmpty()
            )
        }
    }

    fun handleTeamResult(result: ApiResult<TeamMember>) {
        when (result) {
            is ApiResult.Loading -> {
                // While loading, both the empty and content layouts are hidden so only the spinner
                // shows.
                binding.progressBar.show()
                binding.emptyLayout.visibility = View.GONE
                binding.contentLayout.visibility = View.GONE
            }

            is ApiResult.Success -> {
                binding.progressBar.hide()
                try {
                    val data = result.data
                    // Only status OK refills the list, members first and then pending invitations;
                    // a null section adds nothing, and if both are null or empty the empty state
                    // shows.
                    if (data.status == "OK") {
                        teamList.clear()
                        data.website_access?.let { teamList.addAll(it) }
                        data.non_registered_users?.let { teamList.addAll(it) }
                        showEmptyState(teamList.isEmpty())
                        binding.recyclerView.adapter?.notifyDataSetChanged()
                    } else {
                        // Trial expiry is checked before subscription expiry, and the developer
                        // message shows only when neither flag is 1. teamList keeps any earlier
                        // rows, but the content layout is hidden.
                        if (data.trial_expired == 1) {
                            DialogUtils.showTrialExpiredDialog(hostActivity, data.message, true, null)
                        } else if (data.subscription_expired == 1) {
                            DialogUtils.showSubscriptionExpiredDialog(hostActivity, data.message, true, null)
                        } else {
                            MethodMasterkt.showMessage(hostActivity, data.developer_message)
                        }
                        showEmptyState(true)
                    }
                } catch (e: Exception) {
                    // Any exception thrown while handling the response is logged and ends in the
                    // empty state instead of propagating.
                    e.printStackTrace()
                    showEmptyState(true)
                }
            }

            is ApiResult.Error -> {
                binding.progressBar.hide()
                MethodMasterkt.showMessage(hostActivity, result.error ?: getString(R.string.error_general_064c))
                showEmptyState(true)
            }
        }
    }

    // Joins up to three permissions and appends how many more there are.
    fun permissionSummary(list: ArrayList<String>): String {
        // For example, five permissions a to e give "a, b, c +2", and an empty list gives an empty
        // string.
        if (list.size <= 3) {
            return list.joinToString(", ")
        }
        val text = list.take(3).joinToString(", ")
        return "$text +${list.size - 3}"
    }

    private fun openInviteEditor(userData: Any?) {
        val intent = Intent(hostActivity, InviteUserActivity::class.java)

        // IS_EDIT only for a member or invitation; the invite button (null) opens the e-mail form.
        intent.putExtra("IS_EDIT", userData != null)
        // A member is identified by access_user_id, an invitation by its own id; the invite button
        // sends a null id and an empty permission list.
        val (userId, perms) = when (userData) {
            is WebsiteAcces -> userData.access_user_id to userData.permissionList()
            is NonRegisteredUser -> userData.id to userData.permissionList()
            else -> null to arrayListOf<String>()
        }

        intent.putExtra("ACCESS_USER_ID", userId)
        intent.putStringArrayListExtra("PERMISSIONS_LIST", perms)

        startActivity(intent)
    }

    private fun showActionDialog(userData: Any) {
        hostActivity?.let { act ->
            val list = arrayListOf(
                SelectionBottomDialog.SelectionModel("0", getString(R.string.editMark)),
                SelectionBottomDialog.SelectionModel("1", getString(R.string.removeFromTeamMark))
            )
            // Invitations only change the label; the value stays 1, so deleting an invitation
            // takes the same removal call as removing a member.
            if (userData is NonRegisteredUser) {
                list[1] = SelectionBottomDialog.SelectionModel("1", getString(R.string.deleteInvitationMark))
            }

            val builder = SelectionBottomDialog.Builder(act)
            builder.setLabel(getString(R.string.chooseSomeMark))
            builder.setModels(list)
            builder.setOnItemSelected { model ->

                when (model?.value) {
                    "0" -> openInviteEditor(userData)
                    "1" -> {
                        // toString turns a null id into the text null rather than failing; any
                        // other item type sends an empty id.
                        val id = when (userData) {
                            is WebsiteAcces -> userData.access_user_id.toString()
                            is NonRegisteredUser -> userData.id.toString()
                            else -> ""
                        }
                        // Progress and errors of this call are shown by the remove observer set up
                        // in init.
                        viewModel.removeTeamMember(act, id, appPreferences.getWebsiteId().orEmpty(), appPreferences.getToken().orEmpty())
                    }
                }
            }
            builder.show()
        }
    }

    private fun showEmptyState(isEmpty: Boolean) {
        // The two layouts are always set opposite to each other, so exactly one is visible.
        binding.emptyLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.contentLayout.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

}
