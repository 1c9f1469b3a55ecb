/*
 * Runs on a loader thread but does all its work through the variant screen's main-thread handler,
 * because it touches views and sets the activity's result. Kind 8 sends the typed option to the
 * server and leaves the answer to VariantAttributeCallback. Any other kind reads every combination
 * row and image path into comma-terminated lists, then finishes the screen with them as its
 * result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputEditText;

import in.co.talrelor.websitesapp.Product.VarientsActivity;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.productsandservices.model.ImagePath;

/**
 * Loader-thread steps of the variant screen's buttons, each posted to the main thread. 8: the
 * typed option name is saved as a new attribute (its answer moves on to the values). 9: the
 * combination rows go back to the product form as comma-separated lists (request 4), with the
 * options and the chosen values.
 */
public final class ListenerTask implements Runnable {
    public final VariantsClickListener listener;
    public final int kind;

    public ListenerTask(VariantsClickListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Taken as a final local so the posted runnable can reach the activity through the
        // listener's mObj.
        final VarientsActivity activity = listener.mObj;
        activity.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Only 8 is tested, so every other kind value falls through to sendBack, not just
                // 9.
                if (kind == 8) {
                    ApiInterface api = ApiClient.Companion.getClient().create(ApiInterface.class);
                    // The answer arrives asynchronously and goes to VariantAttributeCallback,
                    // which receives the same option name that was sent.
                    api.savePAttribute(activity.appPreferences.getWebsiteId(), activity.currentOption, "", 2)
                            .enqueue(new VariantAttributeCallback(activity, activity.currentOption));
                    // This return keeps kind 8 from also sending the form back and finishing the
                    // screen.
                    return;
                }
                sendBack(activity);
            }
        });
    }

    private static void sendBack(VarientsActivity activity) {
        // Every value, the last included, is followed by a comma: two rows titled Red and Blue
        // give "Red,Blue,". The activity's builders are appended to and not cleared here, so they
        // must start empty to hold only this screen's rows.
        StringBuilder positions = new StringBuilder();
        StringBuilder discountTypes = new StringBuilder();
        // Each child of imageContainer is one combination row, and its fields are found by view
        // id.
        for (int i = 0; i < activity.imageContainer.getChildCount(); i++) {
            View row = activity.imageContainer.getChildAt(i);
            activity.nameBuilder.append(((android.widget.TextView) row.findViewById(R.id.tv_title)).getText()).append(",");
            activity.inventoryBuilder.append(((TextInputEditText) row.findViewById(R.id.base_price_input_filed)).getText()).append(",");
            activity.skuBuilder.append(((TextInputEditText) row.findViewById(R.id.sku_input_filed)).getText()).append(",");
            activity.priceBuilder.append(((TextInputEditText) row.findViewById(R.id.price_input_filed)).getText()).append(",");
            activity.discountBuilder.append(((TextInputEditText) row.findViewById(R.id.offer_price_input_filed)).getText()).append(",");
            String offer = ((AutoCompleteTextView) row.findViewById(R.id.offer_drop_down)).getText().toString();
            // The dropdown text is compared with the localised strings. Flat gives "1", percentage
            // gives "2", and anything else, including an empty choice, gives "0".
            discountTypes.append(offer.equals(activity.getString(R.string.flat)) ? "1" : offer.equals(activity.getString(R.string.percentage)) ? "2" : "0").append(",");
        }
        // Positions and paths come from imagePaths, not from the rows, so their count need not
        // match the row count.
        for (ImagePath imagePath : activity.imagePaths) {
            positions.append(imagePath.position).append(",");
            activity.imageBuilder.append(imagePath.image_path).append(",");
        }
        Intent intent = new Intent();
        // In combination mode the options and choices are passed through from activity fields.
        // Otherwise the options are the attribute keys joined with commas, with no trailing comma.
        intent.putExtra("options", activity.isCombination ? activity.optionsExtra : TextUtils.join(",", activity.attributeKeys));
        intent.putExtra("choices", activity.isCombination ? activity.choicesExtra : activity.pathBuilder.toString());
        intent.putExtra("combination_name", activity.nameBuilder.toString());
        intent.putExtra("combination_inventory", activity.inventoryBuilder.toString());
        intent.putExtra("combination_sku", activity.skuBuilder.toString());
        intent.putExtra("combination_discount_type", discountTypes.toString());
        intent.putExtra("combination_discount_value", activity.discountBuilder.toString());
        intent.putExtra("combination_total_price", activity.priceBuilder.toString());
        intent.putExtra("combination_image_position", positions.toString());
        intent.putExtra("combination_image_path", activity.imageBuilder.toString());
        // The progress is hidden before the result is set and the screen finishes.
        activity.hideProgress();
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
