package in.co.talrelor.websitesapp.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.payment.adapter.CartAdapter;
import in.co.talrelor.websitesapp.payment.model.CartData;
import in.co.talrelor.websitesapp.payment.model.PackageData;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CartClickListener;
import unnamed.ToastUtils;

/**
 * The plans cart: the plan orders waiting for payment, their subtotal, a plan added from the plans
 * page (CartClickListener 0) and checkout (CartClickListener 1). A swipe reloads the list; a row's
 * bin removes its order (CartAdapter) and reopens the cart.
 */
public class CartActivity extends BaseActivityJ {
    public static int REQUEST_CODE;
    public static int DEFAULT_VALUE;

    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    public TextView subtotalText;
    public View emptyView;
    public View contentView;
    public ArrayList<CartData> orderList = new ArrayList<>();
    public String currency;
    public int subtotal;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        recyclerView = findViewById(R.id.recycler_view);
        subtotalText = findViewById(R.id.subtotal_text);
        emptyView = findViewById(R.id.empty_layout);
        contentView = findViewById(R.id.content_layout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.add_plan_button).setOnClickListener(new CartClickListener(this, 0));
        findViewById(R.id.checkout_button).setOnClickListener(new CartClickListener(this, 1));
        swipeRefreshLayout.setOnRefreshListener(this::refreshCart);
        refreshCart();
    }

    /** Loads the cart (the route is recorded nowhere in the tree: the stand-in's api/cart). */
    public void refreshCart() {
        showAnimationProgress();
        String url = "https://shop-api.example/api/cart?requestSource=app&token=" + appPreferences.getToken() + "&business_id=" + appPreferences.getBusinessId();
        StringRequest request = new StringRequest(Request.Method.GET, url, json -> {
            hideProgress();
            try {
                JSONObject object = new JSONObject(json);
                JSONArray orders = object.getJSONArray("packageOrders");
                swipeRefreshLayout.setRefreshing(false);
                orderList = parseOrders(orders);
                recyclerView.setAdapter(new CartAdapter(this, orderList, this));
                currency = object.getString("currency");
                // The stored subtotal is read with getInt, so a fractional subtotal is truncated
                // there. For example, 99.5 is stored as 99. The text shows the value as received.
                subtotal = object.getInt("subtotal");
                subtotalText.setText("Subtotal " + currency + " " + object.getString("subtotal"));
                // An empty order list shows the empty view. Any JSON error also falls back to
                // the empty view.
                if (orderList.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    contentView.setVisibility(View.GONE);
                    return;
                }
                emptyView.setVisibility(View.GONE);
                contentView.setVisibility(View.VISIBLE);
            } catch (JSONException e) {
                e.printStackTrace();
                swipeRefreshLayout.setRefreshing(false);
                hideProgress();
                emptyView.setVisibility(View.VISIBLE);
                contentView.setVisibility(View.GONE);
            }
        }, error -> {
            swipeRefreshLayout.setRefreshing(false);
            hideProgress();
            ToastUtils.showMessage(this, getResources().getString(R.string.error_general_064c), Boolean.FALSE);
        });
        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }

    /** Each order with its plan, as CartAdapter shows it. */
    public ArrayList<CartData> parseOrders(JSONArray orders) throws JSONException {
        ArrayList<CartData> list = new ArrayList<>();
        for (int i = 0; i < orders.length(); i++) {
            JSONObject o = orders.getJSONObject(i);
            JSONObject p = o.getJSONObject("package");
            PackageData packageData = new PackageData(p.optInt("id"), p.optString("code"), p.optString("title"), p.optString("description"),
                    p.optString("currency"), p.optInt("price"), p.optString("billing_type"), p.optInt("billing_period"), p.optInt("publish"),
                    p.optString("deleted_at"), p.optInt("has_offer"), p.optInt("offer_price"), p.optString("offer_billing_type"),
                    p.optString("offer_expires"), p.optString("offer_expires_txt"), p.optString("prices"));
            list.add(new CartData(o.getInt("id"), o.optInt("business_id"), o.optInt("package_id"), o.optString("status"),
                    o.optString("created_at"), o.optString("updated_at"), o.optString("deleted_at"), packageData));
        }
        return list;
    }
}
