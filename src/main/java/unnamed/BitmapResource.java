/*
 * Wraps a decoded bitmap in one of two forms chosen by the constructor: kind 0 holds a Bitmap and
 * the BitmapPool it returns to, and kind 1 holds Resources plus another ResourceLoadResult whose
 * bitmap it presents as a BitmapDrawable. Every method switches on kind and either acts on the
 * bitmap directly or delegates to the wrapped result.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapResource
  implements ResourceLoadResult, Initializable
{
  /**
   * 0 for the bitmap form, 1 for the drawable form; decides how resource and source are cast.
   */
  public final int kind;
  public final Object resource;
  public final Object source;
  
  public BitmapResource(BitmapPool paramBitmapPool, Bitmap paramBitmap)
  {
    this.kind = 0;
    SafeParcelReader.checkNotNull(paramBitmap, "Bitmap must not be null");
    this.resource = paramBitmap;
    SafeParcelReader.checkNotNull(paramBitmapPool, "BitmapPool must not be null");
    this.source = paramBitmapPool;
  }
  
  public BitmapResource(Resources paramResources, ResourceLoadResult paramResourceLoadResult)
  {
    this.kind = 1;
    SafeParcelReader.checkNotNull(paramResources, "Argument must not be null");
    this.resource = paramResources;
    SafeParcelReader.checkNotNull(paramResourceLoadResult, "Argument must not be null");
    this.source = paramResourceLoadResult;
  }
  
  /**
   * Returns null for a null bitmap instead of letting the constructor reject it.
   */
  public static BitmapResource obtain(BitmapPool paramBitmapPool, Bitmap paramBitmap)
  {
    if (paramBitmap == null) {
      return null;
    }
    return new BitmapResource(paramBitmapPool, paramBitmap);
  }
  
  @Override
  public final int getSize()
  {
    switch (this.kind)
    {
    case 0: 
      return MainThreadHandler.getBitmapByteSize((Bitmap)this.resource);
    default: 
      // The drawable form reports the wrapped result's size, since it holds no bitmap of its own.
      return ((ResourceLoadResult)this.source).getSize();
    }
  }
  
  @Override
  public final void recycle()
  {
    switch (this.kind)
    {
    case 0: 
      ((BitmapPool)this.source).put((Bitmap)this.resource);
      return;
    default: 
      ((ResourceLoadResult)this.source).recycle();
      return;
    }
  }
  
  @Override
  public final Class getResourceClass()
  {
    switch (this.kind)
    {
    case 0: 
      return Bitmap.class;
    default: 
      return BitmapDrawable.class;
    }
  }
  
  @Override
  public final Object get()
  {
    switch (this.kind)
    {
    case 0: 
      return (Bitmap)this.resource;
    default: 
      // A new BitmapDrawable is created on every call, around the wrapped result's current bitmap.
      return new BitmapDrawable((Resources)this.resource, (Bitmap)((ResourceLoadResult)this.source).get());
    }
  }
  
  @Override
  public final void initialize()
  {
    switch (this.kind)
    {
    case 0: 
      ((Bitmap)this.resource).prepareToDraw();
      return;
    default: 
      ResourceLoadResult localResourceLoadResult = (ResourceLoadResult)this.source;
      // The wrapped result is initialized only when it implements Initializable; otherwise nothing
      // happens.
      if ((localResourceLoadResult instanceof Initializable)) {
        ((Initializable)localResourceLoadResult).initialize();
      }
      return;
    }
  }
}
