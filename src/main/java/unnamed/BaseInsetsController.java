/*
 * Drives window chrome through the decor view's system UI visibility bits and the window flags.
 * The two helpers read the current visibility and then OR bits in or mask them out, so bits
 * already set by others are kept. setActive sets or clears the 8192 bit, and isReady reports that
 * same bit (0x2000 equals 8192). reset and release reach the keyboard controller held by the
 * WindowInsetsHelper callbacks.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class BaseInsetsController extends MiscUtils {
    /**
     * Its controller field is cast to KeyboardController in reset and release, so it must hold
     * that type there.
     */
    public final WindowInsetsHelper callbacks;
    public final Window window;

    public BaseInsetsController(final Window window, final WindowInsetsHelper callbacks, final int flags) {
        this.window = window;
        this.callbacks = callbacks;
    }

    public BaseInsetsController(final Window window, final WindowInsetsHelper callbacks) {
        this(window, callbacks, 0);
    }

    public final void addSystemUiFlags(final int n) {
        final View decorView = this.window.getDecorView();
        // Read-modify-write: ORing with the current value adds bits without dropping any that are
        // already set.
        decorView.setSystemUiVisibility(n | decorView.getSystemUiVisibility());
    }

    public final void clearSystemUiFlags(final int n) {
        final View decorView = this.window.getDecorView();
        // ANDing with the complement clears only the bits in n; for example, n = 2 turns
        // visibility 6 into 4.
        decorView.setSystemUiVisibility(~n & decorView.getSystemUiVisibility());
    }

    @Override
    public final void reset() {
        // Steps through 1, 2, 4 … 512; of these powers of two, only 8 passes the 0x8 mask test, so
        // the call that runs is hideKeyboard.
        for (int i = 1; i <= 512; i <<= 1) {
            if ((i & 0x8) != 0x0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 8) {
                            ((KeyboardController)this.callbacks.controller).hideKeyboard();
                        }
                    }
                    else {
                        this.addSystemUiFlags(2);
                    }
                }
                else {
                    this.addSystemUiFlags(4);
                }
            }
        }
    }

    @Override
    public final void setActive(final boolean active) {
        if (active) {
            // On activation the window flag changes come before the 8192 visibility bit is set,
            // the same bit isReady later tests.
            this.window.clearFlags(67108864);
            this.window.addFlags(Integer.MIN_VALUE);
            this.addSystemUiFlags(8192);
        }
        else {
            this.clearSystemUiFlags(8192);
        }
    }

    @Override
    public final boolean isReady() {
        return (this.window.getDecorView().getSystemUiVisibility() & 0x2000) != 0x0;
    }

    @Override
    public final void release() {
        // Same loop shape as reset: only i == 8 passes the mask, so the effective step is
        // showKeyboard, the counterpart of reset's hideKeyboard.
        for (int i = 1; i <= 512; i <<= 1) {
            if ((i & 0x8) != 0x0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 8) {
                            ((KeyboardController)this.callbacks.controller).showKeyboard();
                        }
                    }
                    else {
                        this.clearSystemUiFlags(2);
                    }
                }
                else {
                    this.clearSystemUiFlags(4);
                    this.window.clearFlags(1024);
                }
            }
        }
    }
}
