/*
 * Dispatches on a fixed kind to unrelated callbacks, and each branch casts both the target and the
 * argument to the types its kind expects. Some branches act on app screens: domain mapping,
 * product results, contact sharing, the editor file chooser, the credits countdown and the welcome
 * dialog. Others forward straight to static helpers of Compose runtime, Room, collection and
 * serialization classes and return their result. The other branches return null or Unit. A kind
 * paired with the wrong target or argument throws ClassCastException, and any kind without its own
 * branch falls to the Welcome_Options case.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.room.RoomConnectionManager
import androidx.sqlite.db.SupportSQLiteDatabase
import `in`.co.talrelor.websitesapp.Product.ProductActivity
import `in`.co.talrelor.websitesapp.Retrofit.models.Modal_BusinessCategory
import `in`.co.talrelor.websitesapp.WebsiteCreation.kotlin.WebsiteCreationNewVariantActivity
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.ai.WebsitesCreditsFragment
import `in`.co.talrelor.websitesapp.audit.WebsiteAuditFragment
import `in`.co.talrelor.websitesapp.common.TrialContributor
import `in`.co.talrelor.websitesapp.domain.NewMapDomainActivity
import `in`.co.talrelor.websitesapp.dynamic_feature_module.Summary.SuccessfullyPlanPurchaseActivity
import `in`.co.talrelor.websitesapp.pages.PageDetailsActivity
import `in`.co.talrelor.websitesapp.updates.UpdateListFragment
import `in`.co.talrelor.websitesapp.util.Summernote
import `in`.co.talrelor.websitesapp.utils.CustomCountDownTimer
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.welcome.Welcome_Options
import java.io.File
import java.util.ArrayList
import kotlin.collections.ArraysKt
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

class MultiCallback(
    val target: Any,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Appends the received items to pendingItems. A null or empty list leaves pendingItems
            // unchanged.
            0 -> {
                val activity = target as NewMapDomainActivity
                val items = p1 as ArrayList<Any>?
                val log = NewMapDomainActivity.domainLog

                if (!items.isNullOrEmpty()) {
                    activity.pendingItems.addAll(items)
                }
                null
            }

            // When the answer is true, the pending unmap requirement is cleared first, then
            // mapping is requested for the text currently in the domain input. False does nothing.
            1 -> {
                val holder = target as MapDomainClickListener
                val allow = p1 as Boolean

                if (allow) {
                    holder.activity.domainContributor.unmapDomainRequired = null
                    holder.activity.mapDomainRequest(holder.activity.domainInput.text.toString())
                }

                null
            }

            4 -> {
                PluginGeneratedSerialDescriptor.m(target as PluginGeneratedSerialDescriptor, p1 as Int)
            }

            // Kinds 5 and 6 behave the same on different holder types. True marks the product
            // screen's result as RESULT_OK, and false leaves any earlier result in place.
            5 -> {
                val h = target as ProductActivityHolder
                val did = p1 as Boolean

                if (did) {
                    (h.activity as ProductActivity).setResult(Activity.RESULT_OK)
                }

                null
            }

            6 -> {
                val s = target as ActivityHolder
                val did = p1 as Boolean

                if (did) {
                    (s.activity as ProductActivity).setResult(Activity.RESULT_OK)
                }

                null
            }

            7 -> Recomposer.R(target as Recomposer, p1 as Throwable)
            8 -> {
                (target as ControlledComposition).a(p1)
                Unit
            }
            9 -> RoomConnectionManager.n(target as RoomConnectionManager, p1 as SupportSQLiteDatabase)
            10 -> ArraysKt.d(p1, target as Array<*>)
            // Returns a Boolean: whether the target list contains the argument.
            11 -> (target as List<*>).contains(p1)
            12 -> SerialDescriptorImpl.k(target as SerialDescriptorImpl, p1 as Int)
            // A StateObjectImpl argument gets u(4) called on it before it is added to the scatter
            // set. Any other value is only added.
            13 -> {
                val mask = 4
                if (p1 is StateObjectImpl) {
                    val companion = ReaderKind.Companion
                    p1.u(mask)
                }

                (target as MutableScatterSet<Any?>).d(p1)
                Unit
            }

            14 -> SnapshotStateObserver.c(target as SnapshotStateObserver, p1)

            // This runs only if the host activity is still alive and the picker returned
            // RESULT_OK. The extras are read under the exact keys "NAME" and "EMAIl", so the
            // sender must use the same spelling. A RESULT_OK with no data intent throws at the !!.
            15 -> {
                val holder = target as SocialShareHolder
                val result = p1 as ActivityResult
                val host = holder.outer.host
                val activity = host.activity

                if (MethodMasterkt.isActivityAlive(host.activity) && result.resultCode == Activity.RESULT_OK) {
                    val data = result.data!!
                    activity.userName = data.getStringExtra("NAME")
                    activity.userEmail = data.getStringExtra("EMAIl")
                    activity.shareWithContact(activity.shareSource, activity.userName, activity.userEmail, activity.shareTarget)
                }

                null
            }

            // Same contact-share flow as kind 15, but without the check that the activity is
            // alive.
            16 -> {
                val owner = target as SocialShareOwner
                val result = p1 as ActivityResult
                val outer = owner.outer

                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data!!
                    val host = outer.host
                    val activity = host.activity
                    host.activity.userName = intent.getStringExtra("NAME")
                    host.activity.userEmail = intent.getStringExtra("EMAIl")
                    activity.shareWithContact(activity.shareSource, activity.userName, activity.userEmail, activity.shareTarget)
                }

                null
            }

            // Only hides the progress indicator; the contributor argument is not read further.
            17 -> {
                val activity = target as SuccessfullyPlanPurchaseActivity
                val contributor = p1 as TrialContributor
                val onSuccess = SuccessfullyPlanPurchaseActivity.DEFAULT_CODE
                activity.hideProgress()
                Unit
            }

            // Passes the chosen file as a one-element Uri array to the pending file-path callback,
            // then clears the callback so it is not delivered twice. It throws if no callback is
            // pending.
            18 -> {
                val s = target as Summernote
                val uri = Uri.fromFile(File((p1 as File).path))
                s.filePathCallback!!.onReceiveValue(arrayOf(uri))
                s.filePathCallback = null
                null
            }

            19 -> UpdateListFragment.onUpdatesResult(target as UpdateListFragment, p1 as ApiResult)
            20 -> WebsiteAuditFragment.handleAuditResult(target as WebsiteAuditFragment, p1 as ApiResult)

            // Fills the category input with the picked category's value. The branch result is
            // whatever setText returns.
            21 -> {
                val p = target as FormRowViewHolder
                val category = p1 as Modal_BusinessCategory
                val companion = WebsiteCreationNewVariantActivity.Companion
                p.categoryInput.setText(category.value)
            }

            // While the countdown runs, only the timer views are visible, and the three time parts
            // are joined as "%s:%s:%s", so "01", "02", "03" shows "01:02:03".
            22 -> {
                val r = target as ActivityWebsitesCreditsBinding
                val time = p1 as CustomCountDownTimer.Time
                val companion = WebsitesCreditsFragment.Companion

                if (!time.isFinished) {
                    r.timerView.visibility = View.VISIBLE
                    r.timerText.visibility = View.VISIBLE
                    r.creditsView.visibility = View.GONE
                    r.offerView.visibility = View.GONE
                    r.expiredView.visibility = View.GONE
                    r.messageView.visibility = View.GONE
                    TextFormatHelper.setFormattedText(
                        arrayOf(time.timeFirst, time.timeSecond, time.timeThird),
                        3,
                        "%s:%s:%s",
                        r.timerText
                    )
                } else {
                    // Once the countdown has finished, every panel is hidden except the expired
                    // view.
                    r.creditsView.visibility = View.GONE
                    r.timerView.visibility = View.GONE
                    r.timerText.visibility = View.GONE
                    r.messageView.visibility = View.GONE
                    r.offerView.visibility = View.GONE
                    r.expiredView.visibility = View.VISIBLE
                }
                Unit
            }

            else -> Welcome_Options.setTermAndPolicyDialog(target as Welcome_Options, p1 as AlertDialog)
        }
    }
}
