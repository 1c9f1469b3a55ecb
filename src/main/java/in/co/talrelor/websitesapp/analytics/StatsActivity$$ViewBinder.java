/*
 * Connects the three count TextView fields of StatsActivity to views looked up by id in the given
 * source, and clears them again. bind hands the work to an InnerUnbinder, whose constructor does
 * the lookups and whose unbind nulls the fields.
 */
package in.co.talrelor.websitesapp.analytics;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import in.co.talrelor.websitesapp.R;

public class StatsActivity$$ViewBinder<T extends StatsActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends StatsActivity> implements Unbinder {
    protected T target;

    /**
     * Each lookup asks the finder for a view of the given id as a TextView; the quoted field name
     * is the description passed along with it.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.fbLikeTextview = finder.findRequiredViewAsType(source, R.id.facebook_likes, "field 'fbLikeTextview'", TextView.class);
      target.fbShareTextview = finder.findRequiredViewAsType(source, R.id.facebook_shares, "field 'fbShareTextview'", TextView.class);
      target.fbCommentTextview = finder.findRequiredViewAsType(source, R.id.facebook_comments, "field 'fbCommentTextview'", TextView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.fbLikeTextview = null;
      target.fbShareTextview = null;
      target.fbCommentTextview = null;

      // Clearing the target makes the null check above throw on any second unbind call.
      this.target = null;
    }
  }
}
