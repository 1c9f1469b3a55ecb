package `in`.co.talrelor.websitesapp.website.model

/**
 * One template of the user/getTemplates answer as the template chooser reads it from the raw
 * JSON: its names, its id and its screenshot file (id, name and type).
 */
class TemplatesData(
    val machineName: String,
    val displayName: String,
    val fileName: String,
    val id: Int,
    val fileId: Int,
    val mime: String
)
