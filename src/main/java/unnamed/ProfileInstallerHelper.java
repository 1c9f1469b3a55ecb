/*
 * Installs profile data for the app's own package and records the package update it was written
 * for. installProfile looks up the package, then skips the work when a marker file in the files
 * directory already holds the current lastUpdateTime, unless forceWrite is set. Otherwise a
 * ProfileWriter gets the assets, the APK file name and a primary.prof path under
 * /data/misc/profiles/cur/0 for this package, and reads, transcodes and writes the profile. A
 * successful write then stores the marker through writeLastUpdateTime. Each path ends with
 * ProfileVerification.write, and the callback gets 7 for a missing package or 2 for a profile
 * already written.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public abstract class ProfileInstallerHelper {
    public static final DataAdapter ioExecutor = new DataAdapter(22);

    public static void writeLastUpdateTime(PackageInfo packageInfo, File file) {
        File file2 = new File(file, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        // Any IOException while opening or writing the marker is swallowed. A missing marker only
        // means the next non-forced call writes the profile again.
        try {
            DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file2));
            try {
                dataOutputStream.writeLong(packageInfo.lastUpdateTime);
                dataOutputStream.close();
            } catch (Throwable th) {
                // On failure the stream is still closed. A close error is attached as suppressed,
                // so the original failure is the one rethrown.
                try {
                    dataOutputStream.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
        } catch (IOException e) {
        }
    }

    public static void installProfile(Context context, Executor executor, ResultCallback callback, boolean forceWrite) {
        Context applicationContext = context.getApplicationContext();
        String packageName = applicationContext.getPackageName();
        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
        AssetManager assets = applicationContext.getAssets();
        // Only the file name of sourceDir is kept, for example base.apk from a path ending in
        // /base.apk.
        String name = new File(applicationInfo.sourceDir).getName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // packageInfo stays null here, so after recording verification as false the method
            // returns below.
            callback.onResult(7, e);
            ProfileVerification.write(context, false);
        }
        if (packageInfo == null) {
            return;
        }
        File filesDir = context.getFilesDir();
        if (!forceWrite) {
            // Skip when the profile was already written for this package update.
            File file = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            boolean alreadyWritten = false;
            if (file.exists()) {
                try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
                    // The marker matches only when the stored long equals the current
                    // lastUpdateTime. A file too short to hold a long throws EOFException and
                    // counts as not written.
                    alreadyWritten = dataInputStream.readLong() == packageInfo.lastUpdateTime;
                } catch (IOException e) {
                    alreadyWritten = false;
                }
                if (alreadyWritten) {
                    // Code 2 is reported only when the marker exists and matches.
                    callback.onResult(2, null);
                }
            }
            if (alreadyWritten) {
                context.getPackageName();
                ProfileVerification.write(context, false);
                return;
            }
        }
        context.getPackageName();
        ProfileWriter writer = new ProfileWriter(assets, executor, callback, name, new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof"));
        boolean written;
        // When writing is not allowed, no read or transcode happens and written stays false.
        if (!writer.isWriteAllowed()) {
            written = false;
        } else {
            ProfileWriter readWriter = writer.read();
            readWriter.transcode();
            written = readWriter.write();
            // The marker is updated only after a successful write, so a failed write is tried
            // again on the next call.
            if (written) {
                writeLastUpdateTime(packageInfo, filesDir);
            }
        }
        // Verification records true only when a profile was written and forceWrite was set; a
        // successful write without forceWrite records false.
        ProfileVerification.write(context, written && forceWrite);
    }
}
