/*
 * Provider that builds a new service object on each get call, with the type and constructor
 * argument order chosen by kind. Context and settings come straight from value holders. The other
 * two dependencies are resolved through their holders' get at call time, so each call may receive
 * freshly resolved instances.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider implements ProviderInterface {
  public final int kind;
  public final ValueHolder contextSource;
  public final ResolverHolder configSource;
  public final ResolverHolder optionalSource;
  public final ValueHolder settingsSource;

  public ContextServiceProvider(
      ValueHolder contextSource,
      ResolverHolder configSource,
      ValueHolder settingsSource,
      ResolverHolder optionalSource) {
    // This constructor fixes kind at 1, so get builds a MapFillingProvider with settings passed
    // before the executor.
    this.kind = 1;
    this.contextSource = contextSource;
    this.configSource = configSource;
    this.settingsSource = settingsSource;
    this.optionalSource = optionalSource;
  }

  @Override
  public final Object get() {
    int _kind = this.kind;
    ValueHolder contextSource = this.contextSource;
    ResolverHolder configSource = this.configSource;
    ResolverHolder optionalSource = this.optionalSource;
    ValueHolder settingsSource = this.settingsSource;
    // Kind 0 builds an ApiRequestSender, and optionalSource must then yield a TokenClient. Kind 1
    // and any other value build MapFillingProvider through two constructor orders, and
    // optionalSource must yield a ListeningExecutor, otherwise the cast throws.
    switch (_kind) {
      case 0:
        {
          return new ApiRequestSender((Context) contextSource.value, (ServiceProvider) configSource.get(), (TokenClient) optionalSource.get(), (SettingsSource) settingsSource.value);
        }
      case 1:
        {
          return new MapFillingProvider((Context) contextSource.value, (ServiceProvider) configSource.get(), (SettingsSource) settingsSource.value, (ListeningExecutor) optionalSource.get());
        }
      default:
        {
          return new MapFillingProvider((Context) contextSource.value, (ServiceProvider) configSource.get(), (ListeningExecutor) optionalSource.get(), (SettingsSource) settingsSource.value);
        }
    }
  }

  /**
   * The caller chooses kind here; the parameter order differs from the first constructor's, so
   * arguments must not be swapped.
   */
  public ContextServiceProvider(
      int kind,
      ResolverHolder configSource,
      ResolverHolder optionalSource,
      ValueHolder contextSource,
      ValueHolder settingsSource) {
    this.kind = kind;
    this.contextSource = contextSource;
    this.configSource = configSource;
    this.optionalSource = optionalSource;
    this.settingsSource = settingsSource;
  }
}
