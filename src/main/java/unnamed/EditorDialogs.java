package unnamed;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the editor screens do when a request fails: the screen's error callback gets the text of
 * the given string resource, and a caught throwable is recorded in Crashlytics as a non-fatal.
 * The other names are the ones callers use for the same.
 */
public final class EditorDialogs {

    private EditorDialogs() {
    }

    /** Passes the text of the string resource to the screen's error callback. */
    public static void showError(int messageRes, Fragment fragment, Function1<? super String, Unit> onError) {
        onError.invoke(fragment.getString(messageRes));
    }

    public static void showErrorDialog(int messageRes, Fragment fragment, Function1<? super String, Unit> onError) {
        showError(messageRes, fragment, onError);
    }

    public static void show(int messageRes, Fragment fragment, Function1<? super String, Unit> onError) {
        showError(messageRes, fragment, onError);
    }

    public static void showDialog(int messageRes, Fragment fragment, Function1<? super String, Unit> onError) {
        showError(messageRes, fragment, onError);
    }

    public static void showErrorMessage(int messageRes, Fragment fragment, Function1<? super String, Unit> onError) {
        showError(messageRes, fragment, onError);
    }

    public static void reportError(int messageRes, Fragment fragment, Function1<? super String, Unit> onError) {
        showError(messageRes, fragment, onError);
    }

    /** Records a failure of a request or of handling its answer. */
    public static void logFailure(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    public static void logException(Throwable throwable) {
        logFailure(throwable);
    }

    public static void reportException(Throwable throwable) {
        logFailure(throwable);
    }

    public static void reportFailure(Throwable throwable) {
        logFailure(throwable);
    }

    public static void recordException(Throwable throwable) {
        logFailure(throwable);
    }

    public static void recordThrowable(Throwable throwable) {
        logFailure(throwable);
    }

    public static void logError(Throwable throwable) {
        logFailure(throwable);
    }

    public static void reportError(Throwable throwable) {
        logFailure(throwable);
    }

    public static String readText(TextView view) {
        return view.getText().toString();
    }
}
