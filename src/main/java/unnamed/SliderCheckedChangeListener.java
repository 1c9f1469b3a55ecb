package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderConfigurationActivity;

/**
 * The slide settings' switches: 0 the slide's own link (its field shows while on), 1 the slide's
 * button (its name and address fields show while on). The flags are what the save sends
 * (has_carousel_link, has_btn).
 */
public final class SliderCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SliderConfigurationActivity activity;
    public final int kind;

    public SliderCheckedChangeListener(SliderConfigurationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (kind == 0) {
            activity.desktopOrder = checked ? 1 : 0;
            activity.contentLayout.setVisibility(checked ? View.VISIBLE : View.GONE);
        } else {
            activity.tabletOrder = checked ? 1 : 0;
            activity.descriptionLayout.setVisibility(checked ? View.VISIBLE : View.GONE);
        }
    }
}
