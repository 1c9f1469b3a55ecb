package in.co.talrelor.websitesapp.productsandservices.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One store category as the category lists show it: id, name and cover image address, plus the
 * check state of the pick lists. Passed to the category editor as the "product_categories"
 * parcelable and handed back as a serializable result.
 */
public class ProductCategory implements Parcelable, Serializable {

    public int id;
    public String title;
    public String imagePath;
    public boolean selected;

    public ProductCategory(int id, String title, String imagePath) {
        this.id = id;
        this.title = title;
        this.imagePath = imagePath;
    }

    protected ProductCategory(Parcel in) {
        id = in.readInt();
        title = in.readString();
        imagePath = in.readString();
        selected = in.readByte() != 0;
    }

    public static final Creator<ProductCategory> CREATOR = new Creator<ProductCategory>() {
        @Override
        public ProductCategory createFromParcel(Parcel in) {
            return new ProductCategory(in);
        }

        @Override
        public ProductCategory[] newArray(int size) {
            return new ProductCategory[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(imagePath);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
