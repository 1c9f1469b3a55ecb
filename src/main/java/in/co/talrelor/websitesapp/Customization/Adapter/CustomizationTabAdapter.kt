package `in`.co.talrelor.websitesapp.Customization.Adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Customization.CopyrightCustomizeFragment
import `in`.co.talrelor.websitesapp.Customization.MediaCustomizeFragment
import `in`.co.talrelor.websitesapp.Customization.ProductCustomizeFragment
import `in`.co.talrelor.websitesapp.Customization.SearchCustomizeFragment
import `in`.co.talrelor.websitesapp.Customization.SitemapCustomizeFragment
import `in`.co.talrelor.websitesapp.Customization.UpdatesCustomizeFragment
import `in`.co.talrelor.websitesapp.Customization.style_color.StyleCustomizeFragment
import `in`.co.talrelor.websitesapp.website.AddHomePageTextActivity

/**
 * With the resume-only-current behaviour, only the visible page reaches RESUMED and the pages kept
 * beside it stop at STARTED.
 */
class CustomizationTabAdapter(
    fm: FragmentManager,
    private val activity: FragmentActivity
) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return 8
    }

    override fun getPageTitle(position: Int): CharSequence? {
        when (position) {
            0 -> return activity.getString(R.string.home_page_text)
            1 -> return activity.getString(R.string.menu_updates)
            2 -> return activity.getString(R.string.menu_product)
            3 -> return activity.getString(R.string.menu_media)
            4 -> return activity.getString(R.string.menu_search)
            5 -> return activity.getString(R.string.menu_site_map)
            6 -> return activity.getString(R.string.menu_copyright)
            7 -> return activity.getString(R.string.menu_style)
        }
        return null
    }

    /**
     * FragmentPagerAdapter calls this only when the manager holds no fragment for that position
     * yet, so a new instance is built each time.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            // This is returned as a Fragment, so AddHomePageTextActivity must be a Fragment
            // subclass whatever its name says.
            0 -> AddHomePageTextActivity()
            1 -> UpdatesCustomizeFragment()
            2 -> ProductCustomizeFragment()
            3 -> MediaCustomizeFragment()
            4 -> SearchCustomizeFragment()
            5 -> SitemapCustomizeFragment()
            6 -> CopyrightCustomizeFragment()
            else -> {
                StyleCustomizeFragment()
            }
        }
    }
}
