/*
 * Value object that pairs a name with an enabled flag. Equality and hashing depend only on those
 * two fields, because every other component they include is a constant.
 */
package unnamed;

import java.util.Arrays;

public final class ClientIdentity {
    public final boolean enabled;
    public final String name;

    public ClientIdentity(String str, boolean z) {
        // The name passes through Checks.checkNotEmpty before it is stored, while the second check
        // runs on a fixed string and does not depend on the arguments.
        Checks.checkNotEmpty(str);
        this.name = str;
        Checks.checkNotEmpty("com.google.android.gms");
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClientIdentity) {
                ClientIdentity clientIdentity = (ClientIdentity) obj;
                if (OrientationParser.equal(this.name, clientIdentity.name) && OrientationParser.equal("com.google.android.gms", "com.google.android.gms") && OrientationParser.equal(null, null) && this.enabled == clientIdentity.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal objects hash alike, because the constants in this array are the same for every
        // instance.
        return Arrays.hashCode(new Object[]{this.name, "com.google.android.gms", null, 4225, Boolean.valueOf(this.enabled)});
    }

    @Override
    public final String toString() {
        String str = this.name;
        if (str != null) {
            return str;
        }
        Checks.checkNotNull(null);
        // Throwing null raises a NullPointerException.
        throw null;
    }
}
