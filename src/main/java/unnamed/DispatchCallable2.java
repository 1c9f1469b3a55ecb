/*
 * Runs one of several background jobs chosen by an integer type code. The job's input is carried
 * in a single source object, which each branch casts to the class it expects. The general
 * constructor sets both values directly, while the two specialised constructors fix the code at 15
 * for a client holder and at 3 for a server holder. The jobs include building device and network
 * snapshots, reading and migrating stored files, fetching the app version, registering a screen
 * receiver and resolving a URI for unlisted codes. Each call to call() runs the selected job once
 * and returns its result, or null for several jobs run only for their effect.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.LocaleList;
import android.os.StatFs;
import android.telephony.TelephonyManager;

import com.google.android.gms.measurement.internal.zzbh;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

public final class DispatchCallable2 implements Callable {
    /**
     * Selects the branch in call(); codes 0 to 15 each have their own case, and any other value
     * falls to the URI branch.
     */
    public final int type;
    /**
     * Input for the selected job; it must be of the class the matching branch casts to, or call()
     * fails with ClassCastException.
     */
    public final Object source;

   public DispatchCallable2(Object source, int type) {
       this.type = type;
       this.source = source;
   }

    /**
     * Fixes the code at 15, whose branch drives the holder's client.
     */
    public DispatchCallable2(ClientHolder clientHolder, zzbh measurementData, String str) {
        this.type = 15;
        this.source = clientHolder;
    }

    public DispatchCallable2(ServerHolder serverHolder) {
        this.type = 3;
        ServerHolder defaultHolder = ServerHolder.DEFAULT;
        this.source = serverHolder;
    }

    /**
     * Gathers device, locale, package and storage facts from the holder's context into one
     * DeviceSnapshot; several of these facts also depend on preference flags read from the shared
     * settings store.
     */
    private Object call2(ResolverHolder resolverHolder) {
        Context context = (Context) resolverHolder.context;
        PackageManager packageManager = context.getPackageManager();
        Locale locale = Locale.getDefault();
        Uri parse = Uri.parse("geo:0,0?q=donuts");
        // A non-null match means some activity can open map URIs; only that presence is passed on,
        // as hasMaps, and the web URL lookup below likewise becomes hasBrowser.
        ResolveInfo geoHandler = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", parse), 65536);
        Uri parse2 = Uri.parse("http://www.google.com");
        ResolveInfo browserHandler = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", parse2), 65536);
        String country = locale.getCountry();
        RuntimeHelper runtimeHelper2 = AppRuntime.INSTANCE.runtime;
        DeviceInfo deviceInfo = GlobalState.INSTANCE.deviceInfo;
        boolean isTablet = DeviceInfo.isTablet();
        boolean isTestDevice = ParameterHandler.isTestDevice(context);
        boolean isEmulator = ParameterHandler.isEmulator(context);
        String language = locale.getLanguage();
        ArrayList arrayList = new ArrayList();
        LocaleList adjustedDefault = LocaleList.getDefault();
        // Keeps the language of every preferred locale in list order, so two English regions in
        // the preference list give two identical entries.
        for (int h = 0; h < adjustedDefault.size(); h++) {
            arrayList.add(adjustedDefault.get(h).getLanguage());
        }
        // Builds a market details URI for the package named in the string; the builder's initial
        // capacity is only a size hint and does not change the text.
        Uri parse3 = Uri.parse(new StringBuilder((21 + String.valueOf("com.google.android.gms.ads").length()) + String.valueOf("id=").length()).append("market://details?").append("id=").append("com.google.android.gms.ads").toString());
        ResolveInfo resolveActivity = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", parse3), 65536);
        String str2 = null;
        // If some activity handles that URI, the handling app's version and package are joined as
        // versionCode.packageName, e.g. version 42 of package a.b gives 42.a.b; with no handler, a
        // null PackageInfo or an unknown package the value stays null.
        if (resolveActivity != null && resolveActivity.activityInfo != null) {
            ActivityInfo activityInfo = resolveActivity.activityInfo;
            try {
                PackageInfo adsPackage = PackageUtils.getInstance(context).packageInfo(0, activityInfo.packageName);
                if (adsPackage != null) {
                    int versionCode = adsPackage.versionCode;
                    String packageName = activityInfo.packageName;
                    str2 = new StringBuilder(String.valueOf(versionCode).length() + 1 + String.valueOf(packageName).length()).append(versionCode).append(".").append(packageName).toString();
                }
            } catch (PackageManager.NameNotFoundException e) {
                str2 = null;
            }
        }
        String str4;
        try {
            // Builds the same versionCode.packageName form for the package named here; a null
            // PackageInfo or any exception, not only a missing package, leaves it null.
            PackageInfo packageInfo = PackageUtils.getInstance(context).packageInfo(128, "com.android.vending");
            if (packageInfo != null) {
                int versionCode = packageInfo.versionCode;
                String packageName = packageInfo.packageName;
                str4 = new StringBuilder(String.valueOf(versionCode).length() + 1 + String.valueOf(packageName).length()).append(versionCode).append(".").append(packageName).toString();
            } else {
                str4 = null;
            }
        } catch (Exception e) {
            str4 = null;
        }
        String fingerprint = Build.FINGERPRINT;
        String defaultLanguage = Locale.getDefault().getLanguage();
        ConfigEntry config = SettingKeys.useFirebaseConfig;
        SettingsHolder singleton = SettingsHolder.INSTANCE;
        String str;
        String configDetail = null;
        // Three outcomes: with the first flag set, both value and detail come from the runtime
        // config; otherwise the second flag takes only the value and leaves detail null; with
        // neither flag set, the default locale's language is used.
        if (((Boolean) singleton.preferenceStore.read(config)).booleanValue()) {
            LocaleConfig localeConfig = RuntimeHelper.getConfig(context);
            str = localeConfig.value;
            configDetail = localeConfig.detail;
        } else {
            config = SettingKeys.useLocalConfig;
            str = ((Boolean) singleton.preferenceStore.read(config)).booleanValue() ? RuntimeHelper.getConfig(context).value : defaultLanguage;
        }
        // Resolves the preferred handler for a plain web URL and also lists every matching
        // handler, to tell whether the preferred one belongs to this app.
        parse = Uri.parse("http://www.example.com");
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        ResolveInfo resolveActivity2 = packageManager.resolveActivity(intent, 0);
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 65536);
        // true when the default browser activity belongs to this app's package
        boolean z = false;
        // Stops at the first listed activity whose class name equals the preferred one; if none
        // match, or either lookup returned null, z stays false.
        if (queryIntentActivities != null && resolveActivity2 != null) {
            for (int i = 0; i < queryIntentActivities.size(); i++) {
                if (resolveActivity2
                        .activityInfo
                        .name
                        .equals(queryIntentActivities.get(i).activityInfo.name)) {
                    z = resolveActivity2.activityInfo.packageName.equals(PackageNames.getPackageName(context));
                    break;
                }
            }
        }
        RuntimeHelper runtimeHelper3 = AppRuntime.INSTANCE.runtime;
        // Free space on the data partition, divided by 1024 so it is in kilobytes; e.g. 5,242,880
        // free bytes give 5120.
        long availableBytes =
                new StatFs(Environment.getDataDirectory().getAbsolutePath()).getAvailableBytes()
                        / 1024;
        FlagReader flagReader = SettingsHolder.INSTANCE.preferenceStore;
        config = SettingKeys.useNetworkCheck;
        // Both the flag and the runtime check must be true, and the runtime check is skipped when
        // the flag is false.
        boolean z2 = ((Boolean) flagReader.read(config)).booleanValue()
                && RuntimeHelper.isEnabled(context);
        String region;
        // Region is empty when the locale-check flag is off; otherwise a second flag chooses
        // between the holder's extra value and the region reported by DeviceInfo.
        if (((Boolean) flagReader.read(SettingKeys.useLocaleCheck)).booleanValue()) {
            if (((Boolean) flagReader.read(SettingKeys.useDefaultLocale)).booleanValue()) {
                region = (String) resolverHolder.extra;
            } else {
                region = DeviceInfo.getRegion(context);
            }
        } else {
            region = "";
        }
        boolean hasBrowser = browserHandler != null;
        boolean hasMaps = geoHandler != null;
        DeviceIdSource deviceIdSource = (DeviceIdSource) resolverHolder.device;
        String model = Build.MODEL;
        int sdkInt = Build.VERSION.SDK_INT;
        String deviceId = deviceIdSource.getId();
        return new DeviceSnapshot(
                hasMaps,
                hasBrowser,
                country,
                isTablet,
                isTestDevice,
                isEmulator,
                language,
                arrayList,
                str2,
                str4,
                z,
                availableBytes,
                z2,
                region,
                sdkInt,
                str,
                configDetail,
                deviceId);
    }

    /**
     * Captures the carrier operator, phone type and active network state into a NetworkSnapshot.
     */
    private Object call3(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        String networkOperator = telephonyManager.getNetworkOperator();
        int phoneType = telephonyManager.getPhoneType();
        AppRuntime appRuntime = AppRuntime.INSTANCE;
        RuntimeHelper runtimeHelper2 = appRuntime.runtime;
        int netType;
        int netState = -1;
        boolean isMetered;
        // Without the network-state permission, netType is -2 and isMetered is false; with the
        // permission but no active network, netType is -1; netState stays -1 unless an active
        // network exists, in which case it is the ordinal of that network's detailed state.
        if (RuntimeHelper.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                netType = activeNetworkInfo.getType();
                netState = activeNetworkInfo.getDetailedState().ordinal();
            } else {
                netType = -1;
            }
            isMetered = connectivityManager.isActiveNetworkMetered();
        } else {
            netType = -2;
            isMetered = false;
        }
        int activeNetworkStateLoggerState = appRuntime.networkHelper.getNetworkState(context);
        return new NetworkSnapshot(networkOperator, netType, activeNetworkStateLoggerState, phoneType, isMetered, netState);
    }

    /**
     * Reads two named flags from the context and wraps them in an InitResult, with the init flag
     * first.
     */
    private Object call4(Context context) {
        int flag = Log2.getFlag(context, "init_without_write");
        return new InitResult(flag, Log2.getFlag(context, "crash_without_write"));
    }

    @Override
    public final Object call() throws PackageManager.NameNotFoundException, CallException {
        Object obj;

        switch (this.type) {
            case 0:
                obj = call4(((ContextHolder) this.source).context);
                return obj;
            case 1:
                ResolverHolder resolverHolder = (ResolverHolder) this.source;
                obj = call2(resolverHolder);
                return obj;
            case 2:
                obj = call3(((ContextHolder) this.source).context);
                return obj;
            case 3: {
                // Returns a StatusResult carrying the holder's value, which must be a String or
                // the cast fails.
                String value = (String) ((ServerHolder) this.source).value;
                ServerHolder defaultHolder = ServerHolder.DEFAULT;
                obj = new StatusResult(1, value, null);
                return obj;
            }
            case 4:
                obj = new ListResult((List) ((ListHolder) this.source).items, 3);
                return obj;
            case 5:
                ((Task) this.source).run();
                obj = null;
                return obj;
            case 6: {
                Context context = (Context) ((AppContextHolder) this.source).context;
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                // Passes the app's own version code, as decimal text, to the fetcher along with
                // its package name.
                obj = VersionFetcher.fetchVersion(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
                return obj;
            }
            case 7: {
                FileStore fileStore = (FileStore) this.source;
                // Holding the store's lock keeps this read from interleaving with other code that
                // synchronizes on the same store.
                synchronized (fileStore) {
                    try {
                        try (FileInputStream fileInputStream = new FileInputStream(fileStore.file)) {
                            obj = fileStore.codec.decode(fileInputStream);
                        }
                    } catch (FileNotFoundException e3) {
                        // A missing file is not treated as an error: the codec's default value is
                        // returned instead.
                        obj = fileStore.codec.getDefaultValue();
                    } catch (CorruptFileException e2) {
                        obj = fileStore.errorHandler.apply(e2);
                    } catch (IOException e) {
                        // Other I/O failures are wrapped, so the error handler receives a
                        // CorruptFileException in both failure branches.
                        obj = fileStore.errorHandler.apply(new CorruptFileException(e));
                    }
                }
                return obj;
            }
            case 8: {
                StoreResetter storeResetter = (StoreResetter) this.source;
                ((StoreClient) storeResetter.storeClientProvider.get()).reset();
                ((CacheClient) storeResetter.cacheProvider.get()).clear();
                obj = null;
                return obj;
            }
            case 9:
                obj = ((ThreadFactoryProvider) this.source).get();
                return obj;
            case 10: {
                // Migrates up to three files into their new locations, but only when the primary
                // store file exists; the returned Boolean is true only if all three steps finish
                // without a SecurityException or IOException.
                MigrationTask migrationTask = (MigrationTask) this.source;
                TraceLogger traceLogger = migrationTask.logger;
                FileStore fileStore = migrationTask.store;
                FileStore tempStore = migrationTask.tempStore;
                ThreadFactoryProvider roomProvider = migrationTask.roomProvider;
                boolean migrated = false;
                try {
                    File storeFile = fileStore.file;
                    if (storeFile.exists()) {
                        // Each step moves a file into place; a failed step is logged and stops the migration.
                        migration: {
                            File retiredFile2 = ((FileStore) roomProvider.get()).file;
                            File stableFile = ((FileStore) migrationTask.legacyProvider.get()).file;
                            try {
                                // Each step deletes the target before moving the source onto it,
                                // and a step whose source file is absent is skipped without
                                // counting as a failure.
                                if (retiredFile2.exists()) {
                                    File fileForWriting = stableFile.getParentFile();
                                    if (fileForWriting != null) {
                                        // Creates the target's parent directory first, since it
                                        // may not exist yet; a target with no parent skips this.
                                        DirectoryUtils.ensureDir(fileForWriting);
                                    }
                                    PayloadBase.deleteFile(stableFile);
                                    PayloadBase.moveFile(retiredFile2, stableFile);
                                }
                            } catch (SecurityException | IOException e) {
                                traceLogger.log(15311, e);
                                break migration;
                            }

                            File tempFile = tempStore.file;
                            File retiredFile = migrationTask.backupStore.file;
                            try {
                                if (tempFile.exists()) {
                                    PayloadBase.deleteFile(retiredFile);
                                    PayloadBase.moveFile(tempFile, retiredFile);
                                }
                            } catch (SecurityException | IOException e) {
                                traceLogger.log(15312, e);
                                break migration;
                            }

                            File mainFile = migrationTask.mainStore.file;
                            try {
                                if (storeFile.exists()) {
                                    PayloadBase.deleteFile(mainFile);
                                    PayloadBase.moveFile(storeFile, mainFile);
                                }
                            } catch (SecurityException | IOException e) {
                                traceLogger.log(15313, e);
                                break migration;
                            }
                            migrated = true;
                        }
                    }
                } finally {
                    // Runs whether the migration succeeded, failed or was skipped, so these three
                    // source files are removed in every case, including any that a failed step
                    // left unmoved.
                    fileStore.file.delete();
                    ((FileStore) roomProvider.get()).file.delete();
                    tempStore.file.delete();
                }

                // new Boolean creates a fresh box on each call, so callers should compare with
                // equals or booleanValue, not ==.
                obj = new Boolean(migrated);
                return obj;
            }
            case 11: {
                MapFillingProvider mapFillingProvider = (MapFillingProvider) this.source;
                AbstractSettingsSource abstractSettingsSource = new AbstractSettingsSource(mapFillingProvider, 14);

                // The loader chain is built, recorded with the trace logger and stored in the
                // provider's result field while the provider's lock is held.
                synchronized (mapFillingProvider) {
                    TraceLogger traceLogger2 = mapFillingProvider.settings;
                    Context context = mapFillingProvider.context;
                    SettingsSource settingsSource = mapFillingProvider.policy;
                    PendingResult pendingResult = FutureWrapper.wrap(AbstractSettingsBase.linkedList(new SettingsLoader(9, context, settingsSource)), abstractSettingsSource, mapFillingProvider.dispatcher);
                    traceLogger2.record(52, pendingResult);
                    mapFillingProvider.result = pendingResult;
                }
                // The empty string only signals completion; the actual outcome is stored in the
                // provider's result field.
                return "";
            }
            case 12:
                try {
                    // Performs the same version lookup as case 6, but any Throwable, including a
                    // missing package, yields null.
                    PackageInfo packageInfo = ((Context) ((MapFillingProvider) this.source).context).getPackageManager().getPackageInfo(((Context) ((MapFillingProvider) this.source).context).getPackageName(), 0);
                    Object fetchVersion = VersionFetcher.fetchVersion((Context) ((MapFillingProvider) this.source).context, ((Context) ((MapFillingProvider) this.source).context).getPackageName(), Integer.toString(packageInfo.versionCode));
                    return fetchVersion;
                } catch (Throwable unused2) {
                    return null;
                }
            case 13: {
                ScreenReceiver screenReceiver = (ScreenReceiver) this.source;
                IntentFilter intentFilter = new IntentFilter();
                // The receiver hears both the user unlocking the device and the screen turning
                // off, and it is registered on the receiver's own context.
                intentFilter.addAction("android.intent.action.USER_PRESENT");
                intentFilter.addAction("android.intent.action.SCREEN_OFF");
                screenReceiver.context.registerReceiver(screenReceiver, intentFilter);
                return null;
            }
            case 14:
                obj = new RuntimeContext(((SessionHolder) this.source).session);
                return obj;
            case 15: {
                ClientHolder clientHolder = (ClientHolder) this.source;
                // The connection is ensured before the pending call is read, dispatched and
                // finished; the branch then throws IllegalStateException instead of returning.
                clientHolder.client.ensureConnected();
                final PendingCall call = clientHolder.client.pendingCall;
                ServiceClient.dispatch(call);
                call.finish();
                throw new IllegalStateException("Unexpected call on client side");
            }
            // Any code not listed above treats the source as a Uri and returns what the runtime
            // resolves it to.
            default: {
                MainHandler mainHandler = RuntimeHelper.mainHandler;
                RuntimeHelper runtimeHelper = AppRuntime.INSTANCE.runtime;
                return RuntimeHelper.resolveUri((Uri) this.source);
            }
        }
    }

}
