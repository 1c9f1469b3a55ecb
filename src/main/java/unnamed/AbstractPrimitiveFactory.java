/*
 * Abstract base on AbstractSettingsBase; each subclass supplies its AesKeyHandle through
 * getDelegate.
 */
package unnamed;

public abstract class AbstractPrimitiveFactory extends AbstractSettingsBase {
    public abstract AesKeyHandle getDelegate();
}
