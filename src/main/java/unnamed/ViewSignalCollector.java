/*
 * On each collect, reports the signals gathered so far under one key, then empties the list so
 * each batch is reported only once; the prepare and release hooks do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

public final class ViewSignalCollector implements ViewSignalSource {
    public final ArrayList signals = new ArrayList();

    @Override
    public final synchronized void collect(HashMap signalMap, Context context, View view) {
        ArrayList signals = this.signals;
        // A copy is stored because the clear below would otherwise empty the reported list as
        // well.
        signalMap.put("", new ArrayList(signals));
        signals.clear();
    }

    @Override
    public final void onPrepare(HashMap signalMap) {
    }

    @Override
    public final void onRelease(HashMap signalMap) {
    }
}
