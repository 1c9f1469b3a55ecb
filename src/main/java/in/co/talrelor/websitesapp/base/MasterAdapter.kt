/*
 * Generic RecyclerView adapter whose inflation, binding and clicks are all supplied as callbacks
 * at construction. A fixed layoutId, or a viewType function paired with a layout lookup, decides
 * what onCreateViewHolder inflates. Each ViewHolder wires a click listener onto every id in
 * clickableViews as it is built, and binding calls the viewHolder callback, or the payload
 * callback when RecyclerView passes payloads. Two lists are kept: list is what is displayed and
 * counted, while filteredDataList is a copy made at construction that
 * MasterAdapterGetFilterClosure filters from, so the add, remove and update methods change both
 * before notifying. Top-level helpers bind a ViewBinding to an item view that is currently laid
 * out.
 */
package `in`.co.talrelor.websitesapp.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.business.model.Language_Model
import `in`.co.talrelor.websitesapp.helper.PhoneCodeList
import `in`.co.talrelor.websitesapp.updates.model.WebPostCategoryModel
import `in`.co.talrelor.websitesapp.utils.logMessage
import `in`.co.talrelor.websitesapp.R
import java.util.Locale
import com.google.firebase.crashlytics.FirebaseCrashlytics
import unnamed.DebugLogger
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import unnamed.ViewClickListener

@Suppress("KotlinConstant", "unused")
class MasterAdapter<T>() : RecyclerView.Adapter<MasterAdapter<T>.ViewHolder>() {
    private var isAnimate = true
    private val TAG = "MasterAdapter"
    /**
     * Resource ids of child views that get a click listener; ViewHolder init reads it, so it must
     * be filled before the first holder is created, which each constructor does.
     */
    internal val clickableViews: ArrayList<Int> = ArrayList()
    private var viewHolder: ((RecyclerView.ViewHolder, @JvmWildcard T, Int) -> Unit)? = null
    private var payload: ((RecyclerView.ViewHolder, @JvmWildcard T, Int, List<Any>) -> Unit)? = null
    /**
     * 0 means no fixed layout, in which case onCreateViewHolder asks getLayout for one; only the
     * view-type constructor leaves it at 0 and sets getLayout.
     */
    private var layoutId: Int = 0
    private lateinit var getLayout: (viewType: Int) -> Int
    /**
     * Maps (position, item) to a view type; only the view-type constructor sets it, so
     * getItemViewType checks it is initialized before calling it.
     */
    private lateinit var viewType: (Int, @JvmWildcard T) -> Int
    var list: MutableList<T>? = null
    internal var clickListener: ((RecyclerView.ViewHolder, View, T, Int) -> Unit)? = null
    /**
     * Unfiltered source for MasterAdapterGetFilterClosure, which replaces list with its results
     * and leaves this intact for the next query.
     */
    internal var filteredDataList: MutableList<T>? = null

    constructor(layoutId: Int,
                list: MutableList<@kotlin.jvm.JvmWildcard T>?,
                viewHolder: (RecyclerView.ViewHolder, @kotlin.jvm.JvmWildcard T, Int) -> Unit, payload: ((RecyclerView.ViewHolder, @kotlin.jvm.JvmWildcard T, Int, List<Any>) -> Unit)? = null,
                clickableViews: List<Int>,
                clickListener: ((RecyclerView.ViewHolder, View, @kotlin.jvm.JvmWildcard T, Int) -> Unit)?) : this() {
        this.layoutId = layoutId
        this.list = list
        this.viewHolder = viewHolder
        this.payload = payload
        this.clickableViews.addAll(clickableViews)
        this.clickListener = clickListener
        // A new ArrayList rather than the same list, so list can later be swapped out while this
        // keeps the full data; a null list leaves both null.
        filteredDataList = list?.let { ArrayList(it) }
    }

    constructor(layoutId: Int,
                list: MutableList<@kotlin.jvm.JvmWildcard T>?,
                viewHolder: (RecyclerView.ViewHolder, @kotlin.jvm.JvmWildcard T, Int) -> Unit) :
            this(layoutId, list, viewHolder, emptyList(), null)

