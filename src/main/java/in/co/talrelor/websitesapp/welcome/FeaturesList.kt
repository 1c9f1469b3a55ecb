package `in`.co.talrelor.websitesapp.welcome

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R

/**
 * One page of the welcome screen's feature slider: a picture, a title and a short description.
 */
class FeaturesList(
    @JvmField val image: Int,
    @JvmField val title: String,
    @JvmField val description: String
)

/**
 * Shows a slider page in a row inflated from the feature_item layout.
 */
fun RecyclerView.ViewHolder.bind(item: FeaturesList) {
    itemView.findViewById<ImageView>(R.id.imageView_066f)!!.setImageResource(item.image)
    itemView.findViewById<TextView>(R.id.tvPack_0da1)!!.text = item.title
    itemView.findViewById<TextView>(R.id.descriptionView_03e1)!!.text = item.description
}
