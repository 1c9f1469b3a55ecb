/*
 * Declares onFragmentChangeListener, an interface with no methods to implement.
 */
package `in`.co.talrelor.websitesapp.interfaces

interface onFragmentChangeListener
