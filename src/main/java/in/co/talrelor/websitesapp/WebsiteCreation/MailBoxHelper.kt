package `in`.co.talrelor.websitesapp.WebsiteCreation

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat

import `in`.co.talrelor.websitesapp.R

/**
 * Helper class to detect which mailbox app is installed and show intent to open it.
 */
object MailBoxHelper {
    // Map of common email domains with their respective Android apps (if available) and web URLs as fallback
    // NOTE: App packages are valid only if installed on device
    private val supportedDomains = mapOf(
        "gmail.com" to MailboxInfo("com.google.android.gm", "Gmail", "https://mail.google.com/"),
        "yahoo.com" to MailboxInfo("com.yahoo.mobile.client.android.mail", "Yahoo Mail", "https://mail.yahoo.com/"),
        "hotmail.com" to MailboxInfo("com.microsoft.office.outlook", "Outlook (Hotmail)", "https://outlook.live.com/"),
        "outlook.com" to MailboxInfo("com.microsoft.office.outlook", "Outlook (Hotmail)", "https://outlook.live.com/"),
        "mail.ru" to MailboxInfo("ru.mail.mailapp", "Mail.ru", "https://mail.ru/")
    )

    /**
     * Try to detect if the user's email domain is supported and return corresponding MailBoxInfo.
     */
    @JvmStatic
    fun findMailboxInfo(email: String?): MailboxInfo? {
        // Null, blank or "@"-less input gives null, so callers get no info rather than an
        // exception.
        if (email.isNullOrBlank() || !email.contains("@")) return null
        val domain = email.substringAfter("@").lowercase()
        return supportedDomains[domain]
    }

    /**
     * This uses the same domain rule as findMailboxInfo, but it takes a non-null email.
     */
    @JvmStatic
    fun isSupportedEmail(email: String): Boolean {
        if (email.isBlank() || !email.contains("@")) return false
        val domain = email.substringAfter("@").lowercase()
        return supportedDomains.containsKey(domain)
    }

    /**
     * Show notification with intent to open mailbox app/page if supported.
     * @param context application or activity context
     * @param email the user's email to check for the OTP
     */
    @JvmStatic
    fun showOtpNotification(context: Context, email: String) {
        try {
            // Unsupported or malformed addresses return here silently and post no notification.
            val mailboxInfo = findMailboxInfo(email) ?: return // no notification if not supported

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // The channel id must stay stable, because a channel created earlier keeps its first
            // settings and later changes to this code are not applied to it.
            val channelId = "otp_mail_channel"
            val channelName = "OTP Email Notification"

            // For Android 8.0+ (API 26+) create notification channel
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // High importance channel to show heads-up notification
                val importance = NotificationManager.IMPORTANCE_HIGH
                val channel =
                    android.app.NotificationChannel(channelId, channelName, importance).apply {
                        description = "Notification to check OTP in your mailbox"
                        enableLights(true)
                        enableVibration(true)
                        setShowBadge(true)
                    }
                // Creating a channel that already exists does not duplicate it, so calling this on
                // every notification is harmless.
                notificationManager.createNotificationChannel(channel)
            }

            // Create an intent to open the mailbox app or fallback to web URL
            val intent: Intent =
                (if (context.packageManager.getLaunchIntentForPackage(mailboxInfo.packageName) != null) {
                    // App installed - open app
                    context.packageManager.getLaunchIntentForPackage(mailboxInfo.packageName)!!
                } else {
                    // App not installed - open web url in browser or email client
                    Intent(Intent.ACTION_VIEW, Uri.parse(mailboxInfo.webUrl))
                }).apply {
                    // NEW_TASK is needed because the intent can start from a non-activity context,
                    // such as a notification.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }

            // FLAG_IMMUTABLE is required for PendingIntents on newer Android releases. Request
            // code 0 together with FLAG_UPDATE_CURRENT means each call replaces the previous
            // intent.
            val pendingIntentFlags =
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE


            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                pendingIntentFlags
            )

            val title = context.getString(R.string.check_your_email)
            val message =
                context.getString(R.string.please_check_your_inbox_or_spam_folder_in_your_mailbox_app, mailboxInfo.displayName)
            val notificationBuilder =
                NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.drawable.otp_phone) // Set an appropriate icon for notification
                    .setContentTitle(title)
                    .setContentText(message)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(message).setBigContentTitle(title))
                    .setAutoCancel(true)
                    .setCategory(NotificationCompat.CATEGORY_REMINDER)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setDefaults(NotificationCompat.DEFAULT_ALL)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setContentIntent(pendingIntent)

            val notification = notificationBuilder.build()
            // Repeats setAutoCancel at the flag level, so a tap always dismisses the notification.
            notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL // dismiss the notification once it is tapped

            // Notification ID can be unique (random) or fixed
            notificationManager.notify(201, notification)
        } catch (t: Exception) {
            // Any failure, such as a missing permission or system service, is only printed, and
            // the caller never sees it.
            t.printStackTrace()
        }
    }
}
