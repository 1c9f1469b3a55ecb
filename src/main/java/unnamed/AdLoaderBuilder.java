/*
 * Collects ad-loader settings into one AdRequestParams object and listener registrations into an
 * AdListenerRegistry, then build turns them into a ConfiguredAdLoader. Each setter writes straight
 * into requestParams or the registry, so setters may be called in any order, and a second call to
 * the same setter replaces the earlier value. build reads the registry through an
 * AdListenerSnapshot and derives the format list and template id list from which listeners are
 * present. It fills a default ad size when none was given and hands the params object to the
 * loader.
 */
package unnamed;

import android.content.Context;

import androidx.collection.SimpleArrayMap;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzbst;

import java.util.ArrayList;

public final class AdLoaderBuilder extends AdLoaderBuilderBase {
   /**
    * Written by every setter and by build; build passes this same instance to ConfiguredAdLoader.
    */
   public final AdRequestParams requestParams = new AdRequestParams();
   public final AdComponentFactory adFactory;
   public final Context context;
   /**
    * Holds the listeners registered so far; build reads them through a snapshot rather than
    * directly.
    */
   public final AdListenerRegistry builder = new AdListenerRegistry(4);
   /**
    * Stays null unless setMediationAdapter is called, and is then passed to the loader as null.
    */
   public MediationAdapter mediationAdapter;

   public AdLoaderBuilder(AdComponentFactory adFactory, Context context, String adUnitId) {
      this.adFactory = adFactory;
      AdRequestParams params = this.requestParams;
      params.adUnitId = adUnitId;
      this.context = context;
   }

   @Override
   public final void setOptionsParcel(zzbst options) {
      AdRequestParams params = this.requestParams;
      params.optionsParcel = options;
      // The options flags are replaced each time an options parcel is set, even if one was set
      // before.
      params.optionsFlags = new zzfw(false, true, false);
   }

   @Override
   public final void setSizedAdListener(SizedAdListener listener, zzr adSize) {
      this.builder.sizedAdListener = listener;
      // The size given here is kept; build substitutes a default only when this was never called.
      this.requestParams.adSize = adSize;
   }

   @Override
   public final void setContentAdListener(ContentAdListener listener) {
      this.builder.contentAdListener = listener;
   }

   @Override
   public final void setUnifiedAdListener(UnifiedAdListener listener) {
      this.builder.unifiedAdListener = listener;
   }

   @Override
   public final void setAppInstallAdListener(AppInstallAdListener listener) {
      this.builder.appInstallAdListener = listener;
   }

   @Override
   public final AdLoaderHandle build() {
      AdListenerSnapshot snapshot = new AdListenerSnapshot(this.builder);
      // format ids of the listener kinds that were registered
      ArrayList formats = new ArrayList();
      // The checks run in a fixed order, so with unified and video listeners set the list is ["6",
      // "7"]; with no listeners it stays empty.
      if (snapshot.unifiedListener != null) {
         formats.add(Integer.toString(6));
      }

      if (snapshot.contentListener != null) {
         formats.add(Integer.toString(1));
      }

      if (snapshot.appInstallListener != null) {
         formats.add(Integer.toString(2));
      }

      SimpleArrayMap templateListeners = snapshot.customTemplateListeners;
      // Custom templates add a single "3" entry, however many templates were registered.
      if (!templateListeners.isEmpty()) {
         formats.add(Integer.toString(3));
      }

      if (snapshot.videoListener != null) {
         formats.add(Integer.toString(7));
      }

      AdRequestParams params = this.requestParams;
      params.formats = formats;
      ArrayList templateIds = new ArrayList(templateListeners.size());

      for(int index = 0; index < templateListeners.size(); ++index) {
         // One id per template listener, in the map's index order, cast to String.
         templateIds.add((String)templateListeners.f(index));
      }

      params.templateIds = templateIds;
      // The default comes from zzr.c() and is written back into params, so it is what the loader
      // receives.
      if (params.adSize == null) {
         params.adSize = zzr.c();
      }

      return new ConfiguredAdLoader(this.context, this.adFactory, params, snapshot, this.mediationAdapter);
   }

   @Override
   public final void addCustomTemplateListener(String templateId, CustomTemplateListener listener, CustomClickListener clickListener) {
      AdListenerRegistry registry = this.builder;
      ((SimpleArrayMap)registry.customTemplateListeners).put(templateId, listener);
      // A null click listener leaves the click map untouched, so an earlier click listener for the
      // same template id stays, while the template listener itself is replaced.
      if (clickListener != null) {
         ((SimpleArrayMap)registry.customClickListeners).put(templateId, clickListener);
      }
   }

   @Override
   public final void setExtras(AdLoaderExtras extras) {
      this.requestParams.extras = extras;
   }

   @Override
   public final void setVideoAdListener(VideoAdListener listener) {
      this.builder.videoAdListener = listener;
   }

   @Override
   public final void setAdManagerAdViewOptions(AdManagerAdViewOptions options) {
      AdRequestParams params = this.requestParams;
      params.adManagerAdViewOptions = options;
      if (options != null) {
         // Both view-options setters write viewOptionsSetting, so whichever is called last decides
         // it; passing null sets only the options field to null.
         params.viewOptionsSetting = options.c();
      }

   }

   @Override
   public final void setMediationAdapter(MediationAdapter adapter) {
      this.mediationAdapter = adapter;
   }

   @Override
   public final void setPublisherAdViewOptions(PublisherAdViewOptions options) {
      AdRequestParams params = this.requestParams;
      params.publisherAdViewOptions = options;
      if (options != null) {
         params.viewOptionsSetting = options.c();
         this.requestParams.publisherOptionsSetting = options.X();
      }

   }

   @Override
   public final void setNativeOptions(zzbmk options) {
      this.requestParams.nativeOptions = options;
   }
}
