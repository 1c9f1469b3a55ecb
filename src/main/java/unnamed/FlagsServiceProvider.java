/*
 * Class initialization picks the FlagsService for the process once and exposes it as a static
 * field. The lookup runs with disk reads allowed by StrictMode.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class FlagsServiceProvider {
   public static final FlagsService flagsService;

   static {
      // Uses the single registered service if present, otherwise the default one.
      StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
      FlagsService service;
      try {
         Iterator iterator;
         try {
            // This list is built from a zero-length array, so hasNext() is false and the default
            // FlagsService below is used.
            iterator = Arrays.asList(new FlagsService[0]).iterator();
         } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
         }

         if (iterator.hasNext()) {
            service = (FlagsService)iterator.next();
            // Guards against a second service following the first.
            Checks.checkState("Expected at most one FlagsService", !iterator.hasNext());
         } else {
            service = null;
         }
      } finally {
         // Restores the caller's thread policy even if the lookup throws, so the relaxed disk-read
         // setting does not outlive this block.
         StrictMode.setThreadPolicy(policy);
      }

      if (service == null) {
         service = new FlagsService();
      }

      flagsService = service;
   }
}
