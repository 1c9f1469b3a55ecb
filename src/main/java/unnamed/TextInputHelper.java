/*
 * Holds a ChoreographerHolder created once around the given EditText at construction.
 */
package unnamed;

import android.widget.EditText;

public final class TextInputHelper {
    public final ChoreographerHolder inputHelper;

    public TextInputHelper(EditText editText) {
        this.inputHelper = new ChoreographerHolder(editText);
    }
}
