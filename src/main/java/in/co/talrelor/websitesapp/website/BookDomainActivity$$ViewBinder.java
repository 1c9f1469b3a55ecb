/*
 * Binds the views of a BookDomainActivity to its fields and wires button clicks to its handler
 * methods, following the ButterKnife ViewBinder pattern. bind creates an InnerUnbinder, whose
 * constructor looks up each required view in source and assigns it to the target. For eight
 * buttons it also keeps the view and installs a debouncing click listener that calls the matching
 * clickOn method. unbind later nulls every target field, detaches those listeners and drops the
 * target, so it should run once after bind; a second call throws.
 */
package in.co.talrelor.websitesapp.website;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import in.co.talrelor.websitesapp.R;

public class BookDomainActivity$$ViewBinder<T extends BookDomainActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // All lookup and wiring happens in the InnerUnbinder constructor, so a missing view fails
        // during bind rather than later.
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Holds the target and the clickable views so that unbind can undo exactly what the
     * constructor set up.
     */
    protected static class InnerUnbinder<T extends BookDomainActivity> implements Unbinder {
        protected T target;

        /**
         * The eight clickable views are kept only so that unbind can remove their listeners; the
         * target's own fields are cleared separately.
         */
        private View checkDomainButtonView;
        private View step1ButtonView;
        private View step2ButtonView;
        private View step3ButtonView;
        private View step4ButtonView;
        private View step5ButtonView;
        private View step6ButtonView;
        private View manageDomainsButtonView;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // The findRequired calls fail with the given description string if the id is absent
            // from source, so the layout must contain every id bound here.
            target.labelTextView = finder.findRequiredViewAsType(source, R.id.label, "field 'labelTextView'", TextView.class);
            target.domainTextEneteredByUser = finder.findRequiredViewAsType(source, R.id.domainTextEneteredByUser, "field 'domainTextEneteredByUser'", TextView.class);
            target.domainName = finder.findRequiredViewAsType(source, R.id.domain_name, "field 'domainName'", EditText.class);
            // Each clickable view is fetched once as a plain View, so the same object fills the
            // typed field through castView and also receives the listener.
            view = finder.findRequiredView(source, R.id.check_domain_button, "field 'checkDomainBuuton' and method 'clickOnCheckDomainButton'");
            target.checkDomainBuuton = finder.castView(view, R.id.check_domain_button, "field 'checkDomainBuuton'");
            checkDomainButtonView = view;
            // The debouncing listener ignores clicks that arrive before a previous click has been
            // handled, so rapid taps call the handler once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.clickOnCheckDomainButton();
                }
            });
            view = finder.findRequiredView(source, R.id.step_1, "field 'step1Button' and method 'clickOnStep1Button'");
            target.step1Button = finder.castView(view, R.id.step_1, "field 'step1Button'");
            step1ButtonView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.clickOnStep1Button();
                }
            });
            view = finder.findRequiredView(source, R.id.step_2, "field 'step2Button' and method 'clickOnStep2Button'");
            target.step2Button = finder.castView(view, R.id.step_2, "field 'step2Button'");
            step2ButtonView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.clickOnStep2Button();
                }
            });
            view = finder.findRequiredView(source, R.id.step_3, "field 'step3Button' and method 'clickOnStep3Button'");
            target.step3Button = finder.castView(view, R.id.step_3, "field 'step3Button'");
            step3ButtonView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.clickOnStep3Button();
                }
            });
            view = finder.findRequiredView(source, R.id.step_4, "field 'step4Button' and method 'clickOnStep4Button'");
            target.step4Button = finder.castView(view, R.id.step_4, "field 'step4Button'");
            step4ButtonView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.clickOnStep4Button();
                }
            });
            view = finder.findRequiredView(source, R.id.step_5, "field 'step5Button' and method 'clickOnStep5Button'");
            target.step5Button = finder.castView(view, R.id.step_5, "field 'step5Button'");
            step5ButtonView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.clickOnStep5Button();
                }
            });
            view = finder.findRequiredView(source, R.id.step_6, "field 'step6Button' and method 'clickOnStep6Button'");
            target.step6Button = finder.castView(view, R.id.step_6, "field 'step6Button'");
            step6ButtonView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.clickOnStep6Button();
                }
            });
            // Same pattern as the step buttons, except that the handler is
            // clickOnManageDomainButton while the field is manageDomainsButton.
            view = finder.findRequiredView(source, R.id.manage_domains_button, "field 'manageDomainsButton' and method 'clickOnManageDomainButton'");
            target.manageDomainsButton = finder.castView(view, R.id.manage_domains_button, "field 'manageDomainsButton'");
            manageDomainsButtonView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.clickOnManageDomainButton();
                }
            });
            // These views get no click handling, so they are only type-checked and assigned, with
            // no saved View field to clean up.
            target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
            target.emptyLinerarLayout = finder.findRequiredViewAsType(source, R.id.empty_linear_layout, "field 'emptyLinerarLayout'", LinearLayout.class);
            target.stepsLinerarLayout = finder.findRequiredViewAsType(source, R.id.step_ll, "field 'stepsLinerarLayout'", LinearLayout.class);
        }

        @Override
        public void unbind() {
            // target doubles as the bound flag: it is set in the constructor and nulled at the
            // end, so a repeat call throws here before any view field is touched.
            if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

            // After this, any handler that reads these fields sees null, so the activity must not
            // use them once unbind has run.
            this.target.labelTextView = null;
            this.target.domainTextEneteredByUser = null;
            this.target.domainName = null;
            this.target.checkDomainBuuton = null;
            this.target.step1Button = null;
            this.target.step2Button = null;
            this.target.step3Button = null;
            this.target.step4Button = null;
            this.target.step5Button = null;
            this.target.step6Button = null;
            this.target.manageDomainsButton = null;
            this.target.toolbar = null;
            this.target.emptyLinerarLayout = null;
            this.target.stepsLinerarLayout = null;

            // The listeners must be removed too, because each anonymous listener captures target;
            // otherwise the views would keep the activity reachable.
            checkDomainButtonView.setOnClickListener(null);
            checkDomainButtonView = null;
            step1ButtonView.setOnClickListener(null);
            step1ButtonView = null;
            step2ButtonView.setOnClickListener(null);
            step2ButtonView = null;
            step3ButtonView.setOnClickListener(null);
            step3ButtonView = null;
            step4ButtonView.setOnClickListener(null);
            step4ButtonView = null;
            step5ButtonView.setOnClickListener(null);
            step5ButtonView = null;
            step6ButtonView.setOnClickListener(null);
            step6ButtonView = null;
            manageDomainsButtonView.setOnClickListener(null);
            manageDomainsButtonView = null;

            // target is cleared last, so the guard above treats this unbinder as spent only after
            // all fields and listeners have been released.
            this.target = null;
        }
    }
}
