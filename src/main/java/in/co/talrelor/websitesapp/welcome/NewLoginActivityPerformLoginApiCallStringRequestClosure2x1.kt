/*
 * Acts on the server's reply to the email login once it arrives as a string. The progress
 * indicator is hidden first. The body is then parsed as JSON on the IO dispatcher, and each
 * outcome is handled on the main dispatcher. A status of OK stores the user, business, login and
 * device details, then opens the first screen the stored business address still needs, or the main
 * screen. Statuses 408 and 409 lead to registration or address setup. Any other status, or a body
 * that is not JSON, only logs a failed login.
 */
package `in`.co.talrelor.websitesapp.welcome

import android.content.Intent
import `in`.co.talrelor.websitesapp.main.MainActivity
import `in`.co.talrelor.websitesapp.user.OTPVerificationPhoneActivity
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import unnamed.AnalyticsEvents
import unnamed.AppUtils
import unnamed.LoggerFactory
import `in`.co.talrelor.websitesapp.WebsiteCreation.Step2_AddressActivity
import `in`.co.talrelor.websitesapp.WebsiteCreation.Step3_MapLocateActivity
import `in`.co.talrelor.websitesapp.business.EditBusinessAddressActivity

/**
 * Runs as a suspend block that takes a coroutine scope; the scope argument is not read.
 */
