/*
 * Builds one of four objects on demand, choosing by an id fixed at construction: package info for
 * an application, a binding entity, a settings session, or a property key. Each branch takes its
 * context from contextProvider and its input from inputProvider, casting the input to the type
 * that branch needs, so id and input source must be paired to match.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ContextProviderFactory implements ProviderInterface {
  public final int     id;
  public final ProviderSource contextProvider;

  public final ResolverHolder inputProvider;

  // Leaves id at 2, so get() goes to buildSession().
  public ContextProviderFactory(ProviderSource contextProvider, ResolverHolder inputProvider) {
    this.id = 2;
    this.inputProvider = inputProvider;
    this.contextProvider = contextProvider;
  }

  public ContextProviderFactory(ProviderSource contextProvider, ResolverHolder inputProvider, int id) {
    this.id = id;
    this.contextProvider = contextProvider;
    this.inputProvider = inputProvider;
  }

  @SuppressWarnings("EmptyCatchBlock")
  @Override
  public Object get() {
     int id = this.id;
    switch (id) {
      case 0: {
        Context context = contextProvider.getContext();
        // For id 0 the input must be an ApplicationInfo; its packageName is passed to the wrapper
        // together with 0.
        ApplicationInfo applicationInfo = (ApplicationInfo) inputProvider.get();
        PackageInfo packageInfo = null;
        try {
          packageInfo = PackageManagerWrappers.forContext(context).getPackageInfo(0, applicationInfo.packageName);
        } catch (PackageManager.NameNotFoundException e) {
        }
        // A NameNotFoundException leaves packageInfo null, so an unknown package gives null
        // instead of an exception.
        return packageInfo;
      }
      case 1:    return new BindingEntity(contextProvider.getContext(), (String) inputProvider.get());
      case 2:    return buildSession();
      // Any id other than 0, 1 or 2 lands here and builds a PropertyKey.
      default: {
        Context context = contextProvider.getContext();
        PropertyConfig config = (PropertyConfig) inputProvider.get();
        BackgroundExecutor executor = ExecutorHolder.executor;
        // Checks that the shared executor has been set before the key is built with it.
        Checks.checkNotNull(executor);
        return new PropertyKey(context, config, executor);
      }
    }}

  public SettingsSession buildSession() {
    SettingsProvider settings = (SettingsProvider) inputProvider.get();
    contextProvider.getContext();
    return new SettingsSession(settings, 25);
  }
}
