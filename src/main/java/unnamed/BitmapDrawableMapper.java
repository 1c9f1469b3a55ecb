/*
 * Turns a Bitmap into a NativeAdImageStub by wrapping it in a BitmapDrawable and pairing it with
 * the URI, density, width and height fixed at construction.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public final class BitmapDrawableMapper implements ByteArrayConsumer {
   public final String uriString;
   public final double density;
   public final int width;
   public final int height;

   public BitmapDrawableMapper(String uriString, double density, int width, int height) {
      this.uriString = uriString;
      this.density = density;
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object apply(Object obj) {
      // The input must be a Bitmap; any other type throws ClassCastException.
      Bitmap bitmap = (Bitmap)obj;
      // System resources give the drawable the system display density, not the app's.
      Resources system = Resources.getSystem();
      BitmapDrawable bitmapDrawable = new BitmapDrawable(system, bitmap);
      Uri uri = Uri.parse(this.uriString);
      return new NativeAdImageStub(bitmapDrawable, uri, this.density, this.width, this.height, null);
   }
}
