/*
 * Updates the template pager screen when a page is selected. It stores that page's template on the
 * fragment as its model and refreshes the subtitle, the page counter and both buttons from it. It
 * then posts refreshes for the neighbouring pages and replaces the fragment's scrolling job with
 * one for the new page. Button texts and styles depend on whether the page's template id equals
 * selectedTemplateId.
 */
package `in`.co.talrelor.websitesapp.template

import android.app.Activity
import android.widget.ScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.TemplateList
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.DialogHelper
import unnamed.DebugLogger
import unnamed.NotifyItemRunnable
import unnamed.PagerScreenBinding
import unnamed.TemplatesListRowItemBinding
import androidx.viewpager2.widget.ViewPager2

@Suppress("NAME_SHADOWING", "LocalVariableName", "LoggingSimilarMessage")
class TemplateFragmentSetTemplateAdapterClosure1x1x5(
    private val binding: PagerScreenBinding,
    private val fragment: TemplateFragment,
    private val list: java.util.ArrayList<TemplateList>,
    private val activity: Activity,
    private val selectedTemplateId: Int
) :
    ViewPager2.OnPageChangeCallback() {


    override fun onPageSelected(position: Int) {
        // Every step below uses this index read from the pager, so list must hold an item for each
        // page the pager reports.
        val position = MethodMasterkt.currentPosition(binding.pager)
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child; the holder is
        // null when the page is not laid out yet, and then no scroll job starts.
        val recyclerView: RecyclerView = binding.pager.getChildAt(0) as RecyclerView
        val viewHolder: RecyclerView.ViewHolder? = recyclerView.findViewHolderForAdapterPosition(
            MethodMasterkt.currentPosition(
                binding.pager
            ))
        val rowBinding: TemplatesListRowItemBinding? =
            if (viewHolder != null)
                TemplatesListRowItemBinding.bind(viewHolder.itemView)
            else
                null
        DebugLogger.logValue(position, fragment.TAG, ", onPageSelected:-")
        fragment.model = list[position]
        binding.subtitleText.text = fragment.model?.display_name
        val formatStr = "%s/%s"
        // The localized one-based page number and the list size fill the "%s/%s" pattern; position
        // 2 in a 10-item list supplies 3 and 10.
        DialogHelper.setFormattedText(
            arrayOf<Any?>(MethodMasterkt.localizedNumber(activity, position + 1),
            activity.let { MethodMasterkt.localizedNumber(it, list.size) }),
            2,
            formatStr,
            binding.titleText)

        // Only the selected template's page gets the filled white-text button, labelled
        // btn_edit_template when the template has a default_style and save_get_codes otherwise;
        // other pages get a green tick on a bordered button with btn_try_as_custom beside it.
        if (fragment.model?.id == selectedTemplateId) {
            if (fragment.model?.default_style != null) {
                binding.primaryButton.text = fragment.getString(R.string.btn_edit_template)
            } else {
                binding.primaryButton.text = fragment.getString(R.string.save_get_codes)
            }
            binding.secondaryButton.text = fragment.getString(R.string.preview)
            binding.primaryButton.setTextColor(activity.getColor(R.color.white))
            binding.primaryButton.setBackgroundResource(R.drawable.rounded_button)
        } else {
            binding.primaryButton.text = java.lang.String.format(" %s  ",
                fragment.getString(R.string.ic_tick) )
            binding.primaryButton.setTextColor(activity.getColor(R.color.green))
            binding.primaryButton.setBackgroundResource(R.drawable.rounded_button_with_border)
            binding.secondaryButton.text = fragment.getString (R.string.btn_try_as_custom)
        }

        // Refresh the neighbouring pages
        val previousPosition = position - 1
        // The bounds checks skip neighbours that do not exist, so the first page refreshes only
        // the next one and the last page only the previous one; posting runs each refresh later on
        // the main thread instead of during this callback.
        if (previousPosition >= 0) {
            binding.pager.post(NotifyItemRunnable(binding, previousPosition, fragment, 0x0))
        }

        val nextPosition = position + 1
        if (nextPosition < list.size) {
            binding.pager.post(NotifyItemRunnable(binding, nextPosition, fragment, 0x1))
        }
        if (rowBinding != null) {
            // Cancelling the earlier job first keeps one scrolling coroutine at a time; launching
            // in the view lifecycle scope also cancels it when the fragment's view is destroyed.
            fragment.job?.cancel()
            val finalBinding = rowBinding
            val scrollingJob: Job =
                fragment.viewLifecycleOwner.lifecycleScope.launch(
                    block = TemplateFragmentLaunchScrollingClosure(
                        finalBinding.scrollView as ScrollView,
                        fragment))
            fragment.job = scrollingJob
        }
    }

}
