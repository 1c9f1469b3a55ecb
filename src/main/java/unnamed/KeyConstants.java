/*
 * Holds three string constants produced at class load by StringFog.decrypt, and passes both
 * constructor arguments to BinderHolder.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class KeyConstants extends BinderHolder {

    public static final String keyA = StringFog.decrypt("", "");
    public static final String keyB = StringFog.decrypt("", "");
    public static final String keyC = StringFog.decrypt("", "");

    public KeyConstants(int i, byte b) {
        super(i, b);
    }
}
