/*
 * Hides the cart's progress when the checkout answer arrives, then parses the body as a JSON
 * object and compares its status with OK, ignoring case.
 */
package unnamed;

import com.android.volley.Response;

import in.co.talrelor.websitesapp.payment.CartActivity;

import org.json.JSONException;
import org.json.JSONObject;

/** The cart's checkout answer (ResponseDispatcher's case 8): hides the progress and reads the status. */
public final class CartCheckoutListener implements Response.Listener<String> {
    public final CartActivity target;

    public CartCheckoutListener(CartActivity target) {
        this.target = target;
    }

    @Override
    public void onResponse(String cartResult) {
        target.hideProgress();
        // Progress is hidden before parsing, so a malformed body or a missing status is only
        // printed.
        try {
            new JSONObject(cartResult).getString("status").equalsIgnoreCase("OK");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
