/*
 * Holds per-device settings as plain public fields, most starting empty or at fixed defaults. Only
 * the cache is a concurrent map; the other fields have no synchronization.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.ISAdQualityDeviceIdType;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.concurrent.ConcurrentHashMap;

public final class DeviceSettings {
   public String advertisingId = "";
   public String deviceId = "";
   public String userAgent = StringFog.decrypt("", "");
   public boolean enabled = true;
   /**
    * Starts as null, unlike the string fields, which start as empty strings.
    */
   public ISAdQualityDeviceIdType deviceIdType;
   public String sessionToken = "";
   public boolean debugMode = false;
   public final ConcurrentHashMap cache = new ConcurrentHashMap();
   public boolean initialized = false;
   public String region = "";
}
