package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import in.co.talrelor.websitesapp.template.TemplateFragment;

public final class PageScaleTransformer implements ViewPager2.PageTransformer {
    @Override // androidx.viewpager2.widget.ViewPager2.PageTransformer
    public final void transformPage(View view, float position) {
        // Pages shrink vertically from full height down to 80% as they move away from the centre.
        float closeness = 1 - Math.abs(position);
        float scale = (closeness * 0.2f) + 0.8f;
        view.setScaleY(scale);
    }
}
