package `in`.co.talrelor.websitesapp.utils

/**
 * Data the app keeps in memory for the process (MyApplication.localData).
 */
class LocalData {
    // editor, pages, blog posts
    /** The HTML a rich-text editor screen opens with and leaves its edited text in. */
    var descriptionNote: String = ""

    // customization
    /** The text of the field whose note is being edited (set by the home page tab before the editor opens). */
    var titleText: String = ""

    // products and services
    /** The product's return policy, handed to and back from the additional-details screen. */
    var policyNote: String = ""
}
