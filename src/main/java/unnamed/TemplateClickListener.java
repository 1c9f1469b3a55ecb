/*
 * Click handler for a TemplateFragment that either opens a template preview or applies a template,
 * depending on which constructor built it.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import in.co.talrelor.websitesapp.template.TemplateFragment;

public final class TemplateClickListener implements View.OnClickListener {
    public final Activity activity;
    public final TemplateFragment fragment;
    public final int mode;

    /**
     * Parameter order alone selects the mode: binding before activity gives 0, activity before
     * binding gives 1; the binding itself is not stored.
     */
    public TemplateClickListener(TemplateFragment fragment, PagerScreenBinding binding, Activity activity) {
        this.mode = 0;
        this.fragment = fragment;
        this.activity = activity;
    }
    public TemplateClickListener(TemplateFragment fragment, Activity activity, PagerScreenBinding binding) {
        this.mode = 1;
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                TemplateFragment.openTemplatePreview(fragment, activity, view);
                break;
            default:
                // Any mode other than 0 applies the template, and the clicked view is not passed
                // on.
                TemplateFragment.applyTemplate(fragment, activity);
                break;
        }
    }
}
