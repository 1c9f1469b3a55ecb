/*
 * Routes one View.OnClickListener implementation to twenty-nine numbered modes and a fallback,
 * chosen by the integer given at construction. Each branch casts the shared target to the one type
 * it expects. It then forwards the click to another view, calls a method on the target, dismisses
 * or builds a dialog, opens a URL, or serialises a menu tree into a network request. Mode and
 * target must be paired by whoever creates the listener: a mismatch is not caught when the
 * listener is built, and only fails with ClassCastException when the view is clicked.
 */
package unnamed

import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.facebook.FacebookButtonBase
import com.facebook.login.DeviceAuthDialog
import com.google.android.material.button.MaterialButtonGroup
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.DeleteWebsite.DeleteWebsiteFragment
import `in`.co.talrelor.websitesapp.WebsiteCreation.LocatOnMapActivity
import `in`.co.talrelor.websitesapp.ads.AdsNative
import `in`.co.talrelor.websitesapp.ai.AIConfigFragment
import `in`.co.talrelor.websitesapp.ai.chat.model.ChatMessage
import `in`.co.talrelor.websitesapp.alerts.DashboardBlockedActivity
import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.IconWebView
import `in`.co.talrelor.websitesapp.dynamic_feature_module.Integrations.IntegrationsFragment
import `in`.co.talrelor.websitesapp.main.MainActivity
import `in`.co.talrelor.websitesapp.productsandservices.ProductSetting.SettingsFragment
import `in`.co.talrelor.websitesapp.productsandservices.analytics.EcommerceAnalyticsFragment
import `in`.co.talrelor.websitesapp.socialshare.FbConnectionBannerFragment
import `in`.co.talrelor.websitesapp.socialshare.SocialSharingActivity
import `in`.co.talrelor.websitesapp.team.invite.ui.InviteUserActivity
import `in`.co.talrelor.websitesapp.utils.InAppUpdate
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.website.menuCustomization.ChangeMenuLabelActivity
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * A single click listener shared by many screens; [mode] picks the action
 * that is run on [target].
 */
