/*
 * Holds typed references to the adapter_products_list views under a CardView root: four
 * LinearLayoutCompat buttons, two image views, a status layout and five text views. inflate loads
 * the layout, adds it to the parent only when asked, and passes the root to bind. bind looks up
 * each child by id in a fixed order and either returns a binding with every field set or throws
 * naming the first id it could not find. The constructor is private and only bind calls it, so a
 * binding never holds a null field.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class AdapterProductsListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat btnDelete;

  @NonNull
  public final LinearLayoutCompat btnEdit;

  @NonNull
  public final LinearLayoutCompat btnShare;

  @NonNull
  public final LinearLayoutCompat btnView;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final AppCompatImageView postStatusImg;

  @NonNull
  public final LinearLayout postStatusLayout;

  /**
   * txtCurrency and txtPrice are plain TextView while the other text fields are AppCompatTextView;
   * each field type must match the view class in the layout, because bind assigns the looked-up
   * view to that type and a mismatch throws ClassCastException.
   */
  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final AppCompatTextView txtProductName;

  @NonNull
  public final AppCompatTextView txtStock;

  @NonNull
  public final AppCompatTextView txtVisibleStatus;

  private AdapterProductsListBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat btnDelete, @NonNull LinearLayoutCompat btnEdit,
      @NonNull LinearLayoutCompat btnShare, @NonNull LinearLayoutCompat btnView,
      @NonNull AppCompatImageView imgProduct, @NonNull AppCompatImageView postStatusImg,
      @NonNull LinearLayout postStatusLayout, @NonNull TextView txtCurrency,
      @NonNull TextView txtPrice, @NonNull AppCompatTextView txtProductName,
      @NonNull AppCompatTextView txtStock, @NonNull AppCompatTextView txtVisibleStatus) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnShare = btnShare;
    this.btnView = btnView;
    this.imgProduct = imgProduct;
    this.postStatusImg = postStatusImg;
    this.postStatusLayout = postStatusLayout;
    this.txtCurrency = txtCurrency;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtStock = txtStock;
    this.txtVisibleStatus = txtVisibleStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to build LayoutParams from, so the root's layout
    // attributes in the XML are not applied until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the inflated root; with true it would
    // return parent instead, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.adapter_products_list, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductsListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the one that is missing.
    int id;
    // Example: if btn_share is absent, btnDelete and btnEdit are found, id is then set to
    // R.id.btn_share, the break leaves the block, and the views already found are discarded along
    // with the partly built result.
    missingId: {
      id = R.id.btn_delete;
      LinearLayoutCompat btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      LinearLayoutCompat btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayoutCompat btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_view;
      LinearLayoutCompat btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.img_product;
      AppCompatImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.postStatusImg;
      AppCompatImageView postStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (postStatusImg == null) {
        break missingId;
      }

      id = R.id.postStatusLayout;
      LinearLayout postStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (postStatusLayout == null) {
        break missingId;
      }

      id = R.id.txt_currency;
      TextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      AppCompatTextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_stock;
      AppCompatTextView txtStock = ViewBindings.findChildViewById(rootView, id);
      if (txtStock == null) {
        break missingId;
      }

      id = R.id.txt_visible_status;
      AppCompatTextView txtVisibleStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtVisibleStatus == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the layout's root to be a
      // CardView.
      return new AdapterProductsListBinding((CardView) rootView, btnDelete, btnEdit, btnShare,
          btnView, imgProduct, postStatusImg, postStatusLayout, txtCurrency, txtPrice,
          txtProductName, txtStock, txtVisibleStatus);
    }
    // getResourceName returns the full package:type/entry name for the id, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
