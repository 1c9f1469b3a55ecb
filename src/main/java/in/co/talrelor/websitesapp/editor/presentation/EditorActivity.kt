package `in`.co.talrelor.websitesapp.editor.presentation

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.databinding.ActivityEditorBinding
import `in`.co.talrelor.websitesapp.editor.model.ChildrenItem
import `in`.co.talrelor.websitesapp.editor.model.MenuData
import `in`.co.talrelor.websitesapp.editor.presentation.home.EditorHomeFragment
import `in`.co.talrelor.websitesapp.editor.presentation.media.EditorMediaDetailsFragment
import `in`.co.talrelor.websitesapp.editor.presentation.media.EditorMediaListFragment
import `in`.co.talrelor.websitesapp.editor.presentation.page.EditorPageDetailsFragment
import `in`.co.talrelor.websitesapp.editor.presentation.product.EditorProductDetailsFragment
import `in`.co.talrelor.websitesapp.editor.presentation.product.EditorProductListFragment
import `in`.co.talrelor.websitesapp.productsandservices.model.ProductList
import `in`.co.talrelor.websitesapp.media.model.MediaData
import `in`.co.talrelor.websitesapp.editor.presentation.updates.EditorUpdateDetailsFragment
import `in`.co.talrelor.websitesapp.editor.presentation.updates.EditorUpdateListFragment
import `in`.co.talrelor.websitesapp.updates.Update
import `in`.co.talrelor.websitesapp.util.ui.MyApplication
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.logDebug

/**
 * The visual editor: the website's menu in a drawer (its pages under their menu entries), the
 * screen being edited in the middle, and the edit/save bar above it. A page to edit can be given as
 * the "page_id" extra, a product as "product_id", a blog post as "web_posts_details"; otherwise the
 * drawer opens on the menu. Saving anything sets RESULT_OK.
 */
class EditorActivity : BaseActivityEditor<ActivityEditorBinding>() {

    val tag = "EditorActivity"
    private val menuRows = ArrayList<MenuRow>()
    private var dataChanged = false

    /** Listener of the editor's text dialogs. */
    interface OnButtonListener

    /** One line of the drawer: a menu entry, or one of its pages (indented). */
    private class MenuRow(val label: String, val menu: MenuData?, val child: ChildrenItem?)

    companion object {
        @JvmField
        val stability = 0
        const val DEFAULT_VALUE = 0

        /** A menu entry was chosen in the drawer. */
        @JvmStatic
        fun onMenuItemClick(activity: EditorActivity, menu: MenuData) {
            activity.binding.navigationDrawer.closeDrawers()
            val first = menu.children?.firstOrNull { it.page_id != null }
            if (first != null) {
                activity.openPageDetails(first.page_id.toString())
            } else if (!activity.openSection(menu.main?.url)) {
                logDebug("${activity.tag}, menu ${menu.main?.label} has no page to edit")
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_editor

    override fun initViews2() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        binding.titleTextView.setText(R.string.website_menu)
        binding.editorToolbar.attach(editorVM)
        editorVM.onEditEvent.observe(this) { binding.editorToolbar.refresh() }

        binding.menuRecycler.layoutManager = LinearLayoutManager(this)
        binding.menuRecycler.adapter = MenuAdapter()
        binding.menuProgress.visibility = View.VISIBLE
        observeMenu(
            { menus -> showMenu(menus) },
            { error ->
                binding.menuProgress.visibility = View.GONE
                MethodMasterkt.showToast(this, error)
            },
            { binding.menuProgress.visibility = View.GONE }
        )

        val pageId = intent.getStringExtra("page_id")
        // the product list and the post list open the editor on their row's item
        val productId = intent.extras?.get("product_id")?.toString()
        val update = intent.extras?.let { BundleCompat.getParcelable(it, "web_posts_details", Update::class.java) }
        if (pageId != null) {
            openPageDetails(pageId)
        } else if (productId != null) {
            openFragment(EditorProductDetailsFragment({ finish() }, { finish() }).apply { arguments = bundleOf("product_id" to productId) })
        } else if (update != null) {
            openFragment(EditorUpdateDetailsFragment({ finish() }, { finish() }).apply { arguments = bundleOf("web_posts_details" to update) })
        } else {
            binding.navigationDrawer.openDrawer(GravityCompat.START)
        }
    }

    private fun showMenu(menus: ArrayList<MenuData>) {
        binding.menuProgress.visibility = View.GONE
        menuRows.clear()
        for (menu in menus) {
            menuRows.add(MenuRow(menu.main?.label.orEmpty(), menu, null))
            menu.children?.forEach { child -> menuRows.add(MenuRow("    " + child.main?.label.orEmpty(), null, child)) }
        }
        binding.menuRecycler.adapter?.notifyDataSetChanged()
    }

    /** Opens the page editor for the website's page [pageId]. */
    fun openPageDetails(pageId: String) {
        binding.navigationDrawer.closeDrawers()
        editorVM.onEdit(false)
        val fragment = EditorPageDetailsFragment { finish() }
        fragment.arguments = Bundle().apply { putString("page_id", pageId) }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment, fragment.javaClass.simpleName)
            .commit()
    }

    /**
     * Opens the editor of the website's section at [url] (its last path part: the blog posts,
     * the gallery, the products or the home page); false when the editor has none for it.
     */
    fun openSection(url: String?): Boolean {
        val fragment: Fragment = when (url.orEmpty().trimEnd('/').substringAfterLast('/').lowercase()) {
            "updates", "posts", "blog" -> EditorUpdateListFragment { update -> openUpdateDetails(update) }
            "gallery", "media" -> EditorMediaListFragment { media -> openMediaDetails(media) }
            "home" -> EditorHomeFragment({ update -> openUpdateDetails(update) }, { product -> openProductDetails(product) }, { media -> openMediaDetails(media) })
            "products", "product", "shop" -> EditorProductListFragment { product -> openProductDetails(product) }
            else -> return false
        }
        openFragment(fragment)
        return true
    }

    /** Opens the editor of the website's photo, file or video [media], over the media list. */
    fun openMediaDetails(media: MediaData) {
        val fragment = EditorMediaDetailsFragment({ finish() }, { supportFragmentManager.popBackStack() })
        fragment.arguments = Bundle().apply { putParcelable("media_details", media) }
        openFragment(fragment, true)
    }

    /** Opens the editor of the website's product [product], over the product list. */
    fun openProductDetails(product: ProductList) {
        val fragment = EditorProductDetailsFragment({ finish() }, { supportFragmentManager.popBackStack() })
        fragment.arguments = Bundle().apply { putString("product_id", product.id.toString()) }
        openFragment(fragment, true)
    }

    /** Opens the editor of the website's blog post [update], over the post list. */
    fun openUpdateDetails(update: Update) {
        // the post editor shows the text kept here, as the post list's opener leaves it
        MyApplication.requireLocalData().descriptionNote = update.description.toString()
        val fragment = EditorUpdateDetailsFragment({ finish() }, { supportFragmentManager.popBackStack() })
        fragment.arguments = Bundle().apply { putParcelable("web_posts_details", update) }
        openFragment(fragment, true)
    }

    /** Shows [fragment] as the screen being edited, leaving edit mode. */
    fun openFragment(fragment: Fragment, addToBackStack: Boolean = false) {
        binding.navigationDrawer.closeDrawers()
        editorVM.onEdit(false)
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment, fragment.javaClass.simpleName)
        if (addToBackStack) transaction.addToBackStack(fragment.javaClass.simpleName)
        transaction.commit()
    }