    /**
     * Payload-capable variant that delegates with no clickable views and no click listener.
     */
    constructor(layoutId: Int,
                list: MutableList<@kotlin.jvm.JvmWildcard T>?,
                viewHolder: (RecyclerView.ViewHolder, @kotlin.jvm.JvmWildcard T, Int) -> Unit,
                payload: ((RecyclerView.ViewHolder, @kotlin.jvm.JvmWildcard T, Int, List<Any>) -> Unit)? = null) :
            this(layoutId, list, viewHolder, payload, emptyList(), null)

    constructor(layoutId: Int,
                list: MutableList<@kotlin.jvm.JvmWildcard T>?,
                viewHolder: (RecyclerView.ViewHolder, @kotlin.jvm.JvmWildcard T, Int) -> Unit,
                clickableViews: List<Int>,
                clickListener: ((RecyclerView.ViewHolder, View, @kotlin.jvm.JvmWildcard T, Int) -> Unit)?) : this() {
        this.layoutId = layoutId
        this.list = list
        this.viewHolder = viewHolder
        this.clickableViews.addAll(clickableViews)
        this.clickListener = clickListener
        filteredDataList = list?.let { ArrayList(it) }
    }

    /**
     * View-type constructor: layoutId stays 0, so each type's layout comes from the layoutId
     * lambda, stored as getLayout.
     */
    constructor(viewType: (Int, @kotlin.jvm.JvmWildcard T) -> Int, layoutId: (viewType: Int) -> Int, list: MutableList<@kotlin.jvm.JvmWildcard T>?,
                viewHolder: (RecyclerView.ViewHolder, @kotlin.jvm.JvmWildcard T, Int) -> Unit,
                clickableViews: List<Int>,
                clickListener: ((RecyclerView.ViewHolder, View, @kotlin.jvm.JvmWildcard T, Int) -> Unit)? = null) : this() {
        this.viewHolder = viewHolder
        this.list = list
        this.viewType = viewType
        this.getLayout = layoutId
        this.clickableViews.addAll(clickableViews)
        this.clickListener = clickListener
        filteredDataList = list?.let { ArrayList(it) }
    }

