/*
 * Volley listener that handles the domain search reply for NewBookDomainActivity. It parses the
 * JSON and shows the searched domain, styled as free or paid and as available or taken. It then
 * rebuilds the suggestion list and its adapter, and may schedule the tooltip tour. Progress is
 * hidden before parsing, and a JSON error is only logged, leaving any view changes already made in
 * place.
 */
package in.co.talrelor.websitesapp.domain;

import android.os.Handler;
import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.domain.model.DomainSuggestionModel;

import java.util.Iterator;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;

import unnamed.BookDomainClickListener;
import unnamed.DelayedActionRunnable;

public final class DomainSuggestionCallback implements Response.Listener {
    public final NewBookDomainActivity activity;

    public DomainSuggestionCallback(NewBookDomainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object response) {
        String responseText = (String) response;
        NewBookDomainActivity activity = this.activity;
        // Progress is hidden before parsing so that a malformed reply still clears the spinner.
        activity.hideProgress();
        try {
            JSONObject responseJson = new JSONObject(responseText);
            responseJson.toString();
            // getString throws JSONException when status, user_message or developer_message is
            // missing. That skips everything below, including the suggestions.
            responseJson.getString("status");
            responseJson.getString("user_message");
            responseJson.getString("developer_message");
            // optInt falls back to 0 when a key is absent, so a missing domain_avail counts as
            // unavailable and a missing is_free counts as paid.
            if (responseJson.has("domain_name")) {
                int domainAvail = responseJson.optInt("domain_avail");
                String domainName = responseJson.optString("domain_name");
                int isFree = responseJson.optInt("is_free");
                activity.containerLayout.setVisibility(View.VISIBLE);
                activity.selectLayout.setVisibility(View.VISIBLE);
                activity.headerText.setText(domainName);
                if (isFree == 1) {
                    activity.helpText.setText(R.string.continue_connect_account);
                    activity.helpText.setBackgroundResource(R.drawable.bg_modern_noregister);
                } else {
                    activity.helpText.setText(R.string.book_domain);
                    activity.helpText.setBackgroundResource(R.drawable.bg_modern_noconnect);
                }
                // domain_avail 0 shows the taken state in red, and 1 shows the available state in
                // green with a booking listener. Any other value changes neither; the header text
                // and help text set above still apply.
                if (domainAvail == 0) {
                    activity.subtitleText.setVisibility(View.GONE);
                    activity.resultsLayout.setVisibility(View.GONE);
                    activity.headerText.setTextColor(activity.getColor(R.color.rinha_red));
                    activity.infoText.setVisibility(View.VISIBLE);
                    activity.resultDetailText.setVisibility(View.GONE);
                } else if (domainAvail == 1) {
                    activity.subtitleText.setVisibility(View.VISIBLE);
                    activity.resultsLayout.setVisibility(View.VISIBLE);
                    activity.statusText.setText(domainName);
                    activity.headerText.setTextColor(activity.getColor(R.color.primary_green));
                    activity.resultDetailText.setVisibility(View.VISIBLE);
                    activity.infoText.setVisibility(View.GONE);
                    activity.resultDetailText.setOnClickListener(new BookDomainClickListener(this, domainName, isFree, 3));
                }
            }
            JSONObject jSONObject2 = new JSONObject();
            JSONObject suggestions = responseJson.optJSONObject("suggestions");
            Objects.toString(suggestions);
            // domainList is cleared before refilling so a repeated search does not pile up
            // entries. The order follows suggestions.keys(). A value that is not a JSON object
            // throws, and a missing is_free reads as false.
            if (suggestions != null) {
                activity.domainList.clear();
                Iterator<String> keys = suggestions.keys();
                while (keys.hasNext()) {
                    String domain = keys.next();
                    activity.domainList.add(new DomainSuggestionModel(domain, suggestions.getJSONObject(domain).optBoolean("is_free")));
                }
                // Each reply gets a new adapter over the shared domainList, with a click listener
                // that reaches the activity through this callback.
                SuggestionAdapter suggestionAdapter = new SuggestionAdapter(activity, activity.domainList, new SuggestionClickListener(this));
                activity.domainRecyclerView.setAdapter(suggestionAdapter);
                if (activity.appPreferences.getBoolean("tooltip_tour_show")) {
                    // When the tooltip_tour_show preference is set, the tour runs 1000 ms later on
                    // the looper of the calling thread.
                    new Handler().postDelayed(new DelayedActionRunnable(2, false, activity), 1000L);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Objects.toString(e.getCause());
            e.getMessage();
            e.getLocalizedMessage();
        }
    }
}
