package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.collection.SimpleArrayMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;

public final class ReflectiveTypefaceProvider extends TypefaceFactoryBase {
    public static final Constructor familyConstructor;
    public static final Class familyClass;
    public static final Method addWeightMethod;
    public static final Method createMethod;

    // Resolves the hidden android.graphics.FontFamily API; everything stays null when it is missing
    static {
        Method method;
        Method method2;
        Method method3;
        Constructor<?> constructor = null;
        Class<?> cls = null;
        try {
            Class<?> cls2 = Class.forName("android.graphics.FontFamily");
            Constructor<?> constructor2 = cls2.getConstructor(null);
            Class<?> cls3 = Integer.TYPE;
            method2 = cls2.getMethod("addFontWeightStyle", ByteBuffer.class, cls3, List.class, cls3, Boolean.TYPE);
            method = Typeface.class.getMethod("createFromFamiliesWithDefault", Array.newInstance(cls2, 1).getClass());
            constructor = constructor2;
            cls = cls2;
            method3 = method;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            method = null;
            method2 = null;
            method3 = null;
        }
        familyConstructor = constructor;
        familyClass = cls;
        addWeightMethod = method2;
        createMethod = method3;
    }

    public static boolean addFontToFamily(Object obj, ByteBuffer byteBuffer, int i, int i2, boolean z) {
        try {
            return ((Boolean) addWeightMethod.invoke(obj, byteBuffer, Integer.valueOf(i), null, Integer.valueOf(i2), Boolean.valueOf(z))).booleanValue();
        } catch (IllegalAccessException | InvocationTargetException unused) {
            return false;
        }
    }

    public static Typeface createTypeface(Object obj) {
        try {
            Object newInstance = Array.newInstance(familyClass, 1);
            Array.set(newInstance, 0, obj);
            return (Typeface) createMethod.invoke(null, newInstance);
        } catch (IllegalAccessException | InvocationTargetException unused) {
            return null;
        }
    }

    public static boolean isSupported() {
        return addWeightMethod != null;
    }

    @Override
    public final Typeface createFromFamily(final Context context, HandlerChain handlerChain, Resources resources, int i) {
        Object instance;
        try {
            instance = familyConstructor.newInstance(null);
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException unused) {
            instance = null;
        }
        if (instance == null) {
            return null;
        }
        for (FontFileEntry entry : handlerChain.handlers) {
            final int i2 = entry.resourceId;
            File file = FontFileUtils.createTempFile(context);
            ByteBuffer byteBuffer = null;
            if (file != null) {
                try {
                    if (FontFileUtils.copyResourceToFile(file, resources, i2)) {
                        try {
                            try (FileInputStream fileInputStream = new FileInputStream(file)) {
                                FileChannel channel = fileInputStream.getChannel();
                                long size = channel.size();
                                byteBuffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                            }
                        } catch (IOException unused2) {
                        }
                    }
                } finally {
                    file.delete();
                }
            }
            if (byteBuffer == null) {
                return null;
            }
            if (!addFontToFamily(instance, byteBuffer, entry.ttcIndex, entry.weight, entry.italic)) {
                return null;
            }
        }
        return createTypeface(instance);
    }

    @Override
    public final Typeface createFromFonts(Context context, FontSource[] fonts, int i) {
        Object instance;
        try {
            instance = familyConstructor.newInstance(null);
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException unused) {
            instance = null;
        }
        if (instance == null) {
            return null;
        }
        // Buffers are cached per URI so each font file is mapped once
        SimpleArrayMap simpleArrayMap = new SimpleArrayMap();
        for (FontSource font : fonts) {
            Uri uri = font.uri;
            ByteBuffer byteBuffer = (ByteBuffer) simpleArrayMap.get(uri);
            if (byteBuffer == null) {
                byteBuffer = FontFileUtils.mapUri(context, uri);
                simpleArrayMap.put(uri, byteBuffer);
            }
            if (byteBuffer == null) {
                return null;
            }
            if (!addFontToFamily(instance, byteBuffer, font.ttcIndex, font.weight, font.italic)) {
                return null;
            }
        }
        Typeface createTypeface = createTypeface(instance);
        if (createTypeface == null) {
            return null;
        }
        return Typeface.create(createTypeface, i);
    }
}
