/*
 * Stand-in for uCrop's request builder (com.github.yalantis:ucrop, not served by a registry here):
 * only the members the app calls. Nothing is cropped: start() opens no screen, so the picture's
 * slot stays as it was, as when the user backs out of the cropper.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

public final class UCrop {
    /** The request's options (source, destination, aspect ratio, sizes, compression). */
    public final Bundle options = new Bundle();

    private UCrop(Uri source, Uri destination) {
        options.putParcelable("com.yalantis.ucrop.InputUri", source);
        options.putParcelable("com.yalantis.ucrop.OutputUri", destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        options.putFloat("com.yalantis.ucrop.AspectRatioX", x);
        options.putFloat("com.yalantis.ucrop.AspectRatioY", y);
        return this;
    }

    public void start(Activity activity) {
    }
}
