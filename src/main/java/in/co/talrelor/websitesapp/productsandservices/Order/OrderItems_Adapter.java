/*
 * Shows the line items of one order in a RecyclerView, one row per Modal_OrderItems, with the
 * order's currency code beside every amount. Each bind loads the product image through Glide and
 * fills in the name, quantity and amounts. It also turns the selected-variant JSON into readable
 * text, hides discount, tax, shipping and variant rows that carry nothing, and hides the separator
 * on the last row. Tapping the view-product area opens the item's link in an app that can handle
 * it, or shows a toast when there is none.
 */
package in.co.talrelor.websitesapp.productsandservices.Order;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderItems_Adapter extends RecyclerView.Adapter<OrderItems_Adapter.MyView> {
    private static final String TAG = OrderItems_Adapter.class.getSimpleName();
    /**
     * Turns a JSON array of single-entry objects into one entry per line. For example,
     * [{"Size":"M"},{"Color":"Red"}] gives "Size: M, " then a newline and "Color: Red". Only the
     * first key of each object is read; any other keys are ignored.
     */
    private String convertVariantData(String jsonString) {
        try {
            // Parse the JSON array
            JSONArray jsonArray = new JSONArray(jsonString);
            List<String> keyValuePairs = new ArrayList<>();

            // Iterate over each object in the array
            for (int i = 0; i < jsonArray.length(); i++) {
                // Get the object and its first key
                JSONObject obj = jsonArray.getJSONObject(i);
                String key = obj.keys().next();
                String value = obj.getString(key);

                // Format the key and value as a string
                keyValuePairs.add(key + ": " + value);
            }

            // Join the pairs into a single string with commas and line breaks
            return String.join(", \n", keyValuePairs);

        } catch (Exception e) {
            e.printStackTrace();
            return jsonString;
        }
    }
    Context context;
    ArrayList items;
    /**
     * Currency label set once for the whole order and shown next to every amount in every row.
     */
    String currency;

    public OrderItems_Adapter(OrderDetailsActivity context, ArrayList<Modal_OrderItems> items, String currency) {
        this.items = items;
        this.context = context;
        this.currency = currency;
    }

    @NonNull
    @Override
    public OrderItems_Adapter.MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_item_list_row, parent, false);
        return new OrderItems_Adapter.MyView(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OrderItems_Adapter.MyView holder, int position) {
        Modal_OrderItems orderItems = (Modal_OrderItems) items.get(position);
        String image = orderItems.image;
        String name = orderItems.name;
        String quantity = orderItems.quantity;
        // Price, discount and tax are floats shown through string concatenation, so 12.5 displays
        // as "12.5" and 10 as "10.0". Shipping and total are already strings.
        float price = orderItems.price;
        float discount = orderItems.discount;
        float tax = orderItems.tax_amt;
        String shippingAmt = orderItems.shipping_amt;
        String total = orderItems.total;
        String url = orderItems.url;
        String selectedVariants = orderItems.p_selectedchoicesarray;
        Log.e(TAG, "Name: " + name);
        Log.e(TAG, "image: " + image);
        Log.e(TAG, "price: " + price);
        try {
            // A null image makes this equals call throw NullPointerException, which the catch
            // below swallows, so both null and empty skip loading.
            if (!image.equals(null) && !image.equals("")) {
                Glide
                        .with(context)
                        .load(AppConstants.Api.URL_NO_SLASH_PLATFORM + image.replaceAll("\"", ""))
                        .placeholder(R.drawable.progress_animation)
                        .into(holder.productImage);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        holder.productName.setText(name);
        holder.quantity.setText(quantity);
        holder.priceCurrency.setText(currency);
        holder.productPrice.setText(price + "");
        // The variant row appears only when the JSON string is neither null nor empty.
        if (selectedVariants!=null && !selectedVariants.isEmpty()){
            holder.variantLayout.setVisibility(View.VISIBLE);
            holder.variantsText.setText(convertVariantData(selectedVariants));
        }else {
            holder.variantLayout.setVisibility(View.GONE);
        }
        // The discount row hides only when the float is exactly 0; the tax row below follows the
        // same rule.
        if (discount == 0) {
            holder.discountLayout.setVisibility(View.GONE);
        } else {
            holder.discountLayout.setVisibility(View.VISIBLE);
        }
        // Shipping is compared as text, so "" and "0" hide the row while "0.00" still shows it.
        if (!shippingAmt.equals("") && !shippingAmt.equals("0")) {
            holder.shippingLayout.setVisibility(View.VISIBLE);
        } else {
            holder.shippingLayout.setVisibility(View.GONE);
        }
        if (tax == 0) {
            holder.taxLayout.setVisibility(View.GONE);
        } else {
            holder.taxLayout.setVisibility(View.VISIBLE);
        }
        holder.discountCurrency.setText(currency);
        holder.discount.setText(discount + "");
        holder.taxCurrency.setText(currency);
        holder.shippingCurrency.setText(currency);
        holder.totalCurrency.setText(currency);
        holder.tax.setText(tax + "");
        holder.shipping.setText(shippingAmt);
        holder.total.setText(total);

        // Only the last item hides its separator, which keeps a divider between items but none
        // after the final one.
        if (position == getItemCount() - 1) {
            holder.separator.setVisibility(View.GONE);
        } else {
            holder.separator.setVisibility(View.VISIBLE);
        }

        holder.viewProductLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty link shows the link-not-found toast instead of firing an intent.
                if (url == null || url.isEmpty()) {
                    MethodMasterkt.showToast(context, context.getResources().getString(R.string.link_not_found));
                } else {
                    // Quotes are removed as with the image path, then ACTION_VIEW lets the system
                    // pick an app. If no app can open it, the ActivityNotFoundException falls back
                    // to the same toast.
                    Uri linkUrl = Uri.parse(url.replaceAll("\"", ""));
                    Intent intent = new Intent(Intent.ACTION_VIEW, linkUrl);
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        MethodMasterkt.showToast(context, context.getResources().getString(R.string.link_not_found));
                    }
                }
            }
        });

    }

    /**
     * Holds every view of the item row, looked up once so a bind only sets values and visibility.
     */
    public class MyView extends RecyclerView.ViewHolder {
        TextView productName, quantity, priceCurrency, productPrice, discountCurrency, discount,
                taxCurrency, tax, shippingCurrency, shipping, totalCurrency, total;
        ImageView productImage;
        LinearLayout discountLayout, shippingLayout, taxLayout, viewProductLayout;
        View separator;
        TextView variantsText;
        LinearLayout variantLayout;

        public MyView(@NonNull View view) {
            super(view);
            productName = view.findViewById(R.id.txt_product_name);
            quantity = view.findViewById(R.id.txt_quantity);
            priceCurrency = view.findViewById(R.id.txt_price_currency);
            productPrice = view.findViewById(R.id.txt_product_price);
            discountCurrency = view.findViewById(R.id.txt_discount_currency);
            discount = view.findViewById(R.id.txt_discount);
            taxCurrency = view.findViewById(R.id.txt_tax_currency);
            tax = view.findViewById(R.id.txt_tax);
            shippingCurrency = view.findViewById(R.id.txt_shipping_currency);
            shipping = view.findViewById(R.id.txt_shipping);
            totalCurrency = view.findViewById(R.id.txt_total_currency);
            total = view.findViewById(R.id.txt_total);
            productImage = view.findViewById(R.id.img_product);
            discountLayout = view.findViewById(R.id.ll_discount);
            shippingLayout = view.findViewById(R.id.ll_shipping);
            taxLayout = view.findViewById(R.id.ll_tax);
            viewProductLayout = view.findViewById(R.id.ll_view_product);
            separator = view.findViewById(R.id.view_seperator);
            variantLayout = view.findViewById(R.id.variantLayout);
            variantsText = view.findViewById(R.id.txt_variants);
        }
    }
}
