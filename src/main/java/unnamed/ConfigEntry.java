package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ConfigEntry {
    public static JsonConfigItem sharedInstance;
    public static final String TAG = StringFog.decrypt("", "");
    public final String name;
    public final boolean enabled;

    // The decrypted values here are discarded.
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public ConfigEntry(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
