/*
 * Pairs an intent with a ResultCallback that each holder creates for itself.
 */
package unnamed;

import android.content.Intent;

public final class IntentHolder {
    public final Intent intent;

    public final ResultCallback resultHolder = new ResultCallback();

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }
}
