/*
 * Declares an empty singleton object that has no members or behaviour of its own.
 */
package `in`.co.talrelor.websitesapp.utils.permissionhelper

object PermissionEverywhere
