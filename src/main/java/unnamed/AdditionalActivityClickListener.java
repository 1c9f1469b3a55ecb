/*
 * Routes clicks on the product "additional details" screen by a fixed position code given at
 * construction. Most codes pop a tooltip next to one of the activity's input layouts. Codes 5 and
 * 6 open the rich-text note editor for the description or the policy. Code 7 copies every input
 * back into the activity's fields and returns them to the caller as result extras. Because the
 * listener reads and writes the activity's public fields directly, the activity must have built
 * its views before any click arrives.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import in.co.talrelor.websitesapp.Product.AdditionalActivity;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.common.summernote.SummerNoteWebViewActivity;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

/**
 * Holds no state of its own beyond the position and activity, so one instance is made per
 * clickable view.
 */
public final class AdditionalActivityClickListener implements View.OnClickListener {
    public AdditionalActivityClickListener(AdditionalActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        AdditionalActivity activity = this.activity;

        // Each case number is the contract with whoever builds the listener; renumbering a case
        // changes which view reacts.
        switch (position) {
            case 0:
                // An empty string still shows the tooltip, just with no message text.
                AdditionalActivity.showTooltip(activity.variantLayout, "");
                break;
            case 1:
                AdditionalActivity.showTooltip(activity.skuLayout, activity.getResources().getString(R.string.add_edit_product_sku_label));
                break;
            case 2:
                AdditionalActivity.showTooltip(activity.enquiryLayout, activity.getResources().getString(R.string.add_edit_product_cta_user));
                break;
            case 3:
                AdditionalActivity.showTooltip(activity.label1Layout, activity.getResources().getString(R.string.cta_text_label));
                break;
            case 4:
                AdditionalActivity.showTooltip(activity.url1Layout, "");
                break;
            case 5:
                Intent description = new Intent(activity, SummerNoteWebViewActivity.class);
                // The note goes to the editor through the shared local data, not the intent, so it
                // must be set before the activity is started.
                MyApplication.requireLocalData().setDescriptionNote(activity.descriptionNote);
                // Request code 1 marks a description edit and code 2 a policy edit, so the
                // activity's result handler can tell the two editors apart.
                activity.startActivityForResult(description, 1);
                break;
            case 6:
                Intent policy = new Intent(activity, SummerNoteWebViewActivity.class);
                MyApplication.requireLocalData().setDescriptionNote(activity.policyNote);
                activity.startActivityForResult(policy, 2);
                break;
            case 7:
                activity.nameInput.getText().toString();
                // Each text is stored in the field written on its line, and the extras below read
                // those same fields; for example the "sku" extra holds the skuInput text by way of
                // draftName.
                activity.draftName = activity.skuInput.getText().toString();
                activity.enquiryText = activity.enquiryInput.getText().toString();
                activity.draftEnquiry = activity.label1Input.getText().toString();
                activity.draftLabel1 = activity.url1Input.getText().toString();
                activity.draftUrl1 = activity.label2Input.getText().toString();
                activity.draftLabel2 = activity.url2Input.getText().toString();
                activity.termsNote = activity.termsInput.getText().toString();
                activity.draftYoutube = activity.youtubeInput.getText().toString();
                Intent data = new Intent();
                data.putExtra("sku", activity.draftName);
                data.putExtra("enquiry", activity.enquiryText);
                data.putExtra("label1", activity.draftEnquiry);
                data.putExtra("url1", activity.draftLabel1);
                data.putExtra("label2", activity.draftUrl1);
                data.putExtra("url2", activity.draftLabel2);
                // The two notes travel through local data rather than the result intent, so the
                // caller must read them from there.
                MyApplication.requireLocalData().setDescriptionNote(activity.descriptionNote);
                MyApplication.requireLocalData().setPolicyNote(activity.policyNote);
                data.putExtra("youtube_link", activity.draftYoutube);
                data.putExtra("terms_condition", activity.termsNote);
                // The result is set before finish, so the caller receives these extras with
                // RESULT_OK.
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
                break;
            case 8:
                AdditionalActivity.showTooltip(activity.nameLayout, activity.getString(R.string.name_dot));
                break;
            case 9:
                AdditionalActivity.showTooltip(activity.label2Layout, activity.getResources().getString(R.string.cta_label2_hint));
                break;
            case 10:
                AdditionalActivity.showTooltip(activity.url2Layout, activity.getResources().getString(R.string.url_hint));
                break;
            case 11:
                AdditionalActivity.showTooltip(activity.priceLayout, activity.getResources().getString(R.string.summary_price_label));
                break;
            case 12:
                AdditionalActivity.showTooltip(activity.stockLayout, "");
                break;
            default:
                // Any code not listed above, including negative ones and 13 or higher, lands here
                // and shows the weight tooltip.
                AdditionalActivity.showTooltip(activity.weightLayout, activity.getResources().getString(R.string.summary_price_label));
                break;
        }
    }

    public final int position;
    public final AdditionalActivity activity;
}
