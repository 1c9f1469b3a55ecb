package `in`.co.talrelor.websitesapp.media.model

import android.os.Parcelable
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import kotlinx.parcelize.Parcelize

/**
 * One item of the media gallery (photo, file, video or YouTube link) as the media list answer
 * gives it. [path] is the full file URL; [unpublish] holds the answer's "published" value as is;
 * [file_type] is the answer's "type". Passed between screens as the "media_details" extra.
 */
@KeepForProguard
@Parcelize
data class MediaData(
    var id: Int = 0,
    var name: String? = null,
    var path: String? = null,
    var file_type: Int = 0,
    var viewLink: String? = null,
    var description: String? = null,
    var unpublish: Int = 0,
    var seoTags: String? = null,
    var title: String? = null,
    var has_btn: Int = 0,
    var btn_name: String? = null,
    var btn_url: String? = null,
    var is_draft: Int = 0,
    /** A picked local file shown before it is uploaded. */
    var temp_path: String? = null
) : Parcelable
