/*
 * Holds one domain-related response record that Gson fills from the JSON keys named in
 * @SerializedName, and that can travel between Android components as a Parcelable or Serializable.
 * Parceling is positional: writeToParcel writes the fields in one fixed order, the Parcel
 * constructor reads them back in that same order, and CREATOR calls that constructor. Only the
 * scalar and string fields are parceled, so the nested lists and objects come back null after a
 * parcel round trip. Because a no-argument constructor exists, the field initialisers supply the
 * values for any key the JSON leaves out.
 */
package `in`.co.talrelor.websitesapp.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class Domain_Contributor() : Parcelable, Serializable {
    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel writes them, and
     * each read type must match its write. A Parcel carries no field names, so adding, removing or
     * reordering a field on only one side shifts every later value. Delegating to this() first
     * runs all the field initialisers, so the unparceled nested fields stay null.
     */
    constructor(parcel: Parcel) : this() {
        success = parcel.readInt()
        error = parcel.readInt()
        website_id = parcel.readString()
        processStatus = parcel.readInt()
        is_booking_domain_allowed = parcel.readInt()
        website_addons_purchases_id = parcel.readString()
        // default_domain_price and default_tax_value are read as doubles, while
        // default_effective_price is read as a string, matching their declared types.
        default_domain_price = parcel.readDouble()
        default_domain_currency = parcel.readString()
        is_override_default_pricing = parcel.readInt()
        default_tax_value = parcel.readDouble()
        default_tax_label = parcel.readString()
        default_effective_price = parcel.readString()
        user_name = parcel.readString()
        business_name = parcel.readString()
        email = parcel.readString()
        phone_code = parcel.readString()
        phone = parcel.readString()
        is_booked = parcel.readInt()
        is_domain_verification_needed = parcel.readInt()
        is_mapped = parcel.readInt()
        domain = parcel.readString()
        domain_name = parcel.readString()
        domain_id = parcel.readInt()
        domain_ext = parcel.readString()
        expires_on = parcel.readString()
        name_servers = parcel.readString()
        user_message = parcel.readString()
        developer_message = parcel.readString()
        status = parcel.readString()
        step_1 = parcel.readInt()
        step_2 = parcel.readInt()
        step_3 = parcel.readInt()
        step_4 = parcel.readInt()
        step_5 = parcel.readInt()
        step_6 = parcel.readInt()
        city_id = parcel.readString()
        address = parcel.readString()
        pincode = parcel.readString()
        city_name = parcel.readString()
        latitude = parcel.readString()
        longitude = parcel.readString()
        isDomainFree = parcel.readInt()
        isFreeDomainActive = parcel.readInt()
        isDomainActive = parcel.readInt()
        oldSubdomain = parcel.readString()
        domain_expired = parcel.readInt()
        // The Boolean travels as one byte, and any non-zero byte reads back as true, matching the
        // 1 or 0 that writeToParcel writes.
        show_paid_domain_message = parcel.readByte() != 0.toByte()
        isCharged = parcel.readInt()
        isChargeMap = parcel.readInt()
        // unmapDomainRequired is the last value in both directions, and any new field must go at
        // the same position on both sides.
        unmapDomainRequired = parcel.readString()
    }

    /**
     * Writes the fields positionally and ignores flags. domainTlds, hostingProviders,
     * domainDetails and active_package are not written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(success)
        parcel.writeInt(error)
        parcel.writeString(website_id)
        parcel.writeInt(processStatus)
        parcel.writeInt(is_booking_domain_allowed)
        parcel.writeString(website_addons_purchases_id)
        parcel.writeDouble(default_domain_price)
        parcel.writeString(default_domain_currency)
        parcel.writeInt(is_override_default_pricing)
        parcel.writeDouble(default_tax_value)
        parcel.writeString(default_tax_label)
        parcel.writeString(default_effective_price)
        parcel.writeString(user_name)
        parcel.writeString(business_name)
        parcel.writeString(email)
        parcel.writeString(phone_code)
        parcel.writeString(phone)
        parcel.writeInt(is_booked)
        parcel.writeInt(is_domain_verification_needed)
        parcel.writeInt(is_mapped)
        parcel.writeString(domain)
        parcel.writeString(domain_name)
        parcel.writeInt(domain_id)
        parcel.writeString(domain_ext)
        parcel.writeString(expires_on)
        parcel.writeString(name_servers)
        parcel.writeString(user_message)
        parcel.writeString(developer_message)
        parcel.writeString(status)
        parcel.writeInt(step_1)
        parcel.writeInt(step_2)
        parcel.writeInt(step_3)
        parcel.writeInt(step_4)
        parcel.writeInt(step_5)
        parcel.writeInt(step_6)
        parcel.writeString(city_id)
        parcel.writeString(address)
        parcel.writeString(pincode)
        parcel.writeString(city_name)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeInt(isDomainFree)
        parcel.writeInt(isFreeDomainActive)
        parcel.writeInt(isDomainActive)
        parcel.writeString(oldSubdomain)
        parcel.writeInt(domain_expired)
        // Writes 1 for true and 0 for false, since the Boolean is carried as a single byte.
        parcel.writeByte(if (show_paid_domain_message) 1 else 0)
        parcel.writeInt(isCharged)
        parcel.writeInt(isChargeMap)
        parcel.writeString(unmapDomainRequired)
    }

    /**
     * Returns 0 because no field holds a file descriptor that would need the
     * CONTENTS_FILE_DESCRIPTOR bit.
     */
    override fun describeContents(): Int {
        return 0
    }

    @SerializedName("success")
    @JvmField
    var success = 0

    @SerializedName("error")
    @JvmField
    var error = 0

    @SerializedName("website_id")
    var website_id: String? = null

    @SerializedName("processStatus")
    @JvmField
    var processStatus = 0

    /**
     * Starts at -1 rather than 0, so when the JSON omits is_booking_domain_allowed the value stays
     * -1 and can be told apart from an explicit 0.
     */
    @SerializedName("is_booking_domain_allowed")
    @JvmField
    var is_booking_domain_allowed = -1

    @SerializedName("website_addons_purchases_id")
    @JvmField
    var website_addons_purchases_id: String? = null

    @SerializedName("default_domain_price")
    @JvmField
    var default_domain_price = 0.0

    @SerializedName("default_domain_currency")
    @JvmField
    var default_domain_currency: String? = null

    @SerializedName("is_override_default_pricing")
    @JvmField
    var is_override_default_pricing = 0

    @SerializedName("default_tax_value")
    @JvmField
    var default_tax_value = 0.0

    @SerializedName("default_tax_label")
    @JvmField
    var default_tax_label: String? = null

    @SerializedName("default_effective_price")
    @JvmField
    var default_effective_price: String? = null

    @SerializedName("user_name")
    @JvmField
    var user_name: String? = null

    @SerializedName("business_name")
    @JvmField
    var business_name: String? = null

    @SerializedName("email")
    @JvmField
    var email: String? = null

    @SerializedName("phone_code")
    @JvmField
    var phone_code: String? = null

    @SerializedName("phone")
    @JvmField
    var phone: String? = null

    @SerializedName("is_booked")
    @JvmField
    var is_booked = 0

    @SerializedName("is_domain_verification_needed")
    var is_domain_verification_needed = 0

    @SerializedName("is_mapped")
    @JvmField
    var is_mapped = 0

    @SerializedName("domain")
    @JvmField
    var domain: String? = null

    @SerializedName("domain_name")
    @JvmField
    var domain_name: String? = null

    @SerializedName("domain_id")
    @JvmField
    var domain_id = 0

    @SerializedName("domain_ext")
    @JvmField
    var domain_ext: String? = null

    @SerializedName("expires_on")
    @JvmField
    var expires_on: String? = null

    @SerializedName("name_servers")
    @JvmField
    var name_servers: String? = null

    @SerializedName("user_message")
    @JvmField
    var user_message: String? = null

    @SerializedName("developer_message")
    var developer_message: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("step_1")
    @JvmField
    var step_1 = 0

    @SerializedName("step_2")
    @JvmField
    var step_2 = 0

    @SerializedName("step_3")
    @JvmField
    var step_3 = 0

    @SerializedName("step_4")
    @JvmField
    var step_4 = 0

    @SerializedName("step_5")
    @JvmField
    var step_5 = 0

    @SerializedName("step_6")
    @JvmField
    var step_6 = 0

    @SerializedName("city_id")
    @JvmField
    var city_id: String? = null

    @SerializedName("address")
    @JvmField
    var address: String? = null

    @SerializedName("pincode")
    @JvmField
    var pincode: String? = null

    @SerializedName("city_name")
    @JvmField
    var city_name: String? = null

    @SerializedName("latitude")
    @JvmField
    var latitude: String? = null

    @SerializedName("longitude")
    @JvmField
    var longitude: String? = null

    /**
     * These lists are filled from JSON only: they are neither parceled nor given a default, so
     * they are null when the key is absent.
     */
    @SerializedName("domain_tlds")
    var domainTlds: List<DomainTlds>? = null

    @SerializedName("hosting_providers")
    @JvmField
    var hostingProviders: List<HostingProviders>? = null

    @SerializedName("domain_details")
    var domainDetails: DomainDetails? = null

    /**
     * The JSON key is_domain_free maps to the camel-case property isDomainFree, so to find a key
     * name, search the annotation rather than the property name.
     */
    @SerializedName("is_domain_free")
    @JvmField
    var isDomainFree: Int = 0

    @SerializedName("is_free_domain_active")
    @JvmField
    var isFreeDomainActive: Int = 0

    @SerializedName("active_package")
    @JvmField
    var active_package: ActivePackage? = null

    @SerializedName("is_domain_active")
    @JvmField
    var isDomainActive: Int = 0

    @SerializedName("old_subdomain")
    @JvmField
    var oldSubdomain: String? = null

    @SerializedName("domain_expired")
    @JvmField
    var domain_expired: Int = 0

    /**
     * Stays false when the key is missing, and the Parcel constructor restores it from a single
     * byte.
     */
    @SerializedName("show_paid_domain_message")
    var show_paid_domain_message = false

    @SerializedName("is_charged")
    @JvmField
    var isCharged: Int = 0

    @SerializedName("is_charge_map")
    var isChargeMap: Int = 0

    @JvmField
    var unmapDomainRequired: String? = null
    /**
     * Returns the same flag as the property, and its JVM name does not clash with the property's
     * generated getter getShow_paid_domain_message, so both can exist.
     */
    fun show_paid_domain_message(): Boolean {
        return show_paid_domain_message
    }

    /**
     * The inner classes are plain Gson targets: they are neither Parcelable nor Serializable, and
     * each property is nullable and stays null until a JSON key sets it.
     */
    @KeepForProguard
    class ActivePackage {
        @SerializedName("name")
        var name: String? = null

        @SerializedName("expire_on")
        var expire_on: String? = null
    }

    @KeepForProguard
    class HostingProviders {
        @SerializedName("name")
        var name: String? = null
    }

    @KeepForProguard
    class DomainDetails {
        /**
         * domainStage and highPricing are kept as the strings received, and nothing here parses
         * them.
         */
        @SerializedName("domain_stage")
        var domainStage: String? = null

        @SerializedName("high_pricing")
        var highPricing: String? = null
    }

    @KeepForProguard
    class DomainTlds {
        @SerializedName("name")
        var name: String? = null

        @SerializedName("extension")
        var extension: String? = null
    }

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that Android
     * looks up to unparcel it. createFromParcel just delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Domain_Contributor> {
        override fun createFromParcel(parcel: Parcel): Domain_Contributor {
            return Domain_Contributor(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill; a
         * size of 0 gives an empty array.
         */
        override fun newArray(size: Int): Array<Domain_Contributor?> {
            return arrayOfNulls(size)
        }
    }
}
