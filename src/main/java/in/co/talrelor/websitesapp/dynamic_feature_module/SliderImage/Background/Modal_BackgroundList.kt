/*
 * Holds the same three background fields without serialized names, as public fields through
 * @JvmField.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.Background

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class Modal_BackgroundList {
    @JvmField
    var file_id = 0
    @JvmField
    var files: BackgroundImageContibutor? = null
    @JvmField
    var id = 0
}
