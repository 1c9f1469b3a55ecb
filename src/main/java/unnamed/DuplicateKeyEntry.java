/*
 * Holds a key that appeared twice, together with both of its values, and builds the
 * IllegalArgumentException that reports the clash.
 */
package unnamed;

public final class DuplicateKeyEntry {

    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyEntry(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException createDuplicateKeyException() {

       String keyText = String.valueOf(this.key);
       String firstText = String.valueOf(this.firstValue);
       String keyText2 = String.valueOf(this.key);
       String secondText = String.valueOf(this.secondValue);
       // 33 covers the 32-character prefix plus the first '=', 5 is the length of " and ", and 1
       // is the second '='.
       int capacity = SizeMath.sum(keyText.length(), 33, firstText.length(), 5, keyText2.length()) + 1 + secondText.length();
       StringBuilder builder = new StringBuilder(capacity);
       TextAppend.appendAll(builder, "Multiple entries with same key: ", keyText, "=", firstText);
       // For key a with values 1 and 2, the message reads "Multiple entries with same key: a=1 and
       // a=2".
       String message = TextJoin.appendAllToString(builder, " and ", keyText2, "=", secondText);
      return new IllegalArgumentException(message);
   }
}
