package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import in.co.talrelor.websitesapp.Customization.CopyrightCustomizeFragment;

/**
 * The copyright tab's switches: 0 the site map link, 1 the page views, 2 the terms. The first two
 * are read when saving; the terms switch shows or hides the terms text with it.
 */
public final class CopyrightSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final CopyrightCustomizeFragment fragment;
    public final int kind;

    public CopyrightSwitchListener(CopyrightCustomizeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (kind == 2) fragment.messageTextContainer.setVisibility(checked ? View.VISIBLE : View.GONE);
    }
}
