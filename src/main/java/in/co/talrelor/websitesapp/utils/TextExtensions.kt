package `in`.co.talrelor.websitesapp.utils

/** True when the text has something other than white space (null counts as blank). */
fun CharSequence?.isNotBlankText(): Boolean = !isNullOrBlank()
