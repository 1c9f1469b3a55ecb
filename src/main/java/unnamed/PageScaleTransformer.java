package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.template.TemplateFragment;

public final class PageScaleTransformer implements ViewPageTransformer {
    @Override // unnamed.ViewPageTransformer
    public final void transformPage(View view, float f) {
        TemplateFragment.Companion companion = TemplateFragment.Companion;
        // Pages shrink vertically from full height down to 80% as they move away from the centre.
        float abs = 1 - Math.abs(f);
        float f2 = (abs * 0.2f) + 0.8f;
        view.setScaleY(f2);
    }
}
