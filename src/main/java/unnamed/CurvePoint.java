/*
 * Bundles many unrelated callbacks behind one class. Each instance holds an index and two untyped
 * slots, value and extra; its constructor fills them and its methods cast them to the types they
 * expect, so a method works only on an instance built for it. dispatch, handle and onError choose
 * their branch from index, while the other methods ignore it. getMap, setLoudness, checkConsent
 * and resolveAd replace extra as they run, so later calls see state left by earlier ones. Other
 * parts hash a string, parse ad size lists and verify an elliptic-curve key pair.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.internal.ads.zzcbv;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CurvePoint implements AdSignalSource, EventConsumer, RequestHandler, PrimitiveFactory, ValuePredicate, ResourceLookup, ProviderInterface, TaskRunner, AppSetClientInterface, CodecPredicate, AdResolver {
    /**
     * Picks the branch in the switching constructors and in dispatch, handle and onError; fixed
     * for the instance's life.
     */
    public final int index;
    /**
     * Its type depends on how the instance was built. Each method casts it without checking, so a
     * non-null value of the wrong type fails with ClassCastException.
     */
    public Object value;
    /**
     * Unlike index, several methods rewrite this slot, so it holds the latest cached map,
     * controller, consent holder or override.
     */
    public Object extra;

    public CurvePoint(int i) {
        this.index = i;
        // Indices 10, 11, 23 and 27 get empty containers. Every other index copies the shared base
        // point, so FutureUtils.basePoint must already hold an AdRequestHelper in value and a long
        // array in extra.
        switch (i) {
            case 10:
                this.value = null;
                this.extra = null;
                return;
            case 11:
                this.value = new HashMap();
                return;
            case 23:
                this.value = new HashSet();
                return;
            case 27:
                this.value = new TreeMap();
                this.extra = new TreeMap();
                return;
            default:
                CurvePoint basePoint = FutureUtils.basePoint;
                AdRequestHelper source = (AdRequestHelper) basePoint.value;
                AdRequestHelper adRequestHelper = new AdRequestHelper();
                // Arrays.copyOf to length 10 gives this instance its own arrays, padding shorter
                // sources with zeros and cutting longer ones, so later writes here do not reach
                // the base point.
                adRequestHelper.primary = Arrays.copyOf((long[]) source.primary, 10);
                adRequestHelper.secondary = Arrays.copyOf((long[]) source.secondary, 10);
                adRequestHelper.tertiary = Arrays.copyOf((long[]) source.tertiary, 10);
                this.value = adRequestHelper;
                this.extra = Arrays.copyOf((long[]) basePoint.extra, 10);
                return;
        }
    }

    /**
     * Copies the holder's map and drops every key not in the list, leaving the input holder as it
     * was. Example: map {a=1, b=2} with list [a, c] yields {a=1}; an empty list yields an empty
     * map.
     */
    public static final UnmodifiableMapHolder filter(UnmodifiableMapHolder unmodifiableMapHolder, List<String> list) {
        HashMap hashMap = new HashMap(unmodifiableMapHolder.map);
        // A set makes each key lookup constant time and ignores repeated list entries.
        HashSet hashSet = new HashSet(list);
        for (String str : (Set<String>) unmodifiableMapHolder.map.keySet()) {
            if (!hashSet.contains(str)) {
                hashMap.remove(str);
            }
        }
        return new UnmodifiableMapHolder(hashMap);
    }

    private final void discard(Object obj) {
    }

    @Override
    public final void dispatch(Object obj) {
        // Index 2 reports a load error, index 18 forwards analytics events, and every other index
        // reports an upstream discard with 0 as its first argument.
        switch (this.index) {
            case 2:
                LoadListener loadListener = (LoadListener) obj;
                LoadEvent loadEvent = (LoadEvent) this.value;
                loadListener.onLoadError((LoadSource) loadEvent.source, loadEvent.data, (Throwable) this.extra);
                return;
            case 18:
                ((AnalyticsCallback) obj).onEvents((EventTiming) this.value, (Murmur3Hasher) this.extra);
                return;
            default:
                ((SourceEventListener) obj).onUpstreamDiscarded(0, ((SourceEventDispatcher) this.value).periodId, (Murmur3Hasher) this.extra);
                return;
        }
    }

    /**
     * Built once and cached in extra; synchronized so two callers cannot build separate snapshots.
     * Because the cache is a copy, entries added to value after the first call never show up in
     * it.
     */
    public final synchronized Map getMap() {
        Map map;
        map = (Map) this.extra;
        if (map == null) {
            map = Collections.unmodifiableMap(new HashMap((HashMap) this.value));
            this.extra = map;
        }
        return map;
    }

    /**
     * Runs every function in value in ascending key order, each with the same single argument
     * wrapping the holder, then every function in extra. For value's functions, a numeric result
     * of 2 or a non-numeric result (treated as -1) restores the environment saved just before that
     * call, undoing its changes; any other number, such as 1, keeps them.
     */
    public final void applyTo(ClickCallback callback, ProviderHolder providerHolder) {
        ProviderArgument argument = new ProviderArgument(providerHolder);
        Iterator it = ((TreeMap) this.value).keySet().iterator();
        while (it.hasNext()) {
            // Cloned before each call so that a rejected call can be rolled back without undoing
            // earlier accepted ones.
            EnvRegistry savedEnvironment = ((EnvRegistry) providerHolder.environment).clone();
            JsValue result = ((FunctionDefinition) ((TreeMap) this.value).get((Integer) it.next())).call(callback, Collections.singletonList(argument));
            int status = result instanceof JsNumber ? HtmlParser.toInt(((JsNumber) result).value) : -1;
            if (status == 2 || status == -1) {
                providerHolder.environment = savedEnvironment;
            }
        }
        // Functions in extra run without a saved environment, so their changes to it are never
        // rolled back.
        Iterator extraIterator = ((TreeMap) this.extra).keySet().iterator();
        while (extraIterator.hasNext()) {
            JsValue result = ((FunctionDefinition) ((TreeMap) this.extra).get((Integer) extraIterator.next())).call(callback, Collections.singletonList(argument));
            if (result instanceof JsNumber) {
                HtmlParser.toInt(((JsNumber) result).value);
            }
        }
    }

    /**
     * Returns the flag cached at slot i, or creates one, so each slot yields one shared flag even
     * when threads race. i must lie within the array length given to the index-19 constructor, or
     * AtomicReferenceArray throws IndexOutOfBoundsException.
     */
    public final Flag getOrCreate(int i, String str, boolean z) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.value;
        Flag existing = (Flag) atomicReferenceArray.get(i);
        if (existing != null) {
            return existing;
        }
        // The new flag is built before the slot is claimed; if another thread fills the slot
        // first, this one is dropped.
        BooleanFlag created = ((AddressStepSaveCallback) this.extra).booleanFlag(str, z);
        do {
            // compareAndSet succeeds only while the slot is still null. On failure the loop ends
            // once the slot is seen filled, and the winner's flag is returned.
            if (atomicReferenceArray.compareAndSet(i, null, created)) {
                return created;
            }
        } while (atomicReferenceArray.get(i) == null);
        Flag current = (Flag) atomicReferenceArray.get(i);
        current.getClass();
        return current;
    }

    @Override
    public final FetchResult prepare() {
        // Chains a TaggedDispatcher, tagged 25 and bound to this instance, onto the app set ID
        // lookup and runs it on the default executor.
        FetchResult appSetIdInfo = ((AppSetIdClient) this.value).getAppSetIdInfo();
        return appSetIdInfo.then(ExecutorHolder.DEFAULT, new TaggedDispatcher(this, 25));
    }

    public final void setLoudness(int i) {
        // Closes and drops any earlier controller first, so extra holds at most one controller.
        LoudnessCodecController loudnessCodecController = (LoudnessCodecController) this.extra;
        if (loudnessCodecController != null) {
            loudnessCodecController.close();
            this.extra = null;
        }
        LoudnessCodecController controller = LoudnessControllers.create(i, new CodecUpdateListener());
        this.extra = controller;
        // Registers every tracked codec with the new controller. A codec it refuses is removed
        // from the set through the iterator, which avoids ConcurrentModificationException.
        Iterator it = ((HashSet) this.value).iterator();
        while (it.hasNext()) {
            if (!controller.addMediaCodec((MediaCodec) it.next())) {
                it.remove();
            }
        }
    }

    @Override
    public ClickResultFuture generate(AdRequestContext requestContext, RequestConfig requestConfig) {
        // Passing null also clears any override held in extra, because resolveAd stores its
        // argument before branching.
        return resolveAd(requestContext, requestConfig, (AdSourceOverride) null);
    }

    @Override
    public Object evaluate(PrimitiveRequest request) {
        // The primitive is built from the request's key data and whatever type the registry in
        // extra reports as current at call time.
        return ((PrimitiveRegistry2) this.value).createPrimitive(request.keyData, ((TypeRegistry) this.extra).current());
    }

    // 128-bit Murmur3 hash of the stored string plus a zero byte, handed to the holder's encoder.
    @Override
    public final Object get() {
        ProviderHolder holder = (ProviderHolder) this.value;
        String str = (String) this.extra;
        int i = HashConstants.value;
        int i2 = Murmur3Hash128.SEED;
        // The string is turned into bytes with the platform default charset, and one zero byte
        // follows it.
        Murmur3Hasher hasher = new Murmur3Hasher().putBytes(str.getBytes());
        ByteBuffer buffer = (ByteBuffer) hasher.buffer;
        buffer.put((byte) 0);
        if (buffer.remaining() < 8) {
            hasher.processBlock();
        }
        Murmur3Hasher finalHasher = hasher.putBytes("".getBytes());
        finalHasher.processBlock();
        ByteBuffer tail = (ByteBuffer) finalHasher.buffer;
        // flip switches the buffer from writing to reading, so remaining() now counts the bytes
        // still held in it.
        tail.flip();
        if (tail.remaining() > 0) {
            // The tail bytes are added to the running length, which the finalization below mixes
            // into both halves.
            finalHasher.length = tail.remaining() + finalHasher.length;
            long k1;
            long k2 = 0;
            // A tail of 1 to 7 bytes goes little-endian into k1 only. Example: bytes b0, b1, b2
            // give k1 = b2<<16 | b1<<8 | b0. A tail of 8 to 15 bytes falls through, collecting
            // bytes 8 and up into k2 the same way, and then k1 takes the first eight bytes with
            // getLong. A tail over 15 bytes logs an error, and the method returns null.
            switch (tail.remaining()) {
                case 1:
                    k1 = 0 ^ ((long) (tail.get(0) & 255));
                    break;
                case 2:
                    k1 = (0 ^ ((long) (tail.get(1) & 255))) << 8;
                    k1 ^= (long) (tail.get(0) & 255);
                    break;
                case 3:
                    k1 = (0 ^ ((long) (tail.get(2) & 255))) << 16;
                    k1 ^= ((long) (tail.get(1) & 255)) << 8;
                    k1 ^= (long) (tail.get(0) & 255);
                    break;
                case 4:
                    k1 = (0 ^ ((long) (tail.get(3) & 255))) << 24;
                    k1 ^= ((long) (tail.get(2) & 255)) << 16;
                    k1 ^= ((long) (tail.get(1) & 255)) << 8;
                    k1 ^= (long) (tail.get(0) & 255);
                    break;
                case 5:
                    k1 = (0 ^ ((long) (tail.get(4) & 255))) << 32;
                    k1 ^= ((long) (tail.get(3) & 255)) << 24;
                    k1 ^= ((long) (tail.get(2) & 255)) << 16;
                    k1 ^= ((long) (tail.get(1) & 255)) << 8;
                    k1 ^= (long) (tail.get(0) & 255);
                    break;
                case 6:
                    k1 = (0 ^ ((long) (tail.get(5) & 255))) << 40;
                    k1 ^= ((long) (tail.get(4) & 255)) << 32;
                    k1 ^= ((long) (tail.get(3) & 255)) << 24;
                    k1 ^= ((long) (tail.get(2) & 255)) << 16;
                    k1 ^= ((long) (tail.get(1) & 255)) << 8;
                    k1 ^= (long) (tail.get(0) & 255);
                    break;
                case 7:
                    k1 = (0 ^ ((long) (tail.get(6) & 255))) << 48;
                    k1 ^= ((long) (tail.get(5) & 255)) << 40;
                    k1 ^= ((long) (tail.get(4) & 255)) << 32;
                    k1 ^= ((long) (tail.get(3) & 255)) << 24;
                    k1 ^= ((long) (tail.get(2) & 255)) << 16;
                    k1 ^= ((long) (tail.get(1) & 255)) << 8;
                    k1 ^= (long) (tail.get(0) & 255);
                    break;
                case 15:
                    k2 = ((long) (tail.get(14) & 255)) << 48;
                case 14:
                    k2 ^= ((long) (tail.get(13) & 255)) << 40;
                case 13:
                    k2 ^= ((long) (tail.get(12) & 255)) << 32;
                case 12:
                    k2 ^= ((long) (tail.get(11) & 255)) << 24;
                case 11:
                    k2 ^= ((long) (tail.get(10) & 255)) << 16;
                case 10:
                    k2 ^= ((long) (tail.get(9) & 255)) << 8;
                case 9:
                    k2 ^= (long) (tail.get(8) & 255);
                case 8:
                    // Relative getLong uses the buffer's configured byte order, unlike the bytes
                    // above, whose positions are set explicitly.
                    k1 = tail.getLong();
                    break;
                default:
                    AdLogger.error("Should never get here.");
                    return null;
            }
            // Each key is multiplied, rotated and multiplied again by fixed constants before being
            // folded into its half. k2 stays 0 for a tail under 8 bytes, so h2 is left unchanged
            // in that case.
            finalHasher.h1 ^= Long.rotateLeft(k1 * -8663945395140668459L, 31) * 5545529020109919103L;
            finalHasher.h2 ^= Long.rotateLeft(k2 * 5545529020109919103L, 33) * -8663945395140668459L;
            // Marks the whole tail as consumed.
            tail.position(tail.limit());
        }
        // In the finalization, the total length is mixed into both halves, each half goes through
        // three shift-xor steps with two multiplies, and the halves are added into each other so
        // each depends on the other.
        long h1 = finalHasher.h1;
        long length = finalHasher.length;
        long h2 = length ^ finalHasher.h2;
        h1 = (h1 ^ length) + h2;
        h2 = h2 + h1;
        h1 = (h1 ^ (h1 >>> 33)) * -49064778989728563L;
        h1 = (h1 ^ (h1 >>> 33)) * -4265267296055464877L;
        h1 = h1 ^ (h1 >>> 33);
        h2 = (h2 ^ (h2 >>> 33)) * -49064778989728563L;
        h2 = (h2 ^ (h2 >>> 33)) * -4265267296055464877L;
        h2 = h2 ^ (h2 >>> 33);
        finalHasher.h1 = h1 + h2;
        finalHasher.h2 = h2 + finalHasher.h1;
        // Writes h1 then h2 as 16 little-endian bytes, so the digest bytes do not depend on the
        // platform's native byte order.
        byte[] array = ByteBuffer.wrap(new byte[16]).order(ByteOrder.LITTLE_ENDIAN).putLong(finalHasher.h1).putLong(finalHasher.h2).array();
        array.getClass();
        // The encoder receives a copy, so it cannot alter the array built here.
        byte[] clone = ((byte[]) array.clone());
        return ((Base64Encoder) holder.encoder).encode(clone);
    }

    /**
     * Accepts the new holder only if, for every key list in value, it agrees with the current
     * holder in extra on exactly those keys; keys outside a list may differ freely. Example: with
     * list [x] and current {x=1, y=2}, new {x=1, y=3} passes and becomes extra, while new {x=5}
     * throws NullPointerException and leaves extra unchanged.
     */
    public final void checkConsent(UnmodifiableMapHolder unmodifiableMapHolder) {
        Iterator it = new HashMap((HashMap) this.value).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Only an entry with a null key is handled. Any other key calls Unreachable.fail and
            // returns before extra is replaced.
            if (entry.getKey() != null) {
                Unreachable.fail();
                return;
            }
            List list = (List) entry.getValue();
            if (!filter(unmodifiableMapHolder, list).equals(filter((UnmodifiableMapHolder) this.extra, list))) {
                throw null;
            }
        }
        // Reached only when every comparison matched.
        this.extra = unmodifiableMapHolder;
    }

    /**
     * Stores the override in extra first, so getIdentifier reports it even when this call takes
     * the fallback path. The override's source loads the ad only when both the override and the
     * request info are non-null; otherwise the call goes to the CallbackHolder2 in value with the
     * override passed on.
     */
    public final synchronized ClickResultFuture resolveAd(AdRequestContext requestContext, RequestConfig requestConfig, AdSourceOverride sourceOverride) {
        this.extra = sourceOverride;
        if (!(sourceOverride == null || ((zzcbv) requestContext.requestInfo) == null)) {
            AdSource adSource = sourceOverride.getSource();
            return adSource.load(adSource.prepare(FutureUtils.convert((zzcbv) requestContext.requestInfo)));
        }
        return ((CallbackHolder2) this.value).resolve(requestContext, requestConfig, sourceOverride);
    }

    @Override
    public final void handle(Object obj) {
        // Only index 1 reacts. It clears the in-flight marker, puts this instance's request back
        // ahead of every pending entry, and starts the next dispatch right away when the queue
        // state is 1. All of these steps hold the queue's lock, so other synchronized queue
        // changes cannot interleave with them.
        switch (this.index) {
            case 1:
                Void result = (Void) obj;
                RequestQueue requestQueue = (RequestQueue) this.extra;
                synchronized (requestQueue) {
                    requestQueue.inFlight = null;
                    ((ArrayDeque) requestQueue.pending).addFirst((QueuedRequest) this.value);
                    if (requestQueue.state == 1) {
                        requestQueue.dispatchNext();
                    }
                }
                return;
            default:
                return;
        }
    }

    /**
     * Uses the same compareAndSet claiming as getOrCreate, here building a LongFlag from the name,
     * the callback's source and the default j. The name comes before the slot index in this
     * argument list.
     */
    public final Flag getOrCreateLong(String str, int i, long j) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.value;
        Flag existing = (Flag) atomicReferenceArray.get(i);
        if (existing != null) {
            return existing;
        }
        LongFlag created = new LongFlag(str, (FlagSource) ((AddressStepSaveCallback) this.extra).source, j);
        do {
            if (atomicReferenceArray.compareAndSet(i, null, created)) {
                return created;
            }
        } while (atomicReferenceArray.get(i) == null);
        Flag current = (Flag) atomicReferenceArray.get(i);
        current.getClass();
        return current;
    }

    @Override
    public final Object getIdentifier() {
        AdSourceOverride sourceOverride;
        // Reads under the same lock that resolveAd holds, so it sees the override from the most
        // recently completed resolveAd call.
        synchronized (this) {
            sourceOverride = (AdSourceOverride) this.extra;
        }
        return sourceOverride;
    }

    public final boolean isSet(int i) {
        // SparseBooleanArray.get returns false for an index that was never stored.
        return ((EventFlags) this.value).flags.get(i);
    }

    @Override
    public final TaskResult runTask(String str) {
        TaskConfig defaultConfig = ServiceRegistry.DEFAULT_CONFIG;
        ServiceRegistry registry = ServiceLocator.instance.registry;
        // The task gets the context from value and the string from extra. SUCCESS is returned
        // without checking the task's outcome.
        new ContextTask((Context) this.value, (String) this.extra, str, null).execute();
        return TaskResult.SUCCESS;
    }

    @Override
    public final int matches(Object obj) {
        CodecInfo codecInfo = (CodecInfo) obj;
        HashMap hashMap = CodecLookup.cache;
        Context context = (Context) this.value;
        TrackFormat trackFormat = (TrackFormat) this.extra;
        String str = codecInfo.mimeType;
        // A codec passes the mime check if its type equals the track's sample mime type or the
        // alternative type CodecLookup derives from the track; otherwise 0 is returned before any
        // support check.
        if (!str.equals(trackFormat.sampleMimeType) && !str.equals(CodecLookup.alternativeMimeType(trackFormat))) {
            return 0;
        }
        // Returns 1 only when the codec also supports the format and reports itself compatible
        // with the track.
        if (!codecInfo.isFormatSupported(context, trackFormat, false) || !codecInfo.isCompatible(trackFormat)) {
            return 0;
        }
        return 1;
    }

    public final void removeCodec(MediaCodec mediaCodec) {
        // The controller is touched only for a codec that was actually in the set. Before any
        // setLoudness call, extra is null and only the set changes.
        if (((HashSet) this.value).remove(mediaCodec)) {
            LoudnessCodecController loudnessCodecController = (LoudnessCodecController) this.extra;
            if (loudnessCodecController != null) {
                loudnessCodecController.removeMediaCodec(mediaCodec);
            }
        }
    }

    /**
     * Uses the same pattern as getOrCreate, creating a StringFlag with default str2; the first
     * flag stored in a slot wins.
     */
    public final Flag getOrCreateString(int i, String str, String str2) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.value;
        Flag existing = (Flag) atomicReferenceArray.get(i);
        if (existing != null) {
            return existing;
        }
        StringFlag created = new StringFlag(str, (FlagSource) ((AddressStepSaveCallback) this.extra).source, str2);
        do {
            if (atomicReferenceArray.compareAndSet(i, null, created)) {
                return created;
            }
        } while (atomicReferenceArray.get(i) == null);
        Flag current = (Flag) atomicReferenceArray.get(i);
        current.getClass();
        return current;
    }

    @Override
    public final void onError(Throwable throwable) {
        // For index 1, the in-flight marker is cleared, but unlike handle the request is not
        // requeued and no next dispatch starts. Any other index records the throwable on the
        // ResultHolder in extra, marks it failed and passes it to the sink in value.
        switch (this.index) {
            case 1:
                RequestQueue requestQueue = (RequestQueue) this.extra;
                synchronized (requestQueue) {
                    requestQueue.inFlight = null;
                    return;
                }
            default:
                ResultHolder resultHolder = (ResultHolder) this.extra;
                resultHolder.setError(throwable);
                resultHolder.setSucceeded(false);
                ((ResultSink) this.value).deliver(resultHolder);
                return;
        }
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        CompletionSource completionSource = (CompletionSource) obj2;
        com.google.android.gms.common.internal.a client = (AppSetServiceClient) obj;
        int i = AppSetApi.CODE;
        CompletionCallback completionCallback = new CompletionCallback(completionSource);
        BinderProxy serviceProxy = (AppSetServiceProxy) client.m();
        String[] strArr = (String[]) this.extra;
        String str = (String) this.value;
        // Parcel data is read back in the order it was written, so the callback binder, the string
        // from value, the int 0, the string array from extra and the null byte array must keep
        // this sequence.
        Parcel data = serviceProxy.obtainData();
        ParcelCodec.writeBinder(data, completionCallback);
        data.writeString(str);
        data.writeInt(0);
        data.writeStringArray(strArr);
        data.writeByteArray((byte[]) null);
        serviceProxy.transact(data, 1);
    }

    // Checks that the private value lies in range and multiplies the generator to the stored public point.
    public final WrappedSubscription buildKey() {
        // value holds the public point and curve parameters, and extra holds the private value.
        // Each missing part is reported through ThrowHelper before any math runs.
        EcKeyHolder ecKeyHolder = (EcKeyHolder) this.value;
        if (ecKeyHolder == null) {
            ThrowHelper.throwSecurityUnchecked("Cannot build without a ecdsa public key");
            return null;
        }
        Object obj = this.extra;
        if (obj == null) {
            ThrowHelper.throwSecurityUnchecked("Cannot build without a private value");
            return null;
        }
        BigInteger bigInteger = ((Provider3) obj).privateValue;
        ECPoint eCPoint = ecKeyHolder.publicPoint;
        CurveParameters curveParameters = ecKeyHolder.parameters.curveParameters;
        BigInteger order = curveParameters.spec.getOrder();
        // The private value d must satisfy 0 < d < n, where n is the curve order, so both d = 0
        // and d = n are rejected.
        if (bigInteger.signum() <= 0 || bigInteger.compareTo(order) >= 0) {
            ThrowHelper.throwSecurityUnchecked("Invalid private value");
            return null;
        }
        ECParameterSpec eCParameterSpec = curveParameters.spec;
        // Only the three named NIST curves are accepted for the multiplication.
        if (!(EcMath.sameSpec(eCParameterSpec, EcMath.NIST_P256) || EcMath.sameSpec(eCParameterSpec, EcMath.NIST_P384) || EcMath.sameSpec(eCParameterSpec, EcMath.NIST_P521))) {
            ThrowHelper.throwSecurityUnchecked("spec must be NIST P256, P384 or P521");
            return null;
        } else if (bigInteger.signum() != 1) {
            ThrowHelper.throwSecurityUnchecked("k must be positive");
            return null;
        } else if (bigInteger.compareTo(eCParameterSpec.getOrder()) < 0) {
            // The generator is checked to lie on the curve before it is multiplied.
            EllipticCurve curve = eCParameterSpec.getCurve();
            ECPoint generator = eCParameterSpec.getGenerator();
            EcMath.checkOnCurve(generator, curve);
            BigInteger a = eCParameterSpec.getCurve().getA();
            BigInteger modulus = EcMath.modulus(curve);
            // The ladder starts with r0 at infinity and r1 at the generator, both in projective
            // form modulo the curve's modulus.
            ECPoint eCPoint2 = ECPoint.POINT_INFINITY;
            ProjectivePoint r0 = EcMath.toProjective(eCPoint2, modulus);
            ProjectivePoint r1 = EcMath.toProjective(generator, modulus);
            // A Montgomery ladder from the top bit down keeps r1 = r0 + G and does one add and one
            // double per bit, whichever value the bit has. Example with d = 3 (bitLength 2): bit 2
            // is 0, giving r0 = O and r1 = G; bit 1 gives r0 = G and r1 = 2G; bit 0 gives r0 = 3G
            // and r1 = 4G.
            for (int bitLength = bigInteger.bitLength(); bitLength >= 0; bitLength--) {
                if (bigInteger.testBit(bitLength)) {
                    r0 = EcMath.add(r0, r1, a, modulus);
                    r1 = EcMath.twice(r1, a, modulus);
                } else {
                    r1 = EcMath.add(r0, r1, a, modulus);
                    r0 = EcMath.twice(r0, a, modulus);
                }
            }
            // A zero Z marks the point at infinity. Otherwise the coordinates convert back as x =
            // X/Z^2 and y = Y/Z^3 using a single modular inverse.
            if (r0.z.equals(BigInteger.ZERO)) {
                eCPoint2 = ECPoint.POINT_INFINITY;
            } else {
                BigInteger modInverse = r0.z.modInverse(modulus);
                BigInteger mod = modInverse.multiply(modInverse).mod(modulus);
                eCPoint2 = new ECPoint(r0.x.multiply(mod).mod(modulus), r0.y.multiply(mod).mod(modulus).multiply(modInverse).mod(modulus));
            }
            // The computed point is checked against the curve and then must equal the stored
            // public point exactly; a mismatch means the private value does not belong to this
            // public key.
            EcMath.checkOnCurve(eCPoint2, curve);
            if (eCPoint2.equals(eCPoint)) {
                return new WrappedSubscription((EcKeyHolder) this.value, (Provider3) this.extra);
            }
            ThrowHelper.throwSecurityUnchecked("Invalid private value");
            return null;
        } else {
            ThrowHelper.throwSecurityUnchecked("k must be smaller than the order of the generator");
            return null;
        }
    }

    /**
     * Stores obj in value and obj2 in extra, the opposite of the three-argument constructor.
     */
    public CurvePoint(int i, Object obj, Object obj2, boolean z) {
        this.index = i;
        this.value = obj;
        this.extra = obj2;
    }

    /**
     * Leaves value and extra null.
     */
    public CurvePoint(int i, boolean z) {
        this.index = i;
    }

    /**
     * Index 0, holding the callback holder that resolveAd falls back to.
     */
    public CurvePoint(CallbackHolder2 callbackHolder2) {
        this.index = 0;
        this.value = callbackHolder2;
    }

    public CurvePoint(Context context, int i) {
        this.index = i;
        // Index 22 keeps only the application context, or null when context is null. Every other
        // index creates an app set ID client in value and puts a process-wide VariantHolder in
        // extra.
        switch (i) {
            case 22:
                this.value = context == null ? null : context.getApplicationContext();
                return;
            default:
                ClientOptions clientOptions = ClientOptions.DEFAULT;
                this.value = new AppSetIdClient(context, clientOptions);
                VariantHolder variantHolder;
                // The class lock lets concurrent constructors create at most one shared
                // VariantHolder, which later instances reuse.
                synchronized (VariantHolder.class) {
                    variantHolder = VariantHolder.sharedInstance;
                    if (variantHolder == null) {
                        variantHolder = new VariantHolder(context.getApplicationContext());
                        VariantHolder.sharedInstance = variantHolder;
                    }
                }
                this.extra = variantHolder;
                return;
        }
    }

    public CurvePoint(AdManager adManager) {
        this.index = 4;
        this.extra = adManager;
    }

    /**
     * Index 19, with an array of i empty slots that the getOrCreate methods fill on first use;
     * extra supplies the flag source.
     */
    public CurvePoint(AddressStepSaveCallback prefsHolder2, int i) {
        this.index = 19;
        this.extra = prefsHolder2;
        this.value = new AtomicReferenceArray(i);
    }

    public CurvePoint(Context context, AttributeSet attributeSet) {
        this.index = 26;
        // Attributes 0 and 1 are mutually exclusive: exactly one must be non-empty, and that one
        // is parsed into value.
        TypedArray obtainAttributes = context.getResources().obtainAttributes(attributeSet, ThemeAttributes2.attributeIds);
        String string = obtainAttributes.getString(0);
        String string2 = obtainAttributes.getString(1);
        boolean isEmpty = TextUtils.isEmpty(string);
        boolean isEmpty2 = TextUtils.isEmpty(string2);
        // If only the first attribute is set, it is parsed; if only the second is set, that one is
        // parsed. If neither or both are set, a warning is logged and NullPointerException is
        // thrown after the TypedArray is recycled.
        if (isEmpty || !isEmpty2) {
            if (isEmpty && !isEmpty2) {
                this.value = parseAdSizes(string2);
            } else if (isEmpty) {
                obtainAttributes.recycle();
                AdLogger.warn("Required XML attribute \"adSize\" was missing.");
                throw null;
            } else {
                obtainAttributes.recycle();
                AdLogger.warn("Either XML attribute \"adSize\" or XML attribute \"supportedAdSizes\" should be specified, but not both.");
                throw null;
            }
        } else {
            this.value = parseAdSizes(string);
        }
        // The third attribute is required and stored in extra. The array is recycled before the
        // check because nothing more is read from it.
        String string3 = obtainAttributes.getString(2);
        this.extra = string3;
        obtainAttributes.recycle();
        if (TextUtils.isEmpty(string3)) {
            AdLogger.warn("Required XML attribute \"adUnitId\" was missing.");
            throw null;
        }
    }

    /**
     * Splits on commas with any surrounding whitespace and maps each token to one size; a single
     * bad token makes the whole result null. Example: "320x50, BANNER" gives a custom 320 by 50
     * size followed by the BANNER constant.
     */
    public static AdSize[] parseAdSizes(String str) {
        AdSize[] adSizeArr;
        String[] split = str.split("\\s*,\\s*");
        AdSize[] adSizeArr2 = new AdSize[split.length];
        for (int i = 0; i < split.length; i++) {
            String trim = split[i].trim();
            // Matches width x height, where either side may be digits or the words FULL_WIDTH and
            // AUTO_HEIGHT, which become -1 and -2. Neither word contains an x, so the split always
            // yields exactly two parts.
            if (trim.matches("^(\\d+|FULL_WIDTH)\\s*[xX]\\s*(\\d+|AUTO_HEIGHT)$")) {
                String[] split2 = trim.split("[xX]");
                split2[0] = split2[0].trim();
                split2[1] = split2[1].trim();
                try {
                    int parseInt = "FULL_WIDTH".equals(split2[0]) ? -1 : Integer.parseInt(split2[0]);
                    int parseInt2 = "AUTO_HEIGHT".equals(split2[1]) ? -2 : Integer.parseInt(split2[1]);
                    adSizeArr = new AdSize[1];
                    adSizeArr[0] = new AdSize(parseInt, parseInt2);
                } catch (NumberFormatException e) {
                    AdLogger.warn("Could not parse XML attribute \"adSize\": ".concat(trim));
                    return null;
                }
            } else if ("BANNER".equals(trim)) {
                adSizeArr = new AdSize[]{AdSize.BANNER};
            } else if ("LARGE_BANNER".equals(trim)) {
                adSizeArr = new AdSize[]{AdSize.LARGE_BANNER};
            } else if ("FULL_BANNER".equals(trim)) {
                adSizeArr = new AdSize[]{AdSize.FULL_BANNER};
            } else if ("LEADERBOARD".equals(trim)) {
                adSizeArr = new AdSize[]{AdSize.LEADERBOARD};
            } else if ("MEDIUM_RECTANGLE".equals(trim)) {
                adSizeArr = new AdSize[]{AdSize.MEDIUM_RECTANGLE};
            } else if ("SMART_BANNER".equals(trim)) {
                adSizeArr = new AdSize[]{AdSize.SMART_BANNER};
            } else if ("WIDE_SKYSCRAPER".equals(trim)) {
                adSizeArr = new AdSize[]{AdSize.WIDE_SKYSCRAPER};
            } else if ("FLUID".equals(trim)) {
                adSizeArr = new AdSize[]{AdSize.FLUID};
            } else if ("ICON".equals(trim)) {
                adSizeArr = new AdSize[]{AdSize.r};
            } else {
                AdLogger.warn("Could not parse XML attribute \"adSize\": ".concat(trim));
                return null;
            }
            adSizeArr2[i] = adSizeArr[0];
        }
        // split drops trailing empty strings, so input made only of separators, such as ",",
        // yields no tokens and ends here.
        if (split.length != 0) {
            return adSizeArr2;
        }
        AdLogger.warn("Could not parse XML attribute \"adSize\": ".concat(str));
        return null;
    }

    public CurvePoint(MediaCodec.CryptoInfo cryptoInfo) {
        // Index 12 pairs the crypto info with a pattern of 0 encrypted and 0 skipped blocks, held
        // in extra.
        this.index = 12;
        this.value = cryptoInfo;
        this.extra = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public CurvePoint(CalendarController calendarController) {
        // Index 13 starts with an empty key-list map and the empty consent holder that
        // checkConsent compares against; the controller is not stored.
        this.index = 13;
        this.value = new HashMap();
        this.extra = UnmodifiableMapHolder.EMPTY;
    }

    /**
     * Index 17 keeps the flags, plus in extra the timing for each flag key in ascending key order.
     * A key with no timing in sparseArray makes getClass throw NullPointerException.
     */
    public CurvePoint(EventFlags eventFlags, SparseArray sparseArray) {
        this.index = 17;
        this.value = eventFlags;
        SparseBooleanArray sparseBooleanArray = eventFlags.flags;
        SparseArray sparseArray2 = new SparseArray(sparseBooleanArray.size());
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            IndexChecks.checkIndex(i, sparseBooleanArray.size());
            int keyAt = sparseBooleanArray.keyAt(i);
            EventTiming eventTiming = (EventTiming) sparseArray.get(keyAt);
            eventTiming.getClass();
            sparseArray2.append(keyAt, eventTiming);
        }
        this.extra = sparseArray2;
    }

    /**
     * Stores obj2 in value and obj in extra, the reverse of the four-argument constructor, so
     * callers pass the extra object first.
     */
    public CurvePoint(int i, Object obj, Object obj2) {
        this.index = i;
        this.value = obj2;
        this.extra = obj;
    }
}
