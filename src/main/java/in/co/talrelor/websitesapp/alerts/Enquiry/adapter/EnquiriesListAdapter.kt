/*
 * Binds a list of enquiries to RecyclerView rows. Each row shows a name, date, message, email and
 * phone, plus a round avatar made from the name's initials. onBindViewHolder fills a row and
 * attaches click listener objects built from the adapter together with the row's item or holder.
 * The companion handlers take the same adapter and item or holder, and all of them read the
 * adapter's shared AppPreferences. For guests they show a guest message, and otherwise they send
 * an email, dial a number, open WhatsApp or toggle the row's details.
 */
package `in`.co.talrelor.websitesapp.alerts.Enquiry.adapter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.shapes.RoundRectShape
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.alerts.Enquiry.model.Modal_EnquiryList
import `in`.co.talrelor.websitesapp.util.ColorGenerator
import `in`.co.talrelor.websitesapp.util.ui.MyApplication
import java.util.ArrayList
import `in`.co.talrelor.websitesapp.helper.AppPreferences
import unnamed.AppUtils
import unnamed.AvatarDrawable
import unnamed.EnquiryClickListener
import unnamed.EnquiryItemBinding
import unnamed.IndexedClickListener
import unnamed.ToastUtils

class EnquiriesListAdapter(
        private val context: Context,
        private val enquiriesDatas: ArrayList<Modal_EnquiryList>
) :
        RecyclerView.Adapter<EnquiriesListAdapter.ViewHolder>() {

    /**
     * Assigned once in init from the application context, not from the context passed in.
     */
    private val appPreferences: AppPreferences
    /**
     * Reassigned on every bind, so it only holds the avatar of the row bound most recently.
     */
    private lateinit var drawable1: AvatarDrawable
    /**
     * Set by onExpandClick to the new state of whichever row was toggled last; this is one flag
     * for the whole adapter, not one per row.
     */
    private var isVisible = false
    private var name1 = ""
    private var name2 = ""
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        return ViewHolder(EnquiryItemBinding.bind(
                LayoutInflater.from(viewGroup.context).inflate(R.layout.enquiry_item, viewGroup, false)
        ))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        val list: Modal_EnquiryList = enquiriesDatas[position]

        viewHolder.binding.enquriyName.text = list.name
        viewHolder.binding.date.text = list.created_at
        // Rows always start collapsed on bind, so a recycled holder does not keep the expanded
        // state of the row it showed before.
        viewHolder.binding.bottomLayout.visibility = View.GONE

        viewHolder.binding.message.text = list.message

        // Guests see a placeholder string instead of the real email and phone.
        if (appPreferences.isGuest) {
            viewHolder.binding.email.text = context.getString(R.string.msg_guest_string)
            viewHolder.binding.phone.text = context.getString(R.string.msg_guest_string)
        } else {
            viewHolder.binding.email.text = list.email
            viewHolder.binding.phone.text = list.phone
        }

        val color = ColorGenerator.MATERIAL.getColor(list.email)
        val name = list.name ?: ""
        // name1 is cleared before parsing. name2 is reset only in the catch block, which runs
        // whenever the name has fewer than two words.
        name1 = ""
        try {
            // Trimming, splitting on whitespace and dropping trailing empties yields the words.
            // "ab cd ef" gives AC. "ab" throws at parts[1] and gives A. A blank name becomes an
            // empty array, throws at parts[0] and leaves no initials.
            val parts = name.trim().split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            name1 = parts[0][0].toString()
            name2 = parts[1][0].toString()
        } catch (e: ArrayIndexOutOfBoundsException) {
            name2 = ""
            e.printStackTrace()
        }

        val drawable = AvatarDrawable.builder()
        val initials = (name1 + name2).uppercase()
        // RoundRectShape takes eight radii, an x and y pair for each corner; giving all of them
        // 100f rounds the avatar.
        val corners = floatArrayOf(100f, 100f, 100f, 100f, 100f, 100f, 100f, 100f)
        drawable.shape = RoundRectShape(corners, null, null)
        drawable.color = color
        drawable.text = initials
        drawable1 = AvatarDrawable(drawable)

        viewHolder.binding.roundedImage.setImageDrawable(drawable1)

        // Listeners are replaced on every bind, so they act on this position's item and holder
        // rather than on an earlier binding's.
        viewHolder.binding.email.setOnClickListener(EnquiryClickListener(this, list, 0))
        viewHolder.binding.phone.setOnClickListener(EnquiryClickListener(this, list, 1))
        viewHolder.binding.bottom.setOnClickListener(IndexedClickListener(7, this, viewHolder))
        viewHolder.binding.expand.setOnClickListener(EnquiryClickListener(this, list, 2))

    }

    override fun getItemCount(): Int {
        return enquiriesDatas.size
    }

    inner class ViewHolder(val binding: EnquiryItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TAG = "EnquiriesListAdapter"

        // Row click handlers; guests only get the guest message
        @JvmStatic
        fun onEmailClick(adapter: EnquiriesListAdapter, list: Modal_EnquiryList) {
            if (adapter.appPreferences.isGuest) {
                // Every handler casts adapter.context to Activity, so the adapter must be built
                // with an Activity.
                ToastUtils.showGuestMessage(adapter.context as Activity)
            } else {
                AppUtils.sendEmail(adapter.context as Activity, list.email)
            }
        }

        @JvmStatic
        fun onPhoneClick(adapter: EnquiriesListAdapter, list: Modal_EnquiryList) {
            if (adapter.appPreferences.isGuest) {
                ToastUtils.showGuestMessage(adapter.context as Activity)
            } else {
                AppUtils.dialPhone(adapter.context as Activity, list.phone)
            }

        }

        @JvmStatic
        fun onExpandClick(adapter: EnquiriesListAdapter, viewHolder: ViewHolder) {
            if (adapter.appPreferences.isGuest) {
                ToastUtils.showGuestMessage(adapter.context as Activity)
            } else {
                // This toggles only the view's visibility, so the state is lost when
                // onBindViewHolder runs again for this holder.
                if (viewHolder.binding.bottomLayout.visibility == View.GONE) {
                    viewHolder.binding.bottomLayout.visibility = View.VISIBLE
                    adapter.isVisible = true
                } else {
                    viewHolder.binding.bottomLayout.visibility = View.GONE
                    adapter.isVisible = false
                }
            }
        }

        @JvmStatic
        fun onWhatsAppClick(adapter: EnquiriesListAdapter, list: Modal_EnquiryList) {
            if (adapter.appPreferences.isGuest) {
                ToastUtils.showGuestMessage(adapter.context as Activity)
            } else {
                AppUtils.openWhatsApp(adapter.context as Activity, list.phone)
            }
        }
    }

    init {
        // Runs during construction, so appPreferences is set before any row is bound or any
        // handler runs.
        appPreferences = AppPreferences.getInstance(MyApplication.requireAppContext())
    }
}
