/*
 * Runs one of four jobs chosen by the integer type given at construction, casting target to the
 * class that job needs. Type 0 loads a JSON record from an app-private file, type 1 checks whether
 * the previous run left crash evidence, and type 2 saves a heartbeat entry for the current user
 * agent and date. Any other type delegates to CallableTask.compute(). A target of the wrong class
 * for its type fails with ClassCastException when call() runs.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchCallable implements Callable {

    public final int type;
    public final Object target;

    public DispatchCallable(Object target, int action) {
        this.type = action;
        this.target = target;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.type) {
            case 0:
                JsonFileStore store = (JsonFileStore) this.target;
                FileInputStream fileInputStream = null;
                synchronized (store) {
                    try {
                        try {
                            fileInputStream = store.context.openFileInput(store.fileName);
                            // The buffer is sized from available(), and the text is decoded as
                            // UTF-8 before parsing, all while holding the store's monitor.
                            byte[] bytes = new byte[fileInputStream.available()];
                            fileInputStream.read(bytes, 0, bytes.length);
                            return JsonRecordParser.fromJson(new JSONObject(new String(bytes, "UTF-8")));
                        } catch (JSONException | FileNotFoundException e) {
                            // A missing file or malformed JSON yields null; other IOExceptions
                            // propagate from call() after the finally block closes the stream.
                            return null;
                        }
                    } finally {
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                    }
                }
            case 1:
                CrashMarkerController controller = ((p70) this.target).g;
                controller.getClass();
                CrashlyticsWorkers.a();
                MarkerFile marker = controller.marker;
                FileStore fileStore = (FileStore) marker.fileStore;
                String fileName = (String) marker.fileName;
                boolean didCrash = false;
                // a marker file left behind means the previous run did not finish cleanly
                if (!new File((File) fileStore.filesDir, fileName).exists()) {
                    // With no marker, a crash is reported only when a current session exists and
                    // the native component holds crash data for it.
                    if (controller.getCurrentSessionId() != null && controller.nativeComponent.hasCrashDataForSession()) {
                        didCrash = true;
                    }
                } else {
                    FileStore markerStore = (FileStore) marker.fileStore;
                    // The marker is deleted once seen, so a later check finds it only if it is
                    // written again.
                    new File((File) markerStore.filesDir, fileName).delete();
                    didCrash = true;
                }
                return Boolean.valueOf(didCrash);
            case 2:
                HeartbeatRecorder recorder = (HeartbeatRecorder) this.target;
                synchronized (recorder) {
                    AlertPreferences preferences = (AlertPreferences) recorder.storageProvider.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    String userAgent = ((UserAgentSource) recorder.userAgentProvider.get()).getUserAgent();
                    // Locks are taken in the order recorder, then preferences; the date comes from
                    // the current time and the preference key from the user agent.
                    synchronized (preferences) {
                        String date = AlertPreferences.formatDate(currentTimeMillis);
                        Preferences.Key key = new Preferences.Key<>(userAgent);
                        preferences.store.update(new SaveHeartbeatAction(preferences, date, userAgent, key));
                    }
                }
                return null;
            default:
                return ((CallableTask) this.target).compute();
        }
    }
}
