/*
 * Guards one-time setup: the constructor counts each instance in host.createdCount, and initialize
 * runs the subclass hook once before counting it in host.initializedCount. A second initialize
 * call, or checkInitialized before setup, goes to StateChecks.fail.
 */
package unnamed;

public abstract class InitializableComponent extends HostedComponent
{
    public boolean initialized;
    
    public InitializableComponent(final ComponentHost componentHost) {
        super(componentHost);
        ++host.createdCount;
    }
    
    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        StateChecks.fail("Not initialized");
    }
    
    public final void initialize() {
        if (!this.initialized) {
            this.onInitialize();
            ++host.initializedCount;
            // The flag is set only after onInitialize returns, so if the hook throws, the
            // component stays uninitialized and the count is left unchanged.
            this.initialized = true;
        }
        else {
            StateChecks.fail("Can't initialize twice");
        }
    }
    
    public abstract void onInitialize();
}
