/*
 * Immutable pair of network type and mobile subtype, with value-based equality, hashing and a
 * readable string form.
 */
package unnamed;

public final class NetworkConnectionInfo extends ConnectionInfoBase {

  public final NetworkType networkType;

  public final MobileSubtype mobileSubtype;

  public NetworkConnectionInfo(
      NetworkType networkType, MobileSubtype mobileSubtype) {
    this.networkType = networkType;
    this.mobileSubtype = mobileSubtype;
  }

  @Override
  public final String toString() {
    return "NetworkConnectionInfo{"
        + "networkType="
        + networkType
        + ", "
        + "mobileSubtype="
        + mobileSubtype
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectionInfoBase) {
      NetworkConnectionInfo that = (NetworkConnectionInfo) o;
      // Each field is compared null-safely, so two nulls count as equal.
      return (this.networkType == null ? that.networkType == null : this.networkType.equals(that.networkType)) && (this.mobileSubtype == null ? that.mobileSubtype == null : this.mobileSubtype.equals(that.mobileSubtype));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes both fields by multiply-then-xor with 1000003, a null field adding 0, so objects that
    // are equal under equals hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.networkType == null ? 0 : this.networkType.hashCode();
    h$ *= 1000003;
    h$ ^= this.mobileSubtype == null ? 0 : this.mobileSubtype.hashCode();
    return h$;
  }
}
