/*
 * Feeds a seemingly endless row of focus chips. Item positions run up to Int.MAX_VALUE and each
 * one wraps onto fragment.focusChipLabels, so the same labels repeat as the row scrolls.
 */
package `in`.co.talrelor.websitesapp.ai

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import unnamed.ChipClickListener

class DigitalGiftFragmentSetupFocusChipsMarqueeClosure(private val fragment: DigitalGiftFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = Int.MAX_VALUE

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val chipLabels = fragment.focusChipLabels
        // For example, with 4 labels position 9 maps to index 1; an empty label list throws
        // ArithmeticException here.
        val labelRes = chipLabels[position % chipLabels.size]
        val chip = holder.itemView as TextView
        chip.text = fragment.getString(labelRes)
        chip.setOnClickListener(ChipClickListener(fragment, labelRes, 2))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated against the parent for layout params but not attached; RecyclerView attaches
        // it.
        val view = LayoutInflater.from(fragment.requireContext())
            .inflate(R.layout.item_gift_focus_chip, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }
}
