package unnamed;

// Picks the first stack getter class that can be loaded and instantiated, and falls back to a
// plain w34 when none of them can.
public abstract class StackGetterLoader {
    public static final String[] stackGetterClassNames = {
      "com.google.common.flogger.util.StackWalkerStackGetter",
      "com.google.common.flogger.util.JavaLangAccessStackGetter",
    };
    public static final w34 stackGetter;

    static {
        w34 candidate = null;
        for (String className : stackGetterClassNames) {
            try {
                // Any Throwable, including a missing class or wrong type, just moves on to the
                // next name; earlier names are preferred.
                candidate =
                        Class.forName(className)
                                .asSubclass(w34.class)
                                .getDeclaredConstructor()
                                .newInstance();
            } catch (Throwable thrown) {
                // Continue with the next class name, favoring earlier entries.
            }
            if (candidate != null) {
                break;
            }
        }
        // A plain w34 is the fallback when no listed class loads, so stackGetter is never null.
        stackGetter = (candidate != null) ? candidate : new w34();
    }
}
