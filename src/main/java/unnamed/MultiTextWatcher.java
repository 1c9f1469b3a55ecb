/*
 * Serves as one TextWatcher for several screens: kind chooses how target is cast and what each
 * edit does. kind 0 and 6 copy text into a meta title and the SEO hint, and 1 shows a save button.
 * 3 queries cities, 5 debounces a media search, and 2, 4, 7 and 8 filter or toggle views. Any kind
 * without a case sets a menu label. The target must match the class its kind expects, or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import in.co.talrelor.websitesapp.LocationIq.MapSearchActivity;
import in.co.talrelor.websitesapp.business.BusinessDetailsActivity;
import in.co.talrelor.websitesapp.business.EditBusinessAddressActivity;
import in.co.talrelor.websitesapp.media.MediaDetailsActivity;
import in.co.talrelor.websitesapp.pages.PageDetailsActivity;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.CountryActivity;
import in.co.talrelor.websitesapp.seo.SeoSectionFragment;
import in.co.talrelor.websitesapp.user.ContactInfoActivity;
import in.co.talrelor.websitesapp.website.menuCustomization.model.SiteMenuData;

import java.net.URLEncoder;
import java.util.Timer;

public final class MultiTextWatcher implements TextWatcher {
    /**
     * Chooses the branch in both afterTextChanged and onTextChanged; the single-argument
     * constructor fixes it at 3.
     */
    public final int kind;
    public final Object target;

    public MultiTextWatcher(EditBusinessAddressActivity activity) {
        super();
        this.kind = 3;
        this.target = activity;
        new Timer();
    }

    public MultiTextWatcher(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                BusinessDetailsActivity activity = (BusinessDetailsActivity) target;
                // Edits made while the screen is saving do not change the meta title.
                if (!activity.isSaving) {
                    String metaTitle = activity.metaTitle = editable.toString();
                    SeoSectionFragment fragment = activity.seoFragment;
                    // The SEO hint updates only when that fragment is attached; the title is
                    // stored either way.
                    if (fragment != null) {
                        fragment.updateSeoTitleHint(metaTitle);
                    }
                }
                return;
            }
            case 1:
                ((ContactInfoActivity) target).saveButton.setVisibility(View.VISIBLE);
                return;
            case 2:
                break;
            case 3:
                // Needs at least two characters before querying; each query first empties cityList
                // so old results are cleared.
                if (editable.length() > 1) {
                    EditBusinessAddressActivity activity = (EditBusinessAddressActivity) target;
                    String cityName = editable.toString();
                    int noValue = EditBusinessAddressActivity.NO_VALUE;
                    try {
                        activity.cityList.clear();
                        // URL-encoding the name keeps spaces and symbols valid in the query, so
                        // "New York" is sent as New+York.
                        String url = String.format("https://backend.example/api/fetch/city?cityName=%s", URLEncoder.encode(cityName, "UTF-8"));
                        ApiRequest request = new ApiRequest(0, url, new CallbackHandler(activity, 13), new ErrorCallbackHandler(activity, 13), 18);
                        CallbackHandler.getQueue(activity).enqueue(request);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 5: {
                MediaDetailsActivity activity = (MediaDetailsActivity) target;
                // Debounce: onTextChanged runs before afterTextChanged for each edit and cancels
                // the previous timer, so only the task scheduled after the last edit within one
                // second runs, and only at three or more characters.
                if (editable.length() >= 3) {
                    activity.delayTimer = new Timer();
                    activity.delayTimer.schedule(new MediaSearchTask(this), 1000L);
                }
                return;
            }
            case 4:
                return;
            case 6: {
                PageDetailsActivity activity = (PageDetailsActivity) target;
                // Only when editPageId is -1 does an edit change the meta title.
                if (activity.editPageId == -1) {
                    String metaTitle = activity.metaTitle = editable.toString();
                    SeoSectionFragment fragment = activity.seoFragment;
                    if (fragment != null) {
                        fragment.updateSeoTitleHint(metaTitle);
                    }
                }
                return;
            }
            // Any kind with no case of its own, such as 9, reaches this branch; cases 7 and 8
            // still match their own labels although listed after default.
            default:
                // Blank or whitespace-only text leaves the existing label in place.
                if (!editable.toString().trim().equalsIgnoreCase("")) {
                    ((SiteMenuData) target).label = editable.toString().trim();
                }
                return;
            case 7:
            case 8:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        // No kind acts before a change; the read has no effect.
        int kind = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
            case 1:
                return;
            case 2: {
                CountryActivity activity = (CountryActivity) target;
                // Filtering is skipped entirely while the country list is empty.
                if (activity.allNames.size() > 0) {
                    int length = sequence.length();
                    View view = activity.selectAllRow;
                    // Non-empty input shows the select-all row and filters by the text; clearing
                    // the field hides the row and resets the filter with "".
                    if (length > 0) {
                        view.setVisibility(View.VISIBLE);
                        activity.listAdapter.filter(sequence.toString());
                        return;
                    }
                    view.setVisibility(View.GONE);
                    activity.listAdapter.filter("");
                }
                return;
            }
            case 3:
                break;
            case 4: {
                View searchLayout = ((MapSearchActivity) target).searchLayout;
                // The search layout appears only from four characters on; three or fewer hide it.
                if (sequence.length() > 3) {
                    searchLayout.setVisibility(View.VISIBLE);
                    break;
                }
                searchLayout.setVisibility(View.GONE);
                break;
            }
            case 5: {
                Timer timer = ((MediaDetailsActivity) target).delayTimer;
                if (timer != null) {
                    timer.cancel();
                }
                return;
            }
            // After passing the text to t, control falls into case 6 and returns.
            case 7:
                ((SearchView) target).t(sequence);
                // falls through
            case 6:
                return;
            case 8:
                ((com.google.android.material.search.SearchView) target).C.setVisibility(sequence.length() > 0 ? View.VISIBLE : View.GONE);
                return;
            default:
                return;
        }
    }
}
