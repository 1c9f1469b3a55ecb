/*
 * Watches the dialog fragment's view lifecycle owner. Once an owner is present and
 * DialogFragment.x passes, it installs the fragment's root view as the content view of the object
 * that DialogFragment.v returns. If the root view already has a parent, it raises an illegal-state
 * error instead.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.Objects;

public final class DialogContentObserver implements Observer {
    public final DialogFragment dialog;

    public DialogContentObserver(DialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object owner) {
        if ((LifecycleOwner)owner != null && DialogFragment.x(this.dialog)) {
            View requireView = this.dialog.requireView();
            if (requireView.getParent() == null) {
                if (DialogFragment.v(this.dialog) != null) {
                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(3)) {
                        Objects.toString(DialogFragment.v(this.dialog));
                    }
                    DialogFragment.v(this.dialog).setContentView(requireView);
                }
            } else {
                CoroutineErrors.illegalState("DialogFragment can not be attached to a container view");
            }
        }
    }
}
