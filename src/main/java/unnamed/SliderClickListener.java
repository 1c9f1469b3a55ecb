package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderImageFragment;

/**
 * Clicks of the slider screens; the number picks the view. The list: 0 the add button (the
 * picture source picker), 1 the retry text of the network error (the list is loaded again).
 */
public final class SliderClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public SliderClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((SliderImageFragment) owner).showPickerDialog();
                return;
            case 1:
                ((SliderImageFragment) owner).loadSliderImages();
                return;
            default:
        }
    }
}
