/*
 * Maps an activity or screen class name to a banner placement by testing substrings in a fixed
 * order. It falls back to OTHER when nothing matches.
 */
package `in`.co.talrelor.websitesapp.ads

object AdUnits {

    enum class BannerPlacement { DASHBOARD, LIST, DETAIL, FORM, OTHER }

    @JvmStatic
    fun placementFor(activityOrScreenName: String): BannerPlacement {
        val n = activityOrScreenName
        // The first matching branch wins. "CategoryDetailsActivity" contains "Category", so it
        // becomes LIST before the DETAIL test is reached. The "Add" prefix tests are
        // case-sensitive.
        return when {
            n.contains("Dashboard", true) || n.contains("MainActivity", true) -> BannerPlacement.DASHBOARD
            n.startsWith("AddEdit", false) || n.startsWith("Add", false) || n.contains("Creation", true)
                    || n.contains("BasicInfo", true) || n.contains("ChangePassword", true) -> BannerPlacement.FORM
            n.contains("List", true) || n.contains("Gallery", true) || n.endsWith("sFragment", false)
                    || n.contains("Category", true) -> BannerPlacement.LIST
            n.contains("Details", true) || n.contains("Detail", true) -> BannerPlacement.DETAIL
            else -> BannerPlacement.OTHER
        }
    }
}
