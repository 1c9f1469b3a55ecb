package `in`.co.talrelor.websitesapp.utils

/** True when the text has something other than white space (null counts as blank). */
fun CharSequence?.isNotBlankText(): Boolean = !isNullOrBlank()

// ---- editor
/** True when the text is null or only white space. */
fun CharSequence?.isBlankString(): Boolean = isNullOrBlank()

/** True when the text parses as a JSON array. */
fun isJsonArray(text: String?): Boolean = try {
    org.json.JSONArray(text ?: return false); true
} catch (e: org.json.JSONException) {
    false
}
