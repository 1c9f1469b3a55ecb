package `in`.co.talrelor.websitesapp.helper

/** TikTok purchase events; the checkout names it where a plan is paid and sends nothing through it. */
object TiktokAnalyticsEvent
