/*
 * Declares a singleton object with no members or state.
 */
package `in`.co.talrelor.websitesapp.utils

object DeletedDataHistory
