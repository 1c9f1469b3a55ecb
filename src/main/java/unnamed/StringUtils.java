/*
 * Reports a string as blank when null, empty, or only characters trim removes.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class StringUtils {

	private static final Pattern templateRegex = Pattern.compile("\\$\\{(.*?)\\}");

	public static boolean isBlank(String string) {
		return (string == null) || string.trim().isEmpty();
	}

}
