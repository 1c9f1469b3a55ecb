/*
 * Wraps the order_item_list_row layout in an object that holds typed references to its views. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each required
 * child by ID, in a fixed order, and builds the instance through the private constructor. Every
 * field is final and set once, so a binding refers only to the views of the one row it was made
 * from. Callers keep the instance and read its public fields instead of calling findViewById
 * again. If a required child is absent, binding stops with an exception that names the first
 * missing ID.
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

/**
 * Holds the row's root LinearLayout plus twenty views found below it. Instances come only from
 * bind, because the constructor is private.
 */
public final class OrderItemListRowBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Once bind succeeds, every public field is non-null, so callers can set text, images or
   * visibility on these views without null checks.
   */
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llShipping;

  @NonNull
  public final LinearLayout llTax;

  @NonNull
  public final LinearLayout llViewProduct;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtDiscountCurrency;

  @NonNull
  public final TextView txtPriceCurrency;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtShipping;

  @NonNull
  public final TextView txtShippingCurrency;

  @NonNull
  public final TextView txtTax;

  @NonNull
  public final TextView txtTaxCurrency;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtTotalCurrency;

  @NonNull
  public final TextView txtVariants;

  @NonNull
  public final LinearLayout variantLayout;

  @NonNull
  public final View viewSeperator;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded. Many parameters
   * share the TextView type, so two swapped arguments here or in bind would still compile but
   * would wire the wrong views.
   */
  private OrderItemListRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgProduct,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llShipping,
      @NonNull LinearLayout llTax, @NonNull LinearLayout llViewProduct,
      @NonNull TextView txtDiscount, @NonNull TextView txtDiscountCurrency,
      @NonNull TextView txtPriceCurrency, @NonNull TextView txtProductName,
      @NonNull TextView txtProductPrice, @NonNull TextView txtQuantity, @NonNull TextView txtShipping,
      @NonNull TextView txtShippingCurrency, @NonNull TextView txtTax,
      @NonNull TextView txtTaxCurrency, @NonNull TextView txtTotal, @NonNull TextView txtTotalCurrency,
      @NonNull TextView txtVariants, @NonNull LinearLayout variantLayout,
      @NonNull View viewSeperator) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.llDiscount = llDiscount;
    this.llShipping = llShipping;
    this.llTax = llTax;
    this.llViewProduct = llViewProduct;
    this.txtDiscount = txtDiscount;
    this.txtDiscountCurrency = txtDiscountCurrency;
    this.txtPriceCurrency = txtPriceCurrency;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtQuantity = txtQuantity;
    this.txtShipping = txtShipping;
    this.txtShippingCurrency = txtShippingCurrency;
    this.txtTax = txtTax;
    this.txtTaxCurrency = txtTaxCurrency;
    this.txtTotal = txtTotal;
    this.txtTotalCurrency = txtTotalCurrency;
    this.txtVariants = txtVariants;
    this.variantLayout = variantLayout;
    this.viewSeperator = viewSeperator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was passed to bind. This is the view a caller places in its
    // container.
    return rootView;
  }

  @NonNull
  public static OrderItemListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root parameters are not resolved against any container, and the
    // returned row is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit the parent without
    // adding the view yet. The add happens in the next step, and only when it is asked for. If
    // attachToParent is true, parent must not be null, because parent.addView would throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.order_item_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever overload is used, the root goes through the same lookups in bind, so a missing
    // view is reported the same way.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose descendants include every ID checked below. Lookups run
   * in the order listed, and the first failure ends the search.
   */
  @NonNull
  public static OrderItemListRowBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break leaves it holding the ID that failed. For
    // example, if img_product is found but ll_discount is not, the break leaves id equal to
    // R.id.ll_discount, the later views are never looked up, and the message names ll_discount.
    missingId: {
      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_shipping;
      LinearLayout llShipping = ViewBindings.findChildViewById(rootView, id);
      if (llShipping == null) {
        break missingId;
      }

      id = R.id.ll_tax;
      LinearLayout llTax = ViewBindings.findChildViewById(rootView, id);
      if (llTax == null) {
        break missingId;
      }

      id = R.id.ll_view_product;
      LinearLayout llViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (llViewProduct == null) {
        break missingId;
      }

      id = R.id.txt_discount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txt_discount_currency;
      TextView txtDiscountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountCurrency == null) {
        break missingId;
      }

      id = R.id.txt_price_currency;
      TextView txtPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceCurrency == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_product_price;
      TextView txtProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtProductPrice == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      TextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txt_shipping;
      TextView txtShipping = ViewBindings.findChildViewById(rootView, id);
      if (txtShipping == null) {
        break missingId;
      }

      id = R.id.txt_shipping_currency;
      TextView txtShippingCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtShippingCurrency == null) {
        break missingId;
      }

      id = R.id.txt_tax;
      TextView txtTax = ViewBindings.findChildViewById(rootView, id);
      if (txtTax == null) {
        break missingId;
      }

      id = R.id.txt_tax_currency;
      TextView txtTaxCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxCurrency == null) {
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

      id = R.id.txt_variants;
      TextView txtVariants = ViewBindings.findChildViewById(rootView, id);
      if (txtVariants == null) {
        break missingId;
      }

      id = R.id.variantLayout;
      LinearLayout variantLayout = ViewBindings.findChildViewById(rootView, id);
      if (variantLayout == null) {
        break missingId;
      }

      id = R.id.view_seperator;
      View viewSeperator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperator == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A root of any other type throws
      // ClassCastException here.
      return new OrderItemListRowBinding((LinearLayout) rootView, imgProduct, llDiscount,
          llShipping, llTax, llViewProduct, txtDiscount, txtDiscountCurrency, txtPriceCurrency,
          txtProductName, txtProductPrice, txtQuantity, txtShipping, txtShippingCurrency, txtTax,
          txtTaxCurrency, txtTotal, txtTotalCurrency, txtVariants, variantLayout, viewSeperator);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
