/*
 * Function0 adapter that calls r() on the ComposerImpl it holds when invoked.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public final class ComposerInvoker implements Function0 {
   public final int selector;
   public final ComposerImpl composer;

   public ComposerInvoker(ComposerImpl composer, int i) {
      this.selector = i;
      this.composer = composer;
   }

   @Override
   public final Object invoke() {
      // Both the default branch and case 0 return composer.r(), so selector does not change the
      // result.
      switch (selector) {
         default: {
            return this.composer.r();
         }
         case 0: {
            return this.composer.r();
         }
      }
   }
}
