/*
 * Declares an empty singleton object with no properties or functions.
 */
package `in`.co.talrelor.websitesapp.utils

object CustomBindingAdp
