package unnamed;

public final class CharArraySequence
implements CharSequence {
    public String cached;
    public char[] chars;

    @Override
    public final char charAt(int n) {
        return this.chars[n];
    }

    @Override
    public final int length() {
        return this.chars.length;
    }

    @Override
    public final CharSequence subSequence(int n, int n2) {
        return new String(this.chars, n, n2 - n);
    }

    @Override
    public final String toString() {
        String string;
        String string2 = string = this.cached;
        if (string == null) {
            string2 = new String(this.chars);
            this.cached = string2;
        }
        return string2;
    }
}
