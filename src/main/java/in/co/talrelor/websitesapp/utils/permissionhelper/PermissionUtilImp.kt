/*
 * Declares an empty marker interface, which PermissionRequest implements.
 */
package `in`.co.talrelor.websitesapp.utils.permissionhelper

interface PermissionUtilImp
