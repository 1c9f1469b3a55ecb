/*
 * Hands infoFor to the first factory in the factories array whose supports() accepts the class, so
 * array order decides ties; supports() is true when any embedded factory accepts it.
 */
package unnamed;

/** Composite {@link TypeInfoFactory} that delegates to one of its embedded factories. */
public final class CompositeMessageFactory implements TypeInfoFactory {
  public TypeInfoFactory[] factories;

  @Override
  public final TypeInfo infoFor(Class<?> type) {
    for (TypeInfoFactory factory : factories) {
      if (factory.supports(type)) {
        return factory.infoFor(type);
      }
    }
    // Reached only when no factory supports the type; the null below is returned only if raise
    // does not throw.
    ErrorThrower.raise("No factory is available for message type: " + type.getName());
    return null;
  }

  @Override
  public final boolean supports(Class<?> type) {
    for (TypeInfoFactory factory : factories) {
      if (factory.supports(type)) {
        return true;
      }
    }
    return false;
  }
}
