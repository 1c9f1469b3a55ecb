/*
 * Connects the customize-website fragment's layout to the fragment. bind hands all the work to an
 * InnerUnbinder, whose constructor looks up seven required views in the source. It stores the
 * assign-owner TextView in the target's field and gives each of the seven views a debouncing click
 * listener that calls the matching click method on the target. The unbinder keeps every bound view
 * so that unbind can later remove the listeners and drop the references. unbind works once per
 * bind; a second call throws because the target has already been cleared.
 */
package in.co.talrelor.websitesapp.website;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import in.co.talrelor.websitesapp.R;

public class CustomizeWebsiteFragment$$ViewBinder<T extends CustomizeWebsiteFragment> implements ViewBinder<T> {
  /**
   * The returned Unbinder is the caller's only handle for releasing these bindings, so it must be
   * kept until the views are torn down.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends CustomizeWebsiteFragment> implements Unbinder {
    /**
     * Listeners call back into this fragment. unbind nulls it, and that null doubles as the
     * "already unbound" marker.
     */
    protected T target;

    /**
     * Each of these view fields exists only so unbind can reach the view again to clear its click
     * listener.
     */
    private View view2131296411;

    private View view2131297202;

    private View view2131296823;

    private View view2131296700;

    private View view2131298126;

    private View view2131297203;

    private View view2131296858;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;
      View view;
      // The description string names both the field and the method tied to this id, so a missing
      // view is reported against them.
      view = finder.findRequiredView(source, R.id.assign_owner_textView, "field 'assignOwnerTextview' and method 'clickOnAssignOwner'");
      target.assignOwnerTextview = (TextView) finder.castView(view, R.id.assign_owner_textView, "field 'assignOwnerTextview'");
      view2131296411 = view;
      // The debouncing listener keeps quick repeated taps from running the handler several times.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnAssignOwner();
        }
      });
      // The remaining six views are bound only to a click method, so the target gets no field for
      // them.
      view = finder.findRequiredView(source, R.id.homepage_menu_customize_button, "method 'clickOnCustomizeMenu'");
      view2131297202 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnCustomizeMenu();
        }
      });
      view = finder.findRequiredView(source, R.id.delete_website_textView, "method 'clickOnDeleteWebsite'");
      view2131296823 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnDeleteWebsite();
        }
      });
      view = finder.findRequiredView(source, R.id.change_background_image_button, "method 'clickOnChnageBackground'");
      view2131296700 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnChnageBackground();
        }
      });
      view = finder.findRequiredView(source, R.id.select_template_button, "method 'clickOnSelectTemplate'");
      view2131298126 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnSelectTemplate();
        }
      });
      view = finder.findRequiredView(source, R.id.homepage_text_button, "method 'clickOnHomepageDomain'");
      view2131297203 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnHomepageDomain();
        }
      });
      view = finder.findRequiredView(source, R.id.domain_textView, "method 'clickOnDomain'");
      view2131296858 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnDomain();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind fails here because the first one set target to null at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Clearing the field stops the fragment from keeping a view from a layout that is being
      // discarded.
      target.assignOwnerTextview = null;

      // Each listener is removed before its reference is dropped, so the view can no longer call
      // into the fragment.
      view2131296411.setOnClickListener(null);
      view2131296411 = null;
      view2131297202.setOnClickListener(null);
      view2131297202 = null;
      view2131296823.setOnClickListener(null);
      view2131296823 = null;
      view2131296700.setOnClickListener(null);
      view2131296700 = null;
      view2131298126.setOnClickListener(null);
      view2131298126 = null;
      view2131297203.setOnClickListener(null);
      view2131297203 = null;
      view2131296858.setOnClickListener(null);
      view2131296858 = null;

      // Cleared last, which marks the bindings as released for the check above.
      this.target = null;
    }
  }
}
