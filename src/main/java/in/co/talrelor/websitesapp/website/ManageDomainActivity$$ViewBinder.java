/*
 * Binds four views of a ManageDomainActivity into its fields by id and releases them again. bind
 * hands the work to an InnerUnbinder whose constructor looks up each view in the source through
 * the Finder. unbind nulls the same four fields and drops its own reference to the target.
 */
package in.co.talrelor.websitesapp.website;

import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import in.co.talrelor.websitesapp.R;

public class ManageDomainActivity$$ViewBinder<T extends ManageDomainActivity> implements ViewBinder<T> {

  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ManageDomainActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required: the view must exist under that id and be of the given class, and
      // the quoted field name labels any failure.
      target.recyclerView = finder.findRequiredViewAsType(source, R.id.domains_recyclerview, "field 'recyclerView'", RecyclerView.class);
      target.emptyView = finder.findRequiredViewAsType(source, R.id.domain_empty_textview, "field 'emptyView'", LinearLayout.class);
      target.swipe_refresh = finder.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
      target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind on the same instance ends here, because the last step below clears target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.recyclerView = null;
      target.emptyView = null;
      target.swipe_refresh = null;
      target.toolbar = null;

      this.target = null;
    }
  }
}
