package unnamed;

import in.co.talrelor.websitesapp.common.model.SeoDataModel;
import in.co.talrelor.websitesapp.seo.SeoScreenFragment;

public final class SeoDataRunnable implements Runnable {
    public final int action;
    public final SeoScreenFragment fragment;
    public final SeoDataModel model;

    public SeoDataRunnable(SeoScreenFragment seoScreenFragment, SeoDataModel seoDataModel, int action) {
        this.action = action;
        this.fragment = seoScreenFragment;
        this.model = seoDataModel;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.fragment.applySeoDataToSection(this.model);
                return;
            case 1:
                this.fragment.applySeoDataToSection(this.model);
                return;
            default:
                this.fragment.applySeoDataToSection(this.model);
                return;
        }
    }
}
