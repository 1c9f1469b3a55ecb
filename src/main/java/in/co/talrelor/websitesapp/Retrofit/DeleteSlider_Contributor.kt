/*
 * Gson reply holding a status, a message and an optional viewLink. It also carries optional
 * subscriber and enquiry lists and subscription and trial expiry values, all as nullable strings
 * except the lists.
 */
package `in`.co.talrelor.websitesapp.Retrofit

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.alerts.Enquiry.model.Enquiry_List
import `in`.co.talrelor.websitesapp.business.subscribers.model.Subscriber_List
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.util.ArrayList

@KeepForProguard
class DeleteSlider_Contributor {
    @JvmField
    @SerializedName("status")
    var status: String? = null

    @JvmField
    @SerializedName("message")
    var message: String? = null

    @JvmField
    @SerializedName("viewLink")
    var viewLink: String? = null

    @SerializedName("subscribersList")
    var subscribersList: ArrayList<Subscriber_List>? = null

    @SerializedName("enquiryList")
    var enquiryList: ArrayList<Enquiry_List>? = null

    @JvmField
    @SerializedName("subscription_expired")
    var subscription_expired: String? = null

    @JvmField
    @SerializedName("trial_expired")
    var trial_expired: String? = null

    @JvmField
    @SerializedName("user_message")
    var user_message: String? = null
}
