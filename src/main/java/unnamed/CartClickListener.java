/*
 * Handles two cart-screen buttons, chosen by the action code. Action 0 records in preferences that
 * the package screen was opened from the cart and then starts it. Any other action resets the
 * stored cart item count to "0" and shows a progress animation. It then builds a checkout URL from
 * the stored token, business id and country, and queues a JSON request through the Volley
 * singleton.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.payment.CartActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class CartClickListener implements View.OnClickListener {
    public final int action;
    public final CartActivity activity;

    public CartClickListener(CartActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        CartActivity activity = this.activity;
        // Only 0 is matched; every other action code takes the checkout branch.
        switch (action) {
            case 0: {
                activity.appPreferences.setOpenedFromCart(Boolean.TRUE);
                Intent intent = MethodMasterkt.packageScreenIntent(activity);
                activity.startActivity(intent);
                break;
            }
            default: {
                // The count is stored as the string "0", not as an integer.
                DebugLogger.putString(activity.appPreferences.sharedPreferences, "cart_item_count", "0");
                activity.appPreferences.getCartAmount();
                activity.appPreferences.getCartCount();
                String hashValues = activity.appPreferences.getCartHash();
                activity.appPreferences.getCartItems();
                if (!hashValues.isEmpty()) {
                    hashValues.equalsIgnoreCase("null");
                }

                int x = CartActivity.REQUEST_CODE;
                try {
                    activity.showAnimationProgress();
                    StringBuilder dataBuilder;
                    dataBuilder = new StringBuilder("https://shop-api.example/api/checkout?requestSource=app");
                    dataBuilder.append("&token=").append(activity.appPreferences.getToken());
                    dataBuilder.append("&business_id=").append(activity.appPreferences.getBusinessId());
                    // With no stored country, the URL ends in an empty "country=" parameter.
                    String country = activity.appPreferences.sharedPreferences.getString("country", "");
                    dataBuilder.append("&country=").append(country);

                    String url = String.format(dataBuilder.toString());
                    StatsJsonRequest jsonObjReq = new StatsJsonRequest(8, new ProductsResponseListener(activity, 7), new CartCheckoutListener(activity), url);
                    VolleySingleton.getInstance(activity).addToRequestQueue(jsonObjReq);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
