/*
 * Turns incoming FCM messages into a system notification that opens a screen when tapped, unless
 * the message is marked silent. The title and body come from the notification payload, with data
 * keys as the fallback. All data entries are copied into a Bundle, and login state plus those keys
 * pick the target. Logged-in users go to MainActivity with redirection extras. Logged-out users
 * whose stored user id matches an email-verification reminder go to EmailOTPVerification. Every
 * other case returns without posting anything. New tokens are saved to preferences.
 */
package `in`.co.talrelor.websitesapp.fcmCode.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import `in`.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.helper.AppPreferences
import `in`.co.talrelor.websitesapp.main.MainActivity
import unnamed.AppUtils

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val TAG = "FCM Service"

    // The preferences of the application context, so they are not tied to the service's lifetime.
    val appPreferences: AppPreferences by lazy { AppPreferences.getInstance(applicationContext) }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data: Map<String, String> = remoteMessage.data
        val fcmMessageId = remoteMessage.messageId
        val fcmNotification = remoteMessage.notification


        data.toString()

        // Only the exact string "true" suppresses the notification; a missing key or any other
        // value goes on to build one.
        val whetherSilentNotification = data["SILENT_NOTIFICATION"]

        if (whetherSilentNotification == "true") {
            // Silent notifications are not shown.
        } else {
            val fcmNotificationTitle: String? = remoteMessage.notification?.title
            val dataTitle = data["title"]
            val fcmNotificationBody: String? = remoteMessage.notification?.body
            val dataBody = data["body"]

            // The notification payload wins over data keys; for example, a null notification title
            // with data title "Hi" yields "Hi".
            val notificationTitle = fcmNotificationTitle ?: dataTitle
            val notificationBody = fcmNotificationBody ?: dataBody

            // The method stops only when both are null or empty; if one is present, the other
            // becomes "" below.
            if (notificationTitle.isNullOrEmpty() && notificationBody.isNullOrEmpty()) {
                return
            }

            val bundle = Bundle()

            // Every data entry is copied so the routing below can read keys through Bundle
            // getters.
            for (pair: Map.Entry<String, String> in data) {
                bundle.putString(pair.key, pair.value)
            }

            val mTitle = notificationTitle ?: ""
            val mBody = notificationBody ?: ""


            val isLoggedIn = appPreferences.isLoggedIn()

            // True only when action is exactly "EMAIL_VERIFICATION_REMINDER"; the key and
            // emptiness checks are implied by that equality.
            val intent = if (
                bundle.containsKey("action") &&
                !bundle.getString("action").isNullOrEmpty() &&
                (bundle.getString("action") == "EMAIL_VERIFICATION_REMINDER")
            ) {
                true
            } else {
                false
            }

            // Logged-in users never get the email-verification reminder; for them it returns
            // before anything is posted.
            val finalIntent = if (appPreferences.isLoggedIn()) {
                if (intent) {
                    return
                }
                Intent(applicationContext, MainActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    // With SCREEN_REDIRECTION present, each optional key below is forwarded only
                    // if the data contained it. Without it, MainActivity instead receives the
                    // alert_fragment marker.
                    if (bundle.containsKey("SCREEN_REDIRECTION")) {
                        putExtra(
                                "SCREEN_REDIRECTION",
                                bundle.getString("SCREEN_REDIRECTION")
                        )

                        if (bundle.containsKey("PACKAGE_ID")) {
                            putExtra(
                                    "PACKAGE_ID",
                                    bundle.getString("PACKAGE_ID")
                            )
                        }

                        if (bundle.containsKey("COUPON")) {
                            putExtra(
                                    "COUPON",
                                    bundle.getString("COUPON")
                            )
                        }

                        if (bundle.containsKey("TITLE")) {
                            putExtra(
                                    "TITLE",
                                    bundle.getString("TITLE")
                            )
                        }

                        if (bundle.containsKey("URL_LINK")) {
                            putExtra(
                                    "URL_LINK",
                                    bundle.getString("URL_LINK")
                            )
                        }
                    } else {
                        putExtra("alert_fragment", "alert_fragment")
                    }
                }
            } else {
                val userId = appPreferences.getUserId()

                // A logged-out user with no stored user id gets no notification at all.
                if (userId.isNullOrEmpty()) {
                    return
                }

                val pendingEmail = appPreferences.getPendingEmail()

                // The reminder is shown only when no pending email is stored, the action is the
                // reminder, and the message names a user_id.
                if (pendingEmail.isNullOrEmpty() && intent && bundle.containsKey(
                                "user_id"
                        )
                ) {
                    val pUserId = bundle.getString("user_id")

                    if (pUserId.isNullOrEmpty()) {
                        return
                    }

                    val userID = bundle.getString("user_id")

                    // The message must target the user id stored on this device; otherwise it is
                    // dropped.
                    if (appPreferences.getUserId() != userID) {
                        return
                    }

                    Intent(applicationContext, EmailOTPVerification::class.java).apply {
                        putExtra("IS_FROM", "is_from_notification")
                        // Same key as the line above, so this value replaces it and the activity
                        // receives "IS_FROM_EMAIL_SIGNUP".
                        putExtra("IS_FROM", "IS_FROM_EMAIL_SIGNUP")
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                } else {
                    // Any other message for a logged-out user is dropped.
                    return
                }
            }

            // Masking keeps the low 31 bits, so the Int is never negative. The same value serves
            // as the PendingIntent request code and the notification id. Messages posted in
            // different milliseconds therefore get separate entries instead of replacing each
            // other.
            val requestCodeNotification = (System.currentTimeMillis() and 0x7fffffffL).toInt()

            // FLAG_UPDATE_CURRENT refreshes the extras if a PendingIntent with the same request
            // code already exists. FLAG_IMMUTABLE is required for PendingIntents on recent Android
            // versions.
            val pendingIntent = PendingIntent.getActivity(
                    this,
                    requestCodeNotification,
                    finalIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT.or(PendingIntent.FLAG_IMMUTABLE)
            )

            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Notification channels exist only from API 26. The id "Default" must match the one
            // given to the builder below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                /* Create or update. */
                val channel = NotificationChannel(
                        "Default",
                        "Default channel",
                        NotificationManager.IMPORTANCE_HIGH
                )

                channel.description = "Channel description"
                channel.enableLights(true)
                channel.lightColor = Color.WHITE
                // Waits 0 ms, vibrates 1000 ms, pauses 500 ms, then vibrates 1000 ms.
                channel.vibrationPattern = longArrayOf(NO_FLAGS.toLong(), 1000, 500, 1000)
                channel.enableVibration(true)
                notificationManager.createNotificationChannel(channel)
            }

            // On versions before API 26 the channel id is ignored and the builder settings apply
            // directly.
            val notificationBuilder = NotificationCompat.Builder(this, "Default")
            notificationBuilder.setSmallIcon(R.drawable.ic_scanner_style_websites_new)
            notificationBuilder.setContentTitle(mTitle)
            notificationBuilder.setContentText(mBody)
            val notificationStyle = NotificationCompat.BigTextStyle()
            notificationStyle.bigText(mBody)
            notificationStyle.setBigContentTitle(mTitle)

            notificationBuilder.setStyle(notificationStyle)

            // Tapping the notification both opens the target screen and dismisses the
            // notification.
            notificationBuilder.setAutoCancel(true)
            // Default stream, sonification/notification audio attributes.
            notificationBuilder.setSound(defaultSoundUri)

            notificationBuilder.setContentIntent(pendingIntent)

            // Any exception from posting is caught and discarded, so a failure leaves no
            // notification and does not crash the service.
            try {
                notificationManager.notify(requestCodeNotification, notificationBuilder.build())
            } catch (e: Exception) {
                e.message
            }
        }
    }

    override fun onNewToken(token: String) {
        // The token is stored whatever the login state, but the device info is updated only for a
        // logged-in user.
        appPreferences.sharedPreferences.edit().putString("fcmToken", token).apply()

        if (appPreferences.isLoggedIn()) {
            AppUtils.updateDeviceInfo()
        }
    }

    /**
     * Routes every getSharedPreferences call made through this service to the application context,
     * with the same name and mode.
     */
    override fun getSharedPreferences(name: String, mode: Int): SharedPreferences {
        return applicationContext.getSharedPreferences(name, mode)
    }

    companion object {
        /**
         * Used as the leading delay of the channel's vibration pattern.
         */
        const val NO_FLAGS = 0
    }
}
