package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ImageDecoderAdapter implements ImageResourceDecoder {
    public final int kind;
    public final Object source;

    public ImageDecoderAdapter(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean canDecode(Object target, LoadOptions options) throws IOException {
        int option = this.kind;
        Object source = this.source;
        switch (option) {
            case 0: {
                ByteBuffer buffer = (ByteBuffer) target;
                ImageHeaderParser.ImageType type = OrientationParser.getTypeFromBuffer((ArrayList) ((ApiSpec) source).parsers, buffer);
                return type == ImageHeaderParser.ImageType.ANIMATED_WEBP || Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF;
            }
            case 1: {
                InputStream stream = (InputStream) target;
                ApiSpec spec = (ApiSpec) source;
                ImageHeaderParser.ImageType type = OrientationParser.getTypeFromStream((ArrayList) spec.parsers, stream, (ArrayPool) spec.arrayPool);
                return type == ImageHeaderParser.ImageType.ANIMATED_WEBP || Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF;
            }
            default: {
                ImageSource image = (ImageSource) target;

                return true;
            }
        }
    }

    @Override
    public final UnusedResult decode(Object target, int width, int height, LoadOptions options) throws IOException {
        switch (this.kind) {
            case 0: {
                ByteBuffer buffer = (ByteBuffer) target;
                ImageDecoder.Source decoderSource = ImageDecoder.createSource(buffer);
                return ApiSpec.decodeSource(decoderSource, width, height, options);
            }
            case 1: {
                InputStream inputStream = (InputStream) target;
                ImageDecoder.Source decoderSource = ImageDecoder.createSource(FileUtils.readToBuffer(inputStream));
                return ApiSpec.decodeSource(decoderSource, width, height, options);
            }
            default: {
                ImageSource image = (ImageSource) target;
                Bitmap bitmap = ((BitmapImageSource) image).getBitmap();
                return BitmapResource.obtain((BitmapPool) this.source, bitmap);
            }
        }
    }
}
