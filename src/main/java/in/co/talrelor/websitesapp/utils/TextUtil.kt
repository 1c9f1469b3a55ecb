package `in`.co.talrelor.websitesapp.utils

/** True when the text holds something other than blanks or the literal "null" a JSON null reads as. */
fun String?.isNotBlankText(): Boolean = !isNullOrBlank() && this != "null"
