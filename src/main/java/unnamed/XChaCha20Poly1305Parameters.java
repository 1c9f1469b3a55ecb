/*
 * Value object for an XChaCha20Poly1305 parameter set whose only state is a hy6 variant. Equality
 * and hash depend on that variant alone, compared by reference. a() is true for every variant
 * except hy6.B, and toString shows the variant's c field.
 */
package unnamed;

import java.util.Objects;

public final class XChaCha20Poly1305Parameters extends oy6 {
  public final hy6 variant;

  public XChaCha20Poly1305Parameters(hy6 variant) {
    this.variant = variant;
  }

  @Override
  public boolean a() {
    return variant != hy6.B;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof XChaCha20Poly1305Parameters)) {
      return false;
    }

    XChaCha20Poly1305Parameters that = (XChaCha20Poly1305Parameters) o;
    return that.variant == variant;
  }

  @Override
  public int hashCode() {
    return Objects.hash(XChaCha20Poly1305Parameters.class, variant);
  }

  @Override
  public String toString() {
    return "XChaCha20Poly1305 Parameters (variant: " + variant.c + ")";
  }
}
