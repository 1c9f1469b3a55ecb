/*
 * Declares a single callback that passes an integer index to its implementer.
 */
package `in`.co.talrelor.websitesapp.interfaces

interface OnFragmentInteractionListener {
    fun onFragmentInteraction(index: Int)
}
