/*
 * Sets up process-wide state when the app process starts. It sizes the image memory cache and
 * bitmap pool by RAM class, prewarms SharedPreferences files on background threads, registers
 * itself for activity lifecycle callbacks, and starts a watchdog and coroutine jobs in
 * applicationScope. The companion object holds static flags and references that other code reads.
 * The lifecycle callbacks count started activities and, when that count reaches zero, bring the
 * launcher icon in line with a stored preference. The first created activity triggers one-time
 * background initialization guarded by isInitialized, and getSharedPreferences hands out one
 * cached wrapper per file name.
 */
package `in`.co.talrelor.websitesapp.util.ui

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.os.Bundle

import androidx.work.Configuration

import com.bumptech.glide.Glide as a
import com.bumptech.glide.GlideBuilder as EngineBuilder
import com.bumptech.glide.load.DecodeFormat as PreferredBitmapFormat
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool as BitmapPoolFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache as MemoryCacheFactory
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.request.RequestOptions as pm2
import com.bumptech.glide.util.Preconditions as ArgumentChecks

import `in`.co.talrelor.websitesapp.util.AppIconManager
import `in`.co.talrelor.websitesapp.util.FbSdk
import `in`.co.talrelor.websitesapp.util.MainThreadWatchdog
import `in`.co.talrelor.websitesapp.utils.LocalData
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import `in`.co.talrelor.websitesapp.helper.AppPreferences
import unnamed.BaseApplication
import unnamed.ChannelSetup
import unnamed.ContextLocaleHelper
import unnamed.FbSdkInitTask
import unnamed.PrefsPrewarmTask
import com.scottyab.rootbeer.RootBeer as RootDetector

class MyApplication : BaseApplication(), Application.ActivityLifecycleCallbacks, Configuration.Provider {
    /**
     * Filled lazily by getSharedPreferences, one wrapper per file name; a concurrent map because
     * prewarm threads and the main thread can ask at the same time.
     */
    private val antiANRPrefsCache = ConcurrentHashMap<String, SharedPreferences>()

    /**
     * Built on first access, on whatever thread reads it first.
     */
    val appPreferences: AppPreferences by lazy { AppPreferences.from(this) }

    /**
     * Flips to true once in initializeInBackground, so later activity creations skip
     * initialization.
     */
    private val isInitialized = AtomicBoolean(false)


    /**
     * Set true on the first onActivityCreated and never reset in this class.
     */
    @Volatile
    internal var anyActivityCreated: Boolean = false
        private set

    /**
     * Filled by the root-check closure and cleared in onTerminate.
     */
    @Volatile
    internal var rootBeer: RootDetector? = null

    /**
     * SupervisorJob keeps one failing child from cancelling its siblings; the whole scope is
     * cancelled in onTerminate.
     */
    internal val applicationScope = CoroutineScope(
        Dispatchers.Default +
                SupervisorJob() +
                CoroutineExceptionHandlerElement(CoroutineExceptionHandler.Key)
    )

    /**
     * Prewarmed from attachBaseContext, before onCreate runs.
     */
    private val appPrewarmPrefFiles = listOf("app_prefs", "prefs", "in.co.talrelor.websitesapp_preferences")

    private val facebookPrewarmPrefFiles = listOf(
        "com.facebook.internal.preferences.APP_SETTINGS",
        "com.facebook.internal.preferences.APP_GATEKEEPERS",
        "com.facebook.internal.FEATURE_MANAGER",
        "com.facebook.loginManager",
        "com.facebook.sdk.USER_SETTINGS"
    )

    /**
     * Whichever of onActivityPreCreated or onActivityCreated runs first starts the Facebook
     * prewarm; the other sees true and skips it.
     */
    private val facebookPrewarmStarted = AtomicBoolean(false)

