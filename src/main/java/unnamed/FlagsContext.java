/*
 * Value object pairing a Context with an optional FileOverrides. Equality, hash and string form
 * all use both fields; the context must be non-null, while a null overrides value is handled as
 * its own case.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
    public final Context context;
    public final FileOverrides fileOverrides;

    public FlagsContext(Context context, FileOverrides fileOverrides) {
        this.context = context;
        this.fileOverrides = fileOverrides;
    }

    @Override
    public final boolean equals(Object obj) {
        FileOverrides overrides;
        if (obj != this) {
            if (obj instanceof FlagsContext) {
                FlagsContext other = (FlagsContext) obj;
                // Contexts must be equal, and overrides must be equal or both null.
                if (this.context.equals(other.context) && ((overrides = this.fileOverrides) != null ? overrides.equals(other.fileOverrides) : other.fileOverrides == null)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FileOverrides overrides = this.fileOverrides;
        // Mixes the context hash with the constant 1000003, then XORs the overrides hash, or 0
        // when it is null.
        return ((this.context.hashCode() ^ 1000003) * 1000003) ^ (overrides == null ? 0 : overrides.hashCode());
    }

    @Override
    public final String toString() {
        String obj = this.context.toString();
        String valueOf = String.valueOf(this.fileOverrides);
        int length = obj.length();
        // 45 is the combined length of the two literal labels (21 and 24 characters) and 1 covers
        // the closing brace, so the builder never grows.
        StringBuilder sb = new StringBuilder(length + 45 + valueOf.length() + 1);
        CommonUtils.appendAll4(sb, "FlagsContext{context=", obj, ", hermeticFileOverrides=", valueOf);
        sb.append("}");
        return sb.toString();
    }
}
