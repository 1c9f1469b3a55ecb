/*
 * Loads drawables from an Android context and builds resource loaders chosen by an integer
 * variant. It also wraps package-manager lookups and reports whether the app calling through
 * Binder is an instant app.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Binder;

public final class ContextDrawableLoader implements LoaderFactory, ThemedResourceOpener {
    public final int themeId;
    public final Context context;

    public ContextDrawableLoader(Context context, int variant) {
        this.themeId = variant;
        this.context = context;
    }

    @Override
    public Class getResourceClass() {
        return Drawable.class;
    }

    /**
     * Parameter order is flags then package name, the reverse of the package manager call it
     * forwards to; a missing package throws NameNotFoundException.
     */
    public ApplicationInfo getApplicationInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isCallerInstantApp() {
        // A call from this same process is judged by this app's own context. Another caller's
        // package is looked up by its uid, which needs Android O or later, and a null name or an
        // older release gives false.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppChecker.isInstantApp(this.context);
        }
        if (PlatformCompat.isAtLeastO()) {
            String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return this.context.getPackageManager().isInstantApp(nameForUid);
            }
            return false;
        }
        return false;
    }

    @Override
    public void releaseResource(Object resource) {
        Drawable drawable = (Drawable)resource;
    }

    @Override
    public Object loadDrawable(int resourceId, Resources.Theme theme, Resources resources) {
        return PlatformCompat.getDrawable(this.context, this.context, resourceId, theme);
    }

    @Override
    public LoadData createCallAdapter(LoaderRegistry loaderRegistry) {
        // Variant 0 loads through this object, variant 1 builds a resource-id loader, and any
        // other value loads through the registry's Integer-to-AssetFileDescriptor loader.
        switch (this.themeId) {
            default: {
                return new ResourceLoader(this.context, loaderRegistry.build(Integer.class, AssetFileDescriptor.class));
            }
            case 0: {
                return new ResourceLoader(this.context, this);
            }
            case 1:
        }
        return new ResourceIdLoader(this.context, 0);
    }
}
