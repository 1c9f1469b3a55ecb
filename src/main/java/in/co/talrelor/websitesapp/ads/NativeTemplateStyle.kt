package `in`.co.talrelor.websitesapp.ads

import android.graphics.drawable.ColorDrawable

/**
 * Colours of a native-ad template ([TemplateView]); a null value keeps the layout's own colour.
 */
class NativeTemplateStyle(
    val mainBackgroundColor: ColorDrawable? = null,
    val callToActionBackgroundColor: ColorDrawable? = null,
)
