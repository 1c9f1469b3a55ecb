/*
 * Carries a page's meta title, description, URL slug and keyword list, plus isValidKeywords,
 * between screens as a Parcelable. The secondary constructor lets callers leave out the flag,
 * which then defaults to true. equals, hashCode and toString are written out over all five
 * properties, and the Parcel methods write and read them in one fixed order.
 */
package `in`.co.talrelor.websitesapp.seo

import android.os.Parcel
import android.os.Parcelable
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
data class SeoModel(
    var metaTitle: String? = null,
    var metaDescription: String? = null,
    var metaUrlSlug: String? = null,
    var metaKeywords: List<String>? = null,
    var isValidKeywords: Boolean = true
) : Parcelable {


    constructor(metaTitle: String?, metaDescription: String?, metaUrlSlug: String?, metaKeywords: List<String>?) :
            this(metaTitle, metaDescription, metaUrlSlug, metaKeywords,true)

    /**
     * Two models are equal only when all five properties match; metaKeywords is compared by list
     * contents.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeoModel) return false

        if (metaTitle != other.metaTitle) return false
        if (metaDescription != other.metaDescription) return false
        if (metaUrlSlug != other.metaUrlSlug) return false
        if (metaKeywords != other.metaKeywords) return false
        if (isValidKeywords != other.isValidKeywords) return false

        return true
    }

    /**
     * Combines the properties with the usual multiplier 31; a null property contributes 0, so
     * models that are equal under equals get the same hash.
     */
    override fun hashCode(): Int {
        var result = metaTitle?.hashCode() ?: 0
        result = 31 * result + (metaDescription?.hashCode() ?: 0)
        result = 31 * result + (metaUrlSlug?.hashCode() ?: 0)
        result = 31 * result + (metaKeywords?.hashCode() ?: 0)
        result = 31 * result + isValidKeywords.hashCode()
        return result
    }

    override fun toString(): String {
        return "SeoModel(metaTitle=$metaTitle, metaDescription=$metaDescription, metaUrlSlug=$metaUrlSlug, metaKeywords=$metaKeywords, isValidKeywords=$isValidKeywords)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match createFromParcel exactly; the Boolean is written as 1 or 0
     * because it is stored as an Int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(metaTitle)
        dest.writeString(metaDescription)
        dest.writeString(metaUrlSlug)
        dest.writeStringList(metaKeywords)
        dest.writeInt(if (isValidKeywords) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SeoModel> {
        /**
         * createStringArrayList returns null when a null list was written, so a null metaKeywords
         * survives the round trip; any nonzero Int reads back as true.
         */
        override fun createFromParcel(parcel: Parcel): SeoModel {
            return SeoModel(
                metaTitle = parcel.readString(),
                metaDescription = parcel.readString(),
                metaUrlSlug = parcel.readString(),
                metaKeywords = parcel.createStringArrayList(),
                isValidKeywords = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SeoModel?> = arrayOfNulls(size)
    }
}
