/*
 * Shows a single order enquiry passed in the intent and lets the user start a call or an email to
 * the customer. onCreate inflates the binding, reads the order and finishes right away when the
 * order is absent. It then fills the product, quantity, date and contact fields, and wires the two
 * action buttons to external dialer and mail intents.
 */
package in.co.talrelor.websitesapp.alerts.ProductOrder;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.alerts.ProductOrder.model.ProductOrderData;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.databinding.ActivityProductOrderDetailsBinding;
import in.co.talrelor.websitesapp.productsandservices.model.ProductData;

/**
 * One order enquiry, opened from a row of the order enquiries list with the order as the
 * "product_order" parcelable: the product, price and quantity asked for, when, and the customer's
 * contact and message, with call and mail actions.
 */
public class ProductOrderDetailsActivity extends BaseActivityJ {

    public ActivityProductOrderDetailsBinding binding;
    public ProductOrderData productOrder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductOrderDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.order_enquiry_details);

        // The order is read once and stored in a field, which the click listeners read later.
        productOrder = getIntent().getParcelableExtra("product_order");
        // Opened without an order there is nothing to show.
        if (productOrder == null) {
            finish();
            return;
        }

        ProductData product = productOrder.getProductData();
        // Without product data, the title and price keep whatever the layout shows by default.
        if (product != null) {
            binding.productTitle.setText(product.getName());
            // The price is shown only when a currency is set, as the currency, a space and the
            // fixed price.
            if (product.getCurrency() != null) {
                binding.productPrice.setText(product.getCurrency() + " " + product.getFixedPrice());
            }
        }
        // A unit, when present, follows the number: a quantity of 3 with unit "kg" gives "3 kg"
        // after the quantity label.
        String quantity = String.valueOf(productOrder.getOrderQuantity());
        if (productOrder.getUnit() != null) {
            quantity = quantity + " " + productOrder.getUnit();
        }
        binding.productQuantity.setText(getString(R.string.order_enquiry_quantity) + ": " + quantity);
        binding.orderDate.setText(productOrder.getCreated_at_formatted());
        binding.clientName.setText(productOrder.getClientName());
        binding.clientEmail.setText(productOrder.getClientEmail());
        binding.clientPhone.setText(productOrder.getClientPhone());
        binding.clientMessage.setText(productOrder.getClientMessage());

        binding.actionCall.setOnClickListener(v -> {
            // Devices without a dialer do nothing.
            try {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + productOrder.getClientPhone())));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        });
        // A mailto URI addresses a new email to the customer's address.
        binding.actionMail.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + productOrder.getClientEmail()))));
    }
}
