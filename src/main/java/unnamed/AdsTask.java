/*
 * Runs one of three jobs on execute, picked by which constructor built the task. A Context
 * refreshes the shared ad debug logging flag. A session is unregistered from the session registry.
 * For an overlay, its stored bitmap becomes a drawable, blurred when the overlay's options allow
 * it, and the drawable is posted to the main thread. The type field picks the branch, and payload
 * holds the one constructor argument, which that branch casts back.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.android.gms.ads.internal.zzl;

import java.io.IOException;
import java.util.Objects;

public final class AdsTask extends BaseModule {
    /**
     * Branch selector set by the constructor: 0 for a Context, 1 for a session, 2 for an overlay.
     * execute treats any value other than 0 and 1 as the overlay branch.
     */
    public final int type;
    public final Object payload;

    public AdsTask(RegisteredSession session) {
        super(7);
        this.type = 1;
        Objects.requireNonNull(session);
        // The null check above makes a missing session fail at construction rather than later in
        // execute's cast and field reads.
        this.payload = session;
    }

    public AdsTask(com.google.android.gms.ads.internal.overlay.a overlay) {
        super(7);
        this.type = 2;
        this.payload = overlay;
    }

    public AdsTask(Context context) {
        super(7);
        this.type = 0;
        this.payload = context;
    }

    @Override
    public final void execute() {
        int type = this.type;
        boolean booleanValue = false;
        switch (type) {
            case 0: {
                try {
                    if (false) {
                        throw (ServicesRepairableException) null;
                    }
                    // If reading the setting throws any of the caught exceptions, booleanValue
                    // keeps its initial false, so logging is recorded as disabled.
                    booleanValue = AdDebugSettings.isLoggingEnabled((Context) this.payload);
                } catch (IOException | IllegalStateException | ServicesUnavailableException | ServicesRepairableException e) {
                    int i = ErrorCodes.value;
                    AdLogger logger = Logs.logger;
                }
                // initialized and enabled are written together under DebugLoggingState.lock, so
                // anything reading them under the same lock sees both updated or neither.
                synchronized (DebugLoggingState.lock) {
                    DebugLoggingState.initialized = true;
                    DebugLoggingState.enabled = booleanValue;
                }
                // The capacity is the length of the boolean's text plus 38, the length of the
                // fixed prefix. For example, true gives 4 + 38 = 42 characters, exactly the final
                // message length.
                StringBuilder sb = new StringBuilder(String.valueOf(booleanValue).length() + 38);
                sb.append("Update ad debug logging enablement as ");
                sb.append(booleanValue);
                String message = sb.toString();
                int i2 = ErrorCodes.value;
                Logs.log(message);
                return;
            }
            case 1: {
                RegisteredSession session = (RegisteredSession) this.payload;
                // The key pairs the session's source with the afmaVersion of its version info.
                // unregister receives this key together with the session's target.
                SessionKey sessionKey = new SessionKey(session.source, session.versionInfo.afmaVersion);
                // The unregister runs while holding the session's own lock. An
                // IllegalArgumentException thrown by unregister is caught, so the task ends
                // without propagating it.
                synchronized (session.lock) {
                    try {
                        SessionRegistry registry = AdServices.instance.sessionRegistry;
                        SessionRegistry.unregister(session.target, sessionKey);
                    } catch (IllegalArgumentException e) {
                        int i = ErrorCodes.value;
                        AdLogger logger = Logs.logger;
                    }
                }
                return;
            }
            default: {
                com.google.android.gms.ads.internal.overlay.a overlay = (com.google.android.gms.ads.internal.overlay.a) this.payload;
                BitmapStore bitmapStore = AdServices.instance.bitmapStore;
                // The bitmap is looked up by the integer key stored in the overlay's options. If
                // nothing is stored under that key, nothing is posted at all.
                Integer bitmapKey = overlay.e.zzo.zzf;
                Bitmap bitmap = (Bitmap) bitmapStore.bitmaps.get(bitmapKey);
                if (bitmap != null) {
                    zzl zzo = overlay.e.zzo;
                    // Blurring happens only when this flag is set and the radius passes the range
                    // check below. For example, radius 10 blurs, while radius 0 or 30 uses the
                    // unblurred bitmap.
                    boolean blurEnabled = zzo.zzd;
                    float blurRadius = zzo.zze;
                    Context context = overlay.c;
                    BitmapDrawable drawable;
                    // The intrinsic blur only accepts radii in (0, 25]
                    if (blurEnabled && !(blurRadius <= 0.0f) && !(blurRadius > 25.0f)) {
                        try {
                            // The scaled bitmap feeds the input allocation, and the createBitmap
                            // result backs the output allocation. The blurred pixels are copied
                            // back into that result, which becomes the drawable.
                            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                            Bitmap createBitmap = Bitmap.createBitmap(scaledBitmap);
                            RenderScript renderScript = RenderScript.create(context);
                            // U8_4 describes four 8-bit channels per pixel, matching ARGB_8888
                            // bitmaps.
                            ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
                            Allocation input = Allocation.createFromBitmap(renderScript, scaledBitmap);
                            Allocation createFromBitmap = Allocation.createFromBitmap(renderScript, createBitmap);
                            blur.setRadius(blurRadius);
                            blur.setInput(input);
                            blur.forEach(createFromBitmap);
                            createFromBitmap.copyTo(createBitmap);
                            // After the output is copied back, the allocations, the script and the
                            // RenderScript context are destroyed before the drawable is built.
                            input.destroy();
                            createFromBitmap.destroy();
                            blur.destroy();
                            renderScript.destroy();
                            drawable = new BitmapDrawable(context.getResources(), createBitmap);
                        } catch (RuntimeException e) {
                            // A RuntimeException anywhere in the blur steps falls back to the
                            // original bitmap, so a drawable is still posted.
                            drawable = new BitmapDrawable(context.getResources(), bitmap);
                        }
                    } else {
                        drawable = new BitmapDrawable(context.getResources(), bitmap);
                    }
                    // The drawable travels inside a PostedTask with code 12 and this task as
                    // owner, so whatever consumes it runs on the main thread's handler.
                    MainThread.handler.post(new PostedTask(12, this, drawable));
                }
                return;
            }
        }
    }
}
