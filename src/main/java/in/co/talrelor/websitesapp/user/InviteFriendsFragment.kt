/*
 * Shows the invite-friends screen as a fragment built on BaseFragment with a data-bound layout.
 * init hides the shared toolbar, notifies the host activity when it implements
 * OnFragmentInteractionListener, and fills the referral text. It also wires four buttons to share
 * or invite listeners, all of which receive the same formatted invite text. onCreate opts into the
 * options menu, onCreateOptionsMenu inflates R.menu.main, and onOptionsItemSelected handles back
 * navigation and the language choice.
 */
package `in`.co.talrelor.websitesapp.user

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseFragment
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import `in`.co.talrelor.websitesapp.utils.applyInsets
import `in`.co.talrelor.websitesapp.utils.changeLanguage

import unnamed.ActivityInviteFriendsBinding
import unnamed.InviteShareClickListener
import unnamed.InviteDialogClickListener

class InviteFriendsFragment : BaseFragment<ActivityInviteFriendsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_invite_friends
    }

    override fun init() {
        binding.toolbarLayout.toolbar.visibility = View.GONE
        if (activity is OnFragmentInteractionListener) {
            (activity as OnFragmentInteractionListener).onFragmentInteraction(R.string.m_invite_friend)
        }
        binding.e.applyInsets()
        // Text and listeners are set only while the fragment has an activity, because each
        // listener is built with that activity.
        activity?.let { act ->
            binding.tvReferText.text = getString(R.string.tx_refer, getString(R.string.app_name))
            // Built once and shared by all four buttons; the download_app string fills its
            // placeholder.
            val invite_text = getString(R.string.tx_invite_text, getString(R.string.download_app))
            // The integers 0, 1 and 2 passed to InviteShareClickListener are the only thing that
            // distinguishes the three share buttons.
            binding.btnShare.setOnClickListener(InviteShareClickListener(0, act, invite_text))
            binding.btnInvite.setOnClickListener(InviteDialogClickListener(act, this, invite_text))
            binding.btnShareAlternate.setOnClickListener(InviteShareClickListener(1, act, invite_text))
            binding.btnShareOther.setOnClickListener(InviteShareClickListener(2, act, invite_text))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        try {
            inflater.inflate(R.menu.main, menu)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
            val itemId = item.itemId
            if (itemId == android.R.id.home) {
                requireActivity().onBackPressed()
            } else if (itemId == R.id.language_preference) {
                // Reapplies the language stored in appPreferences, then hands the item to the
                // superclass.
                changeLanguage(activity, appPreferences.getLanguage())
                super.onOptionsItemSelected(item)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        // Any item that did not throw, including one matched by neither branch, is reported as
        // handled.
        return true
    }

    override fun onClick(view: View?) {
    }

}
