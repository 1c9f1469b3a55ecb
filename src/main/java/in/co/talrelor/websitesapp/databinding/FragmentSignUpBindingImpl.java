/*
 * Concrete binding for fragment_sign_up whose overrides are all no-ops, since the base class has
 * already resolved every view.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import in.co.talrelor.websitesapp.R;

/** fragment_sign_up's generated binding: no variables and no expressions, so nothing is ever pending. */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {

  public FragmentSignUpBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root);
    // The first call clears the plain tag; the second files this binding under R.id.dataBinding so
    // it can be retrieved from the root view later.
    root.setTag(null);
    root.setTag(R.id.dataBinding, this);
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning false tells the caller that no variable id is recognised.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
