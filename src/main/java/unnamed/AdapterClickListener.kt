/*
 * Runs one of many unrelated click actions, picked by the constructor's type code. Each branch
 * casts target to the class it expects, so a code paired with a target of another class makes the
 * cast throw ClassCastException. Branches toggle a collapsible section and turn its arrow, forward
 * the click to another view, switch a row into edit mode, read editor HTML through JavaScript, or
 * call one method on the target. No state is kept between clicks, and each decision reads the
 * target's current views.
 */
package unnamed

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.LinearLayout

import com.facebook.internal.WebDialog
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.widget.ToolTipPopup
import com.google.android.material.textfield.k
import com.google.android.material.timepicker.l

import `in`.co.talrelor.websitesapp.Product.Adapter.ValueList_Adapter
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.ai.AIConfigActivity
import `in`.co.talrelor.websitesapp.ai.WebsitesCreditsFragment
import `in`.co.talrelor.websitesapp.common.summernote.SummerNoteWebViewActivity
import `in`.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity
import `in`.co.talrelor.websitesapp.media.MediaDetailsActivity
import `in`.co.talrelor.websitesapp.media.MediaFragment
import `in`.co.talrelor.websitesapp.seo.SeoActivity
import `in`.co.talrelor.websitesapp.seo.SeoSectionFragment
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

/** Click listener that runs one of several screens' click actions, chosen by [type]. */
class AdapterClickListener(
    val target: Any,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            2 -> {
                val frag = target as PackageActivityABinding
                val secondaryContainer = frag.secondaryContainer
                val card = frag.expandArrow
                // The container's current visibility sets the direction: a VISIBLE container is
                // collapsed and the arrow turned back to 0 degrees, and otherwise it is expanded
                // and the arrow turned to 180 degrees, each over 200 ms.
                val openSection =
                    secondaryContainer.visibility == View.VISIBLE
                if (openSection) {
                    card.animate()
                        .rotation(0f)
                        .setDuration(200)
                        .start()
                    MethodMasterkt.setSectionExpanded(false, card, secondaryContainer)
                } else {
                    card.animate()
                        .rotation(180f)
                        .setDuration(200)
                        .start()
                    MethodMasterkt.setSectionExpanded(true, card, secondaryContainer)
                }
            }
            3 -> {
                val frag = target as ItemBinding
                // Forwards the click to the item's container, so that view's own click listener
                // does the work.
                frag.container.performClick()
            }
            4 -> {
                val frag = target as PackageViewHolderC
                (frag.clickLayout as LinearLayout).performClick()
            }
            5 -> {
                val frag = target as k
                // Nothing happens when f is null. Otherwise the cursor end is read before the
                // transformation method is switched between PasswordTransformationMethod and none,
                // and it is put back only when it is zero or more, because a negative value means
                // there is no selection.
                if (frag.f != null) {
                    val selectionEnd = frag.f!!.selectionEnd
                    val isPassword =
                        frag.f != null && (frag.f!!.transformationMethod is PasswordTransformationMethod)
                    if (isPassword) frag.f!!.transformationMethod = null else frag.f!!.transformationMethod = PasswordTransformationMethod.getInstance()
                    if (selectionEnd >= 0) frag.f!!.setSelection(selectionEnd)
                    frag.p()
                }
            }
            6 -> {
                val frag = target as ActivitySearchDomainBinding
                frag.searchInput.showDropDown()
            }
            7 -> {
                val frag = target as SeoActivity
                SeoActivity.finishWithModelResult(frag)
            }
            8 -> {
                val frag = target as SeoSectionFragment
                frag.focusKeywordField()
            }
            9 -> {
                val frag = target as LayoutDetailsBinding
                val secondaryContainer = frag.middleRow
                val quantityIcon = frag.quantityIcon
                // Same toggle as type 2, applied to middleRow with quantityIcon as the arrow.
                val isVisible = secondaryContainer.visibility == View.VISIBLE

                if (isVisible) {
                    quantityIcon.animate()
                        .rotation(0f)
                        .setDuration(200)
                        .start()
                    MethodMasterkt.setSectionExpanded(false, quantityIcon, secondaryContainer)
                } else {
                    quantityIcon.animate()
                        .rotation(180f)
                        .setDuration(200)
                        .start()
                    MethodMasterkt.setSectionExpanded(true, quantityIcon, secondaryContainer)
                }
            }
            10 -> {
                // The adapter's context must be the PaymentSummaryActivity itself, or this cast
                // throws.
                val frag = target as LineItemsAdapter
                (frag.context as PaymentSummaryActivity).removeDiscount()
            }
            11 -> {
                val frag = target as SummerNoteWebViewActivity
                val binding = frag.getViewBinding() as NoteEditorBinding
                val htmlAction = SummernoteHtmlAction(frag, 0)
                // The script returns the innerHTML of the first element with class note-editable,
                // or an empty string when there is none. The result arrives later at
                // ResultCallback3, which wraps a SummernoteHtmlAction for this activity.
                binding.editor.evaluateJavascript(
                    "(function() { var el = document.getElementsByClassName('note-editable')[0]; return el ? el.innerHTML : ''; })()",
                    ResultCallback3(htmlAction, 1),
                )
            }
            12 -> {
                val frag = target as l
                // The view's tag under material_clock_display_divider is passed as a nullable Int,
                // so a missing tag passes null and a tag of another type makes the cast throw.
                frag.a(view.getTag(R.id.material_clock_display_divider) as Int?)
            }
            13 -> {
                val frag = target as ToolTipPopup
                // When the check on ToolTipPopup's class returns true, the click does nothing.
                // Otherwise any Throwable from frag.a() is caught and handed with that class to
                // CrashShieldHandler, so it does not leave onClick.
                if (CrashShieldHandler.c(ToolTipPopup::class.java)) {
                    // do nothing
                } else {
                    try {
                        frag.a()
                    } catch (th: Throwable) {
                        CrashShieldHandler.b(ToolTipPopup::class.java, th)
                    }
                }
            }
            14 -> {
                val frag = target as ValueList_Adapter.MyView
                // Puts the row into edit mode: the text and the edit button hide, and the edit
                // field and the done button show.
                frag.getValueText().visibility = View.GONE
                frag.getValueEdit().visibility = View.VISIBLE
                frag.getDoneButton().visibility = View.VISIBLE
                frag.getEditButton().visibility = View.GONE
            }
            15 -> {
                val frag = target as WebDialog
                frag.cancel()
            }
            else -> {
                // Every code without a branch, including 0, 1 and negatives, ends here and needs a
                // WebsitesCreditsFragment target.
                val frag = target as WebsitesCreditsFragment
                frag.startActivity(AIConfigActivity::class.java)
            }
        }
    }
}
