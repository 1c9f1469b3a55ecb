/*
 * Callable that assembles one NativeAdData from many futures computed elsewhere and returns it.
 * call() blocks on each future in a fixed order and writes each result into the ad while holding
 * the ad's monitor. It also parses mute reasons from the supplied JSON, may store the fallback-ad
 * future unresolved, and applies custom assets last. An InterruptedException or ExecutionException
 * from any get() stops assembly and propagates to the caller.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NativeAdAssetsLoader implements Callable {
   /**
    * Its tracker is used only for the optional latency log entry.
    */
   public final ContentStreamSource adConfig;
   public final ClickResultFuture mediaFuture;
   public final ClickResultFuture appEventsFuture;
   public final ClickResultFuture videoFuture;
   public final ClickResultFuture templateFuture;
   public final ClickResultFuture adLoadFuture;
   /**
    * Source of the "mute" object and of "template_id".
    */
   public final JSONObject muteJson;
   public final ClickResultFuture primaryAdFuture;
   public final ClickResultFuture bundleFuture;
   public final ClickResultFuture secondaryAdFuture;
   public final ClickResultFuture fallbackAdFuture;
   public final ClickResultFuture assetsFuture;

   public NativeAdAssetsLoader(ContentStreamSource adConfig, ClickResultFuture mediaFuture, ClickResultFuture appEventsFuture, ClickResultFuture videoFuture, ClickResultFuture templateFuture, ClickResultFuture adLoadFuture, JSONObject muteJson, ClickResultFuture primaryAdFuture, ClickResultFuture bundleFuture, ClickResultFuture secondaryAdFuture, ClickResultFuture fallbackAdFuture, ClickResultFuture assetsFuture) {
      this.adConfig = adConfig;
      this.mediaFuture = mediaFuture;
      this.appEventsFuture = appEventsFuture;
      this.videoFuture = videoFuture;
      this.templateFuture = templateFuture;
      this.adLoadFuture = adLoadFuture;
      this.muteJson = muteJson;
      this.primaryAdFuture = primaryAdFuture;
      this.bundleFuture = bundleFuture;
      this.secondaryAdFuture = secondaryAdFuture;
      this.fallbackAdFuture = fallbackAdFuture;
      this.assetsFuture = assetsFuture;
   }

   @Override
   public final Object call() throws InterruptedException, ExecutionException {
      ContentStreamSource config = this.adConfig;
      Future media = this.mediaFuture;
      Future appEvents = this.appEventsFuture;
      Future video = this.videoFuture;
      Future template = this.templateFuture;
      Future adLoad = this.adLoadFuture;
      JSONObject json = this.muteJson;
      Future primaryAd = this.primaryAdFuture;
      Future bundle = this.bundleFuture;
      Future secondaryAd = this.secondaryAdFuture;
      ClickResultFuture fallbackAd = this.fallbackAdFuture;
      Future assets = this.assetsFuture;
      // When the flag is on, records the "rendering-native-assets-loading-end" event. The config's
      // tracker must be a LatencyTracker for this cast.
      if ((Boolean)ServiceLocator.INSTANCE.preferenceStore.get(FlagKeys.LOG_NATIVE_ASSETS_LOADING)) {
         LatencyTracker tracker = (LatencyTracker)config.tracker;
         Strings.recordEvent(AppRuntime.shared, tracker, "rendering-native-assets-loading-end");
      }

      // This future must yield the NativeAdData that every later result is attached to. call()
      // returns this same object.
      NativeAdData ad = (NativeAdData)media.get();
      List images = (List)appEvents.get();
      // Each write holds ad's monitor, so a reader that synchronizes on ad sees a fully assigned
      // field.
      synchronized(ad) {
         ad.images = images;
      }

      ImageBinder primaryImage = (ImageBinder)video.get();
      synchronized(ad) {
         ad.primaryImage = primaryImage;
      }

      ImageBinder secondaryImage = (ImageBinder)template.get();
      synchronized(ad) {
         ad.secondaryImage = secondaryImage;
      }

      NativeAdMedia adMedia = (NativeAdMedia)adLoad.get();
      synchronized(ad) {
         ad.media = adMedia;
      }

      // A missing "mute" object, or a missing or empty "reasons" array, yields the shared empty
      // list. Otherwise entries that parse to null are dropped: if the second of three entries
      // returns null, the list holds two reasons.
      JSONObject mute = json.optJSONObject("mute");
      ReadOnlyList muteReasons;
      if (mute == null) {
         ReadOnlyListIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
         muteReasons = ArrayReadOnlyList.EMPTY;
      } else {
         JSONArray reasons = mute.optJSONArray("reasons");
         if (reasons != null && reasons.length() > 0) {
            ArrayList parsedReasons = new ArrayList();

            for(int index = 0; index < reasons.length(); ++index) {
               MuteReason reason = NativeAdJsonParser.parseMuteReason(reasons.optJSONObject(index));
               if (reason != null) {
                  parsedReasons.add(reason);
               }
            }

            muteReasons = ReadOnlyList.copyOf(parsedReasons);
         } else {
            ReadOnlyListIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
            muteReasons = ArrayReadOnlyList.EMPTY;
         }
      }

      synchronized(ad) {
         ad.muteReasons = muteReasons;
      }

      // Reads "mute" again for "default_reason". If either is absent, the default reason is null.
      JSONObject muteAgain = json.optJSONObject("mute");
      JSONObject defaultReasonJson;
      MuteReason defaultReason;
      if (muteAgain != null && (defaultReasonJson = muteAgain.optJSONObject("default_reason")) != null) {
         defaultReason = NativeAdJsonParser.parseMuteReason(defaultReasonJson);
      } else {
         defaultReason = null;
      }

      synchronized(ad) {
         ad.defaultMuteReason = defaultReason;
      }

      // The view and media controller are copied only when the primary future yields a non-null
      // event. A null event leaves all three fields unset.
      ClickEvent primaryEvent = (ClickEvent)primaryAd.get();
      if (primaryEvent != null) {
         synchronized(ad) {
            ad.primaryAd = primaryEvent;
         }

         View primaryView = primaryEvent.getView();
         synchronized(ad) {
            ad.primaryAdView = primaryView;
         }

         MediaController controller = primaryEvent.getMediaController();
         synchronized(ad) {
            ad.mediaController = controller;
         }
      }

      ad.getExtras().putAll((Bundle)bundle.get());
      // A null secondary event leaves both secondary fields unset.
      ClickEvent secondaryEvent = (ClickEvent)secondaryAd.get();
      if (secondaryEvent != null) {
         synchronized(ad) {
            ad.secondaryAd = secondaryEvent;
         }

         View secondaryView = secondaryEvent.getView();
         synchronized(ad) {
            ad.secondaryAdView = secondaryView;
         }
      }

      // Unless template 3, the fallback ad is kept as a pending future instead of being awaited.
      if ((Boolean)ServiceLocator.INSTANCE.preferenceStore.get(FlagKeys.DEFER_FALLBACK_AD) && json.optInt("template_id") != 3) {
         synchronized(ad) {
            ad.fallbackAdFuture = fallbackAd;
         }

         ResultCallback2 callback = new ResultCallback2();
         synchronized(ad) {
            ad.fallbackAdCallback = callback;
         }
      } else {
         ClickEvent fallbackEvent = (ClickEvent)fallbackAd.get();
         if (fallbackEvent != null) {
            synchronized(ad) {
               ad.fallbackAd = fallbackEvent;
            }
         }
      }

      // Type 1 assets set custom text; any other type sets a custom image, and a null image
      // removes that name. With duplicate names, the later asset wins.
      Iterator iterator = ((List)assets.get()).iterator();

      while(iterator.hasNext()) {
         NativeCustomAsset asset = (NativeCustomAsset)iterator.next();
         int type = asset.type;
         String name = asset.name;
         if (type != 1) {
            NativeAdImageStub image = asset.image;
            synchronized(ad) {
               SimpleArrayMap customImages = ad.customImages;
               if (image == null) {
                  customImages.remove(name);
               } else {
                  customImages.put(name, image);
               }
            }
         } else {
            ad.setCustomText(name, asset.text);
         }
      }

      return ad;
   }
}
