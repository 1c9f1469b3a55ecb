package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * A view binding class for the layout file {@code list_item_payment_summary.xml}.
 */
public final class ListItemPaymentSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view in the layout with ID {@code package_code}.
   */
  @NonNull
  public final TextView packageCode;

  /**
   * A view in the layout with ID {@code package_description}.
   */
  @NonNull
  public final TextView packageDescription;

  /**
   * A view in the layout with ID {@code package_title}.
   */
  @NonNull
  public final TextView packageTitle;

  /**
   * A view in the layout with ID {@code package_total}.
   */
  @NonNull
  public final TextView packageTotal;

  /**
   * A view in the layout with ID {@code recycler_listing}.
   */
  @NonNull
  public final RecyclerView recyclerListing;

  /**
   * A view in the layout with ID {@code tableLayout}.
   */
  @NonNull
  public final TableLayout tableLayout;

  /**
   * A view in the layout with ID {@code txt_currency}.
   */
  @NonNull
  public final TextView txtCurrency;

  private ListItemPaymentSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView packageCode, @NonNull TextView packageDescription,
      @NonNull TextView packageTitle, @NonNull TextView packageTotal,
      @NonNull RecyclerView recyclerListing, @NonNull TableLayout tableLayout,
      @NonNull TextView txtCurrency) {
    this.rootView = rootView;
    this.packageCode = packageCode;
    this.packageDescription = packageDescription;
    this.packageTitle = packageTitle;
    this.packageTotal = packageTotal;
    this.recyclerListing = recyclerListing;
    this.tableLayout = tableLayout;
    this.txtCurrency = txtCurrency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout params come from the parent while the add stays
    // under the caller's control.
    View root = inflater.inflate(R.layout.list_item_payment_summary, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // The id variable always holds the ID of the lookup in progress, so a break reports exactly
    // the first view that was not found.
    missingId: {
      id = R.id.package_code;
      TextView packageCode = ViewBindings.findChildViewById(rootView, id);
      if (packageCode == null) {
        break missingId;
      }

      id = R.id.package_description;
      TextView packageDescription = ViewBindings.findChildViewById(rootView, id);
      if (packageDescription == null) {
        break missingId;
      }

      id = R.id.package_title;
      TextView packageTitle = ViewBindings.findChildViewById(rootView, id);
      if (packageTitle == null) {
        break missingId;
      }

      id = R.id.package_total;
      TextView packageTotal = ViewBindings.findChildViewById(rootView, id);
      if (packageTotal == null) {
        break missingId;
      }

      id = R.id.recycler_listing;
      RecyclerView recyclerListing = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListing == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.txt_currency;
      TextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ListItemPaymentSummaryBinding((LinearLayout) rootView, packageCode,
          packageDescription, packageTitle, packageTotal, recyclerListing, tableLayout,
          txtCurrency);
    }
    // Only reachable through a break, so id is the ID that could not be found, shown by resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
