package `in`.co.talrelor.websitesapp.utils

/**
 * Data the app keeps in memory for the process (MyApplication.localData).
 */
class LocalData {
    // part: editor, pages, blog posts
    /** The HTML a rich-text editor screen opens with and leaves its edited text in. */
    var descriptionNote: String = ""
}
