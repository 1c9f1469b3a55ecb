/*
 * Lists Modal_PhoneCode entries in a RecyclerView, showing each entry's text in a
 * languages_content_layout row and handing the tapped entry to OnItemClickListener. The
 * constructor keeps the list reference as it is, so getItemCount and binding follow whatever that
 * list holds.
 */
package `in`.co.talrelor.websitesapp.user

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.Modal_PhoneCode

class PhoneCode_Adapter(
    private val context: Context,
    private val modalPhoneCodes: ArrayList<Modal_PhoneCode>,
    private val onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(modalPhoneCode: Modal_PhoneCode)
    }

    /**
     * Declared as a nested class rather than an inner one, so holders keep no reference to the
     * adapter.
     */
    class MyView(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val languageName: TextView = itemView.findViewById(R.id.languageName)
        val languageLayout: LinearLayout = itemView.findViewById(R.id.ll_Language)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.languages_content_layout, parent, false)

        return MyView(v)
    }

    override fun getItemCount(): Int {
        return modalPhoneCodes.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewHolder: MyView = holder as MyView

        val modalLanguages = modalPhoneCodes[position]

        val languagesList = modalLanguages.text
        viewHolder.languageName.text = languagesList

        // The listener captures the entry fetched at bind time, so a tap reports that object even
        // if the list changes later without a rebind.
        viewHolder.languageLayout.setOnClickListener {
            onItemClickListener.onItemClick(modalLanguages)
        }
    }


}
