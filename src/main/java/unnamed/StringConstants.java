package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class StringConstants {
    public static final String constantValue =StringFog.decrypt("","");

    static {
        StringFog.decrypt("","");
    }
}
