/*
 * Provider that builds an AppInfoSignal from three injected providers. Each get call reads the
 * application info, the package info and the context afresh and returns a new signal.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class ServiceInfoFactory implements ProviderInterface {
    public final ValueProvider applicationInfoProvider;
    public final ValueProvider contextProvider;
    public final ValueProvider packageInfoProvider;

    public ServiceInfoFactory(ResolverHolder resolverHolder, ResolverHolder resolverHolder2, ContextModule contextModule) {
        this.applicationInfoProvider = resolverHolder;
        this.packageInfoProvider = resolverHolder2;
        // The context provider must be a ContextModule because get casts it back to read the
        // context; the constructor's parameter type makes sure of this.
        this.contextProvider = contextModule;
    }

    @Override
    public final AppInfoSignal get() {
        ApplicationInfo applicationInfo = (ApplicationInfo) this.applicationInfoProvider.get();
        PackageInfo packageInfo = (PackageInfo) this.packageInfoProvider.get();
        Context context = ((ContextModule) this.contextProvider).getContext();
        // The signal is created on every call, so callers get no cached instance.
        return new AppInfoSignal(2, applicationInfo, packageInfo, context);
    }
}
