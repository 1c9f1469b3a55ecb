/*
 * Binds one RecyclerView row per call, with mode choosing the item type. Modes 0, 1 and 4 show a
 * String prefixed with #, mode 2 puts the String straight into a root AppCompatTextView, and mode
 * 3 shows an UpdateCategory's name. The default mode fills a feature row from a FeaturesList,
 * caching its view binding in the row's tag. Successful binds return Unit. When a required view is
 * missing, ErrorReporter.fail is called and the result is null.
 */
package unnamed

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.updates.UpdateCategory
import `in`.co.talrelor.websitesapp.welcome.FeaturesList

class ViewHolderBinder(
    @JvmField val mode: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        holder: Any?,
        item: Any?,
        position: Any?
    ): Any? {
        return when (mode) {
            0 -> {
                // An item "kotlin" is shown as "#kotlin". A non-String item throws on the cast.
                holder as RecyclerView.ViewHolder
                item as String
                with(ItemViewBinding.bindTextItem(holder.itemView)) {
                    (textView as AppCompatTextView).text =
                        String.format("#%s", item)
                }
                Unit
            }

            1 -> {
                holder as RecyclerView.ViewHolder
                item as String
                with(ItemViewBinding.bindTextItem(holder.itemView)) {
                    (textView as AppCompatTextView).text =
                        String.format("#%s", item)
                }
                Unit
            }

            2 -> {
                holder as RecyclerView.ViewHolder
                item as String
                // In this mode the row's root view must itself be the AppCompatTextView, since no
                // child lookup is done.
                val itemView = holder.itemView
                if (itemView != null) {
                    (itemView as AppCompatTextView).text = item
                    Unit
                } else {
                    ErrorReporter.fail("rootView")
                    null
                }
            }

            3 -> {
                holder as RecyclerView.ViewHolder
                // The category may be null, in which case the text is set to a null name.
                item as UpdateCategory?
                with(ItemViewBinding.bindTextItem(holder.itemView)) {
                    (textView as AppCompatTextView).text = item?.name
                }
                Unit
            }

            4 -> {
                holder as RecyclerView.ViewHolder
                item as String
                with(ItemViewBinding.bindTextItem(holder.itemView)) {
                    (textView as AppCompatTextView).text =
                        String.format("#%s", item)

                }
                Unit
            }

            5 -> {
                holder as String
                item as List<String>
                position as List<String>
                Unit
            }

            6 -> {
                Unit
            }

            else -> {
                holder as RecyclerView.ViewHolder
                item as FeaturesList
                // reuse the binding cached in the view's tag, or bind the views once
                var binding = holder.itemView.getTag(R.id.binding_tag) as? FeatureItemBinding
                // On a cache miss, each of the three numeric IDs is looked up as a child of
                // itemView. The first one missing is reported by its resource name, and the call
                // returns null without storing a binding, so the next bind of that view tries
                // again.
                if (binding == null) {
                    val itemView = holder.itemView
                    val descriptionView = ViewLookup.findChildViewById(itemView, 2131362785) as TextView?
                    if (descriptionView == null) {
                        ErrorReporter.fail(
                            "Missing required view with ID: " + itemView.resources.getResourceName(2131362785)
                        )
                        return null
                    }
                    val imageView = ViewLookup.findChildViewById(itemView, 2131363439) as ImageView?
                    if (imageView == null) {
                        ErrorReporter.fail(
                            "Missing required view with ID: " + itemView.resources.getResourceName(2131363439)
                        )
                        return null
                    }
                    val titleView = ViewLookup.findChildViewById(itemView, 2131365281) as TextView?
                    if (titleView == null) {
                        ErrorReporter.fail(
                            "Missing required view with ID: " + itemView.resources.getResourceName(2131365281)
                        )
                        return null
                    }
                    // The root is cast to RelativeLayout, so a different root class throws here
                    // even when all three children were found.
                    itemView as RelativeLayout
                    binding = FeatureItemBinding(descriptionView, imageView, titleView)
                    // Storing the binding under R.id.binding_tag lets later binds of the recycled
                    // view skip the three lookups.
                    holder.itemView.setTag(R.id.binding_tag, binding)
                }
                // Image, title and description are written on every bind, whether the binding was
                // cached or just built.
                binding.featuresImage.setImageResource(item.image)
                binding.featuresTitle.text = item.title
                binding.featuresDescription.text = item.description
                Unit
            }
        }

    }
}
