/*
 * Gson model for one element of the invoice details reply: each field is bound by @SerializedName
 * to the JSON key of the same name and is exposed through a getter only. All fields are strings
 * except lineItems, a list of InvoiceTaxList. Keys missing from the JSON leave their fields null,
 * so every getter can return null. Prices, dates and the two purchase flags arrive as text and are
 * not parsed here.
 */
package in.co.talrelor.websitesapp.Billing.Invoice;

import in.co.talrelor.websitesapp.utils.KeepForProguard;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

@KeepForProguard
public class InvoiceDetails_list {

    @SerializedName("address_1")
    String address_1;
    @SerializedName("billingType")
    String billingType;
    @SerializedName("city")
    String city;
    @SerializedName("country")
    String country;
    @SerializedName("currency")
    String currency;
    @SerializedName("email")
    String email;
    @SerializedName("invoice_created_at")
    String invoice_created_at;
    @SerializedName("invoice_id")
    String invoice_id;
    /**
     * Kept as a string; the details screen treats only "1" as set, so "true", "0" or null all
     * count as unset.
     */
    @SerializedName("isAIPurchase")
    String isAIPurchase;
    @SerializedName("isDomainPurchase")
    String isDomainPurchase;
    /**
     * Null when the key is absent; the details screen catches the resulting exception and hides
     * its list.
     */
    @SerializedName("lineItems")
    ArrayList<InvoiceTaxList> lineItems;
    @SerializedName("name")
    String name;
    @SerializedName("packageCode")
    String packageCode;
    @SerializedName("packageDescription")
    String packageDescription;
    @SerializedName("packageOrderId")
    String packageOrderId;
    @SerializedName("packageTitle")
    String packageTitle;
    @SerializedName("payment_id")
    String payment_id;
    @SerializedName("payment_method")
    String payment_method;
    @SerializedName("payment_status")
    String payment_status;
    @SerializedName("phone")
    String phone;
    @SerializedName("phonecode")
    String phonecode;
    @SerializedName("pincode")
    String pincode;
    /**
     * Shown as text with the currency prepended by the details screen, never parsed to a number.
     */
    @SerializedName("price")
    String price;
    @SerializedName("state")
    String state;
    @SerializedName("sublocality")
    String sublocality;
    /**
     * Used as the displayed total only when neither purchase flag is "1".
     */
    @SerializedName("totalPrice")
    String totalPrice;

    /**
     * Gson can create instances through this no-argument constructor; fields then stay null unless
     * the JSON sets them.
     */
    public InvoiceDetails_list() {
    }

    public String getAddress_1() {
        return address_1;
    }

    public String getBillingType() {
        return billingType;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCurrency() {
        return currency;
    }

    public String getEmail() {
        return email;
    }

    public String getInvoice_created_at() {
        return invoice_created_at;
    }

    public String getInvoice_id() {
        return invoice_id;
    }

    public String getIsAIPurchase() {
        return isAIPurchase;
    }

    public String getIsDomainPurchase() {
        return isDomainPurchase;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it are seen by this object.
     */
    public ArrayList<InvoiceTaxList> getLineItems() {
        return lineItems;
    }

    public String getName() {
        return name;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public String getPackageDescription() {
        return packageDescription;
    }

    public String getPackageOrderId() {
        return packageOrderId;
    }

    public String getPackageTitle() {
        return packageTitle;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public String getPayment_status() {
        return payment_status;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhonecode() {
        return phonecode;
    }

    public String getPincode() {
        return pincode;
    }

    public String getPrice() {
        return price;
    }

    public String getState() {
        return state;
    }

    public String getSublocality() {
        return sublocality;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

}
