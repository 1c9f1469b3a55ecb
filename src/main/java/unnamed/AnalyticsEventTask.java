/*
 * Runnable that logs one analytics event through the EventLogger reached from the host's owner
 * core. The constructor chosen fixes an action code, and run maps that code to an event id and
 * payload. Codes 0, 2 and 3 log under the logger's current id. Code 1 logs under the id the logger
 * resolves from its stored state value. Any other code falls to the default event. The host's
 * owner must be an OwnerImpl, since every branch casts it.
 */
package unnamed;

public final class AnalyticsEventTask implements Runnable {
    public final AnalyticsHost host;
    public final int action;

    /**
     * This overload always selects action 1, the branch that resolves its id from the logger
     * state.
     */
    public AnalyticsEventTask(AnalyticsHost host, long duration, int action) {
        this.action = 1;
        this.host = host;
    }

    /**
     * This overload always selects action 0.
     */
    public AnalyticsEventTask(AnalyticsHost host, String str, long uptime, long realtime) {
        this.action = 0;
        this.host = host;
    }

    /**
     * Only this overload takes the action from the caller; values outside 0 to 3 run the default
     * branch.
     */
    public AnalyticsEventTask(AnalyticsHost host, Object value, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void run() {
        int action = this.action;
        AnalyticsHost analyticsHost = this.host;
        // Calling getClass throws NullPointerException right here if the task was built with a
        // null host.
        analyticsHost.getClass();
        switch (action) {
            case 0: {
                String tag = Strings2.TAG;
                OwnerImpl ownerImpl = (OwnerImpl) analyticsHost.owner;
                EventLogger eventLogger = ownerImpl.core.eventLogger;
                int conversationId = eventLogger.currentId();
                EventPayload payload = new EventPayload(0);
                eventLogger.log(conversationId, 1016, payload);
                break;
            }

            case 1: {
                String tag = Strings2.TAG;
                OwnerImpl ownerImpl = (OwnerImpl) analyticsHost.owner;
                EventLogger eventLogger = ownerImpl.core.eventLogger;
                // Unlike the other branches, the id comes from resolving the logger's state value,
                // which must be an Item or the cast throws.
                int conversationId = eventLogger.resolve((Item) eventLogger.state.value);
                EventPayload payload = new EventPayload(3);
                eventLogger.log(conversationId, 1021, payload);
                break;
            }

            case 2: {
                String tag = Strings2.TAG;
                OwnerImpl ownerImpl = (OwnerImpl) analyticsHost.owner;
                EventLogger eventLogger = ownerImpl.core.eventLogger;
                int conversationId = eventLogger.currentId();
                EventPayload payload = new EventPayload(1);
                eventLogger.log(conversationId, 1019, payload);
                break;
            }

            case 3: {
                String tag = Strings2.TAG;
                OwnerImpl ownerImpl = (OwnerImpl) analyticsHost.owner;
                EventLogger eventLogger = ownerImpl.core.eventLogger;
                int conversationId = eventLogger.currentId();
                EventPayload payload = new EventPayload(5);
                eventLogger.log(conversationId, 1030, payload);
                break;
            }

            // Reached by any action other than 0 through 3, for example 7, and logs event 1015
            // with a PayloadBase instead of an EventPayload.
            default: {
                String tag = Strings2.TAG;
                OwnerImpl ownerImpl = (OwnerImpl) analyticsHost.owner;
                EventLogger eventLogger = ownerImpl.core.eventLogger;
                int conversationId = eventLogger.currentId();
                PayloadBase payload = new PayloadBase(29, (byte) 0);
                eventLogger.log(conversationId, 1015, payload);
                break;
            }
        }
    }
}
