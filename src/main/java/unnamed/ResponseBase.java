/*
 * Abstract settings type whose subclasses supply an AesKeyHandle through getSchema.
 */
package unnamed;

public abstract class ResponseBase extends AbstractSettingsBase {
    public abstract AesKeyHandle getSchema();
}
