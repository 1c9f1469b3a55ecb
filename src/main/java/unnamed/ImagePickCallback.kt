package unnamed

import android.net.Uri
import com.bumptech.glide.Glide
import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.AddEdit_SectionItems
import `in`.co.talrelor.websitesapp.utils.AppConstants
import java.io.File

/**
 * The image picked in the section item editor: kept as the file to send with the item and shown
 * in the image view of the open section (a cancelled pick changes nothing).
 */
class ImagePickCallback(private val activity: AddEdit_SectionItems) : (Uri?, String?, AppConstants.IMAGE_OPTION) -> Any? {

    override fun invoke(uri: Uri?, path: String?, option: AppConstants.IMAGE_OPTION): Any? {
        if (option == AppConstants.IMAGE_OPTION.CANCEL || path == null) return null
        val file = File(path)
        activity.selectedImageFile = file
        activity.hasImage = true
        activity.isDirty = true
        val target = when (activity.sectionType) {
            1 -> activity.ivTestimonialImage
            2 -> activity.ivClientImage
            3 -> {
                activity.isMemberImageSet = true
                activity.ivMemberImage
            }
            4 -> activity.ivItemIcon
            else -> return null
        }
        Glide.with(activity).load(file).into(target)
        return null
    }
}
