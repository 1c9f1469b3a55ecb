/*
 * Handles clicks on the product editing screen, with the action number fixed at construction
 * choosing what every click does. Most actions copy state from the ProductActivity into an Intent
 * and start another screen for a result, each kind under its own request code: 1 category, 2
 * currency, 3 shipping, 4 variants, 5 additional details, 6 specification and 30 description.
 * Longer texts go through the shared LocalData rather than extras, stored just before the launch.
 * The remaining actions submit the form, open the image picker, show dropdowns or show tooltips
 * beside form sections.
 */
package unnamed;

import android.content.Intent;
import android.view.View;



import in.co.talrelor.websitesapp.Product.ProductActivity;
import in.co.talrelor.websitesapp.Product.AdditionalActivity;
import in.co.talrelor.websitesapp.Product.ProductCategoryList;
import in.co.talrelor.websitesapp.Product.SpecificationActivity;
import in.co.talrelor.websitesapp.Product.VarientsActivity;
import in.co.talrelor.websitesapp.common.summernote.SummerNoteWebViewActivity;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.utils.LocalData;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.R;

public final class ProductActionListener implements View.OnClickListener {
    /**
     * Values 0 to 25 have their own cases; any other value falls to the default, which opens the
     * category dropdown.
     */
    public final int action;
    /**
     * The screen whose fields are read and on which every startActivityForResult call is made.
     */
    public final ProductActivity activity;

    public ProductActionListener(ProductActivity productActivity, int action) {
        this.action = action;
        this.activity = productActivity;
    }

