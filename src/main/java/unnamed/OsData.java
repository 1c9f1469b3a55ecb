/*
 * Value object that stores only a rooted flag. The OS release and codename are not kept but are
 * read from Build.VERSION each time equals, hashCode or toString runs. The constructor only checks
 * that both Build strings are non-null.
 */
package unnamed;

import android.os.Build;

public final class OsData {
    public final boolean rooted;

    public OsData(boolean rooted) {
        String release = Build.VERSION.RELEASE;
        String codename = Build.VERSION.CODENAME;
        if (release == null) {
            // throwNullPointer is expected to throw, and the throw null that follows ends this
            // path even if the helper returns.
            ExceptionThrower.throwNullPointer("Null osRelease");
            throw null;
        }
        if (codename == null) {
            ExceptionThrower.throwNullPointer("Null osCodeName");
            throw null;
        }
        this.rooted = rooted;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OsData) {
            OsData other = (OsData) o;
            return Build.VERSION.RELEASE.equals(Build.VERSION.RELEASE) && Build.VERSION.CODENAME.equals(Build.VERSION.CODENAME) && this.rooted == other.rooted;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 1000003 multiply-xor scheme over release and then codename, and finally mixes
        // in the flag, which contributes 1231 when rooted and 1237 when not.
        int versionHash = ((Build.VERSION.RELEASE.hashCode() ^ 1000003) * 1000003 ^ Build.VERSION.CODENAME.hashCode()) * 1000003;
        return (true != this.rooted ? 1237 : 1231) ^ versionHash;
    }

    @Override
    public final String toString() {
        boolean rooted = this.rooted;
        StringBuilder sb = new StringBuilder("OsData{osRelease=");
        sb.append(Build.VERSION.RELEASE);
        sb.append(", osCodeName=");
        sb.append(Build.VERSION.CODENAME);
        sb.append(", isRooted=");
        // The helper appends the flag and the closing brace, giving a result such as
        // OsData{osRelease=..., osCodeName=..., isRooted=true}.
        return CommonUtils.appendBoolean("}", sb, rooted);
    }
}
