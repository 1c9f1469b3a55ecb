/*
 * Compresses a bitmap resource into a file, using a format and quality taken from the load
 * options. encode takes the bitmap out of the result holder and picks a format. It opens a file
 * stream, wraps it with the stored field when that is set, compresses into it, and returns whether
 * an IOException occurred. getEncodeStrategy returns a fixed code.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

public final class BitmapFileEncoder implements an2 {
   public static final EncoderOption QUALITY;
   public static final EncoderOption FORMAT;
   /**
    * May be null; when set, the file stream is wrapped with it before compressing.
    */
   public final bo1 transformation;

   static {
      // The quality option is built with 90 as its default, and the value goes straight to
      // Bitmap.compress, which takes 0 to 100.
      QUALITY = EncoderOption.withDefault(90, "com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionQuality");
      // The format option has no default, so an unset format reaches encode as null and the alpha
      // check picks one.
      FORMAT = new EncoderOption("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionFormat", (Object)null, EncoderOption.EMPTY_UPDATER);
   }

   public BitmapFileEncoder(bo1 pool) {
      this.transformation = pool;
   }

   @Override
   public final boolean encode(Object resource, File file, LoadOptions options) {
      ResourceLoadResult result = (ResourceLoadResult)resource;
      Bitmap bitmap = (Bitmap)result.get();
      Bitmap.CompressFormat format = (Bitmap.CompressFormat)options.get(FORMAT);
      // without a configured format, keep transparency only where the bitmap has it
      if (format == null) {
         if (bitmap.hasAlpha()) {
            format = Bitmap.CompressFormat.PNG;
         } else {
            format = Bitmap.CompressFormat.JPEG;
         }
      }

      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      int scale = TimeUtils.SCALE;
      long startTime = SystemClock.elapsedRealtimeNanos();
      // The value is cast and unboxed directly, so the option must resolve to a non-null Integer.
      int quality = (Integer)options.get(QUALITY);
      OutputStream stream = null;
      boolean success = false;
      try {
         stream = new FileOutputStream(file);
         bo1 pool = this.transformation;
         if (pool != null) {
            stream = new ws(stream, pool);
         }

         bitmap.compress(format, quality, stream);
         // Closing inside the try means a failure to flush or close counts as a failed encode; the
         // close in finally covers streams still open when an exception skips this line.
         stream.close();
         success = true;
      } catch (IOException e) {
         // the encode failed; report it through the result
      } finally {
         if (stream != null) {
            try {
               stream.close();
            } catch (IOException ignored) {
            }
         }
      }

      if (Log.isLoggable("BitmapEncoder", 2)) {
         Objects.toString(format);
         MainThreadHandler.getBitmapSize(bitmap);
         SystemClock.elapsedRealtimeNanos();
         Objects.toString(options.get(FORMAT));
         bitmap.hasAlpha();
      }

      // False when opening, writing or closing the file threw an IOException.
      return success;
   }

   @Override
   public final int getEncodeStrategy(LoadOptions options) {
      // The same strategy code is returned for every options object; the options are not read.
      return 2;
   }
}
