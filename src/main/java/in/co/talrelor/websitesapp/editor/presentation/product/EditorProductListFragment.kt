/*
 * Shows the editor's product list one page at a time in a RecyclerView that draws from
 * productArrayList. A page change stores the page in productCurrentPage, scrolls the
 * EditorActivity to the top and calls reloadProducts, which clears the list and calls
 * fetchProductList with four callbacks that set the page count, add the loaded products, or show
 * the empty text or an error. When edit mode changes, every row gets a Boolean payload, so only
 * its contentLayout is shown or hidden. Tapping a row passes its product to onItemClick.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.product

import android.app.Activity
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.editor.presentation.BaseFragmentEditor
import `in`.co.talrelor.websitesapp.editor.presentation.EditorActivity
import `in`.co.talrelor.websitesapp.editor.utils.EditorMasterMethod
import `in`.co.talrelor.websitesapp.productsandservices.model.ProductList
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.logDebug
import kotlin.math.ceil
import unnamed.FragmentEditorProductListBinding
import unnamed.ItemViewEditorProductListProductBinding

/**
 * onItemClick may be null, in which case tapping a row does nothing because it is called with
 * ?.invoke.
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

                // The listener casts the host activity to EditorActivity, so this fragment must be
                // hosted by one or the cast throws.
                paginationView.setOnPageChangeListener { page: Int ->
                    productCurrentPage = page
                    (it as EditorActivity).scrollToTop()
                    reloadProducts()
                    logDebug("$TAG, onPageChanged, $page")
                }

                (it as EditorActivity).scrollToTop()
            }

            // This runs before the adapter is attached below, so the notifyDataSetChanged inside
            // reloadProducts is skipped by the ?. call.
            reloadProducts()

            activity?.let {
                recyclerView.adapter = MasterAdapter(
                    R.layout.item_view_editor_product_list_product,
                    productArrayList,
                    { holder, item, _ -> bindProductItem(it, holder, item) },
                    ::bindItemPayload,
                )
            }

            editorVM.onEditEvent.observe(viewLifecycleOwner) { editMode: Boolean ->
                val recyclerView = binding.recyclerView
                logDebug("$TAG, editModeLiveData, $editMode")
                // With no products loaded, nothing happens here, not even hideOverlay.
                if (productArrayList.isNotEmpty()) {
                    if (editMode) {
                        // no overlay change
                    } else {
                        hideOverlay()
                    }
                    // The payload true matches the Boolean branch of bindItemPayload, so rows only
                    // toggle their contentLayout instead of rebinding text and images.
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
        val binding = ItemViewEditorProductListProductBinding.bind(itemView)
        logDebug("$TAG, OnPayload position:-$position")
        // Only the first payload is checked, and any non-Boolean payload leaves the row unchanged.
        when (payloads?.get(0)) {
            is Boolean -> {
                updateItemVisibility(binding)
            }

            else -> {

            }
        }
    }

    fun reloadProducts() {
        productArrayList.clear()
        binding.recyclerView.adapter?.notifyDataSetChanged()
        binding.progressBar.isVisible = true
        fetchProductList(
            ::onProductsTotalCountAvailable,
            ::onProductsLoaded,
            ::onProductsEmpty,
            ::onProductsError,
        )
    }

    private fun onProductsTotalCountAvailable(totalListCount: Int) {
        // eight products are shown per page
        val totalPage = ceil(totalListCount / 8.0).toInt()
        logDebug("$TAG, totalListCount, totalPage:$totalListCount currentPage:$productCurrentPage")
        totalPages = totalPage
        binding.paginationView.setTotalPages(totalPage)
        binding.paginationView.setCurrentPage(productCurrentPage)
        // The pager is shown only when there is more than one page, so eight or fewer products
        // hide it.
        MethodMasterkt.setViewVisible(binding.paginationView, totalPage > 1)
    }


    private fun onProductsLoaded(productsList: ArrayList<ProductList>) {
        binding.progressBar.isVisible = false
        binding.recyclerView.visibility = View.VISIBLE
        binding.title.visibility = View.GONE
        // The list was cleared in reloadProducts before the fetch, so this fills it with just the
        // current page rather than adding to the previous one.
        productArrayList.addAll(productsList)
        logDebug("$TAG, productData, ${productArrayList.size}")
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    /** Binds a product row: its name, currency, price and picture; tapping the row opens the product. */
    private fun bindProductItem(activity: Activity, holder: RecyclerView.ViewHolder, item: ProductList) {
        val itemBinding = ItemViewEditorProductListProductBinding.bind(holder.itemView)
        itemBinding.secondaryTextView.text = item.name
        itemBinding.titleView.text = item.currency
        itemBinding.primaryTextView.text = item.price
        EditorMasterMethod.setImage(activity, item.url, itemBinding.iconView, itemBinding.imageContainer)
        updateItemVisibility(itemBinding)
        itemBinding.rootLayout.setOnClickListener { onProductClicked(item) }
    }

    /** No products on the first page: only the empty text stays visible. */
    private fun onProductsEmpty() {
        binding.progressBar.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.title.visibility = View.VISIBLE
    }

    private fun onProductsError(message: String) {
        logDebug("$TAG, productData, Error:-$message")
        // The pager is hidden as well as the spinner, so a failed page leaves no page controls
        // until the next reload.
        binding.progressBar.isVisible = false
        binding.paginationView.isVisible = false
        onError(message, true)
    }


    override fun onClick(view: View?) {
        when (view) {

        }
    }

    /**
     * Called on both a full bind and a payload bind, so a row's contentLayout always follows
     * editorVM.isEdit: visible in edit mode, gone otherwise.
     */
    fun updateItemVisibility(binding: ItemViewEditorProductListProductBinding) {
        with(binding.contentLayout) {
            if (editorVM.isEdit) {
                isVisible = true
            } else {
                isGone = true
            }
        }
    }

    companion object

}
