/*
 * Immutable pair of library name and version string with value equality, a combined hash and a
 * readable toString.
 */
package unnamed;

public final class LibraryVersion {
    public final String version;
    public final String libraryName;

    public LibraryVersion(final String libraryName, final String s) {
        this.libraryName = libraryName;
        // A null version never yields an instance: the throw null below raises
        // NullPointerException even if the helper call returns.
        if (s != null) {
            this.version = s;
            return;
        }
        ExceptionThrower.throwNullPointer("Null version");
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            if (!(o instanceof LibraryVersion)) {
                return false;
            }
            final LibraryVersion libraryVersion = (LibraryVersion) o;
            if (!this.libraryName.equals(libraryVersion.libraryName) || !this.version.equals(libraryVersion.version)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, so the hash is ((libraryName hash XOR 1000003) * 1000003) XOR
        // version hash, keeping equal objects' hashes equal.
        return (this.libraryName.hashCode() ^ 0xF4243) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return CommonUtils.appendTwo(this.version, "}", sb);
    }
}
