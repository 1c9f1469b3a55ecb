package unnamed

import android.content.Intent
import android.view.View
import `in`.co.talrelor.websitesapp.productsandservices.attributes.AddEdit_Attributes
import `in`.co.talrelor.websitesapp.productsandservices.attributes.ProductAttributes_Fragment

/**
 * The attributes list's buttons: 0 (the tour button) shows where to add, 1 (the add button) opens a
 * new attribute's form (AddEdit_Attributes).
 */
class AttributeFragmentClickListener(private val fragment: ProductAttributes_Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) fragment.showAddTooltip(true)
        else fragment.startActivity(Intent(fragment.requireContext(), AddEdit_Attributes::class.java))
    }
}
