/*
 * Shows a list of AlertData records as RecyclerView rows and opens AlertDetailActivity when a row
 * is tapped. onCreateViewHolder inflates alert_item and wraps its binding in a ViewHolder.
 * onBindViewHolder fills that row from the item at the same position and picks a background from
 * the item's status. It also sets a click listener that checks the access flag in AppPreferences
 * before it launches the detail screen, passing the alert's fields as extras. The adapter reads
 * the list directly at each bind, so the caller changes it and then notifies the adapter.
 */
package `in`.co.talrelor.websitesapp.alerts.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.alerts.AlertDetailActivity
import `in`.co.talrelor.websitesapp.alerts.model.AlertData
import `in`.co.talrelor.websitesapp.util.ui.MyApplication
import unnamed.AlertItemBinding
import `in`.co.talrelor.websitesapp.helper.AppPreferences
import unnamed.ToastUtils

class AlertAdapter(private val context: Context, private val arrayList: ArrayList<AlertData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Obtained from the application context rather than from the adapter's own context, and kept
     * for the adapter's lifetime.
     */
    private val appPreferences: AppPreferences = AppPreferences.getInstance(MyApplication.requireAppContext())
    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        // Guards against a position outside the list; in that case the row keeps whatever it
        // showed when it was last bound.
        if (position < 0 || position >= arrayList.size) return
        val item = arrayList[position]
        viewHolder.binding.titleText.text = item.title
        viewHolder.binding.contentText.text = item.content
        viewHolder.binding.timeText.text = item.created_at_formatted
        viewHolder.binding.container.contentDescription = "Notification Item $position"
        // Only the exact string "0" gets the light gray background, and any other status, null
        // included, gets liner_color; the text stays black in both branches.
        if (item.status == "0") {
            viewHolder.binding.container.setBackgroundColor(Color.parseColor("#D3D3D3"))
            viewHolder.binding.titleText.setTextColor(context.resources.getColor(R.color.black))
            viewHolder.binding.contentText.setTextColor(context.resources.getColor(R.color.black))
            viewHolder.binding.timeText.setTextColor(context.resources.getColor(R.color.black))
        } else {
            viewHolder.binding.container.setBackgroundColor(context.resources.getColor(R.color.liner_color))
            viewHolder.binding.titleText.setTextColor(context.resources.getColor(R.color.black))
            viewHolder.binding.contentText.setTextColor(context.resources.getColor(R.color.black))
            viewHolder.binding.timeText.setTextColor(context.resources.getColor(R.color.black))
        }

        viewHolder.binding.container.setOnClickListener {
            // When access is restricted the tap only shows a toast and opens nothing; the
            // adapter's context must be an Activity here, because it is cast to one.
            if (appPreferences.isAccessRestricted()) {
                ToastUtils.showAccessRestricted(context as Activity)
                return@setOnClickListener
            }
            val intent = Intent(context, AlertDetailActivity::class.java)
            // These keys must match the ones AlertDetailActivity reads. The detail array is sent
            // as its JSON text rather than as a parcel.
            intent.putExtra("alert_id", item.id)
            intent.putExtra("alert_title", item.title)
            intent.putExtra("alert_description", item.content)
            intent.putExtra("alert_time", item.created_at_formatted)
            intent.putExtra("alert_status", item.status)
            intent.putExtra("alert_detail", item.alertDetail.toString())
            context.startActivity(intent)
        }

        // A new fade-in starts on every bind, so recycled rows fade in again as the list scrolls.
        val anim: Animation = AlphaAnimation(0f, 1f)
        anim.duration = 700 // animation duration
        viewHolder.itemView.startAnimation(anim)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AlertItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.alert_item, parent, false)
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: AlertItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
