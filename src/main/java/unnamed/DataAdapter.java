/*
 * Implements many small callback and strategy interfaces in one class, where the kind field picks
 * the behaviour of the methods that switch on it. It supplies image-pipeline pieces
 * (file-descriptor loaders, bitmap-to-JPEG transcoding, animated-image file writing), HTTP
 * response buffering, SHA-256 digest and single-thread executor factories, session-settings JSON
 * parsing and recursion collapsing for stack traces. Several interface methods are empty no-ops.
 * DEFAULT (kind 1) and IDENTITY (kind 2) are ready-made instances, and IDENTITY passes bitmaps
 * through while other kinds compress them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import androidx.fragment.app.FragmentActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

public class DataAdapter implements k60, BitmapTranscoder, ModelLoaderSource, DigestFactory, FragmentCallback, ValueProvider, FileHandler, ResultEncoder, StackTraceTrimmer,
                                        FragmentProvider, StateListener, BundleRestorer, Allocator, ResponseParser, ActivityCallback {
    /**
     * In transformBitmap, kind 2 passes results through. In createDecoder, 6 and 7 get their own
     * loaders, and every other kind gets the Uri-to-descriptor delegate.
     */
    public final int kind;
    public static final DataAdapter DEFAULT = new DataAdapter(1);
    public static final DataAdapter IDENTITY = new DataAdapter(2);
    public static DataAdapter sharedInstance;

    public DataAdapter(LifecycleOwnerMap lifecycleOwnerMap, androidx.fragment.app.r fragmentComponent) {
        // Both arguments are ignored. Kind 19 takes the default branch of both switches.
        this.kind = 19;
    }

    @Override
    public Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public Object convert(Object obj) {
        ResponseBody responseBody = (ResponseBody) obj;
        // The whole body is read into memory so that the returned body is still usable after the
        // original is closed. The finally block closes the original even when reading throws.
        try {
            Buffer buffer = new Buffer();
            responseBody.source().readAll(buffer);
            return ResponseBody.create(responseBody.contentType(), responseBody.contentLength(), buffer);
        } finally {
            responseBody.close();
        }
    }

    @Override
    public byte[] copyRange(byte[] original, int from, int to) {
        // The copy has length to, and to elements are copied starting at from. With from 2 and to
        // 3, original[2..4] lands in a 3-element array, so from + to must not exceed the original
        // length.
        byte[] copy = new byte[to];
        System.arraycopy(original, from, copy, 0, to);
        return copy;
    }

    /**
     * Only closes the descriptor and writes no bytes.
     */
    @Override
    public void write(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public Object createSha256Digest() {
        try {
            return new DigestWrapper(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            // The null return is reached only if rethrow returns normally.
            ErrorThrower.rethrow(e);
            return null;
        }
    }

    @Override
    public Object get() {
        // Each call builds its own single-thread executor, so tasks given to one wrapper run one
        // at a time in submission order.
        return new ExecutorWrapper(Executors.newSingleThreadExecutor());
    }

    @Override
    public SessionSettings parseResponse(ImageLoaderDefaults imageLoaderDefaults, JSONObject json) throws JSONException {
        // Missing keys fall back to defaults: version 0, cache 3600 seconds, 10 uploads per
        // minute, backoff base 1.2 and a 60-second step.
        int settingsVersion = json.optInt("settings_version", 0);
        int cacheDurationInSeconds = json.optInt("cache_duration", 3600);
        double onDemandUploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10d);
        double onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int onDemandBackoffStepDurationSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        SessionLimits sessionLimits;
        if (json.has("session")) {
            JSONObject sessionsConfig = json.getJSONObject("session");
            int maxCustomExceptionEvents = sessionsConfig.optInt("max_custom_exception_events", 8);
            sessionLimits = new SessionLimits(maxCustomExceptionEvents);
        } else {
            // With no session object, an empty object is read, so the limit falls back to the same
            // default of 8.
            JSONObject defaultConfig = new JSONObject();
            int maxCustomExceptionEvents = defaultConfig.optInt("max_custom_exception_events", 8);
            sessionLimits = new SessionLimits(maxCustomExceptionEvents);
        }
        // The features object is required, and getJSONObject throws JSONException when it is
        // absent.
        JSONObject featuresJson = json.getJSONObject("features");
        boolean collectReportsEnabled = featuresJson.optBoolean("collect_reports", true);
        boolean collectAnrEnabled = featuresJson.optBoolean("collect_anrs", false);
        boolean collectBuildIdEnabled = featuresJson.optBoolean("collect_build_ids", false);
        FeatureFlags featureFlags =
                new FeatureFlags(collectReportsEnabled, collectAnrEnabled, collectBuildIdEnabled);
        long expiresAtMillis;
        if (json.has("expires_at")) {
            // An explicit expires_at is used exactly as given.
            expiresAtMillis = json.optLong("expires_at");
        } else {
            // Otherwise expiry is now plus the cache duration. The default 3600 seconds adds
            // 3,600,000 ms.
            expiresAtMillis = cacheDurationInSeconds * 1000L + System.currentTimeMillis();
        }
        return new SessionSettings(
                expiresAtMillis,
                sessionLimits,
                featureFlags,
                onDemandUploadRatePerMinute,
                onDemandBackoffBase,
                onDemandBackoffStepDurationSeconds);
    }

    /**
     * Returns a one-element list whose factory wraps the given executor.
     */
    public List createCallAdapterFactories(Executor executor) {
        return Collections.singletonList(new CallbackExecutorAdapterFactory(executor));
    }

    public List createConverterFactories() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public void onState(int state, Object obj) {
    }

    @Override
    public void attach(FragmentActivity activity) {
    }

    @Override
    public Item getFragment(int i) {
        // Returns the same reject-all filter for every index.
        return RejectAllFilter.INSTANCE;
    }

    public boolean isEdgeTreatment() {
        // True only when the runtime object is also an EdgeTreatmentOperation.
        return this instanceof EdgeTreatmentOperation;
    }

    @Override
    public ResourceLoadResult transformBitmap(ResourceLoadResult resourceLoadResult, LoadOptions options) {
        ResourceLoadResult transformedResult;
        switch (kind) {
            case 2:
                transformedResult = resourceLoadResult;
                break;
            default: {
                // Non-identity kinds encode the bitmap as JPEG at quality 100 into memory and
                // return the bytes as a new resource.
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                Bitmap bitmap = (Bitmap) resourceLoadResult.get();
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                int quality = 100;

                bitmap.compress(format, quality, outputStream);

                // The input is recycled only after compress has read the bitmap, because recycling
                // earlier would hand compress a released bitmap.
                resourceLoadResult.recycle();

                transformedResult = new ByteArrayResource(outputStream.toByteArray());
                break;
            }
        }
        return transformedResult;
    }

    @Override
    public LoadData createDecoder(LoaderRegistry loaderRegistry) {
        switch (kind) {
            case 6:
                return new MultiTypeModelLoader(new LoaderFactory(14), 0);
            case 7:
                return new PassThroughLoader(1);
            default:
                // Asks the registry for its Uri-to-ParcelFileDescriptor loader and wraps it.
                return new DelegatingLoader(loaderRegistry.getLoader(Uri.class, ParcelFileDescriptor.class), 2);
        }
    }

    // Collapses repeated runs of frames (recursion), keeping at most ten consecutive repeats.
    @Override
    public StackTraceElement[] collapseStackTrace(StackTraceElement[] stackTraceElements) {
        // Maps each frame to the index where it was last seen, so a repeated frame gives a
        // candidate cycle length.
        Map<StackTraceElement, Integer> elementIndex = new HashMap<>();
        StackTraceElement[] compressedElements = new StackTraceElement[stackTraceElements.length];
        int compressedIndex = 0;
        int recursionCounter = 1;

        for (int currentIndex = 0; currentIndex < stackTraceElements.length; ++currentIndex) {
            StackTraceElement currentElement = stackTraceElements[currentIndex];
            Integer previousIndex = elementIndex.get(currentElement);

            if (previousIndex != null) {
                // The cycle length is the distance back to the last sighting, and a cycle counts
                // only if that many frames remain from here.
                int recursionSize = currentIndex - previousIndex;
                boolean isRecursion = currentIndex + recursionSize <= stackTraceElements.length;

                if (isRecursion) {
                    // Checks that the frames from the last sighting match the frames from here one
                    // for one.
                    for (int offset = 0; offset < recursionSize; ++offset) {
                        if (!stackTraceElements[previousIndex + offset].equals(stackTraceElements[currentIndex + offset])) {
                            isRecursion = false;
                            break;
                        }
                    }
                }

                if (isRecursion) {
                    int repeatedFrames = currentIndex - previousIndex;
                    // The first occurrence plus nine copies are kept, so with frames A B repeated
                    // twelve times, ten A B pairs survive. Later repeats are skipped but still
                    // stepped over.
                    if (recursionCounter < 10) {
                        System.arraycopy(stackTraceElements, currentIndex, compressedElements, compressedIndex, repeatedFrames);
                        compressedIndex += repeatedFrames;
                        recursionCounter++;
                    }
                    elementIndex.put(currentElement, currentIndex);
                    // Moves to the last frame of this cycle so that the loop's ++ lands on the
                    // frame after it.
                    currentIndex += repeatedFrames - 1;
                    continue;
                }
            }

            compressedElements[compressedIndex] = stackTraceElements[currentIndex];
            elementIndex.put(currentElement, currentIndex);
            compressedIndex++;
            // A frame that starts no cycle resets the repeat count for the next run.
            recursionCounter = 1;
        }

        StackTraceElement[] result = new StackTraceElement[compressedIndex];
        System.arraycopy(compressedElements, 0, result, 0, compressedIndex);

        // When nothing was dropped, as with A B A B A B C, the input array itself is returned.
        return compressedIndex < stackTraceElements.length ? result : stackTraceElements;
    }

    @Override
    public Object read(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public boolean writeTo(Object object, File file, LoadOptions options) {
        ResourceLoadResult resourceLoadResult = (ResourceLoadResult) object;
        AnimatedImage resource = (AnimatedImage) resourceLoadResult.get();
        try {
            // Writes the animated image's raw frame-loader buffer to the file. An IOException is
            // reported as false instead of propagating.
            FileUtils.writeToFile(((FrameLoader) resource.state.frameLoader).getBuffer(), file);
            return true;
        } catch (IOException ignored) {
            return false;
        }
    }

    @Override
    public int getVersion(LoadOptions options) {
        return 1;
    }

    @Override
    public void restoreState(Bundle state) {
    }

    public void applyMove(float startX, float startY, float endX, PathBuilder path) {
        // Only startX is used, drawing a line to (startX, 0) whatever the other arguments are.
        path.lineTo(startX, 0.0f);
    }

    public DataAdapter(int kind) {
        this.kind = kind;
    }
}
