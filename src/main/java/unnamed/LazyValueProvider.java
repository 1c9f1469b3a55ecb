/*
 * Reads holder.value on every get() rather than capturing it in the constructor, so callers see
 * whatever the holder contains at that moment.
 */
package unnamed;

public final class LazyValueProvider implements ProviderInterface
{
    public final ChoreographerHolder holder;
    
    public LazyValueProvider(final ChoreographerHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public final Object get() {
        return this.holder.value;
    }
}
