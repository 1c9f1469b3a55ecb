/*
 * Binds the views of the purchase_domain_dialog layout to typed final fields, so callers can reach
 * the close and purchase controls, title, description, and the amount, tax and total text views
 * without repeated lookups. Control enters through inflate or directly through bind. inflate
 * builds the view tree and hands its root to bind. bind resolves every required child by id and
 * only then calls the private constructor, so an instance exists only when all fourteen children
 * were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class PurchaseDomainDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnPurchase;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final LinearLayout llTax1;

  @NonNull
  public final LinearLayout llTax2;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAmountCurrency;

  @NonNull
  public final TextView txtTax1Currecny;

  @NonNull
  public final TextView txtTax1Label;

  @NonNull
  public final TextView txtTax1Price;

  @NonNull
  public final TextView txtTax1Value;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtTotalCurrency;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field set to a
   * view already checked for null.
   */
  private PurchaseDomainDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnPurchase, @NonNull TextView descriptionTxt, @NonNull LinearLayout llTax1,
      @NonNull LinearLayout llTax2, @NonNull TextView titleTxt, @NonNull TextView txtAmount,
      @NonNull TextView txtAmountCurrency, @NonNull TextView txtTax1Currecny,
      @NonNull TextView txtTax1Label, @NonNull TextView txtTax1Price, @NonNull TextView txtTax1Value,
      @NonNull TextView txtTotal, @NonNull TextView txtTotalCurrency) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPurchase = btnPurchase;
    this.descriptionTxt = descriptionTxt;
    this.llTax1 = llTax1;
    this.llTax2 = llTax2;
    this.titleTxt = titleTxt;
    this.txtAmount = txtAmount;
    this.txtAmountCurrency = txtAmountCurrency;
    this.txtTax1Currecny = txtTax1Currecny;
    this.txtTax1Label = txtTax1Label;
    this.txtTax1Price = txtTax1Price;
    this.txtTax1Value = txtTax1Value;
    this.txtTotal = txtTotal;
    this.txtTotalCurrency = txtTotalCurrency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseDomainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout attributes from XML are not resolved against any
    // container; use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseDomainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's root rather
    // than parent while still deriving layout parameters from parent; the root is added by hand
    // below.
    View root = inflater.inflate(R.layout.purchase_domain_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseDomainDialogBinding bind(@NonNull View rootView) {
    // Still holds the id of the failed lookup after a break, which the error message depends on.
    int id;
    // Lookups run in this fixed order and stop at the first null, which breaks out of this labeled
    // block past the constructor to the exception.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_purchase;
      TextView btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.descriptionTxt;
      TextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.ll_tax1;
      LinearLayout llTax1 = ViewBindings.findChildViewById(rootView, id);
      if (llTax1 == null) {
        break missingId;
      }

      id = R.id.ll_tax2;
      LinearLayout llTax2 = ViewBindings.findChildViewById(rootView, id);
      if (llTax2 == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_amount_currency;
      TextView txtAmountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountCurrency == null) {
        break missingId;
      }

      id = R.id.txt_tax1_currecny;
      TextView txtTax1Currecny = ViewBindings.findChildViewById(rootView, id);
      if (txtTax1Currecny == null) {
        break missingId;
      }

      id = R.id.txt_tax1_label;
      TextView txtTax1Label = ViewBindings.findChildViewById(rootView, id);
      if (txtTax1Label == null) {
        break missingId;
      }

      id = R.id.txt_tax1_price;
      TextView txtTax1Price = ViewBindings.findChildViewById(rootView, id);
      if (txtTax1Price == null) {
        break missingId;
      }

      id = R.id.txt_tax1_value;
      TextView txtTax1Value = ViewBindings.findChildViewById(rootView, id);
      if (txtTax1Value == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txt_total_currency;
      TextView txtTotalCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCurrency == null) {
        break missingId;
      }

      // Requires the layout's top-level view to be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new PurchaseDomainDialogBinding((LinearLayout) rootView, btnClose, btnPurchase,
          descriptionTxt, llTax1, llTax2, titleTxt, txtAmount, txtAmountCurrency, txtTax1Currecny,
          txtTax1Label, txtTax1Price, txtTax1Value, txtTotal, txtTotalCurrency);
    }
    // Example: if btn_close and btn_purchase are found but descriptionTxt is not, id still equals
    // R.id.descriptionTxt, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
