/*
 * Binder stub that exposes a native ad image's fixed properties to remote callers. Each
 * transaction code from 1 to 6 reads one property through its getter, writes the no-exception
 * header and then writes the value into the reply. asInterface turns a binder into an ImageBinder,
 * using the local object when it is one and a proxy otherwise.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

public final class NativeAdImageStub extends BinderStub implements ImageBinder {
   public final Drawable drawable;
   public final Uri uri;
   public final double scale;
   public final int width;
   public final int height;
   public final Map extras;

   /**
    * The extras map is kept by reference, so later changes to it appear in code 6 replies.
    */
   public NativeAdImageStub(Drawable drawable, Uri uri, double scale, int width, int height, HashMap extras) {
      super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
      this.drawable = drawable;
      this.uri = uri;
      this.scale = scale;
      this.width = width;
      this.height = height;
      this.extras = extras;
   }

   public static ImageBinder asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         // A local object registered under the same descriptor is used directly; otherwise calls
         // go through NativeAdImageProxy over the binder.
         IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
         return (ImageBinder)(queryLocalInterface instanceof ImageBinder ? (ImageBinder)queryLocalInterface : new NativeAdImageProxy(binder));
      }
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      boolean handled;
      switch(code) {
         case 1:
            ObjectWrapper drawableWrapper = this.getDrawableWrapper();
            // The no-exception header is written before the value, matching the usual binder reply
            // layout in which the exception status is read first.
            reply.writeNoException();
            ParcelUtils.writeInterface(reply, drawableWrapper);
            break;
         case 2:
            Uri uri = this.getUri();
            reply.writeNoException();
            ParcelUtils.writeParcelable(reply, uri);
            break;
         case 3:
            double scale = this.getScale();
            reply.writeNoException();
            reply.writeDouble(scale);
            break;
         case 4:
            int width = this.getWidth();
            reply.writeNoException();
            reply.writeInt(width);
            break;
         case 5:
            int height = this.getHeight();
            reply.writeNoException();
            reply.writeInt(height);
            break;
         case 6:
            Map extras = this.getExtras();
            reply.writeNoException();
            reply.writeMap(extras);
            break;
         // Unknown codes return false and leave the reply empty.
         default:
            handled = false;
            return handled;
      }

      handled = true;
      return handled;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final Uri getUri() {
      return this.uri;
   }

   @Override
   public final Map getExtras() {
      return this.extras;
   }

   @Override
   public final double getScale() {
      return this.scale;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }

   @Override
   public final ObjectWrapper getDrawableWrapper() {
      // Each call creates a new wrapper around the drawable, so every code 1 transaction returns a
      // fresh wrapper.
      return new ObjectWrapperImpl(this.drawable);
   }
}
