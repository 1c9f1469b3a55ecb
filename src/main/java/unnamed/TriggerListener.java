/*
 * Trigger handler tied to a click event that, for every kind value, asks the event's callback to
 * refresh through notifyChanged. The kind is kept from construction, yet each switch branch
 * performs the same null check and call.
 */
package unnamed;

public final class TriggerListener implements TriggerSource {

    public final int kind;

    public final ClickEvent event;

    public TriggerListener(ClickEvent clickEvent, int i) {
        this.kind = i;
        this.event = clickEvent;
    }

    @Override
    public final void onTrigger() {
        int i = this.kind;
        ClickEvent clickEvent2 = this.event;
        switch (i) {
            case 0:
                // getCallback is fetched again after the check; when the event has no callback,
                // nothing happens.
                if (clickEvent2.getCallback() != null) {
                    clickEvent2.getCallback().notifyChanged();
                    return;
                }
                return;
            case 1:
                if (clickEvent2.getCallback() != null) {
                    clickEvent2.getCallback().notifyChanged();
                    return;
                }
                return;
            case 2:
                if (clickEvent2.getCallback() != null) {
                    clickEvent2.getCallback().notifyChanged();
                    return;
                }
                return;
            default:
                if (clickEvent2.getCallback() != null) {
                    clickEvent2.getCallback().notifyChanged();
                    return;
                }
                return;
        }
    }
}
