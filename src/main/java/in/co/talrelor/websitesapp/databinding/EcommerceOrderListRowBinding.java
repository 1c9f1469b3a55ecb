/*
 * Binds the order row layout. inflate creates the view tree from the layout resource and hands the
 * root to bind. bind resolves nine children by ID, one LinearLayout and eight TextViews, and
 * stores them with the root in final fields. A caller then gets every view of the row from one
 * object and can fill its texts without further lookups. The holder keeps no other state and does
 * not change after construction.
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

public final class EcommerceOrderListRowBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot. It is not one of the children found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID like the other children. It is the only child here typed as a LinearLayout rather
   * than a TextView.
   */
  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNoItem;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtOrderStatus;

  @NonNull
  public final TextView txtPaymentType;

  @NonNull
  public final TextView txtTotalCost;

  private EcommerceOrderListRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDetail, @NonNull TextView txtCurrency, @NonNull TextView txtName,
      @NonNull TextView txtNoItem, @NonNull TextView txtOrderDate, @NonNull TextView txtOrderId,
      @NonNull TextView txtOrderStatus, @NonNull TextView txtPaymentType,
      @NonNull TextView txtTotalCost) {
    this.rootView = rootView;
    this.llDetail = llDetail;
    this.txtCurrency = txtCurrency;
    this.txtName = txtName;
    this.txtNoItem = txtNoItem;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderId = txtOrderId;
    this.txtOrderStatus = txtOrderStatus;
    this.txtPaymentType = txtPaymentType;
    this.txtTotalCost = txtTotalCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcommerceOrderListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcommerceOrderListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is added to it separately, and
    // only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.ecommerce_order_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcommerceOrderListRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    // Lookups run in field order, and only the first absent view's ID reaches the exception. For
    // example, if txt_currency and txt_total_cost are both missing, the message names txt_currency
    // and txt_total_cost is never checked.
    missingId: {
      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.txt_currency;
      TextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_no_item;
      TextView txtNoItem = ViewBindings.findChildViewById(rootView, id);
      if (txtNoItem == null) {
        break missingId;
      }

      id = R.id.txt_order_date;
      TextView txtOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDate == null) {
        break missingId;
      }

      id = R.id.txt_order_id;
      TextView txtOrderId = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderId == null) {
        break missingId;
      }

      id = R.id.txt_order_status;
      TextView txtOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStatus == null) {
        break missingId;
      }

      id = R.id.txt_payment_type;
      TextView txtPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentType == null) {
        break missingId;
      }

      id = R.id.txt_total_cost;
      TextView txtTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCost == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new EcommerceOrderListRowBinding((LinearLayout) rootView, llDetail, txtCurrency, txtName,
          txtNoItem, txtOrderDate, txtOrderId, txtOrderStatus, txtPaymentType, txtTotalCost);
    }
    // getResourceName turns the numeric ID held in id into its readable package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
