/*
 * Binds the four view fields of a TemplatesAdapter.ViewHolder and later clears them. bind hands
 * the work to InnerUnbinder, whose constructor fills name, templateImage, previewButton and
 * applyButton from the source by resource id, and whose unbind nulls them again; unbind may run
 * only once per binding.
 */
package in.co.talrelor.websitesapp.website.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import in.co.talrelor.websitesapp.R;

// Generated code from Butter Knife. Do not modify!
public class TemplatesAdapter$ViewHolder$$ViewBinder<T extends TemplatesAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the bound holder so unbind can reach it; target becomes null after unbinding, which
   * marks this binding as spent.
   */
  protected static class InnerUnbinder<T extends TemplatesAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required: a layout lacking the id, or holding a view of another type, makes
      // the finder throw rather than leave the field null.
      target.name = finder.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
      target.templateImage = finder.findRequiredViewAsType(source, R.id.template_image, "field 'templateImage'", ImageView.class);
      target.previewButton = finder.findRequiredViewAsType(source, R.id.preview_button, "field 'previewButton'", Button.class);
      target.applyButton = finder.findRequiredViewAsType(source, R.id.apply_button, "field 'applyButton'", Button.class);
    }

    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.name = null;
      target.templateImage = null;
      target.previewButton = null;
      target.applyButton = null;

      this.target = null;
    }
  }
}
