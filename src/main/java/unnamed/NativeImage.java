/*
 * Takes a one-time snapshot of an image binder's properties. Each remote getter runs in its own
 * try block, so a RemoteException on one property puts only that property at its fallback.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

public final class NativeImage {
    public final ImageBinder source;
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;

    public NativeImage(ImageBinder imageBinder) {
        this.source = imageBinder;
        Uri uri = null;
        Drawable drawable;
        try {
            ac1 wrappedDrawable = imageBinder.getWrappedDrawable();
            // A null wrapper and a failed remote call both leave drawable null.
            if (wrappedDrawable != null) {
                drawable = (Drawable) ObjectWrapperUtil.unwrap(wrappedDrawable);
            } else {
                drawable = null;
            }
        } catch (RemoteException e) {
            LogSink sink = Logs.sink;
            drawable = null;
        }
        this.drawable = drawable;
        try {
            uri = this.source.getUri();
        } catch (RemoteException e) {
            LogSink sink = Logs.sink;
        }
        this.uri = uri;
        double scale;
        try {
            scale = this.source.getScale();
        } catch (RemoteException e) {
            LogSink sink = Logs.sink;
            // Scale falls back to 1.0, not 0, when the remote call fails.
            scale = 1.0d;
        }
        this.scale = scale;
        // height starts at -1 and keeps it if getHeight throws. width also falls back to -1, so
        // callers see -1 for any dimension that could not be read.
        int height = -1;
        int width;
        try {
            width = this.source.getWidth();
        } catch (RemoteException e) {
            LogSink sink = Logs.sink;
            width = -1;
        }
        this.width = width;
        try {
            height = this.source.getHeight();
        } catch (RemoteException e) {
            LogSink sink = Logs.sink;
        }
        this.height = height;
    }
}
