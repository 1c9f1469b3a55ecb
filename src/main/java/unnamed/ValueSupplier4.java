/*
 * Provider that returns the source's current value field on each get call.
 */
package unnamed;

public final class ValueSupplier4 implements ProviderInterface {
  public final ValueSource source;

  public ValueSupplier4(ValueSource valueSource) {
    this.source = valueSource;
  }

  @java.lang.Override
  public final Object get() {
    return this.source.value;
  }
}
