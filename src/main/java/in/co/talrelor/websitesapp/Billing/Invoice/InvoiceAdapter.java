/*
 * Shows a RecyclerView of invoices with one Modal_InvoicesList per row, each row having a header
 * line (code, plan, date) and a details block. onBindViewHolder reads the invoice, then its
 * packageorder, then that order's list. It maps four known English plan titles to string resources
 * and fills both the header and the details views. The show and hide icons toggle the details
 * block, and tapping the block opens InvoiceDetailsActivity for that invoice's id.
 */
package in.co.talrelor.websitesapp.Billing.Invoice;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.Billing.Modal_InvoicesList;
import in.co.talrelor.websitesapp.Billing.PackageOrderObject;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.models.Package_List;

import java.util.ArrayList;

public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.MyView> {

    private static final String TAG = "InvoiceAdapter";
    /**
     * Raw list whose elements are cast to Modal_InvoicesList when bound, so it must hold only that
     * type.
     */
    ArrayList invoices;
    Context context;
    boolean enabled = true;
    /**
     * Starts as an empty object and is overwritten on every bind with the current row's order, so
     * it holds whichever row was bound last; packageList below works the same way.
     */
    PackageOrderObject packageOrder;
    Package_List packageList;

    public InvoiceAdapter(FragmentActivity context, ArrayList<Modal_InvoicesList> invoices) {
        this.invoices = invoices;
        this.context = context;
        this.packageOrder = new PackageOrderObject();
        this.packageList = new Package_List();
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invoice_list_row, parent, false);
        return new MyView(view);
    }

    @Override
    public int getItemCount() {
        return invoices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {

        Modal_InvoicesList action = (Modal_InvoicesList) invoices.get(position);

        String id = action.id;
        String code = action.code;
        String paymentId = action.payment_id;
        String paymentMethod = action.payment_method;
        String invoiceDate = action.created_at;
        // The row's packageorder and its list must be non-null, since status, code and title are
        // read from them straight away.
        packageOrder = action.packageorder;
        String status = packageOrder.status;
        packageList = packageOrder.list;
        String packageCode = packageList.getCode();
        String packageTitle = packageList.getTitle();

        Log.e(TAG, "PackageCode: " + packageCode);
        Log.e(TAG, "PackageTitle: " + packageTitle);


        holder.txtCode.setText("#" + code);
        // Exact, case-sensitive match: "Monthly Subscription Plan" gets the monthly resource
        // string, while "monthly subscription plan" falls to the last branch and is shown as
        // received. Each branch gives the header and details plan views the same text.
        if (packageTitle.equals("Monthly Subscription Plan")) {
            holder.txtPlanName.setText(context.getResources().getString(R.string.monthly_subscription_plan));
            holder.txtInvoicePlan.setText(context.getResources().getString(R.string.monthly_subscription_plan));
        } else if (packageTitle.equals("Yearly Subscription Plan")) {
            holder.txtPlanName.setText(context.getResources().getString(R.string.yearly_subscription_plan));
            holder.txtInvoicePlan.setText(context.getResources().getString(R.string.yearly_subscription_plan));
        } else if (packageTitle.equals("3 Yearly Subscription Plan")) {
            holder.txtPlanName.setText(context.getResources().getString(R.string.three_yearly_subscription_plan));
            holder.txtInvoicePlan.setText(context.getResources().getString(R.string.three_yearly_subscription_plan));
        } else if (packageTitle.equals("5 Yearly Subscription Plan")) {
            holder.txtPlanName.setText(context.getResources().getString(R.string.five_yearly_subscription_plan));
            holder.txtInvoicePlan.setText(context.getResources().getString(R.string.five_yearly_subscription_plan));
        } else {
            holder.txtPlanName.setText(packageTitle);
            holder.txtInvoicePlan.setText(packageTitle);
        }
        // The same created_at string feeds both the header date and the details date.
        holder.txtCreatedDate.setText(invoiceDate);

        holder.txtInvoiceCode.setText("#" + code);
        holder.txtInvoicePackageId.setText(packageCode);
        holder.txtPaymentMethod.setText(paymentMethod);
        holder.txtPaymentId.setText(paymentId);
        holder.txtStatus.setText(status);
        holder.txtInvoiceDate.setText(invoiceDate);


        // Listeners are set again on every bind, replacing those from the row this holder showed
        // before. Show reveals the details and swaps to the hide icon, and hide does the reverse,
        // so one icon is visible at a time.
        holder.imgShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.imgHide.setVisibility(View.VISIBLE);
                holder.imgShow.setVisibility(View.GONE);
                holder.llInvoiceDetails.setVisibility(View.VISIBLE);
            }
        });

        holder.imgHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.imgHide.setVisibility(View.GONE);
                holder.imgShow.setVisibility(View.VISIBLE);
                holder.llInvoiceDetails.setVisibility(View.GONE);
            }
        });

        holder.llInvoiceDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the id captured in this bind under the key "InvoiceId" and starts the
                // activity from the stored context, which the constructor takes as a
                // FragmentActivity.
                Intent intent = new Intent(context, InvoiceDetailsActivity.class);
                intent.putExtra("InvoiceId", id);
                context.startActivity(intent);
            }
        });
    }


    /**
     * Looks up every row view once per holder, so binding only sets text and listeners.
     */
    public class MyView extends RecyclerView.ViewHolder {
        TextView txtCode, txtPlanName, txtCreatedDate, txtInvoiceCode, txtInvoicePlan, txtInvoicePackageId;
        TextView txtPaymentMethod, txtPaymentId, txtStatus, txtInvoiceDate;
        ImageView imgShow, imgHide;
        LinearLayout llInvoiceDetails;

        public MyView(@NonNull View view) {
            super(view);

            txtCode = view.findViewById(R.id.txt_code);
            txtPlanName = view.findViewById(R.id.txt_plan_name);
            txtCreatedDate = view.findViewById(R.id.txt_created_date);
            txtInvoiceCode = view.findViewById(R.id.txt_invoice_code);
            txtInvoicePlan = view.findViewById(R.id.txt_invoice_plan);
            txtInvoicePackageId = view.findViewById(R.id.txt_invoice_package_id);
            txtPaymentMethod = view.findViewById(R.id.txt_payment_method);
            txtPaymentId = view.findViewById(R.id.txt_payment_id);
            txtStatus = view.findViewById(R.id.txt_status);
            txtInvoiceDate = view.findViewById(R.id.txt_invoice_date);
            imgShow = view.findViewById(R.id.img_show);
            imgHide = view.findViewById(R.id.img_hide);
            llInvoiceDetails = view.findViewById(R.id.ll_invoice_details);

        }
    }
}
