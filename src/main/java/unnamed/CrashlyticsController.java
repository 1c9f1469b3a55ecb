/*
 * Holds the crash-reporting collaborators and handles an uncaught crash event.
 * handleUncaughtException creates a marker file in the fatal file store's directory and deletes it
 * in its finally block. Between those steps it initializes the session controller, checks the
 * collection flag, writes a report when no enabled active session exists and then applies the
 * event's settings. logAndSubmit queues log work on the common worker. The constructor does not
 * set fatalFileStore or sessionController, so both must be assigned before a crash is handled.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

public final class CrashlyticsController {
    public final SchedulerHolder crashlyticsCore;

    public final Context context;

    public final IdManager idManager;

    public final ReportSender reportSender;

    public final LogWriter breadcrumbWriter;

    public final LogWriter keyValueWriter;

    public final LogFileManager logFileManager;
    public final SettingsProvider settings;

    public final WindowInsetsHelper appData;

    public final CrashlyticsWorkers workers;

    public final long startTimeMillis;
    /**
     * Names the marker file (the manager's directory plus fileName) created and deleted around
     * crash handling; it must be non-null when handleUncaughtException runs.
     */
    public ApiSpec fatalFileStore;
    public ApiSpec nonFatalFileStore;
    /**
     * Must be set before handleUncaughtException, which calls initialize, writeReport and
     * setupSettings on it.
     */
    public SessionController sessionController;

    public final ApiSpec initializationMarker;

    public CrashlyticsController(
            AppInfo appInfo, IdManager idManager, 
            ReportSender reportSender,
            SchedulerHolder crashlyticsCore,
            LogWriter breadcrumbWriter,
            LogWriter keyValueWriter,
            LogFileManager logFileManager,
            SettingsProvider settings,
            WindowInsetsHelper appData,
            CrashlyticsWorkers workers) {
        this.crashlyticsCore = crashlyticsCore;

        // Runs before context is read, so the context is taken from an initialized appInfo.
        appInfo.ensureInitialized();
        this.context = appInfo.context;
        this.idManager = idManager;
        this.reportSender = reportSender;
        this.breadcrumbWriter = breadcrumbWriter;
        this.keyValueWriter = keyValueWriter;
        this.logFileManager = logFileManager;
        this.settings = settings;
        this.appData = appData;
        this.workers = workers;
        // Wall-clock time of construction, taken once.
        this.startTimeMillis = System.currentTimeMillis();
        initializationMarker = new ApiSpec(21);
    }
 
    public final void handleUncaughtException(CrashEvent crashInfo) {
        CrashlyticsWorkers.a();

        CrashlyticsWorkers.a();
        // A null fatalFileStore throws NullPointerException here, outside every try block, so the
        // exception reaches the caller and no marker file is made.
        fatalFileStore.getClass();
        // Marker file exists while this method runs and is removed at the end.
        try {
            LogFileManager fileManager = (LogFileManager) fatalFileStore.manager;
            String fileName = (String) fatalFileStore.fileName;
            // An IOException while creating the marker is ignored, and handling continues without
            // it.
            new File((File) fileManager.directory, fileName).createNewFile();
        } catch (IOException e) {
        }
        try {
            final InitCallback initializationCallback = new InitCallback(this);
            breadcrumbWriter.register(initializationCallback);

            this.sessionController.initialize();
            if (!crashInfo.getSettingsData().featureFlags.collectionEnabled) {
                // The outer catch handles this throw. With collection disabled, the report and
                // settings steps are skipped, but the finally block still removes the marker.
                throw new RuntimeException(
                        "Collection of crash reports disabled in Crashlytics settings.");
            }

            SessionController controller = this.sessionController;
            controller.getClass();
            CrashlyticsWorkers.a();
            ActiveSession activeSession = controller.activeSession;
            boolean handling = true;
            // A report is written only when there is no active session or its enabled flag is
            // false; otherwise no report is written here.
            if (activeSession == null || !activeSession.enabled.get()) {
                handling = false;
            }

            if (!handling) {
                try {
                    // Failures while writing are swallowed, so the settings step below still runs.
                    controller.writeReport(true, crashInfo, true);
                } catch (Exception e) {
                }
            }

            // crashInfo.info must hold an AtomicReference to a Settings object; its data is handed
            // to the session controller after any report.
            this.sessionController.setupSettings(((Settings) ((AtomicReference) crashInfo.info).get()).data);
        } catch (Exception e) {
        } finally {
            CrashlyticsWorkers.a();
            // The finally block deletes the marker whether the steps above succeeded, threw or
            // stopped on disabled collection.
            try {
                LogFileManager fileManager = (LogFileManager) fatalFileStore.manager;
                String fileName = (String) fatalFileStore.fileName;
                new File((File) fileManager.directory, fileName).delete();
            } catch (Exception e) {
            }
        }

    }

    public final void logAndSubmit(final String tag, final String message) {
        // Wraps tag and message in a LogTask with mode 1 and passes it to the common worker of
        // workers.
        workers.common.a(new LogTask(1, this, tag, message));
    }
}
