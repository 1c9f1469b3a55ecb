/*
 * Stateless hash-function descriptor with seed 0: any two instances are equal, the hash code is
 * the class's own, and toString names murmur3_128 with seed 0.
 */
package unnamed;

import java.io.Serializable;

public final class Murmur3Hash128 extends AbstractHash implements Serializable {

  private static final long serialVersionUID = 0L;

  public static final int SEED;

  static {
    SEED = 0;
    int constant = HashConstants.VALUE;
  }

  @Override
  public final boolean equals(final Object object) {
    return object instanceof Murmur3Hash128;
  }

  @Override
  public final int hashCode() {
    return Murmur3Hash128.class.hashCode();
  }

  @Override
  public final String toString() {
    return new StringBuilder(32).append("Hashing.murmur3_128(0)").toString();
  }
}
