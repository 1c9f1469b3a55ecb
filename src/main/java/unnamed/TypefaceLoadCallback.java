/*
 * Font callback that hands either the retrieved typeface or the fallback typeface to its target,
 * unless it has been cancelled.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceLoadCallback extends FontLoadCallback {
   /**
    * Once true, both callbacks do nothing.
    */
   public boolean cancelled;
   public final Typeface typeface;
   public final TypefaceTarget callbackHolder;

   public TypefaceLoadCallback(TypefaceTarget callbackHolder, Typeface typeface) {
      this.typeface = typeface;
      this.callbackHolder = callbackHolder;
   }

   @Override
   public final void onFontRetrievalFailed(int reason) {
      // On failure, applies the fallback typeface given at construction.
      if (!this.cancelled) {
         this.callbackHolder.setTypeface(this.typeface);
      }

   }

   @Override
   public final void onFontRetrieved(Typeface typeface, boolean flag) {
      if (!this.cancelled) {
         this.callbackHolder.setTypeface(typeface);
      }

   }
}
