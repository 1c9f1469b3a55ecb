/*
 * Binds five views of a SelectTemplateActivity into its fields and clears them again. bind hands
 * the work to an InnerUnbinder, whose constructor does every lookup, so all five fields are set
 * before bind returns. Its unbind nulls the same fields and then its own target reference.
 */
package in.co.talrelor.websitesapp.website;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import in.co.talrelor.websitesapp.R;

public class SelectTemplateActivity$$ViewBinder<T extends SelectTemplateActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SelectTemplateActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // The description string names the field in the exception ButterKnife throws when the view
      // is missing or has another type.
      target.parent = finder.findRequiredViewAsType(source, R.id.parentView, "field 'parent'", ViewGroup.class);
      target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
      target.recyclerView = finder.findRequiredViewAsType(source, R.id.fragment_recyclerView, "field 'recyclerView'", RecyclerView.class);
      target.empty_textview = finder.findRequiredViewAsType(source, R.id.media_empty_textview, "field 'empty_textview'", TextView.class);
      target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind call finds the target already null and throws instead of passing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.parent = null;
      target.swipeRefreshLayout = null;
      target.recyclerView = null;
      target.empty_textview = null;
      target.toolbar = null;

      // Clearing the target last is what makes any later unbind call throw.
      this.target = null;
    }
  }
}
