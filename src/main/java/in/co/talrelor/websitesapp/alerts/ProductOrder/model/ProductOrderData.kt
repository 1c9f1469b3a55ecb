/*
 * Carries one product order, including its nested ProductData, so it can pass between Android
 * components as a Parcelable; it also implements Serializable. writeToParcel and the Parcel
 * constructor are a pair that must stay in step, since each field is written and read in the same
 * fixed order. The CREATOR companion is how Android rebuilds instances from a parcel.
 */
package `in`.co.talrelor.websitesapp.alerts.ProductOrder.model

import android.os.Parcel
import android.os.Parcelable

import `in`.co.talrelor.websitesapp.productsandservices.model.ProductData
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
class ProductOrderData : Parcelable, Serializable {
    /**
     * All fields are read-only vals, set once by one of the two constructors.
     */
    val productOrderId: String?

    val productId: String?

    val clientName: String?

    val clientEmail: String?

    val clientPhone: String?

    val clientMessage: String?

    val productOrderDate: String?

    val productData: ProductData?

    val created_at_formatted: String?

    val updated_at_formatted: String?

    val orderQuantity: Int

    val unit: String?

    constructor(parcel: Parcel) {
        // Reads the twelve fields in exactly the order writeToParcel writes them, so moving or
        // adding a field on only one side shifts every later read.
        this.productOrderId = parcel.readString()
        this.productId = parcel.readString()
        this.clientName = parcel.readString()
        this.clientEmail = parcel.readString()
        this.clientPhone = parcel.readString()
        this.clientMessage = parcel.readString()
        this.productOrderDate = parcel.readString()
        // Uses ProductData's class loader so the nested parcelable can be resolved, and a null
        // written in writeToParcel comes back as null.
        this.productData = parcel.readParcelable(ProductData::class.java.classLoader)
        this.created_at_formatted = parcel.readString()
        this.updated_at_formatted = parcel.readString()
        this.orderQuantity = parcel.readInt()
        this.unit = parcel.readString()
    }

    constructor(
        productOrderId: String?, productId: String?, clientName: String?,
        clientEmail: String?, clientPhone: String?, clientMessage: String?,
        productOrderDate: String?, productData: ProductData?,
        created_at_formatted: String?, updated_at_formatted: String?, orderQuantity: Int, unit: String?
    ) {
        this.productOrderId = productOrderId
        this.productId = productId
        this.clientName = clientName
        this.clientEmail = clientEmail
        this.clientPhone = clientPhone
        this.clientMessage = clientMessage
        this.productOrderDate = productOrderDate
        this.productData = productData
        this.created_at_formatted = created_at_formatted
        this.updated_at_formatted = updated_at_formatted
        this.orderQuantity = orderQuantity
        this.unit = unit
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productOrderId)
        parcel.writeString(productId)
        parcel.writeString(clientName)
        parcel.writeString(clientEmail)
        parcel.writeString(clientPhone)
        parcel.writeString(clientMessage)
        parcel.writeString(productOrderDate)
        // The flags are passed through to the nested ProductData.
        parcel.writeParcelable(productData, flags)
        parcel.writeString(created_at_formatted)
        parcel.writeString(updated_at_formatted)
        parcel.writeInt(orderQuantity)
        parcel.writeString(unit)
    }

    /**
     * Named CREATOR so it compiles to the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<ProductOrderData> {
        override fun createFromParcel(parcel: Parcel): ProductOrderData {
            return ProductOrderData(parcel)
        }

        override fun newArray(size: Int): Array<ProductOrderData?> {
            return arrayOfNulls<ProductOrderData>(size)
        }
    }
}
