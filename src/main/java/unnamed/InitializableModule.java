/*
 * Base module with a one-shot initialize step whose counters live on the shared
 * MeasurementServices. The first constructor bumps registeredModuleCount; the second does not.
 */
package unnamed;

public abstract class InitializableModule extends BaseModule {
  public boolean isInitialized;

  public InitializableModule(MeasurementServices services) {
    super(services);
    ((MeasurementServices) host).registeredModuleCount++;
  }

  public final void checkInitialized() {
    if (!this.isInitialized) {
      CoroutineErrors.fail("Not initialized");
    }
  }

  public final void initialize() {
    if (this.isInitialized) {
      CoroutineErrors.fail("Can't initialize twice");
      return;
    }

    // Only a false result from onInitialize marks the module initialized. A true result leaves
    // isInitialized unset, so initialize may run again.
    if (!this.onInitialize()) {
      ((MeasurementServices) host).initializedModuleCount.incrementAndGet();
      this.isInitialized = true;
    }
  }

  public abstract boolean onInitialize();

  // Does not count this module as registered.
  public InitializableModule(MeasurementServices services, int marker) {
    super(services);
  }
}
