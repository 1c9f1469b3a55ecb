/*
 * Gathers one-call wrappers over newer Android platform overloads: typed parcelable reads from a
 * Bundle or Intent, flag objects for PackageManager queries, listener-based Geocoder lookups and
 * registration of back-gesture callbacks. Each method makes a single platform call with fixed
 * arguments, so these calls need a platform that offers those overloads.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.os.Bundle;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import in.co.talrelor.websitesapp.media.model.MediaData;
import in.co.talrelor.websitesapp.pages.model.Modal_PagesList;
import in.co.talrelor.websitesapp.updates.Update;
import in.co.talrelor.websitesapp.updates.model.WebPostData;

public abstract class CompatUtils {
   public static PackageManager.ApplicationInfoFlags applicationInfoFlags() {
      // A flag value of zero requests no optional information.
      return PackageManager.ApplicationInfoFlags.of(0L);
   }

   public static Object getChosenComponent(Intent intent) {
      // The class argument tells the platform which type the extra is expected to have.
      return intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT", ComponentName.class);
   }

   public static Object getCustomPageDetails(Bundle bundle) {
      return bundle.getParcelable("custom_page_details", Modal_PagesList.class);
   }

   public static Object getMediaDetails(Bundle bundle) {
      return bundle.getParcelable("media_details", MediaData.class);
   }

   /**
    * getWebPostData and getWebPostDetails read the same key and differ only in the expected class,
    * so the caller must pick the one matching what was stored.
    */
   public static Object getWebPostData(Bundle bundle) {
      return bundle.getParcelable("web_posts_details", WebPostData.class);
   }

   public static Object getWebPostDetails(Bundle bundle) {
      return bundle.getParcelable("web_posts_details", Update.class);
   }

   public static OnBackInvokedCallback toBackInvokedCallback(Object callback) {
      // An unchecked cast: an argument of any other type throws ClassCastException.
      return (OnBackInvokedCallback)callback;
   }

   public static PackageManager.PackageInfoFlags packageInfoFlags() {
      return PackageManager.PackageInfoFlags.of(0L);
   }

   public static void forwardGeocode(Geocoder geocoder, String locationName, Geocoder.GeocodeListener listener) {
      // With a maximum of 1 result, the listener receives at most one address for the name.
      geocoder.getFromLocationName(locationName, 1, listener);
   }

   public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
      // Registers at priority 1000000; the dispatcher invokes higher-priority callbacks before
      // lower ones.
      dispatcher.registerOnBackInvokedCallback(1000000, callback);
   }

   public static void requirePackageInfo(PackageManager manager, String packageName, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
      // The returned PackageInfo is discarded; the call only throws NameNotFoundException when the
      // package is not installed.
      manager.getPackageInfo(packageName, flags);
   }

   public static void reverseGeocode(Geocoder geocoder, double latitude, double longitude, Geocoder.GeocodeListener listener) {
      geocoder.getFromLocation(latitude, longitude, 1, listener);
   }
}
