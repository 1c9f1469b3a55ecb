/*
 * Connects the address text, checkbox and edit icon fields of an AddressAdapter row holder to
 * views looked up by id in the given source, and clears them again. bind hands the work to an
 * InnerUnbinder, whose constructor does the lookups with the expected view types and whose unbind
 * nulls the three fields.
 */
package in.co.talrelor.websitesapp.business.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import in.co.talrelor.websitesapp.R;

public class AddressAdapter$ViewHolder$$ViewBinder<T extends AddressAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AddressAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each field gets the view of that id as the given class (TextView, CheckBox, ImageView),
      // with the field name as its description.
      target.addressTextview = finder.findRequiredViewAsType(source, R.id.business_address, "field 'addressTextview'", TextView.class);
      target.checkBox = finder.findRequiredViewAsType(source, R.id.business_address_checkbox, "field 'checkBox'", CheckBox.class);
      target.editBusinessAddress = finder.findRequiredViewAsType(source, R.id.business_address_edit, "field 'editBusinessAddress'", ImageView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.addressTextview = null;
      target.checkBox = null;
      target.editBusinessAddress = null;

      // Dropping the target makes a repeated unbind fail the null check with
      // IllegalStateException.
      this.target = null;
    }
  }
}
