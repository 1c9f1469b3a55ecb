/*
 * An immutable settings value holding an enabled flag and a name, both copied once from a
 * DataHolder. equals compares the flag and the name, and DEFAULT is built with enabled set to
 * false.
 */
package unnamed;

import java.util.Arrays;

public final class ImmutableSettings implements ClientOptions {
    public static final ImmutableSettings DEFAULT;
    public final boolean enabled;
    public final String name;

    static {
        // Only first is set before construction; the holder's second slot keeps whatever
        // DataHolder gives it, and that becomes DEFAULT's name.
        DataHolder dataHolder = new DataHolder(29, false);
        dataHolder.first = Boolean.valueOf(false);
        DEFAULT = new ImmutableSettings(dataHolder);
    }

    public ImmutableSettings(DataHolder dataHolder) {
        // first must hold a non-null Boolean: null fails on unboxing, and any other type fails the
        // cast.
        this.enabled = ((Boolean) dataHolder.first).booleanValue();
        this.name = (String) dataHolder.second;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImmutableSettings)) {
            return false;
        }
        ImmutableSettings otherSettings = (ImmutableSettings) o;
        if (!EqualityUtils.isEqual(null, null)) {
            return false;
        }
        if (this.enabled != otherSettings.enabled) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.name, otherSettings.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.enabled), this.name});
    }
}