    /**
     * Which branch runs depends only on action; the clicked view is never read.
     */
    @Override
    public final void onClick(View view) {
        int action = this.action;
        ProductActivity productActivity = this.activity;
        switch (action) {
            // The same ProductCategoryList screen serves category, currency and shipping picks,
            // told apart by the isFrom extra and by request codes 1, 2 and 3.
            case 0:
                Intent intent = new Intent(productActivity, ProductCategoryList.class);
                intent.putExtra("isFrom", "category");
                // startActivityForResult is called on the activity, so its results return to
                // ProductActivity, not to this listener.
                productActivity.startActivityForResult(intent, 1);
                break;
            case 1:
                // the currency picker is only offered for a new product outside the store's
                // currency; its pick comes back under request code 2
                if (!productActivity.hasEcomCurrency) {
                    // Both refusals return rather than break; no code follows the switch, so the
                    // click simply does nothing.
                    if (productActivity.productId == ProductActivity.NO_VALUE) {
                        Intent currencyIntent = new Intent(productActivity, ProductCategoryList.class);
                        currencyIntent.putExtra("isFrom", "currency");
                        productActivity.startActivityForResult(currencyIntent, 2);
                        break;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                // Passes the current feature id and value; the reply comes back under request code
                // 6.
                Intent specificationIntent = new Intent(productActivity, SpecificationActivity.class);
                specificationIntent.putExtra("feature_id", productActivity.featureId);
                specificationIntent.putExtra("feature_value", productActivity.featureValue);
                productActivity.startActivityForResult(specificationIntent, 6);
                break;
            // Actions 3 and 4 build the same intent, so a change to one must be copied to the
            // other.
            case 3:
                Intent intent3 = new Intent(productActivity, AdditionalActivity.class);
                intent3.putExtra("isVariantAdded", productActivity.hasCombination);
                intent3.putExtra("sku", productActivity.productSkuCode);
                intent3.putExtra("enquiry", productActivity.enquiryEmail);
                intent3.putExtra("label1", productActivity.label1);
                intent3.putExtra("url1", productActivity.url1);
                intent3.putExtra("label2", productActivity.label2);
                intent3.putExtra("url2", productActivity.url2);
                // The description and policy notes go into LocalData instead of extras and are
                // stored before startActivityForResult, so they are already set when the next
                // screen starts.
                MyApplication.requireLocalData().setDescriptionNote(productActivity.descriptionNote);
                MyApplication.requireLocalData().setPolicyNote(productActivity.policyNote);
                intent3.putExtra("terms_condition", productActivity.termsCondition);
                intent3.putExtra("youtube_link", productActivity.youtubeLink);
                // isEdit is true once the product has an id, that is when productId differs from
                // NO_VALUE.
                intent3.putExtra("isEdit", productActivity.productId != ProductActivity.NO_VALUE);
                productActivity.startActivityForResult(intent3, 5);
                break;
            case 4:
                Intent intent4 = new Intent(productActivity, AdditionalActivity.class);
                intent4.putExtra("isVariantAdded", productActivity.hasCombination);
                intent4.putExtra("sku", productActivity.productSkuCode);
                intent4.putExtra("enquiry", productActivity.enquiryEmail);
                intent4.putExtra("label1", productActivity.label1);
                intent4.putExtra("url1", productActivity.url1);
                intent4.putExtra("label2", productActivity.label2);
                intent4.putExtra("url2", productActivity.url2);
                MyApplication.requireLocalData().setDescriptionNote(productActivity.descriptionNote);
                MyApplication.requireLocalData().setPolicyNote(productActivity.policyNote);
                intent4.putExtra("terms_condition", productActivity.termsCondition);
                intent4.putExtra("youtube_link", productActivity.youtubeLink);
                intent4.putExtra("isEdit", productActivity.productId != ProductActivity.NO_VALUE);
                productActivity.startActivityForResult(intent4, 5);
                break;
            // Actions 5 and 6 are identical: both pass the current shipping id and name and wait
            // under request code 3.
            case 5:
                Intent intent5 = new Intent(productActivity, ProductCategoryList.class);
                intent5.putExtra("isFrom", "shipping");
                intent5.putExtra("shipping_id", productActivity.shippingId);
                intent5.putExtra("shipping_name", productActivity.shippingName);
                productActivity.startActivityForResult(intent5, 3);
                break;
            case 6:
                Intent intent6 = new Intent(productActivity, ProductCategoryList.class);
                intent6.putExtra("isFrom", "shipping");
                intent6.putExtra("shipping_id", productActivity.shippingId);
                intent6.putExtra("shipping_name", productActivity.shippingName);
                productActivity.startActivityForResult(intent6, 3);
                break;
            // Actions 7 and 8 are identical; they pass the option and choice JSON plus each
            // per-combination field, always with isFromApi false, and the reply comes under
            // request code 4.
            case 7:
                Intent intent7 = new Intent(productActivity, VarientsActivity.class);
                intent7.putExtra("options", productActivity.optionsJson);
                intent7.putExtra("choices", productActivity.choicesJson);
                intent7.putExtra("combination_name", productActivity.combinationName);
                intent7.putExtra("combination_inventory", productActivity.combinationInventory);
                intent7.putExtra("combination_sku", productActivity.combinationSku);
                intent7.putExtra("combination_discount_type", productActivity.combinationDiscountType);
                intent7.putExtra("combination_discount_value", productActivity.combinationDiscountValue);
                intent7.putExtra("combination_total_price", productActivity.combinationTotalPrice);
                intent7.putExtra("combination_image_position", productActivity.combinationImagePosition);
                intent7.putExtra("combination_image_path", productActivity.combinationImagePath);
                intent7.putExtra("combination_image_url", productActivity.combinationImagePath);
                intent7.putExtra("isFromApi", false);
                productActivity.startActivityForResult(intent7, 4);
                break;
            case 8:
                Intent intent8 = new Intent(productActivity, VarientsActivity.class);
                intent8.putExtra("options", productActivity.optionsJson);
                intent8.putExtra("choices", productActivity.choicesJson);
                intent8.putExtra("combination_name", productActivity.combinationName);
                intent8.putExtra("combination_inventory", productActivity.combinationInventory);
                intent8.putExtra("combination_sku", productActivity.combinationSku);
                intent8.putExtra("combination_discount_type", productActivity.combinationDiscountType);
                intent8.putExtra("combination_discount_value", productActivity.combinationDiscountValue);
                intent8.putExtra("combination_total_price", productActivity.combinationTotalPrice);
                intent8.putExtra("combination_image_position", productActivity.combinationImagePosition);
                intent8.putExtra("combination_image_path", productActivity.combinationImagePath);
                intent8.putExtra("combination_image_url", productActivity.combinationImagePath);
                intent8.putExtra("isFromApi", false);
                productActivity.startActivityForResult(intent8, 4);
                break;
            case 9:
                // Focus is cleared from whichever view holds it before the editor opens;
                // getCurrentFocus returns null when no view has focus, hence the check.
                if (productActivity.getCurrentFocus() != null) productActivity.getCurrentFocus().clearFocus();
                Intent descriptionIntent = new Intent(productActivity, SummerNoteWebViewActivity.class);
                LocalData localData = MyApplication.requireLocalData();
                String description = productActivity.productDescription;
                // A missing description is stored as an empty string, so LocalData never receives
                // null from this branch.
                if (description == null) {
                    description = "";
                }
                localData.setDescriptionNote(description);
                // The description editor gets no extras here; the text travels through LocalData,
                // and the reply uses request code 30.
                productActivity.startActivityForResult(descriptionIntent, 30);
                break;
            case 10:
                // Without a network connection the click does nothing and validateAndSubmit is not
                // called.
                if (MethodMasterkt.isNetworkConnected(productActivity)) {
                    productActivity.validateAndSubmit();
                    break;
                }
                break;
            case 11:
                // The picker reports through the activity's activityResult and a
                // ProductImagePickListener bound to this activity.
                MethodMasterkt.showImagePicker(productActivity, false, productActivity.activityResult, new ProductImagePickListener(productActivity));
                break;
            case 12:
                // Actions 12, 25 and the default each open a dropdown: product type, condition and
                // category.
                productActivity.typeDropdown.showDropDown();
                break;
            case 13:
                // Actions 13 to 24 each anchor a tooltip to one form section, with its text taken
                // from string resources.
                ProductActivity.showLayoutTooltipLeft(productActivity.priceSection, productActivity.getResources().getString(R.string.tooltip_product_1014));
                break;
            case 14:
                ProductActivity.showLayoutTooltipLeft(productActivity.stockSection, productActivity.getResources().getString(R.string.tooltip_product_0fd9));
                break;
            case 15:
                ProductActivity.showLayoutTooltipLeft(productActivity.shippingSection, productActivity.getResources().getString(R.string.tooltip_product_0fe0));
                break;
            case 16:
                ProductActivity.showLayoutTooltipLeft(productActivity.taxSection, productActivity.getResources().getString(R.string.tooltip_product_0fd3));
                break;
            case 17:
                ProductActivity.showLayoutTooltipLeft(productActivity.variantSection, productActivity.getResources().getString(R.string.label_product_0fe8));
                break;
            case 18:
                ProductActivity.showLayoutTooltipLeft(productActivity.imageSection, productActivity.getResources().getString(R.string.label_product_0fe9));
                break;
            case 19:
                ProductActivity.showLayoutTooltipLeft(productActivity.seoSection, productActivity.getResources().getString(R.string.tooltip_product_1004));
                break;
            case 20:
                ProductActivity.showLayoutTooltipLeft(productActivity.weightSection, productActivity.getResources().getString(R.string.tooltip_product_100c));
                break;
            case 21:
                ProductActivity.showLayoutTooltipLeft(productActivity.dimensionSection, productActivity.getResources().getString(R.string.tooltip_product_1018));
                break;
            case 22:
                ProductActivity.showLayoutTooltipLeft(productActivity.visibilitySection, productActivity.getResources().getString(R.string.tooltip_product_0fc8));
                break;
            case 23:
                ProductActivity.showLayoutTooltipLeft(productActivity.socialSection, productActivity.getResources().getString(R.string.tooltip_product_0ffa));
                break;
            case 24:
                ProductActivity.showLayoutTooltipLeft(productActivity.promoLayout, productActivity.getResources().getString(R.string.tooltip_product_1011));
                break;
            case 25:
                productActivity.conditionDropdown.showDropDown();
                break;
            default:
                // Reached for any action below 0 or above 25.
                productActivity.categoryDropdown.showDropDown();
                break;
        }
    }
}
