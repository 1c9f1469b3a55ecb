/*
 * A singleton key: every EmptyKey equals any other, and all of them share one hash taken from the
 * class.
 */
package unnamed;

public final class EmptyKey extends AbstractKey {
  public static final EmptyKey INSTANCE = new EmptyKey();

  @Override
  public final boolean equals(Object obj) {
    return obj instanceof EmptyKey;
  }

  @Override
  public final int hashCode() {
    return EmptyKey.class.hashCode();
  }
}