internal class ClickHandler(private val target: Any?, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Every mode outside 0 to 28, negative ones included, falls through to the final else
        // branch.
        when (mode) {
            0 -> AIConfigFragment.openCreditsIfDefault(target as AIConfigFragment)
            // Modes 1, 2, 11 and 17 call performClick on a view held by a binding, so that view's
            // own listener runs as if it had been tapped.
            1 -> (target as ContentHistoryBinding).actionButton.performClick()
            2 -> (target as ImageHistoryBinding).actionButton.performClick()
            3 -> AdsNative.notifyRemoveAdsClicked(target as AdsNative)
            // Modes 4 and 5 behave identically: each invokes the callback once with Unit.
            4 -> (target as UnitCallback).invoke(Unit)
            5 -> (target as UnitCallback).invoke(Unit)
            6 -> (target as BookDomainBinding).autoCompleteInput.showDropDown()
            7 -> {
                val businessFragment = (target as BusinessProfileCallbacks).fragment
                val permissionDialog = businessFragment.activeDialog
                // The dialog is dismissed only when it exists and is showing. A null or already
                // hidden dialog is left alone, and mode 18 applies the same guard to the
                // verification dialog.
                if (permissionDialog?.isShowing == true) {
                    businessFragment.activeDialog?.dismiss()
                }
            }
            8 -> {
                // Serialises the menu tree (up to three levels) and sends it to the server.
                val activity = target as ChangeMenuLabelActivity
                try {
                    val jsonArray = JSONArray()

                    // An empty tree returns before the progress animation starts, so no request is
                    // queued and no progress is shown.
                    if (activity.treeAdapter.items.size == 0) {
                        return
                    } else {
                        // Each top-level node becomes an object with url, label and id. A children
                        // array is added only when the node has children, and the same rule
                        // repeats one level down, so nodes below the third level are never
                        // written.
                        var i1 = 0
                        while (i1 < activity.treeAdapter.items.size) {
                            val mxd1 = (activity.treeAdapter.items.get(i1) as MenuTreeNode).data
                            val headerObjectData = JSONObject()
                            headerObjectData.put("url", mxd1.url)
                            headerObjectData.put("label", mxd1.label)
                            headerObjectData.put("id", mxd1.id)
                            val parent = activity.treeAdapter.items.get(i1) as MenuTreeNode?
                            if (parent != null) {
                                val childList = parent.children
                                if (childList.size != 0) {
                                    val childObjectList = JSONArray()
                                    var k1 = 0
                                    while (k1 < childList.size) {
                                        val mxd2 = (childList.get(k1) as MenuTreeNode).data
                                        val secondObjectData = JSONObject()
                                        secondObjectData.put("url", mxd2.url)
                                        secondObjectData.put("label", mxd2.label)
                                        secondObjectData.put("id", mxd2.id)
                                        val secondParentChild = childList.get(k1) as MenuTreeNode?
                                        if (secondParentChild != null) {
                                            val subleafList = secondParentChild.children
                                            if (subleafList.size != 0) {
                                                val grandChildObjectList = JSONArray()
                                                var l2 = 0
                                                while (l2 < subleafList.size) {
                                                    val mxd3 = (subleafList.get(l2) as MenuTreeNode).data
                                                    val thirdObjectData = JSONObject()
                                                    thirdObjectData.put("url", mxd3.url)
                                                    thirdObjectData.put("label", mxd3.label)
                                                    thirdObjectData.put("id", mxd3.id)
                                                    grandChildObjectList.put(thirdObjectData)
                                                    l2++
                                                }
                                                secondObjectData.put("children", grandChildObjectList)
                                            }
                                        }
                                        childObjectList.put(secondObjectData)
                                        k1++
                                    }
                                    headerObjectData.put("children", childObjectList)
                                }
                            }
                            // For example, one header with two children, the first of which holds
                            // one grandchild, yields a one-element array. Its object has a
                            // two-element children array, and only the first of those entries
                            // carries its own one-element children array.
                            jsonArray.put(headerObjectData)
                            i1++
                        }
                    }

                    try {
                        // The progress animation is shown before the request is queued. The
                        // request carries the built array plus a response handler and a request
                        // handler, both created for this activity.
                        activity.showAnimationProgress()
                        val request = ApiRequest(activity, ResponseHandler(activity, 6), RequestHandler(activity, 9), jsonArray, 1)
                        RequestHandler.getInstance(activity).addToRequestQueue(request)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            9 -> {
                val msg = target as ChatMessage.PublishSuccess
                val ctx = v.context
                try {
                    // CATEGORY_BROWSABLE limits the match to activities that can be opened from a
                    // link. When no installed app can handle the URL, startActivity throws and the
                    // catch shows a toast instead.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(msg.productUrl))
                        .addCategory(Intent.CATEGORY_BROWSABLE)
                    ctx.startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(ctx, R.string.please_install_a_web_browser, Toast.LENGTH_SHORT).show()
                }
            }
            // Nothing happens when i is null. Otherwise, if the clicked view has focus, i is asked
            // to take focus; its text is cleared when getText returns non-null; and p is then
            // called.
            10 -> with(target as com.google.android.material.textfield.b) {
                val editText = this.i
                if (editText != null) {
                    val filterString = editText.getText()
                    if (v.hasFocus()) {
                        this.i.requestFocus()
                    }
                    if (filterString != null) {
                        filterString.clear()
                    }
                    p()
                }
            }
            11 -> (target as ActionRowBinding).actionView.performClick()
            12 -> DashboardBlockedActivity.showSupportDialog(target as DashboardBlockedActivity)
            13 -> {
                val fragment = target as DeleteWebsiteFragment
                val activity = fragment.getActivity()
                // getActivity returns null for a fragment that is not attached, and the click then
                // does nothing.
                if (activity != null) {
                    val layout = LayoutInflater.from(activity).inflate(R.layout.dialog_delete_website_verification, null)
                    val dialog = AlertDialog.Builder(activity).create()
                    dialog.setView(layout)
                    // A transparent window background removes the default dialog frame behind the
                    // inflated layout.
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                    val txtCancel = layout.findViewById<TextView>(R.id.txt_cancel)
                    val txtConfirm = layout.findViewById<TextView>(R.id.txt_confirm)
                    val txtDesc = layout.findViewById<TextView>(R.id.txt_desc)
                    val imgClose = layout.findViewById<ImageView>(R.id.img_close)
                    val description = fragment.getResources().getString(R.string.to_confirm_deletion_of_your_website_please_enter_the_site_address_below)
                    txtDesc.text = description
                    // Cancel and confirm get separate listeners. The confirm listener captures the
                    // fragment, the activity and the dialog.
                    txtCancel.setOnClickListener(DialogClickListener(dialog, 5))
                    txtConfirm.setOnClickListener(CapturedClickListener(19, fragment, activity, dialog))
                    dialog.show()
                }
            }
            14 -> (target as DeviceAuthDialog).N()
            15 -> (target as com.google.android.material.textfield.d).t()
            16 -> {
                val ecommerceAnalyticsFragment = target as EcommerceAnalyticsFragment
                // A team member whose permission list lacks "store" gets storeSwitch inverted and
                // a message that joins the plan text and the change-plan text with a blank line.
                // Everyone else goes to the else branch.
                if (ecommerceAnalyticsFragment.appPreferences.isTeamMember() && !MainActivity.allowedPermissionsList.contains("store")) {
                    val bind = ecommerceAnalyticsFragment.binding as EcommerceAnalyticsBinding
                    bind.storeSwitch.setChecked(!bind.storeSwitch.isChecked)
                    DialogUtils.showMessageDialog(ecommerceAnalyticsFragment.hostActivity, TextUtil.concat(ecommerceAnalyticsFragment.getString(R.string.plan_not_allowed), "\n\n", ecommerceAnalyticsFragment.getString(R.string.please_change_plan_msg)), true)
                } else {
                    // Non-team users, and team members holding the store permission, get
                    // SettingsFragment in the main nav host container.
                    ecommerceAnalyticsFragment.replaceFrag(SettingsFragment(), R.id.nav_host_fragment_content_my, true, null, null, FragmentCallback(ecommerceAnalyticsFragment, 10))
                }
            }
            17 -> (target as OptionRowBinding).actionView.performClick()
            18 -> {
                val otpVerificationFragment = (target as OtpDialogCallbacks).verification
                val otpDialog = otpVerificationFragment.verificationDialog
                if (otpDialog?.isShowing == true) {
                    otpVerificationFragment.verificationDialog?.dismiss()
                }
            }
            19 -> FacebookButtonBase.g(target as FacebookButtonBase, v)
            20 -> {
                val fbBanner = target as FbConnectionBannerFragment
                fbBanner.startActivityForResult(SocialSharingActivity::class.java, null, null, null, null, false, null, ResultCallback(fbBanner, 8))
            }
            21 -> {
                val innerTarget = target as ExpandableRow
                val inner = innerTarget.body as TextView
                // Any visibility other than VISIBLE, INVISIBLE included, counts as collapsed. The
                // click therefore always leaves the body either GONE or VISIBLE.
                val isExpanded = inner.visibility == View.VISIBLE
                if (isExpanded) {
                    inner.visibility = View.GONE
                } else {
                    inner.visibility = View.VISIBLE
                }

                val icon = innerTarget.toggleIcon as TextView
                // The arrow shows the new state: ▼ after collapsing, ▲ after expanding.
                icon.text = if (isExpanded) "▼" else "▲"
            }
            22 -> (target as IconWebView).finish()
            23 -> InAppUpdate.onUpdateClicked(target as InAppUpdate)
            24 -> {
                val distributionModuleFragment = target as IntegrationItemAdapter
                val integrationsFragment = distributionModuleFragment.fragment
                // The adapter's own fragment is tried first. Failing that, the fragment currently
                // in the nav host of the adapter's context is used. If the context is not a
                // FragmentActivity, or that fragment is not an IntegrationsFragment, the click is
                // ignored.
                if (integrationsFragment != null) {
                    integrationsFragment.launchSetupIntent()
                } else {
                    val fragment = distributionModuleFragment.context
                    if (fragment is FragmentActivity) {
                        val nextFragment = fragment.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_my)
                        if (nextFragment is IntegrationsFragment) {
                            nextFragment.launchSetupIntent()
                        }
                    }
                }
            }
            25 -> {
                val integrationsFragment = target as IntegrationsFragment
                integrationsFragment.launchSetupIntent()
            }
            26 -> InviteUserActivity.submitInvite(target as InviteUserActivity)
            27 -> LocatOnMapActivity.finishSafely(target as LocatOnMapActivity)
            28 -> {
                val mainActivity = target as MainActivity
                // The website URL is read from the app data at click time, so the value current at
                // the moment of the click is opened.
                MethodMasterkt.openUrl(mainActivity.activity, mainActivity.appData().websiteUrl(), null)
            }
            else -> {
                // This is the fallback for every unlisted mode, and target must be a
                // MaterialButtonGroup. On it, m is called, then f is called on c reached through
                // E.
                val group = target as MaterialButtonGroup
                group.m()
                group.E.c.f()
            }
        }
    }
}
