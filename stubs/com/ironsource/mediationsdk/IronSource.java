// Stand-in for the IronSource mediation SDK (not served by any registry): holds no listeners, so removing one does nothing.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

public final class IronSource {
    public static void removeImpressionDataListener(ImpressionDataListener listener) {}
}
