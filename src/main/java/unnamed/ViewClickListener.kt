package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.base.MasterAdapter

/** Click listener shared by several screens; [type] picks the action and what target and item are. */
class ViewClickListener(
    val type: Int,
    val target: Any?,
    val item: Any?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            2 -> {
                // A clickable view of a MasterAdapter row (target the adapter, item the row's
                // holder): the adapter's click callback gets the holder, the view, the row's item
                // and its position.
                @Suppress("UNCHECKED_CAST")
                val adapter = target as MasterAdapter<Any?>
                val holder = item as RecyclerView.ViewHolder
                val position = holder.absoluteAdapterPosition
                val list = adapter.list
                if (position != RecyclerView.NO_POSITION && list != null && position < list.size) {
                    adapter.clickListener?.invoke(holder, view, list[position], position)
                }
            }
        }
    }
}
