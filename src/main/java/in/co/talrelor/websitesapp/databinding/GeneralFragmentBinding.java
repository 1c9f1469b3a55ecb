/*
 * View binding for the general_fragment layout, whose root is a LinearLayout. The inflate
 * overloads inflate the layout, add it to the parent only when asked, and pass the root to bind.
 * bind looks up thirteen views by id: one TextView, four ImageViews, one EditText and seven
 * Switches. It stores them in public final fields through the private constructor. Lookups run in
 * a fixed order and stop at the first missing view, whose resource name is reported in a
 * NullPointerException. No binding object exists unless every view was found.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class GeneralFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSaveGeneral;

  @NonNull
  public final ImageView currencyInfo;

  @NonNull
  public final EditText edtCurrency;

  @NonNull
  public final ImageView inventoryInfo;

  @NonNull
  public final ImageView sendInvoiceInfo;

  @NonNull
  public final ImageView shippingInfo;

  @NonNull
  public final Switch switchCurrency;

  @NonNull
  public final Switch switchInventory;

  @NonNull
  public final Switch switchInvoice;

  @NonNull
  public final Switch switchRating;

  @NonNull
  public final Switch switchReview;

  @NonNull
  public final Switch switchShippingOnItemQuantities;

  @NonNull
  public final Switch switchTaxes;

  private GeneralFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSaveGeneral, @NonNull ImageView currencyInfo,
      @NonNull EditText edtCurrency, @NonNull ImageView inventoryInfo,
      @NonNull ImageView sendInvoiceInfo, @NonNull ImageView shippingInfo,
      @NonNull Switch switchCurrency, @NonNull Switch switchInventory,
      @NonNull Switch switchInvoice, @NonNull Switch switchRating, @NonNull Switch switchReview,
      @NonNull Switch switchShippingOnItemQuantities, @NonNull Switch switchTaxes) {
    this.rootView = rootView;
    this.btnSaveGeneral = btnSaveGeneral;
    this.currencyInfo = currencyInfo;
    this.edtCurrency = edtCurrency;
    this.inventoryInfo = inventoryInfo;
    this.sendInvoiceInfo = sendInvoiceInfo;
    this.shippingInfo = shippingInfo;
    this.switchCurrency = switchCurrency;
    this.switchInventory = switchInventory;
    this.switchInvoice = switchInvoice;
    this.switchRating = switchRating;
    this.switchReview = switchReview;
    this.switchShippingOnItemQuantities = switchShippingOnItemQuantities;
    this.switchTaxes = switchTaxes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root's layout parameters are not resolved against
    // any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. Attaching is then decided by the flag below.
    View root = inflater.inflate(R.layout.general_fragment, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    // Binding happens after any attach, so the binding's root is the inflated view in both cases.
    return bind(root);
  }

  @NonNull
  public static GeneralFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming the view that was
    // missing. Falling out of the block without a break means every lookup succeeded.
    missingId: {
      // The order of these lookups decides which view is reported when several are missing: only
      // the first failure in this order is named.
      id = R.id.btn_save_general;
      TextView btnSaveGeneral = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveGeneral == null) {
        break missingId;
      }

      id = R.id.currency_info;
      ImageView currencyInfo = ViewBindings.findChildViewById(rootView, id);
      if (currencyInfo == null) {
        break missingId;
      }

      id = R.id.edt_currency;
      EditText edtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (edtCurrency == null) {
        break missingId;
      }

      id = R.id.inventory_info;
      ImageView inventoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (inventoryInfo == null) {
        break missingId;
      }

      id = R.id.send_invoice_info;
      ImageView sendInvoiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (sendInvoiceInfo == null) {
        break missingId;
      }

      id = R.id.shipping_info;
      ImageView shippingInfo = ViewBindings.findChildViewById(rootView, id);
      if (shippingInfo == null) {
        break missingId;
      }

      id = R.id.switch_currency;
      // The seven Switch lookups follow the same pattern. Each must resolve to a Switch-compatible
      // view, because the assignment casts the found view to the declared type.
      Switch switchCurrency = ViewBindings.findChildViewById(rootView, id);
      if (switchCurrency == null) {
        break missingId;
      }

      id = R.id.switch_inventory;
      Switch switchInventory = ViewBindings.findChildViewById(rootView, id);
      if (switchInventory == null) {
        break missingId;
      }

      id = R.id.switch_invoice;
      Switch switchInvoice = ViewBindings.findChildViewById(rootView, id);
      if (switchInvoice == null) {
        break missingId;
      }

      id = R.id.switch_rating;
      Switch switchRating = ViewBindings.findChildViewById(rootView, id);
      if (switchRating == null) {
        break missingId;
      }

      id = R.id.switch_review;
      Switch switchReview = ViewBindings.findChildViewById(rootView, id);
      if (switchReview == null) {
        break missingId;
      }

      id = R.id.switch_shipping_on_item_quantities;
      Switch switchShippingOnItemQuantities = ViewBindings.findChildViewById(rootView, id);
      if (switchShippingOnItemQuantities == null) {
        break missingId;
      }

      id = R.id.switch_taxes;
      Switch switchTaxes = ViewBindings.findChildViewById(rootView, id);
      if (switchTaxes == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new GeneralFragmentBinding((LinearLayout) rootView, btnSaveGeneral, currencyInfo,
          edtCurrency, inventoryInfo, sendInvoiceInfo, shippingInfo, switchCurrency, switchInventory,
          switchInvoice, switchRating, switchReview, switchShippingOnItemQuantities, switchTaxes);
    }
    // The numeric id is turned into its package:type/entry resource name so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
