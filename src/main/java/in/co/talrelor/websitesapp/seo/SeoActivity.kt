/*
 * Hosts a SeoSectionFragment that edits a SeoModel and hands the edited model back to the caller.
 * initViews reads IS_FROM, MODEL and TITLE from the launching Intent, sets the title from IS_FROM,
 * adds the fragment to frame_layout and, after a 500 ms delay, fills it from the model. Tapping
 * tvSave reads the model back from the fragment, puts it under MODEL in the launching Intent and
 * finishes with RESULT_OK. The options menu opens a help page or shares the stored link.
 */
package `in`.co.talrelor.websitesapp.seo

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.pages.PageVM
import `in`.co.talrelor.websitesapp.productsandservices.ProductVM
import `in`.co.talrelor.websitesapp.updates.UpdateVM
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.logMessage
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.openLink
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.shareText
import unnamed.ActivitySeoBinding
import `in`.co.talrelor.websitesapp.utils.logWithTag
import java.util.Locale

class SeoActivity : BaseActivity<ActivitySeoBinding>() {
    private val TAG: String = "SeoActivity"

    private var titleName: String? = null
    private var isFrom: String? = null
    /**
     * Kept so the save handler reads from the same fragment instance that was filled; cleared in
     * onDestroy.
     */
    private var seoSectionFragment: SeoSectionFragment? = null
    private var seoModel: SeoModel? = null
    private var productVM: ProductVM? = null
    private var updateVM:UpdateVM? =null
    private var pageVM:PageVM? =null

    companion object {
        /**
         * Passes the activity's current seoModel, which is null when the Intent carried no MODEL.
         */
        fun pushModelToFragment(fragment: SeoSectionFragment, activity: SeoActivity) {
            fragment.populateFromSeo(activity.seoModel)
        }

        /**
         * Reuses the launching Intent as the result, so its original extras go back too, with
         * MODEL overwritten; when seoSectionFragment is null the result carries a null MODEL.
         */
        fun finishWithModelResult(activity: SeoActivity) {
            activity.seoSectionFragment?.let { activity.seoModel = it.readSeoModel() }
            activity.seoModel = activity.seoSectionFragment?.readSeoModel()
            val returnIntent = activity.intent
            returnIntent.putExtra("MODEL", activity.seoModel)
            activity.setResult(Activity.RESULT_OK, returnIntent)
            activity.finish()
        }
    }

    override fun onClick(v: View) {
        TODO("Not yet implemented")
    }

    /**
     * Returns false if inflating menu_page throws, so no menu is shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        try {
            menuInflater.inflate(R.menu.menu_page, menu)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        seoSectionFragment = null
    }

    /**
     * Returns true for every id, handled or not, and false only when an exception is thrown.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
            val id = item.itemId
            if (id == android.R.id.home) {
                onBackPressed()
            } else if (id == R.id.menu_view_remaining_page) {
                // An English locale gets the help URL without a lang parameter; any other locale
                // adds its code, so "de" gives help/app?lang=de#remaining.
                if (Locale.getDefault().language == "en") {
                    openLink(
                        activity, AppConstants.Api.URL_PLATFORM + "help/app#remaining"
                    )
                } else {
                    openLink(
                        activity,
                        AppConstants.Api.URL_PLATFORM + "help/app?lang=" + Locale.getDefault().language + "#remaining"
                    )
                }
            } else if (id == R.id.menu_share) {
                val link: String = appPreferences.getShareLink()
                shareText(activity, link)
                super.onOptionsItemSelected(item)
            }

            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun getLayoutId(): Int = R.layout.activity_seo

    override fun initViews() {
        // ViewModelProvider(this) scopes each view model to this activity.
        productVM = ViewModelProvider(this)[ProductVM::class]
        updateVM = ViewModelProvider(this)[UpdateVM::class]
        pageVM = ViewModelProvider(this)[PageVM::class]


        // Each extra is assigned only when present, so a missing key keeps the field's null
        // default.
        intent?.extras?.run {
            getString("IS_FROM")?.let { isFrom = it }
        }
        intent?.extras?.run {
            getParcelable<SeoModel>("MODEL")?.let { seoModel = it }
        }

        intent?.extras?.run {
            getString("TITLE")?.let { titleName = it }
        }


        setSupportActionBar(binding.toolbarLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        logWithTag(TAG, ", isFrom:-", isFrom)
        logMessage("$TAG, model:-$seoModel")

        with(binding) {

            activity?.let {

                // Only the product-list origin gets the product SEO title; any other or missing
                // IS_FROM gets the social share title.
                if (isFrom == "is_from_seo_product_list")
                    title = getString(R.string.product_seo_settings)
                else title = getString(R.string.social_share_settings)

                // The fragment receives only IS_FROM; the model reaches it later through
                // pushModelToFragment.
                val bundle = Bundle()
                bundle.putString("IS_FROM", isFrom)
                val seoFragment = SeoSectionFragment.newInstance(bundle)
                seoSectionFragment = seoFragment
                replaceFragment(seoFragment, containerId = R.id.frame_layout)

                // Give the fragment time to create its views before filling them in
                handler(
                    Runnable { pushModelToFragment(seoFragment, this@SeoActivity) },
                    500
                )
                tvSave.setOnClickListener {
                    finishWithModelResult(this@SeoActivity)
                }
            }

        }
    }
}
