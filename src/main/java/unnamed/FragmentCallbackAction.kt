/*
 * Wraps one deferred call as a no-argument function. invoke casts target to the class its type
 * code expects and runs a single handler, so a code paired with a target of another class makes
 * the cast throw ClassCastException. The result depends on the branch: some return the handler's
 * result or a newly built object, some return Unit and some return null, so callers get no common
 * result type. No state is kept, and each call to invoke runs the handler again.
 */
package unnamed

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ScrollView

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallerLauncher
import androidx.activity.result.`ActivityResultCallerLauncher$resultContract$2$1`
import androidx.lifecycle.CoroutineLiveData
import androidx.room.coroutines.AndroidSQLiteDriverConnectionPool
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

import com.mikepenz.iconics.animation.IconicsAnimationProcessor
import com.mikepenz.iconics.animation.`IconicsAnimationProcessor$proxyPauseListener$2$1`
import com.mikepenz.iconics.context.IconicsContextWrapper
import com.mikepenz.iconics.context.InternalLayoutInflater

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.ads.AppOpenManager
import `in`.co.talrelor.websitesapp.business.BusinessDetailsActivity
import `in`.co.talrelor.websitesapp.business.model.BusinessLocation
import `in`.co.talrelor.websitesapp.domain.DomainSelectionActivity
import `in`.co.talrelor.websitesapp.domain.NewMapDomainActivity
import `in`.co.talrelor.websitesapp.editor.presentation.media.EditorMediaListFragment
import `in`.co.talrelor.websitesapp.editor.presentation.product.EditorProductListFragment
import `in`.co.talrelor.websitesapp.editor.presentation.updates.EditorUpdateListFragment
import `in`.co.talrelor.websitesapp.pages.PageDetailsActivity
import `in`.co.talrelor.websitesapp.productsandservices.analytics.EcommerceAnalyticsFragment
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityA
import `in`.co.talrelor.websitesapp.welcome.NewLoginActivity

import java.io.Closeable

import kotlin.jvm.internal.ArrayIteratorKt
import kotlin.jvm.internal.KTypeParameterBase
import kotlin.time.AbstractLongTimeSource

import kotlinx.serialization.PolymorphicSerializer

import okhttp3.internal.closeQuietly
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter

/**
 * Deferred action that runs one of several owners' handlers, chosen by [type].
 */
