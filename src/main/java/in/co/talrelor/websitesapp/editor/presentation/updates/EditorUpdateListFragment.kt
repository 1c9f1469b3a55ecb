/*
 * Shows one page of updates in the editor as a list with a pager, and shows or hides each row's
 * delete overlay when edit mode changes. Picking a page stores it in updateCurrentPage, scrolls
 * the activity to the top and calls getUpdateData. getUpdateData clears the list and asks
 * fetchUpdateData for that page; its callbacks set the page count, add the rows, or show the empty
 * or error state. Edit-mode changes from editorVM reach the rows as Boolean payloads, so only the
 * overlay is bound again.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.updates

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.editor.presentation.BaseFragmentEditor
import `in`.co.talrelor.websitesapp.editor.presentation.EditorActivity
import `in`.co.talrelor.websitesapp.editor.utils.EditorMasterMethod
import `in`.co.talrelor.websitesapp.updates.Update
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.inVisible
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.visible
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.visibleIf
import `in`.co.talrelor.websitesapp.utils.logDebug
import kotlin.math.ceil
import unnamed.DebugLogger
import unnamed.FragmentEditorUpdateListBinding
import unnamed.UpdateItemBinding

/**
 * When onItemClick is null, tapping a row opens it through EditorActivity.openUpdateDetails
 * instead, so the host activity must then be an EditorActivity.
 */
class EditorUpdateListFragment(
    private val onItemClick: ((Update) -> Unit)? = null
) : BaseFragmentEditor<FragmentEditorUpdateListBinding>() {

    private var TAG = "UpdateListFragment"
    /**
     * Holds the rows of the current page only; getUpdateData clears it before every fetch and
     * onUpdateData adds the result.
     */
    private val updatedArrayList = ArrayList<Update>()
    /**
     * Stays -1 until the first page count arrives through onTotalListCount.
     */
    private var totalPages = -1

    override fun getLayoutId(): Int = R.layout.fragment_editor_update_list

    override fun setupViews() {
        setHasOptionsMenu(true)
        activity?.let {
            overlayManager?.setRootScrollView(binding.recyclerView)
            binding.paginationView.apply {
                setOnPageChangeListener { page ->
                    updateCurrentPage = page
                    DebugLogger.logWithNumber(page, TAG, ", onPageChanged, ")
                    (it as EditorActivity).scrollToTop()
                    getUpdateData()
                }
            }
            (it as EditorActivity).scrollToTop()
        }

        // Runs before the adapter is attached below, so on the first load its notify call finds no
        // adapter and is skipped.
        getUpdateData()

        activity?.let { context ->
            binding.recyclerView.adapter = MasterAdapter<Update>(
                R.layout.update_item,
                updatedArrayList,
                { holder, update: Update, position: Int ->
                    val view: View.OnClickListener = (View.OnClickListener { v ->
                        onItemClick?.invoke(update) ?: (context as EditorActivity).openUpdateDetails(update)
                    })
                    UpdateItemBinding.bind(holder.itemView).apply {
                        title.text = update.title
                        description.text = HtmlCompat.fromHtml(update.description.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
                        EditorMasterMethod.setUpdateImageDynamic(context, update, image, imageContainer)
                        // Sets the overlay from the current edit mode on every full bind, so a
                        // recycled row does not keep another row's overlay state.
                        updateOscForDelete(this)
                        root.setOnClickListener(view)
                        updateCard.setOnClickListener(view)
                    }
                },
                { holder, update, position, payload ->
                    val itemBinding = UpdateItemBinding.bind(holder.itemView)
                    DebugLogger.logWithNumber(position, TAG, ", OnPayload position:-")
                    // A Boolean payload means the edit mode changed
                    if (payload?.get(0) is Boolean) {
                        // For a Boolean payload only the overlay is refreshed; title, description
                        // and image stay as they were bound.
                        updateOscForDelete(itemBinding)
                    }
                }
            )
        }

        editorVM.onEditEvent.observe(viewLifecycleOwner, Observer { isEditMode ->
            binding.let {
                logDebug(TAG + ", editModeLiveData, " + isEditMode)
                // When the page is empty there is nothing to refresh. Otherwise each row gets
                // payload true, which goes to the payload branch above, where updateOscForDelete
                // reads the new isEdit.
                if (updatedArrayList.isNotEmpty()) {
                    if (isEditMode) {
                        updatedArrayList.forEachIndexed { index, _ ->
                            binding.recyclerView.adapter?.notifyItemChanged(index, true)
                        }
                    } else {
                        // Leaving edit mode also calls hideOverlay before the rows hide their
                        // delete controls.
                        hideOverlay()
                        updatedArrayList.forEachIndexed { index, _ ->
                            binding.recyclerView.adapter?.notifyItemChanged(index, true)
                        }
                    }
                }
            }
        })
    }

    fun getUpdateData() {
        // Clearing and notifying first removes the previous page from the screen while the
        // progress view is shown.
        updatedArrayList.clear()
        binding.recyclerView.adapter?.notifyDataSetChanged()
        binding.progressView.visible()
        // The third lambda is the empty case: it hides progress and pager and shows the no-data
        // view.
        fetchUpdateData(::onTotalListCount, ::onUpdateData, {
            DebugLogger.logJoined(TAG, ", updateData, onEmpty")
            binding.progressView.inVisible()
            binding.paginationView.inVisible()
            binding.noDataFound.visible()
        }, ::onError)
    }

    private fun onUpdateData(list: ArrayList<Update>) {
        binding.progressView.inVisible()
        updatedArrayList.addAll(list)
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    private fun onTotalListCount(totalListCount: Int) {
        logDebug(TAG + ", totalListCount, totalPage:" + totalListCount + " currentPage:" + updateCurrentPage)
        // Uses eight rows per page: 17 rows gives ceil(2.125) = 3 pages, 8 gives 1, and 0 gives 0.
        totalPages = ceil(totalListCount.toDouble() / 8).toInt()
        binding.paginationView.totalPages = totalPages
        binding.paginationView.setCurrentPage(updateCurrentPage)
        // The pager is shown only when there are two or more pages.
        binding.paginationView.visibleIf(totalPages > 1)
    }

    private fun onError(it: String) {
        DebugLogger.logJoined(TAG, ", updateData, onError")
        binding.progressView.inVisible()
        binding.paginationView.inVisible()
        // Passes the message to the two-argument onError; this one-argument overload is the one
        // getUpdateData hands to fetchUpdateData.
        onError(it, true)
    }

    override fun onClick(view: View?) {}

    fun updateOscForDelete(itemBinding: UpdateItemBinding) {
        val oscLayout: View = itemBinding.oscLayout
        // isEdit stays false until edit mode has been set to true.
        if (editorVM.isEdit) {
            oscLayout.visible()
            return
        }
        oscLayout.inVisible()
    }

    companion object
}
