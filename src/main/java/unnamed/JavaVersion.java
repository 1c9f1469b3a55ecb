/*
 * Works out the running Java major version once, at class load, from the java.version property. It
 * accepts both the old "1.x" scheme and the newer form where the first number is the major
 * version.
 */
package unnamed;

public abstract class JavaVersion {
   public static final int JAVA_MAJOR_VERSION;

   static {
      String version = System.getProperty("java.version");
      int major;
      try {
         // Splits into at most three parts: "1.8.0_292" gives 1, then 8 from the second part.
         // "11.0.2" gives 11.
         String[] parts = version.split("[._]", 3);
         major = Integer.parseInt(parts[0]);
         if(major == 1 && parts.length > 1) {
            major = Integer.parseInt(parts[1]);
         }
      } catch (NumberFormatException e) {
         major = -1;
      }

      if(major == -1) {
         // "17-ea" fails the first parse, so this scan keeps the leading digits "17". If there are
         // no leading digits, parseInt throws and major stays -1.
         try {
            // Fall back to the leading digits of the version string
            StringBuilder digits = new StringBuilder();
            for(int i = 0; i < version.length(); ++i) {
               char c = version.charAt(i);
               if(!Character.isDigit(c)) {
                  break;
               }

               digits.append(c);
            }

            major = Integer.parseInt(digits.toString());
         } catch (NumberFormatException e) {
            major = -1;
         }
      }

      // When neither parse succeeds, the version is taken to be 6.
      JAVA_MAJOR_VERSION = major != -1 ? major : 6;
   }

   public static boolean isJava9OrNewer() {
      boolean result;
      if(JAVA_MAJOR_VERSION >= 9) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
