/*
 * RecyclerView adapter that shows DomainSuggestionModel entries, each with its domain and a free
 * or paid badge, and sends taps on a row's select button to the OnItemClickListener supplied by
 * the caller.
 */
package `in`.co.talrelor.websitesapp.domain

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.domain.model.DomainSuggestionModel

class SuggestionAdapter(private val context: Context, private val suggestion: ArrayList<DomainSuggestionModel>, private val onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = suggestion.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only ever creates MyView.
        holder as MyView
        holder.txtDomain.text = suggestion[position].domain

        // isFree chooses both the badge background and its label.
        if (suggestion[position].isFree) {
            holder.type.setBackgroundResource(R.drawable.bg_badge_success)
            holder.type.setText(R.string.txt_free)
        } else {
            holder.type.setBackgroundResource(R.drawable.bg_chip_pending)
            holder.type.setText(R.string.txt_paid)
        }


        // position is captured at bind time, so the tap reports the item that was at that position
        // when the row was bound.
        holder.btnSelect.setOnClickListener {
            onItemClickListener.onItemClick(suggestion[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_domain_suggestion, parent, false)
        return MyView(v)
    }


    /**
     * Looks up the three views once per inflated row rather than on every bind.
     */
    inner class MyView(view: View) : RecyclerView.ViewHolder(view) {
        val txtDomain: TextView = view.findViewById(R.id.txt_domain)
        val btnSelect: TextView = view.findViewById(R.id.btn_select)
        val type: TextView = view.findViewById(R.id.tv_tld_badge)

    }

    interface OnItemClickListener {
        fun onItemClick(item: DomainSuggestionModel)
    }

}
