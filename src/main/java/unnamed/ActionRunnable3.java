/*
 * Runs one of two actions on the holder reached through the given host, choosing by kind: kind 0
 * triggers the secondary action and any other kind the primary action.
 */
package unnamed;

public final class ActionRunnable3 implements Runnable {
    public final int kind;
    public final Host host;

    public ActionRunnable3(Host host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Host host = this.host;
        switch (kind) {
            case 0:
                ((ActionHolder) host.holder).secondaryAction.trigger();
                return;
            default:
                ((ActionHolder) host.holder).primaryAction.trigger();
                return;
        }
    }
}
