/*
 * Carries one product record between Android components and through Java serialization. The Parcel
 * constructor and writeToParcel move the same fields in one fixed order, so the two must be
 * changed together. The no-argument constructor and the setters build an instance field by field,
 * and the getters read it back. The only nested object is the FileData list, which is parceled
 * through FileData.CREATOR.
 */
package in.co.talrelor.websitesapp.productsandservices.model;

import android.os.Parcel;
import android.os.Parcelable;

import in.co.talrelor.websitesapp.common.model.FileData;
import in.co.talrelor.websitesapp.utils.KeepForProguard;

import java.io.Serializable;
import java.util.ArrayList;


@KeepForProguard
public class ProductData
                implements Parcelable, Serializable {
  /**
   * Builds this class through the Parcel constructor below (the shared factory's case 13).
   */
  public static final Parcelable.Creator<ProductData> CREATOR = new Parcelable.Creator<ProductData>() {
    @Override
    public ProductData createFromParcel(Parcel parcel) {
      return new ProductData(parcel);
    }

    // Lets Android allocate a typed array when a whole array of products is unparceled; its
    // entries start as null until createFromParcel fills them.
    @Override
    public ProductData[] newArray(int size) {
      return new ProductData[size];
    }
  };
  /**
   * Starts at -1 for objects built with the no-argument constructor, so -1 marks a product whose
   * id was never set; the Parcel constructor always overwrites it.
   */
  private int id = -1;
  /**
   * Any of these may be null, and writeString and readString carry null through as null, so code
   * using the getters must allow for it.
   */
  private String name, type, condition, sku, unit, description, currency, youtube_link, priceType, priority, availablity, listed,
                  defaultButton, btnOneLabel, btnOneURL, btnTwoLabel, btnTwoURL, cash_on_delivery, free_shipping, viewLink, shareOnSocialMedia,
                  date, created_at_formatted, updated_at_formatted, seoTags;
  /**
   * Unset ones stay 0 after the no-argument constructor; prices, discount and charges are whole
   * numbers with no fractional part.
   */
  private int categoryId, minOrderQuantity, fixedPrice, startPrice, endPrice, discount, shipment_duration, shipment_charges, stockCount, discount_type,
                  savedLocally;
  /**
   * Stays null until set or unparceled; the getter and setter hand out and store this same list
   * rather than a copy.
   */
  private ArrayList<FileData> fileData;
  
  /**
   * Reads fields in exactly the order writeToParcel writes them, because a Parcel has no field
   * names and each read takes the next value. If a new string were written after name but not read
   * here, type would receive it and every later field would shift by one, corrupting the whole
   * object.
   */
  public ProductData(Parcel in) {
    id = in.readInt();
    name = in.readString();
    type = in.readString();
    condition = in.readString();
    categoryId = in.readInt();
    sku = in.readString();
    minOrderQuantity = in.readInt();
    unit = in.readString();
    description = in.readString();
    currency = in.readString();
    youtube_link = in.readString();
    priceType = in.readString();
    fixedPrice = in.readInt();
    startPrice = in.readInt();
    endPrice = in.readInt();
    discount = in.readInt();
    shipment_duration = in.readInt();
    shipment_charges = in.readInt();
    priority = in.readString();
    availablity = in.readString();
    stockCount = in.readInt();
    listed = in.readString();
    defaultButton = in.readString();
    btnOneLabel = in.readString();
    btnOneURL = in.readString();
    btnTwoLabel = in.readString();
    btnTwoURL = in.readString();
    cash_on_delivery = in.readString();
    free_shipping = in.readString();
    viewLink = in.readString();
    shareOnSocialMedia = in.readString();
    // Reads the list that writeTypedList wrote; when a null list was written this returns null,
    // not an empty list, so callers of getFileData must check for null.
    fileData = in.createTypedArrayList(FileData.CREATOR);
    // The fields from discount_type onward sit after the file list in both methods, so they can
    // only be read once the list has been fully consumed.
    discount_type = in.readInt();
    date = in.readString();
    created_at_formatted = in.readString();
    updated_at_formatted = in.readString();
    savedLocally = in.readInt();
    seoTags = in.readString();
  }
  
  /**
   * Builds an empty product for the setters to fill; every field except id keeps its Java default
   * of null or 0.
   */
  public ProductData() {
  }
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  public String getAvailablity() {
    return availablity;
  }
  
  public String getBtnOneLabel() {
    return btnOneLabel;
  }
  
  public String getBtnOneURL() {
    return btnOneURL;
  }
  
  public String getBtnTwoLabel() {
    return btnTwoLabel;
  }
  
  public String getBtnTwoURL() {
    return btnTwoURL;
  }
  
  public String getCash_on_delivery() {
    return cash_on_delivery;
  }
  
  public int getCategoryId() {
    return categoryId;
  }
  
  public String getCondition() {
    return condition;
  }
  
  public String getCreated_at_formatted() {
    return created_at_formatted;
  }
  
  public String getCurrency() {
    return currency;
  }
  
  public String getDate() {
    return date;
  }
  
  public String getDefaultButton() {
    return defaultButton;
  }
  
  public String getDescription() {
    return description;
  }
  
  public int getDiscount() {
    return discount;
  }
  
  public int getDiscount_type() {
    return discount_type;
  }
  
  public int getEndPrice() {
    return endPrice;
  }
  
  /**
   * Returns the stored list itself, so changes made through it alter this product.
   */
  public ArrayList<FileData> getFileData() {
    return fileData;
  }
  
  public int getFixedPrice() {
    return fixedPrice;
  }
  
  public String getFree_shipping() {
    return free_shipping;
  }
  
  public int getId() {
    return id;
  }
  
  public String getListed() {
    return listed;
  }
  
  public int getMinOrderQuantity() {
    return minOrderQuantity;
  }
  
  public String getName() {
    return name;
  }
  
  public String getPriceType() {
    return priceType;
  }
  
  public String getPriority() {
    return priority;
  }
  
  public int getSavedLocally() {
    return savedLocally;
  }
  
  public String getSeoTags() {
    return seoTags;
  }
  
  public String getShareOnSocialMedia() {
    return shareOnSocialMedia;
  }
  
  public int getShipment_charges() {
    return shipment_charges;
  }
  
  public int getShipment_duration() {
    return shipment_duration;
  }
  
  public String getSku() {
    return sku;
  }
  
  public int getStartPrice() {
    return startPrice;
  }
  
  public int getStockCount() {
    return stockCount;
  }
  
  public String getType() {
    return type;
  }
  
  public String getUnit() {
    return unit;
  }
  
  public String getUpdated_at_formatted() {
    return updated_at_formatted;
  }
  
  public String getViewLink() {
    return viewLink;
  }
  
  public String getYoutube_link() {
    return youtube_link;
  }
  
  public void setAvailablity(String availablity) {
    this.availablity = availablity;
  }
  
  public void setBtnOneLabel(String btnOneLabel) {
    this.btnOneLabel = btnOneLabel;
  }
  
  public void setBtnOneURL(String btnOneURL) {
    this.btnOneURL = btnOneURL;
  }
  
  public void setBtnTwoLabel(String btnTwoLabel) {
    this.btnTwoLabel = btnTwoLabel;
  }
  
  public void setBtnTwoURL(String btnTwoURL) {
    this.btnTwoURL = btnTwoURL;
  }
  
  public void setCash_on_delivery(String cash_on_delivery) {
    this.cash_on_delivery = cash_on_delivery;
  }
  
  public void setCategoryId(int categoryId) {
    this.categoryId = categoryId;
  }
  
  public void setCondition(String condition) {
    this.condition = condition;
  }
  
  public void setCreated_at_formatted(String created_at_formatted) {
    this.created_at_formatted = created_at_formatted;
  }
  
  public void setCurrency(String currency) {
    this.currency = currency;
  }
  
  public void setDate(String date) {
    this.date = date;
  }
  
  public void setDefaultButton(String defaultButton) {
    this.defaultButton = defaultButton;
  }
  
  public void setDescription(String description) {
    this.description = description;
  }
  
  public void setDiscount(int discount) {
    this.discount = discount;
  }
  
  public void setDiscount_type(int discount_type) {
    this.discount_type = discount_type;
  }
  
  public void setEndPrice(int endPrice) {
    this.endPrice = endPrice;
  }
  
  /**
   * Keeps the caller's list by reference; later edits to that list show up here and in any parcel
   * written afterwards.
   */
  public void setFileData(ArrayList<FileData> fileData) {
    this.fileData = fileData;
  }
  
  public void setFixedPrice(int fixedPrice) {
    this.fixedPrice = fixedPrice;
  }
  
  public void setFree_shipping(String free_shipping) {
    this.free_shipping = free_shipping;
  }
  
  public void setId(int id) {
    this.id = id;
  }
  
  public void setListed(String listed) {
    this.listed = listed;
  }
  
  public void setMinOrderQuantity(int minOrderQuantity) {
    this.minOrderQuantity = minOrderQuantity;
  }
  
  public void setName(String name) {
    this.name = name;
  }
  
  public void setPriceType(String priceType) {
    this.priceType = priceType;
  }
  
  public void setPriority(String priority) {
    this.priority = priority;
  }
  
  public void setSavedLocally(int savedLocally) {
    this.savedLocally = savedLocally;
  }
  
  public void setSeoTags(String seoTags) {
    this.seoTags = seoTags;
  }
  
  public void setShareOnSocialMedia(String shareOnSocialMedia) {
    this.shareOnSocialMedia = shareOnSocialMedia;
  }
  
  public void setShipment_charges(int shipment_charges) {
    this.shipment_charges = shipment_charges;
  }
  
  public void setShipment_duration(int shipment_duration) {
    this.shipment_duration = shipment_duration;
  }
  
  public void setSku(String sku) {
    this.sku = sku;
  }
  
  public void setStartPrice(int startPrice) {
    this.startPrice = startPrice;
  }
  
  public void setStockCount(int stockCount) {
    this.stockCount = stockCount;
  }
  
  public void setType(String type) {
    this.type = type;
  }
  
  public void setUnit(String unit) {
    this.unit = unit;
  }
  
  public void setUpdated_at_formatted(String updated_at_formatted) {
    this.updated_at_formatted = updated_at_formatted;
  }
  
  public void setViewLink(String viewLink) {
    this.viewLink = viewLink;
  }
  
  public void setYoutube_link(String youtube_link) {
    this.youtube_link = youtube_link;
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id);
    dest.writeString(name);
    dest.writeString(type);
    dest.writeString(condition);
    dest.writeInt(categoryId);
    dest.writeString(sku);
    dest.writeInt(minOrderQuantity);
    dest.writeString(unit);
    dest.writeString(description);
    dest.writeString(currency);
    dest.writeString(youtube_link);
    dest.writeString(priceType);
    dest.writeInt(fixedPrice);
    dest.writeInt(startPrice);
    dest.writeInt(endPrice);
    dest.writeInt(discount);
    dest.writeInt(shipment_duration);
    dest.writeInt(shipment_charges);
    dest.writeString(priority);
    dest.writeString(availablity);
    dest.writeInt(stockCount);
    dest.writeString(listed);
    dest.writeString(defaultButton);
    dest.writeString(btnOneLabel);
    dest.writeString(btnOneURL);
    dest.writeString(btnTwoLabel);
    dest.writeString(btnTwoURL);
    dest.writeString(cash_on_delivery);
    dest.writeString(free_shipping);
    dest.writeString(viewLink);
    dest.writeString(shareOnSocialMedia);
    // Writes the element count and then each FileData through its own writeToParcel; a null list
    // is written as a count of -1, which createTypedArrayList turns back into null.
    dest.writeTypedList(fileData);
    dest.writeInt(discount_type);
    dest.writeString(date);
    dest.writeString(created_at_formatted);
    dest.writeString(updated_at_formatted);
    dest.writeInt(savedLocally);
    // seoTags is the last value in the parcel, so any new field appended here must also be read
    // after seoTags in the constructor.
    dest.writeString(seoTags);
  }
}