class FragmentCallbackAction(
    val target: Any,
    val type: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (type) {
            0 -> (target as AbstractLongTimeSource).d()
            1 -> {
                val frag = target as ActivityResultCallerLauncher
                // Returns a newly built object bound to the launcher instead of calling a method
                // on it; branch 16 does the same for the animation processor.
                `ActivityResultCallerLauncher$resultContract$2$1`(frag)
            }
            2 -> {
                val frag = target as AndroidSQLiteDriverConnectionPool
                AndroidSQLiteDriverConnectionPool.a(frag)
            }
            3 -> {
                val frag = target as AppOpenManager
                AppOpenManager.runDeferred(frag)
            }
            4 -> {
                val frag = target as Array<*>
                // Returns an iterator over the array; the element type is not checked.
                frag.iterator()
            }
            5 -> {
                val frag = target as BusinessDetailsActivity
                // Smoothly scrolls the scroll view to the vertical position of contentFrame's top,
                // keeps the horizontal scroll at 0, and returns null.
                val binding = frag.binding
                (binding.scrollView as ScrollView).smoothScrollTo(0, (binding.contentFrame as FrameLayout).top)
                null
            }
            6 -> {
                val frag = target as BusinessLocation
                BusinessLocation.parseTimingsOf(frag)
            }
            7 -> {
                val frag = target as ComponentActivity
                // Tells the platform the activity has finished drawing its content.
                frag.reportFullyDrawn()
            }
            8 -> {
                val frag = target as CoroutineLiveData
                CoroutineLiveData.r(frag)
            }
            9 -> {
                val frag = target as DomainSelectionActivity
                DomainSelectionActivity.startAddonsPurchase(frag)
            }
            10 -> {
                val frag = target as EcommerceAnalyticsFragment
                EcommerceAnalyticsFragment.onFragmentDestroyed(frag)
            }
            11 -> {
                val frag = target as EditorMediaListFragment
                EditorMediaListFragment.showEmptyState(frag)
            }
            12 -> {
                // Shows the empty state directly by hiding the progress bar and the product list
                // and showing the empty layout, so among these three views only the empty layout
                // stays visible.
                val frag = target as EditorProductListFragment
                (frag.binding as EditorProductListBinding).progressBar.visibility = View.GONE
                (frag.binding as EditorProductListBinding).productList.visibility = View.GONE
                (frag.binding as EditorProductListBinding).emptyLayout.visibility = View.VISIBLE
                Unit
            }
            13 -> {
                val frag = target as EditorUpdateListFragment
                EditorUpdateListFragment.showEmptyState(frag)
            }
            14 -> {
                val frag = target as FrameworkSQLiteOpenHelper
                FrameworkSQLiteOpenHelper.c(frag)
            }
            15 -> {
                val frag = target as Http2Connection
                frag.Y0(2, 0, false)
                Unit
            }
            16 -> {
                val frag = target as IconicsAnimationProcessor
                `IconicsAnimationProcessor$proxyPauseListener$2$1`(frag)
            }
            17 -> {
                val frag = target as IconicsContextWrapper
                // Builds a LayoutInflater from the wrapper's base context and wraps it in
                // InternalLayoutInflater together with the wrapper and a false flag.
                InternalLayoutInflater(LayoutInflater.from(frag.getBaseContext()), frag, false)
            }
            18 -> {
                val frag = target as InviteUserAction
                frag.invoke()
                Unit
            }
            19 -> {
                val frag = target as KTypeParameterBase
                KTypeParameterBase.b(frag)
            }
            20 -> {
                val frag = target as RedeemCallback
                // Any Exception from onRedeem is printed and swallowed, and the branch returns
                // null either way; an Error is not caught and still propagates.
                try {
                    frag.onRedeem()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                null
            }
            22 -> {
                val frag = target as NewLoginActivity
                NewLoginActivity.startFacebookPageLogin(frag)
            }
            23 -> {
                val frag = target as NewMapDomainActivity
                // Performs a click on checkButton, so its click listener runs as if the user had
                // pressed it.
                frag.checkButton.performClick()
                null
            }
            24 -> {
                val frag = target as PackageActivityA
                val binding = frag.getViewBinding() as PackageActivityABinding
                val tooltip =
                    CustomTooltip(frag.getActivity()).apply {
                        anchorView = binding.valueInfoIcon
                        text = frag.getString(R.string.de_value_hover)
                        gravity = Gravity.BOTTOM
                        clickListener = PackageActivityClickListener(frag, 8)
                        dismissListener = PackageActivityClickListener(frag, 9)
                        outsideTouchListener = PackageActivityClickListener(frag, 10)
                        build()
                    }
                frag.showTooltip(tooltip)
                Unit
            }
            25 -> {
                val frag = target as PageDetailsActivity
                frag.scrollView.x(frag.seoContainer.top)
                null
            }
            26 -> {
                val frag = target as PolymorphicSerializer<*>
                PolymorphicSerializer.i(frag)
            }
            27 -> {
                val frag = target as RealWebSocket
                RealWebSocket.p(frag)
            }
            28 -> {
                val frag = target as WebSocketWriter
                // Closes the writer through okhttp's closeQuietly and returns Unit.
                frag.closeQuietly()
                Unit
            }
            else -> {
                // Type 21 and every code outside 0 to 28 end here, so they need a
                // ProductAttributeHolder whose value is Closeable; a value of any other class
                // makes the cast throw.
                val holderOrFrag = target as ProductAttributeHolder
                (holderOrFrag.value as Closeable).closeQuietly()
                Unit
            }
        }
}
