/*
 * Loads one shipping rule into the edit form or sends the form to the server, depending on the
 * kind it was built with. Each run builds an API client, posts the progress animation to the
 * screen's handler and enqueues one call. Both kinds read and write the screen's public fields
 * directly, so the form's state lives on the screen and not here. A failed call, of either kind,
 * goes through failed(), which hides the progress, logs the cause and shows a generic message.
 */
package in.co.talrelor.websitesapp.productsandservices.shippingRule;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.ToastUtils;

/**
 * The background work of AddEdit_ShippingRule, started on its own thread; UI work is posted to the
 * screen's handler. LOAD reads the rule being edited into the form; SAVE sends the form (a new
 * rule, or the edited one with its id): on OK the server's message is shown and the screen closes,
 * otherwise the message is shown and the form stays.
 */
public final class ShippingRuleTask implements Runnable {
    /**
     * Only LOAD is tested in run(), so SAVE and any other value take the save path.
     */
    public static final int SAVE = 1;
    public static final int LOAD = 2;

    public final AddEdit_ShippingRule screen;
    public final int kind;

    public ShippingRuleTask(AddEdit_ShippingRule screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The local copy is what the callbacks and lambdas below capture.
        AddEdit_ShippingRule screen = this.screen;
        ApiInterface api = ApiClient.Companion.getClient().create(ApiInterface.class);
        // The progress animation is posted to the handler because run() is not on the UI thread;
        // it is given two lines of text, a wait notice and a notice that this can take time.
        screen.handler.post(() -> screen.showAnimationProgress(Arrays.asList(screen.getString(R.string.pleaseWait),
                screen.getString(R.string.noticeTakeTime))));
        // LOAD returns right after enqueueing, so everything after this block is the save path.
        if (kind == LOAD) {
            api.fetchSingleShipping(screen.shippingId).enqueue(new Callback<ShippingRule_Contributor>() {
                @Override
                public void onResponse(Call<ShippingRule_Contributor> call, Response<ShippingRule_Contributor> response) {
                    // The progress goes before the body is checked, so it is hidden whether or not
                    // the rule can be shown.
                    screen.hideProgress();
                    ShippingRule_Contributor rule = response.body();
                    // Only a 2xx answer with a body whose status is exactly "OK" fills the form;
                    // any other answer leaves the form as it was and shows no message.
                    if (response.isSuccessful() && rule != null && "OK".equals(rule.status)) {
                        fill(rule);
                    }
                }

                @Override
                public void onFailure(Call<ShippingRule_Contributor> call, Throwable t) {
                    failed(t);
                }
            });
            return;
        }
        // Each selected id becomes trimmed text, so an Integer 91 and a String " 91" are both sent
        // as "91".
        List<String> shipTo = new ArrayList<>();
        for (Object id : screen.selectedIds) {
            shipTo.add(String.valueOf(id).trim());
        }
        String title = String.valueOf(screen.nameInput.getText()).trim();
        String websiteId = screen.appPreferences.getWebsiteId();
        // Edit mode sends the same fields as a new rule plus shippingId as the first argument; the
        // flag alone picks the endpoint.
        Call<ShippingRule_Contributor> call = screen.isEditMode
                ? api.updateShippingRule(screen.shippingId, title, websiteId, shipTo, screen.rateText, screen.minOrderText, screen.minOrderValue, screen.durationValue)
                : api.createShippingRule(title, websiteId, shipTo, screen.rateText, screen.minOrderText, screen.minOrderValue, screen.durationValue);
        call.enqueue(new Callback<ShippingRule_Contributor>() {
            @Override
            public void onResponse(Call<ShippingRule_Contributor> call, Response<ShippingRule_Contributor> response) {
                try {
                    // The progress is hidden before the body is examined, so it goes whatever the
                    // outcome.
                    screen.handler.post(screen::hideProgress);
                    ShippingRule_Contributor body = response.body();
                    // Without isFromProduct an OK answer falls through to the else branch and only
                    // its message is shown.
                    if (response.raw().isSuccessful() && body != null && "OK".equals(body.status) && screen.isFromProduct) {
                        // Opened from the product's shipping picker: the new rule goes back to it.
                        screen.setResult(Activity.RESULT_OK, new Intent().putExtra("shipping_id", body.insert_id).putExtra("shipping_name", title));
                        screen.finish();
                    } else if (response.raw().isSuccessful() && body != null) {
                        ToastUtils.showMessage(screen, body.user_message, "OK".equals(body.status));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    screen.handler.post(screen::hideProgress);
                    screen.settings.log("AddEdit_ShippingRule update shipping rule success response exception: " + e.getCause());
                    ToastUtils.showMessage(screen, screen.getResources().getString(R.string.something_went_wrong), true);
                }
            }

            @Override
            public void onFailure(Call<ShippingRule_Contributor> call, Throwable t) {
                failed(t);
            }
        });
    }

    /** The rule's fields into the form; the countries as the picker hands them back. */
    private void fill(ShippingRule_Contributor rule) {
        AddEdit_ShippingRule screen = this.screen;
        screen.nameInput.setText(rule.title);
        // Fresh lists replace any earlier selection, so loading again does not append to it.
        screen.selectedIds = new ArrayList<>();
        screen.selectedNames = new ArrayList<>();
        // Ids split on "," and names on ", ", so "4,9" with "India, Nepal" gives ids ["4","9"] and
        // names ["India","Nepal"]; an id and its name pair up only while both lists have the same
        // count and order.
        if (rule.ship_to != null && !rule.ship_to.isEmpty()) {
            screen.selectedIds.addAll(Arrays.asList(rule.ship_to.split(",")));
            screen.selectedNames.addAll(Arrays.asList(String.valueOf(rule.ship_to_name).split(", ")));
        }
        screen.countryInput.setText(rule.ship_to_name);
        screen.rateInput.setText(rule.service_name);
        screen.minOrderInput.setText(rule.number_of_days);
        screen.priceInput.setText(String.valueOf(rule.cost));
        // Only a cod of 1 turns the switch on; any other value turns it off.
        screen.enabledSwitch.setChecked(rule.cod == 1);
    }

    /**
     * Used by both the LOAD and the SAVE call when the request itself fails, so its log text is
     * the same for both.
     */
    private void failed(Throwable t) {
        screen.handler.post(screen::hideProgress);
        Objects.toString(t.getCause());
        screen.settings.log("AddEdit_ShippingRule update shipping rule error response exception: " + t.getCause());
        ToastUtils.showMessage(screen, screen.getResources().getString(R.string.something_went_wrong), true);
    }
}