    /**
     * Built anew on each read; it sets WorkManager's minimum log level to INFO.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setMinimumLoggingLevel(android.util.Log.INFO)
            .build()

    companion object {
        private const val TAG = "MyApplication"

        @JvmStatic
        var localData: LocalData = LocalData()
            private set

        @Volatile
        @JvmStatic
        var activityCount: Int = 0
            private set

        @Volatile
        @JvmField
        var isWebviewDialogDisplay: Boolean = false

        @Volatile
        @JvmField
        var isFestivalDialogDisplay: Boolean = false

        // Set to true by the root-check closure when the device reports root.
        @Volatile
        @JvmField
        var isRootAndEmulatorDialogDisplay: Boolean = false

        // Assigned in onCreate; reading it earlier, including through requireAppContext, throws
        // because it is lateinit.
        @JvmStatic
        lateinit var appContext: Context
            private set

        // Null until onCreate assigns it.
        @JvmStatic
        var instance: MyApplication? = null
            private set

        @JvmStatic
        fun requireAppContext(): Context = appContext

        /** The in-memory data of the process; the name the page and note editors use. */
        @JvmStatic
        fun requireLocalData(): LocalData = localData
    }

    /**
     * Deletes children depth-first before the directory itself. all() stops at the first failure,
     * so a directory with any undeletable child is kept and false is returned. An unreadable
     * listing (null) counts as empty, and any exception gives false.
     */
    fun deleteRecursively(file: File): Boolean {
        return try {
            if (file.isDirectory) {
                (file.listFiles()?.all { deleteRecursively(it) } ?: true) && file.delete()
            } else {
                file.delete()
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Runs before onCreate, so the locale is set and the prefs prewarm is already reading files
     * while onCreate works.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        ContextLocaleHelper.applyLocale(this, false)
        // Prewarm SharedPreferences XML files off the main thread.
        Thread(
            PrefsPrewarmTask(15, appPrewarmPrefFiles, this),
            "prefs-prewarm"
        ).start()
    }

    // Hand every caller a cached AntiANRSharedPreferences wrapping the real SharedPreferences.
    override fun getSharedPreferences(name: String?, mode: Int): SharedPreferences {
        // A null name and "" share one cache key and therefore one wrapper.
        val cacheKey = name ?: ""
        // ConcurrentMap.getOrPut may build a wrapper twice under a race, but only one is stored
        // and returned. The mode of later calls is ignored once a name is cached.
        return antiANRPrefsCache.getOrPut(cacheKey) {
            AntiANRSharedPreferences(super.getSharedPreferences(name, mode))
        }
    }

    /**
     * Creates the channel only on API 26+ and only if "Default" is missing, so repeat calls do
     * nothing. Any exception is swallowed.
     */
    fun createDefaultNotificationChannel() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val manager = getSystemService(NotificationManager::class.java)
                if (manager != null && manager.getNotificationChannel("Default") == null) {
                    ChannelSetup.prepare()
                    val channel = NotificationChannel(
                        "Default",
                        "Default channel",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                    channel.description = "General notifications"
                    channel.enableLights(true)
                    channel.lightColor = Color.WHITE
                    // Pattern: wait 0 ms, vibrate 1000 ms, pause 500 ms, vibrate 1000 ms.
                    channel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
                    channel.enableVibration(true)
                    manager.createNotificationChannel(channel)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    fun initializeInBackground() {
        // compareAndSet lets exactly one caller run the body, even under concurrent calls.
        // AppIconManager.initialize runs on the calling thread before the IO job is launched.
        if (isInitialized.compareAndSet(false, true)) {
            AppIconManager.initialize(this)
            applicationScope.launch(Dispatchers.IO, block = MyApplicationInitializeInBackgroundClosure(this))
        }
    }

    override fun onCreate() {
        super<BaseApplication>.onCreate()
        // Set first so the code and jobs that follow can read instance and appContext.
        instance = this
        appContext = applicationContext
        try {
            val lowRam = MethodMasterkt.isLowRamDevice(this@MyApplication)
            val sizeBuilder = MemorySizeCalculator.Builder(this@MyApplication)
            // Glide measures a "screen" as one full-screen ARGB_8888 bitmap. On a 1080x1920
            // display that is about 8.3 MB, so 1.5 screens is about 12.4 MB before Glide's
            // memory-class cap.
            val memoryCacheScreens = if (lowRam) {
                (1f)
            } else {
                (1.5f)
            }
            ArgumentChecks.checkArgument(
                memoryCacheScreens >= 0f,
                "Memory cache screens must be greater than or equal to 0"
            )
            sizeBuilder.setMemoryCacheScreens(memoryCacheScreens)
            val bitmapPoolScreens = if (lowRam) {
                (1.5f)
            } else {
                (2f)
            }
            ArgumentChecks.checkArgument(
                bitmapPoolScreens >= 0f,
                "Bitmap pool screens must be greater than or equal to 0"
            )
            sizeBuilder.setBitmapPoolScreens(bitmapPoolScreens)
            val sizes = sizeBuilder.build()
            val glideBuilder = EngineBuilder()
            glideBuilder.setMemoryCache(MemoryCacheFactory(sizes.memoryCacheSize.toLong()))
            glideBuilder.setBitmapPool(BitmapPoolFactory(sizes.bitmapPoolSize.toLong()))
            val baseOptions = pm2()
            // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha, which halves decoded
            // bitmap memory.
            val format = PreferredBitmapFormat.PREFER_RGB_565
            val options = baseOptions.format(format)
            glideBuilder.setDefaultRequestOptions(options)
            // Glide.init holds the class lock, tears down an old instance and sets up the new one
            // together, so no other thread sees a half-replaced instance.
            a.init(this@MyApplication, glideBuilder)
        } catch (_: Throwable) {
        }
        // Any failure in the cache setup above is swallowed, so this launch and the rest of
        // onCreate still run.
        applicationScope.launch(Dispatchers.IO, block = MyApplicationOnCreateClosure(this))
        registerActivityLifecycleCallbacks(this)
        // Initialize the Facebook SDK on a background thread on pre-Q devices.
        @Suppress("DEPRECATION")
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Thread(FbSdkInitTask(8), "fb-sdk-init").apply {
                // Daemon, so this thread does not keep the process alive.
                isDaemon = true
            }.start()
        }
        MainThreadWatchdog.startWatchdog()
        // No dispatcher is given, so this runs on the scope's Dispatchers.Default.
        applicationScope.launch(block = MyApplicationDeferHeavyInitPastAnrWindowClosure(this))
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Errors from the forwarded call are swallowed so a memory callback cannot crash the
        // process.
        try {
            a.get(this@MyApplication).onLowMemory()
        } catch (_: Throwable) {
        }
    }

    override fun onTerminate() {
        // Cancels every coroutine in applicationScope; the platform calls onTerminate only in
        // emulated processes.
        applicationScope.cancel()
        rootBeer = null
        super.onTerminate()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        try {
            a.get(this@MyApplication).onTrimMemory(level)
        } catch (_: Throwable) {
        }
    }

    /**
     * Delivered only on API 29+; activities whose class name contains "com.facebook." get the SDK
     * initialized before they are created.
     */
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (facebookPrewarmStarted.compareAndSet(false, true)) {
            Thread(PrefsPrewarmTask(15, facebookPrewarmPrefFiles, this), "fb-prefs-prewarm").start()
        }
        // Initialize Facebook SDK only if the activity appears to be a Facebook activity
        if (activity.javaClass.name.contains("com.facebook.")) {
            FbSdk.initFacebookSdk()
        }
    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        anyActivityCreated = true
        // Covers devices below API 29, where onActivityPreCreated is never delivered.
        if (facebookPrewarmStarted.compareAndSet(false, true)) {
            Thread(PrefsPrewarmTask(15, facebookPrewarmPrefFiles, this), "fb-prefs-prewarm").start()
        }
        initializeInBackground()
    }

    override fun onActivityStarted(activity: Activity) {
        activityCount++
    }

    override fun onActivityResumed(activity: Activity) {
        // Do nothing
    }

    override fun onActivityPaused(activity: Activity) {
        // Do nothing
    }

    override fun onActivityStopped(activity: Activity) {
        activityCount--
        if (activityCount <= 0) {
            applicationScope.launch(Dispatchers.IO) {
                try {
                    // Sync the app icon with the stored paid-icon preference
                    val currentPaidIconState = AppPreferences.from(this@MyApplication).prefs.getBoolean("is_paid_icon", false)
                    val actualIconState = AppIconManager.isPaidIconEnabled(this@MyApplication)
                    
                    if (currentPaidIconState != actualIconState) {
                        AppIconManager.applyIconChange(this@MyApplication, currentPaidIconState)
                    }
                } catch (_: Exception) {
                }
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Do nothing
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Do nothing
    }
}
