package unnamed

import `in`.co.talrelor.websitesapp.pages.PageDetailsActivity
import java.io.File

/**
 * Receives the page editor's picked pictures once they are ready ([source]: the gallery apps 0,
 * a share 2, the picker 5): they become the set uploaded with the page.
 */
class PageCallback(private val activity: PageDetailsActivity, private val source: Int) : (ArrayList<File>) -> Any? {
    override fun invoke(files: ArrayList<File>): Any? {
        val picked = activity.selectedFiles
        @Suppress("UNCHECKED_CAST")
        activity.imageFiles = (picked as ArrayList<File>).toTypedArray()
        return null
    }
}
