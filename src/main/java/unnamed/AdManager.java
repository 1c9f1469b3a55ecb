package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbhr;
import com.google.android.gms.internal.ads.zzbyi;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdManager implements ChunkAllocator, ImageSourceReader, ResultConsumer, BitmapReader, HeaderSource, ConnectionCallback, ResponseCallback, ConfigListener {
    public static AdManager liteSdkInstance;
    public static AdManager instance;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public AdManager(int i) {
        switch (i) {
            case 12:
                this.secondary = new ArrayDeque();
                this.tertiary = null;
                LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
                this.primary = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, linkedBlockingQueue);
                return;
            case 14:
                this.primary = null;
                this.secondary = null;
                this.tertiary = null;
                return;
            case 16:
                this.primary = new AtomicBoolean(false);
                new ConcurrentHashMap();
                this.secondary = new ConcurrentHashMap();
                new ConcurrentHashMap();
                this.tertiary = new ConcurrentHashMap();
                return;
            default:
                return;
        }
    }

    public static AdManager getInstance(Context context) {
        AdManager adManager = instance;
        if (adManager == null) {
            Context applicationContext = context.getApplicationContext();
            LocationManager locationManager = (LocationManager) applicationContext.getSystemService("location");
            AdManager adManager2 = new AdManager();
            adManager2.tertiary = new DaylightState();
            adManager2.primary = applicationContext;
            adManager2.secondary = locationManager;
            instance = adManager2;
            adManager = adManager2;
        }
        return adManager;
    }

    public static AdManager getLiteSdkInstance(Context context) {
        AdManager adManager;
        synchronized (AdManager.class) {
            adManager = liteSdkInstance;
            if (adManager == null) {
                Context applicationContext = context.getApplicationContext();
                long longValue = (Long) LiteSdkFlags.maxLiteSdkVersion.value();
                LiteSdkInfoBinder liteSdkInfo = null;
                if (longValue > 0 && longValue <= 262180000) {
                    try {
                        liteSdkInfo = LiteSdkInfoStub.asInterface((IBinder) applicationContext.getClassLoader().loadClass("com.google.android.gms.ads.internal.client.LiteSdkInfo").getConstructor(Context.class).newInstance(applicationContext));
                    } catch (ClassCastException | ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException unused) {
                        int i = ErrorCodes.current;
                        LogSink logSink = Logs.sink;
                    }
                }
                adManager = new AdManager();
                adManager.tertiary = new AtomicReference();
                adManager.primary = applicationContext;
                adManager.secondary = liteSdkInfo;
                liteSdkInstance = adManager;
                return adManager;
            }
        }
        return adManager;
    }

    @Override
    public synchronized void addListener(BufferChunk chunk) {
        ((ChunkPool) this.tertiary).allocator.addListener(chunk);
        removeEntry(chunk);
    }

    public KeyPairParams buildKey() throws GeneralSecurityException {
        if (((KeyParams) this.primary) != null) {
            BigInteger bigInteger = (BigInteger) this.secondary;
            if (bigInteger != null) {
                int bitLength = bigInteger.bitLength();
                KeyParams keyParams = (KeyParams) this.primary;
                int i = keyParams.modulusSizeBits;
                if (bitLength != i) {
                    throw new GeneralSecurityException(Messages.join(new StringBuilder(String.valueOf(bitLength).length() + 56 + String.valueOf(i).length()), bitLength, "Got modulus size ", i, ", but parameters requires modulus size "));
                }
                if (keyParams.hasIdRequirement() && (Integer) this.tertiary == null) {
                    ThrowHelper.throwSecurityUnchecked("Cannot create key without ID requirement with parameters with ID requirement");
                    return null;
                }
                if (!keyParams.hasIdRequirement() && (Integer) this.tertiary != null) {
                    ThrowHelper.throwSecurityUnchecked("Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                }
                OutputPrefix outputPrefix = keyParams.variant;
                KeyTemplate keyTemplate;
                if (outputPrefix == OutputPrefix.NO_PREFIX) {
                    keyTemplate = OutputPrefixes.EMPTY;
                } else if (outputPrefix == OutputPrefix.LEGACY || outputPrefix == OutputPrefix.CRUNCHY) {
                    keyTemplate = OutputPrefixes.legacy((Integer) this.tertiary);
                } else if (outputPrefix == OutputPrefix.TINK) {
                    keyTemplate = OutputPrefixes.tink((Integer) this.tertiary);
                } else {
                    CoroutineErrors.illegalState("Unknown RsaSsaPkcs1Parameters.Variant: ".concat(String.valueOf(outputPrefix)));
                    return null;
                }
                return new KeyPairParams(keyParams, bigInteger, keyTemplate, (Integer) this.tertiary);
            }
            ThrowHelper.throwSecurityUnchecked("Cannot build without modulus");
            return null;
        }
        ThrowHelper.throwSecurityUnchecked("Cannot build without parameters");
        return null;
    }

    @Override
    public void deliverTo(Object obj) {
        ((EventHandler) obj).handle((EventSource) this.primary, (String) this.secondary, (String) this.tertiary);
    }

    @Override
    public synchronized void dispose() {
        ((ChunkPool) this.tertiary).allocator.dispose();
    }

    @Override
    public synchronized BufferChunk acquire() {
        ChunkPool pool = (ChunkPool) this.tertiary;
        PooledAllocator allocator = pool.allocator;
        HashMap hashMap = (HashMap) this.primary;
        BufferChunk chunk = allocator.acquire();
        ChunkOwner owner = (ChunkOwner) this.secondary;
        hashMap.put(chunk, owner);
        ChunkCounter counter = (ChunkCounter) pool.counters.get(owner);
        if (counter != null) {
            synchronized (counter) {
                counter.count++;
            }
        }
        return chunk;
    }

    public BuildIdEntry build() {
        if (this.primary != null && this.secondary != null && this.tertiary != null) {
            return new BuildIdEntry((String) this.primary, (String) this.secondary, (String) this.tertiary);
        }
        StringBuilder sb = new StringBuilder();
        if (this.primary == null) {
            sb.append(" arch");
        }
        if (this.secondary == null) {
            sb.append(" libraryName");
        }
        if (this.tertiary == null) {
            sb.append(" buildId");
        }
        CoroutineErrors.illegalState(CommonUtils.concat("Missing required properties:", sb));
        return null;
    }

    @Override
    public Bitmap decode(BitmapFactory.Options options) {
        SeekableSource seekableSource = (SeekableSource) ((StreamRewinder) this.primary).source;
        seekableSource.reset();
        return ParameterErrors.decodeStream(seekableSource, options, this);
    }

    @Override
    public void onFailure(HttpResponse response, String str) {
        int i = response != null ? ((HttpStatus) response.status).code : -1;
        StringFog.decrypt("", "");
        AdLogger.debug(StringFog.decrypt("", ""));
        // A 403 response is not retried.
        if (i == 403) {
            return;
        }
        RemoteConfig config = (RemoteConfig) this.tertiary;
        int attempts = config.attempts;
        config.attempts = attempts + 1;
        if (attempts >= config.maxAttempts()) {
            return;
        }
        JSONObject json;
        synchronized (config) {
            json = (JSONObject) config.json;
        }
        scheduleRetry(json.optInt(StringFog.decrypt("", ""), 5000));
    }

    @Override
    public boolean hasAlpha() throws IOException {
        ArrayList arrayList = (ArrayList) this.tertiary;
        SeekableSource seekableSource = (SeekableSource) ((StreamRewinder) this.primary).source;
        seekableSource.reset();
        BytePool bytePool = (BytePool) this.secondary;
        seekableSource.mark(5242880);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            HeaderParser headerParser = (HeaderParser) arrayList.get(i);
            boolean z = false;
            try {
                z = headerParser.hasMarker(seekableSource, bytePool);
            } finally {
                seekableSource.reset();
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getOrientation() throws IOException {
        ArrayList arrayList = (ArrayList) this.tertiary;
        SeekableSource seekableSource = (SeekableSource) ((StreamRewinder) this.primary).source;
        seekableSource.reset();
        return HeaderParsers.getOrientation(arrayList, seekableSource, (BytePool) this.secondary);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        ArrayList arrayList = (ArrayList) this.tertiary;
        SeekableSource seekableSource = (SeekableSource) ((StreamRewinder) this.primary).source;
        seekableSource.reset();
        return HeaderParsers.getType(arrayList, seekableSource, (BytePool) this.secondary);
    }

    public void initCaptions(ExtractorSink output, TrackIds trackIds) {
        int i = 0;
        while (true) {
            if (i >= ((TrackSink[]) this.secondary).length) {
                return;
            }
            trackIds.generateNewId();
            trackIds.checkInitialized();
            TrackSink s = output.track(trackIds.trackId, 3);
            StreamFormat channelFormat = (StreamFormat) ((List) this.primary).get(i);
            String str = channelFormat.sampleMimeType;
            boolean z = true;
            if (!"application/cea-608".equals(str) && !"application/cea-708".equals(str)) {
                z = false;
            }
            HtmlNodeVisitor.checkArgument(z, "Invalid closed caption MIME type provided: %s", str);
            String str2 = channelFormat.id;
            if (str2 == null) {
                trackIds.checkInitialized();
                str2 = trackIds.formatId;
            }
            StreamFormatBuilder builder = new StreamFormatBuilder();
            builder.id = str2;
            builder.setContainerMimeType("video/mp2t");
            builder.setSampleMimeType(str);
            builder.selectionFlags = channelFormat.selectionFlags;
            builder.language = channelFormat.language;
            builder.accessibilityChannel = channelFormat.accessibilityChannel;
            builder.initializationData = channelFormat.initializationData;
            s.setFormat(new StreamFormat(builder));
            ((TrackSink[]) this.secondary)[i] = s;
            i++;
        }
    }

    public void logAdapterStatus(AdRequestInfo adapter, AdapterConfig status, int statusCode, AdapterException error, long latencyMillis) {
        Ping ping = ((PingFactory) this.tertiary).create();
        ping.put("gqi", adapter.requestId);
        ping.putAdapter(status);
        ping.put("action", "adapter_status");
        ping.put("adapter_l", String.valueOf(latencyMillis));
        ping.put("sc", Integer.toString(statusCode));
        AdapterInfo adapterInfo = null;
        if (error != null) {
            ping.put("arec", Integer.toString(error.reason.code));
            ErrorCodeExtractor extractor = (ErrorCodeExtractor) this.primary;
            String message = error.getMessage();
            String str = null;
            Pattern pattern = extractor.pattern;
            if (pattern != null && message != null) {
                Matcher matcher = pattern.matcher(message);
                if (matcher.find()) {
                    str = matcher.group();
                }
            }
            if (str != null) {
                ping.put("areec", str);
            }
        }
        AdapterRegistry registry = (AdapterRegistry) this.secondary;
        for (String className : (List<String>) status.adapterClassNames) {
            AdapterInfo found = registry.find(className);
            if (found != null) {
                adapterInfo = found;
                break;
            }
        }
        if (adapterInfo != null) {
            ping.put("ancn", adapterInfo.name);
            zzbyi version = adapterInfo.version;
            if (version != null) {
                ping.put("adapter_v", version.toString());
            }
            zzbyi sdkVersion = adapterInfo.sdkVersion;
            if (sdkVersion != null) {
                ping.put("adapter_sv", sdkVersion.toString());
            }
        }
        ping.send();
    }

    @Override
    public void onSuccess(HttpResponse response) {
        try {
            HttpStatus status = (HttpStatus) response.status;
            int i = status.code;
            String str = status.message;
            if (i < 200 || i > 299) {
                onFailure(response, str);
                return;
            }
            JSONObject jSONObject = !TextUtils.isEmpty((String) response.body) ? new JSONObject((String) response.body) : new JSONObject();
            if (jSONObject.optBoolean(StringFog.decrypt("", ""))) {
                SdkState.getInstance().reset();
            }
            String decrypt = StringFog.decrypt("", "");
            StringFog.decrypt("", "");
            AdLogger.logJson(decrypt, decrypt, jSONObject, true);
            JSONObject sanitized = JsonSanitizer.sanitize(jSONObject, false);
            RemoteConfig config = (RemoteConfig) this.tertiary;
            long optLong = sanitized.optLong(StringFog.decrypt("", ""), 0L);
            if (!config.timestampPosted) {
                ResponseHub viewController = config.viewController;
                String str3 = RemoteConfig.TIMESTAMP_KEY;
                String valueOf = "" + optLong;
                Objects.requireNonNull(viewController);
                ResponseHub.handler().post(new ValueUpdateTask(viewController, str3, valueOf, 1));
                config.timestampPosted = true;
            }
            sanitized.remove(StringFog.decrypt("", ""));
            ResponseHub viewController2 = ((RemoteConfig) this.tertiary).viewController;
            String decrypt3 = StringFog.decrypt("", "");
            String jSONObject2 = sanitized.toString();
            Objects.requireNonNull(viewController2);
            ResponseHub.handler().post(new ValueUpdateTask(viewController2, decrypt3, jSONObject2, 0));
            String decrypt4 = StringFog.decrypt("", "");
            String str4 = SdkConstants.NAME;
            jSONObject.put(decrypt4, Calendar.getInstance().getTimeInMillis());
            jSONObject.put(StringFog.decrypt("", ""), SystemClock.elapsedRealtime());
            RemoteConfig config2 = (RemoteConfig) this.tertiary;
            long j = response.elapsedMillis;
            Objects.requireNonNull(config2);
            if (jSONObject.has(StringFog.decrypt("", ""))) {
                try {
                    jSONObject.put(StringFog.decrypt("", ""), jSONObject.optLong(StringFog.decrypt("", "")) + (j / 2));
                } catch (JSONException unused) {
                }
            }
            ((RemoteConfig) this.tertiary).apply(jSONObject);
            ((RemoteConfig) this.tertiary).persist();
        } catch (Exception exc) {
            String decrypt5 = StringFog.decrypt("", "");
            String decrypt6 = StringFog.decrypt("", "");
            try {
                Checks.reportException(decrypt5, decrypt6, exc, false, true, false);
            } catch (Throwable unused) {
            }
        }
        RemoteConfig config3 = (RemoteConfig) this.tertiary;
        synchronized (config3) {
            Handler handler = config3.handler;
            if (handler != null) {
                handler.post(new RefreshTask(config3, 0));
            }
        }
        RemoteConfig config4 = (RemoteConfig) this.tertiary;
        JSONObject json;
        synchronized (config4) {
            json = (JSONObject) config4.json;
        }
        scheduleRetry(json.optInt(StringFog.decrypt("", ""), 43200000));
        RemoteConfig config5 = (RemoteConfig) this.tertiary;
        JSONObject json2;
        synchronized (config5) {
            json2 = (JSONObject) config5.json;
        }
        if (json2.optBoolean(config5.enabledKey, false)) {
            RemoteConfig config6 = (RemoteConfig) this.tertiary;
            if (config6.attempts == config6.maxAttempts()) {
                Checks.reportMessage(StringFog.decrypt("", ""), StringFog.decrypt("", ""), null, true);
            }
        }
    }

    @Override
    public void onError(int i) {
    }

    public void removeEntry(BufferChunk chunk) {
        ChunkOwner owner = (ChunkOwner) ((HashMap) this.primary).remove(chunk);
        Objects.requireNonNull(owner);
        ChunkPool pool = (ChunkPool) this.tertiary;
        ChunkCounter counter = (ChunkCounter) pool.counters.get(owner);
        if (counter != null) {
            synchronized (counter) {
                counter.count--;
            }
        }
    }

    @Override
    public void resetLimit() {
        SeekableSource seekableSource = (SeekableSource) ((StreamRewinder) this.primary).source;
        synchronized (seekableSource) {
            seekableSource.markLimit = seekableSource.buffer.length;
        }
    }

    public void scheduleRetry(int i) {
        RemoteConfig config = (RemoteConfig) this.tertiary;
        synchronized (config) {
            if (config.handler != null) {
                MainThread.postDelayed(new RetryTask(this, 2), i);
            }
        }
    }

    public void sendPreconnect() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((PreconnectService) ((ServiceHolder) this.primary).get()).preconnect(((VersionInfoParcel) this.secondary).afmaVersion);
            if (((Boolean) FlagRegistry.INSTANCE.reader.read(ConfigFlags.PRECONNECT_SUCCESS_PING)).booleanValue()) {
                Ping ping = ((PingFactory) this.tertiary).create();
                ping.put("action", "ptard");
                ping.put("ptard", "l");
                ping.send();
            }
        } catch (NullPointerException | RemoteException e) {
            ConfigFlag flag = ConfigFlags.PRECONNECT_ERROR_LOG;
            if (((Boolean) FlagRegistry.INSTANCE.reader.read(flag)).booleanValue()) {
                AdsRuntime.INSTANCE.errorReporter.report("Preconnect Local", e);
            }
        }
    }

    public void setAdapterCreator(AdapterFactory factory) {
        AtomicReference atomicReference = (AtomicReference) this.tertiary;
        if ((Boolean) LiteSdkFlags.adapterCreatorOverride.value()) {
            LiteSdkInfoBinder liteSdkInfo = (LiteSdkInfoBinder) this.secondary;
            AdapterFactory adapterCreator;
            if (liteSdkInfo != null) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adapterCreator = liteSdkInfo.getAdapterCreator();
                } catch (RemoteException e) {
                    adapterCreator = null;
                }
            } else {
                adapterCreator = null;
            }
            if (adapterCreator == null) {
                adapterCreator = factory;
            }
            // Keeps trying until the reference holds a value.
            while (!atomicReference.compareAndSet(null, adapterCreator) && atomicReference.get() == null) {
            }
        } else {
            while (!atomicReference.compareAndSet(null, factory) && atomicReference.get() == null) {
            }
        }
    }

    public void setArch(String str) {
        if (str != null) {
            this.primary = str;
        } else {
            ExceptionThrower.nullValue("Null arch");
        }
    }

    public void setBuildId(String str) {
        if (str != null) {
            this.tertiary = str;
        } else {
            ExceptionThrower.nullValue("Null buildId");
        }
    }

    public void setLibraryName(String str) {
        if (str != null) {
            this.secondary = str;
        } else {
            ExceptionThrower.nullValue("Null libraryName");
        }
    }

    @Override
    public synchronized void onEvent(ChunkNode node) {
        ((ChunkPool) this.tertiary).allocator.onEvent(node);
        while (node != null) {
            BufferChunk chunk = (BufferChunk) node.chunk;
            Objects.requireNonNull(chunk);
            removeEntry(chunk);
            node = (ChunkNode) node.next;
            if (node == null || ((BufferChunk) node.chunk) == null) {
                node = null;
            }
        }
    }

    @Override
    public void onConnected() {
        ConnectionState state = (ConnectionState) this.tertiary;
        synchronized (state.lock) {
            if (!state.connected) {
                state.connected = true;
                AdServiceClient client = (AdServiceClient) state.client;
                if (client == null) {
                    return;
                }
                TaskExecutor executor = TaskExecutors.BACKGROUND;
                zzbhr request = (zzbhr) this.primary;
                ResultFuture pending = (PendingRequest) this.secondary;
                ClickResultFuture a = executor.submit(new ConnectTask(this, client, request, pending, 7, false));
                DispatchRunnable5 dispatchRunnable5 = new DispatchRunnable5(20, pending, a);
                TaskExecutor direct = TaskExecutors.DIRECT;
                pending.listeners.add(dispatchRunnable5, direct);
            }
        }
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        Integer num = (Integer) this.primary;
        if (num != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", num.intValue());
        }
        Integer num2 = (Integer) this.secondary;
        if (num2 != null) {
            bundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", num2.intValue());
        }
        Integer num3 = (Integer) this.tertiary;
        if (num3 != null) {
            bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", num3.intValue());
        }
        return bundle;
    }

    public void storeBytes(PayloadSource source, Set set, String str) {
        if (!set.isEmpty() && !((AtomicBoolean) this.primary).getAndSet(true)) {
            if (PageDetailsHolder.instance == null) {
                synchronized (PageDetailsHolder.class) {
                    if (PageDetailsHolder.instance == null) {
                        PageDetailsHolder.instance = new PageDetailsHolder();
                    }
                }
            }
            PageDetailsHolder pageDetailsHolder = PageDetailsHolder.instance;
            HandlerEntry handlerEntry = new HandlerEntry(4);
            ((CopyOnWriteArrayList) pageDetailsHolder.handlers).add(0, handlerEntry);
        }
        byte[] bytes = source.toBytes();
        ((ConcurrentHashMap) this.secondary).compute(str, new BytesMerger(bytes));
        keys:
        for (String str2 : (Set<String>) set) {
            AtomicReference atomicReference = (AtomicReference) ((ConcurrentHashMap) this.tertiary).putIfAbsent(str2, new AtomicReference(new KeyedBytes(str, bytes)));
            if (atomicReference != null) {
                while (true) {
                    Object current = atomicReference.get();
                    KeyedBytes[] updated;
                    if (current instanceof KeyedBytes) {
                        KeyedBytes existing = (KeyedBytes) current;
                        if (str.equals(existing.key)) {
                            existing.merge(bytes);
                            break;
                        }
                        KeyedBytes added = new KeyedBytes(str, bytes);
                        updated = str.compareTo(existing.key) < 0 ? new KeyedBytes[]{added, existing} : new KeyedBytes[]{existing, added};
                    } else {
                        KeyedBytes[] entries = (KeyedBytes[]) current;
                        int binarySearch = Arrays.binarySearch(entries, str);
                        if (binarySearch >= 0) {
                            entries[binarySearch].merge(bytes);
                            break;
                        }
                        // Insert a new entry at the sorted position.
                        int i = ~binarySearch;
                        int length = entries.length;
                        int i2 = length + 1;
                        int tail = length - i;
                        if (tail == 0) {
                            updated = Arrays.copyOf(entries, i2);
                        } else {
                            updated = new KeyedBytes[i2];
                            System.arraycopy(entries, 0, updated, 0, i);
                            System.arraycopy(entries, i, updated, i + 1, tail);
                        }
                        updated[i] = new KeyedBytes(str, bytes);
                    }
                    // Retry the swap while the reference still holds the value read above.
                    do {
                        if (atomicReference.compareAndSet(current, updated)) {
                            continue keys;
                        }
                    } while (atomicReference.get() == current);
                }
            }
        }
    }

    public AdManager(List list) {
        this.primary = list;
        this.secondary = new TrackSink[list.size()];
        this.tertiary = new LazyValue(new DeferredCall(this, 7));
    }

    public AdManager(SourceStream stream, ArrayList arrayList, BytePool bytePool) {
        ArgumentChecks.notNull(bytePool, "Argument must not be null");
        this.secondary = bytePool;
        this.tertiary = arrayList;
        this.primary = new StreamRewinder(stream, bytePool);
    }

    public AdManager(Object obj, Object obj2, Object obj3) {
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    public AdManager(boolean z, Object obj, Object obj2, Object obj3) {
        this.primary = obj2;
        this.secondary = obj3;
        this.tertiary = obj;
    }

    public AdManager(AdLoadCallback callback) {
        this.primary = callback;
    }

    public AdManager() {
    }

    public void reportAdFailedToLoadWithErrorOther(AdErrorInfo error) {
        SafeParcelWriter.checkMainThread("#008 Must be called on the main UI thread.");
        int i = error.code;
        String str = (String) error.message;
        String str2 = (String) error.domain;
        Logs.info(new StringBuilder(String.valueOf(i).length() + 71 + String.valueOf(str).length() + 15 + String.valueOf(str2).length()).append("Adapter called onAdFailedToLoad with error. ErrorCode: ").append(i).append(". ErrorMessage: ").append(str).append(". ErrorDomain: ").append(str2).toString());
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((AdLoadCallback) this.primary).onAdFailedToLoadError(error.toParcel());
        } catch (RemoteException e) {
            Logs.warn("#007 Could not call remote method.", e);
        }
    }

    public void reportAdFailedToLoadWithErrorAlt(AdErrorInfo error) {
        SafeParcelWriter.checkMainThread("#008 Must be called on the main UI thread.");
        int i = error.code;
        String str = (String) error.message;
        String str2 = (String) error.domain;
        Logs.info(new StringBuilder(String.valueOf(i).length() + 71 + String.valueOf(str).length() + 15 + String.valueOf(str2).length()).append("Adapter called onAdFailedToLoad with error. ErrorCode: ").append(i).append(". ErrorMessage: ").append(str).append(". ErrorDomain: ").append(str2).toString());
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((AdLoadCallback) this.primary).onAdFailedToLoadError(error.toParcel());
        } catch (RemoteException e) {
            Logs.warn("#007 Could not call remote method.", e);
        }
    }

    public void reportAdFailedToLoadWithError(AdErrorInfo error) {
        SafeParcelWriter.checkMainThread("#008 Must be called on the main UI thread.");
        int i = error.code;
        String str = (String) error.message;
        String str2 = (String) error.domain;
        Logs.info(new StringBuilder(String.valueOf(i).length() + 71 + String.valueOf(str).length() + 15 + String.valueOf(str2).length()).append("Adapter called onAdFailedToLoad with error. ErrorCode: ").append(i).append(". ErrorMessage: ").append(str).append(". ErrorDomain: ").append(str2).toString());
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((AdLoadCallback) this.primary).onAdFailedToLoadError(error.toParcel());
        } catch (RemoteException e) {
            Logs.warn("#007 Could not call remote method.", e);
        }
    }

    public void reportAdFailedToLoad() {
        SafeParcelWriter.checkMainThread("#008 Must be called on the main UI thread.");
        Logs.info(new StringBuilder(String.valueOf(0).length() + 44).append("Adapter called onAdFailedToLoad with error ").append(0).append(".").toString());
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((AdLoadCallback) this.primary).onAdFailedToLoadCode(0);
        } catch (RemoteException e) {
            Logs.warn("#007 Could not call remote method.", e);
        }
    }
}
