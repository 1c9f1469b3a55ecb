/*
 * Stateless helpers. single and pair build string Bundles, and every create, createBundle,
 * bundleOf and of overload delegates to them. The window aliases all forward to
 * setWindowBackground. log concatenates its three arguments into one LogUtilKt.log line.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import in.co.talrelor.websitesapp.utils.LogUtilKt;

/**
 * Event parameter bundles of one or two string pairs, the window background of custom dialogs,
 * and "tag, label value" trace lines; the other names are the ones callers use for the same.
 */
public final class BundleFactory {

    /**
     * Only static helpers, so no instances.
     */
    private BundleFactory() {
    }

    public static Bundle single(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static Bundle pair(String key, String value, String key2, String value2) {
        // The second pair is added after the first. If key2 equals key, putString overwrites it,
        // leaving one entry that holds value2.
        Bundle bundle = single(key, value);
        bundle.putString(key2, value2);
        return bundle;
    }

    public static Bundle withString(String key, String value) {
        return single(key, value);
    }

    public static Bundle create(String key, String value) {
        return single(key, value);
    }

    public static Bundle createBundle(String key, String value) {
        return single(key, value);
    }

    /**
     * These four-argument overloads give the same result as pair; the two-argument ones give the
     * same result as single.
     */
    public static Bundle create(String key, String value, String key2, String value2) {
        return pair(key, value, key2, value2);
    }

    public static Bundle createBundle(String key, String value, String key2, String value2) {
        return pair(key, value, key2, value2);
    }

    public static Bundle createBundlePair(String key, String value, String key2, String value2) {
        return pair(key, value, key2, value2);
    }

    public static Bundle bundleOf(String key, String value, String key2, String value2) {
        return pair(key, value, key2, value2);
    }

    public static Bundle of(String key, String value, String key2, String value2) {
        return pair(key, value, key2, value2);
    }

    /** Paints the window with the color; 0 makes it transparent around a custom dialog layout. */
    public static void setWindowBackground(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    public static void applyToWindow(int color, Window window) {
        setWindowBackground(color, window);
    }

    public static void configureWindow(int color, Window window) {
        setWindowBackground(color, window);
    }

    public static void setBackgroundColor(int color, Window window) {
        setWindowBackground(color, window);
    }

    /**
     * Despite the name, no window feature is requested; it paints the background exactly like the
     * other aliases.
     */
    public static void setWindowFeature(int color, Window window) {
        setWindowBackground(color, window);
    }

    public static void log(String tag, String label, Object value) {
        // Plain concatenation with no separators: log("Card", "size=", 3) writes "Cardsize=3", and
        // a null value appears as "null".
        LogUtilKt.log(tag + label + value);
    }

    public static void logTrace(String tag, String label, Object value) {
        log(tag, label, value);
    }
}
