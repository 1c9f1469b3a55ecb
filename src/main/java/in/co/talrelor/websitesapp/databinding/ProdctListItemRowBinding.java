/*
 * Holds a product list row whose root is a CardView. It contains four LinearLayout action areas
 * (delete, edit, share, view), a product ImageView, and four TextViews for currency, price, name
 * and stock. inflate builds the row from its layout and forwards the root to bind. bind resolves
 * the nine children in a fixed order and builds the binding only when every one is present.
 * Callers fill the row through the public fields and place the card through getRoot.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ProdctListItemRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The four action fields are LinearLayouts rather than buttons, so any click handling must be
   * set on the layout container.
   */
  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnEdit;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout btnView;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtStock;

  /**
   * The arguments follow the same order bind resolves the children in; a wrong order would give
   * fields of matching type but wrong view.
   */
  private ProdctListItemRowBinding(@NonNull CardView rootView, @NonNull LinearLayout btnDelete,
      @NonNull LinearLayout btnEdit, @NonNull LinearLayout btnShare,
      @NonNull LinearLayout btnView, @NonNull ImageView imgProduct,
      @NonNull TextView txtCurrency, @NonNull TextView txtPrice,
      @NonNull TextView txtProductName, @NonNull TextView txtStock) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnShare = btnShare;
    this.btnView = btnView;
    this.imgProduct = imgProduct;
    this.txtCurrency = txtCurrency;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtStock = txtStock;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProdctListItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProdctListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when attachToParent is true, so parent must
    // be non-null in that case or addView throws.
    View root = inflater.inflate(R.layout.prodct_list_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProdctListItemRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The checks stop at the first missing child. A layout lacking both btn_share and txt_stock
    // reports btn_share, and txt_stock is never looked up.
    missingId: {
      id = R.id.btn_delete;
      LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      LinearLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_view;
      LinearLayout btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.img_product;
      // img_product is the only ImageView looked up here. A view with this id but of another type
      // would fail at the typed assignment.
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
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
      TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_stock;
      TextView txtStock = ViewBindings.findChildViewById(rootView, id);
      if (txtStock == null) {
        break missingId;
      }

      // Reaching this line means all nine lookups succeeded. The cast still requires the layout's
      // root to be a CardView, or it throws ClassCastException.
      return new ProdctListItemRowBinding((CardView) rootView, btnDelete, btnEdit, btnShare, btnView,
          imgProduct, txtCurrency, txtPrice, txtProductName, txtStock);
    }
    // id keeps the last id tried, which is the one that failed. The exception message therefore
    // names exactly one missing view, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
