/*
 * Shows the editor's media items as a paginated list with image, video or YouTube thumbnails.
 * setupViews wires up the pager, the adapter and the edit-event observer. loadMediaList then
 * clears the list and calls fetchMediaData for the current page. onMediaLoaded, onMediaEmpty,
 * onMediaError and updateTotalPages refresh the rows, the empty view and the pager. Changing page
 * stores the page and reloads, and edit-mode changes send a true payload to every row so only its
 * edit layout is toggled.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.media

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.editor.presentation.BaseFragmentEditor
import `in`.co.talrelor.websitesapp.editor.presentation.EditorActivity
import `in`.co.talrelor.websitesapp.media.model.MediaData
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.logDebug
import unnamed.AppUtils
import unnamed.DebugLogger
import unnamed.FragmentDispatcher
import unnamed.FragmentEditorMediaListBinding
import unnamed.ItemViewBinding2

/**
 * When onItemClick is null, tapping a row has no effect.
 */
class EditorMediaListFragment(
        private val onItemClick: ((MediaData) -> Unit)? = null
) : BaseFragmentEditor<FragmentEditorMediaListBinding>() {

    /**
     * The adapter is given this list object directly, so it must be changed in place with clear
     * and addAll and never reassigned.
     */
    private var mediaArrayList: ArrayList<MediaData> = ArrayList()
    /**
     * Holds -1 until updateTotalPages has run.
     */
    private var totalPages = -1

    override fun getLayoutId(): Int = R.layout.fragment_editor_media_list

    override fun onClick(v: View?) {

    }

    override fun setupViews() {
        setHasOptionsMenu(true)
        val binding = binding
        // Runs only while the fragment is attached to an activity, which is then cast to
        // EditorActivity.
        activity?.let { requireActivity ->
            overlayManager?.setRootScrollView(binding.recyclerView)
            binding.paginationView.setOnPageChangeListener { page -> onPageChanged(requireActivity, page) }
            (requireActivity as EditorActivity).scrollToTop()
        }
        loadMediaList()
        activity?.run {
            binding.recyclerView.adapter = MasterAdapter(
                    R.layout.item_update,
                    mediaArrayList,
                    { holder, item, _ -> bindMediaItem(this, holder, item) },
                    { holder, item, position, payloads -> onItemPayload(holder, item, position, payloads.toMutableList()) }
            )
        }
        // Observation is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        editorVM.onEditEvent.observe(
                viewLifecycleOwner,
                FunctionObserver(FragmentDispatcher(this@EditorMediaListFragment, 3))
        )
    }

    fun loadMediaList() {
        // Clearing first is needed because onMediaLoaded appends, and a new page would otherwise
        // be added after the old one.
        mediaArrayList.clear()
        binding.recyclerView.adapter?.notifyDataSetChanged()
        binding.progressView.setVisibility(View.VISIBLE);
        fetchMediaData(
                FragmentDispatcher(this,0),
                FragmentDispatcher(this,1),
                ::onMediaEmpty,
                FragmentDispatcher(this,2)
        )
    }

    /**
     * Hides both the spinner and the pager before the error is passed to onError.
     */
    fun onMediaError(errorMessage: String) {
        DebugLogger.info(TAG, ", mediaData, onError")
        binding.progressView.setVisibility(View.GONE)
        binding.paginationView.setVisibility(View.GONE)
        onError(errorMessage, true)
    }

    fun onMediaEmpty() {
        DebugLogger.info(TAG, ", mediaData, onEmpty")
        binding.progressView.setVisibility(View.GONE)
        binding.paginationView.setVisibility(View.GONE)
        binding.noDataView.setVisibility(View.VISIBLE)
    }

    /**
     * Only a payload whose first element is a Boolean triggers the refresh, and onEditModeChanged
     * sends true. Other payloads leave the row unchanged.
     */
    fun onItemPayload(holder: RecyclerView.ViewHolder, data: MediaData, position: Int, payloads: MutableList<Any>?) {
        DebugLogger.infoIndexed(position, TAG, ", OnPayload position:-")
        if (payloads?.get(0) is Boolean) {
            updateItemVisibility(ItemViewBinding2.bind(holder.itemView))
        }
    }

    /**
     * The edit layout is shown only while editorVM.isEdit is true.
     */
    fun updateItemVisibility(updateItemViewBinding: ItemViewBinding2) {
        val itemRoot: View = updateItemViewBinding.editLayout as RelativeLayout
        if (editorVM.isEdit) {
            itemRoot.setVisibility(View.VISIBLE)
        } else {
            itemRoot.setVisibility(View.GONE)
        }
    }

    fun updateTotalPages(totalCount: Int) {
        logDebug(TAG + ", totalListCount, totalPage:" + totalCount + " currentPage:" + mediaCurrentPage)
        // eight media items per page
        totalPages = Math.ceil(totalCount / 8.0).toInt()
        binding.paginationView.setTotalPages(totalPages);
        binding.paginationView.setCurrentPage(mediaCurrentPage);
        // With 8 or fewer items there is at most one page, so the pager stays hidden.
        MethodMasterkt.setViewVisible(binding.paginationView, totalPages > 1)
    }

    fun onPageChanged(activity: Activity, page: Int) {
        // The page is stored before the reload so that updateTotalPages marks the new page as
        // current.
        mediaCurrentPage = page
        DebugLogger.infoIndexed(page, TAG, ", onPageChanged, ")
        (activity as EditorActivity).scrollToTop()
        loadMediaList()
    }

    private var TAG = "UpdateListFragment";

    /**
     * Appends to the list that loadMediaList has just cleared, then redraws every row.
     */
    fun onMediaLoaded(mediaArrayResponse: ArrayList<MediaData>) {
        binding.progressView.setVisibility(View.GONE)
        mediaArrayList.addAll(mediaArrayResponse)
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Binds a media row: type 1 loads the image from its path, type 2 shows a fixed video icon,
     * and type 3 uses a YouTube thumbnail built from the id taken from the name. Other values
     * leave the icon as it was. Tapping the row opens the item.
     */
    fun bindMediaItem(activity: Activity, holder: RecyclerView.ViewHolder, item: MediaData) {
        val binding = ItemViewBinding2.bind(holder.itemView)
        val ivIcon = binding.primaryView as AppCompatImageView
        if (item.file_type == 1) {
            MethodMasterkt.loadImage(activity, item.path, ivIcon, MethodMasterkt.defaultPlaceholder())
            ivIcon.setPadding(0, 0, 0, 0)
            ivIcon.clearColorFilter()
            ivIcon.imageTintList = null
            ivIcon.setBackgroundColor(activity.getColor(R.color.custom_transparent))
        } else if (item.file_type == 2) {
            ivIcon.setImageResource(R.drawable.editor_videofile_icon)
            MethodMasterkt.tintImage(ivIcon, R.color.black)
            // Adds 100 dp of padding on each side, so the video icon is drawn small in the middle
            // of a colored tile.
            ivIcon.setPadding(
                MethodMasterkt.dpToPx(100, activity),
                MethodMasterkt.dpToPx(100, activity),
                MethodMasterkt.dpToPx(100, activity),
                MethodMasterkt.dpToPx(100, activity)
            )
            ivIcon.setBackgroundColor(activity.getColor(R.color.primary_color_editor1))
        } else if (item.file_type == 3) {
            val youtubeId = AppUtils.extractYoutubeId(item.name)
            // Builds the thumbnail address by placing the extracted id into the img.youtube.com
            // path.
            val imageUrl = "https://img.youtube.com/vi/$youtubeId/hqdefault.jpg"
            MethodMasterkt.loadImage(activity, imageUrl, ivIcon, MethodMasterkt.defaultPlaceholder())
            ivIcon.setPadding(0, 0, 0, 0)
            ivIcon.clearColorFilter()
            ivIcon.imageTintList = null
            ivIcon.setBackgroundColor(activity.getColor(R.color.custom_transparent))
        }
        // Runs on every bind, so a recycled row picks up the current edit mode.
        updateItemVisibility(binding)
        (binding.container as LinearLayoutCompat).setOnClickListener { onItemClicked(item) }
    }

    fun onItemClicked(data: MediaData) {
        onItemClick?.invoke(data)
    }

    /**
     * An empty list makes this do nothing. Both branches notify every index with a true payload,
     * and leaving edit mode also calls hideOverlay first.
     */
    fun onEditModeChanged(editMode: Boolean) {
        val binding = binding
        logDebug(TAG + ", editModeLiveData, " + editMode)
        if (mediaArrayList.isNotEmpty()) {
            if (editMode) {
                mediaArrayList.forEachIndexed { i, data: MediaData ->
                    binding.recyclerView.adapter?.notifyItemChanged(i, true)
                }
            } else {
                hideOverlay();
                mediaArrayList.forEachIndexed { i, data: MediaData ->
                    binding.recyclerView.adapter?.notifyItemChanged(i, true)
                }
            }
        }
    }

    companion object

}
