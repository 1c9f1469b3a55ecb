/*
 * Builds one of two request objects on every get call; the constructor that was used sets kind.
 * Kind 0 combines a context from the first provider, version info from the second and the request
 * info into a contextual request. Kind 1 combines a component from the second provider, the
 * request info and a string from the first into a named component. Each call asks the providers
 * again and returns a new object.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ProviderFactory3 implements ProviderInterface {
   public final int kind;
   public final ResolverHolder firstProvider;
   public final ValueProvider secondProvider;
   public final RequestInfoProvider requestInfoProvider;

   /**
    * Sets kind 1; the first parameter is stored as secondProvider and the third as firstProvider.
    */
   public ProviderFactory3(ResolverHolder secondProvider, RequestInfoProvider requestInfoProvider, ResolverHolder firstProvider) {
      this.kind = 1;
      this.secondProvider = secondProvider;
      this.requestInfoProvider = requestInfoProvider;
      this.firstProvider = firstProvider;
   }

   public ProviderFactory3(ResolverHolder firstProvider, ValueProvider secondProvider, RequestInfoProvider requestInfoProvider) {
      this.kind = 0;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.requestInfoProvider = requestInfoProvider;
   }

   @Override
   public final Object get() {
      ResolverHolder first = this.firstProvider;
      ValueProvider second = this.secondProvider;
      RequestInfoProvider requestInfos = this.requestInfoProvider;
      switch(this.kind) {
      case 0: {
         Context context = (Context) first.get();
         // The second provider is cast to VersionInfoProvider, so a kind 0 instance must be built
         // with one.
         VersionInfoParcel versionInfo = ((VersionInfoProvider) second).getVersionInfo();
         RequestInfo requestInfo = requestInfos.getRequestInfo();
         return new ContextualRequest(0, context, versionInfo, requestInfo);
      }
      default: {
         RequestComponent component = (RequestComponent) second.get();
         RequestInfo requestInfo = requestInfos.getRequestInfo();
         // For kind 1 the first provider's value is cast to String.
         String value = (String) first.get();
         return new NamedRequestComponent(component, requestInfo, value);
      }
      }
   }
}
