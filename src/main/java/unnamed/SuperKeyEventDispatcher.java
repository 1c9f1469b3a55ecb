/*
 * Declares a hook that hands a key event to a superclass dispatcher.
 */
package unnamed;

import android.view.KeyEvent;

public interface SuperKeyEventDispatcher {
    boolean superDispatchKeyEvent(KeyEvent event);
}
