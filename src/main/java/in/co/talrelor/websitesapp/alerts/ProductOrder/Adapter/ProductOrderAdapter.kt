/*
 * Binds a list of ProductOrderData into RecyclerView rows that show the product name, client name,
 * creation date and contact details. Each bound row wires three buttons: the call button opens
 * WhatsApp with the client's phone, while the WhatsApp and email buttons both go through
 * openProductOrderDetails to the details screen. Demo mode is read from AppPreferences at bind
 * time and again at each click; it masks the contact text and swaps each action for a demo toast.
 */
package `in`.co.talrelor.websitesapp.alerts.ProductOrder.Adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.alerts.ProductOrder.ProductOrderDetailsActivity
import `in`.co.talrelor.websitesapp.alerts.ProductOrder.model.ProductOrderData
import `in`.co.talrelor.websitesapp.util.ui.MyApplication

import java.util.ArrayList

import `in`.co.talrelor.websitesapp.helper.AppPreferences
import unnamed.AppUtils
import unnamed.ItemProductOrderBinding
import unnamed.ToastUtils

class ProductOrderAdapter(
    private val context: Context?,
    private val productOrderDatas: ArrayList<ProductOrderData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Fetched once per adapter from the application context, so it does not depend on the nullable
     * context passed in.
     */
    private val appPreferences = AppPreferences.getInstance(MyApplication.requireAppContext())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemProductOrderBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_product_order, parent, false)
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        // The list is held by reference, so a caller that changes it must notify the adapter
        // before the next bind.
        val productOrderData: ProductOrderData = productOrderDatas[position]

        viewHolder.binding.productName.text = productOrderData.productData?.name
        viewHolder.binding.clientName.text = productOrderData.clientName
        viewHolder.binding.createdAt.text = productOrderData.created_at_formatted

        // In demo mode both contact views show the demo string resource, and they stay empty if
        // context is null.
        if (appPreferences.isDemoMode) {
            viewHolder.binding.clientEmail.text =
                context?.getString(R.string.demo_email_string)
            viewHolder.binding.clientPhone.text =
                context?.getString(R.string.demo_email_string)
        } else {
            viewHolder.binding.clientEmail.text = productOrderData.clientEmail
            viewHolder.binding.clientPhone.text = productOrderData.clientPhone
        }

        viewHolder.binding.callButton.setOnClickListener {
            val clientPhone: String? = productOrderData.clientPhone
            // Demo mode is checked again at click time, so a toggle made after binding still
            // applies.
            if (appPreferences.isDemoMode) {
                if (context != null) {
                    ToastUtils.showDemoToast(context as Activity)
                }
            } else {
                AppUtils.openWhatsApp(context as Activity, clientPhone)
            }
        }
        viewHolder.binding.whatsAppButton.setOnClickListener { openProductOrderDetails(productOrderData) }
        viewHolder.binding.emailButton.setOnClickListener { openProductOrderDetails(productOrderData) }
    }

    override fun getItemCount(): Int {
        return productOrderDatas.size
    }

    class ViewHolder(val binding: ItemProductOrderBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    /**
     * Swallows any exception, including a failed cast of context to Activity, and only prints its
     * stack trace.
     */
    fun openProductOrderDetails(productOrderData: ProductOrderData?) {
        try {
            if (appPreferences.isDemoMode) {
                ToastUtils.showDemoToast(context as Activity)
            } else {
                val intent = Intent(context, ProductOrderDetailsActivity::class.java)
                val bundle = Bundle()
                // The order travels as a Parcelable under the key "product_order", and whoever
                // reads it must use that key.
                bundle.putParcelable("product_order", productOrderData)
                intent.putExtras(bundle)
                context?.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
