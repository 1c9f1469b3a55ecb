/*
 * A mutable ArrayList of PageModelItem in which every override only delegates to super, so
 * matching and removal behave exactly as in ArrayList.
 */
package `in`.co.talrelor.websitesapp.pages.model

class PageModel : ArrayList<PageModelItem>(){
    override fun contains(element: PageModelItem): Boolean {
        return super.contains(element)
    }


    override val size: Int
        get() {
            return super.size
        }

    override fun indexOf(element: PageModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: PageModelItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: PageModelItem): Boolean {
        return super.remove(element)
    }

    /**
     * Kept apart from remove(element) by name, so removing by position never gets confused with
     * removing by value.
     */
    override fun removeAt(index: Int): PageModelItem {
        return super.removeAt(index)
    }


}