    /**
     * Inserts t at position 0 of both lists and animates the insertion; the cast to T is
     * unchecked, so it does not reject a value of another type, and any exception is printed and
     * swallowed.
     */
    fun addItemToTop(t: Any?) {
        try {
            list?.add(0, t as T)
            filteredDataList?.add(0, t as T)
            notifyItemInserted(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filterList(text: String, originalList: List<T>) {
        list?.clear()
        if (text.lowercase(Locale.getDefault()).isEmpty()) {
            list?.addAll(originalList)
        } else {
            for (item in originalList) {
                if (item is Language_Model) {
                    // Ensure item.name is not null before calling lowercase()
                    item.name?.let {
                        if (it.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) {
                            list?.add(item)
                        }
                    }
                } else if (item is PhoneCodeList) {
                    if (item.name.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) {
                        list?.add(item)
                    }
                }
            }
        }

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Without a view-type function every row has type 0, which matches a fixed layoutId.
        if (this::viewType.isInitialized) {
            return viewType(position, list!![position])
        }

        return 0
    }

    /**
     * Removes the item at i from list and the same item, by equality, from filteredDataList.
     * Any exception, such as an out-of-range index, is printed and swallowed.
     */
    fun removeItemAt(i: Int) {
        try {
            val removed = list?.removeAt(i)
            filteredDataList?.let {
                if (it.isNotEmpty() && removed != null) {
                    it.remove(removed)
                }

            }
            notifyItemRemoved(i)
            // Rebinds rows from i onward so their bound positions follow the shifted indices; for
            // example, removing index 1 of five items leaves four and requests a change of 4 items
            // starting at 1.
            list?.let { notifyItemRangeChanged(i, it.size) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes t by equality from both lists; i is used only for the notify calls, so it must be
     * t's position in list for the animation to match.
     */
    fun removeItemObject(i: Int, t: T) {
        try {
            list?.remove(t)
            filteredDataList?.remove(t)
            notifyItemRemoved(i)
            list?.let { notifyItemRangeChanged(i, it.size) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes model at index i of both lists; the shown row is refreshed even when the filtered copy
     * is out of step (a row added to the list alone). The cast to T is unchecked.
     */
    fun updateItem(model: WebPostCategoryModel, i: Int) {
        try {
            list?.set(i, model as T)
            notifyItemChanged(i)
            filteredDataList?.set(i, model as T)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binds only positions inside list. An exception from the viewHolder callback is sent to
     * Crashlytics, wrapped with the position, and a failure of Crashlytics itself is ignored, so
     * one bad row does not crash the list.
     */
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        list?.let {
            if (i < it.size) {
                try {
                    viewHolder?.invoke(holder, it[i], i)
                } catch (e: Exception) {
                    try {
                        FirebaseCrashlytics.getInstance().recordException(Exception("MasterAdapter.onBindViewHolder pos=$i", e))
                    } catch (_: Throwable) {

                    }
                }
            } else {
                // The out-of-range position is only logged, and the holder keeps whatever content
                // it had.
                logMessage("$TAG, Invalid position $i for list size ${it.size}")
            }
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        init {
            // Each id must exist in every layout this adapter inflates, because the listener is
            // set on the findViewById result directly.
            for (id in clickableViews) {
                view.findViewById<View>(id).setOnClickListener(ViewClickListener(2, this@MasterAdapter, this))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): MasterAdapter<T>.ViewHolder {

        var layoutId = layoutId
        // A nonzero layoutId wins; only 0 falls back to getLayout(type).
        if (layoutId == 0) {
            layoutId = getLayout(type)
        }
        // Other exceptions retry once with a fallback theme; that retry is not wrapped, so its
        // failure propagates.
        val view: View = try {
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        } catch (_: OutOfMemoryError) {
            System.gc()
            try {
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            } catch (e: Throwable) {
                View(parent.context)
            }
        } catch (e: Exception) {
            // Retry the inflation with a fixed theme
            LayoutInflater.from(ContextThemeWrapper(parent.context, R.style.AdapterFallbackTheme_03aa)).inflate(layoutId, parent, false)
        }

        return ViewHolder(view)
    }

    /**
     * Here the parameter named list holds the payloads, and this.list is the data. Non-empty
     * payloads go only to the payload callback for partial updates; empty payloads go to super,
     * which falls through to the full two-argument bind above.
     */
    override fun onBindViewHolder(holder: ViewHolder, i: Int, list: MutableList<Any>) {
        if (list.isNotEmpty()) {
            this.list?.let {
                if (i < it.size) {
                    payload?.invoke(holder, it.get(i), i, list)
                    DebugLogger.log(TAG, ", OnPayload onBindViewHolder")
                }
            }
        } else {
            DebugLogger.log(TAG, ", onBind onBindViewHolder")
            super.onBindViewHolder(holder, i, list)
        }
    }

}

// Binds the item view at adapter position 0, if it is currently laid out.
fun <B : ViewBinding> RecyclerView.firstItemBinding(bind: (View) -> B): B? {
    return bindFirstItem(this, bind)
}

/**
 * Returns null when position 0 has no laid-out holder, such as before the first layout or after
 * that row leaves the screen.
 */
fun <B : ViewBinding> bindFirstItem(view: RecyclerView, bind: (View) -> B): B? {
    val itemView = view.findViewHolderForAdapterPosition(0)?.itemView
    if (itemView != null) {
        return bind(itemView)
    }
    return null
}

// Binds the item view at adapter [position], if it is currently laid out.
fun <B : ViewBinding> RecyclerView.getFirstItemViewBinding(bind: (View) -> B, position: Int): B? {
    val itemView = findViewHolderForAdapterPosition(position)?.itemView
    if (itemView != null) {
        return bind(itemView)
    }
    return null
}
