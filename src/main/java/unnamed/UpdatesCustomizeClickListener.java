/*
 * Shows an explanatory tooltip to the left of an image view on the updates customization screen
 * when clicked. The action code chosen at construction picks the string: 0 gives the 03d6 label, 1
 * the 03d7 label, and any other value the 03d8 label.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import in.co.talrelor.websitesapp.Customization.UpdatesCustomizeFragment;
import in.co.talrelor.websitesapp.R;

public final class UpdatesCustomizeClickListener implements View.OnClickListener {

    public final UpdatesCustomizeFragment fragment;
    public final ImageView view;
    public final int action;

    public UpdatesCustomizeClickListener(UpdatesCustomizeFragment updatesCustomizeFragment, ImageView imageView, int action) {
        this.action = action;
        this.fragment = updatesCustomizeFragment;
        this.view = imageView;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ImageView imageView = this.view;
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (action) {
            default: {
                String string = fragment.getResources().getString(R.string.label_updates_customize_03d8);
                AppUtils.showLeftTooltip(imageView, string);
                return;
            }
            case 1: {
                String string = fragment.getResources().getString(R.string.label_updates_customize_03d7);
                AppUtils.showLeftTooltip(imageView, string);
                return;
            }
            // Case 0 falls out of the switch to the code below.
            case 0: 
        }
        String string = fragment.getResources().getString(R.string.label_updates_customize_03d6);
        AppUtils.showLeftTooltip(imageView, string);
    }
}
