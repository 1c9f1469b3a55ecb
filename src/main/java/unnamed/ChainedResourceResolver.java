/*
 * Resolves an AdRequestSource by key through a chain of maps and a delegate resolver, with the
 * integer argument choosing which route applies after the primary map. Primary hits are returned
 * as stored; results found by any other route are wrapped in a WrappedResourceEntry tagged with
 * its EntryOrigin.
 */
package unnamed;

import java.util.Map;

public final class ChainedResourceResolver implements ResourceResolver {
    public final Map primaryEntries;
    public final Map fallbackEntries;
    public final Map aliasEntries;
    public final ResolverHolder delegateHolder;
    public final ResolverConfig config;

    public ChainedResourceResolver(Map primaryEntries, Map fallbackEntries, Map aliasEntries, ResolverHolder delegateHolder, ResolverConfig config) {
        this.primaryEntries = primaryEntries;
        this.fallbackEntries = fallbackEntries;
        this.aliasEntries = aliasEntries;
        this.delegateHolder = delegateHolder;
        this.config = config;
    }

    @Override // unnamed.ResourceResolver
    public final AdRequestSource resolve(int i, String str) {
        // The primary map is checked for every mode, so a key found there is never wrapped.
        AdRequestSource primary = (AdRequestSource) primaryEntries.get(str);
        if (primary != null) {
            return primary;
        }
        // Mode 1 asks the resolver held in delegateHolder, but only when config.delegate is
        // non-null.
        if (i == 1) {
            if (config.delegate == null) {
                return null;
            }
            primary = ((ResourceResolver) delegateHolder.get()).resolve(i, str);
            if (primary == null) {
                return null;
            }
        } else if (i == 4) {
            // Mode 4 checks aliases before fallbacks, so a key present in both maps resolves as
            // ALIAS.
            AliasEntry alias = (AliasEntry) aliasEntries.get(str);
            if (alias != null) {
                return new WrappedResourceEntry(alias, EntryOrigin.ALIAS);
            }
            primary = (AdRequestSource) fallbackEntries.get(str);
            if (primary == null) {
                return null;
            }
        } else {
            // Any mode other than 1 or 4 returns null.
            return null;
        }
        return new WrappedResourceEntry(primary, EntryOrigin.INDIRECT);
    }
}
