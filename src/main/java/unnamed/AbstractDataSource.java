/*
 * Abstract settings base whose subclasses must supply an AesKeyHandle through getSettings.
 */
package unnamed;

public abstract class AbstractDataSource extends AbstractSettingsBase {
    public abstract AesKeyHandle getSettings();
}
