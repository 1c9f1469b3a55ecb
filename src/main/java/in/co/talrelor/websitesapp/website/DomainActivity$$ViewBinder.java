/*
 * Binds the domain screen's views to the activity's fields, wires three of its buttons to the
 * activity's click handlers, and undoes all of it on request. bind hands the work to
 * InnerUnbinder. Its constructor looks up each view in the source by id, casts it and stores it on
 * the target, and keeps the three clickable views so their listeners can be detached later. unbind
 * may run only once: it nulls the target's fields, clears the listeners and drops its own
 * references, and a second call throws.
 */
package in.co.talrelor.websitesapp.website;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import in.co.talrelor.websitesapp.R;

public class DomainActivity$$ViewBinder<T extends DomainActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends DomainActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can remove this view's click listener; the target's existingDomainButton
     * field holds the same view.
     */
    private View existingDomainView;

    private View bookDomainView;

    private View manageDomainView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.websiteUrlTextview = finder.findRequiredViewAsType(source, R.id.website_url, "field 'websiteUrlTextview'", TextView.class);
      View view;
      // findRequiredView fails if the id is absent from the source, and the description string
      // names the field and method that needed the view.
      view = finder.findRequiredView(source, R.id.existing_domain_button, "field 'existingDomainButton' and method 'clickOnMapDomain'");
      target.existingDomainButton = (Button) finder.castView(view, R.id.existing_domain_button, "field 'existingDomainButton'");
      existingDomainView = view;
      // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap normally runs
      // clickOnMapDomain once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnMapDomain();
        }
      });
      view = finder.findRequiredView(source, R.id.book_domain_button, "field 'bookDomainButton' and method 'clickOnBookDomain'");
      target.bookDomainButton = (Button) finder.castView(view, R.id.book_domain_button, "field 'bookDomainButton'");
      bookDomainView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnBookDomain();
        }
      });
      view = finder.findRequiredView(source, R.id.manage_domain_button, "field 'manageDomainButton' and method 'clickOnManageDomain'");
      target.manageDomainButton = (Button) finder.castView(view, R.id.manage_domain_button, "field 'manageDomainButton'");
      manageDomainView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnManageDomain();
        }
      });
      target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second call throws here instead of failing on
      // the already cleared views below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.websiteUrlTextview = null;
      target.existingDomainButton = null;
      target.bookDomainButton = null;
      target.manageDomainButton = null;
      target.toolbar = null;

      existingDomainView.setOnClickListener(null);
      existingDomainView = null;
      bookDomainView.setOnClickListener(null);
      bookDomainView = null;
      manageDomainView.setOnClickListener(null);
      manageDomainView = null;

      // Clearing the target last marks this unbinder as spent for the check at the top of unbind.
      this.target = null;
    }
  }
}
