/*
 * Binds an invoice-row layout with a LinearLayout root to fourteen typed child views: two images,
 * two LinearLayout containers and ten text views. inflate creates the row and passes it to bind.
 * bind resolves every child by id in one fixed sequence and returns only when all are present.
 * Otherwise it throws a NullPointerException naming the first absent id. All fields are final, so
 * an instance keeps the views it was bound to.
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

public final class InvoiceListRowBinding implements ViewBinding {
  /**
   * Same LinearLayout that bind receives. getRoot returns it with its concrete type, so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHide;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final LinearLayout llInvoiceDetails;

  @NonNull
  public final LinearLayout llViewDetails;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtCreatedDate;

  @NonNull
  public final TextView txtInvoiceCode;

  @NonNull
  public final TextView txtInvoiceDate;

  @NonNull
  public final TextView txtInvoicePackageId;

  @NonNull
  public final TextView txtInvoicePlan;

  @NonNull
  public final TextView txtPaymentId;

  @NonNull
  public final TextView txtPaymentMethod;

  @NonNull
  public final TextView txtPlanName;

  @NonNull
  public final TextView txtStatus;

  /**
   * Private. bind is its only caller, and it passes only views it has already confirmed are
   * non-null.
   */
  private InvoiceListRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHide,
      @NonNull ImageView imgShow, @NonNull LinearLayout llInvoiceDetails,
      @NonNull LinearLayout llViewDetails, @NonNull TextView txtCode,
      @NonNull TextView txtCreatedDate, @NonNull TextView txtInvoiceCode,
      @NonNull TextView txtInvoiceDate, @NonNull TextView txtInvoicePackageId,
      @NonNull TextView txtInvoicePlan, @NonNull TextView txtPaymentId,
      @NonNull TextView txtPaymentMethod, @NonNull TextView txtPlanName,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.imgHide = imgHide;
    this.imgShow = imgShow;
    this.llInvoiceDetails = llInvoiceDetails;
    this.llViewDetails = llViewDetails;
    this.txtCode = txtCode;
    this.txtCreatedDate = txtCreatedDate;
    this.txtInvoiceCode = txtInvoiceCode;
    this.txtInvoiceDate = txtInvoiceDate;
    this.txtInvoicePackageId = txtInvoicePackageId;
    this.txtInvoicePlan = txtInvoicePlan;
    this.txtPaymentId = txtPaymentId;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtPlanName = txtPlanName;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row gets no layout parameters from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout parameters. The view is
    // added separately below, and only on request.
    View root = inflater.inflate(R.layout.invoice_list_row, parent, false);
    // A true attachToParent with a null parent reaches addView on null and fails there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order img_hide, img_show, the two containers, then the ten text views from
   * txt_code to txt_status. For example, a layout lacking txt_payment_method passes eleven lookups
   * and then breaks with id set to R.id.txt_payment_method.
   */
  @NonNull
  public static InvoiceListRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Reaching the end of this labelled block returns the binding. The code after the block runs
    // only when some lookup broke out of it.
    missingId: {
      id = R.id.img_hide;
      ImageView imgHide = ViewBindings.findChildViewById(rootView, id);
      if (imgHide == null) {
        break missingId;
      }

      id = R.id.img_show;
      ImageView imgShow = ViewBindings.findChildViewById(rootView, id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.ll_invoice_details;
      LinearLayout llInvoiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceDetails == null) {
        break missingId;
      }

      id = R.id.ll_view_details;
      LinearLayout llViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (llViewDetails == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_created_date;
      TextView txtCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedDate == null) {
        break missingId;
      }

      id = R.id.txt_invoice_code;
      TextView txtInvoiceCode = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceCode == null) {
        break missingId;
      }

      id = R.id.txt_invoice_date;
      TextView txtInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceDate == null) {
        break missingId;
      }

      id = R.id.txt_invoice_package_id;
      TextView txtInvoicePackageId = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoicePackageId == null) {
        break missingId;
      }

      id = R.id.txt_invoice_plan;
      TextView txtInvoicePlan = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoicePlan == null) {
        break missingId;
      }

      id = R.id.txt_payment_id;
      TextView txtPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentId == null) {
        break missingId;
      }

      id = R.id.txt_payment_method;
      TextView txtPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txt_plan_name;
      TextView txtPlanName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanName == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The root is cast only after all fourteen children are found, so a root of another type
      // fails here with a ClassCastException rather than a missing-id message.
      return new InvoiceListRowBinding((LinearLayout) rootView, imgHide, imgShow, llInvoiceDetails,
          llViewDetails, txtCode, txtCreatedDate, txtInvoiceCode, txtInvoiceDate,
          txtInvoicePackageId, txtInvoicePlan, txtPaymentId, txtPaymentMethod, txtPlanName,
          txtStatus);
    }
    // Resolves the id left by the failing step into its package:id/entry resource name, so the
    // exception names the element the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
