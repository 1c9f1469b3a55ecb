/*
 * Mutable holder of six request-related references, with copy() and a copy constructor that both
 * make shallow copies.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ValueSource {
    public Context context;
    public CallerInfo request;
    public Bundle extras;
    public KeyManagerRegistry2 listener;
    public ProviderHolder options;

    public ResponseInfoCollector policy;

    public ValueSource() {
    }

    /**
     * Both copies share the same Context, Bundle and other objects with the source, so mutating
     * the shared Bundle affects every copy, while reassigning a field affects only one.
     */
    public final ValueSource copy() {
        final ValueSource valueSource = new ValueSource();
        valueSource.context = this.context;
        valueSource.request = this.request;
        valueSource.extras = this.extras;
        valueSource.listener = this.listener;
        valueSource.options = this.options;
        valueSource.policy = this.policy;
        return valueSource;
    }

    public ValueSource(final ValueSource valueSource) {
        this.context = valueSource.context;
        this.request = valueSource.request;
        this.extras = valueSource.extras;
        this.listener = valueSource.listener;
        this.options = valueSource.options;
        this.policy = valueSource.policy;
    }
}
