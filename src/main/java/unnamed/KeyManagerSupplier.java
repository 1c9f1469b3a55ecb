/*
 * Singleton TypeRegistry that delegates key parsing to BrowserHelper.parse and reports
 * AeadInterface as both its primitive class and its key proto class.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyManagerSupplier implements TypeRegistry {
  public static final KeyManagerSupplier INSTANCE = new KeyManagerSupplier();

  /**
   * Registration pairing KeyFormat with AeadInterface under the default variant.
   */
  public static final KeyManagerRegistration KEY_MANAGER_ENTRY;

  static {
    KEY_MANAGER_ENTRY = new KeyManagerRegistration(KeyFormat.class, AeadInterface.class, KeyManagerFactory.DEFAULT_VARIANT);
  }

  @Override
  public final Object parseKey(ParseContext source, CurvePoint registry) throws GeneralSecurityException {
    return BrowserHelper.parse(source, registry);
  }

  @Override
  public final Class getPrimitiveClass() {
    return AeadInterface.class;
  }

  @Override
  public final Class getKeyProtoClass() {
    return AeadInterface.class;
  }
}
