/*
 * Handles a click on the order details screen according to a fixed action type. Type 0 opens the
 * invoice link and type 1 asks the server to generate an invoice. Types 2 to 7 work as an
 * accordion over six sections, type 8 opens a dialog for picking an order status, and any other
 * type sends the picked status to the server. Every path reads and writes fields on the shared
 * OrderDetailsActivity, so the update click sends nothing until selectedStatus is non-empty, which
 * a type 8 pick provides. Network replies go to an OrderDetailsCallback tagged with the kind of
 * request.
 */
package unnamed;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.productsandservices.Order.OrderDetailsActivity;
import in.co.talrelor.websitesapp.productsandservices.Order.OrderDetailsCallback;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OrderActionClickListener implements View.OnClickListener {
    /**
     * Set once per listener. Values 0 to 8 pick a specific action, and every other value falls
     * through to the status update.
     */
    public final int actionType;
    /**
     * The screen whose fields and views every action reads or changes; the listener keeps a
     * reference to it for as long as the view keeps the listener.
     */
    public final OrderDetailsActivity activity;

    public OrderActionClickListener(OrderDetailsActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                // The activity's invoiceUrl is passed to the helper as is; nothing here checks it
                // first.
                MethodMasterkt.launchAction(this.activity, this.activity.invoiceUrl);
                break;
            case 1:
                // The four progress messages are read from string resources at click time. An
                // instance initializer of an anonymous ArrayList adds them in display order, and
                // the list is then wrapped as read-only.
                final List permissions1 = (List) Collections.unmodifiableList(new ArrayList<String>(4) {{
                    String[] permissions = {
                            activity.getString(R.string.please_wait),
                            activity.getString(R.string.connecting_to_server),
                            activity.getString(R.string.generating_invoice),
                            activity.getString(R.string.fetching_data)
                    };
                    for (String permission : permissions) {
                        this.add(permission);
                    }
                }});
                // The progress animation starts before the request. Retrofit's enqueue runs the
                // call asynchronously and delivers the reply to the INVOICE callback, so onClick
                // returns without waiting.
                activity.showAnimationProgress(permissions1);
                (ApiClient.Companion
                        .getClient())
                        .create(ApiInterface.class)
                        .generateInvoice(activity.userToken, activity.userId, activity.orderId, "1")
                        .enqueue(new OrderDetailsCallback(activity, OrderDetailsCallback.INVOICE));
                break;
            case 2:
                // Toggle section one and collapse all other sections
                if (activity.sectionOneCollapsed) {
                    activity.sectionOneCollapsed = false;
                    activity.sectionOneArrow.setImageResource(R.drawable.baseline_check_circle_outline_24);
                    activity.sectionOneLayout.setVisibility(View.VISIBLE);
                } else {
                    activity.sectionOneCollapsed = true;
                    activity.sectionOneArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                    activity.sectionOneLayout.setVisibility(View.GONE);
                }
                // The collapsed flags are kept in step with visibility because the next click's
                // toggle decision reads only the flag.
                activity.sectionFourArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionFourLayout.setVisibility(View.GONE);
                activity.sectionTwoArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionTwoLayout.setVisibility(View.GONE);
                activity.sectionFiveArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionFiveLayout.setVisibility(View.GONE);
                activity.sectionThreeArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionThreeLayout.setVisibility(View.GONE);
                activity.sectionSixArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionSixLayout.setVisibility(View.GONE);
                activity.sectionTwoCollapsed = true;
                activity.sectionThreeCollapsed = true;
                activity.sectionFourCollapsed = true;
                activity.sectionFiveCollapsed = true;
                activity.sectionSixCollapsed = true;
                break;
            case 3:
                // Type 3 runs the same toggle for section two and resets sections one, three,
                // four, five and six.
                if (activity.sectionTwoCollapsed) {
                    activity.sectionTwoCollapsed = false;
                    activity.sectionTwoArrow.setImageResource(R.drawable.baseline_check_circle_outline_24);
                    activity.sectionTwoLayout.setVisibility(View.VISIBLE);
                } else {
                    activity.sectionTwoCollapsed = true;
                    activity.sectionTwoArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                    activity.sectionTwoLayout.setVisibility(View.GONE);
                }
                activity.sectionOneArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionOneLayout.setVisibility(View.GONE);
                activity.sectionFourArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionFourLayout.setVisibility(View.GONE);
                activity.sectionFiveArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionFiveLayout.setVisibility(View.GONE);
                activity.sectionThreeArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionThreeLayout.setVisibility(View.GONE);
                activity.sectionSixArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionSixLayout.setVisibility(View.GONE);
                activity.sectionThreeCollapsed = true;
                activity.sectionOneCollapsed = true;
                activity.sectionFourCollapsed = true;
                activity.sectionFiveCollapsed = true;
                activity.sectionSixCollapsed = true;
                break;
            case 4:
                // Type 4 runs the toggle for section three.
                if (activity.sectionThreeCollapsed) {
                    activity.sectionThreeCollapsed = false;
                    activity.sectionThreeArrow.setImageResource(R.drawable.baseline_check_circle_outline_24);
                    activity.sectionThreeLayout.setVisibility(View.VISIBLE);
                } else {
                    activity.sectionThreeCollapsed = true;
                    activity.sectionThreeArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                    activity.sectionThreeLayout.setVisibility(View.GONE);
                }
                activity.sectionOneCollapsed = true;
                activity.sectionOneArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionOneLayout.setVisibility(View.GONE);
                activity.sectionTwoCollapsed = true;
                activity.sectionTwoArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionTwoLayout.setVisibility(View.GONE);
                activity.sectionFourCollapsed = true;
                activity.sectionFourArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionFourLayout.setVisibility(View.GONE);
                activity.sectionFiveCollapsed = true;
                activity.sectionFiveArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionFiveLayout.setVisibility(View.GONE);
                activity.sectionSixArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionSixLayout.setVisibility(View.GONE);
                activity.sectionSixCollapsed = true;
                break;
            case 5:
                // Type 5 runs the toggle for section four; its flags are reset before the views,
                // which gives the same end state.
                if (activity.sectionFourCollapsed) {
                    activity.sectionFourCollapsed = false;
                    activity.sectionFourArrow.setImageResource(R.drawable.baseline_check_circle_outline_24);
                    activity.sectionFourLayout.setVisibility(View.VISIBLE);
                } else {
                    activity.sectionFourCollapsed = true;
                    activity.sectionFourArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                    activity.sectionFourLayout.setVisibility(View.GONE);
                }
                activity.sectionOneCollapsed = true;
                activity.sectionTwoCollapsed = true;
                activity.sectionFiveCollapsed = true;
                activity.sectionThreeCollapsed = true;
                activity.sectionSixCollapsed = true;
                activity.sectionOneArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionOneLayout.setVisibility(View.GONE);
                activity.sectionTwoArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionTwoLayout.setVisibility(View.GONE);
                activity.sectionFiveArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionFiveLayout.setVisibility(View.GONE);
                activity.sectionThreeArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionThreeLayout.setVisibility(View.GONE);
                activity.sectionSixArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionSixLayout.setVisibility(View.GONE);
                break;
            case 6:
                // Type 6 runs the toggle for section five.
                if (activity.sectionFiveCollapsed) {
                    activity.sectionFiveCollapsed = false;
                    activity.sectionFiveArrow.setImageResource(R.drawable.baseline_check_circle_outline_24);
                    activity.sectionFiveLayout.setVisibility(View.VISIBLE);
                } else {
                    activity.sectionFiveCollapsed = true;
                    activity.sectionFiveArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                    activity.sectionFiveLayout.setVisibility(View.GONE);
                }
                activity.sectionOneCollapsed = true;
                activity.sectionFourCollapsed = true;
                activity.sectionTwoCollapsed = true;
                activity.sectionSixCollapsed = true;
                activity.sectionThreeCollapsed = true;
                activity.sectionFourArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionFourLayout.setVisibility(View.GONE);
                activity.sectionOneArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionOneLayout.setVisibility(View.GONE);
                activity.sectionTwoArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionTwoLayout.setVisibility(View.GONE);
                activity.sectionSixArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionSixLayout.setVisibility(View.GONE);
                activity.sectionThreeArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionThreeLayout.setVisibility(View.GONE);
                break;
            case 7:
                // Type 7 runs the toggle for section six, the last section.
                if (activity.sectionSixCollapsed) {
                    activity.sectionSixCollapsed = false;
                    activity.sectionSixArrow.setImageResource(R.drawable.baseline_check_circle_outline_24);
                    activity.sectionSixLayout.setVisibility(View.VISIBLE);
                } else {
                    activity.sectionSixCollapsed = true;
                    activity.sectionSixLayout.setVisibility(View.GONE);
                    activity.sectionSixArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                }
                activity.sectionOneCollapsed = true;
                activity.sectionTwoCollapsed = true;
                activity.sectionThreeCollapsed = true;
                activity.sectionFourCollapsed = true;
                activity.sectionFiveCollapsed = true;
                activity.sectionFourArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionFourLayout.setVisibility(View.GONE);
                activity.sectionOneArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionOneLayout.setVisibility(View.GONE);
                activity.sectionTwoArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionTwoLayout.setVisibility(View.GONE);
                activity.sectionThreeArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionThreeLayout.setVisibility(View.GONE);
                activity.sectionFiveArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_24);
                activity.sectionFiveLayout.setVisibility(View.GONE);
                break;
            case 8:
                // Inflated without a parent because the dialog, not a view group, hosts the
                // layout.
                View view1 = LayoutInflater.from(activity).inflate(R.layout.date_order, null);
                // A new dialog is built on every click, so earlier picker dialogs are never
                // reused.
                AlertDialog dialog = (new AlertDialog.Builder(activity)).create();
                dialog.setView(view1);
                // A ColorDrawable of 0 is fully transparent, so the inflated layout's own
                // background shows instead of the default window background.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                // The list view is stored on the activity and replaced each time the picker opens,
                // so the activity always refers to the latest dialog's list.
                activity.optionListView = (ListView) view1.findViewById(R.id.Default_Text);
                // The rows are the activity's optionItems array, in order, each shown in the
                // platform's single-line list item layout, so a tap's position indexes that same
                // array.
                ArrayAdapter arrayAdapter = (new ArrayAdapter(activity, android.R.layout.simple_list_item_1, activity.optionItems));
                activity.optionListView.setAdapter(arrayAdapter);
                // The picked status shows in the status field and is what the update sends.
                activity.optionListView.setOnItemClickListener((parent, row, position, id) -> {
                    activity.selectedStatus = activity.optionItems[position];
                    activity.etReviewText.setText(activity.selectedStatus);
                    dialog.dismiss();
                });
                dialog.show();
                // The width is 700 pixels and -2 is WRAP_CONTENT for the height. It is called
                // after show() so the size the dialog applies while showing does not replace it.
                dialog.getWindow().setLayout(700, -2);
                return;
            default:
                // An empty selectedStatus means no status has been picked, so only a warning toast
                // is shown and no request is sent.
                if (activity.selectedStatus.equals("")) {
                    String warning = this.activity.getResources().getString(R.string.statuswarring);
                    ToastUtils.show(activity, warning, false);

                } else {
                    String status = "";
                    // Two display labels map to fixed server codes, because upper-casing them
                    // would give "OUT FOR DELIVERY" and "ORDER PLACED" with spaces. Any other
                    // label is upper-cased, for example "Delivered" becomes "DELIVERED". The code
                    // is written back to selectedStatus, so a repeated click sends "OUT_DELIVERY"
                    // unchanged, since upper-casing it changes nothing.
                    if (activity.selectedStatus.equals("Out for Delivery")) {
                        status = "OUT_DELIVERY";
                        activity.selectedStatus = "OUT_DELIVERY";
                    } else if (activity.selectedStatus.equals("Order Placed")) {
                        status = "ORDER_PLACED";
                        activity.selectedStatus = "ORDER_PLACED";
                    } else {
                        status = activity.selectedStatus.toUpperCase();
                        activity.selectedStatus = status;
                    }

                    // Same read-only progress list pattern as the invoice action, here with the
                    // status update messages.
                    final List permissions = (List) Collections.unmodifiableList(new ArrayList<String>(4) {{
                        String[] permissions = {
                                activity.getString(R.string.plese_wait),
                                activity.getString(R.string.updating_status),
                                activity.getString(R.string.preparing_request),
                                activity.getString(R.string.loading)
                        };
                        for (String permission : permissions) {
                            this.add(permission);
                        }
                    }});
                    // The animation starts first and the request is asynchronous. Its reply goes
                    // to the STATUS_UPDATE callback, and nothing in this method stops the
                    // animation.
                    activity.showAnimationProgress(permissions);
                    (ApiClient.Companion.getClient())
                            .create(ApiInterface.class)
                            .updateStatus(activity.userToken,
                                    "app",
                                    activity.userId,
                                    activity.orderId,
                                    status,
                                    activity.statusValue,
                                    "1").enqueue(new OrderDetailsCallback(activity, OrderDetailsCallback.STATUS_UPDATE));
                }
                break;
        }
    }
}
