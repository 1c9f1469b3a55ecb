/*
 * Base for AdNetworkBase subclasses built from a string, adding a way to read one segment of the
 * value returned by P().
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class SplitValueBase extends AdNetworkBase {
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
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    /**
     * Passes the string straight to AdNetworkBase; nothing is checked here.
     */
    public SplitValueBase(final String s) {
        super(s);
    }

    @Override
    public final String getSecondSegment() {
        // Splits P() on the string StringFog.decrypt yields, treated as a regular expression by
        // String.split, and returns index 1, the part after the first match; a null P() gives
        // null, and a value without a match throws ArrayIndexOutOfBoundsException. String.split
        // drops trailing empty parts, so a value ending in its only match also has no index 1.
        final String p = this.P();
        if (p != null) {
            return p.split(StringFog.decrypt("", ""))[1];
        }
        return null;
    }
}
