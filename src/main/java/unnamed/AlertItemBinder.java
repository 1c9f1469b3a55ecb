/*
 * Runs one of two callbacks, chosen by which constructor built the object: one handles an activity
 * result for a dashboard fragment, the other fills a RecyclerView row from an AlertData item. Both
 * branches read the same activity and fragment fields. The row branch stores the row's view
 * binding in a tag on the item view, sets the text and colours, and attaches a ClickAction.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.alerts.model.AlertData;
import in.co.talrelor.websitesapp.dash.DashboardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AlertItemBinder implements Function3 {

    public final int action;
    public final Activity activity;
    public final DashboardFragment fragment;

    /**
     * Passing the activity first selects action 1, the row-binding branch.
     */
    public AlertItemBinder(Activity activity, DashboardFragment fragment) {
        action = 1;
        this.activity = activity;
        this.fragment = fragment;
    }

    /**
     * Passing the fragment first selects action 0, the activity-result branch.
     */
    public AlertItemBinder(DashboardFragment fragment, Activity activity) {
        action = 0;
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int action = this.action;
        DashboardFragment fragment = this.fragment;
        Activity activity = this.activity;
        // Only 0 goes to result handling; any other action value falls to the default row-binding
        // branch.
        switch (action) {
            case 0: {
                ActivityResult result = (ActivityResult) first;
                // Unboxing throws a NullPointerException if the second argument is null.
                int resultCode = (Integer) second;
                Intent intent = (Intent) third;
                return DashboardFragment.handleActivityResult(fragment, activity, result, resultCode);
            }
            default: {
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) first;
                AlertData item = (AlertData) second;
                int position = (Integer) third;
                // The binding is kept on the item view under this tag key, so bind runs once per
                // view and recycled rows reuse it.
                Object tag = viewHolder.itemView.getTag(2131365195);
                AlertItemBinding alertViewHolder = tag instanceof AlertItemBinding ? (AlertItemBinding) tag : null;
                if (alertViewHolder == null) {
                    View itemView = viewHolder.itemView;
                    alertViewHolder = AlertItemBinding.bind(itemView);
                    viewHolder.itemView.setTag(2131365195, alertViewHolder);
                }
                View view = alertViewHolder.itemLayout;
                TextView textView = alertViewHolder.dateText;
                TextView textView2 = alertViewHolder.contentText;
                TextView titleTextView = alertViewHolder.titleText;
                titleTextView.setText(item.getTitle());
                textView2.setText(item.getContent());
                textView.setText(item.getCreated_at_formatted());
                // Status "0" gets a fixed light grey background. Any other status uses a colour
                // resource. The text colours are the same in both branches, so only the background
                // differs.
                if (ObjectUtils.areEqual(item.getStatus(), "0")) {
                    view.setBackgroundColor(Color.parseColor("#D3D3D3"));
                    titleTextView.setTextColor(activity.getColor(2131099700));
                    textView2.setTextColor(activity.getColor(2131099700));
                    textView.setTextColor(activity.getColor(2131099700));
                } else {
                    // The background is set from its own resource and the three texts share the alert text color.
                    view.setBackgroundColor(activity.getColor(2131101142));
                    titleTextView.setTextColor(activity.getColor(2131099700));
                    textView2.setTextColor(activity.getColor(2131099700));
                    textView.setTextColor(activity.getColor(2131099700));
                }
                // Each bind sets a new listener for the current item, which replaces the one a
                // recycled view held for its earlier item.
                view.setOnClickListener(new ClickAction(15, fragment, activity, item));
                // Unit is the value the Kotlin function type expects back.
                return Unit.INSTANCE;
            }
        }
    }
}
