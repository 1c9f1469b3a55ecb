/*
 * Pairs an integer id with a text value and can travel as a Parcelable or a Serializable; the
 * Parcel constructor and writeToParcel must read and write the fields in the same order, id first
 * and then unitValue.
 */
package `in`.co.talrelor.websitesapp.productsandservices.model

import android.os.Parcel
import android.os.Parcelable
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class UnitData() : Parcelable, Serializable {


    var id: Int = 0
    var unitValue: String? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        unitValue = parcel.readString()
    }

    constructor(id: Int, unitValue: String?) : this() {
        this.id = id
        this.unitValue = unitValue
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(id)
        parcel.writeString(unitValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this static CREATOR to rebuild UnitData from a Parcel; newArray returns an
     * array of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<UnitData> {
        override fun createFromParcel(parcel: Parcel): UnitData {
            return UnitData(parcel)
        }

        override fun newArray(size: Int): Array<UnitData?> {
            return arrayOfNulls(size)
        }
    }

}
