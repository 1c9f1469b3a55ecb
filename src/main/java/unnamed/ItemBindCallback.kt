/*
 * Fills one recycled list row from its item and wires the row's tap to the editor home fragment.
 * kind is fixed per list: 2 casts every item to ProductList and binds a product row, and any other
 * value casts it to MediaData and binds a media row. Images load through Glide with the
 * application context, and position is never read.
 */
package unnamed

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import `in`.co.talrelor.websitesapp.editor.presentation.home.EditorHomeFragment
import `in`.co.talrelor.websitesapp.media.model.MediaData
import `in`.co.talrelor.websitesapp.productsandservices.model.ProductList

/** Binds a row of the editor home page's lists: kind 2 a product, 3 a photo, file or video; a tap opens it. */
class ItemBindCallback(
    private val activity: Activity,
    private val fragment: EditorHomeFragment,
    private val kind: Int,
) : (RecyclerView.ViewHolder, Any?, Int) -> Unit {
    override fun invoke(holder: RecyclerView.ViewHolder, item: Any?, position: Int) {
        if (kind == 2) {
            val product = item as ProductList
            val binding = ItemProductBinding.bind(holder.itemView)
            binding.tvTitle.text = product.name
            // Null parts are dropped before joining. Currency "USD" with price "20" gives "USD
            // 20", a null currency gives "20", and both null give an empty string.
            binding.tvPrice.text = listOfNotNull(product.currency, product.price).joinToString(" ")
            Glide.with(activity.applicationContext).load(product.url).into(binding.ivImage)
            binding.layoutItem.setOnClickListener { fragment.onProductClicked(product) }
        } else {
            val media = item as MediaData
            val binding = ItemMediaBinding.bind(holder.itemView)
            // A null or empty title falls back to name.
            binding.tvTitle.text = media.title?.takeIf { it.isNotEmpty() } ?: media.name
            Glide.with(activity.applicationContext).load(media.path).into(binding.ivImage)
            binding.layoutItem.setOnClickListener { fragment.onMediaClicked(media) }
        }
    }
}
