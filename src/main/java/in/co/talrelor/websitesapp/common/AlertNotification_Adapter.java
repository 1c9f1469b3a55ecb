package in.co.talrelor.websitesapp.common;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.alerts.model.AlertDataModal;
import in.co.talrelor.websitesapp.alerts.model.Modal_AlertList;

import java.util.ArrayList;

/**
 * Shows alerts as a list; rows whose status is 0 get a grey background and bold dark text.
 */
public class AlertNotification_Adapter extends RecyclerView.Adapter<AlertNotification_Adapter.MyView> {

    private static final String TAG = AlertNotification_Adapter.class.getSimpleName();

    ArrayList<Modal_AlertList> alerts;

    /**
     * The activity is not kept. The list is held by reference, so changes made by the caller show
     * after a notify call.
     */
    public AlertNotification_Adapter(FragmentActivity activity, ArrayList<Modal_AlertList> alerts) {
        this.alerts = alerts;
    }

    @Override
    public AlertNotification_Adapter.MyView onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_alert, parent, false);
        return new AlertNotification_Adapter.MyView(view);
    }

    @Override
    public int getItemCount() {
        return alerts.size();
    }

    /**
     * Fades the row in from fully transparent to opaque over 700 ms. It runs on every bind,
     * including when a recycled row is rebound while scrolling.
     */
    public void setFadeAnimation(View view) {
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(700);
        view.startAnimation(anim);
    }

    @Override
    public void onBindViewHolder(MyView holder, int position) {
        // Started before the data is set so the new content is what fades in.
        setFadeAnimation(holder.itemView);
        Modal_AlertList alertList = alerts.get(position);
        String alert_id = alertList.alert_id;
        String alert_time = alertList.alert_time;
        int alert_status = alertList.alert_status;
        String created_at = alertList.created_at_formatted;
        String updated_at = alertList.updated_at_formatted;
        // getData() must not return null, since its title and description are read directly.
        AlertDataModal alertData = alertList.data;
        String alert_title = alertData.alert_title;
        String alert_description = alertData.alert_description;
        Log.e(TAG, "AlertData1: " + alert_id);
        Log.e(TAG, "AlertData1: " + alert_description);

        holder.titleView.setText(alert_title);
        holder.contentView.setText(alert_description);
        holder.dateView.setText(created_at);

        // Only status 0 changes the styling; other values leave the row's views as they are.
        if (alert_status == 0) {
            // Eight hex digits are read as ARGB, so the leading ff makes this colour fully opaque.
            holder.linearLayout.setBackgroundColor(Color.parseColor("#fff1f0f0"));
            holder.titleView.setTypeface(null, Typeface.BOLD);
            holder.titleView.setTextColor(Color.parseColor("#252525"));
            holder.contentView.setTypeface(null, Typeface.BOLD);
            holder.contentView.setTextColor(Color.parseColor("#252525"));
            holder.dateView.setTypeface(null, Typeface.BOLD);
        }
    }

    /**
     * Looks up the row's views once when the holder is created, so binding does not search the
     * layout again.
     */
    public class MyView extends RecyclerView.ViewHolder {

        TextView titleView, dateView, contentView;
        LinearLayout linearLayout;

        public MyView(View view) {
            super(view);

            titleView = (TextView) view.findViewById(R.id.alert_title);
            dateView = (TextView) view.findViewById(R.id.alert_date);
            contentView= (TextView) view.findViewById(R.id.alert_content);

            linearLayout = (LinearLayout) view.findViewById(R.id.alert_linear_layout);
        }
    }
}
