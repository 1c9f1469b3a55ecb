/*
 * Adapts a remote IAnalyticsService binder to the NativeAd API. The constructor makes one pass of
 * remote calls, wrapping each IBinder it gets back through the stub asInterface methods, and keeps
 * the images, media and icon it gets. The remaining getters call the delegate again on every call.
 * Each RemoteException is swallowed: collections stay partly filled, getters return null and void
 * methods do nothing, so callers see a remote failure only as a missing value.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class NativeAdWrapper extends NativeAd {

    /**
     * AppEnvironment wrappers for the binder entries of getItems; filled only by the constructor.
     */
    public final ArrayList images = new ArrayList();
    /**
     * OutputPrefixType wrappers for the binder entries of getTags; filled only by the constructor.
     */
    public final ArrayList mediaList = new ArrayList();
    public final IAnalyticsService delegate;
    /**
     * Wrapper for the getAuthor image; null when the delegate returns none or the call fails.
     */
    public final AppEnvironment icon;

    public NativeAdWrapper(IAnalyticsService delegate) {
        new AtomicLong();
        this.delegate = delegate;
        try {
            List<?> items = delegate.getItems();
            if (items != null) {
                for (Object obj : items) {
                    // Entries that are not IBinder become null and are skipped, as is any binder
                    // for which asInterface returns null.
                    ImageBinder image = obj instanceof IBinder ? ImageBinderStub.asInterface((IBinder) obj) : null;
                    if (image != null) {
                        this.images.add(new AppEnvironment(image));
                    }
                }
            }
        } catch (RemoteException e) {
        }
        try {
            List<?> tags = this.delegate.getTags();
            if (tags != null) {
                for (Object obj2 : tags) {
                    MediaBinder media = obj2 instanceof IBinder ? MediaBinderStub.asInterface((IBinder) obj2) : null;
                    if (media != null) {
                        this.mediaList.add(new OutputPrefixType(media));
                    }
                }
            }
        } catch (RemoteException e2) {
        }
        AppEnvironment iconImage = null;
        try {
            ImageBinder author = this.delegate.getAuthor();
            if (author != null) {
                iconImage = new AppEnvironment(author);
            }
        } catch (RemoteException e3) {
        }
        this.icon = iconImage;
        try {
            // getDetails is a remote call and is made twice: once for the null test and again to
            // use the result.
            if (this.delegate.getDetails() != null) {
                DetailsBinder details = this.delegate.getDetails();
                ArrayList detailImages = new ArrayList();
                try {
                    details.getId();
                } catch (RemoteException e4) {
                }
                try {
                    for (Object obj3 : details.getImages()) {
                        ImageBinder image = obj3 instanceof IBinder ? ImageBinderStub.asInterface((IBinder) obj3) : null;
                        if (image != null) {
                            detailImages.add(new AppEnvironment(image));
                        }
                    }
                } catch (RemoteException e5) {
                }
            }
        } catch (RemoteException e6) {
        }
    }

    @Override
    public final void a() {
        try {
            this.delegate.stopPlayback();
        } catch (RemoteException e) {
        }
    }

    @Override
    public final String b() {
        try {
            return this.delegate.getAlbum();
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public final String c() {
        try {
            return this.delegate.getArtist();
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public final String d() {
        try {
            return this.delegate.getUrl();
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public final String e() {
        try {
            return this.delegate.getTitle();
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public final AppEnvironment f() {
        return this.icon;
    }

    @Override
    public final ResponseInfoWrapper g() {
        ResponseInfo responseInfo;
        try {
            responseInfo = this.delegate.getPlaybackState();
        } catch (RemoteException e) {
            responseInfo = null;
        }
        // Only a non-null state is wrapped; a null state or a failed call both return null.
        if (responseInfo != null) {
            return new ResponseInfoWrapper(responseInfo);
        }
        return null;
    }

    @Override
    public final Double h() {
        try {
            double advertiser = this.delegate.getDuration();
            // The delegate's -1.0 is mapped to null, so 12.5 comes back as 12.5 and -1.0 as no
            // value.
            if (advertiser == -1.0d) {
                return null;
            }
            return advertiser;
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public final String i() {
        try {
            return this.delegate.getGenre();
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public final void recordEvent(Bundle bundle) {
        try {
            this.delegate.updateFromBundle(bundle);
        } catch (RemoteException e) {
        }
    }

    @Override
    public final ObjectWrapper j() {
        try {
            return this.delegate.getThumbnail();
        } catch (RemoteException e) {
            return null;
        }
    }
}