class NewLoginActivityPerformLoginApiCallStringRequestClosure2x1(
    private val activity: NewLoginActivity,
    private val response: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.hideProgress()
        // Parse the login response off the main thread, then act on its status on the main thread
        withContext(Dispatchers.IO) {
            try {
                val responseJson = JSONObject(response)
                responseJson.toString()
                // A reply with no status key yields an empty string here and ends in the else
                // branch.
                val status: String? = responseJson.optString("status", "")
                withContext(Dispatchers.Main) {
                    if (status == null) {
                        AnalyticsEvents.logEmailLoginFail(activity.getActivity())
                        return@withContext
                    }
                    when (status) {
                        "OK" -> {
                            try {
                                val token = responseJson.optString("token", "")
                                // optJSONObject gives null when businessdetails is absent, so city
                                // below is null and the user is sent to address editing. A missing
                                // userDetails makes getJSONObject throw, which the catch of this
                                // branch handles.
                                val businessDetails = responseJson.optJSONObject("businessdetails")
                                val userDetails = responseJson.getJSONObject("userDetails")

                                val userId = userDetails.optString("id", "")
                                val userName = userDetails.optString("name", "")
                                val phone = userDetails.optString("phone", "")
                                val email = userDetails.optString("email", "")

                                LoggerFactory.setUser(activity.getActivity(), userId, userName)
                                AnalyticsEvents.logLogin(activity.getActivity(), userId, userName, phone, email)

                                activity.saveBusinessDetails(businessDetails, responseJson)
                                activity.saveUserDetails(userDetails, responseJson, token)
                                MethodMasterkt.saveLoginDetails(activity.appPreferences, responseJson)
                                activity.saveDeviceInfo()

                                // A flag counts only when its key holds a non-null value equal to
                                // 1. Otherwise it defaults to 0 and the stored preference is left
                                // as it was, never set to false.
                                val phoneVerified = if (AppUtils.hasNonNullKey("phoneVerified", userDetails)) userDetails.getInt("phoneVerified") else 0
                                val emailVerified = if (AppUtils.hasNonNullKey("emailVerified", userDetails)) userDetails.getInt("emailVerified") else 0

                                if (phoneVerified == 1) {
                                    activity.appPreferences.setPhoneVerified(true)
                                }
                                if (emailVerified == 1) {
                                    activity.appPreferences.setEmailVerified(true)
                                }
                                if (userDetails.has("verified_phone") && !userDetails.isNull("verified_phone")) {
                                    activity.appPreferences.setVerifiedPhone(userDetails.getString("verified_phone"))
                                }

                                AppUtils.onUserLoggedIn()

                                val city: String? = businessDetails?.optString("city", "")
                                val glat: String? = businessDetails?.optString("g_lattitude", "")
                                val glon: String? = businessDetails?.optString("g_longtitude", "")

                                // Route to the step for whichever business address detail is still missing
                                if (city != null && city.isNotEmpty() && !city.equals("null", true)) {
                                    // The coordinates pass when the latitude is non-empty and the
                                    // two values are not both the text null. Latitude "12.9" with
                                    // longitude "null" passes. "null" with "null" goes to map
                                    // location. An empty latitude fails whatever the longitude is.
                                    // A missing longitude is null, which never equals "null", so
                                    // it does not block.
                                    if (glat != null && glat.isNotEmpty() && (!glat.equals("null", true) || !glon.equals("null", true))) {
                                        // When the flag is 1, the user goes to OTP phone
                                        // verification with open_main_activity set.
                                        // setLoggedIn(true) is only called in the other branch.
                                        if (responseJson.optInt("is_domestic_verification_phone", 0) == 1) {
                                            val otpPhoneIntent = Intent(activity.getActivity(), OTPVerificationPhoneActivity::class.java)
                                            otpPhoneIntent.putExtra("domestic_verification_phone", 1)
                                            otpPhoneIntent.putExtra("open_main_activity", true)
                                            otpPhoneIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                            activity.startActivity(otpPhoneIntent)
                                        } else {
                                            activity.appPreferences.setLoggedIn(true)
                                            val mainIntent = Intent(activity.getActivity(), MainActivity::class.java)
                                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                            activity.startActivity(mainIntent)
                                        }
                                    } else {
                                        val locateIntent = Intent(activity.getActivity(), Step3_MapLocateActivity::class.java)
                                        locateIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        activity.startActivity(locateIntent)
                                    }
                                } else {
                                    val addressIntent = Intent(activity.getActivity(), EditBusinessAddressActivity::class.java)
                                    addressIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    activity.startActivity(addressIntent)
                                }
                                // The login screen is finished after whichever destination was
                                // started, so it is removed from the back stack.
                                activity.finish()
                            } catch (e: JSONException) {
                                e.printStackTrace()
                                AnalyticsEvents.logEmailLoginFail(activity.getActivity())
                            }
                        }
                        "402" -> {
                            // Statuses 402 and 403 are treated like an unknown status: a failed
                            // email login is logged and nothing is shown here.
                            AnalyticsEvents.logEmailLoginFail(activity.getActivity())
                        }
                        "403" -> {
                            AnalyticsEvents.logEmailLoginFail(activity.getActivity())
                        }
                        "408" -> {
                            // Status 408 saves only the user details and device info, not the
                            // business or login details.
                            try {
                                val token = responseJson.optString("token", "")
                                val userDetails = responseJson.getJSONObject("userDetails")
                                activity.saveUserDetails(userDetails, responseJson, token)
                                activity.saveDeviceInfo()
                                AppUtils.onUserLoggedIn()
                                // When isSocial is 1 or has no usable value, the registration flow
                                // opens and this screen closes. Any other value is passed to
                                // handleLoginResponse, and this screen is not finished here.
                                if (AppUtils.hasNonNullKey("isSocial", userDetails)) {
                                    if (userDetails.getInt("isSocial") == 1) {
                                        val regIntent = MethodMasterkt.getRegistrationIntent(activity.getActivity())
                                        activity.startActivity(regIntent)
                                        activity.finish()
                                        return@withContext
                                    }
                                    activity.handleLoginResponse(userDetails, responseJson)
                                } else {
                                    val regIntent = MethodMasterkt.getRegistrationIntent(activity.getActivity())
                                    activity.startActivity(regIntent)
                                    activity.finish()
                                }
                            } catch (e: JSONException) {
                                LoggerFactory.logError(activity.getActivity(), "NewLoginActivity Login")
                                e.printStackTrace()
                            }
                        }
                        "409" -> {
                            try {
                                val token = responseJson.optString("token", "")
                                // Status 409 requires both businessdetails and userDetails. If
                                // either is missing, the exception is thrown before anything is
                                // saved.
                                val businessDetails = responseJson.getJSONObject("businessdetails")
                                val userDetails = responseJson.getJSONObject("userDetails")

                                activity.saveBusinessDetails(businessDetails, responseJson)
                                activity.saveUserDetails(userDetails, responseJson, token)
                                MethodMasterkt.saveLoginDetails(activity.appPreferences, responseJson)
                                activity.saveDeviceInfo()
                                AppUtils.onUserLoggedIn()

                                // Address setup receives the place id, token and website id from
                                // the reply, each an empty string when absent, plus fromLogin set
                                // to true.
                                val verifyIntent = Intent(activity.getActivity(), Step2_AddressActivity::class.java)
                                verifyIntent.putExtra("reg_place", responseJson.optString("place_id", ""))
                                verifyIntent.putExtra("token", token)
                                verifyIntent.putExtra("website_id", responseJson.optString("website_id", ""))
                                verifyIntent.putExtra("fromLogin", true)
                                activity.startActivity(verifyIntent)
                                activity.finish()
                            } catch (e: JSONException) {
                                LoggerFactory.logError(activity.getActivity(), "NewLoginActivity Login")
                                e.printStackTrace()
                            }
                        }
                        else -> {
                            AnalyticsEvents.logEmailLoginFail(activity.getActivity())
                        }
                    }
                }
            } catch (e: JSONException) {
                // An unparseable body is reported on the main dispatcher, like the other outcomes,
                // and no dialog is shown.
                withContext(Dispatchers.Main) {
                    AnalyticsEvents.logEmailLoginFail(activity.getActivity())
                    LoggerFactory.logError(activity.getActivity(), "NewLoginActivity Login")
                }
                e.printStackTrace()
            }
        }
    }
}
