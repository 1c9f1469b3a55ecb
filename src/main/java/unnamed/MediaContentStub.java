/*
 * Binder stub that answers IMediaContent transactions from a shared AdSessionState and from a
 * drawable that a caller may supply. dispatchTransaction decodes the code, computes a value,
 * writes the no-exception marker and then the reply, and returns true. Any other code returns
 * false. Transaction 3 stores drawableWrapper, which the aspect ratio reply (2) and the image
 * reply (4) then use. Reads of aspectRatio and loadFlow lock the AdSessionState, and the content
 * listener is set under the video controller's own lock.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaContentStub extends AbstractBinderStub implements MediaContentApi {
    public final AdSessionState videoController;
    /**
     * Set by transaction 3; when non-null it takes priority over the main image in getImageWrapper
     * and in the aspect ratio search.
     */
    public ObjectWrapper drawableWrapper;

    public MediaContentStub(AdSessionState videoController) {
        super("com.google.android.gms.ads.internal.formats.client.IMediaContent");
        this.videoController = videoController;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        int value;
        float result;
        int height;
        AdLoadFlow adLoadFlow;
        switch (i) {
            // The aspect ratio comes from the first source that applies: a non-zero stored
            // aspectRatio, then the video controller's ratio (0 if the remote call fails), then
            // the drawable from transaction 3, then the media view size when the flag is on, then
            // the main image's size, and last that image's drawable.
            case 2:
                AdSessionState videoController = this.videoController;
                synchronized (videoController) {
                    result = videoController.aspectRatio;
                }
                // The stored value is read again under the lock, and any non-zero stored ratio
                // ends the search.
                if (result != 0.0f) {
                    synchronized (videoController) {
                        result = videoController.aspectRatio;
                    }
                } else if (videoController.getVideoController() != null) {
                    try {
                        result = videoController.getVideoController().getAspectRatio();
                    } catch (RemoteException unused) {
                        int errorCode = ErrorCodes.code;
                        LogSink sink = Logs.sink;
                        result = 0.0f;
                    }
                } else {
                    ObjectWrapper objectWrapper = drawableWrapper;
                    if (objectWrapper != null) {
                        // Once a drawable has been set, its ratio is returned even when it is 0,
                        // and the later sources are not tried.
                        result = getDrawableAspectRatio(objectWrapper);
                    } else {
                        FlagKey flagKey = FlagKeys.MEDIA_SIZE_ASPECT_RATIO;
                        MediaSize mediaSize;
                        // Example: with the flag on and a media size of 1280 by 720 the result is
                        // 1280/720 ≈ 1.78; a height of 0 fails the check, which avoids dividing by
                        // zero, and the code moves on to the main image.
                        if (((Boolean) ServiceLocator.INSTANCE.preferenceStore.get(flagKey)).booleanValue()
                                && videoController.getVideoView() != null
                                && (mediaSize = videoController.getVideoView().getMediaSize()) != null
                                && (value = mediaSize.width) >= 0 && (height = mediaSize.height) > 0) {
                            // The int width goes into the float before the division so the
                            // division keeps its fraction; dividing two ints would turn 16/9 into
                            // 1.
                            result = value;
                            result /= height;
                        } else {
                            ImageBinder image = videoController.getMainImage();
                            if (image != null) {
                                // A width or height of -1 gives 0 here, and a 0 ratio sends the
                                // code on to the intrinsic size of the image's wrapped drawable.
                                if (image.getWidth() == -1 || image.getHeight() == -1) {
                                    result = 0.0f;
                                } else {
                                    result = image.getWidth();
                                    result /= image.getHeight();
                                }
                                if (result == 0.0f) {
                                    result = getDrawableAspectRatio(image.getWrappedDrawable());
                                }
                            } else {
                                result = 0.0f;
                            }
                        }
                    }
                }
                parcel2.writeNoException();
                parcel2.writeFloat(result);
                return true;
            case 3:
                // enforceNoDataAvail runs before the field is assigned, so a parcel carrying extra
                // data fails without replacing the stored drawable.
                ObjectWrapper wrapper = ObjectWrapperUtil.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                this.drawableWrapper = wrapper;
                parcel2.writeNoException();
                return true;
            case 4:
                ObjectWrapper imageWrapper = getImageWrapper();
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, imageWrapper);
                return true;
            case 5:
                AdSessionState videoController2 = this.videoController;
                // With no video controller, both the current time here and the duration in
                // transaction 6 reply 0.
                if (videoController2.getVideoController() != null) {
                    result = videoController2.getVideoController().getCurrentTime();
                } else {
                    result = 0.0f;
                }
                parcel2.writeNoException();
                parcel2.writeFloat(result);
                return true;
            case 6:
                AdSessionState videoController3 = this.videoController;
                if (videoController3.getVideoController() != null) {
                    result = videoController3.getVideoController().getDuration();
                } else {
                    result = 0.0f;
                }
                parcel2.writeNoException();
                parcel2.writeFloat(result);
                return true;
            case 7:
                VideoController2 videoController4 = this.videoController.getVideoController();
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, videoController4);
                return true;
            case 8:
                // Replies 1 as an int when a video controller exists, 0 otherwise.
                if (this.videoController.getVideoController() != null) {
                    value = 1;
                } else {
                    value = 0;
                }
                parcel2.writeNoException();
                ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
                parcel2.writeInt(value);
                return true;
            case 9:
                ContentChangedListenerProxy listener;
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder == null) {
                    listener = null;
                } else {
                    // queryLocalInterface returns the listener object itself when it lives in this
                    // process; otherwise the raw binder is wrapped in a proxy that forwards calls
                    // to the remote side.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
                    if (queryLocalInterface instanceof ContentChangedListenerProxy) {
                        listener = (ContentChangedListenerProxy) queryLocalInterface;
                    } else {
                        listener = new ContentChangedListenerProxy(readStrongBinder, "com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener", 5);
                    }
                }
                ParcelUtils.enforceNoDataAvail(parcel);
                AdSessionState videoController5 = this.videoController;
                // The listener is stored only when the controller is a VideoControllerImpl; with
                // any other controller or none, the reply still reports success but nothing is
                // stored.
                if (videoController5.getVideoController() instanceof VideoControllerImpl) {
                    VideoControllerImpl videoController6 = (VideoControllerImpl) videoController5.getVideoController();
                    synchronized (videoController6.lock) {
                        videoController6.contentChangedListener = listener;
                    }
                }
                parcel2.writeNoException();
                return true;
            case 10:
                // Replies 1 when the session holds a load flow, read under the session's lock, and
                // 0 otherwise.
                AdSessionState sessionState = this.videoController;
                synchronized (sessionState) {
                    if (sessionState.loadFlow != null) {
                        adLoadFlow = sessionState.loadFlow;
                    } else {
                        adLoadFlow = null;
                    }
                }
                if (adLoadFlow != null) {
                    value = 1;
                } else {
                    value = 0;
                }
                parcel2.writeNoException();
                ClassLoader classLoader2 = ParcelUtils.CLASS_LOADER;
                parcel2.writeInt(value);
                return true;
            // Codes this stub does not handle return false and write no reply.
            default:
                return false;
        }
    }

    @Override
    public final ObjectWrapper getImageWrapper() {
        ObjectWrapper objectWrapper = drawableWrapper;
        if (objectWrapper != null) {
            return objectWrapper;
        }
        ImageBinder image = videoController.getMainImage();
        if (image != null) {
            return image.getWrappedDrawable();
        }
        return null;
    }

    /**
     * Divides the unwrapped Drawable's intrinsic width by its height, with the float cast keeping
     * the fraction, so 300 by 150 gives 2.0; returns 0 when the wrapper or drawable is null or
     * either dimension is -1, meaning the drawable has no intrinsic size.
     */
    public static float getDrawableAspectRatio(ObjectWrapper objectWrapper) {
        Drawable drawable;
        if (objectWrapper != null && (drawable = (Drawable) ObjectWrapperUtil.unwrap(objectWrapper)) != null && drawable.getIntrinsicWidth() != -1 && drawable.getIntrinsicHeight() != -1) {
            return (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
        }
        return 0.0f;
    }
}
