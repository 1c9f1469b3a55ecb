/*
 * An image-load target with no view. When a bitmap arrives, it stores the bitmap and posts a
 * message carrying itself to the handler at a fixed uptime, and the receiver reads resource from
 * it. Starting a new load clears the stored bitmap, while the lifecycle, failure and clear
 * callbacks do nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class HandlerBitmapTarget implements ImageTarget {
    public final Handler handler;
    public Request request;
    public Bitmap resource;
    public final int size;
    public final long sourceEquals;

    /**
     * The dimension check always uses Integer.MIN_VALUE for width and height, not the size
     * argument. If the check fails, the constructor ends by throwing.
     */
    public HandlerBitmapTarget(Handler handler, int size, long sourceEquals) {
        if (MainThreadHandler.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            this.handler = handler;
            this.size = size;
            this.sourceEquals = sourceEquals;
            return;
        }
        CoroutineErrors.throwIllegalArgument("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE);
        throw null;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public final void addCallback(SizeReadyCallback sizeReadyCallback) {
    }

    @Override
    public final void onResourceReady(Object resource, Item transition) {
        this.resource = (Bitmap) resource;
        // sourceEquals is an absolute time on the Handler's uptime clock, not a delay. The
        // message's what is 1 and its obj is this target.
        this.handler.sendMessageAtTime(this.handler.obtainMessage(1, this), this.sourceEquals);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        this.resource = null;
    }

    @Override
    public final void removeCallback(SizeReadyCallback sizeReadyCallback) {
        sizeReadyCallback.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onDestroy() {
    }
}
