/*
 * RecyclerView adapter that shows a list of Modal_OrderTax as rows of item_order_tax.
 * onCreateViewHolder inflates each row into a MyView that caches its five views, and
 * onBindViewHolder fills them from the tax at that position. The adapter reads the list it was
 * given on every call, so a caller that changes that list must notify the adapter.
 */
package `in`.co.talrelor.websitesapp.productsandservices.Order

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R

class OrderTax_Adapter (private val context: Context, private val modalOrderTaxes : ArrayList<Modal_OrderTax>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return modalOrderTaxes.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always succeeds because onCreateViewHolder only returns MyView. After it,
        // holder itself is smart-cast, which is why the lines below call MyView getters on holder.
        val modalOrderTax = holder as MyView
        val modal = modalOrderTaxes[position]
        val label = modal.label
        val type = modal.type
        val value = modal.value
        val amt = modal.amt

        // Only a type of exactly "ABSOLUTE" shows the bare label; any other type, null included,
        // appends the rate. For example, label "GST" with value 18.0 shows "GST(18.0%)".
        if(type == "ABSOLUTE") holder.getLabelView().text = label
        else holder.getLabelView().text = label+"("+value+"%)"
        holder.getTypeView().text = type
        holder.getValueView().text = value.toString()
        holder.getAmountView().text = amt.toString()
        // Hides the separator under the last row only. With 3 taxes, positions 0 and 1 show it and
        // position 2 does not.
        holder.getSeparatorView().visibility =  if(position == modalOrderTaxes.size - 1) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving the attaching to RecyclerView.
        val itemView  = LayoutInflater.from(parent.context).inflate(R.layout.item_order_tax, parent, false)
        return MyView(itemView)
    }

    /**
     * Looks up the row's views once per inflated row, so rebinding a recycled row doesn't search
     * the view tree again.
     */
    class MyView(view: View): RecyclerView.ViewHolder(view){
        private val txtLabel: TextView = view.findViewById(R.id.txtLabel)
        private val txtType: TextView = view.findViewById(R.id.txtType)
        private val txtValue: TextView = view.findViewById(R.id.txtValue)
        private val txtAmount: TextView = view.findViewById(R.id.txtAmount)
        private val viewSeparator: View = view.findViewById(R.id.viewSeparator)

        fun getAmountView(): TextView {
            return txtAmount
        }
        fun getLabelView(): TextView {
            return txtLabel
        }

        fun getTypeView(): TextView {
            return txtType
        }

        fun getValueView(): TextView {
            return txtValue
        }

        fun getSeparatorView(): View {
            return viewSeparator
        }
    }
}
