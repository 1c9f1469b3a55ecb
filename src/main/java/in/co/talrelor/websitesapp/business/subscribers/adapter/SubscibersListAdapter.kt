/*
 * Shows subscriber records as RecyclerView rows. Each bind fades the row in and fills the creation
 * time, the email and the active or removed state. A row whose deleted_at is null counts as
 * active. Every click goes through a handler that first reads the guest flag from AppPreferences.
 * Guests get a login-required toast instead of the action. The context passed in must be an
 * Activity, because each handler casts it when clicked.
 */
package `in`.co.talrelor.websitesapp.business.subscribers.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.business.subscribers.model.Modal_SubscriberList
import `in`.co.talrelor.websitesapp.helper.AppPreferences
import `in`.co.talrelor.websitesapp.util.ui.MyApplication
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.sendEmail
import unnamed.AppUtils
import unnamed.ToastUtils
import unnamed.ViewHighlightInfo

class SubscibersListAdapter(
    private val context: Context,
    private val subscribersDatas: ArrayList<Modal_SubscriberList>,
    private val mClickListener: BtnClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built from the application context rather than the adapter's context, and read again at
     * every bind and click, so a change to guest status shows without rebuilding the adapter.
     */
    private val appPreferences: AppPreferences = AppPreferences.getInstance(MyApplication.requireAppContext())

    override fun getItemCount(): Int = subscribersDatas.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, index: Int) {
        // The cast cannot fail because onCreateViewHolder only ever creates this ViewHolder type.
        val viewHolder = viewHolder as ViewHolder
        val viewToAnimate: View = viewHolder.itemView
        // Runs on every bind, so recycled rows fade in again each time they scroll back into view.
        val animation: Animation = AlphaAnimation(0.0f, 1.0f)
        animation.duration = 700
        viewToAnimate.startAnimation(animation)
        val subscriberList = subscribersDatas[index]
        viewHolder.binding.createdAtText.text = subscriberList.created_at
        // Guests see a fixed label string in place of the subscriber's address.
        if (appPreferences.isGuestUser()) {
            viewHolder.binding.emailText.text = context.getString(R.string.label_email_09f6)
        } else {
            viewHolder.binding.emailText.text = subscriberList.email
        }
        viewHolder.binding.emailText.setOnClickListener(View.OnClickListener { onEmailClick(subscriberList) })
        // A null deleted_at means active: the row is checked, the status view is hidden and the
        // selected drawable is shown. Any non-null value unchecks the row and shows the status
        // view.
        if (subscriberList.deleted_at == null) {
            viewHolder.binding.checkbox.isChecked = true
            viewHolder.binding.statusView.visibility = View.GONE
            viewHolder.binding.actionIcon.setImageDrawable(context.resources.getDrawable(R.drawable.radio_selected, null))
        } else {
            viewHolder.binding.checkbox.isChecked = false
            viewHolder.binding.statusView.visibility = View.VISIBLE
            viewHolder.binding.actionIcon.setImageDrawable(context.resources.getDrawable(R.drawable.selector_un_radio, null))
        }
        // The icon and the checkbox both route to onEditClick. The checkbox's checked state is set
        // only here, from deleted_at.
        viewHolder.binding.actionIcon.setOnClickListener(View.OnClickListener { onEditClick(subscriberList) })
        viewHolder.binding.checkbox.setOnClickListener(View.OnClickListener { onEditClick(subscriberList) })
        viewHolder.binding.deleteButton.setOnClickListener(View.OnClickListener { onDeleteClick(subscriberList) })
    }

    /**
     * attachToRoot is false because RecyclerView attaches rows itself. The view type is ignored,
     * since there is one row layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder =
        ViewHolder(
            ViewHighlightInfo.bind(LayoutInflater.from(viewGroup.context).inflate(R.layout.item_subscriber_list, viewGroup, false))
        )

    private fun onEmailClick(subscriberList: Modal_SubscriberList) {
        if (appPreferences.isGuestUser()) {
            ToastUtils.showLoginRequired(context as Activity)
        } else {
            AppUtils.sendEmail(context as Activity, subscriberList.email)
        }
    }

    private fun onEditClick(subscriberList: Modal_SubscriberList) {
        if (appPreferences.isGuestUser()) {
            ToastUtils.showLoginRequired(context as Activity)
        } else {
            mClickListener.onItemClick(subscriberList)
        }
    }

    private fun onDeleteClick(subscriberList: Modal_SubscriberList) {
        if (appPreferences.isGuestUser()) {
            ToastUtils.showLoginRequired(context as Activity)
        } else {
            sendEmail(context, subscriberList.email, null, null)
        }
    }

    /**
     * Implemented by the host. It receives the tapped record only for non-guest users.
     */
    interface BtnClickListener {
        fun onItemClick(item: Modal_SubscriberList)
    }

    /**
     * Wraps the bound row views; the row's root view becomes itemView.
     */
    inner class ViewHolder(val binding: ViewHighlightInfo) : RecyclerView.ViewHolder(binding.root)
}
