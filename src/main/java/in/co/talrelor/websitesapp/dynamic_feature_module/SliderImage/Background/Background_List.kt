package `in`.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.Background

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import unnamed.qt2

@KeepForProguard
class Background_List {
    @qt2("file_id")
    var file_id = 0

    @qt2("files")
    var files: BackgroundImageContibutor? = null

    @qt2("id")
    @JvmField
    var id = 0
}
