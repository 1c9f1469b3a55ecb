/*
 * Holds fixed string names and one default integer code in a singleton, and exposes each value
 * only through its getter.
 */
package `in`.co.talrelor.websitesapp.utils.permissionhelper

@Suppress("MemberVisibilityCanBePrivate")
internal object Const {

    private val PERMISSIONS_ARRAY = "permissions_array"
    private val PERMISSIONS_EXPLANATION_MSG = "permissions_explanation_msg"
    private val REQUEST_CODE = "request_code"
    private val RESULT_RECEIVER = "result_receiver"
    /**
     * This is the only constant that is not a string, and getDefaultCode returns it as an Int.
     */
    private val DEFAULT_CODE = 123
    private val GRANT_RESULT = "grant_result"
    private val SKIP_DENIED_POPUP = "skip_denied_popup"

    @JvmStatic
    fun getDefaultCode() = DEFAULT_CODE

    @JvmStatic
    fun getGrantResult() = GRANT_RESULT

    @JvmStatic
    fun getPermissionsArray() = PERMISSIONS_ARRAY

    @JvmStatic
    fun getPermissionsExplanationMsg() = PERMISSIONS_EXPLANATION_MSG

    @JvmStatic
    fun getRequestCode() = REQUEST_CODE

    @JvmStatic
    fun getResultReceiver() = RESULT_RECEIVER

    @JvmStatic
    fun getSkipDeniedPopup() = SKIP_DENIED_POPUP

}
