/*
 * Runs one of many small deferred jobs chosen by an integer id, so that a single Runnable class
 * can be posted to executors, handlers and threads for unrelated work. Each instance holds the id
 * and two objects whose types depend on that id, and run() casts them and performs the matching
 * job. The jobs range from ad view binding and attribution layout to network type detection,
 * service binding queues, measurement events, player state updates and a simulated split install
 * report. The fields are final and set only by the constructors, so the job and its inputs are
 * fixed once the object is built. Ids 0 to 27 have their own branches, and any other id falls to
 * the split install report.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.zza;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzfp;
import com.google.android.gms.internal.ads.zzbme;
import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzbyi;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzoh;
import com.google.android.gms.measurement.internal.zzpl;

import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Instances never change, but several branches change state held by their payload, so running the
 * same instance twice is not a no-op; case 0, for example, decrements a counter on every run.
 */
public final class TaskRunnable3 implements Runnable {
    /**
     * Selects the branch of run(). Values 0 to 27 have their own cases, and every other value runs
     * the default split-install report.
     */
    public final int taskId;
    /**
     * Its type depends on taskId and is cast in run(). A wrong type raises ClassCastException when
     * the task runs, not when it is built.
     */
    public final Object payload;
    /**
     * Second input, cast per branch like payload. Some branches treat it as the main object, for
     * example case 17, which locks on it.
     */
    public final Object circuit;

    /**
     * Builds the case 22 job, in which run() queues task on client and asks the client to connect.
     * The context argument is not stored.
     */
    public TaskRunnable3(ServiceContext context, ServiceClient client, Runnable task) {
        this.taskId = 22;
        this.payload = client;
        this.circuit = task;
    }

    /**
     * General form of the constructor. taskId picks the branch, and both objects must have the
     * types that branch casts to.
     */
    public TaskRunnable3(int taskId, Object payload, Object circuit) {
        this.taskId = taskId;
        this.payload = payload;
        this.circuit = circuit;
    }

    // Takes the two objects in the reverse order of the three-argument constructor.
    public TaskRunnable3(int taskId, Object circuit, Object payload, boolean reversed) {
        // The boolean only selects this overload over the three-argument one, and its value is not
        // stored.
        this.taskId = taskId;
        this.payload = payload;
        this.circuit = circuit;
    }

