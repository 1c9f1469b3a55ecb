/*
 * Fills the home page tab's controls from the customization the server returns. It checks first
 * that the view is still alive, stops the refresh spinner and stores the customization on the
 * fragment. The JSON string in its value drives the switches and fields, and the separate data
 * string supplies the custom text note. Any exception, whether from a null body, a missing key or
 * malformed JSON, goes to onFailure. The user then sees the generic error, while controls already
 * set keep their new state.
 */
package unnamed;

import android.text.Html;
import android.widget.EditText;
import android.widget.Switch;

import org.json.JSONObject;

import in.co.talrelor.websitesapp.Customization.Customization_Contributor;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.website.AddHomePageTextActivity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home page tab's load (ResponseHandler case 3 as the hub had it): the carousel, the custom
 * text and the updates, products and media blocks (each a JSON object inside the value, with
 * visibility 1 = on, an optional label and a limit), then the custom text note from data.
 */
public final class HomePageTextCallback implements Callback<Customization_Contributor> {
    public final AddHomePageTextActivity fragment;

    public HomePageTextCallback(AddHomePageTextActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<Customization_Contributor> call, Response<Customization_Contributor> response) {
        AddHomePageTextActivity f = fragment;
        if (!f.isViewAlive()) return;
        f.refreshLayout.setRefreshing(false);
        try {
            Customization_Contributor body = response.body();
            // Calling equals on the literal keeps a null status from throwing; a non-OK reply
            // shows its message and leaves the controls untouched.
            if (!"OK".equals(body.getStatus())) {
                DialogUtils.showMessage(f.getActivity(), body.getUser_message(), Boolean.FALSE);
                return;
            }
            if (body.getHome_customizations() == null) return;
            f.customization = body.getHome_customizations();
            String value = f.customization.getValue();
            if (value != null && !value.isEmpty()) {
                JSONObject json = new JSONObject(value);
                // Only carousel is optional; customText, updates, products and media are required,
                // and getString throws when one is absent.
                if (json.has("carousel")) {
                    f.previewSwitch.setChecked(new JSONObject(json.getString("carousel")).getInt("has_carousel") == 1);
                }
                f.descriptionSwitch.setChecked(new JSONObject(json.getString("customText")).getInt("visibility") == 1);
                block(json.getString("updates"), f.bodySwitch, f.contentEditText, f.bodyEditText);
                block(json.getString("products"), f.subtitleSwitch, f.linkEditText, f.subtitleEditText);
                block(json.getString("media"), f.titleSwitch, f.buttonTextEditText, f.titleEditText);
            }
            // Read even when value is empty, so every successful load needs data to hold a JSON
            // object with a customText key.
            String note = new JSONObject(f.customization.getData()).getString("customText");
            // A blank note, the text "null" or an empty paragraph in any letter case all count as
            // no note and clear both the field and descriptionNote.
            if (note.isEmpty() || note.equals("null") || note.equalsIgnoreCase("<p><br></p>")) {
                f.descriptionEditText.setText("");
                f.descriptionNote = "";
            } else {
                f.descriptionEditText.setText(Html.fromHtml(note, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
                f.descriptionNote = note;
            }
        } catch (Exception e) {
            e.printStackTrace();
            onFailure(call, e);
        }
    }

    /**
     * Maps one block onto a switch and two fields: {"visibility":1,"limit":"6"} turns the switch
     * on, sets the limit to 6 and leaves the label field as it was, because label is optional.
     */
    private static void block(String data, Switch visible, EditText label, EditText limit) throws Exception {
        JSONObject json = new JSONObject(data);
        visible.setChecked(json.getInt("visibility") == 1);
        if (json.has("label")) label.setText(json.getString("label"));
        limit.setText(json.getString("limit"));
    }

    @Override
    public void onFailure(Call<Customization_Contributor> call, Throwable t) {
        if (fragment.getActivity() != null && fragment.isAdded()) {
            fragment.refreshLayout.setRefreshing(false);
            DialogUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.error_general_064c), Boolean.FALSE);
        }
    }
}
