/*
 * Binds a list of Modal_EcommerceOrder records to order summary rows and turns server codes into
 * localized labels. Each bind fades the row in and fills in the name, id, item count, currency,
 * amount and date. It maps the payment-type code to a string resource, title-casing codes it does
 * not know, and maps the status code to a label and a colour. Tapping the detail area opens
 * OrderDetailsActivity for that order through the stored context.
 */
package in.co.talrelor.websitesapp.productsandservices.Order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;

import java.util.ArrayList;

public class EcommerceOrder_Adapter extends RecyclerView.Adapter<EcommerceOrder_Adapter
        .MyView> {
    /**
     * The FragmentActivity passed to the constructor; it supplies resources and starts the details
     * screen.
     */
    Context context;
    ArrayList orders;


    /**
     * Looks up every view of the order row once per holder, so a bind only sets text, colours and
     * the click listener.
     */
    public class MyView extends RecyclerView.ViewHolder {
        TextView customerName, orderId, paymentType, itemCount, currency, totalAmount, orderDate, orderStatus;
        LinearLayout detailLayout;

        public MyView(@NonNull View view) {
            super(view);
            customerName = view.findViewById(R.id.txt_name);
            orderId = view.findViewById(R.id.txt_order_id);
            itemCount = view.findViewById(R.id.txt_no_item);
            orderDate = view.findViewById(R.id.txt_order_date);
            paymentType = view.findViewById(R.id.txt_payment_type);
            currency = view.findViewById(R.id.txt_currency);
            totalAmount = view.findViewById(R.id.txt_total_cost);
            orderStatus = view.findViewById(R.id.txt_order_status);
            detailLayout = view.findViewById(R.id.ll_detail);
        }
    }

    public EcommerceOrder_Adapter(FragmentActivity context, ArrayList<Modal_EcommerceOrder> orders) {
        this.orders = orders;
        this.context = context;
    }

    @NonNull
    @Override
    public EcommerceOrder_Adapter.MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ecommerce_order_list_row, parent, false);
        return new EcommerceOrder_Adapter.MyView(view);
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Fades the view from fully transparent to opaque over 700 ms. It runs on every bind, so
     * recycled rows fade in again as they scroll back into view.
     */
    public void setFadeAnimation(View view) {
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(700);
        view.startAnimation(anim);
    }

    @Override
    public void onBindViewHolder(@NonNull EcommerceOrder_Adapter.MyView holder, int position) {
        setFadeAnimation(holder.itemView);
        // Each entry is cast from the raw list and its string fields are used directly, so a null
        // payment type or status would throw on the equals calls below.
        Modal_EcommerceOrder order = (Modal_EcommerceOrder) orders.get(position);
        String orderId = order.o_id;
        String paymentType = order.payment_type;
        String currency = order.currency;
        String totalAmt = order.total_amt;
        String orderDate = order.created_at;
        String status = order.current_status;
        int itemCount = order.items_count;
        String customerName = order.customer_name;

        holder.customerName.setText(customerName);
        // Order ids are shown with a leading hash, so "1042" becomes "#1042".
        holder.orderId.setText("#" + orderId);
        // The count comes before the localized word from R.string.items, so 3 gives "3 " followed
        // by that word.
        holder.itemCount.setText(itemCount + " " + context.getResources().getString(R.string.items));
        // Known gateway codes are matched exactly and case-sensitively; any other code falls
        // through to the title-casing branch below.
        if (paymentType.equals("RAZOR_PAY")) {
            holder.paymentType.setText(context.getResources().getString(R.string.razor_pay));
        } else if (paymentType.equals("DIRECT")) {
            holder.paymentType.setText(context.getResources().getString(R.string.bank_transfer));
        } else if (paymentType.equals("CHEQUE")) {
            holder.paymentType.setText(context.getResources().getString(R.string.cheque));
        } else if (paymentType.equals("COD")) {
            holder.paymentType.setText(context.getResources().getString(R.string.cash));
        } else if (paymentType.equals("PAYPAL")) {
            holder.paymentType.setText(context.getResources().getString(R.string.pay_pal));
        } else if (paymentType.equals("FTLWAVE_PAY")) {
            holder.paymentType.setText(context.getResources().getString(R.string.flutter_wave));
        } else if (paymentType.equals("STRIPE_PAY")) {
            holder.paymentType.setText(context.getResources().getString(R.string.stripe));
        } else {
            try {
                StringBuilder finalString = new StringBuilder();
                // Codes with underscores are split and each part is capitalized with a space after
                // it, so "BANK_WIRE" becomes "Bank Wire ", trailing space included.
                if (paymentType.contains("_")) {
                    String[] words = paymentType.split("_");
                    for (String word : words) {
                        finalString.append(Character.toUpperCase(word.charAt(0)));
                        finalString.append(word.substring(1).toLowerCase());
                        finalString.append(" ");
                    }
                } else {
                    // A single-word code gets an upper-case first letter and a lower-case rest, so
                    // "UPI" becomes "Upi".
                    finalString.append(paymentType.substring(0, 1).toUpperCase());
                    finalString.append(paymentType.substring(1).toLowerCase());
                }
                holder.paymentType.setText(finalString.toString());
            } catch (Exception e) {
                e.printStackTrace();
                holder.paymentType.setText(paymentType);
            }
        }
        // Currency and total are shown as the raw strings from the model, with no formatting.
        holder.currency.setText(currency);
        holder.totalAmount.setText(totalAmt);
        holder.orderDate.setText(orderDate);
        // Status codes are also matched exactly. Paid and cancelled get their own hard-coded
        // colours, and every other listed status gets the app's primary colour.
        if (status.equals("PAID")) {
            holder.orderStatus.setTextColor(Color.parseColor("#14c8a8"));
            holder.orderStatus.setText(context.getResources().getString(R.string.paid));
        } else if (status.equals("UNPAID")) {
            holder.orderStatus.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.orderStatus.setText(context.getResources().getString(R.string.un_paid));
        } else if (status.equals("ORDER_PLACED")) {
            holder.orderStatus.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.orderStatus.setText(context.getResources().getString(R.string.order_placed));
        } else if (status.equals("PROCESSED")) {
            holder.orderStatus.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.orderStatus.setText(context.getResources().getString(R.string.processed));
        } else if (status.equals("PACKED")) {
            holder.orderStatus.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.orderStatus.setText(context.getResources().getString(R.string.packed));
        } else if (status.equals("SHIPPED")) {
            holder.orderStatus.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.orderStatus.setText(context.getResources().getString(R.string.shipped));
        } else if (status.equals("OUT_DELIVERY")) {
            holder.orderStatus.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.orderStatus.setText(context.getResources().getString(R.string.out_for_delivery));
        } else if (status.equals("DELIVERED")) {
            holder.orderStatus.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.orderStatus.setText(context.getResources().getString(R.string.delivered));
        } else if (status.equals("CANCELLED")) {
            holder.orderStatus.setTextColor(Color.parseColor("#f16565"));
            holder.orderStatus.setText(context.getResources().getString(R.string.cancelled));
        } else if (status.equals("REFUND")) {
            holder.orderStatus.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.orderStatus.setText(context.getResources().getString(R.string.refund));
        }

        // The listener captures this bind's orderId, so it opens the details screen for the order
        // shown when the row was bound. The id is passed under the key "OrderId".
        holder.detailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderDetailsActivity.class);
                intent.putExtra("OrderId", orderId);
                context.startActivity(intent);
            }
        });
    }
}
