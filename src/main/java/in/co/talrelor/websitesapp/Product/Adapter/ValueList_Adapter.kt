/*
 * Lists string values. Each row either shows the text with edit and delete buttons, or an edit box
 * with a save button. Edit only switches that row's views. Save and delete report the row position
 * and a value to OnItemClickListener. The adapter itself never changes values; after each callback
 * it calls notifyDataSetChanged, so rows rebind from whatever values holds then.
 */
package `in`.co.talrelor.websitesapp.Product.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import java.util.ArrayList
import java.util.Objects

class ValueList_Adapter (
    private val context: Context,
    private val values: ArrayList<String>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return values.size
    }

    interface OnItemClickListener {
        fun onItemAction(position: Int, value: String?, isEdit: Boolean)
    }

    inner class MyView(view: View) : RecyclerView.ViewHolder(view) {

        val txtValue: TextView= view.findViewById(R.id.valueText)
        val edtValue: EditText= view.findViewById(R.id.valueEditText)
        val llEditDel: LinearLayout= view.findViewById(R.id.editDeleteLayout)
        val btnEdit: LinearLayout= view.findViewById(R.id.btn_edit)
        val btnDelete: LinearLayout= view.findViewById(R.id.btn_delete)
        val btnSave: LinearLayout= view.findViewById(R.id.btn_save)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder{
        val itemView: View = LayoutInflater.from(parent.context).inflate(R.layout.item_value_add_update, parent, false)
        return MyView(Objects.requireNonNull(itemView))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder as MyView
        val value = values[position]
        view.txtValue.text = value
        // The edit box starts with the current value, so saving without typing reports the same
        // string.
        view.edtValue.setText(value)
        view.btnEdit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Edit mode is only visual; nothing is reported until save.
                view.llEditDel.visibility = View.GONE
                view.btnSave.visibility = View.VISIBLE
                view.edtValue.visibility = View.VISIBLE
                view.txtValue.visibility = View.GONE
            }
        })
        view.btnDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // isEdit false marks a delete; the value is read from values when the button is
                // clicked.
                onItemClickListener.onItemAction(position, values[position], false)
                notifyDataSetChanged()
            }
        })
        view.btnSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val updatedValue = view.edtValue.text.toString()
                // isEdit true marks an update, with the position captured when the row was bound.
                onItemClickListener.onItemAction(position, updatedValue, true)
                // The row goes back to display mode before the rebind.
                view.llEditDel.visibility = View.VISIBLE
                view.btnSave.visibility = View.GONE
                view.edtValue.visibility = View.GONE
                view.txtValue.visibility = View.VISIBLE
                notifyDataSetChanged()
            }
        })
    }
}
