/*
 * Relays start and handle calls for one of two picker fragments, chosen by mode. Mode 0 treats the
 * owner as a MaterialDatePicker and updates its views directly. Any other mode treats the owner as
 * a MaterialTextInputPicker and passes each call on to every handler in its b collection, in
 * iteration order.
 */
package unnamed;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialTextInputPicker;

import java.util.Iterator;

public final class PickerCallbackDispatcher extends AbstractHandler {
    public final int mode;
    public final androidx.fragment.app.Fragment owner;

    public PickerCallbackDispatcher(androidx.fragment.app.Fragment fragment, int i) {
        super();
        mode = i;
        owner = fragment;
    }

    @Override
    public final void start() {
        int mode = this.mode;
        androidx.fragment.app.Fragment owner = this.owner;
        switch (mode) {
            case 0:
                MaterialDatePicker materialDatePicker = (MaterialDatePicker) owner;
                // start turns S's enabled state off until a later handle call sets it from
                // K().w0().
                materialDatePicker.S.setEnabled(false);
                return;
            default:
                // The cast throws ClassCastException if the owner is not the picker type its mode
                // expects.
                Iterator iterator = ((MaterialTextInputPicker) owner).b.iterator();
                while (iterator.hasNext()) {
                    ((AbstractHandler) iterator.next()).start();
                }
                return;
        }
    }

    @Override
    public final void handle(Object obj) {
        int mode = this.mode;
        androidx.fragment.app.Fragment owner = this.owner;
        switch (mode) {
            case 0:
                MaterialDatePicker materialDatePicker = (MaterialDatePicker) owner;
                // In mode 0, obj is ignored and every call recomputes P's text and content
                // description from K(), then sets S's enabled state.
                String U = materialDatePicker.K().U(materialDatePicker.getContext());
                materialDatePicker.P.setContentDescription(materialDatePicker.K().K(materialDatePicker.requireContext()));
                materialDatePicker.P.setText(U);
                materialDatePicker.S.setEnabled(materialDatePicker.K().w0());
                return;
            default:
                Iterator iterator = ((MaterialTextInputPicker) owner).b.iterator();
                while (iterator.hasNext()) {
                    ((AbstractHandler) iterator.next()).handle(obj);
                }
                return;
        }
    }
}
