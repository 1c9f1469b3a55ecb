/*
 * Supplies default, mostly no-op or pass-through implementations for loader, bitmap, clock,
 * logging, encoding and configuration interfaces, with type selecting what createLoader returns.
 * Bitmaps are created fresh and recycled on put rather than pooled. Files are read as
 * FileInputStream and ByteBuffers are written through FileUtils. get builds a PrioritySchedule
 * with one window per Priority, and parseResponse ignores the JSON and returns the fixed
 * SessionSettings from createConfig. decodeDataUrl and trim are standalone helpers.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Base64;

import com.google.firebase.components.ComponentRegistrar;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public class ImageLoaderDefaults
        implements LoaderFactory, BitmapStore, ClockSource, ResponseParser, DecodeListener, DataEncoder, FileHandler, ByteTranscoder, ConfigBuilder, TaskListener,
        LogSink, DiskCacheKeyUpdater, ResultCallback, ValueProvider, EventRecorder {

    /**
     * Uses type 1, so its createLoader returns NoOpLoader.INSTANCE.
     */
    public static final ImageLoaderDefaults DEFAULT_INSTANCE = new ImageLoaderDefaults(1);

    public volatile static ImageLoaderDefaults instance;

    public final int type;

    public ImageLoaderDefaults(int type) {
        this.type = type;
    }

    /**
     * Accepts only data:image URLs whose header, the text before the first comma, ends in ;base64;
     * everything after that comma is Base64-decoded with default flags, so a four-character
     * payload yields a stream over three bytes. Each rejected form goes to throwIllegalArgument,
     * and the null return is reached only if that call returns.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        if(!dataUrl.startsWith("data:image")) {
            CoroutineErrors.throwIllegalArgument("Not a valid image data URL.");
            return null;
        } else {
            int commaIndex = dataUrl.indexOf(44);
            if(commaIndex == -1) {
                CoroutineErrors.throwIllegalArgument("Missing comma in data URL.");
                return null;
            } else if(!dataUrl.substring(0, commaIndex).endsWith(";base64")) {
                CoroutineErrors.throwIllegalArgument("Not a base64 image data URL.");
                return null;
            } else {
                // Base64.decode throws IllegalArgumentException when the payload is not valid
                // Base64.
                byte[] bytes = Base64.decode(dataUrl.substring(commaIndex + 1), 0);
                return new ByteArrayInputStream(bytes);
            }
        }
    }

    /**
     * Every call ends in AssertionError; no method is invoked.
     */
    public Object invoke(Class declaringClass, Object proxy, Method method, Object[] args)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
        throw new AssertionError();
    }

    public boolean shouldIgnoreMethod(Method method) {
        return false;
    }

    /**
     * Keeps registrar order and adds unnamed components unchanged; each named one is replaced by a
     * copy with the same fields but carrying a TaskWrapper that holds the name and the original
     * component.
     */
    public List processComponents(ComponentRegistrar registrar) {
        ArrayList components = new ArrayList();

        for(Component component : (List<Component>) registrar.getComponents()) {
            String name = component.name;
            if(name != null) {
                TaskWrapper wrapper = new TaskWrapper(name, 1,  (Component) component);
                component = new Component(name, component.interfaces, component.dependencies, component.scope, component.componentType, wrapper, component.publishedInterfaces);
            }

            components.add(component);
        }

        return components;
    }

    @Override
    public Class getDataType() {
        return InputStream.class;
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public DefaultOptions build() {
        return new DefaultOptions();
    }

    @Override
    public void updateDigest(byte[] keyBytes, Object value, MessageDigest digest) {
    }

    @Override
    public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void putBitmap(Bitmap bitmap) {
        // Recycles at once instead of pooling, so the caller must not use the bitmap after putting
        // it.
        bitmap.recycle();
    }

    /**
     * The object must be an InputStream; it is closed rather than written.
     */
    @Override
    public void write(Object stream) throws IOException {
        ((InputStream)stream).close();
    }

    @Override
    public long getTime() {
        // Elapsed time since boot, including deep sleep, so it is unaffected by wall-clock
        // changes.
        return SystemClock.elapsedRealtime();
    }

    /**
     * Builds three windows: DEFAULT with 30 000 ms and 86 400 000 ms and no flags, HIGHEST with 1
     * 000 ms and 86 400 000 ms and no flags, and VERY_LOW with 86 400 000 ms for both values and
     * requiring DEVICE_IDLE.
     */
    @Override
    public Object get() {
        WallClock clock = new WallClock();
        HashMap configs = new HashMap();
        Set flags = Collections.EMPTY_SET;
        if (flags != null) {
            PriorityWindow config = new PriorityWindow(TimeUnit.SECONDS.toMillis(30L), TimeUnit.DAYS.toMillis(1L), flags);
            configs.put(Priority.DEFAULT, config);
            if (flags != null) {
                config = new PriorityWindow(TimeUnit.SECONDS.toMillis(1L), TimeUnit.DAYS.toMillis(1L), flags);
                configs.put(Priority.HIGHEST, config);

                if (flags != null) {
                    Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(SchedulingFlag.DEVICE_IDLE)));
                    if (idleFlags != null) {
                        config = new PriorityWindow(TimeUnit.DAYS.toMillis(1L), TimeUnit.DAYS.toMillis(1L), idleFlags);
                        configs.put(Priority.VERY_LOW, config);

                        // If Priority gains a constant without a window here, the key count drops
                        // below values().length and get reports an illegal state instead of
                        // building a schedule.
                        if (configs.keySet().size() < Priority.values().length) {
                            CoroutineErrors.throwIllegalState("Not all priorities have been configured");
                            return null;
                        }

                        new HashMap();
                        return new PrioritySchedule(clock, configs);
                    } else {
                        ExceptionThrower.throwNullPointer("Null flags");
                    }
                }else ExceptionThrower.throwNullPointer("Null flags");
            }else ExceptionThrower.throwNullPointer("Null flags");
        }else ExceptionThrower.throwNullPointer("Null flags");
        return null;

    }

    @Override
    public SessionSettings parseResponse(ImageLoaderDefaults imageDecoder, JSONObject responseJson)  {
        // responseJson is not read; the result depends only on the current time.
        return createConfig(imageDecoder);
    }

    @Override
    public void log(int logType, Object data) {
        // Only log types 6, 7 and 8 cast data to Throwable, so for those types data must be a
        // Throwable or the cast fails.
        if(logType != 6 && logType != 7 && logType != 8) {

        } else {
            Throwable throwableSpec = (Throwable)data;
        }
    }

    @Override
    public void onResult(Object result) {
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public ResourceLoadResult transcode(ResourceLoadResult resource, LoadOptions loadOptions) {
        // The chain of casts requires the resource to hold a BufferedDrawable whose state source
        // is a BufferSource.
        ByteBuffer buffer = ((BufferSource)((BufferedDrawable)resource.get()).state.source).getBuffer();
        AtomicReference bufferRef = FileUtils.bufferRef;
        ArraySlice slice;
        // Only a writable, array-backed buffer exposes its backing array; otherwise slice stays
        // null and the copy path below runs.
        if(!buffer.isReadOnly() && buffer.hasArray()) {
            byte[] array = buffer.array();
            int offset = buffer.arrayOffset();
            int limit = buffer.limit();
            slice = new ArraySlice(array, offset, limit);
        } else {
            slice = null;
        }

        byte[] bytes;
        // The backing array is returned without copying only when the slice covers all of it:
        // offset 0 and limit 1024 on a 1024-byte array is shared, while limit 1000 is copied into
        // a new 1000-byte array.
        if(slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
            bytes = buffer.array();
        } else {
            // The read-only view shares content but has its own position, so rewinding it to 0 and
            // reading limit bytes leaves the original buffer's position unchanged.
            ByteBuffer readOnly = buffer.asReadOnlyBuffer();
            bytes = new byte[readOnly.limit()];
            ((ByteBuffer)((Buffer)readOnly).position(0)).get(bytes);
        }

        return new ByteArrayResult(bytes);
    }

    @Override
    public LoadData createLoader(LoaderRegistry registry) {
        // Type 1 gives a no-op loader, type 5 a MultiTypeModelLoader, type 26 a
        // Uri-to-AssetFileDescriptor loader, and any other type a Uri-to-InputStream loader.
        switch(type) {
            case 1:
                return NoOpLoader.INSTANCE;
            case 5:
                return new MultiTypeModelLoader(new TypeMapper(13), 0);
            case 26:
                return new UriLoader(registry.getLoader(Uri.class, AssetFileDescriptor.class), 2);
            default:
                return new UriLoader(registry.getLoader(Uri.class, InputStream.class), 2);
        }
    }

    @Override
    public void teardown() {
    }

    @Override
    public String getLabel(){
        return null;
    }

    @Override
    public void onObtainBounds() {
    }

    // Keeps the first and last 512 frames of stack traces longer than 1024 frames.
    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {
        if (elements.length <= 1024) {
            return elements;
        }

        StackTraceElement[] stackTrace = new StackTraceElement[1024];
        System.arraycopy(elements,  0, stackTrace, 0, 512);
        // With 1500 frames, indices 0 to 511 and 988 to 1499 are kept, and the 476 frames in
        // between are dropped.
        System.arraycopy(elements, elements.length - 512, stackTrace, 512, 512);

        return stackTrace;
    }

    @Override
    public Object read(File file)
            throws FileNotFoundException {
        // The returned stream is open and the caller owns closing it; a missing file throws
        // FileNotFoundException.
        return new FileInputStream(file);
    }

    @Override
    public boolean encode(Object data, File file, LoadOptions loadOptions) {
        ByteBuffer byteBuffer = (ByteBuffer)data;
        try {
            // An IOException is turned into a false result instead of propagating.
            FileUtils.writeToFile(byteBuffer, file);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void onDecodeComplete(BitmapStore store, Bitmap bitmap) {
    }

    @Override
    public Bitmap getDirtyBitmap(int widthParam, int heightParam, Bitmap.Config configParam) {
        // Always allocates a new bitmap, just like getBitmap.
        return Bitmap.createBitmap(widthParam , heightParam, configParam);
    }

    @Override
    public void onProgress(long type, String requestUrl) {

    }

    public String parameterLabel(int index, Method method) {
        // The label is one-based: index 0 gives "parameter #1".
        return "parameter #" + (index + 1);
    }

    /**
     * imageDecoder is ignored; the expiry is 60 * 60 * 1000 = 3 600 000 ms, one hour, after the
     * current wall-clock time.
     */
    public static SessionSettings createConfig(ImageLoaderDefaults imageDecoder){

        SessionLimits sessionLimits = new SessionLimits(8);
        FeatureFlags flags = new FeatureFlags(true, false, false);
        long configExpiryMillis = System.currentTimeMillis() + 60L * 60L * 1000L;

        return new SessionSettings(configExpiryMillis, sessionLimits,
                flags,
                10.0,
                1.2,
                60);
    }
}
