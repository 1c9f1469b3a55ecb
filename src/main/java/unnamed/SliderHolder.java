package unnamed;

import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderConfigurationActivity;

/** The slide settings screen whose save the editor's text completes (ScriptValueCallback's case 0). */
public final class SliderHolder {
    public final SliderConfigurationActivity activity;

    public SliderHolder(SliderConfigurationActivity activity) {
        this.activity = activity;
    }
}
