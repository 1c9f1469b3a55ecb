/*
 * A single adapter plays many callback roles: target holds the object a role acts on and is cast
 * to the type that method needs, and tag selects a branch in construct, onSettingsReady, fetch,
 * onSuccessValue and parseResponse. The largest role, initialize, assembles the crash reporter. It
 * pulls dependencies and three executors from the container, reads build-ID resources and package
 * version data, and derives an instance id for the settings request. It then loads cached settings
 * or schedules a fetch, installs an uncaught-exception handler, and runs or posts startup work.
 * Most other methods are short forwards to their target.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.SpecialEffectsController;
import androidx.navigationevent.OnBackCompletedFallback;

import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.google.firebase.sessions.api.FirebaseSessionsDependencies;

import in.co.talrelor.websitesapp.utils.BetterActivityResult;
import in.co.talrelor.websitesapp.utils.LocationFetchUtil;
import in.co.talrelor.websitesapp.utils.LogUtilKt;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.connection.RealCall;

public final class ConfigListener implements ActivityResultCallback, AsyncResultFetcher, ValueSupplier3, DependencyFactory, CollectionFactory, ResponseParser2, Provider, Listener3, Listener4, CompletionListener, OnBackCompletedFallback, CancellationHandler, EventListener.Factory {
   /**
    * Selects the branch in the methods that switch on it; for example, 16 is the tag initialize
    * uses when subscribing a remote-config listener, which lands in onSettingsReady's default
    * branch.
    */
   public final int tag;
   /**
    * The object each role acts on; every method casts it to its own expected type, so an instance
    * built for one role throws ClassCastException if called through another.
    */
   public final Object target;

   public ConfigListener(Object target, int tag) {
      this.tag = tag;
      this.target = target;
   }

   /**
    * Returns null when package info for the app cannot be found or when a build ID is required but
    * empty; otherwise it returns a CrashReporter, even if session setup below fails.
    */
   @Override
   public Object initialize(ComponentContainer container) {
      CrashlyticsRegistrar registrar = (CrashlyticsRegistrar) this.target;
      int registrarFlag = CrashlyticsRegistrar.d;
      CrashlyticsWorkers.d();
      System.currentTimeMillis();
      ComponentRegistry componentRegistry = (ComponentRegistry) container.get(ComponentRegistry.class);
      InstallationsApi installations = (InstallationsApi) container.get(InstallationsApi.class);
      EventSource provider = container.getProvider(ReferenceChain.class);
      EventSource provider2 = container.getProvider(AnalyticsBridge.class);
      EventSource provider3 = container.getProvider(RemoteConfigSource.class);
      // The three executors come from qualifiers held in the registrar's fields a, b and c; the
      // first two back the CrashlyticsWorkers, and the third receives the settings-task listener.
      ExecutorService backgroundExecutor = (ExecutorService) container.getQualified(registrar.a);
      ExecutorService blockingExecutor = (ExecutorService) container.getQualified(registrar.b);
      ExecutorService scheduledExecutor = (ExecutorService) container.getQualified(registrar.c);
      componentRegistry.ensureActive();
      Context appContext = componentRegistry.context;
      String packageName = appContext.getPackageName();
      CrashlyticsWorkers workers = new CrashlyticsWorkers(backgroundExecutor, blockingExecutor);
      ComponentContainer fileStore = new ComponentContainer(appContext);
      SchedulerHolder schedulerHolder = new SchedulerHolder(componentRegistry);
      DeviceIdManager idManager = new DeviceIdManager(appContext, packageName, installations, schedulerHolder);
      ReferenceChain referenceChain = new ReferenceChain(provider);
      AnalyticsProxy analyticsProxy = new AnalyticsProxy(provider2);
      SessionsSubscriber sessionsSubscriber = new SessionsSubscriber(schedulerHolder, fileStore);
      FirebaseSessionsDependencies.d(sessionsSubscriber);
      WindowInsetsHelper windowInsetsHelper0 = new WindowInsetsHelper(provider3, 19);
      AnalyticsForwarder breadcrumbSource = new AnalyticsForwarder(analyticsProxy);
      AnalyticsForwarder eventLogger = new AnalyticsForwarder(analyticsProxy);
      CrashlyticsController crashlyticsController = new CrashlyticsController(componentRegistry, idManager, referenceChain, schedulerHolder, breadcrumbSource, eventLogger, fileStore, sessionsSubscriber, windowInsetsHelper0, workers);
      CrashlyticsWorkers crashlyticsWorkers = crashlyticsController.workers;
      componentRegistry.ensureActive();
      String googleAppId = componentRegistry.options.applicationId;
      // The mapping-file id string resource is tried first and the older build_id key second; a
      // result of 0 means neither exists, which leaves buildId null.
      int id = AppUtils.getResourceId(appContext, "com.google.firebase.crashlytics.mapping_file_id", "string");
      if (id == 0) {
         id = AppUtils.getResourceId(appContext, "com.crashlytics.android.build_id", "string");
      }

      String buildId = id != 0 ? appContext.getResources().getString(id) : null;

      ArrayList<BuildIdInfo> arrayList = new ArrayList<>();
      int libsId = AppUtils.getResourceId(appContext, "com.google.firebase.crashlytics.build_ids_lib", "array");
      int archsId = AppUtils.getResourceId(appContext, "com.google.firebase.crashlytics.build_ids_arch", "array");
      int buildIdsId = AppUtils.getResourceId(appContext, "com.google.firebase.crashlytics.build_ids_build_id", "array");
      // Build-ID triples are collected only when all three array resources exist and have equal
      // lengths, pairing entries by index. Arrays of 2, 2 and 2 give two BuildIdInfo entries,
      // while 2, 3 and 2 leave the list empty and the formatted message is discarded.
      if (libsId != 0 && archsId != 0 && buildIdsId != 0) {
         String[] libs = appContext.getResources().getStringArray(libsId);
         String[] archs = appContext.getResources().getStringArray(archsId);
         String[] buildIds = appContext.getResources().getStringArray(buildIdsId);
         if (libs.length == buildIds.length && archs.length == buildIds.length) {
            for (int index = 0; index < buildIds.length; ++index) {
               arrayList.add(new BuildIdInfo(libs[index], archs[index], buildIds[index]));
            }
         } else {
            String.format("Lengths did not match: %d %d %d", libs.length, archs.length, buildIds.length);
         }
      } else {
         String.format("Could not find resources: %d %d %d", libsId, archsId, buildIdsId);
      }

      for (BuildIdInfo info : arrayList) {
         info.getClass();
      }

      ApiSpec installIdSpec = new ApiSpec(appContext, 10);
      CrashReporter crashReporter = null;
      String versionCode;
      String versionName;
      ConfigBundle appInfo;
      try {
         String appPackageName = appContext.getPackageName();
         String installerPackageName = idManager.getInstallerPackageName();
         PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appPackageName, 0);
         // API 28 and later expose the long version code, while older releases use the int field;
         // a null versionName becomes "0.0".
         versionCode = Build.VERSION.SDK_INT >= 28 ? Long.toString(packageInfo.getLongVersionCode())
               : Integer.toString(packageInfo.versionCode);
         String rawVersionName = packageInfo.versionName;
         versionName = rawVersionName == null ? "0.0" : rawVersionName;
         appInfo = new ConfigBundle(googleAppId, buildId, arrayList, installerPackageName, appPackageName, versionCode, versionName, installIdSpec);
      } catch (PackageManager.NameNotFoundException packageNameNotFoundException) {
         System.currentTimeMillis();
         return crashReporter;
      }

      new DataAdapter(17);
      String installerName = idManager.getInstallerPackageName();
      ImageLoaderDefaults imageLoaderDefaults = new ImageLoaderDefaults(28);
      DisplayMetricsHolder settingsParser = new DisplayMetricsHolder(imageLoaderDefaults, 20);
      DisplayMetricsHolder settingsCache = new DisplayMetricsHolder(fileStore);
      Locale locale = Locale.US;
      // The settings endpoint URL is the fixed prefix, the Google app id and "/settings" joined in
      // that order.
      String settingsUrl = CommonUtils.buildConcat3("https://firebase-settings.crashlytics.com/spi/v2/platforms/android/gmp/", googleAppId, "/settings");
      SettingsEndpoint endpoint = new SettingsEndpoint();
      endpoint.url = settingsUrl;
      String manufacturer = Build.MANUFACTURER;
      String invalidChars = DeviceIdManager.INVALID_CHARS_REGEX;
      // Characters matching the invalid-chars pattern are stripped from manufacturer, model,
      // incremental build and release before they enter the request; the model string takes the
      // form manufacturer/model.
      String deviceModel = CommonUtils.concat3(manufacturer.replaceAll(invalidChars, ""), "/", Build.MODEL.replaceAll(invalidChars, ""));
      String osBuildVersion = Build.VERSION.INCREMENTAL.replaceAll(invalidChars, "");
      String osDisplayVersion = Build.VERSION.RELEASE.replaceAll(invalidChars, "");
      int mappingId = AppUtils.getResourceId(appContext, "com.google.firebase.crashlytics.mapping_file_id", "string");
      if (mappingId == 0) {
         mappingId = AppUtils.getResourceId(appContext, "com.crashlytics.android.build_id", "string");
      }

      // The instance id hashes up to four parts: nulls are dropped, dashes removed and letters
      // lowercased in the US locale, then the parts are sorted so their order does not matter.
      // With no build id, app id "1:x-Y", versionName "1.0" and versionCode "7", the parts "1:xy",
      // "1.0" and "7" sort to "1.0", "1:xy", "7" and join as "1.01:xy7" before hashing. An empty
      // join yields a null id.
      String[] idParts = {mappingId != 0 ? appContext.getResources().getString(mappingId) : null, googleAppId, versionName, versionCode};
      ArrayList<String> normalizedParts = new ArrayList<>();
      for (int i = 0; i < 4; i++) {
         String part = idParts[i];
         if (part != null) {
            normalizedParts.add(part.replace("-", "").toLowerCase(Locale.US));
         }
      }
      Collections.sort(normalizedParts);
      StringBuilder builder = new StringBuilder();
      for (String part : normalizedParts) {
         builder.append(part);
      }
      String joinedParts = builder.toString();
      String instanceId = joinedParts.length() > 0 ? AppUtils.hash(joinedParts) : null;
      int deliveryMechanism = CommonUtils.normalizeCode(CommonUtils.stringKind(installerName));
      SettingsRequest settingsRequest = new SettingsRequest(googleAppId, deviceModel, osBuildVersion, osDisplayVersion, idManager, instanceId, versionName, versionCode, deliveryMechanism);

      ConfigBundle settingsController = new ConfigBundle(appContext, settingsRequest, imageLoaderDefaults, settingsParser, settingsCache, endpoint, schedulerHolder);

      AtomicReference settingsTaskRef = (AtomicReference) settingsController.settingsTaskRef;
      AtomicReference settingsRef = (AtomicReference) settingsController.settingsRef;

      SessionSettings cachedSettings;
      FetchResult settingsTask;
      // Cached settings are reused only when the stored existing_instance_identifier equals the
      // new instance id and loadSettings(1) returns something. A null instance id never equals the
      // stored string (default ""), so it always takes the fetch branch. Reused settings complete
      // the shared task source, and settingsTask is an already finished task.
      if (((Context) settingsController.context).getSharedPreferences("com.google.firebase.crashlytics", 0)
            .getString("existing_instance_identifier", "").equals(((SettingsRequest) settingsController.info).instanceId)
            && (cachedSettings = settingsController.loadSettings(1)) != null) {
         settingsRef.set(cachedSettings);
         ((TaskSource) settingsTaskRef.get()).trySetResult(cachedSettings);
         settingsTask = AppUtils.forResult(null);
      } else {
         // Otherwise, settings from loadSettings(3), if any, are published at once so readers have
         // a value. A SettingsFetchTask then runs on the common worker only after both arbiter
         // tasks succeed; the second source is read under the arbiter's lock.
         SessionSettings expiredSettings = settingsController.loadSettings(3);
         if (expiredSettings != null) {
            settingsRef.set(expiredSettings);
            ((TaskSource) settingsTaskRef.get()).trySetResult(expiredSettings);
         }
         SchedulerHolder settingsArbiter = (SchedulerHolder) settingsController.arbiter;
         FetchResult firstTask = ((TaskSource) settingsArbiter.firstSource).task;
         FetchResult secondTask;
         synchronized (settingsArbiter.lock) {
            secondTask = ((TaskSource) settingsArbiter.secondSource).task;
         }
         settingsTask = ListUtils.whenBoth(firstTask, secondTask).onSuccessTask(workers.common, new SettingsFetchTask(19, settingsController, workers, false));
      }

      settingsTask.addListener(scheduledExecutor, new LoggingListener(3));
      TimeUnit timeUnit = TimeUnit.SECONDS;
      ComponentContainer controllerFileStore = crashlyticsController.fileStore;
      Context context = crashlyticsController.context;
      // The RequireBuildId flag is read as a bool resource first, then as a string parsed with
      // Boolean.parseBoolean; a missing context, missing resources or neither resource id leaves
      // it true.
      boolean requireBuildId;
      if (context != null) {
         Resources resources = context.getResources();
         if (resources != null) {
            int boolId = AppUtils.getResourceId(context, "com.crashlytics.RequireBuildId", "bool");
            if (boolId > 0) {
               requireBuildId = resources.getBoolean(boolId);
            } else {
               int stringId = AppUtils.getResourceId(context, "com.crashlytics.RequireBuildId", "string");
               if (stringId > 0) {
                  requireBuildId = Boolean.parseBoolean(context.getString(stringId));
               } else {
                  requireBuildId = true;
               }
            }
         } else {
            requireBuildId = true;
         }
      } else {
         requireBuildId = true;
      }

      String appBuildId = (String) appInfo.info;
      // When a build ID is required and the bundle's info value is empty, startup stops here with
      // null, although settings work has already been scheduled.
      if (requireBuildId && TextUtils.isEmpty(appBuildId)) {
         Logger.log("The Crashlytics build ID is missing. This occurs when the Crashlytics Gradle plugin is missing from your app's build configuration. Please review the Firebase Crashlytics onboarding instructions at https://firebase.google.com/docs/crashlytics/get-started?platform=android#add-plugin");
         return null;
      }

      // A fresh id is made on each call; it names the session controller and goes into the
      // runnable posted below.
      String sessionId = new RequestId().requestId;

      // Labels steer control. break scheduleAsync posts the startup runnable to the common worker
      // at the end, and break finish skips that post. A missing marker or no connection posts
      // asynchronously. Otherwise startup is submitted and waited on for up to 3 seconds. An
      // exception during setup clears sessionController and also skips the post.
      finish: {
         scheduleAsync: {
            try {
               // Two marker files are tracked in the controller's file store, crash_marker and
               // initialization_marker; the latter is the one checked below.
               crashlyticsController.nonFatalFileStore = new ApiSpec(6, "crash_marker", controllerFileStore, false);
               crashlyticsController.fatalFileStore = new ApiSpec(6, "initialization_marker", controllerFileStore, false);
               CrashlyticsSessionController crashlyticsSessionController = new CrashlyticsSessionController(sessionId, controllerFileStore, crashlyticsWorkers);
               ApiSpec logSpec = new ApiSpec(controllerFileStore);
               TraceFilter[] filters = {new DataAdapter(24)};
               ApiSpec filterSpec = new ApiSpec(filters);
               WindowInsetsHelper windowInsetsHelper1 = crashlyticsController.appData;
               CrashlyticsRemoteConfigListener remoteConfigListener = new CrashlyticsRemoteConfigListener(crashlyticsSessionController);
               ((EventSource) windowInsetsHelper1.source).subscribe(new ConfigListener(remoteConfigListener, 16));
               ComponentContainer sessionReporter = ComponentContainer.create(crashlyticsController.context, crashlyticsController.idManager, crashlyticsController.fileStore, appInfo, logSpec, crashlyticsSessionController, filterSpec, settingsController, crashlyticsController.nativeComponent, crashlyticsController.sessionsSubscriber, crashlyticsController.workers);
               crashlyticsController.sessionController = new SessionController(crashlyticsController.context, crashlyticsController.idManager, crashlyticsController.arbiter, crashlyticsController.fileStore, crashlyticsController.nonFatalFileStore, appInfo, crashlyticsSessionController, logSpec, sessionReporter, crashlyticsController.analyticsLogger, crashlyticsController.breadcrumbSource, crashlyticsController.sessionsSubscriber, crashlyticsController.workers);
               ApiSpec initializationMarker = crashlyticsController.fatalFileStore;
               ComponentContainer markerStore = (ComponentContainer) initializationMarker.store;
               String markerName = (String) initializationMarker.fileName;
               File markerDir = (File) markerStore.rootDir;
               // Existence is captured before the callable is submitted, so the branch below sees
               // the marker as it was at this point, whatever that task does to the file.
               boolean markerExists = new File(markerDir, markerName).exists();
               Future future = crashlyticsWorkers.common.b.submit(new DispatchCallable(crashlyticsController, 1));

               // Waits at most 3 seconds for the callable; its Boolean result and any failure,
               // timeout included, are discarded.
               try {
                  Boolean removed = (Boolean) future.get(3L, timeUnit);
                  Boolean.TRUE.equals(removed);
               } catch (Exception exception) {
               }

               SessionController sessionController = crashlyticsController.sessionController;
               // The previous default handler must be read before it is replaced, so that
               // UncaughtCrashHandler can hold it; reading it afterwards would return the new
               // handler itself.
               Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
               sessionController.workers.common.a(new DispatchRunnable7(6, sessionController, sessionId));
               DisplayMetricsHolder crashListener = new DisplayMetricsHolder(sessionController, 7);
               ReferenceChain nativeComponent = sessionController.nativeComponent;
               Thread.setDefaultUncaughtExceptionHandler(sessionController.crashHandler = new UncaughtCrashHandler(crashListener, settingsController, defaultHandler, nativeComponent));
               if (!markerExists) {
                  break scheduleAsync;
               }
               // Network state is checked only when the permission is granted (0 is
               // PERMISSION_GRANTED); without the permission, startup goes on to the synchronous
               // path. A null or disconnected network defers the work.
               if (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
                  NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
                  if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
                     break scheduleAsync;
                  }
               }
               // Waits up to 3 seconds; an interrupt restores the thread's interrupt flag rather
               // than being swallowed.
               Future<?> initFuture = crashlyticsWorkers.common.b.submit(new DispatchRunnable(13, crashlyticsController, settingsController));

               try {
                  initFuture.get(3L, timeUnit);
               } catch (InterruptedException interruptedException) {
                  Thread.currentThread().interrupt();
               } catch (ExecutionException | TimeoutException executionException) {
                  // Startup goes on without waiting for this task.
               }
            } catch (Exception exception) {
               // A setup failure leaves no session controller, but a CrashReporter is still
               // returned below.
               crashlyticsController.sessionController = null;
            }

            break finish;
         }

         // Reached only through break scheduleAsync, that is, when the marker is absent or there
         // is no active connection.
         crashlyticsWorkers.common.a(new DispatchRunnable7(7, crashlyticsController, settingsController));
      }

      crashReporter = new CrashReporter(crashlyticsController);
      System.currentTimeMillis();
      return crashReporter;
   }

   @Override
   public EventListener b(RealCall realCall) {
      EventListener eventListener = (EventListener) this.target;
      TimeZone zone = _UtilJvmKt.UTC;
      return eventListener;
   }

   @Override
   public Object construct() {
      int tag = this.tag;
      Object target = this.target;
      switch (tag) {
         case 2: {
            Constructor<?> constructor = (Constructor) target;
            Object instance = null;

            try {
               instance = constructor.newInstance();
            } catch (InstantiationException instantiationException) {
               throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.describe(constructor) + "' with no args", instantiationException);
            } catch (InvocationTargetException invocationTargetException) {
               ExceptionUtils.raise("Failed to invoke constructor '" + ReflectionHelper.describe(constructor) + "' with no args", invocationTargetException.getCause());
            } catch (IllegalAccessException illegalAccessException) {
               ReflectionFilter accessFilter = ReflectionHelper.accessFilter;
               ExceptionUtils.raise("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", illegalAccessException);
            }
            return instance;
         }
         default: {
            Class type = (Class) target;

            try {
               return InstanceAllocator.INSTANCE.newInstance(type);
            } catch (Exception exception) {
               throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", exception);
            }
         }
      }
   }

   @Override
   public void d() {
      Runnable runnable = OnBackPressedDispatcher.a((OnBackPressedDispatcher) this.target);
      if (runnable != null) {
         runnable.run();
      }
   }

   @Override
   public void onSettingsReady(DeferredValue data) {
      int tag = this.tag;
      switch (tag) {
         case 4:
            ReferenceChain reference = (ReferenceChain) this.target;
            reference.parentRef.set((ReferenceChain) data.get());
            return;
         default:
            CrashlyticsRemoteConfigListener listener = (CrashlyticsRemoteConfigListener) this.target;
            RolloutsRegistry registry = ((RemoteConfigComponent) (RemoteConfigSource) data.get()).getConfig().rolloutsState;
            ((Set) registry.listeners).add(listener);
            TaskResult task = ((TaskLoader) registry.source).load();
            task.addListener((Executor) registry.executor, new TaskCallback(registry, task, listener));
            return;
      }
   }

   @Override
   public Object get() {
      com.bumptech.glide.a glide = (com.bumptech.glide.a) this.target;
      return new ImageLoaderFactory(glide);
   }

   @Override
   public FetchResult fetch(Object value) {
      int tag = this.tag;
      Object target = this.target;
      switch (tag) {
         case 1: {
            FetchedConfig config = (FetchedConfig) target;
            FetchRequest request = (FetchRequest) value;
            return AppUtils.forResult(config);
         }
         default: {
            TaskResult[] tasks = new TaskResult[2];
            ConfigFetcher fetcher = (ConfigFetcher) target;
            Void ignored = (Void) value;
            TaskResult activeTask = tasks[0] = fetcher.activeConfigLoader.load();
            TaskResult defaultTask = tasks[1] = fetcher.defaultConfigLoader.load();
            return AppUtils.whenAll(tasks).continueWithTask(fetcher.executor, new TaskCallback(fetcher, activeTask, defaultTask));
         }
      }
   }

   @Override
   public void onActivityResult(Object result) {
      BetterActivityResult.deliverResult((BetterActivityResult) this.target, result);
   }

   @Override
   public void onCancel() {
      ((SpecialEffectsController.Operation) this.target).b();
   }

   @Override
   public void onComplete(TaskResult task) {
      AppPreferences preferences = (AppPreferences) this.target;
      MethodMasterkt methodMaster = MethodMasterkt.INSTANCE;
      task.getClass();
      if (task.isSuccessful()) {
         String instanceId = (String) task.getResult();
         preferences.prefs.edit().putString("firebase_instance_id", instanceId).apply();
         LogUtilKt.log("MethodMaster, New FirebaseInstanceId:-" + instanceId);
      }
   }

   @Override
   public void onFailure(Exception exception) {
      LocationFetchUtil locationFetchUtil = (LocationFetchUtil) this.target;
      LogUtilKt.log("LocationFetchUtil, lastLocation failed: " + exception.getMessage());
      locationFetchUtil.handleLastLocationFailure();
   }

   @Override
   public void onSuccessValue(Object value) {
      int tag = this.tag;
      Object callback = this.target;
      switch (tag) {
         case 10:
            ((AppUpdateCallback) callback).invoke(value);
            return;
         case 11:
            ((AppUpdateCallback) callback).invoke(value);
            return;
         default:
            ((SuccessCallback) callback).invoke(value);
            return;
      }
   }

   @Override
   public Object parseResponse(TaskResult task) {
      try {
         switch (this.tag) {
            case 6:
               return (TaskResult) ((Callable) this.target).call();
            default:
               ((Runnable) this.target).run();
               return AppUtils.forResult(null);
         }
      } catch (Throwable throwable) {
         throw rethrowUnchecked(throwable);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so the cast is unchecked and does
      // nothing at runtime: the original throwable propagates with its own type, and the return
      // type only lets callers write throw.
      throw (T) thrown;
   }
}
