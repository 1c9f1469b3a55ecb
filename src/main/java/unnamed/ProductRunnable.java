package unnamed;

import in.co.talrelor.websitesapp.Product.ProductActivity;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.productsandservices.model.ObjectProduct;
import in.co.talrelor.websitesapp.productsandservices.model.ProductFeatures_List;

/**
 * The product screen's runnables. Kind 0 runs on the edit path's background thread: it loads the
 * product (product_attributes/view) and fills the form on the main handler. Kinds 2 (save) and 3
 * (update) show the progress while the request runs.
 */
public final class ProductRunnable implements Runnable {
    public final ProductActivity activity;
    public final int kind;

    public ProductRunnable(ProductActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        ProductActivity activity = this.activity;
        switch (kind) {
            case 0:
                try {
                    retrofit2.Response<MediaModel> response = ApiClient.Companion.getClient().create(ApiInterface.class)
                            .fetchSingleProduct(activity.productId).execute();
                    MediaModel body = response.body();
                    if (body == null || body.getProduct() == null) return;
                    ObjectProduct product = body.getProduct();
                    activity.mainHandler.post(() -> {
                        activity.productModel = product;
                        activity.setTitle(product.name);
                        activity.nameInput.setText(product.name);
                        activity.priceInput.setText(product.price);
                        activity.skuInput.setText(product.stock_count);
                        activity.weightInput.setText(product.sku);
                        if (product.category_name != null) activity.categoryInput.setText(product.category_name);
                        if (product.category_id != null) activity.categoryId = product.category_id;
                        // The product's shipping rules, as the picker hands them back (the first commit's load did so).
                        if (product.shipping_rule_id != null) activity.shippingId = product.shipping_rule_id;
                        if (product.shipping_rule_name != null) {
                            activity.shippingName = product.shipping_rule_name;
                            activity.shippingLabel.setText(product.shipping_rule_name);
                        }
                        // Its specifications, joined as the specification screen hands them back ("3, 7, " / "Red,L,").
                        if (body.getFeatures() != null && body.getFeatures().size() > 0) {
                            StringBuilder ids = new StringBuilder(), values = new StringBuilder();
                            for (ProductFeatures_List feature : body.getFeatures()) {
                                ids.append(feature.attribute_id).append(", ");
                                values.append(feature.value).append(",");
                            }
                            activity.featureId = ids.toString();
                            activity.featureValue = values.toString();
                        }
                        if (!activity.hasEcomCurrency && product.currency != null) {
                            activity.currencyInput.setText(product.currency);
                            activity.currencyCode = product.currency;
                        }
                        if (product.description != null) {
                            activity.productDescription = product.description;
                            activity.descriptionInput.setText(android.text.Html.fromHtml(product.description, android.text.Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                activity.showAnimationProgress(null);
        }
    }
}
