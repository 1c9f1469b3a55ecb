/*
 * Each constructor fills the three untyped slots, primary, secondary and tertiary, with a
 * different set of objects, and every method casts those slots to the types it needs. A method
 * therefore works only on an instance built by the constructor that matches its role, and fails at
 * the first cast otherwise. The roles are varied. One runs an HTTP ad request and follows
 * redirects. One probes image headers and decodes bitmaps from a file descriptor through a list of
 * header parsers. One does 10-limb field arithmetic that turns a projective curve point into 32
 * bytes. Others build key templates and RSA keys, set up closed caption tracks behind an emsg
 * filter, throttle telemetry, make binder calls and collect flag names.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class AdRequestHelper implements Applier, BitmapDecoder, ImageTypeDetector, Releasable, Predicate, SignalReceiver {
    /**
     * The meaning of each slot depends on the constructor. For the request path primary is a
     * Context, secondary the SDK version string and tertiary an optional HTTP method. For the
     * image path primary is an ArrayPool, secondary the parser list and tertiary the descriptor
     * wrapper. For the curve path each slot is a 10-limb field element.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public static AdRequestHelper sInstance;

    /**
     * Picks the slot contents from a type code alone; the boolean is not read.
     */
    private void initForType(int type, boolean flag) {
        switch (type) {
            // Three zeroed 10-limb arrays, sized for the FieldCodec calls that addPoints and
            // computePublicKey make on these slots.
            case 13:
                initWithValues(new long[10], new long[10], new long[10]);
                return;
            case 18:
                // Every numeric field starts at a sentinel, -1 for the index-like fields and
                // Integer.MAX_VALUE for the rest, so only values set later differ from these
                // defaults.
                ViewDescriptor descriptor = new ViewDescriptor();
                descriptor.index = -1;
                descriptor.id = -1;
                descriptor.row = -1;
                descriptor.col = -1;
                descriptor.visibility = Integer.MAX_VALUE;
                descriptor.size = Integer.MAX_VALUE;
                descriptor.alpha = Integer.MAX_VALUE;
                descriptor.enabled = true;
                this.primary = descriptor;
                return;
            // Any type code other than 13 or 18 gets three new empty lists, which is the shape
            // getFlagNames and getAllFlagNames iterate.
            default:
                this.primary = new ArrayList();
                this.secondary = new ArrayList();
                this.tertiary = new ArrayList();
                return;
        }
    }

    public AdRequestHelper(int type, boolean flag) {
        initForType(type, flag);
    }

    private void initWithValues(Object tag1, Object tag2, Object tag3) {
        this.primary = tag1;
        this.secondary = tag2;
        this.tertiary = tag3;
    }

    public AdRequestHelper(Object tag1, Object tag2, Object tag3) {
        initWithValues(tag1, tag2, tag3);
    }

    /**
     * Here the service goes to primary even though it is the third argument; methods that read
     * primary expect it there.
     */
    public AdRequestHelper(CallbackConfig config, CallbackHolder holder, CallbackService service) {
        this.secondary = config;
        this.tertiary = holder;
        this.primary = service;
    }

    /**
     * The arguments are rotated, not copied in order: tag2 becomes primary, tag3 secondary and
     * tag1 tertiary.
     */
    public AdRequestHelper(boolean flag, Object tag1, Object tag2, Object tag3) {
        this.primary = tag2;
        this.secondary = tag3;
        this.tertiary = tag1;
    }

    /**
     * The char only selects this overload; all three slots are set to null for setters such as
     * setName, setEnabled and markInitialized to fill before build runs.
     */
    public AdRequestHelper(char marker) {
        this.primary = null;
        this.secondary = null;
        this.tertiary = null;
    }

    /**
     * tertiary holds the realtime of the last telemetry send. The value -1 means none has been
     * sent yet, so logTelemetry sends on its first call.
     */
    public AdRequestHelper(Context context, ServiceHost host) {
        this.tertiary = new AtomicLong(-1L);
        ApiOptions options = new ApiOptions("measurement:api");
        this.secondary = new TelemetryClient(context, null, TelemetryClient.API, options, ClientSettings.DEFAULT);
        this.primary = host;
    }

    /**
     * secondary gets one empty track slot per caption format, which attachCaptions fills by index.
     * The emsg handler is capped at 3 through setMaxSize.
     */
    public AdRequestHelper(List formats) {
        this.primary = formats;
        this.secondary = new OutputStream2[formats.size()];
        EmsgHandler handler = new EmsgHandler(new MessageConsumer(this, 9));
        this.tertiary = handler;
        handler.setMaxSize(3);
    }

    /**
     * The 13 branch allocates the three result arrays first, and only then does addPoints
     * overwrite them with products taken from the given point.
     */
    public AdRequestHelper(CurvePoint curvePoint) {
        this(13, false);
        addPoints(curvePoint, this);
    }

    /**
     * The pool is checked before it is stored because every header probe passes it on to
     * SeekableSource and the parsers.
     */
    public AdRequestHelper(ParcelFileDescriptor descriptor, ArrayList parsers, ArrayPool arrayPool) {
        Checks.checkNotNull(arrayPool, "Argument must not be null");
        this.primary = arrayPool;
        this.secondary = parsers;
        this.tertiary = new com.bumptech.glide.load.data.a(descriptor);
    }

    /**
     * Each slot is an outer array of size rows whose inner arrays stay null until assigned.
     */
    public AdRequestHelper(int size) {
        this.primary = new String[size][];
        this.secondary = new int[size][];
        this.tertiary = new int[size][];
    }

    public AdRequestHelper() {
    }

    /**
     * Lets this instance act as a function from request parameters to a ResponseRecord, with
     * errors surfacing as AdRequestException.
     */
    @Override
    public Object apply(Object obj) throws AdRequestException {
        return performRequest((AdRequestParams) obj);
    }

    /**
     * Builds a template proto and then reads it back through fromProto, so the result carries the
     * parsed params, the proto and the prefix type.
     */
    public static AdRequestHelper createWithPrefix(String typeUrl, OutputPrefixType prefixType, TemplateValue value) throws GeneralSecurityException {
        int i;
        BaseMessageWrapper builder = KeyTemplateProto.newBuilder();
        builder.ensureMutable();
        ((KeyTemplateProto) builder.message).setTypeUrl(typeUrl);
        // Maps each prefix type to its wire value, 2 to 7 in declaration order. fromProto reverses
        // this by subtracting 2; for example LEGACY is written as 3 and read back as index 1. Any
        // other type is rejected before anything is built.
        if (prefixType == OutputPrefixType.TINK) {
            i = 2;
        } else if (prefixType == OutputPrefixType.LEGACY) {
            i = 3;
        } else if (prefixType == OutputPrefixType.RAW) {
            i = 4;
        } else if (prefixType == OutputPrefixType.CRUNCHY) {
            i = 5;
        } else if (prefixType == OutputPrefixType.WIRE_V1) {
            i = 6;
        } else if (prefixType == OutputPrefixType.WIRE_V2) {
            i = 7;
        } else {
            throw new GeneralSecurityException("Unknown OutputPrefixType ".concat(prefixType.wireName));
        }
        builder.ensureMutable();
        ((KeyTemplateProto) builder.message).setOutputPrefixTypeValue(i);
        builder.ensureMutable();
        ((KeyTemplateProto) builder.message).setValue(value);
        return fromProto((KeyTemplateProto) builder.buildMessage());
    }

    /**
     * Fills dstParams with three products of 10-limb elements. The first slot gets the source's
     * first element times the point's factor, the second gets the source's second times its third,
     * and the third gets the source's third times the factor. The destination arrays must already
     * exist and hold 10 limbs each.
     */
    public static void addPoints(CurvePoint curvePoint, AdRequestHelper dstParams) {
        AdRequestHelper src = (AdRequestHelper) curvePoint.coords;
        long[] t1 = (long[]) dstParams.primary;
        long[] y1 = (long[]) src.primary;
        long[] z1s1 = (long[]) curvePoint.factor;
        FieldCodec.multiply(t1, y1, z1s1);
        long[] t2 = (long[]) dstParams.secondary;
        long[] y2 = (long[]) src.secondary;
        long[] z2s1 = (long[]) src.tertiary;
        FieldCodec.multiply(t2, y2, z2s1);
        FieldCodec.multiply((long[]) dstParams.tertiary, z2s1, z1s1);
    }

    /**
     * Parses the template value first, so a bad value fails before the prefix type is checked.
     */
    public static AdRequestHelper fromProto(KeyTemplateProto keyTemplateProto) throws GeneralSecurityException {
        OutputPrefixType outputPrefixType;
        KeyParams parseParams = ApiConstants.parseParams(keyTemplateProto.getValue());
        // The stored value is shifted down by 2 so that TINK maps to 0. Values below 2 or above 7
        // fall into the error branch.
        int i = keyTemplateProto.getOutputPrefixTypeValue() - 2;
        if (i == 0) {
            outputPrefixType = OutputPrefixType.TINK;
        } else if (i == 1) {
            outputPrefixType = OutputPrefixType.LEGACY;
        } else if (i == 2) {
            outputPrefixType = OutputPrefixType.RAW;
        } else if (i == 3) {
            outputPrefixType = OutputPrefixType.CRUNCHY;
        } else if (i == 4) {
            outputPrefixType = OutputPrefixType.WIRE_V1;
        } else if (i == 5) {
            outputPrefixType = OutputPrefixType.WIRE_V2;
        } else {
            throw new GeneralSecurityException("Unknown OutputPrefixType ".concat(Integer.toString(i)));
        }
        // The result reuses the helper's slots: primary holds the parsed params, secondary the
        // proto and tertiary the prefix type.
        AdRequestHelper keyParams = new AdRequestHelper();
        keyParams.secondary = keyTemplateProto;
        keyParams.primary = parseParams;
        keyParams.tertiary = outputPrefixType;
        return keyParams;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        ResultCallback resultCallback = (ResultCallback) obj2;
        ClientWrapper clientWrapper = (ClientWrapper) obj;
        BinderProxy binderProxy = (RemoteService) clientWrapper.getService();
        Request request = new Request((ClientInfo) this.primary, (Metadata) this.tertiary);
        String str = (String) this.secondary;
        Parcel v0 = binderProxy.obtainData();
        v0.writeString(str);
        ParcelUtils.writeParcelable(v0, request);
        binderProxy.transact(v0, 28);
    }

    /**
     * Passes the data in secondary and the options in tertiary to the Writer in primary, and
     * returns whatever the writer reports.
     */
    public boolean saveFile(File outputFile) {
        return ((Writer) this.primary).write(this.secondary, outputFile, (LoadOptions) this.tertiary);
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        FileDescriptor fileDescriptor = ((com.bumptech.glide.load.data.a) this.tertiary).a().getFileDescriptor();
        if (Build.VERSION.SDK_INT != 34 || !FeatureFlags.isCompatible(options)) {
            return BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
        }
        boolean z = false;
        try {
            // An IOException while probing is treated as no alpha, which falls back to the plain
            // decode.
            z = hasAlpha();
        } catch (IOException e) {
        }
        if (!z) {
            return BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
        }
        // The caller must have asked for a HARDWARE bitmap; the options are switched away from it
        // only for the decode below.
        Checks.check("", options.inPreferredConfig == Bitmap.Config.HARDWARE);
        // Decode into a software bitmap first and hand out a copy of it
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap decodeFileDescriptor;
        try {
            decodeFileDescriptor = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
        } catch (Throwable th) {
            // Every exit, normal or thrown, puts inPreferredConfig back to HARDWARE, because the
            // caller's options object is changed in place and may be reused.
            options.inPreferredConfig = Bitmap.Config.HARDWARE;
            throw th;
        }
        Bitmap bitmap = null;
        if (decodeFileDescriptor == null) {
            if (decodeFileDescriptor != null) {
                decodeFileDescriptor.recycle();
            }
        } else {
            try {
                bitmap = ParameterErrors.copyBitmap(decodeFileDescriptor);
            } catch (Throwable th) {
                decodeFileDescriptor.recycle();
                options.inPreferredConfig = Bitmap.Config.HARDWARE;
                throw th;
            }
            // The software bitmap is recycled once copied, so only the copy leaves this method.
            // When the decode returns null, the method returns null.
            decodeFileDescriptor.recycle();
        }
        options.inPreferredConfig = Bitmap.Config.HARDWARE;
        return bitmap;
    }

    @Override
    public boolean hasAlpha() throws IOException {
        int size = ((ArrayList) this.secondary).size();
        for (int i = 0; i < size; i++) {
            HeaderParser headerParser = (HeaderParser) ((ArrayList) this.secondary).get(i);
            SeekableSource seekableSource = null;
            boolean found;
            try {
                seekableSource = new SeekableSource(new FileInputStream(((com.bumptech.glide.load.data.a) this.tertiary).a().getFileDescriptor()), (ArrayPool) this.primary);
                found = headerParser.hasAlpha(seekableSource, (ArrayPool) this.primary);
            } catch (Throwable th) {
                if (seekableSource != null) {
                    seekableSource.release();
                }
                ((com.bumptech.glide.load.data.a) this.tertiary).a();
                throw th;
            }
            seekableSource.release();
            ((com.bumptech.glide.load.data.a) this.tertiary).a();
            // A parser that finds no alpha does not end the search; the next parser still gets a
            // turn.
            if (found) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void release() {
    }

    public void setName(String str) {
        this.primary = str;
    }

    /**
     * For each caption format in primary, opens a track of type 3 and stores it in the secondary
     * array at the same index as its format. advance is called once per format before the track id
     * and format id are read.
     */
    public void attachCaptions(TrackWriter trackWriter, SampleQueue sampleQueue) {
        int i = 0;
        while (true) {
            OutputStream2[] outputStream2Arr = (OutputStream2[]) this.secondary;
            if (i < outputStream2Arr.length) {
                sampleQueue.advance();
                sampleQueue.checkInitialized();
                OutputStream2 track = trackWriter.track(sampleQueue.trackId, 3);
                Frame frame = (Frame) ((List) this.primary).get(i);
                String str = frame.sampleMimeType;
                // Only CEA-608 and CEA-708 MIME types are accepted; anything else fails the
                // argument check before a track format is written.
                HtmlNodeVisitor.checkArgument("application/cea-608".equals(str) || "application/cea-708".equals(str), "Invalid closed caption MIME type provided: %s", str);
                MediaFormat2 mediaFormat2 = new MediaFormat2();
                sampleQueue.checkInitialized();
                // The new format takes its id from the sample queue and is labelled as carried in
                // an MPEG-TS container. Bitrate, channels, role and selection flags are copied
                // from the source format.
                mediaFormat2.id = sampleQueue.formatId;
                mediaFormat2.setContainerMimeType("video/mp2t");
                mediaFormat2.setSampleMimeType(str);
                mediaFormat2.bitrate = frame.bitrate;
                mediaFormat2.channels = frame.channels;
                mediaFormat2.roleFlags = frame.roleFlags;
                mediaFormat2.selectionFlags = frame.selectionFlags;
                track.format(new Frame(mediaFormat2));
                outputStream2Arr[i] = track;
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Same probing loop as hasAlpha. The first parser that returns anything other than -1 decides,
     * and -1 is returned when no parser knows or the list is empty.
     */
    @Override
    public int getOrientation() throws IOException {
        int size = ((ArrayList) this.secondary).size();
        for (int i = 0; i < size; i++) {
            HeaderParser headerParser = (HeaderParser) ((ArrayList) this.secondary).get(i);
            SeekableSource seekableSource = null;
            int orientation;
            try {
                seekableSource = new SeekableSource(new FileInputStream(((com.bumptech.glide.load.data.a) this.tertiary).a().getFileDescriptor()), (ArrayPool) this.primary);
                orientation = headerParser.getOrientation(seekableSource, (ArrayPool) this.primary);
            } catch (Throwable th) {
                if (seekableSource != null) {
                    seekableSource.release();
                }
                ((com.bumptech.glide.load.data.a) this.tertiary).a();
                throw th;
            }
            seekableSource.release();
            ((com.bumptech.glide.load.data.a) this.tertiary).a();
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    @Override
    public void dispatchSignal(Signal signal) {
        // A RemoteException from send is caught here, so a failed delivery does not reach the
        // caller.
        try {
            ((ServiceClient) this.primary).send(signal.payload());
        } catch (RemoteException remoteException) {
            LogSink sink = Logs.sink;
        }
    }

    /**
     * Sends one HTTP request and follows redirects until a 2xx, an error status or the redirect
     * limit. Each hop opens a new connection that is always disconnected. It returns a
     * ResponseRecord whose flags hold the last status code and whose url field holds the response
     * body. An IOException anywhere is wrapped in an AdRequestException.
     */
    public ResponseRecord performRequest(AdRequestParams adRequestParams) throws AdRequestException {
        String str = adRequestParams.url;
        int i = adRequestParams.flags;
        HashMap<String, String> map = adRequestParams.headers;
        byte[] bArr = adRequestParams.body;
        String str2 = adRequestParams.contentType;
        AdsRuntime.INSTANCE.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        try {
            // These defaults are what a caller sees if the record is returned early, either on the
            // blocked path or when an error response is allowed through.
            ResponseRecord adResponseParcel = new ResponseRecord();
            adResponseParcel.flags = 0;
            adResponseParcel.headers = new HashMap<>();
            adResponseParcel.url = "";
            adResponseParcel.timestamp = -1L;
            SettingKey settingKey = SettingKeys.BLOCK_REQUESTS;
            // When request blocking is set and the runtime state is enabled, no connection is made
            // and the record comes back with flags 410.
            if ((Boolean) SettingsHolder.INSTANCE.settings.get(settingKey) && RuntimeFlags.STATE.enabled) {
                adResponseParcel.flags = 410;
                return adResponseParcel;
            }
            String str3 = (String) this.secondary;
            StringBuilder sb = new StringBuilder(String.valueOf(str3).length() + 13);
            sb.append("SDK version: ");
            sb.append(str3);
            int errorCode = ErrorCodes.code;
            Logs.info(sb.toString());
            Logs.debug("AdRequestServiceImpl: Sending request: " + str);
            // url is reassigned on each redirect, so every pass of the loop below connects to the
            // latest Location.
            URL url = new URL(str);
            // Headers are collected in one map for the whole request, across all redirect hops,
            // not per connection.
            HashMap hashMap = new HashMap();
            int i2 = 0;
            while (true) {
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                // The method is set only when tertiary holds one, so a null value leaves the
                // connection's default method in place.
                String str4 = (String) this.tertiary;
                if (str4 != null) {
                    httpURLConnection.setRequestMethod(str4);
                }
                try {
                    // The interceptor runs before the caller's headers are added, so a header the
                    // caller also sets is added after the interceptor's value.
                    AdsRuntime.INSTANCE.interceptor.prepareConnection((Context) this.primary, str3, httpURLConnection, i);
                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        httpURLConnection.addRequestProperty(entry.getKey(), entry.getValue());
                    }
                    if (!TextUtils.isEmpty(str2)) {
                        httpURLConnection.setRequestProperty("Content-Type", str2);
                    }
                    HttpRequestFunction logAdRequest = new HttpRequestFunction();

                    // A failure while logging the request is reported and then ignored, so logging
                    // cannot stop the request.
                    try {
                        logAdRequest.logRequest(httpURLConnection, bArr);
                    } catch (Throwable th) {
                        LogSink sink = Logs.sink;
                        AdsRuntime.INSTANCE.reporter.reportError("HttpRequestFunction.logAdRequest", th);
                    }

                    // The body is written only when it has bytes. Fixed-length streaming declares
                    // its exact size up front, so the length written must match bArr.length.
                    if (bArr.length > 0) {
                        httpURLConnection.setDoOutput(true);
                        httpURLConnection.setFixedLengthStreamingMode(bArr.length);
                        OutputStream outStream = null;
                        try {
                            outStream = new BufferedOutputStream(httpURLConnection.getOutputStream());
                            outStream.write(bArr);
                        } finally {
                            StreamUtils.closeQuietly(outStream);
                        }
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    // Values for a header name seen on an earlier hop are appended, not replaced.
                    // For example, two hops that each send one Set-Cookie leave a list of two.
                    // Each list is copied before storing so later appends do not change the
                    // connection's own list.
                    for (Map.Entry<String, List<String>> entry2 : httpURLConnection.getHeaderFields().entrySet()) {
                        String key = entry2.getKey();
                        List<String> copy = entry2.getValue();
                        if (hashMap.containsKey(key)) {
                            ((List) hashMap.get(key)).addAll(copy);
                        } else {
                            hashMap.put(key, new ArrayList(copy));
                        }
                    }
                    logAdRequest.logResponse(httpURLConnection, responseCode);

                    adResponseParcel.flags = responseCode;
                    adResponseParcel.headers = hashMap;
                    adResponseParcel.url = "";
                    // Status codes 200 to 299 read the body. Codes 300 to 399 follow Location. Any
                    // other code, such as 404 or 500, throws, and that exception passes through
                    // the return-on-error check below.
                    if (responseCode < 200 || responseCode >= 300) {
                        if (responseCode < 300 || responseCode >= 400) {
                            StringBuilder sb2 = new StringBuilder(35 + String.valueOf(responseCode).length());
                            sb2.append("Received error HTTP response code: ");
                            sb2.append(responseCode);
                            Logs.warn(sb2.toString());
                            StringBuilder sb3 = new StringBuilder(35 + String.valueOf(responseCode).length());
                            sb3.append("Received error HTTP response code: ");
                            sb3.append(responseCode);
                            throw new AdRequestException(1, sb3.toString());
                        }
                        // A redirect without a usable Location ends the request, since there is no
                        // next URL.
                        String headerField = httpURLConnection.getHeaderField("Location");
                        if (TextUtils.isEmpty(headerField)) {
                            Logs.warn("No location header to follow redirect.");
                            throw new AdRequestException(1, "No location header to follow redirect");
                        }
                        SettingKey settingKey2 = SettingKeys.PARSE_REDIRECT_AS_URI;
                        // A setting chooses whether the Location is parsed strictly as a URI or
                        // handed directly to URL. A URI syntax error becomes an AdRequestException
                        // and so also passes through the return-on-error check.
                        if ((Boolean) SettingsHolder.INSTANCE.settings.get(settingKey2)) {
                            try {
                                url = new URI(headerField).toURL();
                            } catch (URISyntaxException e3) {
                                throw new AdRequestException(e3.getMessage(), e3);
                            }
                        } else {
                            url = new URL(headerField);
                        }
                        // Counts redirects followed. With a limit of 3, the third redirect is
                        // followed and the fourth throws, so at most the limit is followed.
                        int i3 = i2 + 1;
                        SettingKey settingKey3 = SettingKeys.MAX_REDIRECTS;
                        if (i3 > ((Integer) SettingsHolder.INSTANCE.settings.get(settingKey3)).intValue()) {
                            Logs.warn("Too many redirects.");
                            throw new AdRequestException(1, "Too many redirects");
                        }
                        i2 = i3;
                    } else {
                        InputStreamReader reader = null;
                        try {
                            reader = new InputStreamReader(httpURLConnection.getInputStream());
                            StringBuilder builder = new StringBuilder(8192);
                            // The body is read in 2048-char chunks into a buffer that starts at
                            // 8192 chars and grows as needed.
                            char[] cArr = new char[2048];
                            while (true) {
                                int read = reader.read(cArr);
                                if (read == -1) {
                                    break;
                                }
                                builder.append(cArr, 0, read);
                            }
                            String body = builder.toString();
                            StreamUtils.closeQuietly(reader);
                            if (HttpRequestFunction.isLoggingEnabled()) {
                                logAdRequest.logAsync("onNetworkResponseBody", new LogPayload(body.getBytes(), 1));
                            }
                            // The body is stored in the record's url field, the field this
                            // response type reads as its payload.
                            adResponseParcel.url = body;
                            SettingKey settingKey4 = SettingKeys.ALLOW_EMPTY_RESPONSE;
                            // An empty body counts as success only when the setting allows it. The
                            // timestamp is the elapsed realtime in ms since the method started, so
                            // it is not affected by wall-clock changes.
                            if (!TextUtils.isEmpty(body) || (Boolean) SettingsHolder.INSTANCE.settings.get(settingKey4)) {
                                AdsRuntime.INSTANCE.getClass();
                                adResponseParcel.timestamp = SystemClock.elapsedRealtime() - elapsedRealtime;
                                return adResponseParcel;
                            }
                            // An empty body without the allowing setting raises code 3, which the
                            // catch below handles like other request errors.
                            throw new AdRequestException(3);
                        } finally {
                            StreamUtils.closeQuietly(reader);
                        }
                    }
                } catch (AdRequestException e2) {
                    // When this setting is on, any AdRequestException from the loop returns the
                    // partly filled record with the elapsed time instead of propagating. flags
                    // then holds the last status code, or 0 if none was received.
                    SettingKey settingKey5 = SettingKeys.RETURN_RESPONSE_ON_ERROR;
                    if (!(Boolean) SettingsHolder.INSTANCE.settings.get(settingKey5)) {
                        throw e2;
                    }
                    AdsRuntime.INSTANCE.getClass();
                    adResponseParcel.timestamp = SystemClock.elapsedRealtime() - elapsedRealtime;
                    return adResponseParcel;
                } finally {
                    httpURLConnection.disconnect();
                }
            }
        } catch (IOException e) {
            // String.valueOf keeps the message readable when the exception carries none, which
            // shows as the text "null".
            String message = String.valueOf(e.getMessage());
            int errorCode = ErrorCodes.code;
            String error = "Error while connecting to ad server: ".concat(message);
            Logs.warn(error);
            throw new AdRequestException(error, e);
        }
    }

    @Override
    public void onNetworkResponse(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((ResponseHandler) this.tertiary).handleResponse(true, i, th, bArr, (String) this.primary, (ArrayList) this.secondary, map);
    }

    /**
     * Sends one telemetry record at most every 1,800,000 ms, which is 30 minutes, per instance.
     * The synchronized modifier keeps the read of the last-send time and the send from
     * interleaving between threads. The send time is handed to TelemetryCallback, and this method
     * only reads tertiary.
     */
    public synchronized void logTelemetry(int method, int statusCode, long latencyUs, long callCount) {
        ((ServiceHost) this.primary).config.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        AtomicLong atomicLong = (AtomicLong) this.tertiary;
        // A stored value of -1 means nothing has been sent yet, so the first call always sends.
        if (atomicLong.get() == -1 || elapsedRealtime - atomicLong.get() > 1800000) {
            ((TelemetryClient) this.secondary).sendTelemetry(new TelemetryData(Arrays.asList(new MethodInvocation(36301, method, 0, latencyUs, callCount, null, null, 0, statusCode)), 0)).onComplete(new TelemetryCallback(this, elapsedRealtime));
        }
    }

    @Override
    public Object onSuccess(Object obj) {
        ServiceClient serviceClient = (ServiceClient) this.primary;
        Result result = (Result) obj;
        try {
            ((Holder) this.tertiary).result = result;
            serviceClient.finish();
        } catch (RemoteException e) {
            LogSink sink = Logs.sink;
        }
        return new Wrapper((Config) this.secondary);
    }

    public void onEmsgBox(long sampleId, ParsableBuffer box) {
        // Three fields are read, two 4-byte ints and one byte, so fewer than 9 remaining bytes
        // means the box is ignored.
        if (box.bytesLeft() < 9) {
            return;
        }
        int providerCode = box.readInt();
        int userIdentifier = box.readInt();
        int dataTypeCode = box.readUnsignedByte();
        // Only a box whose three identifiers all match these values is passed to the handler,
        // which then reads the rest of the box.
        if (providerCode == 434 && userIdentifier == 1195456820 && dataTypeCode == 3) {
            ((EmsgHandler) this.tertiary).consume(sampleId, box);
        }
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        int size = ((ArrayList) this.secondary).size();
        for (int i = 0; i < size; i++) {
            HeaderParser headerParser = (HeaderParser) ((ArrayList) this.secondary).get(i);
            SeekableSource seekableSource = null;
            ImageHeaderParser.ImageType type;
            try {
                seekableSource = new SeekableSource(new FileInputStream(((com.bumptech.glide.load.data.a) this.tertiary).a().getFileDescriptor()), (ArrayPool) this.primary);
                type = headerParser.getType(seekableSource);
            } catch (Throwable th) {
                if (seekableSource != null) {
                    seekableSource.release();
                }
                ((com.bumptech.glide.load.data.a) this.tertiary).a();
                throw th;
            }
            seekableSource.release();
            ((com.bumptech.glide.load.data.a) this.tertiary).a();
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Clears tertiary before each request, so the previous result is no longer held once a new
     * load starts. The RequesterCallbackHandler gets this instance to report back through.
     */
    public synchronized void loadAd(zzm request, int adFormat) {
        this.tertiary = null;
        AdRequesterSingle adRequesterSingle = new AdRequesterSingle(adFormat);
        RequesterCallbackHandler listener = new RequesterCallbackHandler(this);
        String str = (String) this.secondary;
        AdStorage storage = (AdStorage) this.primary;
        storage.requestAd(request, str, adRequesterSingle, listener);
    }

    public void setEnabled(boolean z) {
        this.secondary = z;
    }

    /**
     * Divides the first two field elements by the third and encodes the result as 32 bytes. The
     * inverse is found by raising tertiary to 2^255 - 21, which is p - 2 for p = 2^255 - 19, by
     * Fermat's little theorem. That power is built by a fixed chain of squarings and
     * multiplications, and tertiary must not be zero.
     */
    public byte[] computePublicKey() {
        long[] recip = new long[10];
        long[] x = new long[10];
        long[] y = new long[10];
        long[] z2 = new long[10];
        long[] z9 = new long[10];
        long[] z11 = new long[10];
        long[] z2_5_0 = new long[10];
        long[] z2_10_0 = new long[10];
        long[] z2_20_0 = new long[10];
        long[] z2_50_0 = new long[10];
        long[] z2_100_0 = new long[10];
        long[] t0 = new long[10];
        long[] t1 = new long[10];

        long[] z = (long[]) this.tertiary;

        // z^2, z^4 and z^8, then z^9 = z^8 * z and z^11 = z^9 * z^2. z^11 is kept for the last
        // multiply and z^22 is squared on to z^31.
        FieldCodec.square(z2, z);
        FieldCodec.square(t1, z2);
        FieldCodec.square(t0, t1);
        FieldCodec.multiply(z9, t0, z);
        FieldCodec.multiply(z11, z9, z2);
        FieldCodec.square(t0, z11);

        // 2^5 - 1
        FieldCodec.multiply(z2_5_0, t0, z9);
        FieldCodec.square(t0, z2_5_0);
        FieldCodec.square(t1, t0);
        FieldCodec.square(t0, t1);
        FieldCodec.square(t1, t0);
        FieldCodec.square(t0, t1);

        // 2^10 - 1
        FieldCodec.multiply(z2_10_0, t0, z2_5_0);
        FieldCodec.square(t0, z2_10_0);
        FieldCodec.square(t1, t0);
        // i is not used by the loops that follow; it starts the 50-squaring loop after the 2^200
        // step at 2, which covers the two squarings done before that loop.
        int i = 2;
        // The two squarings above plus four rounds of two here make 10, which shifts 2^10 - 1 up
        // by 10 bits before the multiply.
        for (int ii = 2; ii < 10; ii += 2) {
            FieldCodec.square(t0, t1);
            FieldCodec.square(t1, t0);
        }

        // 2^20 - 1
        FieldCodec.multiply(z2_20_0, t1, z2_10_0);
        FieldCodec.square(t0, z2_20_0);
        FieldCodec.square(t1, t0);
        // Two plus nine rounds of two make 20 squarings, taking 2^20 - 1 to 2^40 - 2^20.
        for (int ii = 2; ii < 20; ii += 2) {
            FieldCodec.square(t0, t1);
            FieldCodec.square(t1, t0);
        }

        // 2^40 - 1
        FieldCodec.multiply(t0, t1, z2_20_0);
        FieldCodec.square(t1, t0);
        FieldCodec.square(t0, t1);
        // Ten squarings in all, so the multiply by z2_10_0 yields exponent 2^50 - 1.
        for (int ii = 2; ii < 10; ii += 2) {
            FieldCodec.square(t1, t0);
            FieldCodec.square(t0, t1);
        }

        // 2^50 - 1
        FieldCodec.multiply(z2_50_0, t0, z2_10_0);
        FieldCodec.square(t0, z2_50_0);
        FieldCodec.square(t1, t0);
        // Fifty squarings, two before and 24 rounds of two here, before multiplying by z2_50_0.
        for (int ii = 2; ii < 50; ii += 2) {
            FieldCodec.square(t0, t1);
            FieldCodec.square(t1, t0);
        }

        // 2^100 - 1
        FieldCodec.multiply(z2_100_0, t1, z2_50_0);
        FieldCodec.square(t1, z2_100_0);
        FieldCodec.square(t0, t1);
        // One hundred squarings, two before and 49 rounds of two here, take 2^100 - 1 to 2^200 -
        // 2^100.
        for (int ii = 2; ii < 100; ii += 2) {
            FieldCodec.square(t1, t0);
            FieldCodec.square(t0, t1);
        }

        // 2^200 - 1
        FieldCodec.multiply(t1, t0, z2_100_0);
        FieldCodec.square(t0, t1);
        FieldCodec.square(t1, t0);
        // With i starting at 2, this runs 24 rounds, which with the two squarings above make the
        // 50 needed.
        for (; i < 50; i += 2) {
            FieldCodec.square(t0, t1);
            FieldCodec.square(t1, t0);
        }

        // 2^250 - 1
        FieldCodec.multiply(t0, t1, z2_50_0);
        // Five squarings take 2^250 - 1 to 2^255 - 32, and multiplying by z^11 adds 11 to give
        // 2^255 - 21.
        FieldCodec.square(t1, t0);
        FieldCodec.square(t0, t1);
        FieldCodec.square(t1, t0);
        FieldCodec.square(t0, t1);
        FieldCodec.square(t1, t0);

        // 2^255 - 21: the inverse of z
        FieldCodec.multiply(recip, t1, z11);
        // primary and secondary are scaled by the inverse, giving x = X/Z and y = Y/Z.
        FieldCodec.multiply(x, (long[]) this.primary, recip);
        FieldCodec.multiply(y, (long[]) this.secondary, recip);

        // The encoding is y's 32 bytes. The low bit of x's encoding is XORed into the top bit of
        // byte 31, so the output carries y plus the sign of x.
        byte[] publicKey = FieldCodec.toBytes(y);
        publicKey[31] = (byte) (((FieldCodec.toBytes(x)[0] & 1) << 7) ^ publicKey[31]);
        return publicKey;
    }

    public void markInitialized() {
        this.tertiary = Boolean.TRUE;
    }

    /**
     * Both secondary and tertiary must have been set. A missing value is reported through
     * FutureUtils.fail, and null is returned after that call.
     */
    public PlatformOptions build() {
        Boolean allowTestKeys = (Boolean) this.secondary;
        if (allowTestKeys != null) {
            if ((Boolean) this.tertiary != null) {
                String name = (String) this.primary;
                boolean allow = allowTestKeys;
                boolean googleOrPlatformOnly = (Boolean) this.tertiary;
                PlatformOptions options = new PlatformOptions();
                options.name = name;
                options.allowTestKeys = allow;
                options.googleOrPlatformOnly = googleOrPlatformOnly;
                return options;
            }
            FutureUtils.fail("isGoogleOrPlatformOnly must be set");
            return null;
        }
        FutureUtils.fail("allowTestKeys must be set");
        return null;
    }

    /**
     * Checks run in this order: parameters, modulus, modulus size, then ID requirement. The first
     * failure stops the build, so the message names the earliest missing piece.
     */
    public ComponentHolder buildRsaKey() throws GeneralSecurityException {
        if (this.primary == null) {
            ThrowHelper.throwSecurityUnchecked("Cannot build without parameters");
            return null;
        }
        if (this.secondary == null) {
            ThrowHelper.throwSecurityUnchecked("Cannot build without modulus");
            return null;
        }
        // The modulus must have exactly the declared bit length; for 2048-bit parameters, a
        // 2047-bit modulus is rejected.
        if (((BigInteger) this.secondary).bitLength() != ((RsaParams) this.primary).modulusSizeBits) {
            throw new GeneralSecurityException("Got modulus size " + ((BigInteger) this.secondary).bitLength() + ", but parameters requires modulus size " + ((RsaParams) this.primary).modulusSizeBits);
        }
        // An ID is required exactly when the parameters demand one. Both a missing ID and an
        // unexpected ID are rejected.
        if (((RsaParams) this.primary).hasIdRequirement() && this.tertiary == null) {
            ThrowHelper.throwSecurityUnchecked("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if (!((RsaParams) this.primary).hasIdRequirement() && this.tertiary != null) {
            ThrowHelper.throwSecurityUnchecked("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }
        RsaVariant variant = ((RsaParams) this.primary).variant;
        KeyParams prefix;
        // NO_PREFIX uses the empty prefix. LEGACY and CRUNCHY share the legacy prefix built from
        // the ID, TINK uses its own prefix, and any other variant fails.
        if (variant == RsaVariant.NO_PREFIX) {
            prefix = KeyParamsFactory.EMPTY_PREFIX;
        } else if (variant == RsaVariant.LEGACY || variant == RsaVariant.CRUNCHY) {
            prefix = KeyParamsFactory.legacyPrefix((Integer) this.tertiary);
        } else if (variant == RsaVariant.TINK) {
            prefix = KeyParamsFactory.tinkPrefix((Integer) this.tertiary);
        } else {
            FutureUtils.fail("Unknown RsaSsaPssParameters.Variant: " + variant);
            return null;
        }
        return new ComponentHolder((RsaParams) this.primary, (BigInteger) this.secondary, prefix, (Integer) this.tertiary);
    }

    /**
     * Returns the setting values for the keys in secondary, skipping any that are empty. After
     * them come whatever addIfPresent accepts from the fixed definitions below, kept in this
     * order.
     */
    public ArrayList getFlagNames() {
        ArrayList arrayList = new ArrayList();
        Iterator<Object> it = ((ArrayList) this.secondary).iterator();
        while (it.hasNext()) {
            String str = (String) SettingsHolder.INSTANCE.settings.get((SettingKey) it.next());
            if (!TextUtils.isEmpty(str)) {
                arrayList.add(str);
            }
        }
        // The definitions are added one by one through addIfPresent, so a definition it does not
        // add leaves no gap in the list.
        ArrayList newArrayList = new ArrayList();
        CollectionUtils.addIfPresent(newArrayList, new FlagDefinition("gad:dynamite_module:experiment_id", 4, ""));
        CollectionUtils.addIfPresent(newArrayList, FeatureFlags.FLAG_V);
        CollectionUtils.addIfPresent(newArrayList, FeatureFlags.FLAG_W);
        CollectionUtils.addIfPresent(newArrayList, FeatureFlags.FLAG_X);
        CollectionUtils.addIfPresent(newArrayList, FeatureFlags.FLAG_Y);
        CollectionUtils.addIfPresent(newArrayList, FeatureFlags.FLAG_Z);
        CollectionUtils.addIfPresent(newArrayList, FeatureFlags.FLAG_P);
        CollectionUtils.addIfPresent(newArrayList, FeatureFlags.FLAG_A);
        CollectionUtils.addIfPresent(newArrayList, FeatureFlags.FLAG_H);
        CollectionUtils.addIfPresent(newArrayList, FeatureFlags.FLAG_I);
        CollectionUtils.addIfPresent(newArrayList, FeatureFlags.FLAG_J);
        CollectionUtils.addIfPresent(newArrayList, FeatureFlags.FLAG_K);
        CollectionUtils.addIfPresent(newArrayList, FeatureFlags.FLAG_L);
        CollectionUtils.addIfPresent(newArrayList, FeatureFlags.FLAG_M);
        CollectionUtils.addIfPresent(newArrayList, FeatureFlags.FLAG_N);
        CollectionUtils.addIfPresent(newArrayList, FeatureFlags.FLAG_O);
        CollectionUtils.addIfPresent(newArrayList, FeatureFlags.FLAG_B);
        CollectionUtils.addIfPresent(newArrayList, FeatureFlags.FLAG_C);
        CollectionUtils.addIfPresent(newArrayList, FeatureFlags.FLAG_D);
        CollectionUtils.addIfPresent(newArrayList, FeatureFlags.FLAG_E);
        CollectionUtils.addIfPresent(newArrayList, FeatureFlags.FLAG_F);
        CollectionUtils.addIfPresent(newArrayList, FeatureFlags.FLAG_G);
        arrayList.addAll(newArrayList);
        return arrayList;
    }

    /**
     * Extends getFlagNames with the non-empty values for the keys in tertiary, then adds
     * DEFAULT_FLAG if addIfPresent accepts it, so both secondary and tertiary must hold key lists.
     */
    public ArrayList getAllFlagNames() {
        ArrayList newArrayList = getFlagNames();
        Iterator<Object> it = ((ArrayList) this.tertiary).iterator();
        while (it.hasNext()) {
            String str = (String) SettingsHolder.INSTANCE.settings.get((SettingKey) it.next());
            if (!TextUtils.isEmpty(str)) {
                newArrayList.add(str);
            }
        }
        ArrayList arrayList = new ArrayList();
        CollectionUtils.addIfPresent(arrayList, MessageFormatter2.DEFAULT_FLAG);
        newArrayList.addAll(arrayList);
        return newArrayList;
    }
}
