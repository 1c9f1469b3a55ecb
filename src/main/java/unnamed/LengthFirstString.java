/*
 * Wraps a string so that sorting puts shorter strings first and breaks ties lexicographically,
 * with value equality on the text and a quoted string form.
 */
package unnamed;

import java.util.Arrays;

public final class LengthFirstString implements Comparable {
    public final String text;

    public LengthFirstString(String text) {
        this.text = text;
    }

    @Override
    public final int compareTo(Object obj) {
        LengthFirstString other = (LengthFirstString) obj;
        String text = this.text;
        String otherText = other.text;
        if (text.length() != otherText.length()) {
            // Lengths decide first: "zz" against "abc" gives 2 - 3 = -1, so "zz" sorts before it
            // even though it is lexicographically greater.
            return text.length() - otherText.length();
        }
        return text.compareTo(otherText);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LengthFirstString.class != obj.getClass()) {
            return false;
        }
        return this.text.equals(((LengthFirstString) obj).text);
    }

    @Override
    public final int hashCode() {
        // Mixes a constant with the text, so equal texts give equal hashes, consistent with
        // equals.
        return Arrays.hashCode(new Object[]{3, this.text});
    }

    @Override
    public final String toString() {
        return "\"" + this.text + "\"";
    }
}
