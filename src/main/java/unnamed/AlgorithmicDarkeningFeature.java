/*
 * Reports whether algorithmic darkening can be used. The framework check needs API 33 or later.
 * The WebView check starts from the base result and, below API 29, also requires the installed
 * WebView package version to be at least 105.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends FeatureCheck {
    public final Pattern VERSION_PATTERN = Pattern.compile("");

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }

    @Override
    public final boolean isSupportedByFramework() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean isSupportedByWebView() {
        PackageInfo packageInfo;
        boolean supported = super.isSupportedByWebView();
        // On API 29 and later, and whenever the base check already failed, the base result is
        // returned unchanged.
        if (supported && Build.VERSION.SDK_INT < 29) {
            WeakHashMap cache = WebViewPackages.cache;
            // From API 26 the platform method gives the package. Older releases fall back to the
            // WebViewPackages reflection helper.
            if (Build.VERSION.SDK_INT >= 26) {
                packageInfo = WebView.getCurrentWebViewPackage();
            } else {
                try {
                    packageInfo = WebViewPackages.getLoadedWebViewPackageInfo();
                } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
                    // If reflection fails, the package is unknown, and the method then returns
                    // false.
                    packageInfo = null;
                }
            }
            if (packageInfo != null) {
                // The first VERSION_PATTERN match in versionName is parsed as an integer. For a
                // parsed 104 the result is false; for 105 or higher it is true.
                Matcher matcher = this.VERSION_PATTERN.matcher(packageInfo.versionName);
                if (matcher.find()) {
                    String substring = packageInfo.versionName.substring(matcher.start(), matcher.end());
                    if (Integer.parseInt(substring) >= 105) {
                        return true;
                    }
                }
            }
            return false;
        }
        return supported;
    }
}
