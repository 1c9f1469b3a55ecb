/*
 * Holds typed references to the views of the invoice_tax_list_row layout: a LinearLayout root with
 * three TextViews for currency, label and price. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent only when asked, then hand the root to bind. bind looks up
 * each child by ID in a fixed order and builds the holder only if all three are found.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.R;

public final class InvoiceTaxListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView taxCurrency;

  @NonNull
  public final TextView taxLabel;

  @NonNull
  public final TextView txtPrice;

  private InvoiceTaxListRowBinding(@NonNull LinearLayout rootView, @NonNull TextView taxCurrency,
      @NonNull TextView taxLabel, @NonNull TextView txtPrice) {
    this.rootView = rootView;
    this.taxCurrency = taxCurrency;
    this.taxLabel = taxLabel;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceTaxListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceTaxListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching is done
    // separately by the addView call below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.invoice_tax_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceTaxListRowBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after any break, it still holds the ID of
    // the first view that was not found, which the error message below names.
    int id;
    missingId: {
      id = R.id.tax_currency;
      TextView taxCurrency = ViewBindings.findChildViewById(rootView, id);
      if (taxCurrency == null) {
        break missingId;
      }

      id = R.id.tax_label;
      TextView taxLabel = ViewBindings.findChildViewById(rootView, id);
      if (taxLabel == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      return new InvoiceTaxListRowBinding((LinearLayout) rootView, taxCurrency, taxLabel,
          txtPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
