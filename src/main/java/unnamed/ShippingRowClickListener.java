package unnamed;

import android.view.View;

/**
 * A shipping row's own tap (ShippingActivity): the row takes it, so a tap between its controls
 * does not fall through to the screen; its delete control has its own handler (onDelete).
 */
public final class ShippingRowClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
