package unnamed

import android.app.Activity
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import `in`.co.talrelor.websitesapp.R

/** Kind 2: a customer review's picture (its address) in the plans page C's reviews list. */
class ImageItemBinder(private val activity: Activity, private val kind: Int) : (RecyclerView.ViewHolder, Any?, Int) -> Unit {
    override fun invoke(holder: RecyclerView.ViewHolder, url: Any?, position: Int) {
        val image = holder.itemView.findViewById<ImageView>(R.id.testimonialImage)
        Glide.with(activity).load(url as String?).placeholder(R.drawable.ic_placeholder).into(image)
    }
}
