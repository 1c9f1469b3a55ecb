/*
 * Three callbacks, each given a map, for the collect, payload and update stages.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

public interface SignalListener {
    void onCollect(HashMap hashMap, Context context, View view);
    void onPayload(HashMap hashMap);
    void onUpdate(HashMap hashMap);
}
