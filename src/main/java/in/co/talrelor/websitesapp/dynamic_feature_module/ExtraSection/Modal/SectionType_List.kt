/*
 * Pairs a section id with a name; both are public mutable fields with no JSON mapping.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class SectionType_List (@JvmField var sectionId: Int, sectionName: String) {

    @JvmField
    var sectionName: String = sectionName





}
