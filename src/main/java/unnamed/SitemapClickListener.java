package unnamed;

import in.co.talrelor.websitesapp.Customization.SitemapCustomizeFragment;

/** The site map tab's save link (kind 0, as ClickHandler5 case 0 numbers it). */
public final class SitemapClickListener extends CustomizeSectionSaveListener {
    public final int kind;

    public SitemapClickListener(SitemapCustomizeFragment fragment, int kind) {
        super(fragment);
        this.kind = kind;
    }
}