    /**
     * Dispatches on taskId. Each branch ends in a return, so no case falls through into another.
     */
    @Override
    public final void run() {
        int taskId = this.taskId;
        // Holds the network type result for case 7. The value 4 is kept for the subtypes that the
        // inner switch lists without assigning anything.
        int i = 4;
        // Used only by the main-image fallback in case 2. It stays null when the container view is
        // absent, and that skips the fallback.
        Context context = null;
        switch(taskId) {
            case 0: {
                Countdown owner = (Countdown) this.payload;
                Object circuit = this.circuit;
                // The run that brings remaining to exactly 0 calls finish with circuit. Example:
                // with remaining at 3, the third run finishes; a fourth run takes the counter to
                // -1 and finishes nothing.
                if(--owner.remaining == 0) {
                    owner.finish(circuit);
                }
                return;
            }

            // Hands the view holder in circuit to the controller for binding.
            case 1:
                ((NativeAdController) this.payload).bindViews((NativeAdViewHolder) this.circuit);
                return;

            case 2: {
                // Places the ad attribution view, then fills the media container. It first looks
                // for a host group for attribution, then reuses or builds the attribution view,
                // attaches and registers it, and finally attaches media: video first, secondary
                // video next, the main image last.
                NativeAdViewRenderer owner = (NativeAdViewRenderer) this.payload;
                NativeAdViewHolder media = (NativeAdViewHolder) this.circuit;
                AdAssetConfig videoController = owner.config;
                ViewGroup mediaView = null;
                // A host group is searched for only when attribution is enabled or forced. The
                // first of the two asset ids whose view is a ViewGroup wins, so if asset 1098 maps
                // to a ViewGroup, asset 3011 is never checked.
                if(videoController.isAttributionEnabled() || videoController.isAttributionForced()) {
                    String[] assetIds = {"1098", "3011"};
                    for(int index = 0; index < 2; index++) {
                        View view = media.findAssetView(assetIds[index]);
                        if(view instanceof ViewGroup) {
                            mediaView = (ViewGroup) view;
                            break;
                        }
                    }
                }
                Context adContext = media.getContainerView().getContext();
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                NativeAdAssets assets = owner.assets;
                View currentAttribution;
                // attributionView is read under the assets monitor here and again below, each read
                // in its own synchronized block.
                synchronized(assets) {
                    currentAttribution = assets.attributionView;
                }
                View s;
                if(currentAttribution != null) {
                    synchronized(assets) {
                        s = assets.attributionView;
                    }
                    zzbmk attributionConfig = owner.attributionConfig;
                    // A ready-made view is repositioned only when it will float in the overlay.
                    // Inside a host group its layout params are left as they are.
                    if(attributionConfig != null && mediaView == null) {
                        NativeAdViewRenderer.applyPosition(layoutParams, attributionConfig.zze);
                        s.setLayoutParams(layoutParams);
                        mediaView = null;
                    }
                } else if(!(assets.getAttributionInfo() instanceof AttributionInfo)) {
                    s = null;
                } else {
                    AttributionInfo info = (AttributionInfo) assets.getAttributionInfo();
                    // Position rules go into layoutParams only for the overlay case, but the badge
                    // uses layoutParams either way.
                    if(mediaView == null) {
                        NativeAdViewRenderer.applyPosition(layoutParams, info.position);
                        mediaView = null;
                    }

                    zzbme badge = new zzbme(adContext);
                    Checks.checkNotNull(info);
                    // The badge background is a rounded rectangle using the radii in zzbme.c,
                    // filled with info.backgroundColor.
                    ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(zzbme.c, null, null));
                    shapeDrawable.getPaint().setColor(info.backgroundColor);
                    badge.setLayoutParams(layoutParams);
                    badge.setBackground(shapeDrawable);
                    RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(-2, -2);
                    String text = info.text;
                    // The text view is added only when the text is non-empty. Its id is then used
                    // in a rule on the image's params, so the two views are laid out relative to
                    // each other.
                    if(!TextUtils.isEmpty(text)) {
                        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(-2, -2);
                        TextView textView = new TextView(adContext);
                        textView.setLayoutParams(textParams);
                        textView.setId(1195835393);
                        textView.setTypeface(Typeface.DEFAULT);
                        textView.setText(text);
                        textView.setTextColor(info.textColor);
                        textView.setTextSize(info.textSize);
                        Dimensions dimensions = ServiceLocator.INSTANCE.dimensions;
                        // Both the left and the right padding come from 4 dp, each converted
                        // through a different helper.
                        int left = Dimensions.dpToPx(4, adContext);
                        int right = Dimensions.dpToPxExact(adContext.getResources().getDisplayMetrics(), 4);
                        textView.setPadding(left, 0, right, 0);
                        badge.addView(textView);
                        imageParams.addRule(1, textView.getId());
                    }
                    ImageView imageView = new ImageView(adContext);
                    imageView.setLayoutParams(imageParams);
                    imageView.setId(1195835394);
                    ArrayList images = info.images;
                    // More than one image becomes an AnimationDrawable with info.frameDurationMs
                    // per frame, stored in badge.b and set as the image background. A frame that
                    // fails to unwrap is skipped, and the remaining frames are still added.
                    if(images != null && images.size() > 1) {
                        badge.b = new AnimationDrawable();
                        for(AttributionImage image : (ArrayList<AttributionImage>) images) {
                            try {
                                Drawable frameDrawable = (Drawable) Wrappers.unwrap(image.getWrappedDrawable());
                                badge.b.addFrame(frameDrawable, info.frameDurationMs);
                            } catch(Exception e) {
                                int level = LogConfig.level;
                                LogSink sink = AdLog.sink;
                            }
                        }
                        imageView.setBackground(badge.b);
                    } else if(images != null && images.size() == 1) {
                        try {
                            imageView.setImageDrawable((Drawable) Wrappers.unwrap(((AttributionImage) images.get(0)).getWrappedDrawable()));
                        } catch(Exception e) {
                            int level = LogConfig.level;
                            LogSink sink = AdLog.sink;
                        }
                    }
                    badge.addView(imageView);
                    Flag descriptionFlag = Flags.attributionDescription;
                    // The badge's content description is the value of the attributionDescription
                    // flag in the registry.
                    badge.setContentDescription((CharSequence) FlagRegistry.instance.values.get(descriptionFlag));
                    s = badge;
                }
                if(s != null) {
                    // A view can have only one parent, so s is detached from any current parent
                    // before it is added again below.
                    if(s.getParent() instanceof ViewGroup) {
                        ((ViewGroup) s.getParent()).removeView(s);
                    }
                    // With a host group, its children are replaced by s. Otherwise s goes into a
                    // new full-size frame in the overlay container; if there is no overlay, the
                    // frame is built but never attached.
                    if(mediaView != null) {
                        mediaView.removeAllViews();
                        mediaView.addView(s);
                    } else {
                        zza frame = new zza(media.getContainerView().getContext());
                        frame.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        frame.addView(s);
                        ViewGroup overlay = media.getOverlayContainer();
                        if(overlay != null) {
                            overlay.addView(frame);
                        }
                    }
                    // Registration happens whether or not the view ended up attached through an
                    // overlay.
                    media.registerAttributionView(s, media.getAssetViews());
                }
                IdList containerIds = AssetIds.MEDIA_CONTAINERS;
                int size = containerIds.count;
                int position = 0;
                ViewGroup mediaContainer;
                // Finds the first id in MEDIA_CONTAINERS whose asset view is a ViewGroup, and
                // leaves mediaContainer null when there is none. Example: with three ids where
                // only the second maps to a ViewGroup, position ends at 2 and that second view is
                // used.
                while(true) {
                    if(position >= size) {
                        mediaContainer = null;
                        break;
                    }
                    View candidate = media.findAssetView((String) containerIds.get(position));
                    boolean isGroup = candidate instanceof ViewGroup;
                    position++;
                    if(isGroup) {
                        mediaContainer = (ViewGroup) candidate;
                        break;
                    }
                }
                // This PendingTask is posted to uiExecutor even when mediaContainer is null, and
                // before any media is attached here.
                owner.uiExecutor.execute(new PendingTask(1, owner, mediaContainer));
                if(mediaContainer != null) {
                    // attachMedia is tried first with true. If it succeeds and a primary video
                    // exists, ViewTask 21 runs once that video is ready.
                    if(owner.attachMedia(mediaContainer, true)) {
                        if(assets.getPrimaryVideo() != null) {
                            assets.getPrimaryVideo().runOnReady(new ViewTask(21, media, mediaContainer));
                        }
                    } else {
                        Flag secondaryFlag = Flags.secondaryVideoEnabled;
                        FlagRegistry registry = FlagRegistry.instance;
                        // The attempt with false runs only when the secondaryVideoEnabled flag is
                        // set, because && short-circuits; otherwise control goes straight to the
                        // image fallback.
                        if((Boolean) registry.values.get(secondaryFlag) && owner.attachMedia(mediaContainer, false)) {
                            if(assets.getSecondaryVideo() != null) {
                                assets.getSecondaryVideo().runOnReady(new ViewTask(21, media, mediaContainer));
                            }
                        } else {
                            // In the fallback the container is cleared even if no image ends up
                            // added, for example when the context, the main image or the drawable
                            // is null.
                            mediaContainer.removeAllViews();
                            View containerView = media.getContainerView();
                            if(containerView != null) {
                                context = containerView.getContext();
                            }
                            if(context != null) {
                                ImageHolder imageHolder = owner.imageHolder;
                                NativeImage mainImage;
                                synchronized(imageHolder) {
                                    // The main image is read under the imageHolder monitor.
                                    mainImage = imageHolder.mainImage;
                                }
                                if(mainImage != null) {
                                    ObjectWrapperHandle wrapper;
                                    // A null wrapper or a RemoteException ends the whole task
                                    // here, after the container has already been cleared.
                                    try {
                                        wrapper = mainImage.getDrawable();
                                        if(wrapper == null) {
                                            return;
                                        }
                                    } catch(RemoteException e) {
                                        int level = LogConfig.level;
                                        AdLog.warn("Could not get main image drawable");
                                        return;
                                    }
                                    Drawable drawable = (Drawable) Wrappers.unwrap(wrapper);
                                    if(drawable != null) {
                                        ImageView mainImageView = new ImageView(context);
                                        mainImageView.setImageDrawable(drawable);
                                        ObjectWrapperHandle scaleType = media.getMediaScaleType();
                                        // A scale type from the holder is used only when
                                        // customScaleTypeEnabled is on; in every other case
                                        // DEFAULT_SCALE_TYPE applies.
                                        if(scaleType != null) {
                                            Flag scaleFlag = Flags.customScaleTypeEnabled;
                                            if((Boolean) registry.values.get(scaleFlag)) {
                                                mainImageView.setScaleType((ImageView.ScaleType) Wrappers.unwrap(scaleType));
                                            } else {
                                                mainImageView.setScaleType(NativeAdViewRenderer.DEFAULT_SCALE_TYPE);
                                            }
                                        } else {
                                            mainImageView.setScaleType(NativeAdViewRenderer.DEFAULT_SCALE_TYPE);
                                        }
                                        mainImageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                        mediaContainer.addView(mainImageView);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }

            // Sends the string in circuit over the bridge channel, with null as the second
            // argument.
            case 3:
                ((ScriptBridge) this.payload).channel.send((String) this.circuit, null);
                return;

            case 4: {
                ResultCallback callback = (ResultCallback) this.circuit;
                ResultProvider provider = (ResultProvider) this.payload;
                try {
                    // Fetches the provider's result and passes it to the callback. A
                    // RemoteException from either call ends the task with nothing delivered.
                    callback.onResult(provider.getResult());
                } catch(RemoteException e) {
                    int level = LogConfig.level;
                    LogSink sink = AdLog.sink;
                }
                return;
            }

            case 5: {
                Flag trackingFlag = Flags.viewTrackingEnabled;
                // Both the viewTrackingEnabled flag and platform support must hold. A disposed
                // tracker is skipped silently.
                if((Boolean) FlagRegistry.instance.values.get(trackingFlag) && PlatformState.instance.trackingSupported) {
                    View view = (View) this.circuit;
                    ViewTracker tracker = (ViewTracker) this.payload;
                    if(!tracker.disposed) {
                        tracker.listener.onView(view);
                    }
                }
                return;
            }

            case 6: {
                ViewTrackerGroup group = (ViewTrackerGroup) this.payload;
                View view = (View) this.circuit;
                // Each tracker that is not disposed gets the view, and then the group's default
                // listener always gets it, even when there are no trackers.
                for(ViewTracker tracker : (Collection<ViewTracker>) group.trackers.values()) {
                    if(!tracker.disposed) {
                        tracker.listener.onView(view);
                    }
                }
                group.defaultListener.onView(view);
                return;
            }

            case 7: {
                // Maps the active network to an integer type and hands it to the monitor. Example:
                // a connected network of type 0 with subtype 13 gives 5; below API 31 that 5 is
                // published at once, and on API 31 or higher the telephony path below decides.
                NetworkTypeMonitor monitor = (NetworkTypeMonitor) ((MonitorHolder) this.payload).monitor;
                Context appContext = (Context) this.circuit;
                ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService("connectivity");
                // A missing connectivity manager gives 0, and so does a SecurityException while
                // reading network info.
                if(connectivityManager != null) {
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        // No active network, or one that is not connected, gives 1.
                        if(activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            // Types 0, 4 and 5 are refined by subtype. Otherwise type 1 gives 2,
                            // type 6 gives 5, type 9 gives 7, and any other type gives 8.
                            switch(activeNetworkInfo.getType()) {
                                case 0:
                                case 4:
                                case 5:
                                    // Subtypes 1 and 2 give 3, 13 gives 5, and 18 gives 2. Subtype
                                    // 20 gives 9 from API 29 and 0 below it. Subtypes 3 to 12, 14,
                                    // 15 and 17 keep 4, and any other, such as 16 or 19, gives 6.
                                    switch(activeNetworkInfo.getSubtype()) {
                                        case 1:
                                        case 2:
                                            i = 3;
                                            break;
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                        case 11:
                                        case 12:
                                        case 14:
                                        case 15:
                                        case 17:
                                            break;
                                        case 13:
                                            i = 5;
                                            break;
                                        case 18:
                                            i = 2;
                                            break;
                                        case 20:
                                            if(Build.VERSION.SDK_INT >= 29) {
                                                i = 9;
                                            } else {
                                                i = 0;
                                            }
                                            break;
                                        default:
                                            i = 6;
                                            break;
                                    }
                                    break;
                                case 1:
                                    i = 2;
                                    break;
                                case 6:
                                    i = 5;
                                    break;
                                case 9:
                                    i = 7;
                                    break;
                                default:
                                    i = 8;
                                    break;
                            }
                        } else {
                            i = 1;
                        }
                    } catch(SecurityException e) {
                        i = 0;
                    }
                } else {
                    i = 0;
                }
                // Only a 5 on API 31 or higher skips the direct update; every other result is
                // published here.
                if(Build.VERSION.SDK_INT < 31 || i != 5) {
                    monitor.updateNetworkType(i);
                    return;
                }
                try {
                    TelephonyManager telephonyManager = (TelephonyManager) appContext.getSystemService("phone");
                    if(telephonyManager == null) {
                        // throw null raises NullPointerException, which the RuntimeException
                        // handler turns into a plain 5, as it does for any other failure while
                        // registering.
                        throw null;
                    }
                    DisplayInfoCallback callback = new DisplayInfoCallback(monitor);
                    // The callback is registered with the monitor's executor and then unregistered
                    // right away. On this path run() itself publishes nothing, so any update has
                    // to come from the callback.
                    telephonyManager.registerTelephonyCallback((Executor) monitor.executor, callback);
                    telephonyManager.unregisterTelephonyCallback(callback);
                } catch(RuntimeException e) {
                    monitor.updateNetworkType(5);
                }
                return;
            }

            // Reports the load error in circuit to the listener of the banner loader held as the
            // host's delegate.
            case 8:
                ((BannerAdLoader) ((Host) this.payload).delegate).listener.onAdFailedToLoad((zze) this.circuit);
                return;

            // Same as the previous case, but for the full-screen loader's listener.
            case 9:
                ((FullScreenAdLoader) ((Host) this.payload).delegate).listener.onAdFailedToLoad((zze) this.circuit);
                return;

            case 10: {
                WakeLockTask task = (WakeLockTask) this.payload;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.circuit;
                // A new thread is started only if the flag is still true when this runs, and the
                // same AtomicBoolean is handed to the task on that thread.
                if(atomicBoolean.get()) {
                    PlayerHandle handle = (PlayerHandle) task.target;
                    new Thread(new PendingTask(10, handle, atomicBoolean), "ExoPlayer:WakeLockManager").start();
                }
                return;
            }

            case 11: {
                // Starts the monitor once, then queues a CUI event built from data.
                CuiMonitor monitor = (CuiMonitor) this.payload;
                CuiEventData data = (CuiEventData) this.circuit;
                Object initLock = CuiMonitor.INIT_LOCK;
                synchronized(initLock) {
                    // Under INIT_LOCK, started is set before the enabled check. A monitor found
                    // disabled on its first run is therefore never started later by this code,
                    // even if it becomes enabled.
                    if(!monitor.started) {
                        monitor.started = true;
                        if(CuiMonitor.isEnabled()) {
                            try {
                                ManifestReader manifestReader = AdServices.INSTANCE.manifestReader;
                                monitor.appId = ManifestReader.readAppId(monitor.context);
                            } catch(RemoteException | RuntimeException e) {
                                AdServices.INSTANCE.errorReporter.report("CuiMonitor.gettingAppIdFromManifest", e);
                            }
                            PackageInfoSource.INSTANCE.getClass();
                            monitor.packageTimestamp = PackageTimes.lastUpdateTime(monitor.context);
                            FlagRegistry registry = FlagRegistry.instance;
                            int intervalMs = (Integer) registry.values.get(Flags.monitorIntervalMs);
                            // The same interval is both the first delay and the period. The
                            // fixedDelayScheduling flag picks fixed delay, which waits that gap
                            // after each run ends, or fixed rate, which spaces the run starts by
                            // that period.
                            if((Boolean) registry.values.get(Flags.fixedDelayScheduling)) {
                                AdExecutors.SCHEDULER.scheduleWithFixedDelay(monitor, (long) intervalMs, (long) intervalMs, TimeUnit.MILLISECONDS);
                            } else {
                                AdExecutors.SCHEDULER.scheduleAtFixedRate(monitor, (long) intervalMs, (long) intervalMs, TimeUnit.MILLISECONDS);
                            }
                            if((Boolean) registry.values.get(Flags.originInfoEnabled)) {
                                monitor.originInfo.refresh();
                            }
                        }
                    }
                }
                // Events are queued only when the monitor is enabled and data is present. This
                // check also runs on the call that just did the startup.
                if(!CuiMonitor.isEnabled() || data == null) {
                    return;
                }
                Object eventsLock = CuiMonitor.EVENTS_LOCK;
                synchronized(eventsLock) {
                    ProtoBuilder events = monitor.events;
                    int eventCount = ((CuiEventBatch) events.instance).getEventCount();
                    FlagRegistry registry = FlagRegistry.instance;
                    // The count and the append both happen under EVENTS_LOCK, so concurrent runs
                    // cannot push the batch past maxQueuedEvents; once the batch is full, new
                    // events are dropped without notice. Example: with a limit of 50 and 50
                    // already queued, this event is discarded.
                    if(eventCount < ((Integer) registry.values.get(Flags.maxQueuedEvents)).intValue()) {
                        ProtoBuilder builder = CuiEvent.newBuilder();
                        int eventType = data.eventType;
                        // copyOnWrite is called before every write to builder.instance; keep that
                        // pairing when adding fields.
                        builder.copyOnWrite();
                        ((CuiEvent) builder.instance).setEventType(eventType);
                        boolean success = data.success;
                        builder.copyOnWrite();
                        ((CuiEvent) builder.instance).setSuccess(success);
                        long timestamp = data.timestamp;
                        builder.copyOnWrite();
                        ((CuiEvent) builder.instance).setTimestamp(timestamp);
                        builder.copyOnWrite();
                        ((CuiEvent) builder.instance).setDefaultPlatform();
                        String afmaVersion = monitor.versionInfo.afmaVersion;
                        builder.copyOnWrite();
                        ((CuiEvent) builder.instance).setAfmaVersion(afmaVersion);
                        String appId = monitor.appId;
                        builder.copyOnWrite();
                        ((CuiEvent) builder.instance).setAppId(appId);
                        String osVersion = Build.VERSION.RELEASE;
                        builder.copyOnWrite();
                        ((CuiEvent) builder.instance).setOsVersion(osVersion);
                        int apiLevel = Build.VERSION.SDK_INT;
                        builder.copyOnWrite();
                        ((CuiEvent) builder.instance).setApiLevel(apiLevel);
                        int adFormat = data.adFormat;
                        builder.copyOnWrite();
                        ((CuiEvent) builder.instance).setAdFormat(adFormat);
                        int statusCode = data.statusCode;
                        builder.copyOnWrite();
                        ((CuiEvent) builder.instance).setStatusCode(statusCode);
                        long packageTimestamp = monitor.packageTimestamp;
                        builder.copyOnWrite();
                        ((CuiEvent) builder.instance).setPackageTimestamp(packageTimestamp);
                        int requestType = data.requestType;
                        builder.copyOnWrite();
                        ((CuiEvent) builder.instance).setRequestType(requestType);
                        String requestId = data.requestId;
                        builder.copyOnWrite();
                        ((CuiEvent) builder.instance).setRequestId(requestId);
                        String adUnitId = data.adUnitId;
                        builder.copyOnWrite();
                        ((CuiEvent) builder.instance).setAdUnitId(adUnitId);
                        String adapterName = data.adapterName;
                        builder.copyOnWrite();
                        ((CuiEvent) builder.instance).setAdapterName(adapterName);
                        AdapterStatus status = monitor.adapterStatuses.find(data.adapterName);
                        String adapterVersion;
                        zzbyi version;
                        // The adapter version is the string form of the adapter's recorded
                        // version, or empty when the adapter is not found or has no version.
                        if(status != null && (version = status.version) != null) {
                            adapterVersion = version.toString();
                        } else {
                            adapterVersion = "";
                        }
                        builder.copyOnWrite();
                        ((CuiEvent) builder.instance).setAdapterVersion(adapterVersion);
                        String detail = data.detail;
                        builder.copyOnWrite();
                        ((CuiEvent) builder.instance).setDetail(detail);
                        int errorCode = data.errorCode;
                        builder.copyOnWrite();
                        ((CuiEvent) builder.instance).setErrorCode(errorCode);
                        String extraInfo = data.extraInfo;
                        builder.copyOnWrite();
                        ((CuiEvent) builder.instance).setExtraInfo(extraInfo);
                        String queryId = data.queryId;
                        builder.copyOnWrite();
                        ((CuiEvent) builder.instance).setQueryId(queryId);
                        String sessionId = data.sessionId;
                        builder.copyOnWrite();
                        ((CuiEvent) builder.instance).setSessionId(sessionId);
                        long latencyMs = data.latencyMs;
                        builder.copyOnWrite();
                        ((CuiEvent) builder.instance).setLatencyMs(latencyMs);
                        Flag recentFlag = Flags.recentEventsEnabled;
                        // Recent events are attached only when recentEventsEnabled is set.
                        if((Boolean) registry.values.get(recentFlag)) {
                            List recentEvents = monitor.recentEvents;
                            builder.copyOnWrite();
                            ((CuiEvent) builder.instance).addAllRecentEvents((AbstractCollection) recentEvents);
                        }
                        Flag originFlag = Flags.originInfoEnabled;
                        // Under originInfoEnabled, the origin details and the source are each set
                        // only when non-null.
                        if((Boolean) registry.values.get(originFlag)) {
                            OriginInfo originInfo = monitor.originInfo;
                            OriginDetails details = originInfo.details;
                            String source = originInfo.source;
                            if(details != null) {
                                builder.copyOnWrite();
                                ((CuiEvent) builder.instance).setOriginDetails(details);
                            }
                            if(source != null) {
                                builder.copyOnWrite();
                                ((CuiEvent) builder.instance).setOriginSource(source);
                            }
                        }
                        // The finished event is wrapped in an envelope and appended to the shared
                        // batch, whose builder also gets copyOnWrite first.
                        ProtoBuilder envelopeBuilder = CuiEventEnvelope.newBuilder();
                        envelopeBuilder.copyOnWrite();
                        ((CuiEventEnvelope) envelopeBuilder.instance).setEvent((CuiEvent) builder.build());
                        events.copyOnWrite();
                        ((CuiEventBatch) events.instance).addEnvelope((CuiEventEnvelope) envelopeBuilder.build());
                    }
                }
                return;
            }

            case 12: {
                PreloadCallbacks callbacks = (PreloadCallbacks) this.circuit;
                PreloadResult result = (PreloadResult) this.payload;
                // The two listeners are called independently, so a RemoteException from the first
                // is logged and the second is still tried.
                AdsAvailableListener availabilityListener = callbacks.availabilityListener;
                if(availabilityListener != null) {
                    try {
                        availabilityListener.onAdsAvailable((zzfp) callbacks.availableInfo.get());
                    } catch(RemoteException e) {
                        int level = LogConfig.level;
                        AdLog.warn("Failed to call onAdsAvailable");
                    }
                }
                BinderProxy preloadListener = callbacks.preloadListener;
                if(preloadListener != null) {
                    try {
                        String adUnitId = callbacks.adUnitId;
                        // The request carries the ad unit id first and then the result, in that
                        // order, before it is sent with code 1.
                        Parcel request = preloadListener.obtainRequest();
                        request.writeString(adUnitId);
                        ParcelWriter.writeParcelable(request, result);
                        preloadListener.transactOneway(request, 1);
                    } catch(RemoteException e) {
                        int level = LogConfig.level;
                        AdLog.warn("Failed to call onAdPreloaded");
                    }
                }
                return;
            }

            case 13: {
                Context ctx = (Context) this.payload;
                ((FeatureSetCallback) this.circuit).onLoaded(FeatureSets.load(ctx, "GLAS"));
                return;
            }

            case 14: {
                ServiceBinder binder = (ServiceBinder) this.payload;
                Runnable runnable = (Runnable) this.circuit;
                // Handles three states. If there is no service and no bind in progress, a bind is
                // started; while binding, the task is queued; otherwise the task runs at once on
                // this thread.
                if(((ProtoInterface) binder.service) == null && !binder.binding) {
                    ((BaseDoubleFunction) binder.logger).log("Initiate binding to the service.");
                    ArrayList pendingTasks = (ArrayList) binder.pendingTasks;
                    synchronized(pendingTasks) {
                        // The task is queued and binding is set to true before bindService is
                        // called, so a run arriving in the meantime takes the queueing branch.
                        pendingTasks.add(runnable);
                    }
                    BinderConnection connection = new BinderConnection(binder, 2);
                    binder.connection = connection;
                    binder.binding = true;
                    // If bindService returns false, binding is reset and the whole pending list is
                    // cleared, which drops this task and any task queued before it.
                    if(!((Context) binder.context).bindService((Intent) binder.intent, connection, 65)) {
                        ((BaseDoubleFunction) binder.logger).log("Failed to bind to the service.");
                        binder.binding = false;
                        ArrayList failedTasks = (ArrayList) binder.pendingTasks;
                        synchronized(failedTasks) {
                            failedTasks.clear();
                        }
                    }
                    return;
                } else if(binder.binding) {
                    ((BaseDoubleFunction) binder.logger).log("Waiting to bind to the service.");
                    ArrayList pendingTasks = (ArrayList) binder.pendingTasks;
                    synchronized(pendingTasks) {
                        pendingTasks.add(runnable);
                    }
                    return;
                } else {
                    runnable.run();
                    return;
                }
            }

            // Passes the event in circuit to the state handler.
            case 15:
                ((StateHandler) this.payload).handle((StateEvent) this.circuit);
                return;

            case 16: {
                CallbackSender sender = (CallbackSender) this.payload;
                Bundle bundle = (Bundle) this.circuit;
                try {
                    RemoteClient client = sender.client;
                    if(client == null) {
                        // A null client raises NullPointerException, which the RemoteException
                        // handler below does not catch.
                        throw null;
                    }
                    CallbackService service = (CallbackService) (IInterface) client.service;
                    // With no service, nothing is sent. Otherwise the parcel gets the int 1 and
                    // then the bundle's contents before transaction code 2 is sent; a
                    // RemoteException is dropped.
                    if(service != null) {
                        BinderProxy proxy = (CallbackServiceProxy) service;
                        Parcel parcel = proxy.obtainParcel();
                        int marker = ParcelCompat.FLAG;
                        parcel.writeInt(1);
                        bundle.writeToParcel(parcel, 0);
                        proxy.transact(parcel, 2);
                    }
                    return;
                } catch(RemoteException e) {
                    return;
                }
            }

            case 17: {
                CallbackHolder holder = (CallbackHolder) this.circuit;
                // The listener is read and called while holding holder.lock, and a null listener
                // means nothing happens. The task result must carry an exception, or checkNotNull
                // throws.
                synchronized(holder.lock) {
                    Listener4 listener4 = (Listener4) holder.listener;
                    if(listener4 != null) {
                        Exception exception = ((TaskResult) this.payload).getException();
                        Checks.checkNotNull(exception);
                        listener4.onFailure(exception);
                    }
                }
                return;
            }

            case 18: {
                MeasurementScope scope = (MeasurementScope) this.circuit;
                // Stores a conditional user property described by the bundle. It must run on the
                // measurement worker thread after initialization.
                scope.checkOnWorkerThread();
                scope.checkInitialized();
                Bundle bundle = (Bundle) this.payload;
                String name = bundle.getString("name");
                String origin = bundle.getString("origin");
                // name and origin must be non-empty and value must be present; otherwise these
                // checks throw before anything is stored.
                Checks.checkNotEmpty(name);
                Checks.checkNotEmpty(origin);
                Checks.checkNotNull(bundle.get("value"));
                ServiceHost host = (ServiceHost) scope.host;
                // With measurement disabled, only a log line is written.
                if(!host.isEnabled()) {
                    ServiceLogger logger = host.logger;
                    ServiceHost.requireLogger(logger);
                    logger.info.log("Conditional property not set since app measurement is disabled");
                    return;
                }
                zzpl property = new zzpl(bundle.getLong("triggered_timestamp"), bundle.get("value"), name, origin);
                zzbh triggeredEvent;
                zzbh timedOutEvent;
                zzbh expiredEvent;
                try {
                    EventUtils utils = host.utils;
                    ServiceHost.requireInitialized(utils);
                    bundle.getString("app_id");
                    // The triggered, timed-out and expired events are each built from their name
                    // and params keys with zero timestamps. An IllegalArgumentException from any
                    // of them drops the whole property.
                    triggeredEvent = utils.createEvent(bundle.getString("triggered_event_name"), bundle.getBundle("triggered_event_params"), origin, 0L, 0L, true);
                    ServiceHost.requireInitialized(utils);
                    bundle.getString("app_id");
                    timedOutEvent = utils.createEvent(bundle.getString("timed_out_event_name"), bundle.getBundle("timed_out_event_params"), origin, 0L, 0L, true);
                    bundle.getString("app_id");
                    expiredEvent = utils.createEvent(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), origin, 0L, 0L, true);
                } catch(IllegalArgumentException e) {
                    return;
                }
                // Bundle longs that are missing, such as an absent trigger_timeout, read as 0
                // through getLong.
                zzah conditionalProperty = new zzah(
                    bundle.getString("app_id"),
                    origin, property,
                    bundle.getLong("creation_timestamp"),
                    false,
                    bundle.getString("trigger_event_name"),
                    timedOutEvent,
                    bundle.getLong("trigger_timeout"),
                    triggeredEvent,
                    bundle.getLong("time_to_live"),
                    expiredEvent
                );
                host.getStorage().saveConditionalProperty(conditionalProperty);
                return;
            }

            case 19: {
                PlayerImpl player = (PlayerImpl) this.payload;
                PlaybackUpdate update = (PlaybackUpdate) this.circuit;
                // Acknowledgements accumulate, and the update is applied only when pendingAcks
                // reaches 0, while a discontinuity flag is remembered until then. Example: with
                // pendingAcks at 2, a 1-ack update leaves 1 and only records its discontinuity;
                // the next 1-ack update reaches 0 and is applied.
                int remainingAcks = player.pendingAcks -= update.acks;
                boolean discontinuity = true;
                if(update.hasDiscontinuity) {
                    player.discontinuityReason = update.discontinuityReason;
                    player.hasDiscontinuity = true;
                }
                if(remainingAcks == 0) {
                    Timeline timeline = ((PlaybackState) update.playbackInfo).timeline;
                    boolean wasEmpty = player.playbackInfo.timeline.isEmpty();
                    int windowIndex = -1;
                    // A timeline that becomes empty clears the masked window index and position.
                    if(!wasEmpty && timeline.isEmpty()) {
                        player.maskingIndex = -1;
                        player.maskingPositionMs = 0L;
                    }
                    // A non-empty timeline must be composite with one child per source holder.
                    // checkState fails on a count mismatch, and each holder gets its child
                    // timeline by index.
                    if(!timeline.isEmpty()) {
                        List timelines = Arrays.asList(((CompositeTimeline) timeline).timelines);
                        int count = timelines.size();
                        ArrayList holders = player.sourceHolders;
                        Assertions.checkState(count == holders.size());
                        for(int index = 0; index < timelines.size(); index++) {
                            ((SourceHolder) holders.get(index)).timeline = (Timeline) timelines.get(index);
                        }
                    }
                    // This is Long.MIN_VALUE + 1, kept when no discontinuity position is computed.
                    long positionUs = -9223372036854775807L;
                    if(player.hasDiscontinuity) {
                        boolean bothEmpty = ((PlaybackState) update.playbackInfo).timeline.isEmpty() && player.playbackInfo.timeline.isEmpty();
                        boolean samePeriod = ((PlaybackState) update.playbackInfo).periodId.matches(player.playbackInfo.periodId);
                        long startPositionUs = ((PlaybackState) update.playbackInfo).startPositionUs;
                        long currentPositionUs = player.playbackInfo.positionUs;
                        // No discontinuity is reported when both timelines are empty, or when the
                        // period matches and the start position equals the current position.
                        if(bothEmpty || samePeriod && startPositionUs == currentPositionUs) {
                            discontinuity = false;
                        }
                        if(discontinuity) {
                            windowIndex = player.currentWindowIndex();
                            // For a non-ad period in a non-empty timeline, the position is the
                            // start position plus the period's offset in its window; otherwise the
                            // start position is used as it is. Example: a start of 2,000,000 us
                            // and an offset of 500,000 us give 2,500,000 us.
                            if(!timeline.isEmpty() && !((PlaybackState) update.playbackInfo).periodId.isAd()) {
                                PlaybackState state = (PlaybackState) update.playbackInfo;
                                PeriodId periodId = state.periodId;
                                positionUs = state.startPositionUs;
                                timeline.getPeriod(periodId.uid, player.period);
                                positionUs += player.period.positionInWindowUs;
                            } else {
                                positionUs = ((PlaybackState) update.playbackInfo).startPositionUs;
                            }
                        }
                    } else {
                        windowIndex = -1;
                        discontinuity = false;
                    }
                    // The flag is cleared before updatePlaybackInfo, so the next round of
                    // acknowledgements starts without a pending discontinuity.
                    player.hasDiscontinuity = false;
                    player.updatePlaybackInfo((PlaybackState) update.playbackInfo, 1, discontinuity, player.discontinuityReason, positionUs, windowIndex);
                }
                return;
            }

            case 20: {
                MeasurementScope scope = (MeasurementScope) this.payload;
                scope.checkOnWorkerThread();
                // Below API 30 the triggers are ignored entirely and nothing is flushed.
                if(Build.VERSION.SDK_INT < 30) {
                    return;
                }
                List triggers = (List) this.circuit;
                MeasurementStore store = ((ServiceHost) scope.host).store;
                ServiceHost.requireInitialized(store);
                SparseArray timestamps = store.loadTriggerTimestamps();
                for(zzoh trigger : (List<zzoh>) triggers) {
                    int id = trigger.zzc;
                    // Skip triggers that are not newer than the stored timestamp.
                    if(timestamps.contains(id) && (Long) timestamps.get(id) >= trigger.zzb) {
                        continue;
                    }
                    scope.pendingTriggers().add(trigger);
                }
                // The flush runs even when every trigger was skipped.
                scope.flushTriggers();
                return;
            }

            case 21: {
                AppMeasurementDynamiteService appMeasurementDynamiteService = (AppMeasurementDynamiteService) this.circuit;
                EventUtils utils = appMeasurementDynamiteService.b.utils;
                ServiceHost.requireInitialized(utils);
                ServiceHost host = appMeasurementDynamiteService.b;
                // A null flag counts as false, and the answer goes to the callback in payload.
                boolean enabled = host.measurementEnabledFlag != null && host.measurementEnabledFlag;
                utils.returnBoolean((BooleanCallback) this.payload, enabled);
                return;
            }

            case 22: {
                ServiceClient client = (ServiceClient) this.payload;
                client.ensureInitialized();
                Runnable runnable = (Runnable) this.circuit;
                client.getScheduler().checkOnWorkerThread();
                ArrayList pendingTasks = client.pendingTasks;
                // The pending list is created on first use. The task is added before
                // connectIfNeeded, so it is already queued when connecting starts.
                if(pendingTasks == null) {
                    pendingTasks = new ArrayList<>();
                    client.pendingTasks = pendingTasks;
                }
                pendingTasks.add(runnable);
                client.connectIfNeeded();
                return;
            }

            case 23: {
                Context appContext = ((FlagContext) this.payload).context;
                MetadataMap metadata = BaseDoubleFunction.packageMetadata;
                // Double-checked lazy load: a non-null cached map skips the lock, and otherwise
                // the map is checked again under LOCK so only one caller scans the assets.
                if(metadata == null) {
                    Object lock = BaseDoubleFunction.LOCK;
                    synchronized(lock) {
                        metadata = BaseDoubleFunction.packageMetadata;
                        if(metadata == null) {
                            FlagDefinition flagDefinition = new FlagDefinition(4, 0);
                            // An I/O failure stops the scan; entries read so far are kept.
                            try {
                                String[] assetNames = appContext.getAssets().list("phenotype");
                                if(assetNames != null) {
                                    for(String assetName : assetNames) {
                                        // Only files in the phenotype asset folder whose names end
                                        // in _package_metadata.binarypb are parsed, each keyed by
                                        // the package name it declares; a malformed file is
                                        // skipped.
                                        if(assetName.endsWith("_package_metadata.binarypb")) {
                                            // The capacity is the name length plus 10, the length
                                            // of the phenotype/ prefix.
                                            try(InputStream open = appContext.getAssets().open(new StringBuilder(assetName.length() + 10).append("phenotype/").append(assetName).toString())) {
                                                ExtensionSet emptySet = ExtensionSet.EMPTY;
                                                int runtimeVersion = RuntimeVersion.value;
                                                PackageMetadataProto proto = PackageMetadataProto.parse(open, ExtensionSet.DEFAULT);
                                                BaseDoubleFunction packageMetadata = new BaseDoubleFunction(appContext, proto);
                                                flagDefinition.put(packageMetadata.packageName, packageMetadata);
                                            } catch(MalformedDataException e) {
                                                new StringBuilder(assetName.length() + 45);
                                            }
                                        }
                                    }
                                }
                            } catch(IOException e) {
                            }
                            // The map is built and cached even when empty, so the asset scan does
                            // not repeat while the static cache holds it.
                            metadata = BaseDoubleFunction.packageMetadata = flagDefinition.build(true);
                        }
                    }
                }
                String packageName = (String) this.circuit;
                if(!metadata.containsKey(packageName)) {
                    new StringBuilder(packageName.length() + 173);
                }
                return;
            }

            case 24: {
                PlaybackMetrics metrics = (PlaybackMetrics) this.payload;
                TrackChangeEvent track = (TrackChangeEvent) this.circuit;
                // Forwards the track change event to the metrics session.
                metrics.session.reportTrackChangeEvent(track);
                return;
            }

            case 25:
                // Any Exception from the consumer is swallowed, so it never reaches the caller of
                // run().
                try {
                    HashSet values = (HashSet) this.payload;
                    ((SetConsumer) this.circuit).accept(values);
                } catch(Exception e) {
                }
                return;

            case 26: {
                RoutingListener listener = (RoutingListener) this.payload;
                AudioDeviceInfo routedDevice = ((AudioRouting) this.circuit).getRoutedDevice();
                // Only a non-null routed device is posted, as RoutingTask 22 on the listener's
                // handler.
                if(routedDevice != null) {
                    ((Handler) listener.handler).post(new RoutingTask(22, listener, routedDevice));
                }
                return;
            }

            case 27: {
                PlayerResolver resolver = (PlayerResolver) this.payload;
                PlayerHandle handle = (PlayerHandle) this.circuit;
                ResolverOptions options = resolver.options;
                // Resolves the handle with the resolver's options and 0, and stores the outcome in
                // resolver.result.
                resolver.result.set(resolver.resolve(handle, options, 0));
                return;
            }

            default: {
                // Every id outside 0 to 27 lands here. It reports an install session for the
                // request's modules and languages as a state with session 0, status 5, error 0 and
                // zero bytes.
                ListenerRegistry listeners = ((FakeSplitInstaller) this.circuit).listeners;
                InstallRequest request = (InstallRequest) this.payload;
                ArrayList moduleNames = (ArrayList) request.moduleNames;
                ArrayList languages = FakeSplitInstaller.toLanguageTags((ArrayList) request.languages);
                Bundle state = new Bundle();
                state.putInt("session_id", 0);
                state.putInt("status", 5);
                state.putInt("error_code", 0);
                // Module and language lists are added as copies and only when non-empty, so an
                // empty request yields a state without those keys.
                if(!moduleNames.isEmpty()) {
                    state.putStringArrayList("module_names", new ArrayList<>(moduleNames));
                }
                if(!languages.isEmpty()) {
                    state.putStringArrayList("languages", new ArrayList<>(languages));
                }
                state.putLong("total_bytes_to_download", 0L);
                state.putLong("bytes_downloaded", 0L);
                // The bundle is turned into a session state and passed to the installer's listener
                // registry.
                listeners.notifyListeners(SessionState.fromBundle(state));
                return;
            }
        }
    }
}
