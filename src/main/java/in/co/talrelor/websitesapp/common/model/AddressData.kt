/*
 * Carries one picked address: city, country, coordinates, an optional raw JSONObject, a selection
 * flag and four finer address parts. Three constructors feed the full ten-argument one: the short
 * forms leave the four parts null, or leave address null and isSelected false. The Parcel
 * constructor and writeToParcel mirror each other field by field. writeObject and readObject add
 * the transient address as text after the default fields.
 */
package `in`.co.talrelor.websitesapp.common.model

import android.os.Parcel
import android.os.Parcelable
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import org.json.JSONObject
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * Can travel both as a Parcelable and as a Serializable (address, a JSONObject, travels as its
 * text in both); the Parcel constructor and writeToParcel must keep the same field order.
 */
@KeepForProguard
class AddressData : Parcelable, Serializable {
    /**
     * The coordinates are kept as strings, so callers parse them before doing any maths on them.
     */
    var city: String?
    var country: String?
    var lat: String?
    var lng: String?
    @Transient var address: JSONObject?
    var isSelected: Boolean
    var address1: String?
    var subLocality: String?
    var pincode: String?
    var state: String?

    constructor(city: String?, country: String?, lat: String?, lng: String?, address: JSONObject?, selected: Boolean) : this(city, country, lat, lng, address, selected, null, null, null, null)

    constructor(city: String?, country: String?, lat: String?, lng: String?, address: JSONObject?, selected: Boolean, address1: String?, subLocality: String?, pincode: String?, state: String?) {
        this.city = city
        this.country = country
        this.lat = lat
        this.lng = lng
        this.address = address
        this.isSelected = selected
        this.address1 = address1
        this.subLocality = subLocality
        this.pincode = pincode
        this.state = state
    }

    /**
     * For addresses built from their separate parts: there is no JSONObject, and the entry starts
     * unselected.
     */
    constructor(city: String?,
                country: String?,
                lat: String?, lng: String?,
                address1: String?,
                subLocality: String?,
                pincode: String?,
                state: String?) : this(city, country, lat, lng, null, false, address1, subLocality, pincode, state)

    constructor(`in`: Parcel) {
        city = `in`.readString()
        country = `in`.readString()
        lat = `in`.readString()
        lng = `in`.readString()
        // The JSONObject is read back from its text, matching how it is written.
        address = `in`.readString()?.let { JSONObject(it) }
        // Booleans travel as one byte. Any non-zero byte reads back as true, matching the 1 or 0
        // written by writeToParcel.
        this.isSelected = `in`.readByte().toInt() != 0
        address1 = `in`.readString()
        subLocality = `in`.readString()
        pincode = `in`.readString()
        state = `in`.readString()
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeString(lat)
        parcel.writeString(lng)
        // A null address is written as a null string. The reader's ?.let then turns it back into
        // null instead of parsing it.
        parcel.writeString(address?.toString())
        parcel.writeByte(if (this.isSelected) 1.toByte() else 0.toByte())
        parcel.writeString(address1)
        parcel.writeString(subLocality)
        parcel.writeString(pincode)
        parcel.writeString(state)
    }

    private fun writeObject(out: ObjectOutputStream) {
        // defaultWriteObject skips the transient address. Its text follows as one extra object,
        // which readObject must read in the same place, after defaultReadObject.
        out.defaultWriteObject()
        out.writeObject(address?.toString())
    }

    private fun readObject(`in`: ObjectInputStream) {
        `in`.defaultReadObject()
        // A null string restores a null address. Non-null text is parsed again by JSONObject,
        // which throws if the text is not valid JSON.
        address = (`in`.readObject() as String?)?.let { JSONObject(it) }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it rebuilds a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<AddressData?> {
        override fun createFromParcel(`in`: Parcel): AddressData? {
            return AddressData(`in`)
        }

        override fun newArray(size: Int): Array<AddressData?> {
            return arrayOfNulls<AddressData>(size)
        }
    }
}
