package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderConfigurationActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderImageFragment;

/**
 * Clicks of the slider screens; the number picks the view. The list: 0 the add button (the
 * picture source picker), 1 the retry text of the network error (the list is loaded again); the
 * slide settings screen: see onConfigClick.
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
        if (!(owner instanceof SliderImageFragment)) {
            onConfigClick((SliderConfigurationActivity) owner);
            return;
        }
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

    /**
     * The slide settings: 0 to 2 pick the desktop, tablet or mobile picture, 3 and 10 turn cropping
     * of the next picked picture on or off, 4 to 6 remove the desktop, tablet or mobile picture,
     * 11 and 12 the link and button switches (their change listener does the work), 13 saves:
     * the link, button name and address and the published flag from the form, the text from the
     * editor (ScriptValueCallback's upload).
     */
    private void onConfigClick(SliderConfigurationActivity activity) {
        switch (kind) {
            case 0:
                activity.pickImage("Desktop");
                return;
            case 1:
                activity.pickImage("Tablet");
                return;
            case 2:
                activity.pickImage("Mobile");
                return;
            case 3:
            case 10:
                activity.isCropping = !activity.isCropping;
                activity.cropIcon.setAlpha(activity.isCropping ? 1f : 0.4f);
                return;
            case 4:
                activity.hasDesktopImage = false;
                activity.desktopFile = null;
                activity.desktopPreview.setImageDrawable(null);
                activity.removeDesktopLayout.setVisibility(View.GONE);
                return;
            case 5:
                activity.hasTabletImage = false;
                activity.tabletFile = null;
                activity.tabletPreview.setImageDrawable(null);
                activity.removeTabletLayout.setVisibility(View.GONE);
                return;
            case 6:
                activity.hasMobileImage = false;
                activity.mobileFile = null;
                activity.mobilePreview.setImageDrawable(null);
                activity.removeMobileLayout.setVisibility(View.GONE);
                return;
            case 13:
                activity.desktopText = activity.titleInput.getText().toString().trim();
                activity.mobileText = activity.descriptionInput.getText().toString().trim();
                activity.linkText = activity.altTextInput.getText().toString().trim();
                activity.mobileOrder = activity.publishSwitch.isChecked() ? 1 : 0;
                new ScriptValueCallback(new SliderHolder(activity), 0).onReceiveValue(activity.summernoteEditor.getText());
                return;
            default:
        }
    }
}
