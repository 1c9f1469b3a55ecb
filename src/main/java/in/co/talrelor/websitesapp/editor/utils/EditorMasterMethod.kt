/*
 * Loads editor header images with Glide and sizes each image view and its surrounding layout to
 * the full screen width. setImage chooses between a URL and the bundled placeholder and passes the
 * choice to setImageDynamic. Its listener calls adjustImageSize once a drawable arrives, and the
 * height comes from the image's proportions. setUpdateImageDynamic applies the same sizing rule
 * inline for an Update, trying a YouTube thumbnail, then its first file, then a bundled drawable.
 * Every load uses the application context, so requests follow the application lifecycle rather
 * than the activity's.
 */
package `in`.co.talrelor.websitesapp.editor.utils

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.updates.Update
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import kotlin.math.min
import kotlin.text.Regex
import unnamed.AppUtils
import unnamed.getDrawableCompat

object EditorMasterMethod {
    /**
     * With a URL, a portrait image gets screen width / aspect ratio * 0.8, and any other image
     * gets width / ratio capped at screen height. Example on a 1080 px wide screen: an 800x1200
     * image has ratio 0.667, giving 1080 / 0.667 * 0.8 = 1296 px, which is not capped. A 1200x800
     * image has ratio 1.5, giving 720 px.
     */
    fun adjustImageSize(activity: Activity, imageUrl: String?, imageView: ImageView, imageLayout: View, resource: Drawable) {

        val imageWidth = resource.intrinsicWidth
        val imageHeight = resource.intrinsicHeight

        val screenWidth = activity.resources.displayMetrics.widthPixels
        val screenHeight = activity.resources.displayMetrics.heightPixels
        val aspectRatio = imageWidth.toFloat() / imageHeight.toFloat()
        val newHeight: Int

        // A null imageUrl means a placeholder or error drawable, which gets a fixed 200 dp height
        // instead of its own proportions.
        if (imageUrl != null) {
            newHeight = if (imageHeight > imageWidth) {
                (screenWidth / aspectRatio * 0.8).toInt()
            } else {
                min((screenWidth / aspectRatio).toInt(), screenHeight)
            }
        } else {
            newHeight = MethodMasterkt.dpToPx(activity, 200)
        }

        // The view and its layout get the same box, and CENTER_CROP fills it by cropping any
        // overflow.
        imageView.layoutParams.height = newHeight
        imageView.layoutParams.width = screenWidth
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.requestLayout()

        imageLayout.layoutParams.height = newHeight
        imageLayout.layoutParams.width = screenWidth
        imageLayout.requestLayout()

    }

    /**
     * Loads imageUrl if it is non-null and the resource id otherwise. If both are null, Glide has
     * no model and the failure branch runs.
     */
    fun setImageDynamic(activity: Activity, imageUrl: String?, id: Int? = null, error: Drawable? = null, imageView: ImageView, imageLayout: View) {
        Glide.with(activity.applicationContext)
            .`as`(Drawable::class.java)
            .load(imageUrl ?: id)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide still set the drawable into imageView after the
                    // resize.
                    adjustImageSize(activity, imageUrl, imageView, imageLayout, resource)
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning true marks the failure as handled, so Glide does not apply its own
                    // failure handling to the target. When an error drawable is given, it is shown
                    // and sized at the fixed 200 dp.
                    error?.let {
                        imageView.setImageDrawable(error)
                        adjustImageSize(activity, null, imageView, imageLayout, error)
                    }
                    return true
                }
            })
            .into(imageView)
    }


    /**
     * A non-empty URL loads with the placeholder as its error drawable. A null or empty URL loads
     * the placeholder directly, and because imageUrl is then null it gets the fixed height.
     */
    fun setImage(activity: Activity, imageUrl: String?, imageView: ImageView, imageLayout: RelativeLayout) {
        if (!imageUrl.isNullOrEmpty()) {
            setImageDynamic(
                activity = activity,
                imageUrl =  imageUrl,
                error = getDrawableCompat(R.drawable.placeholder_image, activity),
                imageView = imageView,
                imageLayout = imageLayout
            )
        }
        else {
            setImageDynamic(
                activity = activity,
                imageUrl = null,
                id = R.drawable.placeholder_image,
                imageView = imageView,
                imageLayout = imageLayout
            )
        }
    }



    /**
     * Sources are tried in order, and each branch returns right after starting its load. Unlike
     * setImageDynamic, the failure listener returns false, so Glide handles failures itself.
     */
    fun setUpdateImageDynamic(activity: Activity, update: Update, imageView: ImageView, imageLayout: RelativeLayout) {
        // The captured imageUrl decides between proportional sizing and the 200 dp fallback, using
        // the same rule as adjustImageSize.
        fun listener(imageUrl: String?) = object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                val imageWidth = resource.intrinsicWidth
                val imageHeight = resource.intrinsicHeight

                val screenWidth = activity.resources.displayMetrics.widthPixels
                val screenHeight = activity.resources.displayMetrics.heightPixels
                val aspectRatio = imageWidth.toFloat() / imageHeight.toFloat()
                val newHeight: Int

                if (imageUrl != null) {
                    newHeight = if (imageHeight > imageWidth) {
                        (screenWidth / aspectRatio * 0.8).toInt()
                    } else {
                        min((screenWidth / aspectRatio).toInt(), screenHeight)
                    }
                } else {
                    newHeight = MethodMasterkt.dpToPx(activity, 200)
                }

                imageView.layoutParams.height = newHeight
                imageView.layoutParams.width = screenWidth
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                imageView.requestLayout()

                imageLayout.layoutParams.height = newHeight
                imageLayout.layoutParams.width = screenWidth
                imageLayout.requestLayout()
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }
        }

        val description = update.description
        // A description containing a youtube.com or youtu.be link shows that video's hqdefault
        // thumbnail.
        if (description != null && (description.contains("www.youtube.com") || description.contains("youtu.be"))) {
            val imageUrl = "https://img.youtube.com/vi/${AppUtils.extractYoutubeId(update.description)}/hqdefault.jpg"
            Glide.with(activity.applicationContext)
                .`as`(Drawable::class.java)
                .load(imageUrl)
                .listener(listener(imageUrl = imageUrl))
                .into(imageView)
            return
        }

        val files = update.files
        if (!files.isNullOrEmpty()) {
            // Joins the platform base URL, the first file's path with double quotes removed, and
            // its filename. A null first entry falls through to the bundled drawable.
            val imageUrl = files[0]?.let {
                AppConstants.Api.URL_NO_SLASH_PLATFORM +
                it.path?.replace(Regex("\""), "") +
                it.filename
            }
            if (imageUrl != null) {
                Glide.with(activity.applicationContext)
                    .`as`(Drawable::class.java)
                    .load(imageUrl)
                    .listener(listener(imageUrl))
                    .into(imageView)
                return
            }
        }

        // Fallback drawable resource
        Glide.with(activity.applicationContext)
            .`as`(Drawable::class.java)
            .load(R.drawable.drawable_025c as Any)
            .listener(listener(imageUrl = null))
            .into(imageView)
    }
}
