/*
 * Base class for editor screens. It holds the editor's view models, all scoped to this activity,
 * and the anchor-button overlay. The final initViews builds them in a fixed order and then calls
 * initViews2 on the subclass. observeMenu starts a menu fetch using the stored token, website id
 * and user id, and sends the LiveData result to the caller's callbacks.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import android.view.View

import androidx.lifecycle.ViewModelProvider

import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.business.BusinessLocationVM
import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.ExtraSectionVM
import `in`.co.talrelor.websitesapp.editor.model.MenuData
import `in`.co.talrelor.websitesapp.editor.presentation.viewmodel.EditorVM
import `in`.co.talrelor.websitesapp.editor.utils.customview.AnchorButtonsManager
import `in`.co.talrelor.websitesapp.media.MediaVM
import `in`.co.talrelor.websitesapp.productsandservices.ProductVM
import `in`.co.talrelor.websitesapp.updates.UpdateVM
import `in`.co.talrelor.websitesapp.website.menuCustomization.MenuVM

import androidx.databinding.ViewDataBinding

abstract class BaseActivityEditor<T : ViewDataBinding> : BaseActivity<T>(),
    View.OnClickListener {

    private val TAG = "BaseActivityEditor"

    /**
     * Public lateinit: reading it before initViews runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var  editorVM : EditorVM
    private lateinit var  updateVM : UpdateVM
    private lateinit var  productVM: ProductVM
    private lateinit var  mediaVM: MediaVM
    private lateinit var  menuVM :MenuVM
    private lateinit var businessLocationVM : BusinessLocationVM
    private lateinit var extraSectionVM: ExtraSectionVM

    private var updateCurrentPage = 1
    private var productCurrentPage = 1
    private var mediaCurrentPage = 1

    companion object {

        const val DEFAULT_INDEX = 0

    }

    /**
     * Stays null until initViews runs, and stays null if activity is null at that point. Only this
     * class can assign it.
     */
    var overlayManager: AnchorButtonsManager? = null
        private set

    /**
     * Fetches the menu data and observes the resulting menu list.
     */
    fun observeMenu(menusBlock: (ArrayList<MenuData>) -> Unit, errorBlock: (String) -> Unit, noDataBlock: (Unit) -> Unit) {
        // If activity is null, nothing is fetched and no observer is registered.
        activity?.let { activity ->
            menuVM.fetchMenuData(
                activity,
                appPreferences.getToken().orEmpty(),
                appPreferences.getWebsiteId().orEmpty(),
                appPreferences.getUserId().orEmpty()
            )
            // The cast requires the concrete subclass to be an EditorActivity. EditorMenuResult
            // receives the error, no-data and menu callbacks, in that order. It is tied to this
            // lifecycle.
            menuVM.getMenuListLiveData.observe(this, EditorMenuResult(
                this as EditorActivity,
                errorBlock,
                noDataBlock, menusBlock) )
        }
    }

    final override fun initViews() {
        // Every ViewModelProvider is built on this activity, so each view model is shared within
        // it and survives configuration changes.
        editorVM = ViewModelProvider(this).get(EditorVM::class)
        updateVM = ViewModelProvider(this).get(UpdateVM::class)
        productVM = ViewModelProvider(this).get(ProductVM::class)
        mediaVM = ViewModelProvider(this).get(MediaVM::class)
        menuVM = ViewModelProvider(this).get(MenuVM::class)
        businessLocationVM = ViewModelProvider(this).get(BusinessLocationVM::class)
        extraSectionVM = ViewModelProvider(this).get(ExtraSectionVM::class)

        // Create the overlay manager for the hosting activity
        activity?.let { overlayManager = AnchorButtonsManager(it) }


        // Called last, so the subclass can use the view models and overlayManager.
        initViews2()

    }

    /**
     * Subclass setup hook, used because initViews is final.
     */
    abstract fun initViews2()

}
