/*
 * Writes the battery level and charging flag into a battery bundle nested under the device bundle
 * of the bundle passed to write.
 */
package unnamed;

import android.os.Bundle;

public final class BatteryBundleWriter implements BundleWriter {

    public final double batteryLevel;
    public final boolean isCharging;

    public BatteryBundleWriter(double batteryLevel, boolean isCharging) {
        this.batteryLevel = batteryLevel;
        this.isCharging = isCharging;
    }

    @Override
    public final void write(Object bundleObj) {
        // The argument must be an android Bundle or the cast throws ClassCastException.
        Bundle bundle = (Bundle) bundleObj;
        Bundle deviceBundle = BundleUtil.getOrCreate("device", bundle);
        // Putting the device bundle back under its key makes the parent hold the instance that is
        // filled next; the same is done one level down for battery.
        bundle.putBundle("device", deviceBundle);
        Bundle batteryBundle = BundleUtil.getOrCreate("battery", deviceBundle);
        deviceBundle.putBundle("battery", batteryBundle);
        batteryBundle.putBoolean("is_charging", isCharging);
        batteryBundle.putDouble("battery_level", batteryLevel);
    }
}
