/*
 * Keeps one shared instance for each distinct string value in a static map.
 */
package unnamed;

import java.util.HashMap;

public abstract class Unescaper {
    public static final HashMap internedStrings = new HashMap<>();

    public static String intern(String intern) {
        // The first string seen becomes the stored one, and later equal strings get that same
        // instance back.
        String value = (String) internedStrings.get(intern);
        // A null argument is stored and returned like any other key, since HashMap allows null
        // keys.
        if(value == null) {
            internedStrings.put(intern, intern);
            return intern;
        }

        return value;
    }
}
