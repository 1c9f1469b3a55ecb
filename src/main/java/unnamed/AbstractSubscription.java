/*
 * Settings base whose id always comes from the factory that getDelegate returns.
 */
package unnamed;

public abstract class AbstractSubscription extends AbstractSettingsBase {

    public abstract AbstractPrimitiveFactory getDelegate();

    @Override
    public final Integer getId() {
        return getDelegate().getId();
    }
}
