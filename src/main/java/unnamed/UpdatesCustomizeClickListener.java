package unnamed;

import android.view.View;
import android.widget.ImageView;

import in.co.talrelor.websitesapp.Customization.UpdatesCustomizeFragment;

/**
 * Shows one of three left-side tooltips on the image view, picked by the action code.
 */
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
        // Action 0 falls through to the final tooltip, 1 has its own, and every other value shows
        // the default one.
        switch (action) {
            default: {
                String string = fragment.getResources().getString(2131887064);
                AppUtils.showLeftTooltip(imageView, string);
                return;
            }
            case 1: {
                String string = fragment.getResources().getString(2131887063);
                AppUtils.showLeftTooltip(imageView, string);
                return;
            }
            case 0: 
        }
        String string = fragment.getResources().getString(2131887062);
        AppUtils.showLeftTooltip(imageView, string);
    }
}
