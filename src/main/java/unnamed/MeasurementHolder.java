/*
 * Holds a Context together with a measurement manager reference that stays null until it is
 * assigned.
 */
package unnamed;

import android.content.Context;

import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures;

public final class MeasurementHolder {
    public MeasurementManagerFutures measurementManager;
    public final Context context;

    public MeasurementHolder(Context context) {
        this.context = context;
    }
}
