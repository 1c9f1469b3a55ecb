/*
 * Forwards every click to the delegate listener, which must be assigned before the first click or
 * onClick throws NullPointerException.
 */
package unnamed;

import android.view.View;

public final class DelegatingClickListener implements View.OnClickListener {
    public View.OnClickListener delegate;
    public final int kind;

    public DelegatingClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 and every other kind take the same path to the delegate.
        switch (kind) {
            case 0:
                this.delegate.onClick(view);
                break;
            default:
                this.delegate.onClick(view);
        }

    }
}
