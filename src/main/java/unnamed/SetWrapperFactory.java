/*
 * Factory whose kind, fixed at construction, picks which wrapper class create builds around a set
 * supplied by a ValueProvider. Every create call asks the provider for the set again and returns a
 * new wrapper, so nothing is cached between calls.
 */
package unnamed;

import java.util.Set;

public final class SetWrapperFactory implements ProviderInterface
{
    /**
     * Values 0 through 24 each have their own branch; any other value, negatives included, yields
     * DefaultSetWrapper.
     */
    public final int kind;
    public final ValueProvider source;
    
    /**
     * Example: a factory made with kind 10 returns a fresh Kind10SetWrapper, with its enabled flag
     * set to false, on each create.
     */
    public SetWrapperFactory(final ValueProvider source, final int kind) {
        this.kind = kind;
        this.source = source;
    }
    
    @Override
    public final Object create() {
        switch (kind) {
            default: {
                // The provider's result is cast to Set, so a value that is not a Set throws
                // ClassCastException here or in any branch below.
                return new DefaultSetWrapper((Set)source.get());
            }
            case 24: {
                return new Kind24SetWrapper((Set)source.get());
            }
            case 23: {
                return new SetWrapper((Set)source.get());
            }
            case 22: {
                return new Kind22SetWrapper((Set)source.get());
            }
            case 21: {
                return new Kind21SetWrapper((Set)source.get());
            }
            case 20: {
                return new Kind20SetWrapper((Set)source.get());
            }
            case 19: {
                return new Kind19SetWrapper((Set)source.get());
            }
            case 18: {
                return new Kind18SetWrapper((Set)source.get());
            }
            case 17: {
                return new Kind17SetWrapper((Set)source.get());
            }
            case 16: {
                return new Kind16SetWrapper((Set)source.get());
            }
            case 15: {
                return new Kind15SetWrapper((Set)source.get());
            }
            case 14: {
                return new Kind14SetWrapper((Set)source.get());
            }
            case 13: {
                return new Kind13SetWrapper((Set)source.get());
            }
            case 12: {
                return new Kind12SetWrapper((Set)source.get());
            }
            case 11: {
                return new Kind11SetWrapper((Set)source.get());
            }
            case 10: {
                // Kinds 10 and 2 are the only branches that change the wrapper after construction,
                // setting enabled to false before returning it.
                final Kind10SetWrapper wrapper = new Kind10SetWrapper((Set)source.get());
                wrapper.enabled = false;
                return wrapper;
            }
            case 9: {
                return new Kind9SetWrapper((Set)source.get());
            }
            case 8: {
                // Kind 8 builds FixedSetWrapper, which passes the set straight to SetListenerBase.
                return new FixedSetWrapper((Set)source.get());
            }
            case 7: {
                return new Kind7SetWrapper((Set)source.get());
            }
            case 6: {
                return new Kind6SetWrapper((Set)source.get());
            }
            case 5: {
                return new Kind5SetWrapper((Set)source.get());
            }
            case 4: {
                // Kind 4 yields a SetBackedResetter and kind 23 a plain SetWrapper, rather than a
                // numbered wrapper class.
                return new SetBackedResetter((Set)source.get());
            }
            case 3: {
                return new Kind3SetWrapper((Set)source.get());
            }
            case 2: {
                final Kind2SetWrapper wrapper = new Kind2SetWrapper((Set)source.get());
                wrapper.enabled = false;
                return wrapper;
            }
            case 1: {
                return new Kind1SetWrapper((Set)source.get());
            }
            case 0: {
                return new Kind0SetWrapper((Set)source.get());
            }
        }
    }
}
