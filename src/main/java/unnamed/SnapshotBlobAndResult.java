/*
 * Pairs a blob with a result in final fields and supplies equality, hashing and a readable string
 * form.
 */
package unnamed;

public final class SnapshotBlobAndResult {

  public final FlagsBlob snapshotBlob;
  public final IntPair3 snapshotResult;

  public SnapshotBlobAndResult(FlagsBlob blob, IntPair3 snapResult) {
    this.snapshotBlob = blob;
    this.snapshotResult = snapResult;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SnapshotBlobAndResult) {
      SnapshotBlobAndResult that = (SnapshotBlobAndResult) o;
      // Both fields are compared by reference, so two pairs are equal only when they hold the very
      // same objects; a null blob matches only another null blob.
      return (this.snapshotBlob == null
              ? that.snapshotBlob == null
              : this.snapshotBlob == that.snapshotBlob)
          && (this.snapshotResult == that.snapshotResult);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    // The hash is ((1 * 1000003) ^ hb) * 1000003 ^ hr, where hb is 0 for a null blob and overflow
    // wraps. snapshotResult must be non-null here and in toString.
    h$ *= 1000003;
    h$ ^= (snapshotBlob == null) ? 0 : snapshotBlob.hashCode();
    h$ *= 1000003;
    h$ ^= snapshotResult.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "SnapshotBlobAndResult{"
        + "snapshotBlob="
        + snapshotBlob
        + ", "
        + "snapshotResult="
        + snapshotResult.toString()
        + "}";
  }
}
