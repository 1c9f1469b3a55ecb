/*
 * Exposes one string constant, computed a single time at class load by StringFog.decrypt.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

/**
 * StringFog constants.
 */
public abstract class DecryptedConstants
{
    public static final String decryptedText = StringFog.decrypt("", "");
}
