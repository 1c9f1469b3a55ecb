/*
 * Shows the packages in the user's cart and lets each one be deleted through a server call. Every
 * getItemCount call stores the list size in preferences as the cart badge count. On a delete, a
 * progress dialog stays up during a GET request. If the request succeeds, the server's
 * user_message is shown. Pressing OK lowers and saves the count, then restarts CartActivity and
 * finishes the current activity, so the list is rebuilt instead of being updated in place.
 */
package in.co.talrelor.websitesapp.payment.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.payment.CartActivity;
import in.co.talrelor.websitesapp.payment.model.CartData;
import in.co.talrelor.websitesapp.payment.model.PackageData;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> {
    /**
     * Static, so it is shared by all CartAdapter instances. Each constructor call overwrites it,
     * and the most recently created adapter's context is used everywhere.
     */
    private static Context context;

    Activity activity;
    /**
     * Set from the list size in getItemCount and lowered by one when a delete is confirmed. For
     * example, with 3 items "3" is stored; after one confirmed delete, "2" is stored before the
     * cart screen reloads.
     */
    int itemCount;
    /**
     * Created from the application context when the adapter is built, not from the context passed
     * in.
     */
    AppPreferences appPreferences = AppPreferences.getInstance(MyApplication.getAppContext());
    private ArrayList<CartData> cartDatas;

    public CartAdapter(Context context, ArrayList<CartData> cartDatas, Activity activity) {
        CartAdapter.context = context;
        this.cartDatas = cartDatas;
        this.activity = activity;
    }

    /**
     * Besides returning the size, this writes the count to preferences as a string. RecyclerView
     * calls it often, so the stored value follows the list size.
     */
    @Override
    public int getItemCount() {
        itemCount = cartDatas.size();
        appPreferences.setCartItemCount("" + itemCount);
        return cartDatas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, code, price;
        ImageView deleteButton, packageImage;

        ViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.package_title);
            code = (TextView) view.findViewById(R.id.package_code);
            price = (TextView) view.findViewById(R.id.package_price);

            deleteButton = (ImageView) view.findViewById(R.id.delete_button);
            packageImage = (ImageView) view.findViewById(R.id.package_image);
            // Makes the delete icon handle taps; its listener is attached in onBindViewHolder.
            deleteButton.setClickable(true);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_cart, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(CartAdapter.ViewHolder holder, int position) {
        final CartData cartData = cartDatas.get(position);
        final PackageData packageData = cartData.packageData;

        holder.title.setText(packageData.getTitle());
        holder.code.setText(packageData.getCode());
        // Price text is the currency, one space, then the price value, for example "INR 499".
        holder.price.setText(packageData.getCurrency() + " " + packageData.getPrices());

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the cart entry's id is sent; the list and adapter are not changed here,
                // because the activity restart after confirmation rebuilds them.
                deleteFromcart(cartData.id);
            }
        });
    }

    /**
     * The progress dialog is shown before the request is queued and is dismissed in both the
     * success and error callbacks. The request carries the stored token and marks the source as
     * app in the query string.
     */
    private void deleteFromcart(int id) {

        try {
            final ProgressDialog progressDialog = new ProgressDialog(activity);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(context.getString(R.string.please_wait));
            progressDialog.show();


            String postUrl = String.format("https://service.example/api/deletefromcart/" + id + "?token=" + appPreferences.getTOKEN() + "&requestSource=app");
            com.android.volley.toolbox.StringRequest postRequest = new com.android.volley.toolbox.StringRequest(Request.Method.GET, postUrl,
                    new com.android.volley.Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }

                            try {
                                JSONObject result = new JSONObject(response);
                                Log.d("RESPONSE", "" + result);


                                // If the response is not JSON or has no user_message, the
                                // JSONException is only printed. No dialog appears, but the
                                // progress dialog has already been dismissed.
                                final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                                alertDialog.setMessage(result.getString("user_message"));
                                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getResources().getString(R.string.ok),
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Runs only when the user presses OK. The count is
                                                // lowered here rather than when the response
                                                // arrives.
                                                itemCount--;
                                                appPreferences.setCartItemCount("" + itemCount);
                                                activity.startActivity(new Intent(activity, CartActivity.class));
                                                activity.finish();
                                            }
                                        });

                                // Skips showing the dialog if the activity is already finishing,
                                // because showing a dialog on a finishing activity's window can
                                // fail.
                                if (!activity.isFinishing()) {
                                    alertDialog.show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    },
                    new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }

                            // Any Volley failure, such as a network error or error status, shows
                            // the same generic error message.
                            Constants.displayAlertDialog(activity, context.getResources().getString(R.string.error_message), false);
                        }
                    }) {
            };
            VolleySingleton.getInstance(context).addToRequestQueue(postRequest);
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }
}
