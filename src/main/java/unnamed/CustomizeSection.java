/*
 * Gives the five list-page tab fragments one common shape, so the load and save code can treat
 * them alike. of() looks at the fragment's class and pulls out its key, three EditTexts and
 * refresh layout. The other methods branch on the same class to read the matching record from a
 * customization answer, to store and read back its id in the fragment, and to start a reload. The
 * static show and text helpers let callers pass a field that is null.
 */
package unnamed;

import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.co.talrelor.websitesapp.Customization.Customization_Contributor;
import in.co.talrelor.websitesapp.Customization.MediaCustomizeFragment;
import in.co.talrelor.websitesapp.Customization.ProductCustomizeFragment;
import in.co.talrelor.websitesapp.Customization.SearchCustomizeFragment;
import in.co.talrelor.websitesapp.Customization.SitemapCustomizeFragment;
import in.co.talrelor.websitesapp.Customization.UpdatesCustomizeFragment;
import in.co.talrelor.websitesapp.Customization.models.HomeCustomization_Contributor;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;

/**
 * One list-page tab of the customization screen (updates, products, media, search, site map): its
 * customization key, its three texts (header_text, breadcrumb_text and, but for the site map,
 * limit), where its saved record is kept and how it reloads. Taken out of the shared hubs
 * (TaggedDispatcher 4, CallbackHandler 25, CallbackDispatcher2 17, ResponseDispatcher 28 and the
 * save cases of ClickHandler5 0/4 and MultiClickListener 14/24/27).
 */
final class CustomizeSection {
    /**
     * Every other method branches on this fragment's class; the remaining fields are taken from it
     * once, in of().
     */
    final BaseFragmentJ fragment;
    final String key;
    /**
     * limit is null only for the site map tab.
     */
    final EditText header, breadcrumb, limit;
    final SwipeRefreshLayout refresh;

    private CustomizeSection(BaseFragmentJ fragment, String key, EditText header, EditText breadcrumb, EditText limit, SwipeRefreshLayout refresh) {
        this.fragment = fragment;
        this.key = key;
        this.header = header;
        this.breadcrumb = breadcrumb;
        this.limit = limit;
        this.refresh = refresh;
    }

    /**
     * Tests the four list tabs in turn; any other fragment is cast to SitemapCustomizeFragment, so
     * of() must only get one of these five classes or it throws ClassCastException.
     */
    static CustomizeSection of(BaseFragmentJ f) {
        if (f instanceof UpdatesCustomizeFragment) {
            UpdatesCustomizeFragment u = (UpdatesCustomizeFragment) f;
            // For updates, header is titleEdit, breadcrumb is subtitleEdit and limit is
            // descriptionEdit; the other tabs pass their own fields in the same order.
            return new CustomizeSection(f, "updates_list_page", u.titleEdit, u.subtitleEdit, u.descriptionEdit, u.refreshLayout);
        }
        if (f instanceof ProductCustomizeFragment) {
            ProductCustomizeFragment p = (ProductCustomizeFragment) f;
            return new CustomizeSection(f, "products_list_page", p.titleContainerEditText, p.price, p.descContainerEditText, p.swipeRefreshLayout);
        }
        if (f instanceof MediaCustomizeFragment) {
            MediaCustomizeFragment m = (MediaCustomizeFragment) f;
            return new CustomizeSection(f, "multimedia_list_page", m.titleEditText, m.mediaLabelEditText, m.postEditText, m.swipeRefreshLayout);
        }
        if (f instanceof SearchCustomizeFragment) {
            SearchCustomizeFragment s = (SearchCustomizeFragment) f;
            return new CustomizeSection(f, "search_page", s.searchEditText, s.searchFilter, s.searchSort, s.swipeRefreshLayout);
        }
        SitemapCustomizeFragment m = (SitemapCustomizeFragment) f;
        // The site map has no limit field, so text() reads it as an empty string and show() skips
        // it.
        return new CustomizeSection(f, "sitemap_page", m.titleEditText, m.mediaLabelEditText, null, m.swipeRefreshLayout);
    }

    /** The tab's record in the answer: its id and its value (a JSON object of the three texts). */
    String[] record(Customization_Contributor c) {
        if (fragment instanceof UpdatesCustomizeFragment) {
            // Updates has its own record getter, with id and value read as fields; the other four
            // tabs go through one HomeCustomization_Contributor variable.
            return c.getUpdates_customizations() == null ? null
                : new String[] {c.getUpdates_customizations().id, c.getUpdates_customizations().value};
        }
        HomeCustomization_Contributor r = fragment instanceof ProductCustomizeFragment ? c.getProducts_customizations()
            : fragment instanceof MediaCustomizeFragment ? c.getMedia_customizations()
            : fragment instanceof SearchCustomizeFragment ? c.getSearch_customizations()
            : c.getSitemap_customizations();
        // A tab with no record gives null, which the caller takes as nothing to fill.
        return r == null ? null : new String[] {r.id, r.getValue()};
    }

    /** Keeps the record's id, which the next save sends as customization_id. */
    void keepId(String id) {
        // The id goes into a fragment field named customizationStatus for updates and message for
        // the others; id() must read the same field, or a save sends some other value as
        // customization_id.
        if (fragment instanceof UpdatesCustomizeFragment) ((UpdatesCustomizeFragment) fragment).customizationStatus = id;
        else if (fragment instanceof ProductCustomizeFragment) ((ProductCustomizeFragment) fragment).message = id;
        else if (fragment instanceof MediaCustomizeFragment) ((MediaCustomizeFragment) fragment).message = id;
        else if (fragment instanceof SearchCustomizeFragment) ((SearchCustomizeFragment) fragment).message = id;
        else ((SitemapCustomizeFragment) fragment).message = id;
    }

    String id() {
        if (fragment instanceof UpdatesCustomizeFragment) return ((UpdatesCustomizeFragment) fragment).customizationStatus;
        if (fragment instanceof ProductCustomizeFragment) return ((ProductCustomizeFragment) fragment).message;
        if (fragment instanceof MediaCustomizeFragment) return ((MediaCustomizeFragment) fragment).message;
        if (fragment instanceof SearchCustomizeFragment) return ((SearchCustomizeFragment) fragment).message;
        return ((SitemapCustomizeFragment) fragment).message;
    }

    void reload() {
        // Updates reloads through fetchCustomization, and every other tab through
        // loadCustomization.
        if (fragment instanceof UpdatesCustomizeFragment) ((UpdatesCustomizeFragment) fragment).fetchCustomization();
        else if (fragment instanceof ProductCustomizeFragment) ((ProductCustomizeFragment) fragment).loadCustomization();
        else if (fragment instanceof MediaCustomizeFragment) ((MediaCustomizeFragment) fragment).loadCustomization();
        else if (fragment instanceof SearchCustomizeFragment) ((SearchCustomizeFragment) fragment).loadCustomization();
        else ((SitemapCustomizeFragment) fragment).loadCustomization();
    }

    /** "" and the text "null" both show as an empty field. */
    static void show(EditText field, String value) {
        // A null field, such as the site map's limit, is skipped; the value "null" sets an empty
        // text rather than the four letters.
        if (field != null) field.setText(value == null || value.equals("null") ? "" : value);
    }

    static String text(EditText field) {
        // A null field reads as "", which lets the save treat the site map's missing limit as
        // empty.
        return field == null ? "" : field.getText().toString();
    }
}
