/*
 * Binder stub that serves one native ad's data, held in a NativeAdData, to a remote caller.
 * onTransact maps each request code from 2 to 26 to one getter or action, then writes the result
 * into the reply after the no-exception header. The getters read the mapper's fields at call time.
 * Images and the icon are copied into new NativeAdImageStub objects, and views arrive as
 * ObjectWrapperUtil wrappers that are unwrapped back into Views. Input arguments are read from the
 * request parcel before the matching method runs.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.zzh;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class UnifiedNativeAdMapperStub extends AbstractBinderStub implements UnifiedNativeAdMapperApi {
    /**
     * Getters read fields from this object on each call rather than caching them.
     */
    public final NativeAdData mapper;

    public UnifiedNativeAdMapperStub(NativeAdData nativeAdData) {
        super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
        this.mapper = nativeAdData;
    }

    @Override // unnamed.AbstractBinderStub
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Each handled code writes writeNoException before its payload, so the caller reads the
        // exception header first; unknown codes, including 1, return false.
        switch (i) {
            case 2:
                String advertiser = getAdvertiser();
                parcel2.writeNoException();
                parcel2.writeString(advertiser);
                return true;
            case 3:
                // Images go out as a list of NativeAdImageStub objects built fresh for each call.
                List images = getImages();
                parcel2.writeNoException();
                parcel2.writeList(images);
                return true;
            case 4:
                String body = getBody();
                parcel2.writeNoException();
                parcel2.writeString(body);
                return true;
            case 5:
                NativeAdImageApi icon = getIcon();
                parcel2.writeNoException();
                // The icon is null when the ad has no icon data.
                ParcelUtils.writeBinderInterface(parcel2, icon);
                return true;
            case 6:
                String store = getStore();
                parcel2.writeNoException();
                parcel2.writeString(store);
                return true;
            case 7:
                String callToAction = getCallToAction();
                parcel2.writeNoException();
                parcel2.writeString(callToAction);
                return true;
            case 8:
                // A missing rating arrives as -1.0 rather than as an absent value.
                double starRating = getStarRating();
                parcel2.writeNoException();
                parcel2.writeDouble(starRating);
                return true;
            case 9:
                String headline = getHeadline();
                parcel2.writeNoException();
                parcel2.writeString(headline);
                return true;
            case 10:
                String price = getPrice();
                parcel2.writeNoException();
                parcel2.writeString(price);
                return true;
            case 11:
                VideoController2 videoController = getVideoController();
                parcel2.writeNoException();
                // getVideoController returns null when the mapper has no controller, and that null
                // is passed to writeBinderInterface.
                ParcelUtils.writeBinderInterface(parcel2, videoController);
                return true;
            case 12:
                parcel2.writeNoException();
                ClassLoader classLoader = ParcelUtils.classLoader;
                // Code 12 replies with a null binder whatever the mapper holds.
                parcel2.writeStrongBinder(null);
                return true;
            case 13:
                // Codes 13 and 14 pass on the null that getAdChoicesView and getMediaView return.
                LifecycleEvent adChoicesView = getAdChoicesView();
                parcel2.writeNoException();
                ParcelUtils.writeBinderInterface(parcel2, adChoicesView);
                return true;
            case 14:
                LifecycleEvent mediaView = getMediaView();
                parcel2.writeNoException();
                ParcelUtils.writeBinderInterface(parcel2, mediaView);
                return true;
            case 15:
                LifecycleEvent backgroundView = getBackgroundView();
                parcel2.writeNoException();
                ParcelUtils.writeBinderInterface(parcel2, backgroundView);
                return true;
            case 16:
                Bundle extras = getExtras();
                parcel2.writeNoException();
                // The mapper's extras Bundle goes out through ParcelUtils.writeBundle.
                ParcelUtils.writeBundle(parcel2, extras);
                return true;
            case 17:
                boolean overrideImpression = getOverrideImpressionRecording();
                parcel2.writeNoException();
                ClassLoader classLoader2 = ParcelUtils.classLoader;
                // Booleans travel as int 1 or 0, here and for code 18.
                parcel2.writeInt(overrideImpression ? 1 : 0);
                return true;
            case 18:
                boolean overrideClick = getOverrideClickHandling();
                parcel2.writeNoException();
                ClassLoader classLoader3 = ParcelUtils.classLoader;
                parcel2.writeInt(overrideClick ? 1 : 0);
                return true;
            case 19:
                // Code 19 takes no arguments and runs destroy before replying.
                destroy();
                parcel2.writeNoException();
                return true;
            case 20:
                // Arguments come as strong binders that are wrapped back into LifecycleEvent;
                // finishReading runs before the mapper is used.
                LifecycleEvent untrackWrapper = ObjectWrapperUtil.asInterface(parcel.readStrongBinder());
                ParcelUtils.finishReading(parcel);
                untrackView(untrackWrapper);
                parcel2.writeNoException();
                return true;
            case 21:
                // The three binders are read in the order view, first map, second map, which must
                // match the order the caller wrote them.
                LifecycleEvent viewWrapper = ObjectWrapperUtil.asInterface(parcel.readStrongBinder());
                LifecycleEvent firstMapWrapper = ObjectWrapperUtil.asInterface(parcel.readStrongBinder());
                LifecycleEvent secondMapWrapper = ObjectWrapperUtil.asInterface(parcel.readStrongBinder());
                ParcelUtils.finishReading(parcel);
                trackViews(viewWrapper, firstMapWrapper, secondMapWrapper);
                parcel2.writeNoException();
                return true;
            case 22:
                LifecycleEvent clickWrapper = ObjectWrapperUtil.asInterface(parcel.readStrongBinder());
                ParcelUtils.finishReading(parcel);
                handleClick(clickWrapper);
                parcel2.writeNoException();
                return true;
            case 23:
                // Codes 23 to 25 each reply with one float; getScale, getCurrentTime and
                // getAspectRatio return 0 after a null check on the mapper.
                float scale = getScale();
                parcel2.writeNoException();
                parcel2.writeFloat(scale);
                return true;
            case 24:
                float currentTime = getCurrentTime();
                parcel2.writeNoException();
                parcel2.writeFloat(currentTime);
                return true;
            case 25:
                float aspectRatio = getAspectRatio();
                parcel2.writeNoException();
                parcel2.writeFloat(aspectRatio);
                return true;
            case 26:
                recordImpression();
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }

    @Override // unnamed.UnifiedNativeAdMapperApi
    public final boolean getOverrideImpressionRecording() {
        return this.mapper.overrideImpressionRecording;
    }

    @Override // unnamed.UnifiedNativeAdMapperApi
    public final void recordImpression() {
        this.mapper.getClass();
    }

    @Override // unnamed.UnifiedNativeAdMapperApi
    public final void trackViews(LifecycleEvent viewWrapper, LifecycleEvent firstMapWrapper, LifecycleEvent secondMapWrapper) {
        // The wrappers must hold HashMaps and a View; any other content fails with
        // ClassCastException at these casts.
        HashMap hashMap = (HashMap) ObjectWrapperUtil.unwrap(firstMapWrapper);
        HashMap hashMap2 = (HashMap) ObjectWrapperUtil.unwrap(secondMapWrapper);
        View view = (View) ObjectWrapperUtil.unwrap(viewWrapper);
        this.mapper.getClass();
        if (view instanceof zzh) {
            throw null;
        }
        // Returns quietly when WeakKeyRegistry has no entry for the view.
        if (WeakKeyRegistry.registry.get(view) == null) {
            return;
        }
        Unreachable.fail();
    }

    @Override // unnamed.UnifiedNativeAdMapperApi
    public final void handleClick(LifecycleEvent lifecycleEvent) {
        // The wrapper must hold a View, or this cast fails.
        View view = (View) ObjectWrapperUtil.unwrap(lifecycleEvent);
        this.mapper.getClass();
    }

    @Override // unnamed.UnifiedNativeAdMapperApi
    public final float getCurrentTime() {
        this.mapper.getClass();
        return 0.0f;
    }

    @Override // unnamed.UnifiedNativeAdMapperApi
    public final boolean getOverrideClickHandling() {
        return this.mapper.overrideClickHandling;
    }

    @Override // unnamed.UnifiedNativeAdMapperApi
    public final String getAdvertiser() {
        return this.mapper.advertiser;
    }

    @Override // unnamed.UnifiedNativeAdMapperApi
    public final List getImages() {
        // A null image list gives an empty list, never null. With two images, the result holds two
        // new stubs built from each image's drawable, uri, scale, width and height.
        ArrayList images = this.mapper.images;
        ArrayList arrayList = new ArrayList<>();
        if (images != null) {
            for (NativeAdImageData image : (ArrayList<NativeAdImageData>) images) {
                arrayList.add(new NativeAdImageStub(image.drawable, image.uri, image.scale, image.width, image.height, null));
            }
        }
        return arrayList;
    }

    @Override // unnamed.UnifiedNativeAdMapperApi
    public final NativeAdImageApi getIcon() {
        NativeAdImageData icon = this.mapper.icon;
        // Null icon data passes through as null instead of becoming an empty stub.
        if (icon != null) {
            return new NativeAdImageStub(icon.drawable, icon.uri, icon.scale, icon.width, icon.height, null);
        }
        return null;
    }

    @Override // unnamed.UnifiedNativeAdMapperApi
    public final String getBody() {
        return this.mapper.body;
    }

    @Override // unnamed.UnifiedNativeAdMapperApi
    public final String getCallToAction() {
        return this.mapper.callToAction;
    }

    @Override // unnamed.UnifiedNativeAdMapperApi
    public final String getHeadline() {
        return this.mapper.headline;
    }

    @Override // unnamed.UnifiedNativeAdMapperApi
    public final double getStarRating() {
        Double starRating = this.mapper.starRating;
        // Unboxes the stored Double: a rating of 4.5 is returned as 4.5, and an absent one as
        // -1.0.
        if (starRating != null) {
            return starRating;
        }
        return -1.0;
    }

    @Override // unnamed.UnifiedNativeAdMapperApi
    public final String getStore() {
        return this.mapper.store;
    }

    @Override // unnamed.UnifiedNativeAdMapperApi
    public final float getAspectRatio() {
        this.mapper.getClass();
        return 0.0f;
    }

    @Override // unnamed.UnifiedNativeAdMapperApi
    public final String getPrice() {
        return this.mapper.price;
    }

    @Override // unnamed.UnifiedNativeAdMapperApi
    public final Bundle getExtras() {
        // Returns the mapper's own Bundle object, not a new one.
        return this.mapper.extras;
    }

    @Override // unnamed.UnifiedNativeAdMapperApi
    public final LifecycleEvent getMediaView() {
        this.mapper.getClass();
        return null;
    }

    @Override // unnamed.UnifiedNativeAdMapperApi
    public final VideoController2 getVideoController() {
        VideoController videoController = this.mapper.videoController;
        // A missing controller yields null.
        if (videoController != null) {
            synchronized (videoController.a) {
                return videoController.b;
            }
        }
        return null;
    }

    @Override // unnamed.UnifiedNativeAdMapperApi
    public final void untrackView(LifecycleEvent lifecycleEvent) {
        View view = (View) ObjectWrapperUtil.unwrap(lifecycleEvent);
        this.mapper.getClass();
    }

    @Override // unnamed.UnifiedNativeAdMapperApi
    public final LifecycleEvent getAdChoicesView() {
        this.mapper.getClass();
        return null;
    }

    @Override // unnamed.UnifiedNativeAdMapperApi
    public final AdAttribution getAdChoicesContent() {
        return null;
    }

    @Override // unnamed.UnifiedNativeAdMapperApi
    public final LifecycleEvent getBackgroundView() {
        Object backgroundView = this.mapper.backgroundView;
        // A view is wrapped in ObjectWrapperUtil for transport; null stays null.
        if (backgroundView == null) {
            return null;
        }
        return new ObjectWrapperUtil(backgroundView);
    }

    @Override // unnamed.UnifiedNativeAdMapperApi
    public final float getScale() {
        this.mapper.getClass();
        return 0.0f;
    }

    @Override // unnamed.UnifiedNativeAdMapperApi
    public final void destroy() {
        this.mapper.getClass();
    }
}
