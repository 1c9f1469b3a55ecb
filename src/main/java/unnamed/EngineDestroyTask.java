/*
 * Runnable that tears down the engine held by an EngineHost, with the action fixed at construction
 * choosing the steps. Every action destroys the engine only if one is present and then clears the
 * host's reference, so a repeated run never destroys twice; actions other than 0 and 1 first log
 * and reset the /result handler.
 */
package unnamed;

public final class EngineDestroyTask implements Runnable {
    public final int action;
    public final EngineHost owner;

    public EngineDestroyTask(EngineHost owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                EngineHost host = this.owner;
                ClickEvent engine = host.engine;
                if (engine != null) {
                    engine.destroy();
                    // Clearing the reference keeps later runs from reaching a destroyed engine.
                    host.engine = null;
                }
                return;
            }
            case 1: {
                EngineHost host = this.owner;
                ClickEvent engine = host.engine;
                if (engine != null) {
                    engine.destroy();
                    host.engine = null;
                    return;
                }
                return;
            }
            default: {
                EngineHost host = this.owner;
                ErrorCodes.logDebug("maybeDestroy > Destroying engine.");
                // Runs before the null check, so the handler is reset even when no engine exists.
                host.updateHandler("/result", GmsgUtils.resultHandler);
                ClickEvent engine = host.engine;
                if (engine != null) {
                    engine.destroy();
                    host.engine = null;
                    return;
                }
                return;
            }
        }
    }
}
