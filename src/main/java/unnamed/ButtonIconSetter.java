/*
 * Runnable that sets a fixed icon on a MaterialButton when run.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class ButtonIconSetter implements Runnable {
    public final int kind;
    public final MaterialButton button;
    public final Drawable icon;
    public ButtonIconSetter(MaterialButton button, Drawable icon, int kind) {
        this.kind = kind;
        this.button = button;
        this.icon = icon;
    }

    @Override
    public final void run() {
        // Kind 0 and every other value take the same steps and set the stored icon.
        switch (kind) {
            default:
                int[] stateSet = MaterialButton.h0;
                this.button.setIcon(this.icon);
                return;
            case 0:
                int[] stateSet2 = MaterialButton.h0;
                this.button.setIcon(this.icon);
                return;
        }
    }
}
