/*
 * An ArrayList of UpdateListModelItem whose overridden members each forward straight to the
 * ArrayList versions, so it behaves like a plain list.
 */
package `in`.co.talrelor.websitesapp.updates

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class UpdateListModel : ArrayList<UpdateListModelItem>() {

    override val size: Int
        get() = super.size

    override operator fun contains(element: UpdateListModelItem) = super.contains(element)

    override fun indexOf(element: UpdateListModelItem) = super.indexOf(element)

    override fun lastIndexOf(element: UpdateListModelItem) = super.lastIndexOf(element)

    override fun remove(element: UpdateListModelItem) = super.remove(element)

    /**
     * As with ArrayList, this returns the removed item and throws IndexOutOfBoundsException for an
     * out-of-range index.
     */
    override fun removeAt(index: Int) = super.removeAt(index)
}
