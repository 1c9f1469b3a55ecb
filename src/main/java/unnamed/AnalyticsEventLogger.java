/*
 * Wraps each incoming event name and data in a NamedEvent and passes it to the inherited dispatch,
 * one caller at a time.
 */
package unnamed;

import java.util.Set;

public final class AnalyticsEventLogger extends BaseModule implements EventSink3 {

    public AnalyticsEventLogger(Set activity) {
        super(activity);
    }

    @Override
    public final synchronized void onEvent(String name, String data) {
        dispatch(new NamedEvent(name, data));

    }
}
