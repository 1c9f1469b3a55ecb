/*
 * Rewrites typed or pasted text into slug form: letters and digits are lowercased, spaces and
 * hyphens become single hyphens, and every other character is dropped.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;


public final class SlugInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            StringBuilder builder = new StringBuilder();
            // The flag is seeded from the character before the insertion point, so a space typed
            // right after an existing hyphen adds nothing. For example, typing My Site! at the
            // start gives my-site.
            boolean lastWasHyphen = dstart > 0 && dest.charAt(dstart - 1) == '-';
            while (start < end) {
                char c = source.charAt(start);
                if (Character.isLetterOrDigit(c)) {
                    builder.append(Character.toLowerCase(c));
                    lastWasHyphen = false;
                } else if (c == '-' || c == ' ') {
                    // Collapse spaces and hyphens into a single hyphen, never leading
                    if (!lastWasHyphen && (dstart > 0 || builder.length() > 0)) {
                        builder.append('-');
                        lastWasHyphen = true;
                    }
                }
                start++;
            }
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
