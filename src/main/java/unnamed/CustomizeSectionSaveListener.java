/*
 * Reads a list-page tab's three texts and, unless all are empty, shows the multi-step progress and
 * sends a save request chosen by the tab's key. The answer goes to a CustomizeSectionCallback in
 * save mode, which shows the server's message and reloads the tab on success.
 */
package unnamed;

import android.view.View;

import java.util.List;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;

/**
 * Save of a list-page tab: its texts go to website/customization/save under the tab's key, with
 * the record's id. Nothing is sent while every text is empty.
 */
public class CustomizeSectionSaveListener implements View.OnClickListener {
    public final BaseFragmentJ fragment;

    public CustomizeSectionSaveListener(BaseFragmentJ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        CustomizeSection s = CustomizeSection.of(fragment);
        String header = CustomizeSection.text(s.header);
        String breadcrumb = CustomizeSection.text(s.breadcrumb);
        // For the site map, limit is null and reads as "", so only its header and breadcrumb
        // count.
        String limit = CustomizeSection.text(s.limit);
        // One non-empty text is enough: header "", breadcrumb "Home" and limit "" is still sent.
        if (header.isEmpty() && breadcrumb.isEmpty() && limit.isEmpty()) return;
        BaseFragmentJ f = fragment;
        f.showAnimationProgress(List.of(f.getString(R.string.progress_multi_0d0b), f.getString(R.string.progress_multi_0ce2), f.getString(R.string.progress_multi_0c1f), f.getString(R.string.progress_profile_0c17)));
        String token = f.appPreferences.getToken();
        String websiteId = f.appPreferences.getWebsiteId();
        ApiInterface api = ApiClient.Companion.getClient().create(ApiInterface.class);
        CustomizeSectionCallback answer = new CustomizeSectionCallback(f, true);
        switch (s.key) {
            case "updates_list_page":
                // s.id() is the customization id stored by the last load.
                api.saveUpdatesCustomization(token, websiteId, s.key, header, breadcrumb, limit, s.id()).enqueue(answer);
                break;
            case "products_list_page":
                api.saveProductsCustomization(token, websiteId, s.key, header, breadcrumb, limit, s.id()).enqueue(answer);
                break;
            case "multimedia_list_page":
                api.saveMediaCustomization(token, websiteId, s.key, header, breadcrumb, limit, s.id()).enqueue(answer);
                break;
            case "search_page":
                api.saveSearchCustomization(token, websiteId, s.key, header, breadcrumb, limit, s.id()).enqueue(answer);
                break;
            default:
                // Any key not matched above is the site map, whose request takes no limit.
                api.saveSitemapCustomization(token, websiteId, s.key, header, breadcrumb, s.id()).enqueue(answer);
        }
    }
}
