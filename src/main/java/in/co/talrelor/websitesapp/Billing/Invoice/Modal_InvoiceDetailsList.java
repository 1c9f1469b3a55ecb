/*
 * Mutable holder with the same invoice fields as the Gson model, minus the two purchase flags and
 * without JSON key annotations. Each of its 24 package-private fields has one getter and one
 * setter that read or write it directly. Every field starts null and keeps exactly what was last
 * set, including null or empty values, because nothing is validated or converted.
 */
package in.co.talrelor.websitesapp.Billing.Invoice;

import in.co.talrelor.websitesapp.utils.KeepForProguard;

import java.util.ArrayList;


    /**
     * Nothing ties this type to JSON keys, so it holds only what code sets through its setters.
     */
    @KeepForProguard
    public class Modal_InvoiceDetailsList {

        String address_1;
        String billingType;
        String city;
        String country;
        String currency;
        String email;
        String invoice_created_at;
        String invoice_id;
        /**
         * The only non-string field; its element type matches the Gson model's lineItems, so a
         * parsed list can be passed straight in.
         */
        ArrayList<InvoiceTaxList> lineItems;
        String name;
        String packageCode;
        String packageDescription;
        String packageOrderId;
        String packageTitle;
        String payment_id;
        String payment_method;
        String payment_status;
        String phone;
        /**
         * Stored apart from phone; joining the two for display is left to the caller.
         */
        String phonecode;
        String pincode;
        /**
         * Price and total stay as text; any formatting such as a currency sign remains inside the
         * string.
         */
        String price;
        String state;
        String sublocality;
        String totalPrice;

    /**
     * Leaves all fields null until setters run.
     */
    public Modal_InvoiceDetailsList() {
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

    /**
     * Returns null if setTotalPrice was never called.
     */
    public String getTotalPrice() {
        return totalPrice;
    }

    public void setAddress_1(String address_1) {
        this.address_1 = address_1;
    }

    public void setBillingType(String billingType) {
        this.billingType = billingType;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setInvoice_created_at(String invoice_created_at) {
        this.invoice_created_at = invoice_created_at;
    }

    public void setInvoice_id(String invoice_id) {
        this.invoice_id = invoice_id;
    }

    /**
     * Stores the given list reference without copying, so later changes to the caller's list show
     * here too.
     */
    public void setLineItems(ArrayList<InvoiceTaxList> lineItems) {
        this.lineItems = lineItems;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public void setPackageDescription(String packageDescription) {
        this.packageDescription = packageDescription;
    }

    public void setPackageOrderId(String packageOrderId) {
        this.packageOrderId = packageOrderId;
    }

    public void setPackageTitle(String packageTitle) {
        this.packageTitle = packageTitle;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhonecode(String phonecode) {
        this.phonecode = phonecode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    /**
     * Accepts any string, including null; no numeric check is made.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSublocality(String sublocality) {
        this.sublocality = sublocality;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
