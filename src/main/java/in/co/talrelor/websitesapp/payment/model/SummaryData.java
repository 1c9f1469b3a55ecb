/*
 * Holds one package order's summary (package identity, price, currency, billing type, total and
 * its listing items) and carries it between Android components through a Parcel. writeToParcel and
 * the Parcel constructor must handle the fields in the same order, and that order is not the
 * declaration order: the typed list sits between billingType and totalPrice. Android rebuilds
 * instances through the CREATOR field. The second constructor and the setters fill the same fields
 * directly, without any checks.
 */
package in.co.talrelor.websitesapp.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import in.co.talrelor.websitesapp.payment.invoice.model.ListingItemData;
import in.co.talrelor.websitesapp.utils.KeepForProguard;

import java.util.ArrayList;

import unnamed.ParcelCreators;

@KeepForProguard
public class SummaryData implements Parcelable {

    private int packageOrderId;
    private String packageCode;
    private String packageTitle;
    private String packageDescription;
    private String currency;
    private int price;
    private String billingType;
    private int totalPrice;
    /**
     * May be null: writeTypedList writes a null list as a marker, and createTypedArrayList turns
     * that marker back into null.
     */
    private ArrayList<ListingItemData> listingItemData;



    /**
     * Reads values in exactly the order writeToParcel writes them. Reordering either side shifts
     * every later value; for example, reading totalPrice before the list would take the list's
     * element count as the total.
     */
    public SummaryData(Parcel in) {
        packageOrderId = in.readInt();
        packageCode = in.readString();
        packageTitle = in.readString();
        packageDescription = in.readString();
        currency = in.readString();
        price = in.readInt();
        billingType = in.readString();
        listingItemData = in.createTypedArrayList(ListingItemData.CREATOR);
        totalPrice = in.readInt();
    }


    @Override
    public int describeContents() {
        // Zero because none of the parcelled fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(packageOrderId);
        dest.writeString(packageCode);
        dest.writeString(packageTitle);
        dest.writeString(packageDescription);
        dest.writeString(currency);
        dest.writeInt(price);
        dest.writeString(billingType);
        dest.writeTypedList(listingItemData);
        dest.writeInt(totalPrice);
    }

    /**
     * Android finds this field by name when recreating SummaryData from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<SummaryData> CREATOR = new ParcelCreators(16);

    /**
     * The list is kept by reference, not copied. Any later change the caller makes to it shows up
     * here and is what gets parcelled.
     */
    public SummaryData(int packageOrderId, String packageCode, String packageTitle, String packageDescription, String currency, int price, String billingType, ArrayList<ListingItemData> listingItemData, int totalPrice) {
        this.packageOrderId = packageOrderId;
        this.packageCode = packageCode;
        this.packageTitle = packageTitle;
        this.packageDescription = packageDescription;
        this.currency = currency;
        this.price = price;
        this.billingType = billingType;
        this.listingItemData = listingItemData;
        this.totalPrice = totalPrice;
    }

    public int getPackageOrderId() {
        return packageOrderId;
    }

    public void setPackageOrderId(int packageOrderId) {
        this.packageOrderId = packageOrderId;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public String getPackageTitle() {
        return packageTitle;
    }

    public void setPackageTitle(String packageTitle) {
        this.packageTitle = packageTitle;
    }

    public String getPackageDescription() {
        return packageDescription;
    }

    public void setPackageDescription(String packageDescription) {
        this.packageDescription = packageDescription;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getBillingType() {
        return billingType;
    }

    /**
     * Returns the stored list itself, which may be null; changes made through it change this
     * object.
     */
    public ArrayList<ListingItemData> getListingItemData() {
        return listingItemData;
    }

    public void setBillingType(String billingType) {
        this.billingType = billingType;
    }

    public void setListingItemData(ArrayList<ListingItemData> listingItemData) {
        this.listingItemData = listingItemData;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

}
