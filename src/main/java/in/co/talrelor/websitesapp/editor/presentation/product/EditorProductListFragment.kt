package `in`.co.talrelor.websitesapp.editor.presentation.product

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.editor.presentation.BaseFragmentEditor
import `in`.co.talrelor.websitesapp.editor.presentation.EditorActivity
import `in`.co.talrelor.websitesapp.productsandservices.model.ProductList
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.logDebug
import kotlin.math.ceil
import unnamed.FragmentCallbackAction
import unnamed.FragmentEditorProductListBinding
import unnamed.LayoutBinding

/**
 * onItemClick may be null, in which case product clicks do nothing.
 */
class EditorProductListFragment(private val onItemClick: ((ProductList) -> Unit)? = null) : BaseFragmentEditor<FragmentEditorProductListBinding>() {

    private var TAG = "ProductListFragment"
    private var productArrayList: ArrayList<ProductList> = ArrayList()
    private var totalPages = -1

    override fun getLayoutId() = R.layout.fragment_editor_product_list

    override fun setupViews() {
        setHasOptionsMenu(true)

        binding.apply {
            activity?.let {
                overlayManager?.setRootScrollView(recyclerView)

                pagination.setOnPageChangeListener { page: Int ->
                    productCurrentPage = page
                    (it as EditorActivity).scrollToTop()
                    reloadProducts()
                    logDebug("$TAG, onPageChanged, $page")
                }

                (it as EditorActivity).scrollToTop()
            }

            reloadProducts()

            activity?.let {
                recyclerView.adapter = MasterAdapter(
                    R.layout.item_view_editor_product_list_product,
                    productArrayList,
                    ::onProductClicked,
                    ::bindItemPayload,
                )
            }

            editorVM.editModeLiveData.observe(viewLifecycleOwner) { editMode: Boolean ->
                val recyclerView = binding.recyclerView
                logDebug("$TAG, editModeLiveData, $editMode")
                // Nothing is notified while the list is empty.
                if (productArrayList.isNotEmpty()) {
                    if (editMode) {
                        // no overlay change
                    } else {
                        hideOverlay()
                    }
                    // Each row is notified with a true payload so bindItemPayload only toggles the
                    // content layout and leaves the rest of the row as bound.
                    productArrayList.forEachIndexed { index, _ ->
                        recyclerView.adapter?.notifyItemChanged(index, true)
                    }
                }
            }
        }
    }

    private fun onProductClicked(item: ProductList) {
        onItemClick?.invoke(item)
    }

    private fun bindItemPayload(
        holder: RecyclerView.ViewHolder,
        item: ProductList,
        position: Int,
        payloads: List<Any>?
    ) {
        val itemView = holder.itemView
        val binding = LayoutBinding.bindWithoutOptional(itemView)
        logDebug("$TAG, OnPayload position:-$position")
        // Only the first payload is inspected; a Boolean payload re-runs the edit-mode visibility
        // on the item instead of a full rebind.
        when (payloads?.get(0)) {
            is Boolean -> {
                updateItemVisibility(binding)
            }

            else -> {

            }
        }
    }

    fun reloadProducts() {
        // The list is cleared and the adapter notified before fetching, so rows from the previous
        // page are not shown while the new page loads.
        productArrayList.clear()
        binding.recyclerView.adapter?.notifyDataSetChanged()
        binding.progressView.isVisible = true
        fetchProductList(
            ::onProductsTotalCountAvailable,
            ::onProductsLoaded,
            FragmentCallbackAction.loadProductReviews,
            ::onProductsError,
        )
    }

    private fun onProductsTotalCountAvailable(totalListCount: Int) {
        // eight products are shown per page
        val totalPage = ceil(totalListCount / 8.0).toInt()
        logDebug("$TAG, totalListCount, totalPage:$totalListCount currentPage:$productCurrentPage")
        totalPages = totalPage
        binding.pagination.setTotalPages(totalPage)
        // The current page is reapplied after the page count changes so the control stays on the
        // page that was fetched.
        binding.pagination.setCurrentPage(productCurrentPage)
        // Pagination is shown only when there is more than one page; a single page or an empty
        // result hides it.
        MethodMasterkt.setViewVisible(binding.pagination, totalPage > 1)
    }


    private fun onProductsLoaded(productsList: ArrayList<ProductList>) {
        binding.progressView.isVisible = false
        // Results are appended to the list the adapter already holds, so the adapter must be
        // notified afterwards.
        productArrayList.addAll(productsList)
        logDebug("$TAG, productData, ${productArrayList.size}")
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    private fun onProductsError(message: String) {
        logDebug("$TAG, productData, Error:-$message")
        binding.progressView.isVisible = false
        // On error pagination is hidden, because the page count may be stale.
        binding.pagination.isVisible = false
        onError(message, true)
    }


    override fun onClick(view: View?) {
        when (view) {

        }
    }

    fun updateItemVisibility(binding: LayoutBinding) {
        with(binding.contentLayout) {
            // Content is shown in edit mode and removed from layout otherwise, so it takes no
            // space.
            if (editorVM.isEditMode) {
                isVisible = true
            } else {
                isGone = true
            }
        }
    }

    companion object

}
