/*
 * One callback serves both the tab's load and save answers, chosen by saved. Both paths stop at
 * once if the view is gone, otherwise end the pull-to-refresh and progress. Saving shows the
 * server's message. Loading stores the record and, when its value holds JSON, fills the switches,
 * heading and terms text. Any exception, a null body included, is passed to onFailure, which shows
 * the general error.
 */
package unnamed;

import android.text.Html;
import android.view.View;

import org.json.JSONObject;

import in.co.talrelor.websitesapp.Customization.CopyrightCustomizeFragment;
import in.co.talrelor.websitesapp.Customization.Customization_Contributor;
import in.co.talrelor.websitesapp.Customization.models.HomeCustomization_Contributor;
import in.co.talrelor.websitesapp.R;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The copyright tab's answers (CallbackHandler 11 and CallbackDispatcher2 11 as the hubs had
 * them). Loaded: show_sitemap, show_pageviews and show_terms set the switches, the terms text
 * (HTML) is shown and its container only while show_terms is on. Saved: the server's message.
 */
public final class CopyrightCustomizeCallback implements Callback<Customization_Contributor> {
    public final CopyrightCustomizeFragment fragment;
    public final boolean saved;

    public CopyrightCustomizeCallback(CopyrightCustomizeFragment fragment, boolean saved) {
        this.fragment = fragment;
        this.saved = saved;
    }

    @Override
    public void onResponse(Call<Customization_Contributor> call, Response<Customization_Contributor> response) {
        CopyrightCustomizeFragment f = fragment;
        // Stops before any view is touched, since the answer may arrive after the view was
        // destroyed.
        if (!f.isViewAlive()) return;
        f.mSwipeRefreshLayout.setRefreshing(false);
        f.hideProgress();
        try {
            Customization_Contributor body = response.body();
            if (saved) {
                ToastUtils.showMessage(f.getActivity(), body.getUser_message(), Boolean.FALSE);
                return;
            }
            HomeCustomization_Contributor record = body.getCopyright_customizations();
            // A non-OK answer or a missing record leaves the views and customization as they were.
            if (!"OK".equals(body.getStatus()) || record == null) return;
            // Stored before the value check, so a later save has the record's id even when its
            // value is empty.
            f.customization = record;
            String value = record.getValue();
            if (value == null || value.isEmpty()) return;
            // getInt and getString throw on a missing key and end in onFailure; show_terms and
            // terms_text use opt lookups, so their absence only gives 0 or an empty string.
            JSONObject val = new JSONObject(value);
            f.isEnabledSwitch.setChecked(val.getInt("show_sitemap") == 1);
            f.isDevVisibleSwitch.setChecked(val.getInt("show_pageviews") == 1);
            String text = val.getString("copyright_text");
            // A JSON null read with getString comes back as the text "null", which is shown as an
            // empty heading.
            f.headingEditText.setText(text.equals("null") ? "" : text);
            // For example, a missing show_terms gives 0, so the switch is off and the terms
            // container is hidden.
            boolean terms = val.optInt("show_terms") == 1;
            f.isMobileSwitch.setChecked(terms);
            f.messageTextContainer.setVisibility(terms ? View.VISIBLE : View.GONE);
            f.message = val.optString("terms_text");
            f.editText.setText(Html.fromHtml(f.message, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
        } catch (Exception e) {
            e.printStackTrace();
            // Reused so a parsing error looks to the user like a network failure.
            onFailure(call, e);
        }
    }

    @Override
    public void onFailure(Call<Customization_Contributor> call, Throwable t) {
        // Progress is hidden first, even when the fragment is no longer attached.
        fragment.hideProgress();
        if (fragment.getActivity() != null && fragment.isAdded()) {
            fragment.mSwipeRefreshLayout.setRefreshing(false);
            ToastUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.error_general_064c), Boolean.FALSE);
        }
    }
}
