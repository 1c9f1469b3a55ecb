/*
 * Receives analytics events as an AnalyticsListener and, for names found in the set held by the
 * AnalyticsState, sends a Bundle carrying the mapped event name to that state's ApiSpec.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

/**
 * Forwards events whose names the {@code AnalyticsState} tracks to its handler, under their mapped names.
 */
public final class AnalyticsEventForwarder implements AnalyticsListener {
    public final AnalyticsState eventSink;

    public AnalyticsEventForwarder(AnalyticsState eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public final void onEvent(long value, Bundle bundle, String source, String name) {
        AnalyticsState state = this.eventSink;
        if (((HashSet)state.c).contains(name)) {
            Bundle params = new Bundle();
            DefaultValue defaults = AnalyticsDefaults.a;

            String mappedName;
            mappedName = NameMapper.n(name, HtmlNodeVisitor.D, HtmlNodeVisitor.y);

            // A null result from NameMapper.n falls back to the raw name, so an unmapped name is
            // forwarded unchanged.
            if (mappedName == null) {
                mappedName = name;
            }

            params.putString("events", mappedName);
            ((ApiSpec)state.e).I(2, params);
        }
    }
}
