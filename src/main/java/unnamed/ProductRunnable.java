package unnamed;

import in.co.talrelor.websitesapp.Product.ProductActivity;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.model.ObjectProduct;
import in.co.talrelor.websitesapp.productsandservices.model.ProductFiles;
import in.co.talrelor.websitesapp.productsandservices.model.ProductFeatures_List;
import in.co.talrelor.websitesapp.productsandservices.model.VariationList;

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
                        // Its saved pictures, a 200 px tile each in the pictures row, as the first commit's load showed them
                        // (they are not files to upload: the update keeps them unless new ones are sent).
                        if (product.files != null) for (ProductFiles file : product.files) {
                            android.widget.LinearLayout tile = new android.widget.LinearLayout(activity);
                            android.widget.ImageView image = new android.widget.ImageView(activity);
                            com.bumptech.glide.Glide.with(activity).load(file.getUrl() == null ? "" : file.getUrl().replaceAll("\"", ""))
                                    .placeholder(R.drawable.drawable_03f2).into(image);
                            image.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(200, 200));
                            tile.addView(image);
                            activity.imagesLayout.addView(tile);
                        }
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
                        // Its variants, joined as the variant screen hands them back ("S,M," / "4,2,"), as the first commit's load did.
                        if (body.getVariation() != null && body.getVariation().size() > 0) {
                            StringBuilder ids = new StringBuilder(), names = new StringBuilder(), stocks = new StringBuilder(), skus = new StringBuilder();
                            StringBuilder types = new StringBuilder(), discounts = new StringBuilder(), prices = new StringBuilder(), images = new StringBuilder();
                            for (VariationList v : body.getVariation()) {
                                ids.append(v.id).append(",");
                                names.append(v.attributes_values).append(",");
                                stocks.append(v.stock_count).append(",");
                                skus.append(v.sku == null ? " " : v.sku).append(",");
                                types.append(v.discount_type).append(",");
                                discounts.append(v.discount).append(",");
                                prices.append(v.price).append(",");
                                images.append(v.image).append(",");
                            }
                            activity.hasCombination = true;
                            activity.combinationId = ids.toString();
                            activity.combinationName = names.toString();
                            activity.combinationInventory = stocks.toString();
                            activity.combinationSku = skus.toString();
                            activity.combinationDiscountType = types.toString();
                            activity.combinationDiscountValue = discounts.toString();
                            activity.combinationTotalPrice = prices.toString();
                            activity.combinationImagePath = images.toString();
                        }
                        // Its additional details, as the additional screen hands them back and the save sends them again.
                        if (product.default_btn_label != null) activity.enquiryEmail = product.default_btn_label;
                        if (product.btn_one_labe != null) activity.label1 = product.btn_one_labe;
                        if (product.btn_one_url != null) activity.url1 = product.btn_one_url;
                        if (product.btn_two_label != null) activity.label2 = product.btn_two_label;
                        if (product.btn_two_url != null) activity.url2 = product.btn_two_url;
                        if (product.demoVideo != null) activity.youtubeLink = product.demoVideo;
                        if (product.terms_and_conditions != null) activity.termsCondition = product.terms_and_conditions;
                        if (product.return_policy != null) activity.policyNote = product.return_policy;
                        if (product.product_note != null) activity.descriptionNote = product.product_note;
                        if (!activity.hasEcomCurrency && product.currency != null) {
                            activity.currencyInput.setText(product.currency);
                            activity.currencyCode = product.currency;
                        }
                        // Its type and condition, in their dropdowns and the fields the save sends (type, condition); the shipping
                        // row only for a "Physical Product", as picking the type in the dropdown shows it.
                        if (product.type != null) {
                            activity.productSlug = product.type;
                            activity.typeDropdown.setText(product.type, false);
                            activity.shippingRow.setVisibility("Physical Product".equals(product.type) ? android.view.View.VISIBLE : android.view.View.GONE);
                        }
                        // Its featured and listed switches (sent as priority/listed, "on"/"off") and its stock status (sent as
                        // discountType from the dropdown's text: 0 in stock, 1 out of stock, 2 on preorder).
                        activity.featuredSwitch.setChecked(product.priority == 1); activity.featuredFlag = product.priority == 1 ? "on" : "off";
                        activity.trendingSwitch.setChecked(product.listed == 1); activity.trendingFlag = product.listed == 1 ? "on" : "off";
                        if (product.discountType != null && product.discountType.matches("[012]")) activity.categoryDropdown.setText(activity.categoryNames[Integer.parseInt(product.discountType)], false);
                        if (product.condition != null) { activity.productBrand = product.condition; activity.conditionDropdown.setText(product.condition, false); }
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
