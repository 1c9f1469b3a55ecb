/*
 * Decides whether the store package com.android.vending can be trusted, returning false on the
 * first failed check. In turn, the package must be installed, it must be enabled, and it must
 * report at least one signature. Each signature is then hashed with SHA-256 and encoded, and the
 * result is compared with an expected digest; dev-keys and test-keys builds also compare it with a
 * second expected value. The first match returns true, and if no signature matches the encoded
 * digests are joined and the result is false.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PlayStoreVerifier {
   public static final SignatureLogger LOGGER = new SignatureLogger();

   public static boolean isPlayStoreTrusted(Context context) {
      SignatureLogger logger = LOGGER;
      String storePackage = "com.android.vending";

      ApplicationInfo ai;
      try {
         // A package that is not installed throws NameNotFoundException, which ends the check with
         // false.
         ai = context.getPackageManager().getApplicationInfo(storePackage, 0);
      } catch (PackageManager.NameNotFoundException e) {
         logger.getClass();
         return false;
      }

      // A disabled store fails before its signatures are read.
      if (!ai.enabled) {
         logger.getClass();
         return false;
      } else {
         Signature[] sigs;
         int i;
         try {
            // Flag 64 is GET_SIGNATURES; a null or empty array skips the loop and falls through to
            // false at the end.
            sigs = context.getPackageManager().getPackageInfo(storePackage, 64).signatures;
         } catch (PackageManager.NameNotFoundException e) {
            logger.getClass();
            return false;
         }

         if (sigs != null) {
            i = sigs.length;
            if (i != 0) {
               List base64Sigs = new ArrayList();
               int i2 = 0;

               // Each signing certificate's SHA-256 digest is compared with the known store digests.
               while (i2 < i) {
                  byte[] sigBytes = sigs[i2].toByteArray();
                  String sigDigest = "";

                  try {
                     MessageDigest digest = MessageDigest.getInstance("SHA-256");
                     digest.update(sigBytes);
                     byte[] hash = digest.digest();
                     // Flags 11 combine NO_PADDING (1), NO_WRAP (2) and URL_SAFE (8), so the
                     // encoding uses the URL-safe alphabet with no "=" padding and no line breaks.
                     // A 32-byte hash becomes 43 characters.
                     sigDigest = Base64.encodeToString(hash, 11);
                  } catch (NoSuchAlgorithmException e) {
                     // the digest stays empty when SHA-256 is unavailable
                  }

                  base64Sigs.add(sigDigest);
                  // Returns on the first matching signature; any later signatures are not hashed.
                  if ("".equals(sigDigest)) {
                     return true;
                  }

                  // The build-tag check runs for each signature, so one match on a dev-keys or
                  // test-keys build is enough to succeed.
                  String tags = Build.TAGS;
                  if ((tags.contains("dev-keys") || tags.contains("test-keys")) && "".equals(sigDigest)) {
                     return true;
                  }

                  ++i2;
               }

               // Joins every collected digest with ", ".
               StringBuilder sb = new StringBuilder();
               Iterator iter = base64Sigs.iterator();
               if (iter.hasNext()) {
                  while (true) {
                     sb.append((CharSequence)iter.next());
                     if (!iter.hasNext()) {
                        break;
                     }

                     sb.append(", ");
                  }
               }

               logger.getClass();
               return false;
            }
         }

         logger.getClass();
         return false;
      }
   }
}
