package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import in.co.talrelor.websitesapp.template.TemplateFragment;

public final class PageScaleTransformer implements ViewPager2.PageTransformer {
    @Override // androidx.viewpager2.widget.ViewPager2.PageTransformer
    public final void transformPage(View view, float f) {
        // Pages shrink vertically from full height down to 80% as they move away from the centre.
        float abs = 1 - Math.abs(f);
        float f2 = (abs * 0.2f) + 0.8f;
        view.setScaleY(f2);
    }
}
