package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** The drawable [id] of the app's resources for [context] (null when it cannot be loaded). */
fun getDrawableCompat(id: Int, context: Context): Drawable? = ContextCompat.getDrawable(context, id)
