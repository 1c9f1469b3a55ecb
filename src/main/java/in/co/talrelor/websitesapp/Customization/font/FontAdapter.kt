/*
 * Shows a mixed list in a RecyclerView: String elements become header rows and Font elements
 * become clickable rows. getItemViewType picks the row kind from each element's runtime type, and
 * onCreateViewHolder inflates the matching binding for that kind. onBindViewHolder then casts the
 * element back and fills in the text. isPrimary fixes which of a Font's two names is shown and
 * passed to onFontSelected.
 */
package `in`.co.talrelor.websitesapp.Customization.font

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.databinding.FontItemBinding
import unnamed.QuickActionHeaderBinding

class FontAdapter(
    private val fontList: List<Any>,
    private val isPrimary: Boolean,
    private val onFontSelected: (Font, String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = fontList.size

    /**
     * Elements must be String or Font: anything not a String becomes an item row and is later cast
     * to Font.
     */
    override fun getItemViewType(position: Int): Int {
        return if (fontList[position] is String) {
            TYPE_HEADER
        } else {
            TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            val binding = QuickActionHeaderBinding.inflate(layoutInflater, parent, false)
            HeaderViewHolder(binding)
        } else {
            val binding = FontItemBinding.inflate(layoutInflater, parent, false)
            FontViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.binding.tvHeaderTitle.text = fontList[position] as String
        } else if (holder is FontViewHolder) {
            val font = fontList[position] as Font
            val selectedFont = if (isPrimary) {
                font.primaryFont
            } else {
                font.secondaryFont
            }
            holder.binding.tvFontName.text = selectedFont
            // A recycled holder gets a fresh listener on each bind, so a click always reports the
            // font now bound there.
            holder.itemView.setOnClickListener {
                // A null font name shows as empty text and reaches the callback as an empty
                // string.
                onFontSelected(font, selectedFont ?: "")
            }
        }
    }

    class HeaderViewHolder(val binding: QuickActionHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class FontViewHolder(val binding: FontItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }
}
