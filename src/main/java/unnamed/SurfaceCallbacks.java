/*
 * Forwards surface events from both a SurfaceHolder and a TextureView to a CalendarController,
 * which receives output surface changes and size changes. For a texture, a new Surface is wrapped
 * around it, set as the output and recorded as owned by the controller, and destroying the texture
 * clears the output. Destruction on either path reports a size of 0 by 0.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final CalendarController player;

    public SurfaceCallbacks(CalendarController calendarController) {
        this.player = calendarController;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        Surface surface = new Surface(surfaceTexture);
        CalendarController calendarController = this.player;
        calendarController.setOutputSurface(surface);
        calendarController.ownedSurface = surface;
        calendarController.onSurfaceSizeChanged(i, i2);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        CalendarController calendarController = this.player;
        calendarController.setOutputSurface(null);
        calendarController.onSurfaceSizeChanged(0, 0);
        // Returning true tells the TextureView to release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        this.player.onSurfaceSizeChanged(i, i2);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        // The first int is the pixel format, so only the width and height are forwarded.
        this.player.onSurfaceSizeChanged(i2, i3);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        this.player.onSurfaceSizeChanged(0, 0);
    }
}
