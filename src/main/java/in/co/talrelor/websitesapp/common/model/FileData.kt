/*
 * Describes one file by id, URL, local path and file name, and can travel as a Parcelable or as a
 * Serializable. Several constructors fill only some of the fields, and the rest keep their
 * defaults. The Parcel constructor reads in exactly the order writeToParcel writes: int, then
 * three strings.
 */
package `in`.co.talrelor.websitesapp.common.model

import android.os.Parcel
import android.os.Parcelable
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class FileData : Parcelable, Serializable {
    @JvmField
    var fileId = 0
    @JvmField
    var fileURL: String? = null
    @JvmField
    var path: String? = null
    @JvmField
    var filename: String? = null

    /**
     * A field order that differs from writeToParcel would shift every value after the mismatch.
     */
    constructor(`in`: Parcel) {
        fileId = `in`.readInt()
        fileURL = `in`.readString()
        path = `in`.readString()
        filename = `in`.readString()
    }

    /**
     * Unlike fileURL, path and filename must be non-null here.
     */
    constructor(fileId: Int, fileURL: String?, path: String, filename: String) {
        this.fileId = fileId
        this.fileURL = fileURL
        this.path = path
        this.filename = filename
    }

    /**
     * Leaves fileId at 0 and path and filename null.
     */
    constructor(fileURL: String?) {
        this.fileURL = fileURL
    }

    constructor(fileId: Int, fileURL: String?) {
        this.fileId = fileId
        this.fileURL = fileURL
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(fileId)
        dest.writeString(fileURL)
        dest.writeString(path)
        dest.writeString(filename)
    }

    companion object CREATOR : Parcelable.Creator<FileData?> {
        override fun createFromParcel(`in`: Parcel): FileData? {
            return FileData(`in`)
        }

        override fun newArray(size: Int): Array<FileData?> {
            return arrayOfNulls<FileData>(size)
        }
    }
}