    private fun currentFragment(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    /** Scrolls the screen being edited back to its top. */
    fun scrollToTop() {
        fun scroll(view: View?) {
            when (view) {
                is NestedScrollView -> view.smoothScrollTo(0, 0)
                is ScrollView -> view.smoothScrollTo(0, 0)
                is ViewGroup -> for (i in 0 until view.childCount) scroll(view.getChildAt(i))
            }
        }
        scroll(currentFragment()?.view)
    }

    /** Drops the focus (and the keyboard) of the field being edited. */
    fun clearEditorFocus() {
        currentFocus?.clearFocus()
        MethodMasterkt.hideKeyboard(this)
        overlayManager?.hideButtons()
    }

    /** True while an editing screen (not just the menu) is shown. */
    fun isCurrentFragmentVisible(): Boolean = currentFragment()?.isVisible == true

    /** Something was saved: the screen that opened the editor reloads. */
    fun setDataChanged() {
        dataChanged = true
        setResult(Activity.RESULT_OK)
    }

    fun disableEditMode() {
        editorVM.onEdit(false)
    }

    fun showEditButtons() {
        binding.editorToolbar.visibility = View.VISIBLE
        binding.editorToolbar.refresh()
    }

    /** The city shown on the home screen's address, where the city picker starts searching. */
    fun getCityData(): String? = appPreferences.getLocationCity()

    fun initProductEditor() {
        editorVM.onEdit(true)
    }

    override fun onClick(v: View) {}

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            val current = currentFragment()
            if (current is MethodMasterkt.OnDrawerIconClickListener && current.onDrawerIconClick()) return true
            binding.navigationDrawer.openDrawer(GravityCompat.START)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.navigationDrawer.isDrawerOpen(GravityCompat.START) && currentFragment() != null) {
            binding.navigationDrawer.closeDrawers()
            return
        }
        val current = currentFragment()
        if (current is MethodMasterkt.OnBackPressedListener && current.onBackPressed()) return
        if (dataChanged) setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    private inner class MenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.editor_menu_item, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = menuRows[position]
            (holder.itemView as TextView).text = row.label
            holder.itemView.setOnClickListener {
                val child = row.child
                when {
                    child?.page_id != null -> openPageDetails(child.page_id)
                    row.menu != null -> onMenuItemClick(this@EditorActivity, row.menu)
                }
            }
        }

        override fun getItemCount(): Int = menuRows.size
    }
}
