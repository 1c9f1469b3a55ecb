package unnamed

import `in`.co.talrelor.websitesapp.pages.PageDetailsActivity

/**
 * Runs once the page editor's SEO section is on screen ([action] 14): the section is filled from
 * the page's stored meta title, description, slug and keywords.
 */
class DelayedRunnable(private val activity: PageDetailsActivity, private val action: Int) : Runnable {
    override fun run() {
        activity.fillSeoSection()
    }
}
